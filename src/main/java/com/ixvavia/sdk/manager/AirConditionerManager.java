/*
 * Exposes air-conditioner controls (heater and cooling units, temperature, fan volume and mode,
 * air circulation) through a lazily created singleton that forwards each call to the
 * IHikSDKService obtained from ManagerBase. Each control method reads the service once, makes one
 * remote call and returns its boolean result. On a RemoteException it logs the error, calls
 * resetService and returns false. A false result therefore covers a missing service, a failed
 * remote call and a refusal by the service alike.
 */
package com.ixvavia.sdk.manager;

import android.content.Context;
import android.os.RemoteException;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.utils.Logger;

/**
 * AirConditioner Manage
 *
 */
public class AirConditionerManager extends ManagerBase {
	
	private static final String TAG = "AirConditionerManager";
	private static AirConditionerManager sAirManager = null;
	
	/**
	 * Get the instance of the {@link AirConditionerManager}.
	 * 
	 * @return the {@link AirConditionerManager} , maybe return NULL.
	 */
	public static AirConditionerManager get(Context context) {
		// Locking on instanceLock, which BCMManager.get also uses, stops two threads from both
		// building an instance. Only the context from the first successful call reaches the
		// constructor; later contexts are ignored.
		synchronized (instanceLock) {
			if (sAirManager == null) {
				try {
					// If construction throws, the field stays null, this call returns null, and
					// the next call tries again. A RuntimeException is logged too.
					sAirManager = new AirConditionerManager(context);
				} catch (RuntimeException e) {
					Logger.getLogger().e("Create AirConditionerManager RuntimeException : " + e.getMessage());
				} catch (Exception e) {
					Logger.getLogger().e("Create AirConditionerManager error : " + e.getMessage());
				}
			}
			return sAirManager;
		}
	}
	
	private AirConditionerManager(Context context) {
		super(context);
		Logger.getLogger().d("new " + TAG);
	}
	
	/**
	 * 暖风单元控制
	 */
	public boolean AirHeaterUnitControl(int unitSwitch) {
		// The service is read once into a local so that the null check and the call use the same
		// reference.
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.AirHeaterUnitControl(unitSwitch);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in AirHeaterUnitControl()" 
						+ ", resetService" + e.getMessage());
				// The exception is swallowed here. After resetService the method falls through to
				// return false, the same result as when no service is available.
				resetService();
			}
		}
		return false;
	}
	
	/**
	 * 制冷单元控制
	 */
	public boolean AirRefrigeratingUnitControl(int unitSwitch) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.AirRefrigeratingUnitControl(unitSwitch);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in AirRefrigeratingUnitControl()" 
						+ ", resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	/**
	 * 温度设置
	 */
	public boolean AirSetTemperature(int temperature) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.AirSetTemperature(temperature);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in AirSetTemperature()" 
						+ ", resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	/**
	 * 风量设置
	 */
	public boolean AirSetWindVolume(int windVolume) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.AirSetWindVolume(windVolume);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in AirSetWindVolume()" 
						+ ", resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	/**
	 * 风模式控制
	 */
	public boolean AirSetWindMode(int windMode) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.AirSetWindMode(windMode);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in AirSetWindMode()" 
						+ ", resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	/**
	 * 循环模式控制
	 */
	public boolean AirLoopModeControl(int circulationMode) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.AirLoopModeControl(circulationMode);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in AirLoopModeControl()" 
						+ ", resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
}
