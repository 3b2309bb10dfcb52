/*
 * Italy-specific lease wrapper over the same service as LeaseManager. It keeps its own singleton
 * and uses a separate observer type. It adds admin-ID management and setters for door, power, LED,
 * lease status and a config byte array. The byte-array methods check the length locally and return
 * false without any binder call when the check fails. Remote failures reset the cached proxy and
 * return false, or null for the GPS call.
 */
package com.ixvavia.sdk.manager;

import android.content.Context;
import android.os.RemoteException;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.gps.GPSInfoParcel;
import com.ixvavia.sdk.leaseitaly.ILeaseObserverItaly;
import com.ixvavia.sdk.utils.Logger;

public class LeaseManagerItaly extends ManagerBase {
	private static final String TAG = "LeaseManagerItaly";
	
	private static LeaseManagerItaly sLeaseManagerItaly = null;
	/**
	 * Uses the same lazy, lock-guarded creation as LeaseManager.get but a separate static field.
	 * The two managers therefore each hold their own cached proxy, and resetting one does not
	 * reset the other.
	 */
	public static LeaseManagerItaly get(Context ctx) {
		synchronized(instanceLock) {
			if (sLeaseManagerItaly == null) {
				try {
					sLeaseManagerItaly = new LeaseManagerItaly(ctx);
				} catch (RuntimeException e) {
					Logger.getLogger().e("Create LeaseManagerItaly RuntimeException : " + e.getMessage());
				} catch (Exception e) {
					Logger.getLogger().e("Create LeaseManagerItaly error : " + e.getMessage());
				}
			}
			return sLeaseManagerItaly;
		}
	}
	
	private LeaseManagerItaly(Context context) {
		super(context);
		Logger.getLogger().d("new LeaseManagerItaly");
	}
	
	/**
	 * Same remote call as LeaseManager.getMinorGPS. null means there was no service or the call
	 * failed.
	 */
	public GPSInfoParcel getMinorGPS() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.getMinorGPS();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in getMinorGPS(), resetService" + e.getMessage());
				resetService();
			}
		}
		return null;
	}
	
	////////////////意大利定制接口////////////////
	public boolean CleanAllAdmin() {
		// Forwards to the service's _Italy variant. false covers both a refusal by the service and
		// a missing or dead service.
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.LeaseCleanAllAdmin_Italy();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in CleanAllAdmin(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	/**
	 * status is forwarded without a range check, so any validation happens only in the service.
	 */
	public boolean SetDoorStatus(int status) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.SetLeaseDoorStatus_Italy(status);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in SetDoorStatus(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	/**
	 * status is forwarded without a range check, as in SetDoorStatus.
	 */
	public boolean SetPowerStatus(int status) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.SetLeasePowerStatus_Italy(status);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in SetPowerStatus(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	public boolean DeleteAdmin(byte []adminId) {
		// The admin ID must be exactly 4 bytes. A null, 3-byte or 5-byte array returns false
		// before the service is contacted.
		if(adminId == null || adminId.length != 4) {
			Logger.getLogger().e("AddAdmin error. Please check this parameter, this size must be 4");
			return false;
		}
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.LeaseDeleteAdmin_Italy(adminId);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in DeleteAdmin(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	public boolean AddAdmin(byte []adminId) {
		// Uses the same exact 4-byte rule as DeleteAdmin, so both methods accept the same IDs.
		if(adminId == null || adminId.length != 4) {
			Logger.getLogger().e("AddAdmin error. Please check this parameter, this size must be 4");
			return false;
		}
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.LeaseAddAdmin_Italy(adminId);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in AddAdmin(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	/**
	 * mleaseStatus is forwarded without any local check.
	 */
	public boolean SetLeaseStatus(int mleaseStatus) {

		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.SetLeaseStatus_Italy(mleaseStatus);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in SetLeaseLeaseStatus(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	public boolean SetConfigs(byte []cardId) {
		// Unlike the admin IDs, any length from 0 to 16 bytes is accepted. An empty array is sent
		// on, while a 17-byte array is refused here.
		if(cardId == null || cardId.length > 16) {
				Logger.getLogger().e("SetLeaseConfig error. Please check this parameter, this size must be <=16");
				return false;
		}
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.SetLeaseConfig_Italy(cardId);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in SetLeaseConfig(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	public boolean SetLEDStatus(byte []status) {
		// The LED status must be exactly 2 bytes. Any other length, or null, returns false without
		// a binder call.
		if(status == null || status.length != 2) {
			Logger.getLogger().e("SetLEDStatus error. Please check this parameter, this size must be 2");
			return false;
		}
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.SetLEDStatus_Italy(status);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in SetLEDStatus(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	/**
	 * Takes the Italy observer type and registers it through the _Italy service method, separately
	 * from the registration in LeaseManager.
	 */
	public boolean attachLeaseInfoObserver(ILeaseObserverItaly observer) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.attachLeaseInfoObserver_Italy(observer);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in attachLeaseInfoObserver(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	public boolean detachLeaseInfoObserver(ILeaseObserverItaly observer) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.detachLeaseInfoObserver_Italy(observer);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in detachLeaseInfoObserver(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
}
