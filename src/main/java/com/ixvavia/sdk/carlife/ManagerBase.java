/*
 * Keeps one lazily looked-up proxy to the carlife system service, shared by subclass calls through
 * getService and guarded by serviceLock. The constructor fails fast when the context is null or
 * the lookup returns nothing, so an instance exists only if the service was reachable once.
 * resetService drops the cached proxy and fetches a new one; subclasses call it after a
 * RemoteException.
 */
package com.ixvavia.sdk.carlife;

import android.content.Context;
import android.os.IBinder;
import android.os.ICarlifeService;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.ixvavia.sdk.utils.Logger;

/**
 * <h1>manager基类</h1>
 * 
 * <p>
 * 给其它管理类提供通用的基础功能<br>
 * 封装了获取carlife服务的相关方法，防止重复加载获取服务的代码,因为对于一般的manager操作，获取过一次服务后再进行操作可省去每次加载服务的时间
 * </p>
 */
public class ManagerBase {
    protected static final String TAG = "ManagerBase";

    protected static Object instanceLock = new Object();
    protected ICarlifeService mService;
    protected Context mContext;

    private static final String HIK_MERCURY_CARLIFE_SERVICE_NAME = "carlife";

    protected ManagerBase(Context context) {
        mContext = context;
        // The IllegalArgumentException and RuntimeException thrown here are what
        // CarlifeManager.get catches and turns into a null result.
        if (mContext == null) {
            throw new IllegalArgumentException("ManagerBase context is null!");
        } else if (getService()==null) {
            throw new RuntimeException("HIK carlife service not available!");
        }
        Logger.getLogger().d("new ManagerBase");
    }

    protected Object serviceLock = new Object();
    /**
     * Unlinks the death recipient from the old binder, if one is cached, before dropping it, then
     * looks the service up again under the same lock.
     */
    protected ICarlifeService resetService() {
        synchronized(serviceLock) {
            if(mService != null && mService.asBinder() != null) {
                mService.asBinder().unlinkToDeath(mDeathRecipient, 0);
            }
            mService = null;
            return getService();
        }
    }

    protected ICarlifeService getService() {
        synchronized(serviceLock) {
            if (null != mService) {
                return mService;
            }
            Logger.getLogger().d("getService() for ICarlifeService");
            // asInterface yields null when ServiceManager finds no binder, leaving the cache empty
            // so the next call looks the service up again.
            mService = ICarlifeService.Stub.asInterface(ServiceManager.getService(HIK_MERCURY_CARLIFE_SERVICE_NAME));
            if (mService != null) {
                try {
                    // If linking throws, the error is printed and the proxy is still cached and
                    // returned.
                    mService.asBinder().linkToDeath(mDeathRecipient, 0);
                } catch(RemoteException e) {
                    e.printStackTrace();
                }
            }
            return mService;
        }
    }
    private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        // Only logs; mService stays cached until resetService runs after a failed call.
        public void binderDied() {
            if(Thread.currentThread() != null)
            {
                Logger.getLogger().d("binder died. tname:"+Thread.currentThread().getName());
            }
            else
            {
                Logger.getLogger().d("binder died.");
            }
        }
    };
}
