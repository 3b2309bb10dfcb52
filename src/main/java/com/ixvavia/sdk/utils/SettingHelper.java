/*
 * Reads typed configuration values from the content provider with authority "settings", under the
 * path "setting". The setting index is passed as the query's selection string. Each row holds a
 * type tag in column 0 and the value in column 1, and the first row whose tag matches the
 * requested type supplies the value. When the context was null, or the query yields no cursor or
 * no matching row, each getter returns its default.
 */
package com.ixvavia.sdk.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class SettingHelper {
	public static final String IntType = "int";
	public static final String StringType = "string";
	public static final String AUTOHORITY = "settings";
	public static final String CONTENT_TYPE = "setting";
	public static final String TYPE_SETTING = "setting";
	public static final String TYPE_INFO = "info";
	public static final String TYPE_SYSTEM = "system";
	public static final Uri CONTENT_URI_SETTING = Uri.parse("content://" + AUTOHORITY + "/" + TYPE_SETTING);
	public static final Uri CONTENT_URI_INFO = Uri.parse("content://" + AUTOHORITY + "/" + TYPE_INFO);
	public static final Uri CONTENT_URI_SYSTEM = Uri.parse("content://" + AUTOHORITY + "/" + TYPE_SYSTEM);
	
	/**
	 * Stays null when the constructor gets a null context. Every getter then skips the query and
	 * returns its default.
	 */
	private ContentResolver mContentResolver = null;
	
	public SettingHelper(Context context) {
		if(context != null) {
			mContentResolver = context.getContentResolver();
		}
	}
	
	/**
	 * Parses the value column as text with Integer.valueOf, so "42" gives 42 while "4x" gives 0.
	 * The finally block closes the cursor before either the value or the 0 fallback is returned.
	 */
	public int GetSettingInt(int nIndex) {
		if(mContentResolver != null) {
			Cursor cursor = mContentResolver.query(CONTENT_URI_SETTING, null, Integer.toString(nIndex), null, null);
			if(cursor != null) {
				while (cursor.moveToNext()) {
					String type = cursor.getString(0);
					if(type != null && type.equals(IntType)) {
						try {
							return Integer.valueOf(cursor.getString(1));
						} catch (NumberFormatException e) {
							e.printStackTrace();
						} finally {
							cursor.close();
						}
						return 0;
					}
				}
				cursor.close();
			}
		}
		return 0;
	}

	/**
	 * Unlike the one-argument form, this reads the value with Cursor.getInt, so how non-numeric
	 * text is converted depends on the cursor implementation rather than on a parse here.
	 */
	public int GetSettingInt(int nIndex, int nDefaultValue) {
		if(mContentResolver != null) {
			Cursor cursor = mContentResolver.query(CONTENT_URI_SETTING, null, Integer.toString(nIndex), null, null);
			if(cursor != null) {
				while (cursor.moveToNext()) {
					String type = cursor.getString(0);
					if(type != null && type.equals(IntType)) {
						int nValue = cursor.getInt(1);
						cursor.close();
						return nValue;
					}
				}
				cursor.close();
			}
		}
		return nDefaultValue;
	}

	/**
	 * Rows tagged "int" are skipped; only a row tagged "string" is returned. A missing match
	 * yields "".
	 */
	public String GetSettingString(int nIndex) {
		if(mContentResolver != null) {
			Cursor cursor = mContentResolver.query(CONTENT_URI_SETTING, null, Integer.toString(nIndex), null, null);
			if(cursor != null) {
				while (cursor.moveToNext()) {
					String type = cursor.getString(0);
					if(type != null && type.equals(StringType)) {
						String strValue = cursor.getString(1);
						cursor.close();
						return strValue;
					}
				}
				cursor.close();
			}
		}
		return "";
	}

	public String GetSettingString(int nIndex, String strDefaultValue) {
		if(mContentResolver != null) {
			Cursor cursor = mContentResolver.query(CONTENT_URI_SETTING, null, Integer.toString(nIndex), null, null);
			if(cursor != null) {
				while (cursor.moveToNext()) {
					String type = cursor.getString(0);
					if(type != null && type.equals(StringType)) {
						String strValue = cursor.getString(1);
						cursor.close();
						return strValue;
					}
				}
				cursor.close();
			}
		}
		return strDefaultValue;
	}
}
