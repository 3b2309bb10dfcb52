/*
 * Contract a controller exposes to views and data models: itself, state-change notices and
 * user-action requests.
 */
package com.ixvavia.sdk.application;

import android.os.Message;

public interface ControlInterface
{
	public Controller GetController();

	public boolean OnStateChanged(Message msg);

	public boolean RequestUserAction(Message msg);
}
