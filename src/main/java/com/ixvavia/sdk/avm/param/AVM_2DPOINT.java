/*
 * Mutable 2D point with public float coordinates.
 */
package com.ixvavia.sdk.avm.param;

//2D点
public class AVM_2DPOINT {
    public float fX;
    public float fY;

    /**
     * The void return makes this a method, not a constructor, so new AVM_2DPOINT() leaves both
     * coordinates at 0.
     */
    public void AVM_2DPOINT(float fX, float fY) {
        this.fX = fX;
        this.fY = fY;
    }
}
