/*
 * RadioButton whose setFreezesText ignores its argument, so calls to it have no effect.
 */
package com.ixvavia.sdk.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class RadioButtonEx extends RadioButton {

	public RadioButtonEx(Context context) {
		this(context, null);
	}

	public RadioButtonEx(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setFreezesText(boolean freezesText) {
		// 将父类中的默认行为修改成空的动作
	}

}
