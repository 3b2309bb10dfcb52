/*
 * Supplies empty bodies for both lease callbacks, so a subclass overrides only the events it cares
 * about.
 */
package com.ixvavia.sdk.lease;

import android.os.RemoteException;

public abstract class LeaseObserver extends ILeaseObserver.Stub {

	@Override
	public void onReturnCarResultChange(int result) throws RemoteException {
		
	}

	@Override
	public void onLeaseCarStatusChange(int result, int memberID) throws RemoteException {
		
	}
}
