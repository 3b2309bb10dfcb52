/*
 * Declares the JNI bindings into the native library avm, which the static initializer loads on
 * first use of the class, plus the integer codes passed through them. AVM calls these statically,
 * and no call takes an instance handle, so native renderer state is shared by every caller in the
 * process. Most setters return an int status that AVM treats as success when 0, and getViewPoint
 * reports through an AVM_FLOAT out parameter.
 */
package com.ixvavia.sdk.avm;

import android.view.Surface;

import com.ixvavia.sdk.avm.param.AVM_FLOAT;
import com.ixvavia.sdk.avm.param.AVM_RENDER_STATE;
import com.ixvavia.sdk.avm.param.AVM_RESOURCE_TYPE;
import com.ixvavia.sdk.avm.param.AVM_TRANSFORM_TYPE;

public class AVMNative {
    /**
     * Direction codes for setDirection; AVM.reverse uses only Forward and Backward.
     */
    public static final int Forward = 0;
    public static final int Backward = 1;
    public static final int Invalid = 2;

    /**
     * Sub-viewport ids, the first argument of getViewPoint, setViewPoint and setRenderState.
     */
    public static final int AVM_2D_VIEW = 1;
    public static final int AVM_2D_CTL = 2;
    public static final int AVM_3D_VIEW = 3;

    /**
     * Viewpoint codes for switch2DViewpoint, mirrored in AvmGestureInterface.
     */
    public static final int FRONT = 0;
    public static final int REAR = 1;
    public static final int LEFT = 2;
    public static final int RIGHT = 3;

    /**
     * View type codes that the touch listener compares against getViewType.
     */
    public static final int AVM_2D = 0; //2D
    public static final int AVM_3D = 1; //3D
    public static final int AVM_REVERSE = 2; //倒车

    public static final int ADJUST = 0; //成像调校
    public static final int RAW = 1; //原始图像
    public static final int WIDE = 2; //广角矫正

    public static final int TRANSFORM_TYPE = 0;
    public static final int RENDER_STATE = 1;
    public static final int ANIMATION_TYPE = 2;

    static {
        // If the library is missing, this throws UnsatisfiedLinkError on first use of the class.
        System.loadLibrary("avm");
    }

    /**
     * Starts the renderer on the given surface; AVM.initAndStart throws on any nonzero result.
     */
    public static native int entryAvm(Surface surface, int width, int height, AVM.InitAvmCallback callback);

    //获取视点信息
    public static native int getViewPoint(int subViewPort, AVM_TRANSFORM_TYPE type, AVM_FLOAT value);

    //设置视点
    public static native int setViewPoint(int subViewPort, AVM_TRANSFORM_TYPE type, float value);

    //绘制相关设置
    public static native int setRenderState(int subViewPort, AVM_RENDER_STATE type, float value);

    //帧刷新
    public static native int updateFrame(String path, byte isIr, int width, int height, AVM_RESOURCE_TYPE video, long reserved);

    public static native int resumeSurface(Surface surface);

    public static native int destroySurface();


    /*AVM功能相关*/
    //开启/关闭轨迹
    public static native int setTrajectory(boolean open);

    //判断是否开启轨迹
    public static native boolean getTrajectory();

    public static native int setStaticTrajectory(boolean open);

    public static native boolean getStaticTrajectory();

    public static native int setDynamicTrajectory(boolean open);

    public static native boolean getDynamicTrajectory();

    public static native int setFisheyeMode(boolean open);

    public static native boolean getFisheyeMode();

    public static native int setSingleChannel(boolean open);

    public static native boolean getSingleChannel();

    public static native int resetToDefaults();

    public static native void setViewType(int index);

    public static native int getViewType();

    public static native void setWheelAngle(float angle);

    public static native void setDirection(int direction);

    public static native int switch2DViewpoint(int type);

    public static native int setViewMode(int type);

    public static native int getViewMode();

    public static native boolean isReversing();

    public static native void setRestrictedPitch(boolean open);

    /*参数调节*/
    public static native void adjustParam(int subPort, int type, int index, float value);
}
