/*
 * Client for a service in the same process: the binder itself is cast to ServiceInterface, and the
 * callback given here is registered with it.
 */
package com.ixvavia.sdk.communication;

import android.content.Context;
import android.os.IBinder;

public abstract class LocalClient extends Client {
	protected ServiceInterface mInterface;
	private boolean mIsRegister = false;
	private ClientCallback mCallback = null;
	
	public LocalClient(Context context, ClientCallback callback) {
		super(context);
		mCallback = callback;
	}

	@Override	
	public void onServerConnected(IBinder service) {
		// The service's binder must implement ServiceInterface, or this cast throws.
		mInterface = (ServiceInterface) service;
	}

	@Override
	public void onServerDisconnected() {
		mInterface = null;
		mIsRegister = false;
	}
	
	@Override
	public void Destroy() {
		mCallback = null;
		mInterface = null;
		mIsRegister = false;
	}
	
	public void RegisterClient() {
		// Before the connection is up this does nothing and mIsRegister stays false.
		if (isConnected()) {
			mIsRegister = mInterface.RegisterClient(mCallback);
		}
	}
	
	public void UnRegisterClient() {
		// Unregisters only after a successful registration.
		if (mIsRegister) {
			mInterface.UnRegisterClient();
			mIsRegister = false;
		}
	}
}
