/*
 * Narrows AVM to the operations AvmGestureListener needs, so the listener depends on this
 * package-private interface instead of the whole class. Its viewpoint and view-type constants copy
 * AVMNative's codes, and the IntDef annotations restrict arguments at source level only.
 */
package com.ixvavia.sdk.avm;

import android.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

interface AvmGestureInterface {
    //视点
    @IntDef({AVM_FRONT, AVM_REAR, AVM_LEFT, AVM_RIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Viewpoint {}
    public static final int AVM_FRONT = AVMNative.FRONT;
    public static final int AVM_REAR = AVMNative.REAR;
    public static final int AVM_LEFT = AVMNative.LEFT;
    public static final int AVM_RIGHT = AVMNative.RIGHT;

    //视图
    @IntDef({AVM_2D, AVM_3D})
    @Retention(RetentionPolicy.SOURCE)
    @interface ViewType{}
    public static final int AVM_3D = AVMNative.AVM_3D;
    public static final int AVM_2D = AVMNative.AVM_2D;
    public static final int AVM_REVERSE = AVMNative.AVM_REVERSE;

    void setViewType(@ViewType int type);
    void reverse(boolean reverse);
    @ViewType int getViewType();
    void rotate3DViewpoint(float dx, float dy);
    void scaleViewpoint(boolean scaleDown);
    int switchViewpoint(@Viewpoint int viewpoint);
}
