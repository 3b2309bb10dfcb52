/*
 * Exposes three on/off test switches of the remote SDK service through one lazily created instance
 * that the whole process shares. Each switch method fetches the service binder from the base class
 * and forwards the flag. When no service is present or the call throws RemoteException, the method
 * returns false, and a RemoteException also triggers resetService().
 */
package com.ixvavia.sdk.manager;

import android.content.Context;
import android.os.RemoteException;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.utils.Logger;

public class TestManager extends ManagerBase {
    private static final String TAG = "TestManager";

    /**
     * Stays null until a construction succeeds and is then reused. If the constructor threw, it
     * stays null, so the next get() tries again.
     */
    private static TestManager sTestManager;

    /**
     * The context is only used by the call that creates the instance, and later calls ignore it.
     * The result can be null after a failed construction, so callers must check it.
     */
    public static TestManager get(Context context) {
        // Locking on the base class's static instanceLock stops two threads from both seeing null
        // and building two instances.
        synchronized (instanceLock) {
            if (sTestManager == null) {
                try {
                    sTestManager = new TestManager(context);
                } catch (RuntimeException re) {
                    Logger.getLogger().e("Create TestManager RuntimeException : " + re.getMessage());
                } catch (Exception e) {
                    Logger.getLogger().e("Create TestManager error : " + e.getMessage());
                }
            }

        }

        return sTestManager;
    }

    private TestManager(Context context) {
        super(context);
        Logger.getLogger().d("new TestManager");
    }

    public boolean testHighTempPolicy(boolean enable) {
        // false is also what comes back when no service is bound or the remote call fails. Callers
        // therefore cannot tell a refusal from an unreachable service.
        boolean result = false;

        IHikSDKService sdkSrv = getService();

        if(sdkSrv != null) {
            try {
                result = sdkSrv.testHighTempPolicy(enable);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in testHighTempPolicy(), resetService" + e.getMessage());
                // resetService() runs only for RemoteException. Any other exception thrown by the
                // remote call is not caught here.
                resetService();
            }
        } 

        return result;
    }

    public boolean testFANPolicy(boolean enable) {
        boolean result = false;

        IHikSDKService sdkSrv = getService();

        if(sdkSrv != null) {
            try {
                result = sdkSrv.testFANPolicy(enable);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in testFANPolicy(), resetService" + e.getMessage());
                resetService();
            }
        } 

        return result;
    }

    public boolean testFANControl(boolean enable) {
        boolean result = false;

        IHikSDKService sdkSrv = getService();

        if(sdkSrv != null) {
            try {
                result = sdkSrv.testFANControl(enable);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in testFANControl(), resetService" + e.getMessage());
                resetService();
            }
        } 

        return result;
    }
}
