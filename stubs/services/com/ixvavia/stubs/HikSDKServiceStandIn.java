/*
 * Stand-in for the head unit's SDK service ("hiksdk", also "hik_mercury_sdk_java_service"), which
 * can't be had off the car. Plain: it keeps what it is told and answers from that and from its
 * public state. Commands record their arguments in `recorded` and return true; observers are kept
 * in lists; push(...) hands an event to the attached observers. request*Version writes the
 * persist.service.version.* property from `versions`, and the three call-number setters write the
 * properties utils/PhoneStateHelper reads, as the head unit's service does. The policy hooks answer
 * from `carKeyCodes`, `takesTouch` and `focusReassignable`.
 */
package com.ixvavia.stubs;

import android.os.RemoteException;
import android.os.SystemProperties;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.can.SDKConstants;
import com.ixvavia.sdk.manager.VersionManager;
import com.ixvavia.sdk.utils.PhoneStateHelper;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class HikSDKServiceStandIn extends IHikSDKService.Stub {
    /** One instance for the whole run: the SDK's manager singletons cache the first binder. */
    public static final HikSDKServiceStandIn INSTANCE = new HikSDKServiceStandIn();

    public interface Call<T> {
        void on(T observer) throws RemoteException;
    }

    public com.ixvavia.sdk.can.BatteryInfo battery = new com.ixvavia.sdk.can.BatteryInfo();
    public com.ixvavia.sdk.can.VehicleInfo vehicle = new com.ixvavia.sdk.can.VehicleInfo();
    public com.ixvavia.sdk.bcm.BCMInfo bcm = new com.ixvavia.sdk.bcm.BCMInfo();
    public android.vehicle.can.ADASInfo adas = new android.vehicle.can.ADASInfo();
    public com.ixvavia.sdk.ecall.ECallInfo ecall;
    public com.ixvavia.sdk.gps.GPSInfoParcel gps;
    public final Map<Integer, Integer> batteryWarnings = new ConcurrentHashMap<>();
    public final Map<Integer, Integer> adasStates = new ConcurrentHashMap<>();
    public final Map<Integer, Integer> streamVolumes = new ConcurrentHashMap<>();
    public final Map<String, String> versions = new ConcurrentHashMap<>();
    public int maxVolume = 40;
    public int leaseMemberId;
    public int leaseStatus;
    public int pmArmState;
    public int pmArmReverseModeState;
    public boolean reverse;
    /** Key codes the car takes for itself, whether it takes touches, whether focus may move. */
    public final Set<Integer> carKeyCodes = ConcurrentHashMap.newKeySet();
    public boolean takesTouch;
    public boolean focusReassignable;
    public boolean highTemperatureMode;
    public boolean supportADAS;
    public String bootAnimationMD5;
    public String mcuModel;
    public String vinCode;

    /** Last arguments of each command, by method name: one argument as itself, more as Object[]. */
    public final Map<String, Object> recorded = Collections.synchronizedMap(new HashMap<>());

    public final List<android.vehicle.can.IADASInfoChangeObserver> aDASInfoChangeObservers = new CopyOnWriteArrayList<>();
    public final List<android.vehicle.can.IAPAInfoChangeObserver> aPAInfoChangeObservers = new CopyOnWriteArrayList<>();
    public final List<com.ixvavia.sdk.audio.IAudioObserver> audioObservers = new CopyOnWriteArrayList<>();
    public final List<com.ixvavia.sdk.bcm.IBCMInfoChangeObserver> bCMInfoChangeObservers = new CopyOnWriteArrayList<>();
    public final List<com.ixvavia.sdk.can.IBatteryInfoChangeObserver> batteryInfoChangeObservers = new CopyOnWriteArrayList<>();
    public final List<com.ixvavia.sdk.can.IVehicleInfoChangeObserver> vehicleInfoChangeObservers = new CopyOnWriteArrayList<>();
    public final List<com.ixvavia.sdk.can.IVehicleModeObserver> vehicleModeObservers = new CopyOnWriteArrayList<>();
    public final List<com.ixvavia.sdk.carSignal.IPowerKeyCallback> powerKeyCallbacks = new CopyOnWriteArrayList<>();
    public final List<com.ixvavia.sdk.ecall.IECallObserver> eCallObservers = new CopyOnWriteArrayList<>();
    public final List<com.ixvavia.sdk.lease.ILeaseObserver> leaseObservers = new CopyOnWriteArrayList<>();
    public final List<com.ixvavia.sdk.leaseitaly.ILeaseObserverItaly> leaseObserverItalys = new CopyOnWriteArrayList<>();
    public final List<com.ixvavia.sdk.radio.IRadioObserver> radioObservers = new CopyOnWriteArrayList<>();
    public final List<com.ixvavia.sdk.tbox.ITBoxObserver> tBoxObservers = new CopyOnWriteArrayList<>();

    /** Registers this stand-in under both names the SDK looks up. */
    public static HikSDKServiceStandIn register() {
        ShadowServiceManager.addBinderService("hiksdk", IHikSDKService.class, INSTANCE);
        ShadowServiceManager.addBinderService("hik_mercury_sdk_java_service", IHikSDKService.class, INSTANCE);
        return INSTANCE;
    }

    /** Hands an event to every attached observer of one kind. */
    public static <T> void push(List<T> observers, Call<T> call) throws RemoteException {
        for (T observer : observers) {
            call.on(observer);
        }
    }

    private boolean record(String name, Object... args) {
        recorded.put(name, args.length == 1 ? args[0] : args);
        return true;
    }

    private int intOf(String name) {
        Object value = recorded.get(name);
        return value == null ? 0 : (Integer) value;
    }

    private void toProperty(String key) {
        SystemProperties.set(key, versions.getOrDefault(key, ""));
    }

    @Override
    public boolean ADASBAWSControl(int status) {
        return record("ADASBAWSControl", status);
    }

    @Override
    public boolean ADASFCWSControl(int status) {
        return record("ADASFCWSControl", status);
    }

    @Override
    public boolean ADASFuncControl(int cmdID, int parameter) {
        return record("ADASFuncControl", cmdID, parameter);
    }

    @Override
    public boolean ADASLDWSControl(int status) {
        return record("ADASLDWSControl", status);
    }

    @Override
    public int ADASStateCheck(int checkType) {
        return adasStates.getOrDefault(checkType, 0);
    }

    @Override
    public boolean AirHeaterUnitControl(int hv) {
        return record("AirHeaterUnitControl", hv);
    }

    @Override
    public boolean AirLoopModeControl(int hex) {
        return record("AirLoopModeControl", hex);
    }

    @Override
    public boolean AirRefrigeratingUnitControl(int hv) {
        return record("AirRefrigeratingUnitControl", hv);
    }

    @Override
    public boolean AirSetTemperature(int hex) {
        return record("AirSetTemperature", hex);
    }

    @Override
    public boolean AirSetWindMode(int hex) {
        return record("AirSetWindMode", hex);
    }

    @Override
    public boolean AirSetWindVolume(int hex) {
        return record("AirSetWindVolume", hex);
    }

    @Override
    public boolean allowShutdownAfterUpdate(int reqType) {
        return record("allowShutdownAfterUpdate", reqType);
    }

    @Override
    public boolean AnswerTCall() {
        return record("AnswerTCall");
    }

    @Override
    public boolean attachADASInfoObserver(android.vehicle.can.IADASInfoChangeObserver observer) {
        return aDASInfoChangeObservers.add(observer);
    }

    @Override
    public boolean attachAPAInfoChangeObserver(android.vehicle.can.IAPAInfoChangeObserver observer) {
        return aPAInfoChangeObservers.add(observer);
    }

    @Override
    public boolean attachAudioObserver(com.ixvavia.sdk.audio.IAudioObserver observer) {
        return audioObservers.add(observer);
    }

    @Override
    public boolean attachBatteryInfoObserver(com.ixvavia.sdk.can.IBatteryInfoChangeObserver observer) {
        return batteryInfoChangeObservers.add(observer);
    }

    @Override
    public boolean attachBCMObserver(com.ixvavia.sdk.bcm.IBCMInfoChangeObserver observer) {
        return bCMInfoChangeObservers.add(observer);
    }

    @Override
    public boolean attachECallObserver(com.ixvavia.sdk.ecall.IECallObserver observer) {
        return eCallObservers.add(observer);
    }

    @Override
    public boolean attachLeaseInfoObserver(com.ixvavia.sdk.lease.ILeaseObserver observer) {
        return leaseObservers.add(observer);
    }

    @Override
    public boolean attachLeaseInfoObserver_Italy(com.ixvavia.sdk.leaseitaly.ILeaseObserverItaly observer) {
        return leaseObserverItalys.add(observer);
    }

    @Override
    public boolean attachModeObserver(com.ixvavia.sdk.can.IVehicleModeObserver observer) {
        return vehicleModeObservers.add(observer);
    }

    @Override
    public boolean attachPowerKeyClickObserver(com.ixvavia.sdk.carSignal.IPowerKeyCallback listener) {
        return powerKeyCallbacks.add(listener);
    }

    @Override
    public boolean attachRadioObserver(com.ixvavia.sdk.radio.IRadioObserver observer) {
        return radioObservers.add(observer);
    }

    @Override
    public boolean attachTBoxObserver(com.ixvavia.sdk.tbox.ITBoxObserver observer) {
        return tBoxObservers.add(observer);
    }

    @Override
    public boolean attachVehicleInfoObserver(com.ixvavia.sdk.can.IVehicleInfoChangeObserver observer) {
        return vehicleInfoChangeObservers.add(observer);
    }

    @Override
    public void audioAdjustStreamVolume(int categoryType, int direction, int flags, String callingPackage) {
        record("audioAdjustStreamVolume", categoryType, direction, flags, callingPackage);
    }

    @Override
    public void audioAdjustVolume(int direction, int flags, String callingPackage) {
        record("audioAdjustVolume", direction, flags, callingPackage);
    }

    @Override
    public void audioAfterSetMode(int nCurrentMode) {
        record("audioAfterSetMode", nCurrentMode);
    }

    @Override
    public int audioGetStreamMaxVolume(int categoryType) {
        return maxVolume;
    }

    @Override
    public int audioGetStreamVolume(int categoryType) {
        return streamVolumes.getOrDefault(categoryType, 0);
    }

    @Override
    public boolean audioIsAllMute() {
        Object[] mute = (Object[]) recorded.get("audioSetAllMute");
        return mute != null && (Boolean) mute[0];
    }

    @Override
    public void audioPreSetMode(int nCurrentMode, int nNeedMode) {
        record("audioPreSetMode", nCurrentMode, nNeedMode);
    }

    @Override
    public void audioRestoreVolume() {
        record("audioRestoreVolume");
    }

    @Override
    public boolean audioSetAllMute(boolean state, int channel, int flags) {
        return record("audioSetAllMute", state, channel, flags);
    }

    @Override
    public boolean audioSetAllMuteTime(int time, int channel, int flags, boolean cancel) {
        return record("audioSetAllMuteTime", time, channel, flags, cancel);
    }

    @Override
    public void audioSetStreamVolume(int categoryType, int index, int flags, String callingPackage) {
        record("audioSetStreamVolume", categoryType, index, flags, callingPackage);
        streamVolumes.put(categoryType, index);
    }

    @Override
    public boolean canApaAlert(int acceptOrNot) {
        return record("canApaAlert", acceptOrNot);
    }

    @Override
    public boolean canApaSelCarport(int carportType) {
        return record("canApaSelCarport", carportType);
    }

    @Override
    public boolean canApaSetInType(int findCarpotType) {
        return record("canApaSetInType", findCarpotType);
    }

    @Override
    public boolean canApaSetOnOff(int onOff) {
        return record("canApaSetOnOff", onOff);
    }

    @Override
    public boolean canApaSetOutType(int outCarportType) {
        return record("canApaSetOutType", outCarportType);
    }

    @Override
    public boolean canApaSetWorkMode(int workMode) {
        return record("canApaSetWorkMode", workMode);
    }

    @Override
    public boolean canApaTest(int param1, int param2) {
        return record("canApaTest", param1, param2);
    }

    @Override
    public boolean CANBackDoorLockControl(int backlockSwitch) {
        return record("CANBackDoorLockControl", backlockSwitch);
    }

    @Override
    public boolean CANClearanceLampControl(int clearanceLampSwitch) {
        return record("CANClearanceLampControl", clearanceLampSwitch);
    }

    @Override
    public boolean CANDoorLockControl(int lockSwitch) {
        return record("CANDoorLockControl", lockSwitch);
    }

    @Override
    public boolean CANFogLampControl(int fogLampSwitch) {
        return record("CANFogLampControl", fogLampSwitch);
    }

    @Override
    public boolean CANHighBeamLampControl(int highBeamLampSwitch) {
        return record("CANHighBeamLampControl", highBeamLampSwitch);
    }

    @Override
    public boolean CANHighSpeedControl(int highSpeed) {
        return record("CANHighSpeedControl", highSpeed);
    }

    @Override
    public boolean CANLimpModeControl(int LimpMode) {
        return record("CANLimpModeControl", LimpMode);
    }

    @Override
    public boolean CANLowerBeamLampControl(int lowerBeamLampSwitch) {
        return record("CANLowerBeamLampControl", lowerBeamLampSwitch);
    }

    @Override
    public boolean CANReadingLampControl(int readingLampSwitch) {
        return record("CANReadingLampControl", readingLampSwitch);
    }

    @Override
    public boolean CANRearDefrostHeaterModeControl(int rearDefrostHeaterMode) {
        return record("CANRearDefrostHeaterModeControl", rearDefrostHeaterMode);
    }

    @Override
    public boolean canReassignAudioFocus() {
        record("canReassignAudioFocus");
        return focusReassignable;
    }

    @Override
    public boolean CANSetLeftFontWindows(int winmotify) {
        return record("CANSetLeftFontWindows", winmotify);
    }

    @Override
    public boolean CANSetRightFontWindows(int winmotify) {
        return record("CANSetRightFontWindows", winmotify);
    }

    @Override
    public boolean CANTest() {
        return record("CANTest");
    }

    @Override
    public boolean CarSetFANSwitcher(boolean onOff) {
        return record("CarSetFANSwitcher", onOff);
    }

    @Override
    public boolean CarSetLightInterval(int sec) {
        return record("CarSetLightInterval", sec);
    }

    @Override
    public boolean detachADASInfoObserver(android.vehicle.can.IADASInfoChangeObserver observer) {
        return aDASInfoChangeObservers.remove(observer);
    }

    @Override
    public boolean detachApaInfoChangeObserver(android.vehicle.can.IAPAInfoChangeObserver observer) {
        return aPAInfoChangeObservers.remove(observer);
    }

    @Override
    public boolean detachAudioObserver(com.ixvavia.sdk.audio.IAudioObserver observer) {
        return audioObservers.remove(observer);
    }

    @Override
    public boolean detachBatteryInfoObserver(com.ixvavia.sdk.can.IBatteryInfoChangeObserver observer) {
        return batteryInfoChangeObservers.remove(observer);
    }

    @Override
    public boolean detachBCMObserver(com.ixvavia.sdk.bcm.IBCMInfoChangeObserver observer) {
        return bCMInfoChangeObservers.remove(observer);
    }

    @Override
    public boolean detachECallObserver(com.ixvavia.sdk.ecall.IECallObserver observer) {
        return eCallObservers.remove(observer);
    }

    @Override
    public boolean detachLeaseInfoObserver(com.ixvavia.sdk.lease.ILeaseObserver observer) {
        return leaseObservers.remove(observer);
    }

    @Override
    public boolean detachLeaseInfoObserver_Italy(com.ixvavia.sdk.leaseitaly.ILeaseObserverItaly observer) {
        return leaseObserverItalys.remove(observer);
    }

    @Override
    public boolean detachModeObserver(com.ixvavia.sdk.can.IVehicleModeObserver observer) {
        return vehicleModeObservers.remove(observer);
    }

    @Override
    public boolean detachPowerKeyClickObserver(com.ixvavia.sdk.carSignal.IPowerKeyCallback listener) {
        return powerKeyCallbacks.remove(listener);
    }

    @Override
    public boolean detachRadioObserver(com.ixvavia.sdk.radio.IRadioObserver observer) {
        return radioObservers.remove(observer);
    }

    @Override
    public boolean detachTBoxObserver(com.ixvavia.sdk.tbox.ITBoxObserver observer) {
        return tBoxObservers.remove(observer);
    }

    @Override
    public boolean detachVehicleInfoObserver(com.ixvavia.sdk.can.IVehicleInfoChangeObserver observer) {
        return vehicleInfoChangeObservers.remove(observer);
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        record("dispatchTouchEvent", ev);
        return takesTouch;
    }

    @Override
    public boolean EndECall() {
        return record("EndECall");
    }

    @Override
    public boolean EndTCall() {
        return record("EndTCall");
    }

    @Override
    public int get3GModeType() {
        return intOf("set3GModeType");
    }

    @Override
    public android.vehicle.can.ADASInfo getADASInfoStatus() {
        return adas;
    }

    @Override
    public boolean getAllVehicleInfo() {
        return vehicle != null;
    }

    @Override
    public com.ixvavia.sdk.can.BatteryInfo getBatteryInfoStatus() {
        return battery;
    }

    @Override
    public int getBatteryWaringStatus(int batteryWarningIndex) {
        return batteryWarnings.getOrDefault(batteryWarningIndex, SDKConstants.UNKNOWN_VALUE);
    }

    @Override
    public com.ixvavia.sdk.bcm.BCMInfo getBCMInfo() {
        return bcm;
    }

    @Override
    public String getBootAnimationMD5() {
        return bootAnimationMD5;
    }

    @Override
    public float getCellVoltageValue(int batteryIndex) {
        return battery.cellVoltageValue[batteryIndex];
    }

    @Override
    public com.ixvavia.sdk.ecall.ECallInfo getECallInfo() {
        return ecall;
    }

    @Override
    public String getECallNumber() {
        return (String) recorded.get("setECallNumber");
    }

    @Override
    public String getICallNumber() {
        return (String) recorded.get("setICallNumber");
    }

    @Override
    public int GetLeaseMerberID() {
        return leaseMemberId;
    }

    @Override
    public int GetLeaseStatus() {
        return leaseStatus;
    }

    @Override
    public com.ixvavia.sdk.gps.GPSInfoParcel getMinorGPS() {
        return gps;
    }

    @Override
    public int getMotorWarningStatus(int warningIndex) {
        return warningIndex == 0 ? vehicle.motorTempHighWaringState
                : warningIndex == 1 ? vehicle.motorControllerTempHighWarning : vehicle.motorControllerFaultWarning;
    }

    @Override
    public int getPMARMReverseModeState() {
        return pmArmReverseModeState;
    }

    @Override
    public int getPMARMState() {
        return pmArmState;
    }

    @Override
    public boolean getReverseState() {
        return reverse;
    }

    @Override
    public int getSensorTempValue(int sensorIndex) {
        return battery.sensorTempValue[sensorIndex];
    }

    @Override
    public com.ixvavia.sdk.can.VehicleInfo getVehicleInfoStatus() {
        return vehicle;
    }

    @Override
    public float getVehicleSpeedValue() {
        return vehicle.vehicleSpeedValue;
    }

    @Override
    public boolean ifCarSignalConsumedKeyEvent(android.view.KeyEvent ev) {
        record("ifCarSignalConsumedKeyEvent", ev);
        return carKeyCodes.contains(ev.getKeyCode());
    }

    @Override
    public boolean InHighTemperatureMode() {
        return highTemperatureMode;
    }

    @Override
    public boolean isSupportADAS() {
        return supportADAS;
    }

    @Override
    public boolean killApp(String packageName) {
        return record("killApp", packageName);
    }

    @Override
    public boolean LeaseAddAdmin_Italy(byte[] adminId) {
        return record("LeaseAddAdmin_Italy", adminId);
    }

    @Override
    public boolean LeaseCar() {
        return record("LeaseCar");
    }

    @Override
    public boolean LeaseCleanAllAdmin_Italy() {
        return record("LeaseCleanAllAdmin_Italy");
    }

    @Override
    public boolean LeaseDeleteAdmin_Italy(byte[] adminId) {
        return record("LeaseDeleteAdmin_Italy", adminId);
    }

    @Override
    public void NotifyForDispatchKeyEvent(android.view.KeyEvent event) {
        record("NotifyForDispatchKeyEvent", event);
    }

    @Override
    public void notifyPopAudioFocusStackEntry(String ref, String clientId, String packageName, int callingUid, boolean signal) {
        record("notifyPopAudioFocusStackEntry", ref, clientId, packageName, callingUid, signal);
    }

    @Override
    public void notifyPushAudioFocusStackEntry(String ref, String clientId, String packageName, int callingUid, int focusGainRequest, int streamType, boolean signal) {
        record("notifyPushAudioFocusStackEntry", ref, clientId, packageName, callingUid, focusGainRequest, streamType, signal);
    }

    @Override
    public void notifyRemoveAudioFocusStackEntry(String ref, String clientId, String packageName, int callingUid, boolean signal) {
        record("notifyRemoveAudioFocusStackEntry", ref, clientId, packageName, callingUid, signal);
    }

    @Override
    public void notifyUpdateAudioFocusLoss(String ref, String clientId, String packageName, int callingUid, int focusLossReceived) {
        record("notifyUpdateAudioFocusLoss", ref, clientId, packageName, callingUid, focusLossReceived);
    }

    @Override
    public boolean OFFHookCall() {
        return record("OFFHookCall");
    }

    @Override
    public boolean onWakeLockStateChange(int mWakeLockSummary) {
        return record("onWakeLockStateChange", mWakeLockSummary);
    }

    @Override
    public boolean preventShutdownForUpdate(int reqType) {
        return record("preventShutdownForUpdate", reqType);
    }

    @Override
    public int radioCurrentBand() {
        return intOf("radioSetBand");
    }

    @Override
    public int radioCurrentFreq() {
        return intOf("radioSetFreq");
    }

    @Override
    public boolean radioInit() {
        return record("radioInit");
    }

    @Override
    public boolean radioSeekAuto() {
        return record("radioSeekAuto");
    }

    @Override
    public boolean radioSeekNext() {
        return record("radioSeekNext");
    }

    @Override
    public boolean radioSeekStop() {
        return record("radioSeekStop");
    }

    @Override
    public boolean radioSetBand(int nBand) {
        return record("radioSetBand", nBand);
    }

    @Override
    public boolean radioSetFreq(int Freq) {
        return record("radioSetFreq", Freq);
    }

    @Override
    public boolean radioSetSeekDirection(int nDirection) {
        return record("radioSetSeekDirection", nDirection);
    }

    @Override
    public boolean radioUnInit() {
        return record("radioUnInit");
    }

    @Override
    public void reboot(String reason) {
        record("reboot", reason);
    }

    @Override
    public boolean recoveryInstallPackage(String packageFilePath) {
        return record("recoveryInstallPackage", packageFilePath);
    }

    @Override
    public boolean requestAutoUpdateBeforeShutdown() {
        return record("requestAutoUpdateBeforeShutdown");
    }

    @Override
    public boolean requestBrakesStatus() {
        return vehicle.brakesStatus == 1;
    }

    @Override
    public String requestBuildSNCode() {
        return versions.get(VersionManager.PRO_BUILD_SN);
    }

    @Override
    public void requestDeviceType() {
        toProperty("persist.service.version.dt");
    }

    @Override
    public void requestDeviceUIDCode() {
        toProperty("persist.service.version.uid");
    }

    @Override
    public boolean requestDeviceVersion(int deviceType) {
        return record("requestDeviceVersion", deviceType);
    }

    @Override
    public boolean requestFreqRange() {
        return record("requestFreqRange");
    }

    @Override
    public void requestHwVersion() {
        toProperty("persist.service.version.hw");
    }

    @Override
    public String requestMCUModel() {
        return mcuModel;
    }

    @Override
    public void requestMCUSwVersion() {
        toProperty("persist.service.version.mcusw");
    }

    @Override
    public void requestProductType() {
        toProperty("persist.service.version.pt");
    }

    @Override
    public void requestSerialNum() {
        toProperty("persist.service.version.sn");
    }

    @Override
    public void requestTBoxHwVersion() {
        toProperty("persist.service.version.boxhw");
    }

    @Override
    public void requestTBoxSwVersion() {
        toProperty("persist.service.version.boxsw");
    }

    @Override
    public void requestUbootSwVersion() {
        toProperty("persist.service.version.ubootsw");
    }

    @Override
    public String requestVINCode() {
        return vinCode;
    }

    @Override
    public boolean Reset3GPower() {
        return record("Reset3GPower");
    }

    @Override
    public boolean ReturnCar() {
        return record("ReturnCar");
    }

    @Override
    public boolean set3GModeType(int modeType) {
        return record("set3GModeType", modeType);
    }

    @Override
    public boolean setADASFunction(boolean on) {
        return record("setADASFunction", on);
    }

    @Override
    public boolean setBTPowerStatus(boolean status) {
        return record("setBTPowerStatus", status);
    }

    @Override
    public boolean setECallNumber(String number) {
        SystemProperties.set(PhoneStateHelper.ECALL_NUMBER_SYS_PROPERTY_KEY, number);
        return record("setECallNumber", number);
    }

    @Override
    public boolean setFactoryTestCallNumber(String number) {
        SystemProperties.set(PhoneStateHelper.FACTORY_TEST_CALL_NUMBER_SYS_PROPERTY_KEY, number);
        return record("setFactoryTestCallNumber", number);
    }

    @Override
    public boolean setICallNumber(String number) {
        SystemProperties.set(PhoneStateHelper.ICALL_NUMBER_SYS_PROPERTY_KEY, number);
        return record("setICallNumber", number);
    }

    @Override
    public boolean SetLeaseConfig_Italy(byte[] cardId) {
        return record("SetLeaseConfig_Italy", cardId);
    }

    @Override
    public boolean SetLeaseDoorStatus_Italy(int status) {
        return record("SetLeaseDoorStatus_Italy", status);
    }

    @Override
    public boolean SetLeasePowerStatus_Italy(int status) {
        return record("SetLeasePowerStatus_Italy", status);
    }

    @Override
    public boolean SetLeaseStatus_Italy(int mleaseStatus) {
        return record("SetLeaseStatus_Italy", mleaseStatus);
    }

    @Override
    public boolean SetLEDStatus_Italy(byte[] status) {
        return record("SetLEDStatus_Italy", status);
    }

    @Override
    public boolean setPowerKeyEnable(boolean state) {
        return record("setPowerKeyEnable", state);
    }

    @Override
    public boolean setStatusBarEnable(boolean state) {
        return record("setStatusBarEnable", state);
    }

    @Override
    public boolean StartECall(long number) {
        return record("StartECall", number);
    }

    @Override
    public boolean StartTCall() {
        return record("StartTCall");
    }

    @Override
    public void sync() {
        record("sync");
    }

    @Override
    public void syncAudioFocusStack(int index, String ref, String clientId, String packageName, int callingUid, int focusGainRequest, int focusLossReceived, int streamType) {
        record("syncAudioFocusStack", index, ref, clientId, packageName, callingUid, focusGainRequest, focusLossReceived, streamType);
    }

    @Override
    public boolean testFANControl(boolean enable) {
        return record("testFANControl", enable);
    }

    @Override
    public boolean testFANPolicy(boolean enable) {
        return record("testFANPolicy", enable);
    }

    @Override
    public boolean testHighTempPolicy(boolean enable) {
        return record("testHighTempPolicy", enable);
    }

    @Override
    public boolean updateBootAnimation(String filePath) {
        return record("updateBootAnimation", filePath);
    }

    @Override
    public boolean UpdateConfirm(int confirmMsg) {
        return record("UpdateConfirm", confirmMsg);
    }

    @Override
    public boolean UpdateLogo() {
        return record("UpdateLogo");
    }

    @Override
    public boolean UpdateMCU() {
        return record("UpdateMCU");
    }
}
