/*
 * ImageView that draws a blurred, single-color shadow of its bitmap, then the bitmap, then a glow
 * while pressed. init builds the shadow and cover paints from the fields, and setShadow changes
 * the fields and rebuilds them. onLayout enlarges the view once to make room for the blur, the
 * offsets and a fixed top padding. onDraw places each layer within that room.
 */
package com.ixvavia.sdk.customView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class ShadowImageView extends ImageView {
	
	private Paint mPaint;
	private Paint mCoverPaint;

	/**
	 * Becomes 1 after the first enlargement, so later layouts and later setShadow calls do not
	 * grow the view again.
	 */
	private int layoutCount = 0;
	private int ShadowWidth = 0;
	private int ShadowColor = Color.BLACK;
	private int OffsetX = 0;
	private int OffsetY = 0;
	private int Alpha = 255;
	private int TouchCoverColor = 0xFFFFFFBE;
	private int TouchCoverAlpha = 255;
	private int TouchCoverBlurRadius = 5;
	private boolean mIsPressed = false;

	/**
	 * Fixed top offset in pixels, added to every drawn layer and to the enlarged height.
	 */
	private int innerPaddingTop = 15;

	public void setShadow(int Radius, int offX, int offY, int color, int alpha) {
		this.ShadowWidth = Radius;
		this.ShadowColor = color;
		this.OffsetX = offX;
		this.OffsetY = offY;
		this.Alpha = alpha;
		init();
		requestLayout();
		invalidate();
	}

	/**
	 * Every paint setting comes from the current fields, so a changed field takes effect only
	 * after init runs again.
	 */
	private void init() {
		mPaint = new Paint();
		mPaint.setFilterBitmap(true);
		mPaint.setAntiAlias(true);
		mPaint.setAlpha(Alpha);
		// With zero width the shadow has no blur and is a hard silhouette.
		if (ShadowWidth > 0) {
			BlurMaskFilter blurFilter = new BlurMaskFilter(ShadowWidth, BlurMaskFilter.Blur.NORMAL);
			mPaint.setMaskFilter(blurFilter);
		}
		// A multiplier of 0 and an added ShadowColor turn every pixel's color into ShadowColor.
		LightingColorFilter lightingColorFilter = new LightingColorFilter(0, ShadowColor);
		mPaint.setColorFilter(lightingColorFilter);
		
		mCoverPaint = new Paint();
		LightingColorFilter coverColorFilter = new LightingColorFilter(0, TouchCoverColor);
		mCoverPaint.setColorFilter(coverColorFilter);
		mCoverPaint.setAlpha(TouchCoverAlpha);
		// OUTER blur draws only outside the shape's edge, which gives a halo rather than a filled
		// cover.
		BlurMaskFilter blurFilter = new BlurMaskFilter(TouchCoverBlurRadius, BlurMaskFilter.Blur.OUTER);
		mCoverPaint.setMaskFilter(blurFilter);
	}

	public ShadowImageView(Context context) {
		this(context, null);
	}

	public ShadowImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ShadowImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Paints are not built in the layout editor.
		if (!isInEditMode())
			init();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Drawable drawable = getDrawable();
		if (drawable == null) {
			return;
		}
		
		// The drawable must be a BitmapDrawable, or this cast throws.
		Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
		if (bitmap == null) {
			return;
		}
		
		if (isInEditMode() && ShadowWidth <= 0) {
			super.onDraw(canvas);
		} else {
			Bitmap shadowBitmap = bitmap.extractAlpha(mPaint, null);
			// Shadow at the positive offset, or 0, plus the top padding. Example: ShadowWidth 10,
			// OffsetX 4, OffsetY -6 puts the shadow at (4, 15) and the bitmap at (10, 31).
			canvas.drawBitmap(shadowBitmap, OffsetX > 0 ? OffsetX : 0, OffsetY > 0 ? OffsetY + innerPaddingTop : innerPaddingTop, mPaint);
			
			canvas.drawBitmap(bitmap, (OffsetX < 0 ? -OffsetX : 0) + ShadowWidth,
					(OffsetY < 0 ? -OffsetY : 0) + ShadowWidth + innerPaddingTop, null);
			
			if (mIsPressed) {
				Bitmap coverBitmap = bitmap.extractAlpha(mCoverPaint, null);
				// Drawn at the bitmap's position less TouchCoverBlurRadius on each axis.
				canvas.drawBitmap(coverBitmap, (OffsetX < 0 ? -OffsetX : 0) + ShadowWidth - TouchCoverBlurRadius,
						(OffsetY < 0 ? -OffsetY : 0) + ShadowWidth - TouchCoverBlurRadius + innerPaddingTop, mCoverPaint);
			}
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (ShadowWidth > 0) {
			// 只在首次布局时按阴影尺寸扩大一次
			if (layoutCount == 0) {
				layoutCount++;
				getLayoutParams().width = (right - left) + ShadowWidth * 2 + Math.abs(OffsetX);
				getLayoutParams().height = (bottom - top) + ShadowWidth * 2 + Math.abs(OffsetY) + innerPaddingTop;
				requestLayout();
			}
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Masking drops the pointer index, so down and up from any pointer are matched.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			mIsPressed = true;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mIsPressed = false;
			break;
		}
		// Redraws on every event, moves included, so the cover appears and disappears with the
		// press.
		invalidate();
		return super.onTouchEvent(event);
	}

}
