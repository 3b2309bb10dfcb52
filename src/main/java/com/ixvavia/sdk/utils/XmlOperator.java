/*
 * A DataInterface backed by a UserConfigManager XML preferences file named after the profile.
 * Create must be called first: it opens the reader and editor, and until then reads return their
 * defaults and writes do nothing. Each entry is stored under the key section + "_" + key, and
 * every write commits immediately. Close drops all handles, including the config manager, so a
 * later Create leaves the object inert.
 */
package com.ixvavia.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvavia.sdk.user.DataInterface;
import com.ixvavia.sdk.user.UserConfigManager;
import com.ixvavia.sdk.user.UserFileConfigs;

public class XmlOperator implements DataInterface {
	private String mProfileName = null;
	private UserConfigManager mConfigManager = null;
	private UserConfigManager.XmlConfig mDataHandler = null;
	private SharedPreferences.Editor mDataEditor = null;
	
	public XmlOperator(Context context, String profileName) {
		UserFileConfigs configs = new UserFileConfigs(context);
		mConfigManager = new UserConfigManager(configs.getConfigDir());
		mProfileName = profileName;
	}
	
	@Override
	public boolean Create() {
		if(mConfigManager != null) {
			// The file is opened world-readable.
			mDataHandler = mConfigManager.getXmlConfig(mProfileName, Context.MODE_WORLD_READABLE);
			mDataEditor = mDataHandler.edit();
		}
		return true;
	}

	@Override
	public boolean Close() {
		mConfigManager = null;
		mDataHandler = null;
		mDataEditor = null;
		return true;
	}

	@Override
	public String ReadString(String section, String key, String defaultValue) {
		if(mDataHandler != null) {
			// A section of "audio" and a key of "vol" are stored as "audio_vol".
			return mDataHandler.getString(section + "_" + key, defaultValue);
		}
		return defaultValue;
	}

	@Override
	public int ReadInt(String section, String key, int defaultValue) {
		if(mDataHandler != null) {
			return mDataHandler.getInt(section + "_" + key, defaultValue);
		}
		return defaultValue;
	}
	
	@Override
	public void WriteString(String section, String key, String value) {
		if(mDataEditor != null) {
			mDataEditor.putString(section + "_" + key, value);
			// commit writes synchronously on the calling thread for each single change.
			mDataEditor.commit();
		}
	}

	@Override
	public void WriteInt(String section, String key, int value) {
		if(mDataEditor != null) {
			mDataEditor.putInt(section + "_" + key, value);
			mDataEditor.commit();
		}
	}

	@Override
	public void remove(String section, String key) {
		if(mDataEditor != null) {
			mDataEditor.remove(section + "_" + key);
			mDataEditor.commit();
		}
	}
}
