/*
 * Looks up the weather system service by name and caches its IWeatherService interface. If the
 * service is not registered yet, it starts the service through an intent and looks again.
 * getService and resetService share serviceLock, and the constructor fails fast when no service
 * can be found.
 */
package com.ixvavia.sdk.weather;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.ServiceManager;

public class ManagerBase {
    protected static final String HIK_MERCURY_WEATHER_SERVICE_NAME = "hik_weather_service";
    protected static final String TAG = "ManagerBase";

    protected Context mContext;

    protected IWeatherService mService;

    protected static Object instanceLock = new Object();
    protected Object serviceLock = new Object();

    /**
     * Drops the cached interface and looks it up again. serviceLock is reentrant, so the nested
     * getService call does not block.
     */
    protected IWeatherService resetService() {
        synchronized (serviceLock) {
            mService = null;
            return getService();
        }
    }

    protected IWeatherService getService() {
        synchronized (serviceLock) {
            if (mService != null) {
                return mService;
            }
            IBinder b = ServiceManager.getService(HIK_MERCURY_WEATHER_SERVICE_NAME);
            if (null == b) {
                // Service not registered yet: ask for it to be started, then look it up again
                Intent intent = new Intent();
                intent.setAction("cethik.intent.action.START_HIK_WERTHER_SERVICE");
                intent.addCategory("cethik.intent.category.HIKSDK");
                intent.setPackage(mContext.getPackageName());
                mContext.startService(intent);

                // Runs a single pass: one 100 ms sleep and one further lookup, after which
                // mService stays null if the service is still missing.
                for (int i = 0; i < 1; i++) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // Restores the interrupt flag so callers can see it; the lookup below
                        // still runs.
                        Thread.currentThread().interrupt();
                    }
                    b = ServiceManager.getService(HIK_MERCURY_WEATHER_SERVICE_NAME);
                    if (null != b) {
                        mService = IWeatherService.Stub.asInterface(b);
                        break;
                    }
                }
            } else {
                mService = IWeatherService.Stub.asInterface(b);
            }
            return mService;
        }
    }

    public ManagerBase(Context context) {
        // mContext must be set before getService runs, because getService uses it to start the
        // service.
        mContext = context;
        if (mContext == null) {
            throw new IllegalArgumentException("ManagerBase context is null!");
        }
        if (null == getService()) {
            throw new RuntimeException("HIK Weather service not available!");
        }
    }
}
