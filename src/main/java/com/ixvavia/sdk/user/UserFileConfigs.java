/*
 * Holds a Context and resolves through it the app-private directory named "config", returned as a
 * File for callers to open files in.
 */
package com.ixvavia.sdk.user;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps its config files.
 */
public class UserFileConfigs {
	private final Context mContext;

	public UserFileConfigs(Context context) {
		mContext = context;
	}

	/**
	 * The app's private "config" directory, created when missing.
	 */
	public File getConfigDir() {
		return mContext.getDir("config", Context.MODE_PRIVATE);
	}
}
