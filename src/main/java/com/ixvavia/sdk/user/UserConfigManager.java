/*
 * Keeps each named config as a Properties set loaded from <name>.xml in one directory. Reads and
 * SharedPreferences-style edits work on that in-memory copy under the config's lock, and only
 * commit() or apply() store the whole set back to the file.
 */
package com.ixvavia.sdk.user;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.Set;

/**
 * Opens key/value config files, each an XML file named after its config, in one directory.
 */
public class UserConfigManager {
	private final File mDir;

	public UserConfigManager(File dir) {
		mDir = dir;
	}

	/**
	 * Opens <name>.xml in the directory; its values are read now if the file exists.
	 * Context.MODE_WORLD_READABLE makes the file readable by other apps when it is written.
	 */
	public XmlConfig getXmlConfig(String name, int mode) {
		// Each call builds a fresh XmlConfig that loads the file by itself, so two configs with
		// the same name do not see each other's unsaved edits, and the last write replaces the
		// file.
		return new XmlConfig(new File(mDir, name + ".xml"), (mode & Context.MODE_WORLD_READABLE) != 0);
	}

	public static class XmlConfig {
		private final File mFile;
		private final boolean mWorldReadable;
		private final Properties mValues = new Properties();

		XmlConfig(File file, boolean worldReadable) {
			mFile = file;
			mWorldReadable = worldReadable;
			if (mFile.exists()) {
				try (InputStream in = new FileInputStream(mFile)) {
					mValues.loadFromXML(in);
				} catch (IOException e) {
					// A file that fails to parse leaves no partial values: the config starts
					// empty, and its next write replaces the file.
					mValues.clear();
				}
			}
		}

		public synchronized String getString(String key, String defaultValue) {
			return mValues.getProperty(key, defaultValue);
		}

		/**
		 * A value that is missing or not a number gives the default.
		 */
		public synchronized int getInt(String key, int defaultValue) {
			try {
				// A missing key gives null, which parseInt rejects with NumberFormatException, so
				// that also returns the default; so does a value stored by putFloat, such as
				// "1.5".
				return Integer.parseInt(mValues.getProperty(key));
			} catch (NumberFormatException e) {
				return defaultValue;
			}
		}

		public SharedPreferences.Editor edit() {
			return new Editor();
		}

		/**
		 * Rewrites the whole set each time; setReadable runs only after a successful store, so a
		 * failed write leaves permissions as they were.
		 */
		private synchronized boolean write() {
			try (OutputStream out = new FileOutputStream(mFile)) {
				mValues.storeToXML(out, null);
			} catch (IOException e) {
				return false;
			}
			if (mWorldReadable) {
				mFile.setReadable(true, false);
			}
			return true;
		}

		/**
		 * Changes reach the values at once; commit() and apply() write the file.
		 */
		private class Editor implements SharedPreferences.Editor {
			private SharedPreferences.Editor put(String key, Object value) {
				synchronized (XmlConfig.this) {
					// Every type is kept as its String.valueOf text, so putBoolean(k, true) stores
					// "true", and getInt on that key returns the default.
					mValues.setProperty(key, String.valueOf(value));
				}
				return this;
			}

			@Override
			public SharedPreferences.Editor putString(String key, String value) {
				return put(key, value);
			}

			@Override
			public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
				throw new UnsupportedOperationException("string sets are not kept");
			}

			@Override
			public SharedPreferences.Editor putInt(String key, int value) {
				return put(key, value);
			}

			@Override
			public SharedPreferences.Editor putLong(String key, long value) {
				return put(key, value);
			}

			@Override
			public SharedPreferences.Editor putFloat(String key, float value) {
				return put(key, value);
			}

			@Override
			public SharedPreferences.Editor putBoolean(String key, boolean value) {
				return put(key, value);
			}

			@Override
			public SharedPreferences.Editor remove(String key) {
				synchronized (XmlConfig.this) {
					mValues.remove(key);
				}
				return this;
			}

			@Override
			public SharedPreferences.Editor clear() {
				synchronized (XmlConfig.this) {
					mValues.clear();
				}
				return this;
			}

			@Override
			public boolean commit() {
				return write();
			}

			@Override
			public void apply() {
				// Writes at once on the calling thread, the same as commit, but drops the result.
				write();
			}
		}
	}
}
