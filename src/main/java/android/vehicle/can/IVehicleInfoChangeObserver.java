/*
 * Defines a binder callback contract that pushes vehicle signal changes, each carried as a single
 * int or float, from one process to another. A sender gets an instance through Stub.asInterface.
 * Inside the receiver's own process it gets the Stub object itself; otherwise it gets a Proxy,
 * which writes the interface token and the value into a Parcel and sends it as a one-way
 * transaction under a fixed code. On the receiving side, Stub.onTransact checks the token, reads
 * the value back in the same order and calls the matching abstract method of a concrete subclass.
 */
package android.vehicle.can;

/**
 * 获取CAN信号
 * @hide
 */
public interface IVehicleInfoChangeObserver extends android.os.IInterface {

    /**
     * BrakesStatus变化
     */
    public void onBrakesStatusChange(int brakesStatus) throws android.os.RemoteException;
    
    /**
     * GearStatus变化
     */
    public void onGearStatusChange(int gearStatus) throws android.os.RemoteException;
    
    /**
     * KeyOnStatusFlag变化
     */
    public void onKeyOnStatusFlagChange(int keyOnStatusFlag) throws android.os.RemoteException;
    
    /**
     * KeyPositionStatus变化
     */
    public void onKeyPositionStatusChange(int keyPositionStatus) throws android.os.RemoteException;
    
    /**
     * MotorDCVoltageValue变化
     */
    public void onMotorDCVoltageValueChange(float motorDCVoltageValue) throws android.os.RemoteException;
    
    /**
     * MotorTempValue变化
     */
    public void onMotorTempValueChange(int motorTemperature) throws android.os.RemoteException;

    /**
     * MotorWorkStatus变化
     */
    public void onMotorWorkStatusChange(int motorWorkStatus) throws android.os.RemoteException;
    
    /**
     * MotorTempHighWarning变化
     */
    public void onMotorTempHighWarningChange(int motorTempHighWarning) throws android.os.RemoteException;
    
    /**
     * MotorControllerTempHighWarning变化
     */
    public void onMotorControllerTempHighWarningChange(int motorControllerTempHighWarning) throws android.os.RemoteException;
    
    /**
     * MotorControllerFaultWarning变化
     */
    public void onMotorControllerFaultWarningChange(int motorControllerFaultWarning) throws android.os.RemoteException;
    
    /**
     * ReadySignalStatus变化
     */
    public void onReadySignalStatusChange(int readySignalStatus) throws android.os.RemoteException;
    
    /**
     * VehicleSpeed变化
     */
    public void onVehicleSpeedChange(float vehicleSpeed) throws android.os.RemoteException;
    
    /**
     * VehicleOdoMeterValue变化
     */
    public void onVehicleOdoMeterValueChange(float vehicleOdoMeterValue) throws android.os.RemoteException;

    /**
     * VehicleOdoMeterValue变化
     */
    public void onVehileOdoMeterValueChange(float vehicleOdoMeterValue) throws android.os.RemoteException;
    
    /**
     * AccStatus变化
     */
    public void onAccStatusChange(int accStatus) throws android.os.RemoteException;
    
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements android.vehicle.can.IVehicleInfoChangeObserver {
        /**
         * Interface token written by every Proxy call and checked by every Stub case. Both ends
         * must use the identical string, or enforceInterface rejects the call.
         */
        private static final String DESCRIPTOR = "android.vehicle.can.IVehicleInfoChangeObserver";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // Registers this object under the descriptor so that queryLocalInterface on this
            // binder returns it. That lets asInterface skip the Proxy for in-process callers.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IVehicleInfoChangeObserver interface,
         * generating a proxy if needed.
         */
        public static android.vehicle.can.IVehicleInfoChangeObserver asInterface(android.os.IBinder obj) {
            // A null binder yields a null observer rather than a Proxy wrapping null, so callers
            // must null-check the result.
            if ((obj == null)) {
                return null;
            }
            // Returns the object attached under this descriptor when the binder is a local Stub.
            // For a binder from another process it returns null.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test guards against some other interface having been attached under
            // the same descriptor string. Only a real observer is returned directly, and calls on
            // it then run as plain method calls with no parceling.
            if (((iin != null) && (iin instanceof android.vehicle.can.IVehicleInfoChangeObserver))) {
                return ((android.vehicle.can.IVehicleInfoChangeObserver) iin);
            }
            // Remote case: every method on the returned Proxy becomes a binder transaction on obj.
            return new android.vehicle.can.IVehicleInfoChangeObserver.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            // A Stub is itself the Binder, so it is what gets handed to other processes or
            // registered with a service.
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Each case below handles one transaction code from the constants further down. A case
            // must read its arguments in the same order and type that the matching Proxy method
            // wrote them.
            switch (code) {
                case INTERFACE_TRANSACTION: 
                    // Answers the framework's descriptor query, which lets a remote holder learn
                    // which interface this binder implements.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onBrakesStatusChange: {
                    // Reads the token the Proxy wrote first and throws a SecurityException if it
                    // differs from DESCRIPTOR. It must come before readInt, because the argument
                    // follows the token in the Parcel.
                    data.enforceInterface(DESCRIPTOR);
                    int arg0 = data.readInt();
                    this.onBrakesStatusChange(arg0);
                    // No reply is written because the Proxy sends these calls one-way with a null
                    // reply Parcel. Returning true marks the code as handled.
                    return true;
                } // end case
                
                case TRANSACTION_onGearStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int arg0 = data.readInt();
                    this.onGearStatusChange(arg0);
                    return true;
                } // end case
                
                case TRANSACTION_onKeyOnStatusFlagChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int arg0 = data.readInt();
                    this.onKeyOnStatusFlagChange(arg0);
                    return true;
                } // end case
                
                case TRANSACTION_onKeyPositionStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int arg0 = data.readInt();
                    this.onKeyPositionStatusChange(arg0);
                    return true;
                } // end case
                
                case TRANSACTION_onMotorDCVoltageValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    // The voltage travels as a float, so this case must use readFloat; readInt
                    // here would misread the four bytes written by writeFloat.
                    float arg0 = data.readFloat();
                    this.onMotorDCVoltageValueChange(arg0);
                    return true;
                } // end case

                case TRANSACTION_onMotorTempValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int arg0 = data.readInt();
                    this.onMotorTempValueChange(arg0);
                    return true;
                } // end case

                case TRANSACTION_onMotorWorkStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int arg0 = data.readInt();
                    this.onMotorWorkStatusChange(arg0);
                    return true;
                } // end case

                case TRANSACTION_onMotorTempHighWarningChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int arg0 = data.readInt();
                    this.onMotorTempHighWarningChange(arg0);
                    return true;
                } // end case

                case TRANSACTION_onMotorControllerTempHighWarningChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int arg0 = data.readInt();
                    this.onMotorControllerTempHighWarningChange(arg0);
                    return true;
                } // end case

                case TRANSACTION_onMotorControllerFaultWarningChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int arg0 = data.readInt();
                    this.onMotorControllerFaultWarningChange(arg0);
                    return true;
                } // end case

                case TRANSACTION_onReadySignalStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int arg0 = data.readInt();
                    this.onReadySignalStatusChange(arg0);
                    return true;
                } // end case

                case TRANSACTION_onVehicleSpeedChange: {
                    data.enforceInterface(DESCRIPTOR);
                    float arg0 = data.readFloat();
                    this.onVehicleSpeedChange(arg0);
                    return true;
                } // end case
                
                // Odometer value delivered through onVehicleOdoMeterValueChange, under code
                // FIRST_CALL_TRANSACTION + 12.
                case TRANSACTION_onVehicleOdoMeterValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    float arg0 = data.readFloat();
                    this.onVehicleOdoMeterValueChange(arg0);
                    return true;
                } // end case

                // A separate odometer callback under code FIRST_CALL_TRANSACTION + 13. It carries
                // the same float payload but is dispatched only to onVehileOdoMeterValueChange, so
                // a subclass receives only the one its sender calls.
                case TRANSACTION_onVehileOdoMeterValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    float arg0 = data.readFloat();
                    this.onVehileOdoMeterValueChange(arg0);
                    return true;
                } // end case

                case TRANSACTION_onAccStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int arg0 = data.readInt();
                    this.onAccStatusChange(arg0);
                    return true;
                } // end case
                
            }
            // Codes not matched above, including system codes the Binder base class knows, go to
            // the default handling, which returns false for codes it does not recognize.
            return super.onTransact(code, data, reply, flags);
        }

        /** @hide */
        static final int TRANSACTION_onBrakesStatusChange = (FIRST_CALL_TRANSACTION + 0);
        
        /**
         * Codes run consecutively from FIRST_CALL_TRANSACTION + 0 to + 14, one per callback, and
         * Proxy and Stub index them by the same constant. A peer built with different numbering
         * would have its calls dispatched to the wrong method. For example, onGearStatusChange(3)
         * goes out as code FIRST_CALL_TRANSACTION + 1 with the token and then int 3, and the case
         * for that code reads 3 and calls onGearStatusChange(3).
         */
        static final int TRANSACTION_onGearStatusChange = (FIRST_CALL_TRANSACTION + 1);
        
        static final int TRANSACTION_onKeyOnStatusFlagChange = (FIRST_CALL_TRANSACTION + 2);
        
        static final int TRANSACTION_onKeyPositionStatusChange = (FIRST_CALL_TRANSACTION + 3);
        
        static final int TRANSACTION_onMotorDCVoltageValueChange = (FIRST_CALL_TRANSACTION + 4);

        static final int TRANSACTION_onMotorTempValueChange = (FIRST_CALL_TRANSACTION + 5);
        
        static final int TRANSACTION_onMotorWorkStatusChange = (FIRST_CALL_TRANSACTION + 6);
        
        static final int TRANSACTION_onMotorTempHighWarningChange = (FIRST_CALL_TRANSACTION + 7);
        
        static final int TRANSACTION_onMotorControllerTempHighWarningChange = (FIRST_CALL_TRANSACTION + 8);
        
        static final int TRANSACTION_onMotorControllerFaultWarningChange = (FIRST_CALL_TRANSACTION + 9);
        
        static final int TRANSACTION_onReadySignalStatusChange = (FIRST_CALL_TRANSACTION + 10);

        static final int TRANSACTION_onVehicleSpeedChange = (FIRST_CALL_TRANSACTION + 11);

        static final int TRANSACTION_onVehicleOdoMeterValueChange = (FIRST_CALL_TRANSACTION + 12);

        /**
         * Each code value must stay unique; the switch in onTransact needs distinct constant
         * labels to compile.
         */
        static final int TRANSACTION_onVehileOdoMeterValueChange = (FIRST_CALL_TRANSACTION + 13);
        
        /**
         * Last assigned code; a new callback would take FIRST_CALL_TRANSACTION + 15 and need both
         * a Stub case and a Proxy method.
         */
        static final int TRANSACTION_onAccStatusChange = (FIRST_CALL_TRANSACTION + 14);

        /**
         * Remote-side proxy that forwards each callback as a one-way transaction.
         */
        private static class Proxy implements android.vehicle.can.IVehicleInfoChangeObserver {
            /**
             * The remote binder every call is forwarded to. It is set once in the constructor and
             * never replaced, so a Proxy stays bound to one receiver.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                // The binder is stored as given; asInterface is the path that creates Proxies, and
                // it has already ruled out null and local binders.
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                // Returns the wrapped remote binder rather than the Proxy, so binder identity
                // comparisons and death linking work on the real endpoint.
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                // Reports the constant descriptor without a transaction; it does not query the
                // remote side.
                return DESCRIPTOR;
            }
            
            @Override
            public void onBrakesStatusChange(int brakesStatus) throws android.os.RemoteException {
                // The Parcel comes from a pool and must be returned through recycle. It is never
                // handed out beyond this method.
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    // The token must be written before the value, matching the order in which the
                    // Stub case calls enforceInterface and then readInt.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(brakesStatus);
                    // FLAG_ONEWAY makes transact return without waiting for the receiver to run
                    // its callback. Exceptions thrown inside the receiver's implementation
                    // therefore never reach this caller, and a null reply Parcel is enough.
                    mRemote.transact(Stub.TRANSACTION_onBrakesStatusChange, _data, null, FLAG_ONEWAY);
                } finally {
                    // The finally block returns the Parcel to the pool even when transact throws a
                    // RemoteException.
                    _data.recycle();
                }
            }
            
            @Override
            public void onGearStatusChange(int gearStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(gearStatus);
                    mRemote.transact(Stub.TRANSACTION_onGearStatusChange, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onKeyOnStatusFlagChange(int keyOnStatusFlag) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(keyOnStatusFlag);
                    mRemote.transact(Stub.TRANSACTION_onKeyOnStatusFlagChange, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onKeyPositionStatusChange(int keyPositionStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(keyPositionStatus);
                    mRemote.transact(Stub.TRANSACTION_onKeyPositionStatusChange, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onMotorDCVoltageValueChange(float motorDCVoltageValue) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeFloat pairs with readFloat in the Stub case for this code; the wire
                    // layout is the token followed by four bytes of float.
                    _data.writeFloat(motorDCVoltageValue);
                    mRemote.transact(Stub.TRANSACTION_onMotorDCVoltageValueChange, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onMotorTempValueChange(int motorTemperature) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(motorTemperature);
                    mRemote.transact(Stub.TRANSACTION_onMotorTempValueChange, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onMotorWorkStatusChange(int motorWorkStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(motorWorkStatus);
                    mRemote.transact(Stub.TRANSACTION_onMotorWorkStatusChange, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onMotorTempHighWarningChange(int motorTempHighWarning) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(motorTempHighWarning);
                    mRemote.transact(Stub.TRANSACTION_onMotorTempHighWarningChange, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onMotorControllerTempHighWarningChange(
                    int motorControllerTempHighWarning) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(motorControllerTempHighWarning);
                    // The pattern is the same as for every other callback: token, one int, a
                    // one-way send under this method's own code.
                    mRemote.transact(Stub.TRANSACTION_onMotorControllerTempHighWarningChange, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onMotorControllerFaultWarningChange(
                    int motorControllerFaultWarning) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(motorControllerFaultWarning);
                    mRemote.transact(Stub.TRANSACTION_onMotorControllerFaultWarningChange, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onReadySignalStatusChange(int readySignalStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(readySignalStatus);
                    mRemote.transact(Stub.TRANSACTION_onReadySignalStatusChange, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleSpeedChange(float vehicleSpeed) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeFloat(vehicleSpeed);
                    // Speed is sent as a float with no rounding or unit conversion. The receiver
                    // gets exactly the value passed here.
                    mRemote.transact(Stub.TRANSACTION_onVehicleSpeedChange, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleOdoMeterValueChange(float vehicleOdoMeterValue) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeFloat(vehicleOdoMeterValue);
                    mRemote.transact(Stub.TRANSACTION_onVehicleOdoMeterValueChange, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehileOdoMeterValueChange(float vehicleOdoMeterValue) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeFloat(vehicleOdoMeterValue);
                    // Uses code FIRST_CALL_TRANSACTION + 13, not + 12. The receiver therefore runs
                    // onVehileOdoMeterValueChange rather than onVehicleOdoMeterValueChange for
                    // this value.
                    mRemote.transact(Stub.TRANSACTION_onVehileOdoMeterValueChange, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onAccStatusChange(int accStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(accStatus);
                    // Last callback; it has the same one-way, token-then-int layout as its Stub
                    // case.
                    mRemote.transact(Stub.TRANSACTION_onAccStatusChange, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

        } // end private static class Proxy
        
    } // end public static abstract class Stub extends Binder implements IVehicleInfoChangeObserver
    
}
