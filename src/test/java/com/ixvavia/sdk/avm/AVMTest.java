/*
 * Drives the AVM wrapper while AvmNativeShadow, installed by the Config for the instrumented
 * com.ixvavia.sdk.avm package, serves its native calls and records the resulting state. The tests
 * cover creation from a TextureView or a SurfaceView, the builder's parameter checks, a failing
 * engine start, view and render controls, and touch gestures. setUp resets the shadow, so the
 * engine reports success unless a test changes it.
 */
package com.ixvavia.sdk.avm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import com.ixvavia.sdk.avm.exception.AVMBuildParamException;
import com.ixvavia.sdk.avm.exception.AVMHandleCreateFailureException;
import com.ixvavia.sdk.avm.param.AVM_RENDER_STATE;
import com.ixvavia.sdk.avm.param.AVM_TRANSFORM_TYPE;
import com.ixvavia.stubs.AvmNativeShadow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.ixvavia.sdk.avm", shadows = AvmNativeShadow.class)
public class AVMTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();
    /**
     * Collects what the callbacks report: an AVM or a failure message on creation, and in other
     * tests gesture results and the failed marker; each test's new instance starts it empty.
     */
    private final AVM.CreateAVMCallback created = new AVM.CreateAVMCallback() {
        @Override
        public void onSuccess(AVM avm) {
            seen.add(avm);
        }

        @Override
        public void onFailure(String failureMessage) {
            seen.add(failureMessage);
        }
    };

    @Before
    public void setUp() {
        AvmNativeShadow.resetToDefaults();
        // entryResult 0 makes the engine's entry call succeed; the start-failure test sets it to
        // -1.
        AvmNativeShadow.entryResult = 0;
    }

    private static Surface surface() {
        return new Surface(new SurfaceTexture(0));
    }

    private AVM build() throws AVMBuildParamException {
        return new AVM.AVMBuilder(context).setSurface(surface(), 960, 446).build();
    }

    @Test
    public void createdFromATextureViewOrASurfaceView() {
        TextureView texture = new TextureView(context);
        new AVM.AVMBuilder(context).setViewAndCreateAVM(texture, created, (canUse, type) -> { });
        // Nothing is created until the surface is available and the main looper has run; the new
        // AVM is then both reported to onSuccess and set as the view's tag.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 960, 446);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen.get(0) instanceof AVM);
        assertSame(seen.get(0), texture.getTag());
        assertNotNull(AvmNativeShadow.surface);
        // Destroying the texture releases the engine's surface and returns true, which under the
        // TextureView contract lets the SurfaceTexture be released.
        assertTrue(texture.getSurfaceTextureListener().onSurfaceTextureDestroyed(new SurfaceTexture(0)));
        assertEquals(null, AvmNativeShadow.surface);

        SurfaceView view = new SurfaceView(context);
        new AVM.AVMBuilder(context).setViewAndCreateAVM(view, created, (canUse, type) -> { });
        // The window system hands the view's callbacks a holder with a surface.
        Surface shown = surface();
        // Only getSurface answers and every other holder method returns null, so the test relies
        // on creation reading nothing from the holder but the surface.
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[] {SurfaceHolder.class}, (proxy, method, args) -> method.getName().equals("getSurface") ? shown : null);
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(view.getTag(), seen.get(1));
        assertTrue(seen.get(1) instanceof AVM);
        // The engine gets the very Surface the holder handed out.
        assertSame(shown, AvmNativeShadow.surface);
    }

    @Test
    public void buildChecksItsParametersAndStartFailsWhenTheEngineDoes() throws AVMBuildParamException {
        // Each builder lacks exactly one thing (a surface, a usable width, -1 here, or a context),
        // and each message names the check that failed.
        String[] expected = {"Lack of Surface", "Lack of width", "Lack of Context"};
        AVM.AVMBuilder[] builders = {new AVM.AVMBuilder(context),
                new AVM.AVMBuilder(context).setSurface(surface(), -1, 446),
                new AVM.AVMBuilder(null).setSurface(surface(), 960, 446)};
        for (int i = 0; i < builders.length; i++) {
            try {
                builders[i].build();
                fail();
            } catch (AVMBuildParamException e) {
                assertEquals(expected[i], e.getMessage());
            }
        }

        AVM avm = build();
        // With the entry call failing, initAndStart calls onFailure and then throws; when the
        // exception is caught, failed is already recorded.
        AvmNativeShadow.entryResult = -1;
        try {
            avm.initAndStart(new AVM.InitAvmCallback() {
                @Override
                public void onSuccess() {
                    fail();
                }

                @Override
                public void onFailure() {
                    seen.add("failed");
                }
            });
            fail("a failed entryAvm throws");
        } catch (AVMHandleCreateFailureException e) {
            assertEquals(List.of("failed"), seen);
        }
    }

    @Test
    public void viewControlsReachTheEngine() throws AVMBuildParamException {
        AVM avm = build();
        avm.setViewType(AVMNative.AVM_3D);
        assertEquals(AVMNative.AVM_3D, avm.getViewType());
        assertEquals(0, avm.switchViewpoint(AVMNative.LEFT));
        assertEquals(AVMNative.LEFT, AvmNativeShadow.viewpoint2D);
        // Inputs of 100 and 50 give a yaw of -0.1 and a pitch of 0.05: each axis moves by a
        // thousandth of its input, with the sign of yaw reversed.
        avm.rotate3DViewpoint(100f, 50f);
        assertEquals(-0.1f, AvmNativeShadow.viewpoint(AVMNative.AVM_3D_VIEW, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_ROTATION_YAW), 1e-6f);
        assertEquals(0.05f, AvmNativeShadow.viewpoint(AVMNative.AVM_3D_VIEW, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_ROTATION_PITCH), 1e-6f);
        // false shrinks, giving a scale of 0.1; in the gesture test, spreading two fingers gives
        // -0.1 instead.
        avm.scaleViewpoint(false);
        assertEquals(0.1f, AvmNativeShadow.viewpoint(AVMNative.AVM_3D_VIEW, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_SCALE), 1e-6f);
        avm.setWheelAngle(12.5f);
        assertEquals(12.5f, AvmNativeShadow.wheelAngle, 0f);
        avm.reverse(true);
        assertTrue(avm.isReversing());
        assertTrue(avm.setTrack(true));
        assertTrue(avm.getTrack());
        assertTrue(avm.setStaticTrack(true));
        assertTrue(avm.isStaticTrackOpen());
        assertTrue(avm.setDynamicTrack(true));
        assertTrue(avm.isDynamicTrackOpen());
        assertTrue(avm.setSingleChannel(true));
        assertTrue(avm.isSingleChannel());
        assertTrue(avm.adjustFisheye(true));
        assertTrue(avm.isFisheyeAdjustmentMode());
        // Render states are keyed as view + ":" + state, so adjust lands in the 3D view's ANGLE_RU
        // slot and adjustShrink in the 2D control's SHRINK_LD slot.
        avm.adjust(0.3f);
        assertEquals(0.3f, AvmNativeShadow.renderStates.get(AVMNative.AVM_3D_VIEW + ":" + AVM_RENDER_STATE.AVM_RS_FUS_ANGLE_RU), 0f);
        avm.adjustShrink(0.2f);
        assertEquals(0.2f, AvmNativeShadow.renderStates.get(AVMNative.AVM_2D_CTL + ":" + AVM_RENDER_STATE.AVM_RS_FUS_SHRINK_LD), 0f);

        // resetToDefaults passes on the engine's return value and also clears the wrapper's
        // reversing and track flags.
        assertEquals("the engine's answer", 0, avm.resetToDefaults());
        assertFalse(avm.isReversing());
        assertFalse(avm.getTrack());
    }

    /**
     * Builds a MotionEvent from flat x, y pairs, one pointer per pair with ids 0, 1 and so on; an
     * odd count such as three numbers gives one pointer and drops the last number.
     */
    private static MotionEvent touch(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 0, action, n, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void gesturesSwitchRotateAndScale() throws AVMBuildParamException {
        AVM avm = build();
        AVM.AvmGestureListener listener = new AVM.AvmGestureListener((canUse, type) -> seen.add(canUse + ":" + type));
        listener.setAvm(avm);
        // The listener gets the same 446 height that build() gave the surface.
        listener.setHeight(446);

        avm.setViewType(AVMNative.AVM_2D);
        // Taps above, below, left and right of x 787 select types 0 to 3 in that order; the tap
        // near the middle at (787, 220) is rejected as false:-1.
        float[][] taps = {{787, 50}, {787, 400}, {650, 200}, {900, 200}, {787, 220}};
        for (float[] tap : taps) {
            listener.onTouch(null, touch(MotionEvent.ACTION_UP, tap));
        }
        assertEquals(List.of("true:0", "true:1", "true:2", "true:3", "false:-1"), seen);
        // The last accepted tap, (900, 200), set RIGHT, and the rejected tap after it leaves that
        // viewpoint in place.
        assertEquals(AVMNative.RIGHT, AvmNativeShadow.viewpoint2D);

        avm.setViewType(AVMNative.AVM_3D);
        listener.onTouch(null, touch(MotionEvent.ACTION_DOWN, 100, 100));
        // A 200 px drag to the right gives a yaw of -0.2, the same thousandth per unit as
        // rotate3DViewpoint.
        listener.onTouch(null, touch(MotionEvent.ACTION_MOVE, 300, 100));
        assertEquals(-0.2f, AvmNativeShadow.viewpoint(AVMNative.AVM_3D_VIEW, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_ROTATION_YAW), 1e-6f);

        // The pointer index in the action's high bits marks the second finger going down, which
        // starts a pinch 100 px wide.
        listener.onTouch(null, touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100));
        // Spreading the fingers to 200 px apart gives a scale of -0.1; the two closing moves
        // below, to 20 px and then 10 px apart, take it to 0.1.
        listener.onTouch(null, touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
        assertEquals("spread enlarges", -0.1f, AvmNativeShadow.viewpoint(AVMNative.AVM_3D_VIEW, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_SCALE), 1e-6f);
        listener.onTouch(null, touch(MotionEvent.ACTION_MOVE, 140, 100, 160, 100));
        listener.onTouch(null, touch(MotionEvent.ACTION_MOVE, 145, 100, 155, 100));
        assertEquals("closing shrinks", 0.1f, AvmNativeShadow.viewpoint(AVMNative.AVM_3D_VIEW, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_SCALE), 1e-6f);
        assertEquals("two fingers do not rotate", -0.2f,
                AvmNativeShadow.viewpoint(AVMNative.AVM_3D_VIEW, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_ROTATION_YAW), 1e-6f);
    }
}
