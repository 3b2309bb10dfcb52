/*
 * EditText with long-press and text selection off that drops a touch-down arriving within twice
 * the double-tap timeout of the last accepted down or any up, which blocks fast repeated taps.
 */
package com.ixvavia.sdk.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.EditText;

public class MyEditText extends EditText {

	public MyEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setLongClickable(false);
		this.setTextIsSelectable(false);
	}
	
	/**
	 * Set at construction, so a tap right after the view is created can also be dropped.
	 */
	private long touchTimeMills = System.currentTimeMillis();

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Example: with a 300 ms timeout the window is 600 ms, so a down 400 ms after the last
			// up returns false. touchTimeMills is left unchanged, and the view gets no further
			// events of that gesture.
			if ((System.currentTimeMillis() - touchTimeMills) < (ViewConfiguration.getDoubleTapTimeout() * 2)) {
				return false;
			}
			touchTimeMills = System.currentTimeMillis();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			touchTimeMills = System.currentTimeMillis();
		}
		return super.onTouchEvent(event);
	}

}
