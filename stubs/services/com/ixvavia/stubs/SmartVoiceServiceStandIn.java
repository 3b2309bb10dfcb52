/*
 * Stand-in for the head unit's voice service "hik_voice_service" (ISmartVoiceService), which
 * can't be had off the car. Plain: it keeps the uploaded vocabulary by type and the wake state it
 * is told, and keeps the attached observers; tests call them with HikSDKServiceStandIn.push(...).
 */
package com.ixvavia.stubs;

import com.ixvavia.sdk.smartvoice.ISmartVoiceObserver;
import com.ixvavia.sdk.smartvoice.ISmartVoiceService;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SmartVoiceServiceStandIn extends ISmartVoiceService.Stub {
    public static final SmartVoiceServiceStandIn INSTANCE = new SmartVoiceServiceStandIn();

    public boolean awake;
    public final Map<Integer, String[]> vocabulary = new ConcurrentHashMap<>();
    public final List<ISmartVoiceObserver> observers = new CopyOnWriteArrayList<>();

    public static SmartVoiceServiceStandIn register() {
        ShadowServiceManager.addBinderService("hik_voice_service", ISmartVoiceService.class, INSTANCE);
        return INSTANCE;
    }

    @Override
    public void uploadData(int type, String[] data) {
        vocabulary.put(type, data);
    }

    @Override
    public boolean attachSmartVoiceObserver(ISmartVoiceObserver observer) {
        return observers.add(observer);
    }

    @Override
    public boolean detachSmartVoiceObserver(ISmartVoiceObserver observer) {
        return observers.remove(observer);
    }

    @Override
    public boolean setWakeState(boolean state) {
        awake = state;
        return true;
    }
}
