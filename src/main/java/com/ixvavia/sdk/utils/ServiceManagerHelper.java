/*
 * Thin static wrappers over the hidden ServiceManager and the window manager binder. They register
 * or look up system services and read or write the window manager's animation scales, swallowing
 * any failure from the window manager.
 */
package com.ixvavia.sdk.utils;

import android.content.Context;
import android.os.IBinder;
import android.os.ServiceManager;
import android.view.IWindowManager;

public class ServiceManagerHelper {
    /**
     * Registers the service without allowing isolated processes to reach it, the same as calling
     * the three-argument form with false.
     */
    public static void addService(String name, IBinder service) {
        ServiceManager.addService(name, service, false);
    }

    public static void addService(String name, IBinder service, boolean allowIsolated) {
        ServiceManager.addService(name, service, allowIsolated);
    }

    public static IBinder checkService(String name) {
        return ServiceManager.checkService(name);
    }

    /**
     * Any failure, including a missing window service, is silently ignored, so callers cannot tell
     * whether the scale changed.
     */
    public static void setAnimationScale(int index, float scale) {
        try {
            IWindowManager mWindowManager = IWindowManager.Stub.asInterface(ServiceManager.getService(Context.WINDOW_SERVICE));
            mWindowManager.setAnimationScale(index, scale);
        } catch (Exception e) {
        }
    }

    /**
     * Returns 0 on any failure, which is the same value as animations being switched off.
     */
    public static float getAnimationScale(int index) {
        try {
            IWindowManager mWindowManager = IWindowManager.Stub.asInterface(ServiceManager.getService(Context.WINDOW_SERVICE));
            return mWindowManager.getAnimationScale(index);
        } catch (Exception e) {
            return 0;
        }
    }
}
