/*
 * Car-signal hooks for touch and key dispatch, reverse state and wake-lock changes; each answers
 * with a boolean.
 */
package com.ixvavia.sdk.carSignal;

import android.view.KeyEvent;
import android.view.MotionEvent;

public interface ICarsignalPolicy {
	
	public boolean dispatchTouchEvent(MotionEvent ev);
	public boolean NotifyForDispatchKeyEvent(KeyEvent ev);
	public boolean InReverseState();
	public boolean onWakeLockStateChange(int wakeLockSummary);
}
