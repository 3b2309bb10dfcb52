/*
 * Stand-in for the head unit's radio app service "hikradio" (IRemoteRadioService), which can't be
 * had off the car. Plain: it keeps the current station it is told and how far it was stepped,
 * answers a status request with the current station through the registered callbacks, and keeps
 * those callbacks for tests to push events with HikSDKServiceStandIn.push(...).
 */
package com.ixvavia.stubs;

import android.os.RemoteException;

import com.ixvavia.sdk.radio.RadioInfo;
import com.ixvavia.sdk.radio.remote.IRemoteRadioService;
import com.ixvavia.sdk.radio.remote.IUpdateRadioInfoCallback;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RadioServiceStandIn extends IRemoteRadioService.Stub {
    public static final RadioServiceStandIn INSTANCE = new RadioServiceStandIn();

    public RadioInfo current = new RadioInfo();
    public int steps;
    public final List<IUpdateRadioInfoCallback> callbacks = new CopyOnWriteArrayList<>();

    public static RadioServiceStandIn register() {
        ShadowServiceManager.addBinderService("hikradio", IRemoteRadioService.class, INSTANCE);
        return INSTANCE;
    }

    @Override
    public void registerUpdateRadioInfoCallBack(IUpdateRadioInfoCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void next() {
        steps++;
    }

    @Override
    public void pervious() {
        steps--;
    }

    @Override
    public void setCurrentFreq(RadioInfo radioInfo) {
        current = radioInfo;
    }

    @Override
    public void requestCurrentStatus() throws RemoteException {
        HikSDKServiceStandIn.push(callbacks, c -> c.updateCurrentRadioInfo(current));
    }
}
