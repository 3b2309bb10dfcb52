/*
 * Stand-in for the head unit's telephony service "phone" (com.android.internal.telephony.ITelephony),
 * whose call state Robolectric doesn't play (its own "phone" binder answers 0). Plain: getCallState
 * answers `callState`; isIdle answers whether that is idle; endCall sets it idle and returns true.
 */
package com.ixvavia.stubs;

import android.content.Context;

import com.android.internal.telephony.ITelephony;

import org.robolectric.shadows.ShadowServiceManager;

public class TelephonyServiceStandIn extends ITelephony.Stub {
    public static final TelephonyServiceStandIn INSTANCE = new TelephonyServiceStandIn();

    public volatile int callState;

    public static TelephonyServiceStandIn register() {
        ShadowServiceManager.addBinderService(Context.TELEPHONY_SERVICE, ITelephony.class, INSTANCE);
        return INSTANCE;
    }

    @Override
    public int getCallState() {
        return callState;
    }

    @Override
    public boolean isIdle(String callingPackage) {
        return callState == 0;
    }

    @Override
    public boolean endCall() {
        callState = 0;
        return true;
    }
}
