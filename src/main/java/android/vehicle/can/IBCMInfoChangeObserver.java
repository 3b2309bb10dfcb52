/*
 * Carries one-way status notifications from a sender process to an observer, each notification
 * holding a single int, except one that holds a float. A sender wraps the observer's IBinder with
 * Stub.asInterface and gets either the local object itself or a Proxy. Each Proxy method writes
 * the interface token and its value into a Parcel and sends a one-way transaction numbered 1 to
 * 45. On the receiving side a concrete Stub subclass gets that transaction in onTransact, checks
 * the token, reads the value back and calls the matching method on itself. The descriptor string
 * and the number tied to each method are the state both sides share, and they must match exactly.
 */
package android.vehicle.can;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method is a notification that takes one value and returns nothing. Because the interface
 * extends IInterface, every implementation must also supply asBinder: Stub returns itself and
 * Proxy returns the remote binder. RemoteException is declared so that a Proxy can pass transport
 * failures, such as a dead receiving process, back to its caller. A Stub subclass that is called
 * directly in-process never needs to throw it.
 */
public interface IBCMInfoChangeObserver extends IInterface {


    /**
     * The value passes through unchanged: the Proxy writes the int and onTransact reads it back
     * with no range check, so what each number means is agreed between sender and implementation,
     * not here. When the call goes through a Proxy it is one-way, so an exception thrown by the
     * remote implementation is not reported back to this caller.
     */
    public void onAirbagCollisionStatusChange(int airbagCollisionStatus) throws RemoteException;


    public void onIGKeypositionChange(int iGKeypositionChange) throws RemoteException;


    public void onRearWindHeatStateChange(int rearWindHeatState) throws RemoteException;


    public void onHighBeamStateChange(int HighBeamState) throws RemoteException;


    public void onLowBeamStateChange(int LowBeamState) throws RemoteException;


    public void onFrontFogLightStateChange(int FrontFogLightState) throws RemoteException;


    public void onRearFogLightStateChange(int RearFogLightState) throws RemoteException;


    public void onDrivingLightStateChange(int DrivingLightState) throws RemoteException;


    public void onTurnLightStateChange(int TurnLightState) throws RemoteException;


    public void onBackLightStateChange(int BackLightState) throws RemoteException;


    public void onBrakeLightStateChange(int BrakeLightState) throws RemoteException;


    public void onBakeUpLightStateChange(int BakeUpLightState) throws RemoteException;


    public void onReadingLightStateChange(int ReadingLightState) throws RemoteException;


    public void onAntiTheftAlarmSetStateChange(int antiTheftAlarmSetState) throws RemoteException;


    public void onLFDoorLockStateChange(int LFDoorLockState) throws RemoteException;


    public void onRFDoorLockStateChange(int RFDoorLockState) throws RemoteException;


    public void onLFDoorKeyStateChange(int LFDoorKeyState) throws RemoteException;


    public void onSafetytBeltStateChange(int safetytBeltState) throws RemoteException;


    public void onLFDoorStateChange(int LFDoorState) throws RemoteException;


    public void onRFDoorStateChange(int RFDoorState) throws RemoteException;


    public void onEmergencyLightStateChange(int EmergencyLightState) throws RemoteException;


    public void onRemoteKeyPowerStateChange(int RemoteKeyPowerState) throws RemoteException;


    public void onIllegalEnteringStateChange(int IllegalEnteringState) throws RemoteException;


    public void onBackDoorStateChange(int BackDoorState) throws RemoteException;


    /**
     * Left and right windows use separate methods and separate codes (25 and 26), so a receiver
     * that needs both values must keep the last value from each call itself. Nothing here pairs
     * them or delivers them together.
     */
    public void onLeftWindowChange(int LeftWindow) throws RemoteException;


    public void onRightWindowChange(int RightWindow) throws RemoteException;


    public void onPositionLightStateChange(int PositionLightState) throws RemoteException;


    public void onHVACFanGearChange(int HVACFanGear) throws RemoteException;


    public void onHVACWorkModeChange(int HVACWorkModeChange) throws RemoteException;


    public void onHVACWorkPowerChange(int HVACWorkPower) throws RemoteException;


    /**
     * Temperatures travel as plain signed ints, with no scaling or unit conversion on either side
     * of the transaction. A sender passing -5 delivers exactly -5 to the implementation's method.
     */
    public void onOutsideTemperatureChange(int OutsideTemperature) throws RemoteException;


    public void onInsideTemperatureChange(int InsideTemperature) throws RemoteException;


    public void onHVACCirculationModeChange(int HVACCirculationMode) throws RemoteException;


    public void onHVACFanWindModeChange(int HVACFanWindMode) throws RemoteException;


    /**
     * The four fault callbacks (codes 35 to 38) follow the same one-int, one-way shape. This code
     * places no limit on which values count as a fault.
     */
    public void onHVACAirOutletTempSensorFaultChange(int HVACAirOutletTempSensorFault) throws RemoteException;


    public void onHVACEvaporateSensorFaultChange(int HVACEvaporateSensorFault) throws RemoteException;


    public void onHVACTempMotorFaultChange(int HVACTempMotorFault) throws RemoteException;


    public void onHVACModeMotorFaultChange(int HVACModeMotorFault) throws RemoteException;


    /**
     * This is the only float parameter in the interface. It is written with writeFloat in its
     * Proxy method and read with readFloat in onTransact case 39. Changing its type means changing
     * this declaration, that Proxy method and that case together; otherwise the receiver reads the
     * four bytes as the wrong type.
     */
    public void onBatteryVoltageValueChange(float BatteryVoltageValue) throws RemoteException;


    public void onBcmEsclPowerSupplyStatusChange(int bcmEsclPowerSupplyStatus) throws RemoteException;


    public void onBcmArmStatusChange(int bcmArmStatus) throws RemoteException;


    public void onFrontWiperSwitcherStatusChange(int frontWiperSwitcherStatus) throws RemoteException;


    public void onWiperStatusChange(int wiperStatus) throws RemoteException;


    public void onSpeakerSwitcherChange(int speakerSwitcher) throws RemoteException;


    /**
     * This is the last callback, code 45. A new callback must take the next unused code on both
     * the Proxy side and the onTransact side, and existing codes must not shift. A peer built
     * against the older numbering would otherwise run the wrong method for the same value.
     */
    public void onFrontHoodSwitcherChange(int frontHoodSwitcher) throws RemoteException;

    /**
     * This is the receiving side. An implementation subclasses Stub, supplies all 45 callbacks and
     * hands itself to the sender as an IBinder. Transactions from other processes arrive in
     * onTransact, which turns each one back into a call on this object. Callers in the same
     * process reach the methods directly through asInterface.
     */
    public static abstract class Stub extends Binder implements IBCMInfoChangeObserver {
        /**
         * The same text appears as a literal in the constructor, in asInterface, in each
         * onTransact case and in each Proxy method. It must stay identical everywhere, because
         * enforceInterface on the receiving side compares it with the token the Proxy wrote
         * through writeInterfaceToken.
         */
        private static final String DESCRIPTOR = "android.vehicle.can.IBCMInfoChangeObserver";
        /**
         * The numbers run from 1 to 45 in declaration order. onTransact's case labels and each
         * Proxy method's transact call use the same values as literals, so renumbering one place
         * means renumbering all three.
         */
        static final int TRANSACTION_onAirbagCollisionStatusChange = 1;
        static final int TRANSACTION_onIGKeypositionChange = 2;
        static final int TRANSACTION_onRearWindHeatStateChange = 3;
        static final int TRANSACTION_onHighBeamStateChange = 4;
        static final int TRANSACTION_onLowBeamStateChange = 5;
        static final int TRANSACTION_onFrontFogLightStateChange = 6;
        static final int TRANSACTION_onRearFogLightStateChange = 7;
        static final int TRANSACTION_onDrivingLightStateChange = 8;
        static final int TRANSACTION_onTurnLightStateChange = 9;
        static final int TRANSACTION_onBackLightStateChange = 10;
        static final int TRANSACTION_onBrakeLightStateChange = 11;
        static final int TRANSACTION_onBakeUpLightStateChange = 12;
        static final int TRANSACTION_onReadingLightStateChange = 13;
        static final int TRANSACTION_onAntiTheftAlarmSetStateChange = 14;
        static final int TRANSACTION_onLFDoorLockStateChange = 15;
        static final int TRANSACTION_onRFDoorLockStateChange = 16;
        static final int TRANSACTION_onLFDoorKeyStateChange = 17;
        static final int TRANSACTION_onSafetytBeltStateChange = 18;
        static final int TRANSACTION_onLFDoorStateChange = 19;
        static final int TRANSACTION_onRFDoorStateChange = 20;
        static final int TRANSACTION_onEmergencyLightStateChange = 21;
        static final int TRANSACTION_onRemoteKeyPowerStateChange = 22;
        static final int TRANSACTION_onIllegalEnteringStateChange = 23;
        static final int TRANSACTION_onBackDoorStateChange = 24;
        static final int TRANSACTION_onLeftWindowChange = 25;
        static final int TRANSACTION_onRightWindowChange = 26;
        static final int TRANSACTION_onPositionLightStateChange = 27;
        static final int TRANSACTION_onHVACFanGearChange = 28;
        static final int TRANSACTION_onHVACWorkModeChange = 29;
        static final int TRANSACTION_onHVACWorkPowerChange = 30;
        static final int TRANSACTION_onOutsideTemperatureChange = 31;
        static final int TRANSACTION_onInsideTemperatureChange = 32;
        static final int TRANSACTION_onHVACCirculationModeChange = 33;
        static final int TRANSACTION_onHVACFanWindModeChange = 34;
        static final int TRANSACTION_onHVACAirOutletTempSensorFaultChange = 35;
        static final int TRANSACTION_onHVACEvaporateSensorFaultChange = 36;
        static final int TRANSACTION_onHVACTempMotorFaultChange = 37;
        static final int TRANSACTION_onHVACModeMotorFaultChange = 38;
        static final int TRANSACTION_onBatteryVoltageValueChange = 39;
        static final int TRANSACTION_onBcmEsclPowerSupplyStatusChange = 40;
        static final int TRANSACTION_onBcmArmStatusChange = 41;
        static final int TRANSACTION_onFrontWiperSwitcherStatusChange = 42;
        static final int TRANSACTION_onWiperStatusChange = 43;
        static final int TRANSACTION_onSpeakerSwitcherChange = 44;
        static final int TRANSACTION_onFrontHoodSwitcherChange = 45;

        /**
         * attachInterface ties this object to the descriptor. As a result, queryLocalInterface on
         * this binder in the same process returns the object itself, which lets asInterface hand
         * out the implementation directly instead of a Proxy.
         */
        public Stub() {
            this.attachInterface(this, "android.vehicle.can.IBCMInfoChangeObserver");
        }

        /**
         * Picks how a caller will reach the observer. A null binder yields null. A binder whose
         * local interface matches yields the implementation itself, so calls run synchronously on
         * the caller's thread with no parceling. Any other binder is wrapped in a new Proxy that
         * parcels every call.
         */
        public static IBCMInfoChangeObserver asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface returns non-null only when the binder is a local object
            // registered with this exact descriptor. For a binder from another process it returns
            // null, which leads to the Proxy.
            IInterface iin = obj.queryLocalInterface("android.vehicle.can.IBCMInfoChangeObserver");
            // The instanceof check means a local object registered under the same descriptor but
            // of some other type is not cast. Such an object falls through to the Proxy path
            // instead.
            if (iin != null && iin instanceof IBCMInfoChangeObserver) {
                return (IBCMInfoChangeObserver) iin;
            }
            // A new Proxy is built on every call for a remote binder. Proxies hold nothing but the
            // binder, so two proxies built from the same binder send to the same receiver.
            return new Proxy(obj);
        }

        /**
         * Returning this means the object passed across processes is the Stub itself. The remote
         * side then receives a binder whose transactions land in this onTransact.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * For calls from another process this typically runs on a binder thread, not the
         * receiver's main thread, so implementations must guard any state they share. Each case
         * reads exactly what the matching Proxy method wrote, in the same order: interface token
         * first, then one value. Returning true marks the code as handled. No reply is written,
         * because the sender passes the one-way flag and a null reply parcel.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The case labels are literal numbers. They must match the codes passed to transact in
            // each Proxy method, since nothing else links a code to a method.
            switch (code) {
                case 1: {
                    // enforceInterface reads the token written by writeInterfaceToken and throws
                    // SecurityException if it does not equal the descriptor. It must run before
                    // readInt, because the token comes before the value in the parcel; reading the
                    // int first would consume token bytes instead.
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    // Any exception the callback throws leaves onTransact. Because the call is
                    // one-way, no reply carries it back to the sender.
                    this.onAirbagCollisionStatusChange(_arg0);
                    return true;
                }
                case 2: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onIGKeypositionChange(_arg0);
                    return true;
                }
                case 3: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onRearWindHeatStateChange(_arg0);
                    return true;
                }
                // Example: a sender calls proxy.onHighBeamStateChange(2), which sends code 4 with
                // the token followed by 2. This case checks the token, reads 2 and calls
                // onHighBeamStateChange(2) on the implementation.
                case 4: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onHighBeamStateChange(_arg0);
                    return true;
                }
                case 5: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onLowBeamStateChange(_arg0);
                    return true;
                }
                case 6: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onFrontFogLightStateChange(_arg0);
                    return true;
                }
                case 7: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onRearFogLightStateChange(_arg0);
                    return true;
                }
                case 8: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onDrivingLightStateChange(_arg0);
                    return true;
                }
                case 9: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onTurnLightStateChange(_arg0);
                    return true;
                }
                case 10: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onBackLightStateChange(_arg0);
                    return true;
                }
                case 11: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onBrakeLightStateChange(_arg0);
                    return true;
                }
                case 12: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onBakeUpLightStateChange(_arg0);
                    return true;
                }
                case 13: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onReadingLightStateChange(_arg0);
                    return true;
                }
                case 14: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onAntiTheftAlarmSetStateChange(_arg0);
                    return true;
                }
                case 15: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onLFDoorLockStateChange(_arg0);
                    return true;
                }
                case 16: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onRFDoorLockStateChange(_arg0);
                    return true;
                }
                case 17: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onLFDoorKeyStateChange(_arg0);
                    return true;
                }
                case 18: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onSafetytBeltStateChange(_arg0);
                    return true;
                }
                case 19: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onLFDoorStateChange(_arg0);
                    return true;
                }
                case 20: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onRFDoorStateChange(_arg0);
                    return true;
                }
                case 21: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onEmergencyLightStateChange(_arg0);
                    return true;
                }
                case 22: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onRemoteKeyPowerStateChange(_arg0);
                    return true;
                }
                case 23: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onIllegalEnteringStateChange(_arg0);
                    return true;
                }
                case 24: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onBackDoorStateChange(_arg0);
                    return true;
                }
                // Codes 25 and 26 have the same shape as the other int cases. A receiver told
                // about only one window by a call gets no value for the other.
                case 25: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onLeftWindowChange(_arg0);
                    return true;
                }
                case 26: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onRightWindowChange(_arg0);
                    return true;
                }
                case 27: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onPositionLightStateChange(_arg0);
                    return true;
                }
                case 28: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onHVACFanGearChange(_arg0);
                    return true;
                }
                case 29: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onHVACWorkModeChange(_arg0);
                    return true;
                }
                case 30: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onHVACWorkPowerChange(_arg0);
                    return true;
                }
                // readInt returns the signed 32-bit value exactly as written, so negative
                // temperatures arrive intact. The range of values the implementation must accept
                // is therefore the full int range.
                case 31: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onOutsideTemperatureChange(_arg0);
                    return true;
                }
                case 32: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onInsideTemperatureChange(_arg0);
                    return true;
                }
                case 33: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onHVACCirculationModeChange(_arg0);
                    return true;
                }
                case 34: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onHVACFanWindModeChange(_arg0);
                    return true;
                }
                case 35: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onHVACAirOutletTempSensorFaultChange(_arg0);
                    return true;
                }
                case 36: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onHVACEvaporateSensorFaultChange(_arg0);
                    return true;
                }
                case 37: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onHVACTempMotorFaultChange(_arg0);
                    return true;
                }
                case 38: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onHVACModeMotorFaultChange(_arg0);
                    return true;
                }
                case 39: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    // This is the one case that uses readFloat, matching the writeFloat call in
                    // the Proxy's onBatteryVoltageValueChange. A value such as 12.6f sent by the
                    // Proxy arrives here as 12.6f.
                    float _arg0 = data.readFloat();
                    this.onBatteryVoltageValueChange(_arg0);
                    return true;
                }
                case 40: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onBcmEsclPowerSupplyStatusChange(_arg0);
                    return true;
                }
                case 41: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onBcmArmStatusChange(_arg0);
                    return true;
                }
                case 42: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onFrontWiperSwitcherStatusChange(_arg0);
                    return true;
                }
                case 43: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onWiperStatusChange(_arg0);
                    return true;
                }
                case 44: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onSpeakerSwitcherChange(_arg0);
                    return true;
                }
                // This is the last callback case. A code above 45 has no case and goes to the
                // default handling below.
                case 45: {
                    data.enforceInterface("android.vehicle.can.IBCMInfoChangeObserver");
                    int _arg0 = data.readInt();
                    this.onFrontHoodSwitcherChange(_arg0);
                    return true;
                }
                // This value is IBinder.INTERFACE_TRANSACTION, the code a remote
                // IBinder.getInterfaceDescriptor call sends. It is answered without
                // enforceInterface. It is the only case that writes to reply, so it relies on the
                // requester supplying a reply parcel.
                case 1598968902: {
                    reply.writeString("android.vehicle.can.IBCMInfoChangeObserver");
                    return true;
                }
            }
            // Any other code, such as 0 or 46, goes to Binder's own handling. That handles the
            // framework's built-in codes and returns false for codes it does not know, so an
            // unknown callback number calls no method here.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * This is the sending side. Each callback is implemented by packing its argument and
         * issuing a one-way transaction, so the call returns without waiting for the receiver's
         * method to run. The same Proxy can be used from several threads, because each call works
         * only on its own freshly obtained Parcel.
         */
        private static class Proxy implements IBCMInfoChangeObserver {
            /**
             * This is the only state a Proxy holds. It is set once by the constructor and read by
             * every callback and by asBinder.
             */
            private IBinder mRemote;

            /**
             * asInterface returns early on null, so a Proxy built through it always holds a
             * non-null binder.
             */
            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returning the wrapped binder rather than the Proxy means that passing this observer
             * into another binder call sends the original receiver's binder. It also means
             * comparing asBinder results identifies the same observer across different Proxy
             * instances.
             */
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * This returns the literal descriptor without asking the remote side, unlike a remote
             * IBinder.getInterfaceDescriptor call, which goes through the INTERFACE_TRANSACTION
             * case in onTransact.
             */
            public String getInterfaceDescriptor() {
                return "android.vehicle.can.IBCMInfoChangeObserver";
            }

            public void onAirbagCollisionStatusChange(int airbagCollisionStatus) throws RemoteException {
                // Parcel.obtain takes a parcel from a pool. Each call gets its own parcel, and the
                // finally block below returns it whether or not transact throws.
                Parcel _data = Parcel.obtain();
                try {
                    // The token must be written first, because the receiving case runs
                    // enforceInterface before reading the value. A parcel without it would be
                    // rejected with SecurityException on the receiving side.
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(airbagCollisionStatus);
                    // The arguments are the code matched in onTransact, a null reply parcel and
                    // flag 1, which is IBinder.FLAG_ONEWAY. With that flag the sender does not
                    // wait for the receiver, and no result or exception comes back.
                    this.mRemote.transact(1, _data, (Parcel) null, 1);
                } finally {
                    // recycle hands the parcel back to the pool, so it must not be touched after
                    // this point. Putting it in finally keeps the pool from losing parcels when
                    // transact throws RemoteException.
                    _data.recycle();
                }

            }


            public void onIGKeypositionChange(int iGKeypositionChange) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(iGKeypositionChange);
                    this.mRemote.transact(2, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onRearWindHeatStateChange(int rearWindHeatState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(rearWindHeatState);
                    this.mRemote.transact(3, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            /**
             * Worked example of the same pattern with code 4: HighBeamState 2 becomes a parcel
             * holding the token and then 2. Binder delivers one-way calls to the same receiving
             * binder one at a time in the order they were sent, so a 2 followed by a 0 reaches the
             * implementation in that order.
             */
            public void onHighBeamStateChange(int HighBeamState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(HighBeamState);
                    this.mRemote.transact(4, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onLowBeamStateChange(int LowBeamState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(LowBeamState);
                    this.mRemote.transact(5, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onFrontFogLightStateChange(int FrontFogLightState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(FrontFogLightState);
                    this.mRemote.transact(6, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onRearFogLightStateChange(int RearFogLightState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(RearFogLightState);
                    this.mRemote.transact(7, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onDrivingLightStateChange(int DrivingLightState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(DrivingLightState);
                    this.mRemote.transact(8, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onTurnLightStateChange(int TurnLightState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(TurnLightState);
                    this.mRemote.transact(9, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onBackLightStateChange(int BackLightState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(BackLightState);
                    this.mRemote.transact(10, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onBrakeLightStateChange(int BrakeLightState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(BrakeLightState);
                    this.mRemote.transact(11, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onBakeUpLightStateChange(int BakeUpLightState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(BakeUpLightState);
                    this.mRemote.transact(12, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onReadingLightStateChange(int ReadingLightState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(ReadingLightState);
                    this.mRemote.transact(13, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onAntiTheftAlarmSetStateChange(int antiTheftAlarmSetState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(antiTheftAlarmSetState);
                    this.mRemote.transact(14, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            /**
             * Codes 15 to 20 mirror each other in pairs, for example 15 and 16 for the lock
             * states. Each method writes only its own value, so a receiver sees the two sides as
             * independent notifications.
             */
            public void onLFDoorLockStateChange(int LFDoorLockState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(LFDoorLockState);
                    this.mRemote.transact(15, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onRFDoorLockStateChange(int RFDoorLockState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(RFDoorLockState);
                    this.mRemote.transact(16, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onLFDoorKeyStateChange(int LFDoorKeyState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(LFDoorKeyState);
                    this.mRemote.transact(17, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onSafetytBeltStateChange(int safetytBeltState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(safetytBeltState);
                    this.mRemote.transact(18, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onLFDoorStateChange(int LFDoorState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(LFDoorState);
                    this.mRemote.transact(19, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onRFDoorStateChange(int RFDoorState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(RFDoorState);
                    this.mRemote.transact(20, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onEmergencyLightStateChange(int EmergencyLightState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(EmergencyLightState);
                    this.mRemote.transact(21, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onRemoteKeyPowerStateChange(int RemoteKeyPowerState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(RemoteKeyPowerState);
                    this.mRemote.transact(22, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onIllegalEnteringStateChange(int IllegalEnteringState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(IllegalEnteringState);
                    this.mRemote.transact(23, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onBackDoorStateChange(int BackDoorState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(BackDoorState);
                    this.mRemote.transact(24, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onLeftWindowChange(int LeftWindow) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(LeftWindow);
                    this.mRemote.transact(25, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onRightWindowChange(int RightWindow) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(RightWindow);
                    this.mRemote.transact(26, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onPositionLightStateChange(int PositionLightState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(PositionLightState);
                    this.mRemote.transact(27, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onHVACFanGearChange(int HVACFanGear) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(HVACFanGear);
                    this.mRemote.transact(28, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onHVACWorkModeChange(int HVACWorkModeChange) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(HVACWorkModeChange);
                    this.mRemote.transact(29, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onHVACWorkPowerChange(int HVACWorkPower) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(HVACWorkPower);
                    this.mRemote.transact(30, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            /**
             * The temperature is written as-is with writeInt. Any conversion from a raw reading
             * has to happen before this call, since case 31 in onTransact passes the int straight
             * to the implementation.
             */
            public void onOutsideTemperatureChange(int OutsideTemperature) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(OutsideTemperature);
                    this.mRemote.transact(31, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onInsideTemperatureChange(int InsideTemperature) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(InsideTemperature);
                    this.mRemote.transact(32, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onHVACCirculationModeChange(int HVACCirculationMode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(HVACCirculationMode);
                    this.mRemote.transact(33, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onHVACFanWindModeChange(int HVACFanWindMode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(HVACFanWindMode);
                    this.mRemote.transact(34, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onHVACAirOutletTempSensorFaultChange(int HVACAirOutletTempSensorFault) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(HVACAirOutletTempSensorFault);
                    this.mRemote.transact(35, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onHVACEvaporateSensorFaultChange(int HVACEvaporateSensorFault) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(HVACEvaporateSensorFault);
                    this.mRemote.transact(36, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onHVACTempMotorFaultChange(int HVACTempMotorFault) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(HVACTempMotorFault);
                    this.mRemote.transact(37, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onHVACModeMotorFaultChange(int HVACModeMotorFault) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(HVACModeMotorFault);
                    this.mRemote.transact(38, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            /**
             * Uses the same flow as the int methods, but writes a float. This method and case 39
             * form the only writeFloat and readFloat pair in the file.
             */
            public void onBatteryVoltageValueChange(float BatteryVoltageValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    // writeFloat stores the value as a 32-bit float, so the receiver gets exactly
                    // the value passed in here, including NaN or infinity if the sender supplies
                    // them.
                    _data.writeFloat(BatteryVoltageValue);
                    this.mRemote.transact(39, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onBcmEsclPowerSupplyStatusChange(int bcmEsclPowerSupplyStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(bcmEsclPowerSupplyStatus);
                    this.mRemote.transact(40, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onBcmArmStatusChange(int bcmArmStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(bcmArmStatus);
                    this.mRemote.transact(41, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onFrontWiperSwitcherStatusChange(int frontWiperSwitcherStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(frontWiperSwitcherStatus);
                    this.mRemote.transact(42, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onWiperStatusChange(int wiperStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(wiperStatus);
                    this.mRemote.transact(43, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            public void onSpeakerSwitcherChange(int speakerSwitcher) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(speakerSwitcher);
                    this.mRemote.transact(44, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }


            /**
             * This is the last Proxy method and uses code 45, the highest code onTransact handles.
             * It sends the value the same way as every other int method.
             */
            public void onFrontHoodSwitcherChange(int frontHoodSwitcher) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.vehicle.can.IBCMInfoChangeObserver");
                    _data.writeInt(frontHoodSwitcher);
                    // If the receiving process has died, transact throws DeadObjectException, a
                    // subclass of RemoteException, even for a one-way call. The exception reaches
                    // this method's caller after the finally block has recycled the parcel.
                    this.mRemote.transact(45, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }
        }
    }
}
