/*
 * Client-side facade for head-unit audio. Static constants and helpers describe streams, modes,
 * categories, flags and channels, and map stream types and modes onto them. Instance methods
 * forward volume, mute and observer requests over the IHikSDKService interface obtained from
 * ManagerBase. One shared instance is created lazily in get() under instanceLock. Each remote
 * method fetches the service and calls it; on RemoteException it logs, calls resetService() and
 * returns a fallback (false, Integer.MIN_VALUE or nothing). Audio-focus methods go to the platform
 * audio service instead of the SDK service.
 */
package com.ixvavia.sdk.manager;

import android.content.Context;
import android.media.AudioManager;
import android.media.IAudioService;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.audio.IAudioObserver;
import com.ixvavia.sdk.utils.Logger;

public class HIKAudioManager extends ManagerBase {

	private static final String TAG = "HIKAudioManager";

	/**
	 * Lazily created shared instance, read and written only inside get() while instanceLock is
	 * held.
	 */
	private static HIKAudioManager sHIKAudioManager;

	/* 系统音量流 类型 */
	public static final int STREAM_DEFAULT = -1;
	public static final int STREAM_VOICE_CALL = AudioManager.STREAM_VOICE_CALL;
	/**
	 * The standard STREAM_* and MODE_* constants take AudioManager's values. The head-unit-only ones
	 * (FM, BT music, AUX, voice, BT SCO) share the value 0, so they cannot be told apart by value.
	 */
	public static final int STREAM_SYSTEM = AudioManager.STREAM_SYSTEM;
	public static final int STREAM_RING = AudioManager.STREAM_RING;
	public static final int STREAM_MUSIC = AudioManager.STREAM_MUSIC;
	public static final int STREAM_ALARM = AudioManager.STREAM_ALARM;
	public static final int STREAM_NOTIFICATION = AudioManager.STREAM_NOTIFICATION;
	public static final int STREAM_BLUETOOTH_SCO = AudioManager.STREAM_BLUETOOTH_SCO;
	public static final int STREAM_SYSTEM_ENFORCED = AudioManager.STREAM_SYSTEM_ENFORCED;
	public static final int STREAM_DTMF = AudioManager.STREAM_DTMF;
	public static final int STREAM_TTS = AudioManager.STREAM_TTS;
	/**
	 * Because STREAM_FM through STREAM_VOICE are all 0, they cannot be separate case labels in one
	 * switch, since duplicate labels do not compile. An equality test against any one of them also
	 * matches the others and STREAM_VOICE_CALL, which is 0 in AudioManager.
	 */
	public static final int STREAM_FM = 0;
	public static final int STREAM_BT_MUSIC = 0;
	public static final int STREAM_AUX = 0;
	public static final int STREAM_VOICE = 0;

	public static final int MODE_INVALID = AudioManager.MODE_INVALID;
	public static final int MODE_CURRENT = AudioManager.MODE_CURRENT;
	public static final int MODE_NORMAL = AudioManager.MODE_NORMAL;
	public static final int MODE_RINGTONE = AudioManager.MODE_RINGTONE;
	public static final int MODE_IN_CALL = AudioManager.MODE_IN_CALL;
	public static final int MODE_IN_COMMUNICATION = AudioManager.MODE_IN_COMMUNICATION;
	public static final int MODE_FM = 0;
	public static final int MODE_BT_MUSIC = 0;
	public static final int MODE_AUX = 0;
	public static final int MODE_VOICE = 0;
	public static final int MODE_BT_SCO = 0;

	/**
	 * STREAM_CATEGORY_CURRENT (-1) lies outside the 0..2 range that checkIsValidCategory accepts.
	 * It is rejected there and gets only the generic label from getCategoryName.
	 */
	public static final int STREAM_CATEGORY_CURRENT = -1;
	public static final int STREAM_CATEGORY_PHONE = 0;
	public static final int STREAM_CATEGORY_FM = 1;
	public static final int STREAM_CATEGORY_MEDIA = 2;

	/**
	 * Equals the number of valid categories, 0 through 2. Adding a category means raising this
	 * value and the upper bound in checkIsValidCategory together.
	 */
	private static final int NUM_STREAM_CATEGORY = 3;

	public static boolean checkIsValidCategory(int category) {
		// Accepts only 0, 1 and 2, so -1 (STREAM_CATEGORY_CURRENT) and 3 both return false.
		if(category >= STREAM_CATEGORY_PHONE && category <= STREAM_CATEGORY_MEDIA) {
			return true;
		} else {
			return false;
		}
	}

	public static String getCategoryName(int category) {
		// Unknown values keep this default label, so -1 yields "category :-1".
		String ret = "category :" + category;
		switch (category) {
			case STREAM_CATEGORY_PHONE:
				ret = "STREAM_CATEGORY_PHONE";
				break;
			case STREAM_CATEGORY_FM:
				ret = "STREAM_CATEGORY_FM";
				break;
			case STREAM_CATEGORY_MEDIA:
				ret = "STREAM_CATEGORY_MEDIA";
				break;
			default:
				break;
		}
		return ret;
	}

	public static String getModeName(int mode) {
		// There are no per-mode names: the number is returned as text, so 2 gives "mode :2".
		return "mode :" + mode;
	}

	public static String getStreamTypeName(int streamType) {
		return "StreamType :" + streamType;
	}

	// every stream type is treated as media
	public static int mapStreamTypeToCategory(int streamType) {
		return STREAM_CATEGORY_MEDIA;
	}

	// every stream type is routed to the ARM channel
	public static int mapStreamTypeToChannel(int streamType)
	{
		return HIKAudioManager.HIK_AUDIO_CHANNEL_ARM;
	}

	/**
	 * Always MODE_NORMAL, whose value 0 the head-unit-only MODE_* constants share.
	 */
	public static int mapStreamTypeToMode(int streamType)
	{
		return HIKAudioManager.MODE_NORMAL;
	}

	// every mode is treated as media
	public static int mapModeToCategory(int mode) {
		return STREAM_CATEGORY_MEDIA;
	}

	public static int getNumStreamCategory() {
		return NUM_STREAM_CATEGORY;
	}

	/* 音量调节规则相关 */
	public static final int ADJUST_RAISE = AudioManager.ADJUST_RAISE;
	public static final int ADJUST_LOWER = AudioManager.ADJUST_LOWER;
	public static final int ADJUST_SAME = AudioManager.ADJUST_SAME;

	/**
	 * The source flags are single bits, 1 and 2. getSourceName matches exact values only, so a
	 * combined 3 prints as "source :3".
	 */
	public static final int FLAG_SOURCE_SYS 	= 1 << 0;
	public static final int FLAG_SOURCE_APP 	= 1 << 1;

	public static String getSourceName(int source) {
		String ret = "source :" + source;
		switch ( source ) {
			case FLAG_SOURCE_SYS:
				ret = "FLAG_SOURCE_SYS";
				break;
			case FLAG_SOURCE_APP:
				ret = "FLAG_SOURCE_APP";
				break;
			default:
				break;
		}
		return ret;
	}

	/**
	 * FLAG_SHOW_UI is 1 and FLAG_PLAY_SOUND is 4. getFlagName matches exact values only, so
	 * FLAG_SHOW_UI | FLAG_PLAY_SOUND = 5 comes out as "flag :5". FLAG_SHOW_UI shares the value 1
	 * with FLAG_SOURCE_SYS.
	 */
	public static final int FLAG_DEFAULT					= 0;
	public static final int FLAG_SHOW_UI                    = 1 << 0;             // show the volume dialog
	public static final int FLAG_PLAY_SOUND                 = 1 << 2;             // play a sound for the volume change

	public static String getFlagName(int flag) {
		String ret = "flag :" + flag;
		switch ( flag ) {
			case FLAG_DEFAULT:
				ret = "FLAG_DEFAULT";
				break;
			case FLAG_SHOW_UI:
				ret = "FLAG_SHOW_UI";
				break;
			case FLAG_PLAY_SOUND:
				ret = "FLAG_PLAY_SOUND";
				break;
			default:
				break;
		}
		return ret;
	}

	public static final int MediaCollectionMaxVolume= 600;
	public static final String MediaPresetPath		= "/sdcard/Music/";
	public static final String MediaCollectionPath	= "/sdcard/Music/collection/";
	public static final String VideoPresetPath		= "/sdcard/Movies/";

	/* 扩展出自定义音频通道类型 */
	public static final int HIK_AUDIO_CHANNEL_DEFAULT = -1;
	/**
	 * mapStreamTypeToChannel and setAllMuteTime use HIK_AUDIO_CHANNEL_ARM (1); setAllMute always
	 * sends HIK_AUDIO_CHANNEL_RADIO (2).
	 */
	public static final int HIK_AUDIO_CHANNEL_ALL = 0;
	public static final int HIK_AUDIO_CHANNEL_ARM = 1;
	public static final int HIK_AUDIO_CHANNEL_RADIO = 2;
	public static final int HIK_AUDIO_CHANNEL_AUX = 3;
	public static final int HIK_AUDIO_CHANNEL_3G = 4;
	public static final int HIK_AUDIO_CHANNEL_2G = 5;
	public static final int HIK_AUDIO_CHANNEL_BT = 6;

	public static final int AUDIOFOCUS_NONE = 0;

	/**
	 * May return null if construction failed. A RuntimeException is caught and logged here,
	 * and the next call tries again.
	 */
	public static HIKAudioManager get(Context context) {
		// Holding instanceLock makes the check and the creation one step, so concurrent callers
		// share one instance. Only the first successful caller's context reaches the constructor;
		// contexts passed on later calls are ignored.
		synchronized (instanceLock) {
			if(sHIKAudioManager == null){
				try {
					sHIKAudioManager = new HIKAudioManager(context);
				} catch(RuntimeException e){
					Logger.getLogger().e("Create HIKAudioManager RuntimeException : " + e.getMessage());
				} catch(Exception e) {
					Logger.getLogger().e("Create HIKAudioManager error : " + e.getMessage());
				}
			}
			return sHIKAudioManager;
		}
	}
	
	/**
	 * Private, so instances come only through get().
	 */
	private HIKAudioManager(Context context) {
		super(context);
		Logger.getLogger().d("new HIKAudioManager");
	}

	public void adjustVolume(int direction, int flags) {
		// Same pattern as every remote method below: with no service, the request is dropped
		// without notice.
		IHikSDKService service = getService();
		if(service != null) {
			try {
				// Sends the op package name of mContext, held by ManagerBase, with the request.
				service.audioAdjustVolume(direction, flags, mContext.getOpPackageName());
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in adjustVolume(), resetService" + e.getMessage());
				resetService();
			}
		}
	}

	/**
	 * The category is forwarded unchecked, because checkIsValidCategory is not applied here. A
	 * value such as -1 reaches the service as is.
	 */
	public void adjustStreamVolume(int categoryType, int direction, int flags) {
		IHikSDKService service = getService();
		if(service != null) {
			try {
				service.audioAdjustStreamVolume(categoryType, direction, flags, mContext.getOpPackageName());
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in adjustStreamVolume(), resetService" + e.getMessage());
				resetService();
			}
		}
	}

	public void setStreamVolume(int categoryType, int index, int flags) {
		IHikSDKService service = getService();
		if(service != null) {
			try {
				service.audioSetStreamVolume(categoryType, index, flags, mContext.getOpPackageName());
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in setStreamVolume(), resetService" + e.getMessage());
				resetService();
			}
		}
	}

	/**
	 * Returns Integer.MIN_VALUE both when no service is available and when the remote call throws.
	 * Callers must test for it before treating the result as a volume index.
	 */
	public int getStreamVolume(int categoryType) {
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.audioGetStreamVolume(categoryType);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in getStreamVolume(), resetService" + e.getMessage());
				resetService();
			}
		}
		return Integer.MIN_VALUE;
	}

	/**
	 * Uses the same Integer.MIN_VALUE failure value as getStreamVolume, so a ratio like volume /
	 * max is meaningless unless both results are checked first.
	 */
	public int getStreamMaxVolume(int categoryType) {
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.audioGetStreamMaxVolume(categoryType);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in getStreamMaxVolume(), resetService" + e.getMessage());
				resetService();
			}
		}
		return Integer.MIN_VALUE;
	}

	public void restoreVolume() {
		IHikSDKService service = getService();
		if(service != null) {
			try {
				service.audioRestoreVolume();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in restoreVolume(), resetService" + e.getMessage());
				resetService();
			}
		}
	}

	/**
	 * A false result means either "not muted" or "service unreachable"; the two cannot be told
	 * apart here.
	 */
	public boolean isAllMute() {
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.audioIsAllMute();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in isAllMute(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	/**
	 * The channel is fixed to HIK_AUDIO_CHANNEL_RADIO and callers cannot choose it. False covers a
	 * service refusal as well as a failed call.
	 */
	public boolean setAllMute(boolean state, int flags) {
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.audioSetAllMute(state, HIK_AUDIO_CHANNEL_RADIO, flags);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in setAllMute(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	public boolean setAllMuteTime(int time, boolean cancel) {
		// Non-positive durations are rejected before any binder call: time 0 returns false at
		// once.
		if(time <= 0){
			return false;
		}

		IHikSDKService service = getService();
		if(service != null) {
			try {
				// Sends HIK_AUDIO_CHANNEL_ARM and FLAG_DEFAULT along with the caller's time and
				// cancel values.
				return service.audioSetAllMuteTime(time, HIK_AUDIO_CHANNEL_ARM, FLAG_DEFAULT, cancel);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in audioSetAllMuteTime(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	/**
	 * Attach and detach both return false when the service is missing or the call throws. False
	 * alone does not show that the service rejected the observer.
	 */
	public boolean attachAudioObserver(IAudioObserver observer) {
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.attachAudioObserver(observer);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in attachAudioObserver(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	public boolean detachAudioObserver(IAudioObserver observer) {
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.detachAudioObserver(observer);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in detachAudioObserver(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	/**
	 * Asks the platform audio service; AUDIOFOCUS_NONE when it cannot be reached.
	 */
	public int getCurrentAudioFocus(Context context) {
		try {
			// The audio binder is looked up through ServiceManager on every call; nothing is
			// cached between calls.
			IAudioService audioService = IAudioService.Stub.asInterface(ServiceManager.getService(Context.AUDIO_SERVICE));
			return audioService.getCurrentAudioFocus();
		} catch (Exception e) {
			Logger.getLogger().e("getCurrentAudioFocus failed: " + e.getMessage());
			return AUDIOFOCUS_NONE;
		}
	}

	/**
	 * Goes to the platform AudioManager, not the SDK service, through the caller's context. Any
	 * exception is only logged, and no status is returned.
	 */
	public void requestAudioFocusForCall(Context context,int streamType, int durationHint) {
		// getSystemService may return null; the check below turns that into a silent no-op.
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		try {
			if(audioManager != null){
				audioManager.requestAudioFocusForCall(streamType, durationHint);
			}
		} catch (Exception e) {
			Log.e(TAG,"Can't call requestAudioFocusForCall() on AudioService due to "+e);
		}
	}

	/**
	 * Counterpart of requestAudioFocusForCall, with the same null check and log-only error
	 * handling.
	 */
	public void abandonAudioFocusForCall(Context context) {
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		try {
			if(audioManager != null){
				audioManager.abandonAudioFocusForCall();
			}
		} catch (Exception e) {
			Log.e(TAG,"Can't call abandonAudioFocusForCall() on AudioService due to "+e);
		}
	}
}
