/*
 * Stand-in for the native library libparkingjni behind com.ixvavia.sdk.parking.Parking (the head
 * unit's parking cameras), which can't be had off the car. A Robolectric shadow: use it with
 * @Config(instrumentedPackages = "com.ixvavia.sdk.parking", shadows = ParkingNativeShadow.class).
 * It keeps the two preview surfaces, the preview state and the parameters its natives set;
 * raise(...) lets a test post an error as the native side does.
 */
package com.ixvavia.stubs;

import android.view.Surface;

import com.ixvavia.sdk.parking.Parking;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(Parking.class)
public class ParkingNativeShadow {
    public static final int MSG_ERROR = 1;

    private Object weakThis;
    public String clientName;
    public Surface surface0;
    public Surface surface1;
    public boolean previewing;
    public boolean released;
    public String parameters = "";

    /**
     * Empty, so Parking's own static initializer never runs while this shadow is in use.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    public static ParkingNativeShadow of(Parking parking) {
        return Shadow.extract(parking);
    }

    /** Posts an event the way the native side does, through Parking.postEventFromNative. */
    public void raise(int what, int arg1) {
        ReflectionHelpers.callStaticMethod(Parking.class, "postEventFromNative",
                ClassParameter.from(Object.class, weakThis), ClassParameter.from(int.class, what),
                ClassParameter.from(int.class, arg1), ClassParameter.from(int.class, 0),
                ClassParameter.from(Object.class, null));
    }

    @Implementation
    protected void native_setup(Object parkingThis, String name) {
        weakThis = parkingThis;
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
    protected void setPreviewDisplay(Surface first, Surface second) {
        surface0 = first;
        surface1 = second;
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
