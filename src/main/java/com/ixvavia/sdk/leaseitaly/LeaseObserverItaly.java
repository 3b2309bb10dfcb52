package com.ixvavia.sdk.leaseitaly;

import android.os.RemoteException;

/**
 * Gives every observer callback an empty body, so a listener can extend this Stub and override
 * only the events it needs; events it does not override are dropped.
 */
public abstract class LeaseObserverItaly extends ILeaseObserverItaly.Stub {
	
	@Override
	public void onLeaseReportHeartbeat(String carId, String version) throws RemoteException {}
	
	@Override
	public void onLeaseReportCard(int cardID) throws RemoteException {}
	
	@Override
	public void onCleanAdminResult(int result) throws RemoteException{}
	
	@Override
	public void onLeaseModeChange(int leaseStatus) throws RemoteException {}
}
