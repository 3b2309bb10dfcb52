package com.ixvavia.sdk.bluetooth;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.ServiceManager;
import android.os.SystemClock;

import com.ixvavia.sdk.utils.Logger;

public class ManagerBase {
	protected static final String TAG = "ManagerBase";
	private static final String HIK_MERCURY_BT_SERVICE_NAME = "hik_mercury_bt_service";
	protected static Object instanceLock = new Object();
	protected Object serviceLock = new Object();
	protected IBluetoothService mService;
	protected Context mContext;

	/**
	 * 构造方法
	 * @param context 上下文
	 */
	protected ManagerBase(Context context) {
		mContext = context;
		if(mContext == null){
			throw new IllegalArgumentException("ManagerBase context is null!");
		}

		// Runs after the context check because getService uses mContext to start the service.
		if (getService() == null) {
			throw new RuntimeException("HIK BT service not available!");
		}
		Logger.getLogger().d("new ManagerBase");
	}

	/**
	 * 重置并重新获取 Service 对象
	 * @return Service 对象
	 */
	protected IBluetoothService resetService() {
		// Clearing the cache under serviceLock stops a concurrent getService from returning the
		// old binder.
		synchronized (serviceLock) {
			mService = null;
			return getService();
		}
	}


	/**
	 * 获取 Service
	 * @return Service
	 */
	protected IBluetoothService getService() {
		synchronized (serviceLock) {
			if (mService != null) {
				return mService;
			}
			IBinder aServiceBinder = ServiceManager
					.getService(HIK_MERCURY_BT_SERVICE_NAME);
			// If the service is not registered, it is started and looked up once more after 100 ms,
			// as the start is asynchronous; a null result leaves mService null so the next call
			// tries again.
			if (null == aServiceBinder) {
				// 服务未注册时先尝试启动蓝牙服务
				Intent aIntent = new Intent();
				aIntent.setAction("android.intent.action.START_BT_SERVICE");
				aIntent.addCategory("android.intent.category.BT");
				aIntent.setPackage("com.ixvavia.bluetooth");
				mContext.startService(aIntent);
				SystemClock.sleep(100);
				aServiceBinder = ServiceManager.getService(HIK_MERCURY_BT_SERVICE_NAME);
				if (aServiceBinder != null) {
					mService = IBluetoothService.Stub.asInterface(aServiceBinder);
				}
			}else{
				mService = IBluetoothService.Stub.asInterface(aServiceBinder);
			}
			return mService;
		}
	}
}
