/*
 * Receives body-control change notifications through Binder. The class extends the AIDL-generated
 * IBCMInfoChangeObserver.Stub, so an instance can be handed to a remote service, which then calls
 * these methods across processes. Every method body here is empty, so a plain instance accepts
 * each event and discards it. A subclass overrides only the callbacks it needs and inherits the
 * no-op for the rest. Calls from another process arrive on the Binder thread pool, not the main
 * thread, so an override that touches UI or shared state must hand off or synchronize.
 */
package com.ixvavia.sdk.bcm;

import android.os.RemoteException;

public class BCMInfoChangeObserver extends IBCMInfoChangeObserver.Stub {

    /**
     * The argument is the raw int from the remote side. Nothing here checks its range or maps it
     * to named gears, so an override must interpret the value itself.
     */
    @Override
    public void onHVACFanGearChange(int wind) throws RemoteException {

    }

    @Override
    public void onHVACWorkModeChange(int mode) throws RemoteException {
    }

    @Override
    public void onHVACWorkPowerChange(int power) throws RemoteException {

    }

    @Override
    public void onOutsideTemperatureChange(int OutsideTemperature) throws RemoteException {

    }

    @Override
    public void onInsideTemperatureChange(int InsideTemperature) throws RemoteException {

    }

    @Override
    public void onHVACCirculationModeChange(int mode) throws RemoteException {

    }

    @Override
    public void onHVACFanWindModeChange(int mode) throws RemoteException {

    }

    /**
     * This fault callback and the three after it each deliver one int per sensor or motor. This
     * class stores none of them, so fault history is kept only if an override records it.
     */
    @Override
    public void onHVACAirOutletTempSensorFaultChange(int fault) throws RemoteException {

    }

    @Override
    public void onHVACEvaporateSensorFaultChange(int fault) throws RemoteException {

    }

    @Override
    public void onHVACTempMotorFaultChange(int fault) throws RemoteException {

    }

    @Override
    public void onHVACModeMotorFaultChange(int fault) throws RemoteException {

    }

    @Override
    public void onPowerGearsStatusChange(int gears) throws RemoteException {

    }

    @Override
    public void onCollisionStatusChange(int status) throws RemoteException {

    }

    /**
     * Unlike every other callback in this class, the reading arrives as a float, so an override
     * that compares it with thresholds should allow for floating-point rounding.
     */
    @Override
    public void onBatteryVoltageValueChange(float voltage) throws RemoteException {

    }

    @Override
    public void onUpperHeadLampChange(int status) throws RemoteException {

    }

    @Override
    public void onLowHeadLampChange(int status) throws RemoteException {

    }

    @Override
    public void onBackWindowHeaterSwitcherChange(int status) throws RemoteException {

    }

    @Override
    public void onSideLightsChange(int status) throws RemoteException {

    }

    @Override
    public void onTurnLampStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onDaytimeRunningLightChange(int status) throws RemoteException {

    }

    @Override
    public void onBackFogLampChange(int status) throws RemoteException {

    }

    @Override
    public void onFrontFogLampChange(int status) throws RemoteException {

    }

    @Override
    public void onAntiTheftAlarmStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onReversingLampChange(int status) throws RemoteException {

    }

    @Override
    public void onLicensePlateLampChange(int status) throws RemoteException {

    }

    @Override
    public void onStopLampChange(int status) throws RemoteException {

    }

    @Override
    public void onReadingLampChange(int status) throws RemoteException {

    }

    /**
     * Door, lock and key callbacks like this one carry a single status int each. With empty bodies
     * nothing is cached, so a caller that needs the current state has to track it from successive
     * calls.
     */
    @Override
    public void onLFDoorKeyStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onBcmEsclPowerSupplyStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onBcmArmStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onRFDoorLockStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onLFDoorLockStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onFrontWiperSwitcherStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onWiperStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onEmergencyLightStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onLFDoorStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onRFDoorStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onSeatBeltStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onSpeakerSwitcherChange(int status) throws RemoteException {

    }

    @Override
    public void onTrunkSwitcherChange(int status) throws RemoteException {

    }

    @Override
    public void onFrontHoodSwitcherChange(int status) throws RemoteException {

    }

    @Override
    public void onRemoteKeyLessBatterySwitcherChange(int status) throws RemoteException {

    }

    @Override
    public void onIllegalInvasionStatusChange(int status) throws RemoteException {

    }
}
