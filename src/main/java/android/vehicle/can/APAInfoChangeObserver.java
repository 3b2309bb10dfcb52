/*
 * Base class for APA event callbacks. It extends the AIDL stub IAPAInfoChangeObserver.Stub with an
 * empty body for every callback, so a subclass overrides only what it needs and other events are
 * dropped. Register an instance with APAManager.attachAPAInfoChangeObserver and remove it with
 * detachApaInfoChangeObserver. Each callback delivers one int whose meaning is set by the service.
 */
package android.vehicle.can;

import android.os.RemoteException;

/**
* <p>On received information from the can bus. The program can get the apa reported values by overwriting this class(onXXXX method).</p>
*/
public abstract class APAInfoChangeObserver extends IAPAInfoChangeObserver.Stub {
	
	/**
	 * Callbacks from another process arrive on a Binder thread, so UI work must be posted to the
	 * main thread.
	 */
	@Override
	public void onAPAStatus(int apaStatus) throws RemoteException {

	}

	@Override
	public void onValidCarport(int validCarport) throws RemoteException {

	}

	@Override
	public void onAPAHintMsgPosition(int apaHintMsgPosition) throws RemoteException {
		
	}

	@Override
	public void onDriverSelectCarport(int driverSelectCarport) throws RemoteException {
		
	}

	@Override
	public void onLeftCarportType(int leftCarportType) throws RemoteException {
		
	}

	@Override
	public void onRightCarportType(int rightCarportType) throws RemoteException {
		
	}

	@Override
	public void onAPAWorkModeStatus(int workModeStatus) throws RemoteException {
		
	}

	@Override
	public void onAPAHintMsg(int apaHintMsg) throws RemoteException {
		
	}

	@Override
	public void onFrontRadarLevel(int frontRadarLevel) throws RemoteException {
		
	}

	@Override
	public void onBackRadarLevel(int backRadarLevel) throws RemoteException {
		
	}

	@Override
	public void onFrontRaderRangingValue(int frontRaderRangingValue) throws RemoteException {
		
	}

	@Override
	public void onBackRaderRangingValue(int backRaderRangingValue) throws RemoteException {
		
	}

	@Override
	public void onUpdateUI(int updateUI) throws RemoteException {
		
	}

	@Override
	public void onAPATestStatus(int apaTestStatus) throws RemoteException {
		
	}

	@Override
	public void onAPACameraStatus(int apaCameraStatus) throws RemoteException {
		
	}
}
