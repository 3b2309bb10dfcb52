/*
 * Mutable rotation held as pitch, yaw and roll floats.
 */
package com.ixvavia.sdk.avm.param;

// 旋转角度
public class AVM_ROTATION {
    public float fPitch;
    public float fYaw;
    public float fRoll;
};
