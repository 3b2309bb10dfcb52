/*
 * Provides a do-nothing receiver for body-control change notifications. Each callback shown has an
 * empty body, so a caller can subclass it, override only the notifications it cares about, and
 * register the instance wherever an IBCMInfoChangeObserver binder is expected. Because the class
 * extends IBCMInfoChangeObserver.Stub, incoming calls reach these methods through that stub. An
 * override replaces the no-op for that one notification only. The class keeps no state of its own,
 * so overrides decide what is stored and how it is shared.
 */
package android.vehicle.can;

import android.os.RemoteException;

/**
 * The class is not abstract, so it can be instantiated as is; an instance that overrides nothing
 * accepts each notification and ignores it.
 */
public class BCMInfoChangeObserver extends IBCMInfoChangeObserver.Stub {

        /**
         * Window, HVAC and temperature callbacks receive the int from the notification unchanged;
         * the meaning of each value is set by the sender, not by this class.
         */
        public void onLeftWindowChange(int leftWindow) throws RemoteException {}
        public void onRightWindowChange(int rightWindow) throws RemoteException {}
        public void onHVACFanGearChange(int gear) throws RemoteException {}
        public void onHVACWorkModeChange(int mode) throws RemoteException {}
        public void onHVACWorkPowerChange(int power) throws RemoteException {}
        public void onOutsideTemperatureChange(int temp) throws RemoteException {}
        public void onInsideTemperatureChange(int temp) throws RemoteException {}
        public void onHVACCirculationModeChange(int mode) throws RemoteException {}
        public void onHVACFanWindModeChange(int mode) throws RemoteException {}
        public void onHVACAirOutletTempSensorFaultChange(int mode) throws RemoteException {}
        public void onHVACEvaporateSensorFaultChange(int mode) throws RemoteException {}
        public void onHVACTempMotorFaultChange(int mode) throws RemoteException {}
        public void onHVACModeMotorFaultChange(int mode) throws RemoteException {}
        public void onIGKeypositionChange(int status) throws RemoteException {}
        public void onAirbagCollisionStatusChange(int airbagCollisionStatus) throws RemoteException {}
        /**
         * Battery voltage is the only callback in this class that takes a float rather than an
         * int.
         */
        public void onBatteryVoltageValueChange(float value) throws RemoteException {}
        public void onHighBeamStateChange(int status) throws RemoteException {}
        public void onLowBeamStateChange(int status) throws RemoteException {}
        public void onRearWindHeatStateChange(int status) throws RemoteException {}
        public void onBackLightStateChange(int status) throws RemoteException {}
        public void onTurnLightStateChange(int status) throws RemoteException {}
        public void onDrivingLightStateChange(int status) throws RemoteException {}
        public void onRearFogLightStateChange(int status) throws RemoteException {}
        public void onFrontFogLightStateChange(int status) throws RemoteException {}
        public void onAntiTheftAlarmSetStateChange(int status) throws RemoteException {}
        public void onBakeUpLightStateChange(int status) throws RemoteException {}
        public void onPositionLightStateChange(int status) throws RemoteException {}
        public void onBrakeLightStateChange(int status) throws RemoteException {}
        public void onReadingLightStateChange(int status) throws RemoteException {}
        /**
         * The door, lock and light callbacks below keep the declared throws RemoteException so
         * overrides may throw it, even though these empty bodies never do.
         */
        public void onLFDoorKeyStateChange(int status) throws RemoteException {}
        public void onBcmEsclPowerSupplyStatusChange(int status) throws RemoteException {}
        public void onBcmArmStatusChange(int status) throws RemoteException {}
        public void onRFDoorLockStateChange(int status) throws RemoteException {}
        public void onLFDoorLockStateChange(int status) throws RemoteException {}
        public void onFrontWiperSwitcherStatusChange(int status) throws RemoteException {}
        public void onWiperStatusChange(int status) throws RemoteException {}
        public void onEmergencyLightStateChange(int status) throws RemoteException {}
        public void onLFDoorStateChange(int status) throws RemoteException {}
        public void onRFDoorStateChange(int status) throws RemoteException {}
        public void onSafetytBeltStateChange(int status) throws RemoteException {}
        public void onSpeakerSwitcherChange(int status) throws RemoteException {}
        public void onBackDoorStateChange(int status) throws RemoteException {}
        public void onFrontHoodSwitcherChange(int status) throws RemoteException {}
        public void onRemoteKeyPowerStateChange(int status) throws RemoteException {}
        public void onIllegalEnteringStateChange(int status) throws RemoteException {}
    }
