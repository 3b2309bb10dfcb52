package com.ixvavia.sdk.parking;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ixvavia.sdk.utils.Logger;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * The Parking class is used to access the parking which should be embedded in sence.
 *
 */
public class Parking {
    /**
     * Native code reaches this field through JNI by name and type, so neither may change.
     */
    private int mNativeContext; // accessed by native methods
    private EventHandler mEventHandler;
    private ErrorCallback mErrorCallback;
    private Context mContext;

    static {
        // Runs once, at class initialization. A failed load makes the class unusable.
        System.loadLibrary("parkingjni");
    }

    Parking(Context context){
        mContext = context;               
        mErrorCallback = null;

        Looper looper;
        // Native events are handled on the creating thread's looper if it has one, otherwise on
        // the main looper. With neither, mEventHandler stays null and postEventFromNative drops
        // events.
        if ((looper = Looper.myLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            mEventHandler = null;
        }

        String packageName = ActivityThread.currentPackageName();

        /* Native setup requires a weak reference to our object. */
        native_setup(new WeakReference<Parking>(this), packageName);
    }
    
    /**
     * Initialize Parking object.
     */
    public static Parking initialize(Context context){
        return new Parking(context);
    }

    @Override
    protected void finalize() { release(); }

    private final native void native_setup(Object parking_this, String clientPackageName);

    private final native void native_release();
    
    /**
     * Seperate this Parking.
     * This method must be invoked if you don't use Parking anymore.
     * Otherwise, memory leakage might occur.
     */
    public final void release() {
        native_release();
    }
    
    /**
     * startPreview
     */
    public final native void startPreview();
    
    /**
     * stopPreview
     */
    public final void stopPreview(){
        // Stops the native preview first, then drops the callback, so queued errors are not
        // reported after the stop.
        _stopPreview();
        mErrorCallback = null;
    }
    private final native void _stopPreview();

    /**
     * setPreviewDisplay
     */
    public final void setPreviewDisplay(SurfaceHolder sh0, SurfaceHolder sh1) throws IOException {
        // Both holders must be non-null. If either is null, both surfaces are cleared.
        if (sh0 != null && sh1 != null) {
            setPreviewDisplay(sh0.getSurface(), sh1.getSurface());
        } else {
            setPreviewDisplay((Surface) null, (Surface) null);
        }
    }

    public final void setPreviewDisplay(SurfaceView sv0, SurfaceView sv1) throws IOException {
        if (sv0 != null && sv1 != null) {
            setPreviewDisplay(sv0.getHolder().getSurface(), sv1.getHolder().getSurface());
        } else {
            setPreviewDisplay((Surface) null, (Surface) null);
        }
    }
    
    private final native void setPreviewDisplay(Surface surface0, Surface surface1)
            throws IOException;
    
    /**
     * Parking error callback
     */
    public final void setErrorCallback(ErrorCallback cb) {
        mErrorCallback = cb;
    }

    private final native void native_setParameters(String params);
    private final native String native_getParameters();
    
    /**
     * Durations in seconds, e.g. 180 is 3 minutes.
     */
    public static final int VIDEO_TIME_1_MIN = 60; 
    public static final int VIDEO_TIME_2_MIN = 120; 
    public static final int VIDEO_TIME_3_MIN = 180; 
    public static final int VIDEO_TIME_5_MIN = 300; 
    
    public static final String ACTION_MANUAL_EMERGENCY_VIDEO = "ixvavia.sdk.action.MANUAL_EMERGENCY_VIDEO";
    public static final String ACTION_VIDEO_SETTING_TIME = "ixvavia.sdk.action.VIDEO_SETTING_TIME";
    public static final String KEY_VIDEO_SETTIN_TIME = "video_setting_time";
    
    /**
     * Message codes come from native code. Only RECORDER_MSG_ERROR is handled; the other codes are
     * logged as unknown.
     */
    private static final int RECORDER_MSG_ERROR = 1;
    private static final int RECORDER_MSG_COMPRESSED_IMAGE = 2;
    private static final int RECORDER_MSG_EVENT_VIDEO = 3;
    
    /** Unspecified Parking error */
    public static final int RECORDER_ERROR_UNKNOWN = 1;
    /**
     * Parking error: another client has connected and took over.
     * Detailed error information: 
     * Another client has called media_server#Parking::#connect() from a remote process,
     * and the current Parking connection is broken.
     */
    public static final int RECORDER_ERROR_EVICTED = 2;
    /**
     * Parking server error: parking server process died.
     * Detailed error information: 
     * Parking server process has died and caused the data stream to fail. 
     * The current Parking object is thus in an invalid state, 
     * and should be released.
     */
    public static final int RECORDER_ERROR_SERVER_DIED = 100;

    public interface ErrorCallback {
        void onError(int error, Parking parking);
    };
    
    /**
     * Parking preview callback
     */
    public interface PreviewCallback {
    	void onPreviewFrame(byte[] data, Parking parking);
    };
    
    private class EventHandler extends Handler {
        private Parking mParking;

        public EventHandler(Parking parking, Looper looper) {
            super(looper);
            mParking = parking;
        }

        @Override
        public void handleMessage(Message msg) {
            switch(msg.what) {

            case RECORDER_MSG_ERROR:
                Logger.getLogger().e("Error " + msg.arg1);
                // The callback is read at dispatch time, so a set or a clear affects messages that
                // are already queued.
                if (mErrorCallback != null) {
                    mErrorCallback.onError(msg.arg1, mParking);
                }
                return;

            default:
            	Logger.getLogger().e("Unknown message type " + msg.what);
                return;
            }
        }
    }

    /*
     * Called from native code when an interesting event happens
     */
    private static void postEventFromNative(Object parking_ref,
            int what, int arg1, int arg2, Object obj) {
    	
        // Returns null once the Parking object has been collected, and the event is then dropped.
        Parking parking = (Parking) ((WeakReference) parking_ref).get();
        if (parking == null) {
            return;
        }

        // Without a handler the event is dropped.
        if (parking.mEventHandler != null) {
            Message msg = parking.mEventHandler.obtainMessage(what, arg1, arg2, obj);
            parking.mEventHandler.sendMessage(msg);
        }
    }
}
