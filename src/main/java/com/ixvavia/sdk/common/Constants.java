/*
 * Fixed names and storage paths shared across the SDK. Each app has a package-name string, and
 * most entries build a full component class name by appending a class path to that package, so
 * changing a *_PACKAGE value also moves every name built from it. The start-service action and
 * category strings are separate literals that are not derived from the packages. The file paths
 * name mount points for USB, SD and TF storage.
 */
package com.ixvavia.sdk.common;

public class Constants {
	public static final String LAUNCHER_PACKAGE = "com.hikvision.launcher";
	public static final String NAVIGATION_PACKAGE = "com.autonavi.amapautolite";
	
	public static final String PHOTO_PACKAGE = "com.hikvision.photo";
	/**
	 * The value is the package plus a class path, which is the form of a component class name, not
	 * an intent action string, despite the _ACTION suffix.
	 */
	public static final String PHOTO_MAIN_ACTION = PHOTO_PACKAGE + ".ui.main.MainActivity";
	
	public static final String MUSIC_PACKAGE = "com.hikvision.auto.musicplayer";
	public static final String MUSIC_REMOTE_SERVICE = MUSIC_PACKAGE
			+ ".service.PlaybackRemoteService";
	public static final String MUSIC_MAIN_ACTION = MUSIC_PACKAGE + ".main.MainActivity";
	
	/**
	 * This literal uses its own prefix and is not built from MUSIC_PACKAGE, so renaming that
	 * package leaves the action unchanged.
	 */
	public static final String MUSIC_START_SERVICE_ACTION = "com.hikvision.auto.mediaplayer.START_PLAYBACK_REMOTE_SERVICE";
	public static final String MUSIC_START_SERVICE_CATEGORY = "android.intent.category.musicplay";
	
	public static final String WEATHER_PACKAGE = "com.hikvision.service";
	public static final String WEATHER_REMOTE_SERVICE = WEATHER_PACKAGE + ".weather.WeatherService";

	public static final String VIDEO_PACKAGE = "com.hikvision.video";
	public static final String VIDEO_MAIN_ACTION = VIDEO_PACKAGE + ".list.VideoListActivity";

	public static final String SETTING_PACKAGE = "com.hikvision.setting";
	public static final String SETTING_MAIN_ACTION = SETTING_PACKAGE + ".activity.MainActivity";

	public static final String RADIO_PACKAGE = "com.hikvision.radio";
	public static final String RADIO_REMOTE_SERVICE = RADIO_PACKAGE + ".service.RemoteService";
	public static final String RADIO_MAIN_ACTION = RADIO_PACKAGE + ".RadioActivity";
	public static final String RADIO_START_SERVICE_ACTION = "com.hikvision.radio.START_REMOTE_SERVICE";
	public static final String RADIO_START_SERVICE_CATEGORY = "android.intent.category.radio";
	
	public static final String RECORD_PACKAGE = "com.hikvision.recorder";
	/**
	 * Despite the _PACKAGE suffix, this and the other *_MAIN_PACKAGE entries below hold an
	 * activity class name built from the package.
	 */
	public static final String RECORD_MAIN_PACKAGE = RECORD_PACKAGE + ".activity.MainActivity";
	
	public static final String PHONE_PACKAGE = "com.hikvision.phone";
	public static final String PHONE_MAIN_PACKAGE = PHONE_PACKAGE + ".phone.PhoneActivity";
	public static final String PHONE_IN_CALL_PACKAGE = PHONE_PACKAGE + ".incallui.InCallUIActivity";
	
	public static final String AROUND_PACKAGE = "com.hikvision.avm";
	public static final String AROUND_MAIN_PACKAGE = AROUND_PACKAGE + ".activity.MainActivity";
	
	public static final String CARLIFE_PACKAGE = "com.hikvision.carlife";
	public static final String CARLIFE_MAIN_PACKAGE = CARLIFE_PACKAGE + ".connect.CarLifeConnectActivity";
	
	public static final String FACTORY_PACKAGE = "com.hikvision.factory";
	public static final String FACTORY_MAIN_PACKAGE = FACTORY_PACKAGE + ".MainActivity";
	
	/**
	 * Every path ends in a slash, so a file name can be appended directly with no separator.
	 */
	public static final String USB_PATH = "/mnt/media_rw/udisk/";
	public static final String SDCARD_PATH = "/mnt/sdcard/";
	/**
	 * The MEDIA_ names give a /storage path for the same kind of medium whose plain name gives a
	 * /mnt path.
	 */
	public static final String MEDIA_USB_PATH = "/storage/udisk/";
	public static final String MEDIA_SDCARD_PATH = "/storage/emulated/0/";
	public static final String TFCARD_PATH = "/mnt/media_rw/extsd/";
	public static final String MEDIA_TFCARD_PATH = "/storage/extsd/";
}
