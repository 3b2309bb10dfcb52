/*
 * Gives access to the vehicle's BCM state through the shared IHikSDKService: a one-shot read of
 * BCMInfo, plus attaching and detaching an IBCMInfoChangeObserver for change callbacks. It follows
 * the same singleton and failure pattern as AirConditionerManager. Each method calls getService
 * once and makes one remote call; on a RemoteException it logs the error, calls resetService and
 * returns a default value.
 */
package com.ixvavia.sdk.manager;

import android.content.Context;
import android.os.RemoteException;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.bcm.BCMInfo;
import com.ixvavia.sdk.bcm.IBCMInfoChangeObserver;
import com.ixvavia.sdk.utils.Logger;

public class BCMManager extends ManagerBase {

	private static final String TAG = "BCMManager";
	private static BCMManager sBCMManager = null;
	
	/**
	 * 获取BCMManager
	 */
	public static BCMManager get(Context context) {
		// This is the same lazy singleton as AirConditionerManager.get. A failed construction
		// leaves the field null, so this call returns null and the next call tries again.
		synchronized (instanceLock) {
			if (sBCMManager == null) {
				try {
					sBCMManager = new BCMManager(context);
				} catch (RuntimeException e) {
					Logger.getLogger().e("Create BCMManager RuntimeException : " + e.getMessage());
				} catch (Exception e) {
					Logger.getLogger().e("Create BCMManager error : " + e.getMessage());
				}
			}
			return sBCMManager;
		}
	}
	
	private BCMManager(Context context) {
		super(context);
		Logger.getLogger().d("new " + TAG);
	}
	
	/**
	 * 获取车辆BCM信息
	 */
	public BCMInfo getBCMInfo() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.getBCMInfo();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in getBCMInfo()" + ", resetService" + e.getMessage());
				resetService();
			}
		}
		// A null result means either that no service was available or that the remote call failed,
		// so callers must check for null before using it.
		return null;
	}
	
	/**
	 * Returns the service's own result, but false also covers a missing service and a
	 * RemoteException, so false does not show whether the observer was registered.
	 */
	public boolean attachBCMObserver(IBCMInfoChangeObserver observer) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.attachBCMObserver(observer);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in attachBCMObserver()" + ", resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	public boolean detachBCMObserver(IBCMInfoChangeObserver observer) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.detachBCMObserver(observer);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in detachBCMObserver()" + ", resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
}
