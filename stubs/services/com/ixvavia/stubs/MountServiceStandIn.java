/*
 * Stand-in for the head unit's mount service "mount" (android.os.storage.IMountService), which
 * can't be had off the car. Plain: getVolumeState answers the state put into `states` for a path,
 * Environment.MEDIA_UNKNOWN for a path it was not told about.
 */
package com.ixvavia.stubs;

import android.os.Environment;
import android.os.storage.IMountService;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MountServiceStandIn extends IMountService.Stub {
    public static final MountServiceStandIn INSTANCE = new MountServiceStandIn();

    public final Map<String, String> states = new ConcurrentHashMap<>();

    public static MountServiceStandIn register() {
        ShadowServiceManager.addBinderService("mount", IMountService.class, INSTANCE);
        return INSTANCE;
    }

    @Override
    public String getVolumeState(String path) {
        return states.getOrDefault(path, Environment.MEDIA_UNKNOWN);
    }
}
