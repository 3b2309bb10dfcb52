/*
 * Base class for receiving ADAS events from the service. It extends the AIDL stub
 * IADASInfoChangeObserver.Stub and gives every callback an empty body, so a subclass overrides
 * only the events it needs and the rest are ignored. An instance is registered with
 * ADASManager.attachADASInfoObserver and removed with detachADASInfoObserver. Callbacks from
 * another process arrive on a Binder thread, not the main thread.
 */
package android.vehicle.can;

import android.os.RemoteException;

/**
* <p>On received information from the can bus. The program can get the adas reported values by overwriting this class(onXXXX method).</p>
*/
public abstract class ADASInfoChangeObserver extends IADASInfoChangeObserver.Stub {
	
	/**
	 * The RemoteException clause comes from the AIDL interface, and an override need not throw it.
	 */
	@Override
	public void onLDWSSwitchStatusChange(int status) throws RemoteException {
		
	}

	@Override
	public void onFCWSSwitchStatusChange(int status) throws RemoteException {
		
	}

	@Override
	public void onBAWSSwitchStatusChange(int status) throws RemoteException {
		
	}

	@Override
	public void onLaneDetectStatusChange(int status) throws RemoteException {
		
	}

	@Override
	public void onLaneOffsetWarningStatusChange(int status) throws RemoteException {
		
	}

	@Override
	public void onLaneMarginLeftChange(float status) throws RemoteException {
		
	}

	@Override
	public void onLaneMarginRightChange(float status) throws RemoteException {
		
	}

	@Override
	public void onVehicleDetectStatusChange(int status) throws RemoteException {
		
	}

	@Override
	public void onCrashTimeValueChange(float status) throws RemoteException {
		
	}

	@Override
	public void onFCWSDistanceLevelChange(int status) throws RemoteException {
		
	}

	@Override
	public void onErrorInformationStatusChange(int status) throws RemoteException {
		
	}

	@Override
	public void onInvalidInformationValueChange(int status) throws RemoteException {
		
	}

	@Override
	public void onFunctionExecResult(int cmdID, int status) throws RemoteException {
		
	}

	@Override
	public void onADASEnableStateChange(boolean status) throws RemoteException {
		
	}

	@Override
	public void onADASLDWSStartSpeedReport(int startSpeed) throws RemoteException {
		
	}

	@Override
	public void onADASFCWSStartSpeedReport(int startSpeed) throws RemoteException {
		
	}

	/**
	 * The three strings arrive as separate arguments, and nothing here stores them into an
	 * ADASInfo.
	 */
	@Override
	public void onADASVersionReport(String modeType, String hardwareVersion, String softwareVersion) throws RemoteException {
		
	}

}
