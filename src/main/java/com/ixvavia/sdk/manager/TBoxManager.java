/*
 * Client-side wrapper for the T-box call functions of the system service: starting, ending and
 * answering calls, confirming updates, and attaching or detaching observers. Each remote method
 * fetches the cached proxy, forwards the call, and on a RemoteException resets the proxy and
 * returns false. GetCallNumber reads a system property directly instead of going through the
 * service. The single instance is created lazily under the creation lock that all managers share.
 */
package com.ixvavia.sdk.manager;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemProperties;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.tbox.ITBoxObserver;
import com.ixvavia.sdk.utils.Logger;

public class TBoxManager extends ManagerBase {
	private static final String TAG = "TBoxManager";
	
	private static TBoxManager sTBoxManager = null;
	/**
	 * Returns the shared instance and builds it on first use. If the constructor throws, the error
	 * is logged and null is returned, and a later call retries.
	 */
	public static TBoxManager get(Context ctx) {
		synchronized(instanceLock) {
			if (sTBoxManager == null) {
				try {
					sTBoxManager = new TBoxManager(ctx);
				} catch (RuntimeException e) {
					Logger.getLogger().e("Create TBoxManager RuntimeException : " + e.getMessage());
				} catch (Exception e) {
					Logger.getLogger().e("Create TBoxManager error : " + e.getMessage());
				}
			}
			return sTBoxManager;
		}
	}
	
	private TBoxManager(Context context) {
		super(context);
		Logger.getLogger().d("new TBoxManager");
	}
	
	public boolean StartTCall() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.StartTCall();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in StartTCall( ), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	public boolean EndTCall() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.EndTCall();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in EndTCall(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	public boolean AnswerTCall() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.AnswerTCall();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in AnswerTCall(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	/**
	 * confirmMsg is forwarded without any local check.
	 */
	public boolean UpdateConfirm(int confirmMsg) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.UpdateConfirm(confirmMsg);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in UpdateConfirm(confirmMsg), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	/**
	 * Needs no service or proxy, so it works while the binder is unavailable. SystemProperties.get
	 * returns an empty string when the property is unset.
	 */
	public String GetCallNumber() {
		return SystemProperties.get("persist.service.callnumber");
	}

	/**
	 * The observer is passed to the remote service. false means either a refusal or an unreachable
	 * service.
	 */
	public boolean attachTBoxInfoObserver(ITBoxObserver observer) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.attachTBoxObserver(observer);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in attachTBoxObserver(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	/**
	 * false does not show whether the observer was never attached or the service could not be
	 * reached.
	 */
	public boolean detachTBoxInfoObserver(ITBoxObserver observer) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.detachTBoxObserver(observer);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in detachTBoxObserver(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
}
