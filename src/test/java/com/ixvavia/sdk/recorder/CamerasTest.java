/*
 * Drives the recorder and the parking camera against RecorderNativeShadow and ParkingNativeShadow,
 * which take the native calls and can raise native messages. Previews get their surfaces from
 * proxy SurfaceHolders, and the tests check what the native layer received. Raised messages and
 * pictures reach the app's callbacks only after the main looper is idled, so each check of seen
 * follows an idle. Settings tests check defaults, rejected values and the broadcasts the recorder
 * sends.
 */
package com.ixvavia.sdk.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ixvavia.sdk.parking.Parking;
import com.ixvavia.stubs.ParkingNativeShadow;
import com.ixvavia.stubs.RecorderAppStandIn;
import com.ixvavia.stubs.RecorderNativeShadow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The recorder and the parking cameras, with their native libraries' stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.ixvavia.sdk.recorder", "com.ixvavia.sdk.parking"},
        shadows = {RecorderNativeShadow.class, ParkingNativeShadow.class})
public class CamerasTest {
    private final Application app = RuntimeEnvironment.getApplication();
    // JUnit makes a new instance for each test, so seen starts empty in every test.
    private final List<Object> seen = new ArrayList<>();

    /** A holder with a surface, as the window system hands it to the app. */
    private static SurfaceHolder holder(Surface surface) {
        // The proxy answers only getSurface, with the given surface; every other holder method
        // returns null.
        return (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(), new Class<?>[] {SurfaceHolder.class},
                (proxy, method, args) -> method.getName().equals("getSurface") ? surface : null);
    }

    @Test
    public void recorderPreviewPicturesAndCallbacks() throws IOException {
        Recorder recorder = Recorder.initialize(app);
        // Each recorder has its own shadow state, so the checks read what this recorder passed to
        // the native layer.
        RecorderNativeShadow natives = RecorderNativeShadow.of(recorder);
        Surface preview = new Surface(new SurfaceTexture(0));
        recorder.setPreviewDisplay(holder(preview));
        recorder.startPreview();
        // The holder's surface must reach the native layer as the same object.
        assertSame(preview, natives.surface);
        assertTrue(natives.previewing);

        // The path reported for the next picture is set on the shadow before takePicture asks for
        // it.
        RecorderNativeShadow.picturePath = "/sdcard/DCIM/1.jpg";
        recorder.takePicture((path, r) -> seen.add(path));
        recorder.setErrorCallback((error, r) -> seen.add(error));
        // The error is raised after the callback is set, so it reaches the error callback once the
        // looper runs.
        natives.raise(RecorderNativeShadow.MSG_ERROR, Recorder.RECORDER_ERROR_SERVER_DIED, null);
        recorder.startEmergencyRecording((path, r) -> seen.add(path));
        // The event video path arrives as UTF-8 bytes and reaches the emergency callback as a
        // String.
        natives.raise(RecorderNativeShadow.MSG_EVENT_VIDEO, 0, "/sdcard/event/2.mp4".getBytes(StandardCharsets.UTF_8));
        // Idling delivers the queued picture, error and event callbacks, so seen holds them in the
        // order they were raised.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("/sdcard/DCIM/1.jpg", Recorder.RECORDER_ERROR_SERVER_DIED, "/sdcard/event/2.mp4"), seen);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last broadcast sent must carry the manual emergency video action.
        assertEquals(Recorder.ACTION_MANUAL_EMERGENCY_VIDEO, sent.get(sent.size() - 1).getAction());

        recorder.stopPreview();
        assertFalse(natives.previewing);
        // After stopPreview a new error is raised, but the callback has been dropped, so seen
        // stays at 3 entries.
        natives.raise(RecorderNativeShadow.MSG_ERROR, Recorder.RECORDER_ERROR_UNKNOWN, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("stopping drops the error callback", 3, seen.size());
        recorder.release();
        assertTrue(natives.released);
    }

    @Test
    public void recorderSettings() {
        Recorder recorder = Recorder.initialize(app);
        // Auto recording starts off and turns on with 1.
        assertFalse(recorder.isEnableAutoRecording());
        recorder.enableAutoRecording(1);
        assertTrue(recorder.isEnableAutoRecording());
        // The G-sensor level starts at middle; 4 is rejected and the high level set before stays.
        assertEquals(Recorder.GSENSOR_LEVEL_MIDDLE, recorder.getGsensorLevel());
        assertTrue(recorder.setGsensorLevel(Recorder.GSENSOR_LEVEL_HIGHT));
        assertEquals(Recorder.GSENSOR_LEVEL_HIGHT, recorder.getGsensorLevel());
        assertFalse(recorder.setGsensorLevel(4));
        assertEquals(Recorder.GSENSOR_LEVEL_HIGHT, recorder.getGsensorLevel());

        // With nothing stored yet the recording time reads as 1 minute.
        assertEquals("nothing kept yet", Recorder.VIDEO_TIME_1_MIN, recorder.getRecordingTime());
        // RecorderAppStandIn.register runs before the recording time is set, and the broadcast
        // checks below follow it.
        RecorderAppStandIn.register(app);
        assertTrue(recorder.setRecordingTime(Recorder.VIDEO_TIME_3_MIN));
        shadowOf(Looper.getMainLooper()).idle();
        // The first broadcast carries the action for the time setting and the 3-minute value under
        // KEY_VIDEO_SETTIN_TIME.
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(Recorder.ACTION_VIDEO_SETTING_TIME, sent.getAction());
        assertEquals(Recorder.VIDEO_TIME_3_MIN, sent.getIntExtra(Recorder.KEY_VIDEO_SETTIN_TIME, 0));
        // 90 is not one of the accepted times, so the call fails and the time stays at 3 minutes.
        assertFalse(recorder.setRecordingTime(90));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Recorder.VIDEO_TIME_3_MIN, recorder.getRecordingTime());
    }

    @Test
    public void parkingPreviewOnTwoSurfacesAndErrors() throws IOException {
        Parking parking = Parking.initialize(app);
        // Each parking object has its own shadow state, read through natives below.
        ParkingNativeShadow natives = ParkingNativeShadow.of(parking);
        Surface front = new Surface(new SurfaceTexture(0));
        Surface rear = new Surface(new SurfaceTexture(0));
        // Front and rear surfaces must reach the native layer as surface0 and surface1.
        parking.setPreviewDisplay(holder(front), holder(rear));
        assertSame(front, natives.surface0);
        assertSame(rear, natives.surface1);
        // A SurfaceView with a null second display clears the surfaces; the assertion message says
        // both or neither.
        parking.setPreviewDisplay(new SurfaceView(app), null);
        assertNull("both or neither", natives.surface0);
        // The two holders are set again so the preview below has both surfaces.
        parking.setPreviewDisplay(holder(front), holder(rear));
        parking.startPreview();
        assertTrue(natives.previewing);

        parking.setErrorCallback((error, p) -> seen.add(error));
        // The parking error message carries only the error code, which reaches the callback after
        // the looper is idled.
        natives.raise(ParkingNativeShadow.MSG_ERROR, Parking.RECORDER_ERROR_EVICTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Parking.RECORDER_ERROR_EVICTED), seen);
        // stopPreview clears the previewing state and release marks the native side released.
        parking.stopPreview();
        assertFalse(natives.previewing);
        parking.release();
        assertTrue(natives.released);
    }
}
