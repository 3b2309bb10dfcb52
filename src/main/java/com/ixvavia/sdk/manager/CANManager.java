/*
 * Wraps a remote IHikSDKService so app code can read vehicle and battery data, register change
 * observers and send vehicle control commands as plain method calls. There is one instance per
 * process, created lazily under instanceLock. Most methods follow the same pattern: fetch the
 * service from the base class, forward the arguments unchanged, and return the service's answer.
 * If the service is null or a RemoteException occurs, the method calls resetService and returns a
 * fixed default (null, false, UNKNOWN_VALUE_FLOAT or Integer.MIN_VALUE) instead of throwing.
 * Callers therefore have to test the result rather than catch errors.
 */
package com.ixvavia.sdk.manager;

import android.content.Context;
import android.os.RemoteException;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.can.BatteryInfo;
import com.ixvavia.sdk.can.IBatteryInfoChangeObserver;
import com.ixvavia.sdk.can.IVehicleInfoChangeObserver;
import com.ixvavia.sdk.can.IVehicleModeObserver;
import com.ixvavia.sdk.can.SDKConstants;
import com.ixvavia.sdk.can.VehicleInfo;
import com.ixvavia.sdk.utils.Logger;

public class CANManager extends ManagerBase {
    private static final String TAG = "CANManager";

    /**
     * Stays null until a constructor call succeeds. After that, get hands the same instance to
     * every caller.
     */
    private static CANManager sCANManager;

    /**
     * The context is used only on the first successful creation; later calls ignore it. If the
     * constructor throws, the error is logged, null is returned, and the next call tries again.
     */
    public static CANManager get(Context context) {
        // Locking makes concurrent first calls build a single instance instead of racing to assign
        // the field.
        synchronized (instanceLock) {
            if (sCANManager == null) {
                try {
                    sCANManager = new CANManager(context);
                } catch (RuntimeException e) {
                    Logger.getLogger().e("Create CANManager RuntimeException : " + e.getMessage());
                } catch (Exception e) {
                    Logger.getLogger().e("Create CANManager error : " + e.getMessage());
                }
            }
            // May be null, so callers should check before use.
            return sCANManager;
        }
    }

    /**
     * Private so that instances come only through get. The base constructor gets the context.
     */
    private CANManager(Context context) {
        super(context);
        Logger.getLogger().d("new CANManager");
    }

   public BatteryInfo getBatteryInfoStatus(){
        // The service is read once into a local, so the null check and the call use the same
        // reference even if the base class swaps it concurrently.
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.getBatteryInfoStatus();
            } catch (RemoteException e) {
                // The message and e.getMessage() are joined without a separator. The call is not
                // retried here.
                Logger.getLogger().e("Dead object in getBatteryInfoStatus(), resetService" + e.getMessage());
                // After a RemoteException, resetService runs and control falls through to the
                // default below. The next method call fetches the service again through
                // getService.
                resetService();
            }
        }
        // Null covers both an absent service and a failed call, so it does not mean the service
        // reported no data.
        return null;
    }

    /**
     * Same pattern as getBatteryInfoStatus. Null is returned when no service is available or the
     * remote call fails.
     */
    public VehicleInfo getVehicleInfoStatus(){
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.getVehicleInfoStatus();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in getVehicleInfoStatus(), resetService" + e.getMessage());
                resetService();
            }
        }
        return null;
    }
    
    /**
     * Reads a local constant and makes no remote call, so it works even when the service is
     * unavailable.
     */
    public String getSDKVersion(){
        return SDKConstants.SDK_Version;
    }
    
    /**
     * A false result is ambiguous: the service may have answered false, or no call happened or it
     * failed.
     */
    public boolean requestBrakesStatus(){
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.requestBrakesStatus();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in requestBrakesStatus(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /**
     * The observer is passed unchanged, with no null check here. To remove it later, pass the same
     * object to detachVehicleInfoObserver. How duplicates are handled is decided by the service.
     */
    public boolean attachVehicleInfoObserver(IVehicleInfoChangeObserver observer){
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.attachVehicleInfoObserver(observer);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in attachVehicleInfoObserver(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /**
     * Gives false on failure. A listener that fails to detach may still receive callbacks if the
     * service kept it.
     */
    public boolean detachVehicleInfoObserver(IVehicleInfoChangeObserver observer){
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.detachVehicleInfoObserver(observer);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in detachVehicleInfoObserver(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /**
     * Battery counterpart of attachVehicleInfoObserver. Pair it with detachBatteryInfoObserver,
     * using the same observer object.
     */
    public boolean attachBatteryInfoObserver(IBatteryInfoChangeObserver observer){
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.attachBatteryInfoObserver(observer);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in attachBatteryInfoObserver(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /**
     * Same rules as detachVehicleInfoObserver, but for the battery observer list.
     */
    public boolean detachBatteryInfoObserver(IBatteryInfoChangeObserver observer){
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.detachBatteryInfoObserver(observer);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in detachBatteryInfoObserver(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /**
     * On failure it returns SDKConstants.UNKNOWN_VALUE_FLOAT instead of a speed, so compare
     * against that constant before using the value.
     */
    public float getVehicleSpeedValue(){
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.getVehicleSpeedValue();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in getVehicleSpeedValue(), resetService" + e.getMessage());
                resetService();
            }
        }
        return SDKConstants.UNKNOWN_VALUE_FLOAT;
    }
    
    /**
     * batteryIndex is forwarded without any range check in this class. An out-of-range index gets
     * whatever answer the service gives.
     */
    public float getCellVoltageValue(int batteryIndex){
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.getCellVoltageValue(batteryIndex);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in getCellVoltageValue(), resetService" + e.getMessage());
                resetService();
            }
        }
        // The same float default as getVehicleSpeedValue. It is returned both when no service
        // exists and after a RemoteException.
        return SDKConstants.UNKNOWN_VALUE_FLOAT;
    }
    
    /**
     * sensorIndex is not validated here. On failure the result is Integer.MIN_VALUE, which callers
     * must check for before treating it as a temperature.
     */
    public int getSensorTempValue(int sensorIndex){
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.getSensorTempValue(sensorIndex);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in getSensorTempValue(), resetService" + e.getMessage());
                resetService();
            }
        }
        return Integer.MIN_VALUE;
    }
    
    /**
     * Uses the same Integer.MIN_VALUE default as getSensorTempValue. warningIndex passes through
     * unchecked.
     */
    public int getMotorWarningStatus(int warningIndex){
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.getMotorWarningStatus(warningIndex);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in getMotorWarningStatus(), resetService" + e.getMessage());
                resetService();
            }
        }
        return  Integer.MIN_VALUE;
    }
    
    /**
     * The method name matches the service method exactly, so both spellings must stay in step if
     * either is renamed.
     */
    public int getBatteryWaringStatus(int batteryWarningIndex){
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.getBatteryWaringStatus(batteryWarningIndex);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in getBatteryWaringStatus(), resetService" + e.getMessage());
                resetService();
            }
        }
        return  Integer.MIN_VALUE;
    }
    
    /**
     * Returns only the service's boolean and hands no vehicle data back to the caller.
     */
    public boolean getAllVehicleInfo() {
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.getAllVehicleInfo();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in getAllVehicleInfo(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    // Misspelled alias of InHighTemperatureMode()
    public boolean InHigtTemperatureMode() {
        return InHighTemperatureMode();
    }
    /**
     * Read-only query with a false default. False therefore also covers an unreachable service.
     */
    public boolean InHighTemperatureMode() {
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.InHighTemperatureMode();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in InHighTemperatureMode(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /**
     * Registers for mode changes. Pair it with detachModeObserver, passing the same observer
     * object.
     */
    public boolean attachModeObserver(IVehicleModeObserver observer) {
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.attachModeObserver(observer);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in attachModeObserver(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * Mirrors attachModeObserver, with the same failure handling.
     */
    public boolean detachModeObserver(IVehicleModeObserver observer) {
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.detachModeObserver(observer);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in detachModeObserver(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /*Control*/
    public boolean CANSetLeftFontWindows(int windowControl) {
        // Each control method forwards its int command code unchecked. The service alone decides
        // which values are valid, and false covers both a rejection and a failed call.
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.CANSetLeftFontWindows(windowControl);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in CANSetLeftFontWindows(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

    public boolean CANSetRightFontWindows(int windowControl) {
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.CANSetRightFontWindows(windowControl);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in CANSetRightFontWindows(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * lockSwitch is sent as given. Nothing in this class limits it to particular values.
     */
    public boolean CANDoorLockControl(int lockSwitch) {
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.CANDoorLockControl(lockSwitch);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in CANDoorLockControl(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * Same pass-through as CANDoorLockControl, sent to the separate back-door service method.
     */
    public boolean CANBackDoorLockControl(int backlockSwitch) {
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.CANBackDoorLockControl(backlockSwitch);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in CANBackDoorLockControl(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * The lamp controls that follow (clearance, low beam, high beam, reading, fog) each forward
     * their switch value to a matching service method.
     */
    public boolean CANClearanceLampControl(int clearanceLampSwitch) {
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.CANClearanceLampControl(clearanceLampSwitch);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in CANClearanceLampControl(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

    public boolean CANLowerBeamLampControl(int lowerBeamLampSwitch) {
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.CANLowerBeamLampControl(lowerBeamLampSwitch);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in CANLowerBeamLampControl(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

    public boolean CANHighBeamLampControl(int highBeamLampSwitch) {
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.CANHighBeamLampControl(highBeamLampSwitch);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in CANHighBeamLampControl(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

    public boolean CANReadingLampControl(int readingLampSwitch) {
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.CANReadingLampControl(readingLampSwitch);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in CANReadingLampControl(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

    public boolean CANFogLampControl(int fogLampSwitch) {
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.CANFogLampControl(fogLampSwitch);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in CANFogLampControl(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * The mode value is forwarded unchanged, with the same false-on-failure rule.
     */
    public boolean CANRearDefrostHeaterModeControl(int rearDefrostHeaterMode) {
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.CANRearDefrostHeaterModeControl(rearDefrostHeaterMode);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in CANRearDefrostHeaterModeControl(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * limpMode goes straight to the service. As with every control method here, a RemoteException
     * triggers resetService.
     */
    public boolean CANLimpModeControl(int limpMode){
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.CANLimpModeControl(limpMode);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in CANLimpModeControl(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
        
    }

    /**
     * highSpeed is forwarded unchanged, and false is returned when no call succeeds.
     */
    public boolean CANHighSpeedControl(int highSpeed){
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.CANHighSpeedControl(highSpeed);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in CANHighSpeedControl(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
        
    }
    
    /**
     * Takes no arguments and returns the service's boolean, or false when the service is absent or
     * fails.
     */
    public boolean CANTest() {
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.CANTest();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in CANTest(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

}
