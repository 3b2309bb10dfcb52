/*
 * Process-wide client for the APA functions of the SDK service, built the same way as ADASManager.
 * get() makes a single instance under instanceLock, and each method makes one call on the
 * IHikSDKService from ManagerBase.getService(). A missing service or a RemoteException yields
 * false; for a RemoteException the method first logs and calls resetService(). No method here
 * checks its arguments: values go to the service as given, and the service decides what they mean.
 */
package android.vehicle.can;

import android.content.Context;
import android.os.RemoteException;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.manager.ManagerBase;
import com.ixvavia.sdk.utils.Logger;

public class APAManager extends ManagerBase {
	private static final String TAG = "APAManager";
 	
	private static APAManager mAPAManager;
	
	/**
	 * The constructor is private, so instances come only from get(), which holds instanceLock from
	 * ManagerBase.
	 */
	private APAManager(Context context) {
		super(context);
	}
	/**
	 * A RuntimeException during construction is logged and null is returned. A
	 * later call tries construction again.
	 */
	public static APAManager get(Context context) {
		synchronized (instanceLock) {
			if (mAPAManager == null) {
				try {
					mAPAManager = new APAManager(context);
				}catch(RuntimeException e){
					Logger.getLogger().e("Create APAManager RuntimeException : " + e.getMessage());
				}catch (Exception ex) {
					Logger.getLogger().e("Create APAManager error : " + ex.getMessage());
				}
			}
			return mAPAManager;
		}
	}


	/**
	 * Sends the fixed value 1 to canApaSetOnOff. openApa sends 3 and closeApa sends 2, and
	 * otherwise the three methods are the same.
	 */
	public boolean initApa() {

		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				return service.canApaSetOnOff(1);
			}catch (RemoteException e){
				// This log text says trunOnOffApa, the same string openApa and closeApa use, so a
				// log line alone doesn't show which of the three failed.
				Logger.getLogger().e("Dead object in trunOnOffApa(), resetService" + e.getMessage());
				resetService();
			}
			return false;
		}
	}

	public boolean openApa() {
		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				return service.canApaSetOnOff(3);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in trunOnOffApa(), resetService" + e.getMessage());
				resetService();
			}
			return false;
		}
	}

	public boolean closeApa() {
		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				return service.canApaSetOnOff(2);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in trunOnOffApa(), resetService" + e.getMessage());
				resetService();
			}
			return false;
		}
	}

	/**
	 * acceptOrNot goes to canApaAlert unchanged. The work-mode, carport-type and test methods
	 * below pass their arguments through the same way.
	 */
	public boolean apaAlertAcceptOrNot(int acceptOrNot) {
		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				return service.canApaAlert(acceptOrNot);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in apaAlertAcceptOrNot(), resetService" + e.getMessage());
				resetService();
			}
			return false;
		}
	}

	public boolean apaWorkMode(int workMode) {
		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				return service.canApaSetWorkMode(workMode);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in setApaWorkMode(), resetService" + e.getMessage());
				resetService();
			}
			return false;
		}
	}

	public boolean apaFindCarpotType(int findCarpotType) {
		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				return service.canApaSetInType(findCarpotType);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in setApaInType(), resetService" + e.getMessage());
				resetService();
			}
			return false;
		}
	}

	public boolean apaOutCarportType(int outCarportType) {
		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				return service.canApaSetOutType(outCarportType);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in setApaOutType(), resetService" + e.getMessage());
				resetService();
			}
			return false;
		}
	}

	/**
	 * Both parameters go to canApaTest in the order given.
	 */
	public boolean apaTest(int param1, int param2) {
		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				return service.canApaTest(param1,param2);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in apaTest(), resetService" + e.getMessage());
				resetService();
			}
			return false;
		}
	}

	/**
	 * Calls canApaSelCarport, which is a different service call from the canApaSetInType used by
	 * apaFindCarpotType.
	 */
	public boolean apaEnterCarportType(int carportType) {
		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				return service.canApaSelCarport(carportType);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in setApaCarport(), resetService" + e.getMessage());
				resetService();
			}
			return false;
		}
	}

	@SuppressWarnings("unused")
	public boolean attachAPAInfoChangeObserver(IAPAInfoChangeObserver observer){

		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				// The observer goes to the service as is. false covers three cases: no service, a
				// failed call, or a refusal by the service.
				return service.attachAPAInfoChangeObserver(observer);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in attachAPAInfoChangeObserver(), resetService" + e.getMessage());
				resetService();
			}
			return false;
		}
	}

	@SuppressWarnings({"unused", "UnusedReturnValue"})
	public boolean detachApaInfoChangeObserver(IAPAInfoChangeObserver observer){
		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				// The method is spelled with "Apa", unlike attachAPAInfoChangeObserver, and
				// matches the name of the service method it calls.
				return service.detachApaInfoChangeObserver(observer);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in detachApaInfoChangeObserver(), resetService" + e.getMessage());
				resetService();
			}
			return false;
		}
	}

}
