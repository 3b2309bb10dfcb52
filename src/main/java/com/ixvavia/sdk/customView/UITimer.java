/*
 * Repeating timer that calls onTime on the main thread every interval until stopped. It works by
 * posting itself to a main-looper Handler and posting itself again after each call.
 */
package com.ixvavia.sdk.customView;

import android.os.Handler;
import android.os.Looper;

public abstract class UITimer implements Runnable {

    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mRunnable;
    private long mInterval = 0; // ms

    public UITimer(long tick) {
        mInterval = tick;
    }

    public void setInterval(int interval) {
        synchronized (this) {
            mInterval = interval;
        }
    }

    /**
     * Restarting cancels any pending tick, so the first onTime comes one full interval after
     * start.
     */
    public void start() {
        this.stop();
        synchronized (this) {
            mRunnable = this;
            mHandler.postDelayed(mRunnable, mInterval);
        }
    }

    public boolean isStart() {
        synchronized (this) {
            if (mRunnable != null)
                return true;
            else
                return false;
        }
    }

    public void stop() {
        synchronized (this) {
            if (mRunnable != null) {
                mHandler.removeCallbacks(mRunnable);
                mRunnable = null;
            }
        }
    }

    /**
     * A tick runs only while mRunnable is set. The interval is read at each post, so setInterval
     * applies from the next one.
     */
    @Override
    public void run() {
        synchronized (this) {
            if (mRunnable != null) {
                this.onTime();
                mHandler.postDelayed(mRunnable, mInterval);
            }
        }
    }

    protected abstract void onTime();
}
