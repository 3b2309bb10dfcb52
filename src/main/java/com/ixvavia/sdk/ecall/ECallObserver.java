/*
 * Gives both callbacks empty bodies, so a subclass overrides only the event it needs and ignores
 * the other.
 */
package com.ixvavia.sdk.ecall;

import android.os.RemoteException;

public abstract class ECallObserver extends IECallObserver.Stub {

	@Override
	public void onECallServerStatusChange(int ecallServer) throws RemoteException {
		
	}

	@Override
	public void onECallPhoneStatusChange(int callStatus, String ringingNumer) throws RemoteException {
		
	}
}
