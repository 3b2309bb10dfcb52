/*
 * Shared plumbing for the manager classes. It holds the Context and a lazily fetched proxy to the
 * binder service registered as "hiksdk". getService returns the cached proxy or asks
 * ServiceManager for it, and resetService clears it after a failed remote call.
 */
package com.ixvavia.sdk.manager;

import android.content.Context;
import android.os.IBinder;
import android.os.ServiceManager;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.utils.Logger;

public class ManagerBase {
	protected static final String TAG = "ManagerBase";
	
	/**
	 * Static, so every subclass's get() synchronizes on this one object, and managers are built
	 * one at a time.
	 */
	protected static Object instanceLock = new Object();	// 单例对象锁
	/**
	 * Per instance, and guards mService for getService and resetService.
	 */
	protected Object serviceLock = new Object();			// Service对象锁
	
	protected IHikSDKService mService = null;
	protected Context mContext = null;
	
	protected ManagerBase(Context context) {
		mContext = context;
		if (mContext == null) {
			throw new IllegalArgumentException("ManagerBase context is null!");
		}
		// Also primes the proxy cache. The subclass get() methods catch this exception and return
		// null.
		if (getService() == null) {
			throw new RuntimeException("HIK SDK service not available!");
		}
		Logger.getLogger().d("new ManagerBase");
	}
	
	protected IHikSDKService resetService() {
		synchronized(serviceLock) {
			mService = null;
			return getService();
		}
	}
	
	protected IHikSDKService getService() {
		synchronized(serviceLock) {
			if (mService != null) {
				return mService;
			} else {
				// If the service is not registered, mService stays null and null is returned, so
				// the next call queries again.
				final IBinder b = ServiceManager.getService("hiksdk");
				if (b != null) {
					mService = IHikSDKService.Stub.asInterface(b);
				}
				return mService;
			}
		}
	}
}
