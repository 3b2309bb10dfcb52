/*
 * Looks up a string resource by name at run time, in the calling app's own package, rather than
 * through a generated R id.
 */
package com.ixvavia.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public class HikResource {
	public static String getStringResource(Context context, String strResName) {
		return getStringResource(context, strResName, "string", context.getPackageName());
	}
	/**
	 * Returns "" on any failure: an unknown name gives id 0 from getIdentifier, getString(0) then
	 * throws, and the catch keeps the default.
	 */
	private static String getStringResource(Context context, String strResName, String strType, String strPackageName) {
		PackageManager pm = context.getPackageManager();
		Resources res;
		String value= "";
		try {
			if (pm != null) {
				res = pm.getResourcesForApplication(strPackageName);
				if (res != null) {
					int resId = res.getIdentifier(strResName, strType, strPackageName);
					value= res.getString(resId);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}
}
