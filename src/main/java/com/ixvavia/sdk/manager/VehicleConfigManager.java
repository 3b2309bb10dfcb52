/*
 * Reports whether ADAS is supported and switches the ADAS function on or off by forwarding to the
 * remote SDK service, through one shared, lazily created instance. Both methods return false when
 * the service is absent or the remote call throws RemoteException, and resetService() is called in
 * the second case.
 */
package com.ixvavia.sdk.manager;

import android.content.Context;
import android.os.RemoteException;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.utils.Logger;

public class VehicleConfigManager extends ManagerBase {
    private static final String TAG = "VehicleConfigManager";

    /**
     * Holds null until a construction succeeds. A failed construction leaves it null, so a later
     * get() retries.
     */
    private static VehicleConfigManager vcManager;

	/**
	 * This is the same lazy singleton as the other managers, guarded by the shared instanceLock. A
	 * RuntimeException during construction is logged, and null is returned.
	 */
	public static VehicleConfigManager get(Context context) {
        // The context matters only on the call that actually constructs the instance.
        synchronized (instanceLock) {
            if (vcManager == null) {
		        try {
		            vcManager = new VehicleConfigManager(context);
		        } catch (RuntimeException re) {
		            Logger.getLogger().e("Create VehicleConfigManager RuntimeException : " + re.getMessage());
		        } catch (Exception e) {
                    Logger.getLogger().e("Create VehicleConfigManager error : " + e.getMessage());
                }
	    	}
        }
        return vcManager;
	}

	private VehicleConfigManager(Context context) {
        super(context);
        Logger.getLogger().d("new VehicleConfigManager");
    }

    /**
     * false here means either unsupported or unknown, because an absent service and a remote
     * failure also give false.
     */
    public boolean isSupportADAS() {
        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                return sdkSrv.isSupportADAS();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in isSupportADAS, resetService" + e.getMessage());
                resetService();
            }
        }

        return false;
    }

    /**
     * The service's reply is returned from inside the try. The trailing false is reached only when
     * there is no service or the call failed.
     */
    public boolean setADASFunction(boolean on) {
        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                return sdkSrv.setADASFunction(on);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in setADASFunction, resetService" + e.getMessage());
                resetService();
            }
        }

        return false;
    }
}
