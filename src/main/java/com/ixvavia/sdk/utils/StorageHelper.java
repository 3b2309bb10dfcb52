/*
 * Reports whether the USB disk volume at Constants.MEDIA_USB_PATH is mounted. It asks the "mount"
 * system service for the volume state, and every way that can fail collapses into MEDIA_REMOVED.
 */
package com.ixvavia.sdk.utils;

import android.os.Environment;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.storage.IMountService;
import android.util.Log;

import com.ixvavia.sdk.common.Constants;

public class StorageHelper {
	private static final String TAG = "StorageHelper";
	
	/**
	 * Any state other than MEDIA_MOUNTED, for example "unmounted" or "checking", is logged and
	 * treated as not mounted.
	 */
	public static boolean isUDiskMount() {
		String uDiskStatus = getExternalUDiskStorageState();
		if(Environment.MEDIA_MOUNTED.equals(uDiskStatus)){
			return true;
		} else {
			Log.e(TAG, "UDisk mount status: " + uDiskStatus);
			return false;
		}
	}

	public static String getExternalUDiskStorageState() {
		return getMediaState(Constants.MEDIA_USB_PATH);
	}
	
	/**
	 * Overwritten on every getMediaState call and shared across threads without locking. It only
	 * caches the most recent lookup.
	 */
	private static IMountService mMntSvc = null;
	/**
	 * Returns null when the "mount" service is not registered, which getMediaState maps to
	 * MEDIA_REMOVED.
	 */
	static IMountService getMs() {
		IBinder service = ServiceManager.getService("mount");
		if (service != null) {
			return IMountService.Stub.asInterface(service);
		} else {
			return null;
		}
	}

	static String getMediaState(String path) {
		try {
			mMntSvc = getMs();
			if(mMntSvc == null){
				return Environment.MEDIA_REMOVED;
			}
			return mMntSvc.getVolumeState(path);
		} catch (RemoteException e) {
			return Environment.MEDIA_REMOVED;			
		} catch (Exception e){
			return Environment.MEDIA_REMOVED;
		}
	}
}
