/*
 * Stand-in for the native library librecorderjni behind com.ixvavia.sdk.recorder.Recorder (the
 * head unit's dash-cam recorder), which can't be had off the car. A Robolectric shadow: use it
 * with @Config(instrumentedPackages = "com.ixvavia.sdk.recorder", shadows =
 * RecorderNativeShadow.class). It keeps the preview surface, the preview state and the parameters
 * its natives set; a picture taken with a callback is reported with the path in picturePath, and
 * raise(...) lets a test post an error or event as the native side does.
 */
package com.ixvavia.stubs;

import android.view.Surface;

import com.ixvavia.sdk.recorder.Recorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.nio.charset.StandardCharsets;

@Implements(Recorder.class)
public class RecorderNativeShadow {
    public static final int MSG_ERROR = 1;
    public static final int MSG_COMPRESSED_IMAGE = 2;
    public static final int MSG_EVENT_VIDEO = 3;

    public static String picturePath = "";

    private Object weakThis;
    public String clientName;
    public Surface surface;
    public boolean previewing;
    public boolean released;
    public String parameters = "";

    /**
     * Empty, so Recorder's own static initializer never runs while this shadow is in use.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    public static RecorderNativeShadow of(Recorder recorder) {
        return Shadow.extract(recorder);
    }

    /** Posts an event the way the native side does, through Recorder.postEventFromNative. */
    public void raise(int what, int arg1, Object obj) {
        ReflectionHelpers.callStaticMethod(Recorder.class, "postEventFromNative",
                ClassParameter.from(Object.class, weakThis), ClassParameter.from(int.class, what),
                ClassParameter.from(int.class, arg1), ClassParameter.from(int.class, 0),
                ClassParameter.from(Object.class, obj));
    }

    @Implementation
    protected void native_setup(Object recorderThis, String name) {
        weakThis = recorderThis;
        clientName = name;
    }

    @Implementation
    protected void native_release() {
        released = true;
        previewing = false;
    }

    @Implementation
    protected void startPreview() {
        previewing = true;
    }

    @Implementation
    protected void _stopPreview() {
        previewing = false;
    }

    @Implementation
    protected void setPreviewDisplay(Surface target) {
        surface = target;
    }

    @Implementation
    protected void native_takePicture(int msgType) {
        if ((msgType & MSG_COMPRESSED_IMAGE) != 0) {
            raise(MSG_COMPRESSED_IMAGE, 0, picturePath.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Implementation
    protected void native_setParameters(String params) {
        parameters = params;
    }

    @Implementation
    protected String native_getParameters() {
        return parameters;
    }
}
