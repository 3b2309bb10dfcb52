package com.ixvavia.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvavia.sdk.user.DataInterface;
import com.ixvavia.sdk.user.UserConfigManager;
import com.ixvavia.sdk.user.UserFileConfigs;

/**
 * Stores values in a named config file under keys of the form section_key, e.g. section "audio"
 * and key "vol" become "audio_vol".
 */
public class XmlOperator implements DataInterface {
	private String mProfileName = null;
	private UserConfigManager mContextImpl = null;
	private UserConfigManager.XmlConfig mDataHandler = null;
	private SharedPreferences.Editor mDataEditor = null;
	
	/**
	 * Nothing is opened here; reads return their defaults and writes are dropped until Create is
	 * called.
	 */
	public XmlOperator(Context context, String ProfileName) {
		UserFileConfigs configs = new UserFileConfigs(context);
		mContextImpl = new UserConfigManager(configs.getConfigDir());
		mProfileName = ProfileName;
	}
	
	/**
	 * Always returns true, even when Close has already cleared the manager and nothing was opened.
	 */
	@Override
	public boolean Create() {
		if(mContextImpl != null) {
			mDataHandler = mContextImpl.getXmlConfig(mProfileName, Context.MODE_WORLD_READABLE);
			mDataEditor = mDataHandler.edit();
		}
		return true;
	}

	/**
	 * After Close, Create cannot reopen the file because the manager is gone; a new instance is
	 * needed.
	 */
	@Override
	public boolean Close() {
		mContextImpl = null;
		mDataHandler = null;
		mDataEditor = null;
		return true;
	}

	@Override
	public String ReadString(String Section, String key, String defaultValue) {
		if(mDataHandler != null) {
			return mDataHandler.getString(Section + "_" + key, defaultValue);
		}
		return defaultValue;
	}

	@Override
	public int ReadInt(String Section, String key, int defaultValue) {
		if(mDataHandler != null) {
			return mDataHandler.getInt(Section + "_" + key, defaultValue);
		}
		return defaultValue;
	}
	
	/**
	 * Each write commits at once and synchronously.
	 */
	@Override
	public void WriteString(String Section, String key, String value) {
		if(mDataEditor != null) {
			mDataEditor.putString(Section + "_" + key, value);
			mDataEditor.commit();
		}
	}

	@Override
	public void WriteInt(String Section, String key, int Value) {
		if(mDataEditor != null) {
			mDataEditor.putInt(Section + "_" + key, Value);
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
