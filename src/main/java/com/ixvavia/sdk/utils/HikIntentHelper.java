/*
 * Holds only string constants shared across the SDK: package and entry class names, intent
 * actions, category and extra keys, binder service names and system property keys. Nothing here is
 * computed, so each value is compared or sent exactly as written. Broadcast actions use several
 * prefixes, in upper and lower case, and Android matches intent actions by exact, case-sensitive
 * string, so no prefix can be assumed from its neighbours.
 */
package com.ixvavia.sdk.utils;

/**
 * Has no state or methods; every member is a static final String compile-time constant, so javac
 * inlines the values into callers, and code built against an older copy keeps the old strings
 * until it is rebuilt.
 */
public class HikIntentHelper {

	/**
	 * In each package/class pair below, the class string begins with the package string, so the
	 * pair names one component inside that package.
	 */
	public static final String HIK_MUSIC_PACKAGE_NAME = "com.cloudsoft.Neptune.media.MediaPlayer";
	public static final String HIK_MUSIC_MAIN_ACTION_NAME = "com.cloudsoft.Neptune.media.MediaPlayer.Browser.ActPlaying";

	/**
	 * A second pair of the same shape; the radio service name further down is a separate short
	 * string and is not derived from this package.
	 */
	public static final String HIK_FM_PACKAGE_NAME = "com.ixvavia.radio";
	public static final String HIK_FM_MAIN_ACTION_NAME = "com.ixvavia.radio.HikActMain";
	/**iflytek start fm intent**/
	public static final String HIK_START_FM_BY_IFLYTEK = "hik.flyteks.radio";
	public static final String HIK_RADIO_SERVICE_NAME = "hikradio";
	
	/**
	 * The Bluetooth constants mix one package/class pair with four action strings; the two
	 * send-to-back actions differ only in the phone or music segment.
	 */
	public static final String HIK_BT_PACKAGE_NAME = "com.ixvavia.bluetooth";
	public static final String HIK_BT_MAIN_ACTION_NAME ="com.ixvavia.bluetooth.Activity.BluetoothGuideActivity";
	public static final String HIK_BT_SETTING_ACTION_NAME = "com.ixvavia.intent.bluetoothset";
	public static final String HIK_BT_PHONE_SEND_TO_BACKGOUND = "com.ixvavia.bt.phone.sendtoback";
	public static final String HIK_BT_MUSIC_SEND_TO_BACKGOUND = "com.ixvavia.bt.music.sendtoback";
	public static final String HIK_BT_PHONE_ACTION = "com.ixvavia.intent.bluetoothtelephone";
	
	public static final String HIK_VIDEOMANAGE_PACKAGE_NAME = "com.cethik.mercury.video";
	public static final String HIK_VIDEOMANAGE_MAIN_ACTION_NAME = "com.cethik.mercury.video.gui.MainActivity";

	public static final String HIK_ASSISTANT_PACKAGE_NAME = "com.ixvavia.Assistant";
	public static final String HIK_ASSISTANT_MAIN_ACTION_NAME = "com.ixvavia.Assistant.ActMain";
	
	/** factory mode**/
	public static final String HIK_FACTORY_MODE_ACTION_NAME = "com.cethik.mercury.FACTORY_VERIFICATION";
	/**
	 * Unlike the other pairs, the factory action and the two key interceptor actions are not
	 * prefixed by this package name, and they spell the shared segment differently, so each must
	 * be copied as written.
	 */
	public static final String HIK_FACTORY_PACKAGE_NAME = "com.cethik.mercury.factoryverification";
	public static final String HIK_FACTORY_MODE_SET_KEY_INTERCEPTOR_ACTION_NAME = "com.cethik.mercury.factory_verification.SET_KEY_INTERCEPTOR";
	public static final String HIK_FACTORY_MODE_RM_KEY_INTERCEPTOR_ACTION_NAME = "com.cethik.mercury.factory_verification.RM_KEY_INTERCEPTOR";

	public static final String HIK_WEATHER_PACKAGE_NAME = "com.cethik.mercury.Weather";
	public static final String HIK_WEATHER_MAIN_ACTION_NAME = "com.cethik.mercury.Weather.WeatherInfoActivity";
	
	/****iflytek start package and main activity*/
	
	public static final String HIK_IFLYTET_PACKAGE_NAME = "com.iflytek.autofly";
	public static final String HIK_IFLYTET_MAIN_ACTION_NAME = "com.iflytek.autofly.SpeechActivity";

	/**
	 * The setting and calendar pairs use _CLASS_NAME where the others use _MAIN_ACTION_NAME, yet
	 * both kinds hold a fully qualified class.
	 */
	public static final String HIK_SETTING_PACKAGE_NAME = "com.ixvavia.setting";
	public static final String HIK_SETTING_CLASS_NAME   = "com.ixvavia.setting.MainActivity";
	
	public static final String HIK_CALENDAR_PACKAGE_NAME = "com.ixvavia.calendar";
	public static final String HIK_CALENDAR_CLASS_NAME   = "com.ixvavia.calendar.MainActivity";

	public static final String HIK_SDK_PACKAGE_NAME = "com.ixvavia.sdk.service";

	/****sdk service name *****/
	public static final String HIK_MERCURY_BT_SERVICE_NAME = "hik_mercury_bt_service";
	public static final String HIK_MERCURY_CARLIFE_SERVICE_NAME = "carlife";
	public static final String ACTION_SDK_SERVICE_NAME = "cethik.intent.action.START_HIK_SDK_SERVICE";
	public static final String CATEGORY_SDK_SERVICE_NAME = "cethik.intent.category.HIKSDK";
	/**service name**/
	public static final String HIK_MERCURY_SDK_SERVICE_NAME = "hik_mercury_sdk_java_service";/**java sdk service name**/
	/**
	 * Binder service names are short registry keys; the three SDK names
	 * (hik_mercury_sdk_java_service, hik_mercury_sdk_service and hiksdk) are all distinct, so one
	 * can't stand in for another.
	 */
	public static final String HIK_NATIVE_SDK_SERVER_NAME = "hik_mercury_sdk_service";/**native sdk service name**/
	public static final String HIK_CAN_BUS_COMPONMENT_SERVICE = "hik_canbus_component_service";
	public static final String HIK_MUSIC_SERVICE_NAME  = "hikmusic";/**music service**/
	/**java sdk service dynamic register name**/
	public static final String HIK_SDK_SERVICE_NAME = "hiksdk";
	
	/**
	 * The two start-over broadcasts use different prefixes and wording, so a receiver registered
	 * for one will not see the other.
	 */
	public static final String HIK_BT_SERVICE_START_OVER = "hik.intent.action.bt_start_over";
	public static final String HIK_SDK_SERVICE_START_OVER = "cethik.intent.action.sdk.ready";
	/**audio volume change **/
	public static final String HIK_AUDIO_ACTION_VOLUME_CHANGE="hik.intent.action.audio_volumechange";
	@Deprecated
	public static final String HIK_AUDIO_CHANNEL_PROP="persist.service.audio.channel";
	@Deprecated
	public static final String HIK_AUDIO_VOLUME_VALUE_PROP="persist.service.audio.volume";
	/**audio mute change **/
	public static final String HIK_AUDIO_ACTION_MUTE_CHANGE="hik.intent.action.audio_mutechange";
	@Deprecated
	public static final String HIK_AUDIO_MUTE_PROP = "persist.service.audio.mute";
	/**weather service**/
	public static final String HIK_WEATHER_SYSTEM_SERVER_NAME = "hik_weather_service";
	/**
	 * Weather and smart voice each come as a trio: a registry service name, an action to start the
	 * service and a start-over broadcast.
	 */
	public static final String HIK_ACTION_WEATHER_SERVICE_NAME = "cethik.intent.action.START_HIK_WERTHER_SERVICE";
	
	public static final String HIK_WEATHER_SERVICE_START_OVER = "hik.intent.action.weather_start_over";
	/**smart voice service**/
	public static final String HIK_SMART_VOICE_SYSTEM_SERVER_NAME = "hik_voice_service";
	public static final String HIK_ACTION_SMART_VOICE_SERVICE_NAME = "cethik.intent.action.START_HIK_SMART_VOICE_SERVICE";
	
	public static final String HIK_SMART_VOICE_START_OVER = "hik.intent.action.voice_start_over";

	public static final String HIK_APPSTORE_PACKAGE_NAME = "com.cethik.mercury.appstore";
	public static final String HIK_APPSTORE_MAIN_ACTION_NAME = "com.cethik.mercury.appstore.ui.ActMain";
	/**arm reverse state**/
	public static final String HIK_REVERSE_IN_BROADCAST = "hik.intent.arm.reverse.in";
	/**
	 * The reverse in/out pair differs only in its last segment, so a receiver must register both
	 * to track both transitions.
	 */
	public static final String HIK_REVERSE_OUT_BROADCAST = "hik.intent.arm.reverse.out";
	/**恢复出厂设置**/
	public static final String HIK_INTENT_ACTION_MASTER_CLEAR = "hik.intent.action.MASTER_CLEAR";
	/**KEY RESTRICTION STATE**/
	public static final String HIK_ACTION_KEY_RESTRICTION_STATE = "HIK.intent.action.KEY_RESTRICTION_STATE";
	/**
	 * These extra keys are named for the restriction state action above; like it and the key event
	 * actions, they start with upper-case HIK.
	 */
	public static final String HIK_EXTRA_KEY_RESTRICTION_STATE = "HIK.extra.RESTRICTION_STATE";
	public static final String HIK_EXTRA_KEY_UNRESTRICTED_KEYS = "HIK.extra.UNRESTRICTED_KEYS";
	/**KEY EVENT**/
	public static final String HIK_ACTION_KEY_BACK_EVENT = "HIK.intent.action.KEY_EVENT_BACK_EVENT";
	/**
	 * The key event actions do not follow one pattern: some put KEY_EVENT_ before the key name and
	 * some only KEY_, so none can be built by string concatenation.
	 */
	public static final String HIK_ACTION_KEY_CALL_EVENT = "HIK.intent.action.KEY_CALL_EVENT";
	public static final String HIK_ACTION_KEY_SRC_EVENT = "HIK.intent.action.KEY_SRC_EVENT";
	public static final String HIK_ACTION_KEY_RSRC_EVENT = "HIK.intent.action.KEY_RSRC_EVENT";
	public static final String HIK_ACTION_KEY_VOICE_EVENT = "HIK.intent.action.KEY_EVENT_VOICE_EVENT";
	public static final String HIK_ACTION_KEY_NAVI_EVENT = "HIK.intent.action.KEY_NAVI_EVENT";
	public static final String HIK_ACTION_KEY_HOME_EVENT = "HIK.intent.action.KEY_EVENT_HOME_EVENT";
	public static final String HIK_ACTION_KEY_SOS_EVENT = "HIK.intent.action.KEY_EVENT_SOS_EVENT";
	public static final String HIK_ACTION_KEY_SNAP_EVENT = "HIK.intent.action.KEY_EVENT_SNAP_EVENT";
	public static final String HIK_ACTION_KEY_LDW_EVENT = "HIK.intent.action.KEY_EVENT_LDW_EVENT";
	public static final String HIK_ACTION_KEY_FCW_EVENT = "HIK.intent.action.KEY_EVENT_FCW_EVENT";
	public static final String HIK_ACTION_KEY_SERVICE_EVENT = "HIK.intent.action.KEY_EVENT_SERVICE_EVENT";
	public static final String HIK_ACTION_KEY_MUTE_EVENT = "HIK.intent.action.KEY_EVENT_MUTE_EVENT";
	public static final String HIK_ACTION_KEY_RMUTE_EVENT = "HIK.intent.action.KEY_EVENT_RMUTE_EVENT";
	public static final String HIK_EXTRA_KEY_EVENT_TYPE= "HIK.extra.KEY_EVENT_TYPE";
	/**voice search news*/
	public static final String HIK_ACTION_VOICE_SEARCH_NEWS = "com.cethik.mercury.VOICE_SEARCH_NEWS";
	/**
	 * The clearance lamp action and extra share a namespace with the media actions below, unlike
	 * the HIK. and hik. broadcasts above.
	 */
	public static final String HIK_ACTION_CLEARANCE_LAMPS_STATE = "com.cethik.mercury.action.CLEARANCE_LAMPS_STATE";
	public static final String HIK_EXTRA_CLEARANCE_LAMPS_STATE = "com.cethik.mercury.extra.CLEARANCE_LAMPS_STATE";	
	/**media control service*/
	public static final String HIK_ACTION_MEDIA_CONTROL_SERVICE = "com.cethik.mercury.action.MEDIA_CONTROL_SERVICE";
	//music item
	public static final String HIK_ACTION_MEDIA_SRC_MUSIC="com.cethik.mercury.action.MEDIA_SRC_MUSIC";
	//local music item
	public static final String HIK_ACTION_MEDIA_SRC_LOCAL_MUSIC="com.cethik.mercury.action.MEDIA_SRC_LOCAL_MUSIC";
	//online music item
	public static final String HIK_ACTION_MEDIA_SRC_ONLINE_MUSIC="com.cethik.mercury.action.MEDIA_SRC_ONLINE_MUSIC";
	//bt music item
	public static final String HIK_ACTION_MEDIA_SRC_BT_MUSIC="com.cethik.mercury.action.MEDIA_SRC_BT_MUSIC";
	//radio item
	public static final String HIK_ACTION_MEDIA_SRC_RADIO="com.cethik.mercury.action.MEDIA_SRC_RADIO";
	//FM item
	public static final String HIK_ACTION_MEDIA_SRC_FM="com.cethik.mercury.action.MEDIA_SRC_FM";
	//AM item
	public static final String HIK_ACTION_MEDIA_SRC_AM="com.cethik.mercury.action.MEDIA_SRC_AM";
	//Video item
	public static final String HIK_ACTION_MEDIA_SRC_VIDEO="com.cethik.mercury.action.MEDIA_SRC_VIDEO";

	//下面两个是灭屏亮屏广播.

	public static final String KD_ACTION_DISPLAY_ON ="com.kangdi.BroadCast.DISPLAY_ON";
	/**
	 * The display on/off pair uses its own namespace, unrelated to any other prefix in this class.
	 */
	public static final String KD_ACTION_DISPLAY_OFF = "com.kangdi.BroadCast.DISPLAY_OFF";

}
