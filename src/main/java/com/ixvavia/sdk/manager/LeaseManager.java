/*
 * Client-side wrapper for the lease functions of the system service that ManagerBase looks up.
 * Each method fetches the cached binder proxy, forwards the call without changing it, and on a
 * RemoteException drops the cached proxy so the next call looks it up again. A failure collapses
 * to a fixed value that depends on the return type: null, false, -1 or Integer.MIN_VALUE. The
 * single instance is created lazily under the creation lock that all managers share.
 */
package com.ixvavia.sdk.manager;

import android.content.Context;
import android.os.RemoteException;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.gps.GPSInfoParcel;
import com.ixvavia.sdk.lease.ILeaseObserver;
import com.ixvavia.sdk.utils.Logger;

public class LeaseManager extends ManagerBase{
	private static final String TAG = "LeaseManager";
	
	private static LeaseManager sLeaseManager = null;
	/**
	 * Returns the shared instance and builds it on first use. If the constructor throws, for
	 * example because the service is not registered yet, the error is logged and null is returned.
	 * sLeaseManager stays null, so the next call tries again.
	 */
	public static LeaseManager get(Context ctx) {
		synchronized(instanceLock) {
			if (sLeaseManager == null) {
				try {
					sLeaseManager = new LeaseManager(ctx);
				} catch (RuntimeException e) {
					Logger.getLogger().e("Create LeaseManager RuntimeException : " + e.getMessage());
				} catch (Exception e) {
					Logger.getLogger().e("Create LeaseManager error : " + e.getMessage());
				}
			}
			return sLeaseManager;
		}
	}
	
	private LeaseManager(Context context) {
		super(context);
		Logger.getLogger().d("new LeaseManager");
	}	
	
	public GPSInfoParcel getMinorGPS() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.getMinorGPS();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in getMinorGPS(), resetService" + e.getMessage());
				// The failed call is not retried. resetService clears the cached proxy and looks
				// up a fresh one, and this call falls through to return null.
				resetService();
			}
		}
		return null;
	}
	
	public boolean ReturnCar() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.ReturnCar();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in ReturnCar(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	public boolean LeaseCar() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.LeaseCar();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in LeaseCar(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	public int GetLeaseMerberID() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.GetLeaseMerberID();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in GetLeaseMerberID(), resetService" + e.getMessage());
				resetService();
			}
		}
		// -1 is returned when the service is missing or the remote call threw.
		return -1;
	}
	
	public int GetLeaseStatus() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.GetLeaseStatus();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in GetLeaseStatus(), resetService" + e.getMessage());
				resetService();
			}
		}
		// Integer.MIN_VALUE marks a missing service or a failed call. This differs from the -1
		// that GetLeaseMerberID uses.
		return Integer.MIN_VALUE;
	}
	
	/**
	 * The observer is passed to the remote service. false means either the service refused it or
	 * the service could not be reached.
	 */
	public boolean attachLeaseInfoObserver(ILeaseObserver observer) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.attachLeaseInfoObserver(observer);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in attachLeaseInfoObserver(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	/**
	 * Detaching goes through the same service method family as attaching. A false result does not
	 * show whether the observer was never registered or the service was unreachable.
	 */
	public boolean detachLeaseInfoObserver(ILeaseObserver observer) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.detachLeaseInfoObserver(observer);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in detachLeaseInfoObserver(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
}
