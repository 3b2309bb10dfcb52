/*
 * Data holder pairing a rectangle with a port number.
 */
package com.ixvavia.sdk.avm.param;

public class AVM_RESOURCE_PARAM {
    public AVM_RECT stRect;
    public int nPort;
}
