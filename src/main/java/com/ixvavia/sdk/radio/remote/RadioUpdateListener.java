/*
 * Receives the radio service updates that RadioControlManager relays on the main thread, with one
 * method for each kind of update.
 */
package com.ixvavia.sdk.radio.remote;

import com.ixvavia.sdk.radio.RadioInfo;

/**
 * 远程radio服务更新回调
 *
 */
public interface RadioUpdateListener {
	public void updateFavouriteList(RadioInfo[] favouriteList);

	public void updateCurrentRadioInfo(RadioInfo info);

	public void updateRadioStatus(int status);

	public void showMinWindow(int status);
}
