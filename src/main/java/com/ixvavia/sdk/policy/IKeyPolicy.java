/*
 * Declares key policy hooks: two intercept calls take a KeyEvent and policy flags, return an int
 * and may fill the caller's outflags array.
 */
package com.ixvavia.sdk.policy;

import android.view.KeyEvent;
import android.view.WindowManagerPolicy;

public interface IKeyPolicy {

    /**
     * NONE is -1, outside the 71 to 76 block of key-state codes.
     */
    int HIK_KEY_NONE             = -1;
    int HIK_KEY_DOWN             = 71;
    int HIK_KEY_RELEASE          = 72;
    int HIK_KEY_CLICK            = 73;
    int HIK_KEY_HOLD_BEGIN       = 74;
    int HIK_KEY_HOLD_END         = 75;
    int HIK_KEY_LONG_PRESS_TRIGGERED = 76;

    int interceptKeyBeforeQueueing(KeyEvent event, int policyFlags, boolean isScreenOn, boolean[] outflags);

    int interceptKeyBeforeDispatching(WindowManagerPolicy.WindowState win, KeyEvent event, int policyFlags, boolean[] outflags);

    void setHideLockScreen(boolean bHide);

    void setKeyRestriction(boolean enable, int[] keyCodes);
}
