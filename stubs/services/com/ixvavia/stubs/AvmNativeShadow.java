/*
 * Stand-in for the native library libavm behind com.ixvavia.sdk.avm.AVMNative (the head unit's
 * 360 view renderer), which can't be had off the car. A Robolectric shadow: use it with
 * @Config(instrumentedPackages = "com.ixvavia.sdk.avm", shadows = AvmNativeShadow.class). It keeps
 * what the natives set (surface, view type and mode, viewpoint values, render states, toggles,
 * wheel angle, direction, 2D viewpoint) and answers from it; entryAvm calls the init callback,
 * onSuccess when entryResult is 0, onFailure otherwise, and returns entryResult.
 */
package com.ixvavia.stubs;

import android.view.Surface;

import com.ixvavia.sdk.avm.AVM;
import com.ixvavia.sdk.avm.AVMNative;
import com.ixvavia.sdk.avm.param.AVM_FLOAT;
import com.ixvavia.sdk.avm.param.AVM_RENDER_STATE;
import com.ixvavia.sdk.avm.param.AVM_RESOURCE_TYPE;
import com.ixvavia.sdk.avm.param.AVM_TRANSFORM_TYPE;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

@Implements(AVMNative.class)
public class AvmNativeShadow {
    public static int entryResult;
    public static Surface surface;
    public static int viewType;
    public static int viewMode;
    public static int viewpoint2D = -1;
    public static float wheelAngle;
    public static int direction = AVMNative.Forward;
    public static boolean trajectory, staticTrajectory, dynamicTrajectory, fisheye, singleChannel, restrictedPitch;
    public static final Map<String, Float> viewpoints = new HashMap<>();
    public static final Map<String, Float> renderStates = new HashMap<>();

    /**
     * Empty, so Robolectric skips AVMNative's own static initializer and none of its static setup
     * runs.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /** Back to the state of a new library. */
    @Implementation
    public static int resetToDefaults() {
        viewType = viewMode = 0;
        viewpoint2D = -1;
        wheelAngle = 0;
        direction = AVMNative.Forward;
        trajectory = staticTrajectory = dynamicTrajectory = fisheye = singleChannel = restrictedPitch = false;
        viewpoints.clear();
        renderStates.clear();
        return 0;
    }

    public static float viewpoint(int subViewPort, AVM_TRANSFORM_TYPE type) {
        return viewpoints.getOrDefault(subViewPort + ":" + type, 0f);
    }

    @Implementation
    public static int entryAvm(Surface target, int width, int height, AVM.InitAvmCallback callback) {
        surface = target;
        if (entryResult == 0) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
        return entryResult;
    }

    @Implementation
    public static int getViewPoint(int subViewPort, AVM_TRANSFORM_TYPE type, AVM_FLOAT value) {
        value.value = viewpoint(subViewPort, type);
        return 0;
    }

    @Implementation
    public static int setViewPoint(int subViewPort, AVM_TRANSFORM_TYPE type, float value) {
        viewpoints.put(subViewPort + ":" + type, value);
        return 0;
    }

    @Implementation
    public static int setRenderState(int subViewPort, AVM_RENDER_STATE type, float value) {
        renderStates.put(subViewPort + ":" + type, value);
        return 0;
    }

    @Implementation
    public static int updateFrame(String path, byte isIr, int width, int height, AVM_RESOURCE_TYPE video, long reserved) {
        return 0;
    }

    @Implementation
    public static int resumeSurface(Surface target) {
        surface = target;
        return 0;
    }

    @Implementation
    public static int destroySurface() {
        surface = null;
        return 0;
    }

    @Implementation
    public static int setTrajectory(boolean open) {
        trajectory = open;
        return 0;
    }

    @Implementation
    public static boolean getTrajectory() {
        return trajectory;
    }

    @Implementation
    public static int setStaticTrajectory(boolean open) {
        staticTrajectory = open;
        return 0;
    }

    @Implementation
    public static boolean getStaticTrajectory() {
        return staticTrajectory;
    }

    @Implementation
    public static int setDynamicTrajectory(boolean open) {
        dynamicTrajectory = open;
        return 0;
    }

    @Implementation
    public static boolean getDynamicTrajectory() {
        return dynamicTrajectory;
    }

    @Implementation
    public static int setFisheyeMode(boolean open) {
        fisheye = open;
        return 0;
    }

    @Implementation
    public static boolean getFisheyeMode() {
        return fisheye;
    }

    @Implementation
    public static int setSingleChannel(boolean open) {
        singleChannel = open;
        return 0;
    }

    @Implementation
    public static boolean getSingleChannel() {
        return singleChannel;
    }

    @Implementation
    public static void setViewType(int index) {
        viewType = index;
    }

    @Implementation
    public static int getViewType() {
        return viewType;
    }

    @Implementation
    public static void setWheelAngle(float angle) {
        wheelAngle = angle;
    }

    @Implementation
    public static void setDirection(int value) {
        direction = value;
    }

    @Implementation
    public static int switch2DViewpoint(int type) {
        viewpoint2D = type;
        return 0;
    }

    @Implementation
    public static int setViewMode(int type) {
        viewMode = type;
        return 0;
    }

    @Implementation
    public static int getViewMode() {
        return viewMode;
    }

    @Implementation
    public static boolean isReversing() {
        return direction == AVMNative.Backward;
    }

    @Implementation
    public static void setRestrictedPitch(boolean open) {
        restrictedPitch = open;
    }

    @Implementation
    public static void adjustParam(int subPort, int type, int index, float value) {
        viewpoints.put(subPort + ":" + type + ":" + index, value);
    }
}
