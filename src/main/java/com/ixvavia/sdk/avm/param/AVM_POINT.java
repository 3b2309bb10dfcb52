/*
 * Mutable 3D point with public float coordinates.
 */
package com.ixvavia.sdk.avm.param;

// 三维点
public class  AVM_POINT {
    public float fX;
    public float fY;
    public float fZ;

    /**
     * The void return makes this a method, so call it on an existing instance to set all three
     * coordinates.
     */
    public void AVM_POINT(float fX, float fY, float fZ) {
        this.fX = fX;
        this.fY = fY;
        this.fZ = fZ;
    };
};
