/*
 * Receives a state byte, a code and a payload from a same-process service.
 */
package com.ixvavia.sdk.communication;

public interface ClientCallback {
	public void LocalCallback(byte state, int what, Object message);
}
