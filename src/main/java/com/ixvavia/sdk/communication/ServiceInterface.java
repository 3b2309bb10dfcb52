/*
 * Contract a same-process service binder offers for client registration and state.
 */
package com.ixvavia.sdk.communication;

public interface ServiceInterface {
	public boolean RegisterClient(ClientCallback callback);
	public boolean UnRegisterClient();
	public void ClientState(byte commond);
}
