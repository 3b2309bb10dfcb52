/*
 * Base class for managers that talk to the smart voice system service over Binder. The constructor
 * checks the context and resolves the service once, throwing if none is found. After that,
 * getService hands out a cached ISmartVoiceService proxy, and resetService drops the cache so the
 * next lookup binds again. Both paths hold serviceLock, so a lookup and a clear cannot interleave
 * across threads.
 */
package com.ixvavia.sdk.smartvoice;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.ServiceManager;

public class ManagerBase {
    protected static final String TAG = "ManagerBase";
    /**
     * Static, so the singleton factories of every subclass, such as SmartVoiceManager.get,
     * serialize on this one shared object.
     */
    protected static Object instanceLock = new Object();

    protected Context				mContext;
    protected Object 				serviceLock = new Object();
    protected ISmartVoiceService 	mService;

    public ManagerBase(Context context) {
        mContext = context;
        if (mContext == null) {
            throw new IllegalArgumentException("ManagerBase context is null!");
        }

        if (getService() == null) {
            throw new RuntimeException("HIK Smart service not available!");
        }
    }

    protected ISmartVoiceService resetService() {
        synchronized (serviceLock) {
            // Clearing the cache inside the same lock stops another thread from handing out the
            // dropped proxy while the lookup below runs.
            mService = null;
            return getService();
        }
    }

    protected ISmartVoiceService getService() {
        synchronized (serviceLock) {
            if (mService != null) return mService;

            IBinder b = ServiceManager.getService("hik_voice_service");
            if(null == b) {
                // Service not registered yet: ask the adapter package to start it, then look it up again
                Intent serviceIntent = new Intent();
                serviceIntent.setAction("cethik.intent.action.START_HIK_SMART_VOICE_SERVICE");
                serviceIntent.addCategory("cethik.intent.category.HIKSDK");
                serviceIntent.setPackage("com.iflytek.afadapter");
                mContext.startService(serviceIntent);

                // The lookup runs again straight after startService; if it still returns null,
                // mService stays null and the caller gets null.
                b = ServiceManager.getService("hik_voice_service");
                if(null != b) {
                    mService = ISmartVoiceService.Stub.asInterface(b);
                }
            } else {
                mService = ISmartVoiceService.Stub.asInterface(b);
            }

            return mService;
        }
    }
}
