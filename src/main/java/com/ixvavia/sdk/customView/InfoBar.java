/*
 * A horizontal bar of a message and up to two buttons, shown as an overlay window across the top
 * of the screen. Builder is an inner class, so it is made from an existing InfoBar. Its create
 * fills that InfoBar's fields and returns it. show adds the bar through the WindowManager and
 * dismiss or cancel removes it. mShowing prevents adding the bar twice or removing it when it is
 * not shown. Buttons use ButtonDrawable backgrounds that switch by press and focus state.
 */
package com.ixvavia.sdk.customView;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InfoBar implements DialogInterface {
	/**
	 * Rounded-rectangle button background: a colored fill with a white border drawn on top.
	 */
	private class ButtonDrawable extends Drawable {
		private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		
		public ButtonDrawable( int color ) {
			fillPaint.setColor(color);
			fillPaint.setStyle(Paint.Style.FILL);
			strokePaint.setColor(Color.WHITE);
			strokePaint.setStyle(Paint.Style.STROKE);
			strokePaint.setStrokeWidth(3.0f);
		}

		@Override
		public void draw(Canvas canvas) {
			// Fill first, then a 3-pixel white stroke over the same bounds, both with corner
			// radius 5.
			canvas.drawRoundRect(new RectF(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom), 5.0f, 5.0f, fillPaint);
			canvas.drawRoundRect(new RectF(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom), 5.0f, 5.0f, strokePaint);
		}

		/**
		 * Alpha and color-filter requests are ignored, so they do not change how this drawable
		 * looks.
		 */
		@Override
		public void setAlpha(int alpha) {
		}

		@Override
		public void setColorFilter(ColorFilter cf) {
		}

		@Override
		public int getOpacity() {
			return 0;
		}
		
	}
	
	/**
	 * Passed to TextView.setTextSize(float), which reads the value as scaled pixels.
	 */
	private static final int MESSAGE_TEXT_SIZE = 35;
	/**
	 * Window height in pixels, given to the layout params in show.
	 */
	private static final int INFO_BAR_HEIGHT   = 100;

	private Context mContext;
	private LinearLayout mBar;
	private boolean mShowing;

	public class Builder {
		private Context context;
		private TextView mMessage;
		private Button positive;
		private Button negative;
		private int pressed = android.R.attr.state_pressed;
		private int focused = android.R.attr.state_focused;
		
		public Builder(Context context) {
			this.context = context;
		}

		public Builder setMessage(String msg) {
			// Calling setMessage again replaces the TextView; only the last one is added by
			// create.
			mMessage = new TextView(context);
			mMessage.setText(msg);
			mMessage.setTextSize(MESSAGE_TEXT_SIZE);
			return this;
		}
		
		public Builder setPositiveButton(String msg, View.OnClickListener listener) {
			positive = new Button(context);
			positive.setText(msg);
			positive.setTextSize(MESSAGE_TEXT_SIZE);
			positive.setOnClickListener(listener);
			// n has a fully transparent fill, so only the white border shows; s adds a translucent
			// fill for the active state.
			ButtonDrawable n = new ButtonDrawable(0x00000000);
			ButtonDrawable s = new ButtonDrawable(0x33ffffff);
			StateListDrawable drawable = new StateListDrawable();
			// The first entry matches only when the button is both pressed and focused. Otherwise
			// the empty state set, which matches anything, is used. It must stay last. Example:
			// pressed but not focused gives n.
			drawable.addState(new int[]{ pressed, focused }, s);
			drawable.addState(new int[]{}, n);
			positive.setBackground(drawable);
			return this;
		}
		
		public Builder setNegativeButton(String msg, View.OnClickListener listener) {
			negative = new Button(context);
			negative.setText(msg);
			negative.setTextSize(MESSAGE_TEXT_SIZE);
			negative.setOnClickListener(listener);
			ButtonDrawable n = new ButtonDrawable(0x00000000);
			ButtonDrawable s = new ButtonDrawable(0x33ffffff);
			StateListDrawable drawable = new StateListDrawable();
			drawable.addState(new int[]{ pressed, focused }, s);
			drawable.addState(new int[]{}, n);
			negative.setBackground(drawable);
			return this;
		}

		/**
		 * Lays the message and the buttons that were set out in one horizontal bar,
		 * INFO_BAR_HEIGHT high, in this InfoBar.
		 */
		public InfoBar create() {
			// Writes into the enclosing InfoBar, which is why create returns InfoBar.this rather
			// than a new object.
			mContext = context;
			mBar = new LinearLayout(context);
			mBar.setOrientation(LinearLayout.HORIZONTAL);
			mBar.setGravity(Gravity.CENTER_VERTICAL);
			if (mMessage != null) {
				// Zero width with weight 1 gives the message all the width the buttons leave.
				mBar.addView(mMessage, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
			}
			// The positive button goes before the negative one; any button not set is skipped.
			for (Button button : new Button[] {positive, negative}) {
				if (button != null) {
					mBar.addView(button, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
				}
			}
			return InfoBar.this;
		}
	}

	/**
	 * Adds the bar across the top of the screen through the window manager; a shown bar stays.
	 */
	public void show() {
		// Before create has built the bar, show does nothing.
		if (mBar == null || mShowing) {
			return;
		}
		// TYPE_APPLICATION_OVERLAY needs the overlay-window permission. FLAG_NOT_FOCUSABLE keeps
		// key input with other windows while the buttons still take touches.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				LayoutParams.MATCH_PARENT, INFO_BAR_HEIGHT,
				WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		params.gravity = Gravity.TOP;
		((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).addView(mBar, params);
		mShowing = true;
	}

	@Override
	public void cancel() {
		dismiss();
	}

	@Override
	public void dismiss() {
		// Dismissing a bar that is not shown does nothing.
		if (mShowing) {
			((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).removeView(mBar);
			mShowing = false;
		}
	}
}
