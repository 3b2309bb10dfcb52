/*
 * Mutable RGBA color held as four public floats.
 */
package com.ixvavia.sdk.avm.param;

public class AVM_COLOR {
    public float fR;
    public float fG;
    public float fB;
    public float fA;
};
