/*
 * Static wrapper over android.util.Log. Each message is logged under one fixed tag, with the
 * caller's class name between separators; for example, d("Foo","x") logs "=====[Foo]=====x". The
 * d, i, e and w methods share isDebug, while v has its own flag.
 */
package android.vehicle.can.helper;

import android.util.Log;

public class WLog {

	private static final String TAG = "ACME_MERCURY_SDK_D2";
	private static final String SEPARATOR1 = "=====[";
	private static final String SEPARATOR2 = "]=====";
	private static boolean isDebug = false;
	private static boolean isDebugV = false;
	static{
		// Runs when the class loads and turns on the d, i, e and w levels, replacing the false
		// initializer above.
		isDebug = true;
	}
	
	public static void d(String className,String content){
		if(isDebug){
			Log.d(TAG,SEPARATOR1+className+SEPARATOR2+content);
		}
	}
	public static void i(String className,String content){
		if(isDebug){
			Log.i(TAG,SEPARATOR1+className+SEPARATOR2+content);
		}
	}
	public static void e(String className,String content){
		if(isDebug){
			Log.e(TAG,SEPARATOR1+className+SEPARATOR2+content);
		}
	}
	public static void w(String className,String content){
		if(isDebug){
			Log.w(TAG,SEPARATOR1+className+SEPARATOR2+content);
		}
	}
	public static void v(String className,String content){
		if(isDebugV){
			Log.v(TAG,SEPARATOR1+className+SEPARATOR2+content);
		}
	}
}
