/*
 * Drawable that paints a stroked ring around a circle, with the ring's width following an
 * amplitude. While running, a Handler message loop polls the WaveCallback every mAnimationDuration
 * ms and passes each value to drawWave. drawWave either sets the width at once or animates it from
 * the previous target with an overshoot. Stopping ends the loop and either hides the ring at once
 * or, in smooth mode, shrinks it back to width 1 over 1500 ms before making the paint transparent.
 * startAnimation restores the colour and restarts the loop.
 */
package com.ixvavia.sdk.customView;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

public class iVoiceWave extends Drawable {


    /**
     * Supplies the current amplitude, read once per loop tick and used directly as the ring's
     * stroke width in pixels.
     */
    public interface WaveCallback {
        public float getAmplitude();
    }

    // 圆心
    private PointF mCenterPoint;
    // 半径
    private float mCircleRadius;
    // 波圈的画笔
    private Paint mPaint;
    // 波圈动画是否在运行
    private boolean mRunFlag = false;
    /**
     * Optional. When it is null the loop keeps running but the width stays where it is.
     */
    private WaveCallback mWaveCallback = null;
    // 动画开始时的振幅
    private float mStartAmplitude = 0f;
    // 当前振幅（即波圈线宽）
    private float mAmplitude;
    // 波圈动画时长
    private long mAnimationDuration = 120L;

    final private int mWaveColor;


    private static final String TAG = "iVoiceWave";

    // 是否有平滑动画
    private boolean isSmoothAnimation = true;
    // The shrink of the last smooth stop, cancelled when the wave starts again
    private ValueAnimator mStopAnimator;


    /**
     * 构造器
     *
     * @param centerPoint  : 圆心坐标 {@link PointF}
     * @param circleRadius : 圆半径
     */
    public iVoiceWave(PointF centerPoint, float circleRadius, int WaveColor) {
        this.mCenterPoint = centerPoint;
        this.mCircleRadius = circleRadius;
        mWaveColor = WaveColor;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(WaveColor);
    }

    /**
     * The width resets to 1 before polling, and sendEmptyMessage runs the first poll on the
     * handler's next pass. Cancelling a pending shrink stops its updates from overwriting
     * mAmplitude.
     */
    public void startAnimation() {
        if (mStopAnimator != null) {
            mStopAnimator.cancel();
        }
        mRunFlag = true;
        mStartAmplitude = 1f;
        mAmplitude = 1f;
        mHandler.sendEmptyMessage(0);
        // Restores the colour because a smooth stop, ended or cancelled above, leaves the paint
        // transparent.
        mPaint.setColor(mWaveColor);
        invalidateSelf();
    }

    /**
     * Removing message 0 ends the polling loop. In smooth mode with animation, mRunFlag stays
     * true, so the ring keeps being drawn while it shrinks and vanishes only when the paint turns
     * transparent.
     */
    public void stopAnimation(boolean withAnimation) {
        mHandler.removeMessages(0);
        if (isSmoothAnimation) {
            // This shrinks from the last target back to 1 over 1500 ms. At the end the paint goes
            // transparent, which hides the ring.
            ValueAnimator circleAnimator = mStopAnimator = ValueAnimator.ofFloat(mStartAmplitude, 1f);
            circleAnimator.setDuration(1500);
            circleAnimator.setInterpolator(new DecelerateInterpolator());
            circleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Object value = animation.getAnimatedValue();
                    if (value != null) {
                        mAmplitude = (float) value;
                    }
                    invalidateSelf();
                }
            });
            circleAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mPaint.setColor(Color.TRANSPARENT);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            if (withAnimation) {
                circleAnimator.start();
            } else {
                // Without animation the ring is hidden at once, as in the non-smooth branch.
                mStartAmplitude = 1f;
                invalidateSelf();
                mRunFlag = false;
            }
        } else {
            mStartAmplitude = 1f;
            invalidateSelf();
            mRunFlag = false;
        }
    }

    public void setSmoothAnimation(boolean enable) {
        this.isSmoothAnimation = enable;
    }

    public void stopAnimation() {
        stopAnimation(true);
    }

    /**
     * Handler 对象
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mWaveCallback != null) {
                drawWave(mWaveCallback.getAmplitude());
            }
            if (mRunFlag) {
                this.sendEmptyMessageDelayed(0, mAnimationDuration);
            }
        }
    };

    /**
     * Draws nothing once stopped. The radius adds half the stroke width because a stroke is
     * centred on the path, which keeps the ring's inner edge on the circle: radius 50 with
     * amplitude 10 draws at 55 and covers 50 to 60.
     */
    @Override
    public void draw(Canvas canvas) {
        if (!mRunFlag) {
            return;
        }
        // 画波圈
        mPaint.setStrokeWidth(mAmplitude);
        canvas.drawCircle(mCenterPoint.x, mCenterPoint.y, mCircleRadius + (mAmplitude / 2), mPaint);
    }

    /**
     * 由 Handler 定时调用，按给定振幅更新波圈并重绘
     */

    private void drawWave(float amplitude) {
        // Each poll starts a new 120 ms animator from the previous target rather than from the
        // width currently shown, and records the new target at once. The overshoot lets the width
        // pass the target briefly before settling.
        if (isSmoothAnimation) {
            ValueAnimator circleAnimator = ValueAnimator.ofFloat(mStartAmplitude, amplitude);
            circleAnimator.setDuration(mAnimationDuration);
            circleAnimator.setInterpolator(new OvershootInterpolator());
            circleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Object value = animation.getAnimatedValue();
                    if (value != null) {
                        mAmplitude = (float) value;
                    }
                    invalidateSelf();
                }
            });
            circleAnimator.start();
            mStartAmplitude = amplitude;
        } else {
            mAmplitude = amplitude;
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    /**
     * Can be set before or after startAnimation, since the next poll picks it up.
     */
    public void setWaveCallback(WaveCallback callback) {
        mWaveCallback = callback;
    }
}
