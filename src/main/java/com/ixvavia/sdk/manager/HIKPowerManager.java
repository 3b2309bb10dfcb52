/*
 * Client-side facade for power, key, status-bar and update controls. Constants give system
 * property names and values, power and lease states, key modes and car-signal event codes. Some
 * instance methods read system properties locally; the others forward requests over IHikSDKService
 * from ManagerBase. A single instance is created lazily in get() under the shared instanceLock.
 * Remote methods fetch the service and call it; on RemoteException they log, call resetService()
 * and return false, Integer.MIN_VALUE or nothing.
 */
package com.ixvavia.sdk.manager;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemProperties;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.carSignal.IPowerKeyCallback;
import com.ixvavia.sdk.utils.Logger;

public class HIKPowerManager extends ManagerBase {
	
	private static final String TAG = "HIKPowerManager";
	
	/**
	 * Lazily created shared instance, guarded by instanceLock in get().
	 */
	private static HIKPowerManager sHIKPowerManager;

	/**
	 * The property holds "0" to show the status bar and "1" to dismiss it. setStatusBarEnable goes
	 * through the service rather than writing this property here.
	 */
	public static final String PROP_STATUSBAR_DISMISS 		= "sys.statusbar.dismiss";
	public static final String PROP_VALUE_SHOW_STATUSBAR	= "0";	//显示
	public static final String PROP_VALUE_DISMISS_STATUSBAR = "1";	//隐藏

	public static final String ACTION_HIK_PRE_SHUTDOWN = "com.cethik.mercury.shutdown";

	public static final int HIK_LOG_LEVEL_NO_DEBUG 			= 0;
	public static final int HIK_LOG_LEVEL_DEBUG 			= 1;
	public static final String PROP_HIK_LOG_LEVEL = "persist.service.hiklog.level";

	/**
	 * Values of POWER_MODE_PROP. getPowerModeType falls back to NORMAL_MODE when the property is
	 * unset, and isInsideMode compares against INSIDE_MOE.
	 */
	public static final String NORMAL_MODE = "normal";
	public static final String INSIDE_MOE = "inside";
	public static final String ITALY_MODE = "italy";

	public static final String POWER_MODE_PROP = "ro.product.powermodel";

	/**
	 * Some groups share values: LCD_MODE and STATE_LEASE_IDLE are both 1, and REVERSE_MODE and
	 * STATE_LEASE_ORDER are both 2. The call that produced a value decides which group it belongs
	 * to.
	 */
	public static final int LCD_MODE = 1;
	public static final int REVERSE_MODE = 2;
	public static final int STATE_ARM_ON = 17;
	public static final int STATE_ARM_TIME_ON = 18;
	public static final int STATE_ARM_OFF = 19;
	public static final int STATE_ARM_STANDBY = 20;
	public static final int STATE_LEASE_IDLE = 1;           // 车辆租赁闲置状态
	public static final int STATE_LEASE_ORDER = 2;          // 车辆租赁下预订单状态
	public static final int STATE_LEASING = 3;              // 车辆租赁下出租状态
	public static final int STATE_LEASE_UPDATE = 4;         // 车辆租赁下更新状态

	public static final int KEY_MODE_ACCEPT_ALL			= 0;	// 支持所以按键
	public static final int KEY_MODE_ACCEPT_NOTHING		= 1;	// 不支持任何按键
	public static final int KEY_MODE_ACCEPT_BASE_KEY	= 2;
	public static final int KEY_MODE_ACCEPT_ONLY_POWER	= 3;	// 仅支持Power按钮

	public static final int SCREEN_ENABLE_TOUCH 		= 0;
	public static final int SCREEN_DISABLE_TOUCH 		= 1;

	/**
	 * OFF is 1 and ON is 0, the reverse of the touch and mute pairs' ordering by name.
	 */
	public static final int SCREEN_LIGHT_STATE_OFF = 1;
	public static final int SCREEN_LIGHT_STATE_ON = 0;

	public static final int CARSIGNAL_UNMUTE_STATE		= 0;
	public static final int CARSIGNAL_MUTE_STATE		= 1;

	/**
	 * Each car-signal event is this base plus an offset, so EVENT_REVERSE_IN = 0x10000000 + 0x6 =
	 * 0x10000006 and EVENT_LEASE_CARD_REPORT = 0x1000000e. A new event needs the next free offset,
	 * 0xf, to stay distinct.
	 */
	public static final int CAR_SIGNAL_EVENT = 0x10000000;
	public static final int EVENT_CAR_KEY_OFF_IRQ		= CAR_SIGNAL_EVENT + 0x0;
	public static final int EVENT_CAR_KEY_ACC_IRQ		= CAR_SIGNAL_EVENT + 0x1;
	public static final int EVENT_CAR_KEY_CRANK_IRQ		= CAR_SIGNAL_EVENT + 0x2;
	public static final int EVENT_CAR_KEY_RUN_IRQ		= CAR_SIGNAL_EVENT + 0x3;
	public static final int EVENT_MCU_NOTIFY_POWER_OFF  = CAR_SIGNAL_EVENT + 0x4;
	public static final int EVENT_LEASE_STATUS_CHANGE	= CAR_SIGNAL_EVENT + 0x5;
	public static final int EVENT_REVERSE_IN = CAR_SIGNAL_EVENT + 0x6;
	public static final int EVENT_REVERSE_OUT = CAR_SIGNAL_EVENT + 0x7;
	public static final int EVENT_POWER_KEY_SHORT_DOWN			= CAR_SIGNAL_EVENT + 0x8;
	public static final int EVENT_POWER_KEY_FOR_SCREEN_OFF		= CAR_SIGNAL_EVENT + 0x9;
	public static final int EVENT_POWER_KEY_FOR_ARM_OFF			= CAR_SIGNAL_EVENT + 0xa;
	public static final int EVENT_LEASE_IDLE					= CAR_SIGNAL_EVENT + 0xb;
	public static final int EVENT_LEASE_ORDER					= CAR_SIGNAL_EVENT + 0xc;
	public static final int EVENT_LEASING						= CAR_SIGNAL_EVENT + 0xd;

	public static final int EVENT_LEASE_CARD_REPORT				= CAR_SIGNAL_EVENT + 0xe;

	public static final int BT_POWER_ENABLE_STATUS = 1;
	public static final int BT_POWER_DISABLE_STATUS = 0;

	public static final int REQUEST_UPDATE_TYPE_FULL_SYS_UPATE			= 1;
	public static final int REQUEST_UPDATE_TYPE_INCREMENTAL_SYS_UPATE	= 2;
	public static final int REQUEST_UPDATE_TYPE_FIRMWARE_UPATE			= 3;
	public static final int REQUEST_UPDATE_TYPE_BOOT_ANIMATION_UPATE	= 4;


	public static HIKPowerManager get(Context context) {
    	// A single catch for Exception also covers runtime failures. On failure null is returned,
    	// sHIKPowerManager stays null, and the next call tries construction again.
    	synchronized (instanceLock) {
			if(sHIKPowerManager == null) {
				Logger.getLogger().d("HIKPowerManager - "
						+ " ***************************");
				try {
					sHIKPowerManager = new HIKPowerManager(context);
				} catch(Exception e) {
					Logger.getLogger().e("Create HIKPowerManager error : " + e.getMessage());
				}
			}
			return sHIKPowerManager;
		}
	}

	private HIKPowerManager(Context context) {
		super(context);
		Logger.getLogger().d("new HIKPowerManager");
	}
	
	/*
	 * @param state : true-enable, false-disable
	 */
	public boolean setPowerKeyEnable(boolean state) {
		// Same pattern as the other remote methods: false when the service is missing, the call
		// throws, or the service itself returns false.
		IHikSDKService service = getService();
	    if(service != null) {
	    	try {
				return service.setPowerKeyEnable(state);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in setPowerKeyEnable(), resetService" + e.getMessage());
				resetService();
			}
	    }
		return false;
	}

	/*
	 * @param state : true-enable, false-disable
	 */
	public boolean setStatusBarEnable(boolean state) {
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.setStatusBarEnable(state);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in setStatusBarEnable(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	public boolean setBTPowerStatus(boolean status) {
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.setBTPowerStatus(status);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in setBTPowerStatus(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	public boolean requestAutoUpdateBeforeShutdown() {
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.requestAutoUpdateBeforeShutdown();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in requestAutoUpdateBeforeShutdown(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	public boolean preventShutdownForUpdate(int reqType) {
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.preventShutdownForUpdate(reqType);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in preventShutdownForUpdate(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	/**
	 * Counterpart of preventShutdownForUpdate, taking the same reqType argument; false cannot
	 * distinguish a refusal from an unreachable service.
	 */
	public boolean allowShutdownAfterUpdate(int reqType) {
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.allowShutdownAfterUpdate(reqType);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in allowShutdownAfterUpdate(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	public boolean Reset3GPower() {
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.Reset3GPower();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in Reset3GPower(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	/**
	 * Returns nothing. With no service the reboot request is dropped silently, so the caller
	 * cannot tell whether it was sent.
	 */
	public void reboot(String reason) {
		IHikSDKService service = getService();
		if(service != null) {
			try {
				service.reboot(reason);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in reboot(), resetService" + e.getMessage());
				resetService();
			}
		}
	}

	public boolean CanPrintDebugLog(){
		try{
			// A missing property gives the default "0". Only the exact string "1" returns true, so
			// "2" or " 1" return false, as does any exception thrown by the property read.
			String printLevel = SystemProperties.get(PROP_HIK_LOG_LEVEL, String.valueOf(HIK_LOG_LEVEL_NO_DEBUG));
			if(!String.valueOf(HIK_LOG_LEVEL_DEBUG).equals(printLevel)){
				return false;
			}else{
				return true;
			}
		}catch(Exception e){
			return false;
		}
	}

	/*
	 * kill the app by package name in hikSDK
	 */
	public boolean killApp(String packageName) {
		// False may mean the service declined, the service was missing, or the call threw.
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.killApp(packageName);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in killApp(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	public void sync() {
		// Returns nothing; without a service the request is skipped silently.
		IHikSDKService service = getService();
		if(service != null) {
			try {
				 service.sync();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in sync(), resetService" + e.getMessage());
				resetService();
			}
		}
	}

	public String getPowerModeType(){
		// Reads the read-only power-model property locally, with no service call, and gives
		// "normal" when it is unset. The value is logged at error level on every call.
		String sMode = SystemProperties.get(POWER_MODE_PROP, NORMAL_MODE);
		Logger.getLogger().e("getPowerModeType Mode:"+sMode);
		return sMode;
	}

	public int getPMARMState(){
		// Integer.MIN_VALUE marks a missing service or failed call and is distinct from the
		// STATE_ARM_* values 17 to 20.
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.getPMARMState();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in getPMARMState(), resetService" + e.getMessage());
				resetService();
			}
		}
		return Integer.MIN_VALUE;
	}

	public int getPMARMReverseModeState()
	{
		// Uses the same Integer.MIN_VALUE failure value as getPMARMState.
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.getPMARMReverseModeState();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in getPMARMReverseModeState(), resetService" + e.getMessage());
				resetService();
			}
		}
		return Integer.MIN_VALUE;
	}

	public boolean isInsideMode(){
		// An exact, case-sensitive match against "inside"; any other value, including the "normal"
		// default, gives false.
		if((INSIDE_MOE).equals(getPowerModeType())){
			return true;
		}
		return false;
	}

	public boolean CarSetFANSwitcher(boolean onOff){
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.CarSetFANSwitcher(onOff);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in CarSetFANSwitcher(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	public boolean CarSetLightInterval(int sec){
		// sec is forwarded unchecked: unlike setAllMuteTime, there is no guard against zero or
		// negative values.
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.CarSetLightInterval(sec);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in CarSetLightInterval(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	public boolean attachPowerKeyClickObserver(IPowerKeyCallback listener){
		// Observer registration and removal both return false on a missing service or a thrown
		// call, so false does not by itself mean the listener was refused.
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.attachPowerKeyClickObserver(listener);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in attachPowerKeyClickObserver(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}

	public boolean detachPowerKeyClickObserver(IPowerKeyCallback listener){
		IHikSDKService service = getService();
		if(service != null) {
			try {
				return service.detachPowerKeyClickObserver(listener);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in detachPowerKeyClickObserver(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
}
