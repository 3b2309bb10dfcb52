/*
 * Process-wide volume and mute control over AudioManager. It decodes a vendor "get_active_stream"
 * parameter, a hex bitmask, to pick the stream the user is hearing and to read the mute flag. The
 * singleton keeps the Context from the first getVolumeHelper call, which is then used for
 * broadcasts.
 */
package com.ixvavia.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public class VolumeHelper {
	public static final int STREAM_PHONE = 0;
    public static final int STREAM_RADIO = 10;
	public static final int STREAM_MUSIC = AudioManager.STREAM_MUSIC;
    public static final String ACTION_J6_MUTE_CNAHGE = "action.j6.mute.change";
	private AudioManager mAudioManager;
	
	private	Context context;

	private static VolumeHelper volumeHelper;
	
	private VolumeHelper(Context context){
		this.context = context;
		mAudioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
	}
	
	/**
	 * Later calls ignore their context argument once the instance exists.
	 */
	public static synchronized VolumeHelper getVolumeHelper(Context context){
		if (volumeHelper == null) {
			volumeHelper = new VolumeHelper(context);
		}
		return volumeHelper;
	}
	
	/**
	 * The reply looks like "get_active_stream=<hex>". The prefix is cut off and the rest is parsed
	 * as base 16. Bits 1 or 2 mean phone, bit 0 means radio, and bit 3 means music, checked in
	 * that priority order. For example, "9" (binary 1001) resolves to radio. The default of 3 is
	 * the same value as STREAM_MUSIC and is also returned when parsing throws.
	 */
	public int getVolumnType(){
		int mainStream = 3;
		String code = "get_active_stream";
		String str = mAudioManager.getParameters(code);
		Logger.getLogger().d("getVolumnType : " + str);
		try {
			int resLength = (code + "=").length();
			str = str.substring(resLength,str.length());
			Logger.getLogger().d("stream value : " + str);
			long stream = Long.parseLong(str, 16);
			if (((stream & (1 << 1)) == (1 << 1)) || ((stream & (1 << 2)) == (1 << 2))) {
				mainStream = STREAM_PHONE;
			} else if(((stream & (1 << 0)) == (1 << 0))){
				mainStream = STREAM_RADIO;
			} else if(((stream & (1 << 3)) == (1 << 3))){
				mainStream = STREAM_MUSIC;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mainStream;
	}
	
	public int getMainMaxValue(int type) {
	    return mAudioManager.getStreamMaxVolume(type);
	}
	
	public int getMainValue(int type){
		return mAudioManager.getStreamVolume(type);
	}
	
	/**
	 * Flag 0 means no volume UI and no sound are shown for the change.
	 */
	public void setMainVolumn(int value, int type) {
		mAudioManager.setStreamVolume(type, value, 0);
	}
	
	/**
	 * Sends the mute broadcast after setting the parameter, so listeners observe the new state.
	 */
	public void setMuteState(boolean mute){
		String setMute = "set_mute="+(mute ? "on" : "off");
		mAudioManager.setParameters(setMute);
		context.sendBroadcast(new Intent(ACTION_J6_MUTE_CNAHGE));
	}
	
	/**
	 * The mute flag is bit 31 of the same bitmask, so "80000008" reads as muted. Parsing as a long
	 * keeps that bit positive. A parse failure reports unmuted.
	 */
	public boolean getMuteState(){
		String code = "get_active_stream";
		String str = mAudioManager.getParameters(code);
		boolean muteResult = false; 
		try {
		    int resLength = (code + "=").length();
			str = str.substring( resLength, str.length());
			Logger.getLogger().d("stream value : " + str);
			long stream = Long.parseLong(str, 16);
			muteResult = ((stream >> 31) & 0x1) == 1;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return muteResult;
	}
}
