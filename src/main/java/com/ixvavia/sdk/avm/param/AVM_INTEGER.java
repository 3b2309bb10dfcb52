/*
 * Mutable box for one int, letting a callee hand a value back.
 */
package com.ixvavia.sdk.avm.param;

/* INTEGER */
public class AVM_INTEGER {
    public int value;
}
