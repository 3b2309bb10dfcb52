/*
 * Defines a nineteen-method callback contract for battery state, together with its Binder
 * transport. A holder of an IBinder calls Stub.asInterface: when the binder is a Stub in the same
 * process it gets that object back, and otherwise it gets a Proxy that packs each call into a
 * Parcel and sends it as a one-way transaction. On the receiving side, Stub.onTransact checks the
 * interface token, reads the arguments in the order the Proxy wrote them and calls the matching
 * method. Transaction codes, argument order and argument types must match on both ends.
 */
package com.ixvavia.sdk.can;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method returns void. Through the Proxy, every call is sent with FLAG_ONEWAY, so the sender
 * gets no result back and does not wait for the receiver to finish.
 */
public interface IBatteryInfoChangeObserver extends IInterface {


    void onPackVoltageValueChange(int voltageValue) throws RemoteException;

    /**
     * Pack current is sent in two separately coded forms, an int here and a float in the next
     * method; each has its own transaction code, and a receiver sees whichever one the sender
     * calls.
     */
    void onPackCurrentValueChange(int currentValue) throws RemoteException;

    void onPackCurrentValueChangeFloat(float currentValue) throws RemoteException;


    void onPPStatusChange(int pStatus) throws RemoteException;

    void onKSStatusChange(int kStatus) throws RemoteException;

    void onKMStatusChange(int kmStatus) throws RemoteException;

    void onChargeCommStatusChange(int commStatus) throws RemoteException;

    void onEndBalanceStatusChange(int endBalance) throws RemoteException;


    void onChargerAvailableStatusChange(int status) throws RemoteException;

    void onSOCPercentValueChange(int percentValue) throws RemoteException;

    void onPackageStatusChange(int packageStatus) throws RemoteException;


    void onReducePowerFaultStatusChange(int status) throws RemoteException;

    void onEarlyWarningFaultStatusChange(int status) throws RemoteException;

    void onWarningFaultStatusChange(int status) throws RemoteException;

    void onWarningFreeFaultStatusChange(int status) throws RemoteException;

    void onInsulationLowStatusChange(int status) throws RemoteException;


    /**
     * Carries an index followed by a value, sent on the wire as an int and then a float.
     */
    void onCellVoltageValueChange(int cellIndex, float cellVoltageValue) throws RemoteException;

    void onSensorTempValueChange(int sensorIndex, int tempValue) throws RemoteException;

    void onBatteryWarningStatusChange(int warningIndex, int warningStatus) throws RemoteException;

    /**
     * Serves as the receiving side: the stub is itself the Binder object, and onTransact turns
     * each incoming transaction back into a method call on this instance.
     */
    abstract class Stub extends Binder implements IBatteryInfoChangeObserver {
        /**
         * The interface token is written first by every Proxy call and checked by enforceInterface
         * on receipt. Sender and receiver must use the identical string, or every call is
         * rejected.
         */
        private static final String DESCRIPTOR = "com.ixvavia.sdk.can.IBatteryInfoChangeObserver";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering under DESCRIPTOR is what lets queryLocalInterface find this object, so
            // asInterface in the same process returns it directly and skips parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IBatteryInfoChangeObserver
         * interface, generating a proxy if needed.
         */
        public static IBatteryInfoChangeObserver asInterface(IBinder obj) {
            // A null binder yields a null interface, so callers must check the result before use.
            if (obj == null) {
                return null;
            }
            // Non-null only when the binder is a local object registered under this same
            // descriptor; the instanceof check guards the cast.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IBatteryInfoChangeObserver) {
                return (IBatteryInfoChangeObserver) iin;
            }
            // Otherwise the binder is wrapped; each call to asInterface builds a new Proxy around
            // the same binder.
            return new Proxy(obj);
        }


        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Dispatches on the transaction code. Each case checks the token and then reads the
            // arguments in exactly the order the Proxy wrote them. Nothing is written to reply for
            // these one-way calls, and returning true marks the code as handled. The order of the
            // cases does not matter, since the switch matches on value.
            switch (code) {
                case TRANSACTION_onPackVoltageValueChange:
                    // enforceInterface consumes the token written by writeInterfaceToken and
                    // throws a SecurityException if it differs from DESCRIPTOR, so no argument is
                    // read from a mismatched caller.
                    data.enforceInterface(DESCRIPTOR);
                    int voltageValue = data.readInt();
                    this.onPackVoltageValueChange(voltageValue);
                    return true;
                case TRANSACTION_onPackCurrentValueChange:
                    data.enforceInterface(DESCRIPTOR);
                    int currentValue = data.readInt();
                    this.onPackCurrentValueChange(currentValue);
                    return true;
                case TRANSACTION_onPackCurrentValueChangeFloat:
                    data.enforceInterface(DESCRIPTOR);
                    // Read with readFloat to match the Proxy's writeFloat; reading these bytes as
                    // an int would yield the float's raw bit pattern instead of its value.
                    float currentValueFloat = data.readFloat();
                    this.onPackCurrentValueChangeFloat(currentValueFloat);
                    return true;
                case TRANSACTION_onPPStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    int pStatus = data.readInt();
                    this.onPPStatusChange(pStatus);
                    return true;
                case TRANSACTION_onKSStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    int ksStatus = data.readInt();
                    this.onKSStatusChange(ksStatus);
                    return true;
                case TRANSACTION_onKMStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    int kmStatus = data.readInt();
                    this.onKMStatusChange(kmStatus);
                    return true;
                case TRANSACTION_onChargeCommStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    int commStatus = data.readInt();
                    this.onChargeCommStatusChange(commStatus);
                    return true;
                case TRANSACTION_onEndBalanceStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    int endBalance = data.readInt();
                    this.onEndBalanceStatusChange(endBalance);
                    return true;
                case TRANSACTION_onChargerAvailableStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    int chargerStatus = data.readInt();
                    this.onChargerAvailableStatusChange(chargerStatus);
                    return true;
                case TRANSACTION_onSOCPercentValueChange:
                    data.enforceInterface(DESCRIPTOR);
                    int soc = data.readInt();
                    this.onSOCPercentValueChange(soc);
                    return true;
                case TRANSACTION_onPackageStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    int packageStatus = data.readInt();
                    this.onPackageStatusChange(packageStatus);
                    return true;
                case TRANSACTION_onEarlyWarningFaultStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    int fault = data.readInt();
                    this.onEarlyWarningFaultStatusChange(fault);
                    return true;
                case TRANSACTION_onReducePowerFaultStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    int reducePowerFault = data.readInt();
                    this.onReducePowerFaultStatusChange(reducePowerFault);
                    return true;
                case TRANSACTION_onWarningFaultStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    int warningFault = data.readInt();
                    this.onWarningFaultStatusChange(warningFault);
                    return true;
                case TRANSACTION_onWarningFreeFaultStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    int warningFreeFault = data.readInt();
                    this.onWarningFreeFaultStatusChange(warningFreeFault);
                    return true;
                case TRANSACTION_onInsulationLowStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    int insulationFault = data.readInt();
                    this.onInsulationLowStatusChange(insulationFault);
                    return true;
                case TRANSACTION_onCellVoltageValueChange:
                    data.enforceInterface(DESCRIPTOR);
                    // Two-argument calls are read index first, then value, the same order the
                    // Proxy writes them; swapping either side would deliver the value as the
                    // index.
                    int cellIndex = data.readInt();
                    float cellVoltage = data.readFloat();
                    this.onCellVoltageValueChange(cellIndex, cellVoltage);
                    return true;
                case TRANSACTION_onSensorTempValueChange:
                    data.enforceInterface(DESCRIPTOR);
                    int tempIndex = data.readInt();
                    int tempValue = data.readInt();
                    this.onSensorTempValueChange(tempIndex, tempValue);
                    return true;

                case TRANSACTION_onBatteryWarningStatusChange:
                    data.enforceInterface(DESCRIPTOR);
                    int warningIndex = data.readInt();
                    int warningStatus = data.readInt();
                    this.onBatteryWarningStatusChange(warningIndex, warningStatus);
                    return true;
                // Answers the system's descriptor query. This is the only case that writes to
                // reply.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Unmatched codes go to Binder.onTransact, which handles the remaining system
                    // codes and returns false for unknown ones.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Serves as the sending side: it holds a remote binder and turns each interface call into
         * a one-way transaction on it.
         */
        private static class Proxy implements IBatteryInfoChangeObserver {
            /**
             * Set once in the constructor; every call and asBinder go through this binder.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Not part of the interface; it only reports the token that this Proxy writes.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }


            @Override
            public void onPackVoltageValueChange(int voltageValue) throws RemoteException {
                // Takes a Parcel from the shared pool. The finally block returns it even when
                // transact throws, so no pooled Parcel is leaked.
                Parcel data = Parcel.obtain();
                try {
                    // The token must precede the arguments, because the Stub's enforceInterface
                    // reads it first.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(voltageValue);
                    // With a null reply and FLAG_ONEWAY, transact returns without waiting for the
                    // receiver, so any failure inside the receiver's method is not reported back
                    // here.
                    mRemote.transact(TRANSACTION_onPackVoltageValueChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onPackCurrentValueChange(int currentValue) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(currentValue);
                    mRemote.transact(TRANSACTION_onPackCurrentValueChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onPackCurrentValueChangeFloat(float currentValue) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // writeFloat pairs with readFloat in the matching onTransact case; the code
                    // constant, not the method name, decides which case reads it.
                    data.writeFloat(currentValue);
                    mRemote.transact(TRANSACTION_onPackCurrentValueChangeFloat, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onPPStatusChange(int pStatus) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(pStatus);
                    mRemote.transact(TRANSACTION_onPPStatusChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onKSStatusChange(int kStatus) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(kStatus);
                    mRemote.transact(TRANSACTION_onKSStatusChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onKMStatusChange(int kmStatus) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(kmStatus);
                    mRemote.transact(TRANSACTION_onKMStatusChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onChargeCommStatusChange(int commStatus) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(commStatus);
                    mRemote.transact(TRANSACTION_onChargeCommStatusChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onEndBalanceStatusChange(int endBalance) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(endBalance);
                    mRemote.transact(TRANSACTION_onEndBalanceStatusChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onChargerAvailableStatusChange(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    mRemote.transact(TRANSACTION_onChargerAvailableStatusChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onSOCPercentValueChange(int percentValue) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(percentValue);
                    mRemote.transact(TRANSACTION_onSOCPercentValueChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onPackageStatusChange(int packageStatus) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(packageStatus);
                    mRemote.transact(TRANSACTION_onPackageStatusChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            /**
             * The Proxy methods are not listed in code order; only the TRANSACTION constant passed
             * to transact ties each one to its onTransact case.
             */
            @Override
            public void onReducePowerFaultStatusChange(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    mRemote.transact(TRANSACTION_onReducePowerFaultStatusChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onEarlyWarningFaultStatusChange(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    mRemote.transact(TRANSACTION_onEarlyWarningFaultStatusChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onWarningFaultStatusChange(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    mRemote.transact(TRANSACTION_onWarningFaultStatusChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onWarningFreeFaultStatusChange(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    mRemote.transact(TRANSACTION_onWarningFreeFaultStatusChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onInsulationLowStatusChange(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    mRemote.transact(TRANSACTION_onInsulationLowStatusChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onCellVoltageValueChange(int cellIndex, float cellVoltageValue) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Index first, then value, matching the read order in onTransact; changing one
                    // side without the other would misdeliver both numbers.
                    data.writeInt(cellIndex);
                    data.writeFloat(cellVoltageValue);
                    mRemote.transact(TRANSACTION_onCellVoltageValueChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onSensorTempValueChange(int sensorIndex, int tempValue) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(sensorIndex);
                    data.writeInt(tempValue);
                    mRemote.transact(TRANSACTION_onSensorTempValueChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onBatteryWarningStatusChange(int warningIndex, int warningStatus) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(warningIndex);
                    // Both arguments are ints, so a swap here would not be caught by type and
                    // would silently exchange index and status.
                    data.writeInt(warningStatus);
                    mRemote.transact(TRANSACTION_onBatteryWarningStatusChange, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }

        /**
         * Codes count up from FIRST_CALL_TRANSACTION, offsets 0 through 18, one per interface
         * method. Both processes must use the same numbering: inserting a code in the middle
         * shifts every later one, so a peer built with the old numbering would call the wrong
         * method.
         */
        static final int TRANSACTION_onPackVoltageValueChange = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onPackCurrentValueChange = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onPackCurrentValueChangeFloat = IBinder.FIRST_CALL_TRANSACTION + 2;

        static final int TRANSACTION_onPPStatusChange = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onKSStatusChange = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_onKMStatusChange = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_onChargeCommStatusChange = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_onEndBalanceStatusChange = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_onChargerAvailableStatusChange = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_onSOCPercentValueChange = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_onPackageStatusChange = IBinder.FIRST_CALL_TRANSACTION + 10;

        /**
         * Offsets 11 to 15 cover the single-int fault and insulation status callbacks.
         */
        static final int TRANSACTION_onReducePowerFaultStatusChange = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_onEarlyWarningFaultStatusChange = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_onWarningFaultStatusChange = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_onWarningFreeFaultStatusChange = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_onInsulationLowStatusChange = IBinder.FIRST_CALL_TRANSACTION + 15;


        /**
         * Offsets 16 to 18 cover the two-argument indexed callbacks, the last codes in the table.
         */
        static final int TRANSACTION_onCellVoltageValueChange = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_onSensorTempValueChange = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_onBatteryWarningStatusChange = IBinder.FIRST_CALL_TRANSACTION + 18;
    }
}
