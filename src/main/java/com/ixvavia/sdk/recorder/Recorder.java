/*
 * Wraps a native recorder library. The constructor registers a weak reference to the Java object
 * with native code, and native code reports errors, taken pictures and event videos through
 * postEventFromNative. Those events are posted to a handler on the creating thread's looper, or on
 * the main looper, which passes them to the registered callbacks. Preview and picture calls go
 * straight to native methods, while auto-recording, G-sensor level and recording length are kept
 * in system settings or requested by broadcast.
 */
package com.ixvavia.sdk.recorder;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.ixvavia.sdk.utils.Logger;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;

public class Recorder{

    static {
        // Runs when the class initializes, before any native method can be called; if the library
        // cannot be loaded the class fails to initialize.
        System.loadLibrary("recorderjni");
    }

    /**
     * Codes native code passes as what to postEventFromNative; EventHandler switches on them.
     */
    private static final int RECORDER_MSG_ERROR = 1;
    private static final int RECORDER_MSG_COMPRESSED_IMAGE = 2;
    private static final int RECORDER_MSG_EVENT_VIDEO = 3;

    public static final int RECORDER_ERROR_UNKNOWN    = 1;
    public static final int RECORDER_ERROR_EVICTED    = 2;
    public static final int RECORDER_ERROR_SERVER_DIED = 100;

    public static final String ACTION_MANUAL_EMERGENCY_VIDEO = "ixvavia.sdk.action.MANUAL_EMERGENCY_VIDEO";
    public static final String ACTION_VIDEO_SETTING_TIME = "ixvavia.sdk.action.VIDEO_SETTING_TIME";
    public static final String KEY_VIDEO_SETTIN_TIME    = "video_setting_time";

    /**
     * Recording lengths in seconds; checkVideoTime accepts only these four, so 240 is rejected.
     */
    public static final int VIDEO_TIME_1_MIN = 60;
    public static final int VIDEO_TIME_2_MIN = 120;
    public static final int VIDEO_TIME_3_MIN = 180;
    public static final int VIDEO_TIME_5_MIN = 300;

    /**
     * Lower numbers mean a higher level: HIGHT is 1 and LOW is 3. Only these three values pass
     * checkGsensorLevel.
     */
    public static final int GSENSOR_LEVEL_LOW = 3;
    public static final int GSENSOR_LEVEL_MIDDLE = 2;
    public static final int GSENSOR_LEVEL_HIGHT = 1;


    private int mNativeContext;
    private EventHandler mEventHandler;
    private PictureCallback mJpegCallback;
    private EventVideoCallback mEventVideoCallback;
    private ErrorCallback mErrorCallback;
    private Context mContext;

    Recorder (Context context) {
        mContext = context;
        mJpegCallback = null;
        mErrorCallback = null;
        mEventVideoCallback = null;

        Looper looper;
        // Prefers the calling thread's looper, so callbacks run on the creating thread when it
        // loops; otherwise they fall back to the main looper.
        if ((looper = Looper.myLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            mEventHandler = null;
        }

        String packageName = ActivityThread.currentPackageName();
        // A WeakReference does not keep this object reachable, so the native side's handle does
        // not stop garbage collection.
        native_setup(new WeakReference<Recorder>(this), packageName);
    }

    public static Recorder initialize(Context context) {
        return new Recorder(context);
    }

    /**
     * Calls release when the object is garbage-collected, for callers that never release it
     * themselves.
     */
    @Override
    protected void finalize() {
        release();
    }

    private final native void native_setup(Object recorder_this, String clientName);

    private final native void native_release();

    public final void release() {
        native_release();
    }

    public final native void startPreview();

    /**
     * Clears the picture and error callbacks after stopping, so they have to be set again for the
     * next preview; the event-video callback is kept.
     */
    public final void stopPreview() {
        _stopPreview();
        mJpegCallback = null;
        mErrorCallback = null;
    }

    private final native void _stopPreview();

    public final void setPreviewDisplay(SurfaceHolder holder) throws IOException {
        if (holder != null) {
            setPreviewDisplay(holder.getSurface());
        } else {
            // The cast picks the private Surface overload; a bare null would match both overloads
            // and not compile.
            setPreviewDisplay((Surface)null);
        }
    }

    private final native void setPreviewDisplay(Surface surface) throws IOException;

    private final native void native_takePicture(int msgType);

    /**
     * msgType is a bit mask for native code. Bit 0x02 asks for the compressed-image message and is
     * set only when jpeg is non-null, so takePicture(null) passes 0.
     */
    public final void takePicture(PictureCallback jpeg) {
        mJpegCallback = jpeg;
        int msgType = 0x0;
        if (mJpegCallback != null) {
            msgType |= 0x02;
        }
        native_takePicture(msgType);
    }

    public final void setErrorCallback(ErrorCallback cb) {
        mErrorCallback = cb;
    }

    private final native void native_setParameters(String params);

    private final native String native_getParameters();

    /**
     * Stores flag in a system setting as given. isEnableAutoRecording treats only 1 as enabled, so
     * any other stored value reads back as disabled.
     */
    public void enableAutoRecording(int  flag) {
        Settings.System.putInt(mContext.getContentResolver(), "vibrate_on", flag);
    }

    /**
     * If the setting does not exist yet, the default false is returned.
     */
    public boolean isEnableAutoRecording() {
        boolean isEnable = false;
        try {
            isEnable = Settings.System.getInt(mContext.getContentResolver(), "vibrate_on") == 1;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return isEnable;
    }

    /**
     * An invalid level is rejected without writing; otherwise putInt's result is returned.
     */
    public boolean setGsensorLevel(int level) {
        if (checkGsensorLevel(level)) {
            return Settings.Global.putInt(mContext.getContentResolver(), "low_battery_sound_timeout", level);
        }
        return false;
    }

    /**
     * Returns GSENSOR_LEVEL_MIDDLE when the setting does not exist yet.
     */
    public int getGsensorLevel() {
        int level = GSENSOR_LEVEL_MIDDLE;
        try {
            level = Settings.Global.getInt(mContext.getContentResolver(),  "low_battery_sound_timeout");
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return level;
    }

    private boolean checkGsensorLevel(int level) {
        if (level == GSENSOR_LEVEL_LOW || level == GSENSOR_LEVEL_MIDDLE || level == GSENSOR_LEVEL_HIGHT) {
            return true;
        }
        return false;
    }

    /**
     * Stores the callback, then only broadcasts a request; the callback is called only when a
     * RECORDER_MSG_EVENT_VIDEO message reaches EventHandler.
     */
    public void startEmergencyRecording(EventVideoCallback eventVideo) {
        mEventVideoCallback = eventVideo;
        Intent intent = new Intent();
        intent.setAction(ACTION_MANUAL_EMERGENCY_VIDEO);
        mContext.sendBroadcast(intent);
    }

    /**
     * Broadcasts the new length for a receiver to apply. For example, 120 is sent and returns
     * true, while 100 sends nothing and returns false. true means only that the broadcast was
     * sent.
     */
    public boolean setRecordingTime(int time) {
        if (checkVideoTime(time)) {
            Intent intent = new Intent();
            intent.setAction(ACTION_VIDEO_SETTING_TIME);
            intent.putExtra(KEY_VIDEO_SETTIN_TIME, time);
            mContext.sendBroadcast(intent);
            return true;
        }
        return false;
    }

    /**
     * A missing setting or a value outside the four listed lengths, such as 90, falls back to 60
     * seconds.
     */
    public int getRecordingTime() {
        int recordingTime = VIDEO_TIME_1_MIN;
        try {
            recordingTime = Settings.Secure.getInt(mContext.getContentResolver(), "lock_screen_show_notifications");
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return checkVideoTime(recordingTime) ? recordingTime : VIDEO_TIME_1_MIN;
    }

    public boolean checkVideoTime(int time) {
        if (time == VIDEO_TIME_1_MIN
                || time == VIDEO_TIME_2_MIN
                || time == VIDEO_TIME_3_MIN
                || time == VIDEO_TIME_5_MIN) {
            return true;
        }
        return false;
    }

    public interface ErrorCallback {
        void onError(int error, Recorder recorder);
    };

    public interface PictureCallback {
        void onPictureTaken(String path, Recorder recorder);
    };

    public interface PreviewCallback {
        void onPreviewFrame(byte[] data, Recorder recorder);
    };

    public interface EventVideoCallback {
        void onEventVideoRecording(String videoPathName, Recorder recorder);
    }

    /**
     * Reads the recorder's callback fields when each message is dispatched, so a callback replaced
     * after the event was posted still receives it. Errors are logged even when no error callback
     * is set.
     */
    private class EventHandler extends Handler{
        private Recorder mRecorder;

        public EventHandler(Recorder c, Looper looper) {
            super(looper);
            mRecorder = c;
        }

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RECORDER_MSG_ERROR:
                    Logger.getLogger().e("Error " + msg.arg1);
                    if (mErrorCallback != null) {
                        mErrorCallback.onError(msg.arg1, mRecorder);
                    }
                    return;

                case RECORDER_MSG_COMPRESSED_IMAGE:
                    if (mJpegCallback != null) {
                        try {
                            // UTF-8 is a charset every Java platform must support, so the empty
                            // catch is never reached.
                            mJpegCallback.onPictureTaken(new String((byte [])msg.obj, "UTF-8"), mRecorder);
                        } catch(UnsupportedEncodingException e) {
                        }
                    }
                    break;

                case RECORDER_MSG_EVENT_VIDEO:
                    if (mEventVideoCallback != null) {
                        // Decoded with the platform default charset, which is UTF-8 on Android.
                        mEventVideoCallback.onEventVideoRecording(new String((byte [])msg.obj), mRecorder);
                    }
                    break;
                default:
                    Logger.getLogger().e("Unknown message type " + msg.what);
                    return;
            }
        }
    }

    // Called from native code to post events onto the handler's looper
    private static void postEventFromNative(Object recorder_ref,
            int what, int arg1, int arg2, Object obj) {
        // If the Recorder has been garbage-collected, get returns null and the event is dropped.
        Recorder recorder =  (Recorder)((WeakReference) recorder_ref).get();
        if (recorder == null) {
            return;
        }

        // With no handler the event is dropped; otherwise the callback runs on the handler's
        // looper, not on the calling native thread.
        if (recorder.mEventHandler != null) {
            Message m = recorder.mEventHandler.obtainMessage(what, arg1, arg2, obj);
            recorder.mEventHandler.sendMessage(m);
        }
    }
}
