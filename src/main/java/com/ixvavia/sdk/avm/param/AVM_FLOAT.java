/*
 * Mutable box for one float, letting a callee hand a value back.
 */
package com.ixvavia.sdk.avm.param;

/* FLOAT型数据 */
public class AVM_FLOAT {
    public float value;
}
