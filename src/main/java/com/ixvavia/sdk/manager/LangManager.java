/*
 * Switches the system-wide display language by picking a Locale from a fixed table and writing it
 * into the global configuration through reflection on hidden activity-manager classes. SetLang
 * turns an index into a Locale, and _setLang reads the current Configuration, replaces its locale
 * and sends it back. Every failure is only logged, so callers get no result and cannot tell
 * whether the change took effect.
 */
package com.ixvavia.sdk.manager;

import android.content.res.Configuration;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * 语言设置<br>
 * <p>
 * 本API提供了设置系统显示语言的方法。
 * </p>
 */

public class LangManager {

	private final static String TAG = "LangManager";
	
	/**
	 * 设置系统语言
	 * @param nIndex 语言类型
	 */
	public static void SetLang(int nIndex) {
		// Valid indices are 0 to 11. Any other value, such as -1 or 12, selects English, the same
		// result as indices 1, 5 and 7 to 11.
		if (nIndex >= 0 && nIndex < locales.length)
			_setLang(locales[nIndex]);
		else
			_setLang(java.util.Locale.ENGLISH); 
	}
	
	/**
	 * Callers depend on this order, because SetLang indexes the table directly. Inserting or
	 * reordering entries changes what every existing index means.
	 */
	private static final java.util.Locale[] locales = {
		java.util.Locale.SIMPLIFIED_CHINESE,
		java.util.Locale.ENGLISH,
		java.util.Locale.TRADITIONAL_CHINESE,
		java.util.Locale.FRANCE,
		java.util.Locale.GERMANY,
		java.util.Locale.ENGLISH,
		java.util.Locale.ITALY,
		java.util.Locale.ENGLISH,
		java.util.Locale.ENGLISH,
		java.util.Locale.ENGLISH,
		java.util.Locale.ENGLISH,
		java.util.Locale.ENGLISH
	};

	private static void _setLang(java.util.Locale locale) {
		Log.i(TAG, "setLang() is invoked with locale" + locale);

		Class<?> clsActManager, clsActManagerNative;
		Method methodGetDefault, methodGetConfiguration, methodUpdateConfiguration;
		Object objIActManager;
		Configuration config;
		
		objIActManager = null;
		config = null;
		Class[] parameters = new Class[] { Configuration.class };
		
		try {
			clsActManager = Class.forName("android.app.IActivityManager");
			clsActManagerNative = Class.forName("android.app.ActivityManagerNative");
			methodGetDefault = clsActManagerNative.getDeclaredMethod("getDefault");
			methodGetConfiguration = clsActManager.getDeclaredMethod("getConfiguration");
			methodUpdateConfiguration = clsActManager.getDeclaredMethod("updateConfiguration", parameters);
			
			if (null != methodGetDefault && null != methodGetConfiguration && null != methodUpdateConfiguration) {
				// getDefault is static, so invoke ignores the Class object passed as the receiver.
				objIActManager = methodGetDefault.invoke(clsActManagerNative);
				
				config = (Configuration)methodGetConfiguration.invoke(objIActManager);
				// Only the locale field is replaced. Every other setting read from the current
				// configuration is sent back as it was.
				config.locale = locale;
				methodUpdateConfiguration.invoke(objIActManager, config);
				
				Log.i(TAG, "locale" + locale + " is set");
			} else {
				Log.e(TAG, "methods could be not obtained.");
			}
			
		} catch (Exception e) {
			// Failures end up here, such as a hidden class or method not found on this platform
			// build, or an exception thrown by the invoked call. They are only logged.
			Log.e(TAG, e.toString());
		} 
	}
}
