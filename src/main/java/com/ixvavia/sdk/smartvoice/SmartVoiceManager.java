package com.ixvavia.sdk.smartvoice;

import android.content.Context;
import android.os.RemoteException;

import com.ixvavia.sdk.utils.Logger;

/**
 * Public class SmartVoiceManager provide smart voice to communicate with SmartVoiceService.\n
 * 提供智能语音的管理类，从这里上传数据，设置唤醒状态和设置监听器.\n
 * 
 * 每次获取时都调用SmartVoiceManager.get.\n
 * 通过attachSmartVoiceObserver和detachSmartVoiceObserver观察和处理语音操作.\n
 * 
 */
public class SmartVoiceManager extends ManagerBase {
	private static final String TAG = "SmartVoiceManager";
	
	//////////////static value////////////
	private static SmartVoiceManager sSmartVoiceManager;
	
	/**
	 * 上传自定义数据类型:歌曲.\n
	 */
	public static final int CUSTOM_DATA_TYPE_MUSIC		= 0;
	
	/**
	 * 上传自定义数据类型:歌手.\n
	 */
	public static final int CUSTOM_DATA_TYPE_ARTIST 	= 1;
	
	/**
	 * 上传自定义数据类型:APP.\n
	 */
	public static final int CUSTOM_DATA_TYPE_APP	 	= 2;
	
	/**
	 * 命令控制类型:播放模式.\n
	 */
	public static final int COMMAND_TYPE_PLAY_MODE_CONTROL = 0;
	
	/**
	 * 命令控制类型:音量.\n
	 */
	public static final int COMMAND_TYPE_VOLUME_CONTROL	   = 1;

	/**
	 * 命令控制类型:音轨.\n
	 */
	public static final int COMMAND_TYPE_TRACKS_CONTROL    = 2;
	
	/**
	 * 音轨控制类型:播放上一首.\n
	 */
	public static final int TRACKS_CONTROL_PRE = 0;	
	
	/**
	 * 音轨控制类型:播放下一首.\n
	 */
	public static final int TRACKS_CONTROL_NEXT = 1;
	
	/**
	 * 音轨控制类型:播放.\n
	 */
	public static final int TRACKS_CONTROL_PLAY = 2;
	
	/**
	 * 音轨控制类型:暂停.\n
	 */
	public static final int TRACKS_CONTROL_PAUSE = 3;
	
	/**
	 * 音轨控制类型:停止.\n
	 */
	public static final int TRACKS_CONTROL_STOP = 4;
	
	/**
	 * 音量控制类型:增大.\n
	 */
	public static final int VOLUME_CONTROL_UP	 = 0;
	
	/**
	 * 音量控制类型:减小.\n
	 */
	public static final int VOLUME_CONTROL_DOWN  = 1;
	
	/**
	 * 音量控制类型:静音.\n
	 */
	public static final int VOLUME_CONTROL_MUTE  = 2;
	
	/**
	 * 音量控制类型:取消静音.\n
	 */
	public static final int VOLUME_CONTROL_UNMUTE= 3;
	
	/**
	 * 播放模式控制:随机播放.\n
	 */
	public static final int PLAY_MODE_RANDOM = 0;
	
	/**
	 * 播放模式控制:单曲循环.\n
	 */
	public static final int PLAY_MODE_SINGLE = 1;
	
	/**
	 * 播放模式控制:循环播放.\n
	 */
	public static final int PLAY_MODE_LOOP   = 2; 
	
	///////////////////////////////////////////////////////////////
	/**
	 * Get an instance of SmartVoiceManager.
	 * <p>获取SmartVoiceManager实例.</p>
	 */
	public static SmartVoiceManager get(Context context){
		// Lazily creates a process-wide singleton under the shared instanceLock. Only the context
		// from the first successful call is kept; later context arguments are ignored.
		synchronized (instanceLock) {
			if (sSmartVoiceManager == null) {
				// If construction fails (null context or no service), the error is logged and null
				// is returned. The field stays null, so the next call tries again, and callers
				// must handle a null result.
				try {
					sSmartVoiceManager = new SmartVoiceManager(context);
				} catch (RuntimeException e) {
					Logger.getLogger().e("Create SmartVoiceManager RuntimeException : " + e.getMessage());
				} catch (Exception e) {
					Logger.getLogger().e("Create SmartVoiceManager Exception : " + e.getMessage());
				}
			}
			return sSmartVoiceManager;
		}
	}

	private SmartVoiceManager(Context context) {
		super(context);
		
		Logger.getLogger().d("new SmartVoiceManager");
	}
	
	/**
	 * When no proxy is cached, this also triggers the lookup and the start attempt.
	 */
	public boolean ensureServiceAvailable() {
		return getService() != null;
	}
	
	/**
	 * Upload the custom data to the smart voice service.
	 * <p>上传自定义数据到智能语音服务.<br/>
	 *
	 * @param type can be {@link #CUSTOM_DATA_TYPE_MUSIC} {@link #CUSTOM_DATA_TYPE_ARTIST} {@link #CUSTOM_DATA_TYPE_APP}.
	 * @param data need to be upload.
	 * @hide
	 */
	public void uploadData(int type, String[] data){
		// A local copy is used so that a resetService on another thread, between the null check
		// and the call, cannot null the reference in use.
		ISmartVoiceService service = getService();
		if (service != null) {
			try {
				service.uploadData(type, data);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in uploadData, resetService" + e.getMessage());
				// The proxy is cleared and looked up again, but this upload is not repeated.
				resetService();
			}
		}
	}

	/**
	 * Attach a {@link ISmartVoiceObserver} to SmartVoiceService.
	 * The {@link ISmartVoiceObserver} mainly be used to process the results from the smart voice service. 
	 * <p>将一个观察者对象{@link ISmartVoiceObserver}用来处理消息,这些消息来自于智能语音服务的处理请求的结果.<br/>
	 * 
	 * @param observer an instance of a {@link ISmartVoiceObserver}
	 * @return return true for successfully attaching to smart voice service.
	 * @see #detachSmartVoiceObserver(ISmartVoiceObserver);
	 */
	public boolean attachSmartVoiceObserver(ISmartVoiceObserver observer){
		ISmartVoiceService service = getService();
		if (service != null) {
			try {
				// Returns the service's own result. false also covers "no service" and "failed
				// call", so callers cannot tell these cases apart.
				return service.attachSmartVoiceObserver(observer);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in attachSmartVoiceObserver, resetService" + e.getMessage());
				resetService();
				return false;
			}
		}
		
		return false;
	}

	/**
	 * Detach a {@link ISmartVoiceObserver} from SmartVoiceService.
	 * <p>从智能语音服务移除一个观察者对象.<br/>
	 *
	 * @param observer an instance of a {@link ISmartVoiceObserver}
	 * @return return true for successfully detaching from smart voice service.
	 * @see #attachSmartVoiceObserver(ISmartVoiceObserver);
	 */
	public boolean detachSmartVoiceObserver(ISmartVoiceObserver observer){
		ISmartVoiceService service = getService();
		if (service != null) {
			try {
				return service.detachSmartVoiceObserver(observer);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in detachSmartVoiceObserver, resetService" + e.getMessage());
				resetService();
				return false;
			}
		}
		
		return false;
	}

	/**
	 * Set wake up state.
	 * <p>设置语音唤醒状态.<br/>
	 *
	 * @param state true means wake up. false mean sleep.
	 * @return true = success, false = error
	 */
	public boolean setWakeState(boolean state){
		ISmartVoiceService service = getService();
		if (service != null) {
			try {
				// As with the observer calls, false may mean refusal, no service, or a failed
				// call.
				return service.setWakeState(state);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in setWakeState, resetService" + e.getMessage());
				resetService();
				return false;
			}
		}
		
		return false;
	}

}
