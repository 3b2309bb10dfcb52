/*
 * Process-wide client for the ADAS functions of the SDK service. A single instance, made by get(),
 * turns each public call into one call on the IHikSDKService returned by ManagerBase.getService().
 * Every method follows the same path: no service gives a failure value, a RemoteException is
 * logged and followed by resetService(), and otherwise the service's answer is returned unchanged.
 * ADASStateCheck and ADASFuncControl first validate their argument with ADASInfo's check methods,
 * so input those checks reject never reaches the service.
 */
package android.vehicle.can;

import android.content.Context;
import android.os.RemoteException;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.manager.ManagerBase;
import com.ixvavia.sdk.utils.Logger;

public class ADASManager extends ManagerBase {
	private static final String TAG = "ADASManager";
	
	public static final int ADAS_SPEED_REQUEST_TYPE_LDWS = 1;
	public static final int ADAS_SPEED_REQUEST_TYPE_FCWS = 2;
	
	
	private static ADASManager mADASManager = null;
	
	/**
	 * instanceLock guarantees one instance. A RuntimeException from the constructor is logged
	 * and null is returned, so callers must null-check; the next call tries construction
	 * again.
	 */
	public static ADASManager get(Context context){
		synchronized (instanceLock) {
			if (mADASManager == null) {
				try {
					mADASManager = new ADASManager(context);
				}catch(RuntimeException e){
					Logger.getLogger().e("Create ADASManager RuntimeException : " + e.getMessage());
				}catch (Exception ex) {
					Logger.getLogger().e("Create ADASManager error : " + ex.getMessage());
				}
			}
			return mADASManager;
		}
	}
	
	/**
	 * The constructor is private, so get() is the only way to make an instance.
	 */
	private ADASManager(Context context) {
		super(context);
		Logger.getLogger().d("new ADASManager");
	}

	@SuppressWarnings("unused")
	public boolean attachADASInfoObserver(IADASInfoChangeObserver observer){
		
		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				// The observer is passed through as is. false covers three cases: no service, a
				// failed remote call, or the service's own refusal.
				return service.attachADASInfoObserver(observer);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in attachADASInfoObserver(), resetService" + e.getMessage());
				resetService();
			}
			return false;
		}
	}
	
	@SuppressWarnings("unused")
	public boolean detachADASInfoObserver(IADASInfoChangeObserver observer){
		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				return service.detachADASInfoObserver(observer);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in detachADASInfoObserver(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	@SuppressWarnings("unused")
	public boolean ADASLDWSControl(int status){
		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				// status is forwarded without a range check, unlike the arguments of
				// ADASStateCheck and ADASFuncControl. ADASFCWSControl and ADASBAWSControl work the
				// same way.
				return service.ADASLDWSControl(status);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in ADASLDWSControl(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	@SuppressWarnings("unused")
	public boolean ADASFCWSControl(int status){
		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				return service.ADASFCWSControl(status);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in ADASFCWSControl(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	@SuppressWarnings("unused")
	public boolean ADASBAWSControl(int status){
		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				return service.ADASBAWSControl(status);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in ADASBAWSControl(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	@SuppressWarnings("unused")
	public int ADASStateCheck(int checkType){
		// Integer.MIN_VALUE comes back for an invalid type, a missing service or a remote failure,
		// so a caller can't tell these cases apart. It is also the marker ADASInfo uses for unset
		// values. For example, checkType 4 returns it without any service call.
		if(!ADASInfo.isValidCheckCommand(checkType)){
			Logger.getLogger().e("ADASStateCheck checkType is Invalid . checkType : " + checkType);
			return Integer.MIN_VALUE;
		}
		IHikSDKService service = getService();
		if (service == null) {
			return Integer.MIN_VALUE;
		} else {
			try {
				return service.ADASStateCheck(checkType);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in ADASStateCheck(), resetService" + e.getMessage());
				resetService();
			}
		}
		return Integer.MIN_VALUE;
	}
	
	@SuppressWarnings("unused")
	public boolean ADASFuncControl(int cmdID, int parameter){
		// Only cmdID is validated, and parameter goes through unchecked. For example, cmdID 0x21
		// with parameter 20 reaches the service even though checkIsValidSpeedForLDWS(20) is false.
		if(!ADASInfo.isValidCommand(cmdID)){
			Logger.getLogger().e("ADASFuncControl cmdID is Invalid . cmdID : " + cmdID);
			return false;
		}
		IHikSDKService service = getService();
		if (service == null) {
			return false;
		} else {
			try {
				return service.ADASFuncControl(cmdID, parameter);
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in ADASFuncControl(), resetService" + e.getMessage());
				resetService();
			}
			return false;
		}
	}
	
	@SuppressWarnings({"unused", "UnusedReturnValue"})
	public ADASInfo getADASInfoStatus(){
		IHikSDKService service = getService();
		if (service == null) {
			return null;
		} else {
			try {
				// When the service is in another process, ADASInfo.CREATOR rebuilds the result.
				// null means there was no service or the call failed.
				return service.getADASInfoStatus();
			}catch (RemoteException e){
				Logger.getLogger().e("Dead object in getADASInfoStatus(), resetService" + e.getMessage());
				resetService();
			}
			return null;
		}
	}
}
