/*
 * Key code constants, grouped by button, with the SW_ group kept apart from the rest; there is no
 * logic.
 */
package com.ixvavia.sdk.utils;

/**
 * Every constant holds 0, so an equality test against any one of them also matches all the others,
 * and no two of them can be case labels in the same switch.
 */
public class KeyEventHelper {

	//HIK BUTTON TYPE
	public static final int KEYCODE_HIK_BACK = 0;
	public static final int KEYCODE_HIK_NAVI = 0;
	public static final int KEYCODE_HIK_VOICE = 0;
	public static final int KEYCODE_HIK_HOME = 0;
	public static final int KEYCODE_HIK_VOLUME_MUTE = 0;
	public static final int KEYCODE_HIK_MENU = 0;
	public static final int KEYCODE_HIK_MEDIA_PREVIOUS = 0;
	public static final int KEYCODE_HIK_MEDIA_NEXT = 0;
	public static final int KEYCODE_HIK_POWER = 0;
	public static final int KEYCODE_HIK_VOLUME_UP = 0;
	public static final int KEYCODE_HIK_VOLUME_DOWN = 0;
	public static final int KEYCODE_HIK_SRC = 0;
	public static final int KEYCODE_HIK_PROJECT_MODE = 0;
	
	/**
	 * Like the group above, these are all 0 and cannot be told apart by value.
	 */
	public static final int KEYCODE_HIK_SERVICE = 0;
	public static final int KEYCODE_HIK_SOS = 0;
	public static final int KEYCODE_HIK_SNAP = 0;
	public static final int KEYCODE_HIK_LDW = 0;
	public static final int KEYCODE_HIK_FCW = 0;

	public static final int KEYCODE_HIK_SW_VOLUME_UP = 0;
	public static final int KEYCODE_HIK_SW_VOLUME_DOWN = 0;
	public static final int KEYCODE_HIK_SW_SRC = 0;
	public static final int KEYCODE_HIK_SW_VOLUME_MUTE = 0;
	public static final int KEYCODE_HIK_SW_MEDIA_PREVIOUS = 0;
	public static final int KEYCODE_HIK_SW_MEDIA_NEXT = 0;
	public static final int KEYCODE_HIK_SW_ANSWER = 0;

	public static final int KEYCODE_HIK_SW_VOICE = 0;
}
