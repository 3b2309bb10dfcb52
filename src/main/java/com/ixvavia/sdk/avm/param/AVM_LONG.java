/*
 * Mutable box for one long, letting a callee hand a value back.
 */
package com.ixvavia.sdk.avm.param;

/* LONG */
public class AVM_LONG {
    public long value;
}
