/*
 * Defines a Binder callback contract through which battery readings and status values reach an
 * observer, which may live in another process. A sender that holds an IBinder calls
 * Stub.asInterface and gets back either the observer object itself, when it lives in the same
 * process, or a Proxy. Each Proxy method writes the interface token and its arguments into a
 * Parcel and sends them as a one-way transaction, numbered by a TRANSACTION_ constant. On the
 * receiving side, Stub.onTransact checks the token, reads the arguments back in the same order and
 * calls the matching abstract method that a concrete subclass implements. Proxy and Stub must
 * agree on the code and the argument order for every method, or values arrive in the wrong
 * callback or are misread.
 */
package android.vehicle.can;

/**
 * Declares twenty callbacks, and each one reports a single changed value. None of them returns
 * data, and the Proxy sends every call one-way, so a sender cannot learn through this interface
 * whether the observer handled the value or failed.
 */
public interface IBatteryInfoChangeObserver extends android.os.IInterface {
    public void onChargeConnectStatusChange(int chargeConnectStatus) throws android.os.RemoteException;

    public void onKeyOnStatusChange(int keyOnStatus) throws android.os.RemoteException;

    public void onPackVoltageValueChange(int packVoltageValue) throws android.os.RemoteException;

    public void onPackCurrentValueChange(int packCurrentValue) throws android.os.RemoteException;

    /**
     * Carries pack current as a float under its own transaction code, separate from the int
     * variant above. The two are independent calls: the observer receives only the one that the
     * sender chose to invoke.
     */
    public void onPackCurrentValueChangeFloat(float packCurrentValueFloat) throws android.os.RemoteException;

    public void onKSStatusChange(int KSStatus) throws android.os.RemoteException;

    public void onKMStatusChange(int KMStatus) throws android.os.RemoteException;

    public void onChargeCommStatusChange(int chargeCommStatus) throws android.os.RemoteException;

    public void onEndBalanceStatusChange(int endBalanceStatus) throws android.os.RemoteException;

    public void onChargerAvaliableStatusChange(int chargerAvaliableStatus) throws android.os.RemoteException;

    public void onSOCPercentValueChange(int socPercentValue) throws android.os.RemoteException;

    public void onPackageStatusChange(int packageStatus) throws android.os.RemoteException;

    public void onReducePowerFaultStatusChange(int reducePowerFaultStatus) throws android.os.RemoteException;

    public void onEarlyWarningFaultStatusChange(int earlyWarningFaultStatus) throws android.os.RemoteException;

    public void onWarningFaultStatusChange(int warningFaultStatus) throws android.os.RemoteException;

    public void onWarningFreeFaultStatusChange(int warningFreeFaultStatus) throws android.os.RemoteException;

    public void onInsulationLowStatusChange(int insulationLowStatus) throws android.os.RemoteException;

    /**
     * This callback and the two after it take an index before the value. The code here passes that
     * index through unchanged and checks no range, so the observer alone decides which indices are
     * valid.
     */
    public void onCellVoltageValueChange(int index, float cellVoltageValue) throws android.os.RemoteException;

    public void onSensorTempValueChange(int index, int sensorTempValue) throws android.os.RemoteException;

    public void onBatteryWarningStatusChange(int index, int batteryWarningStatus) throws android.os.RemoteException;

    /**
     * Receiving side of the contract. A concrete observer extends Stub, implements the abstract
     * callbacks and hands itself out as an IBinder; the Binder runtime then delivers each incoming
     * transaction to onTransact below.
     */
    public static abstract class Stub extends android.os.Binder implements android.vehicle.can.IBatteryInfoChangeObserver {
        /**
         * The same string is used in three places: it is the token each Proxy writes first, the
         * value onTransact checks, and the key under which the constructor registers this object
         * for local lookup. If it is changed on one side only, every remote call fails the token
         * check.
         */
        private static final java.lang.String DESCRIPTOR = "android.vehicle.can.IBatteryInfoChangeObserver";

        /**
         * Codes are positional offsets from FIRST_CALL_TRANSACTION, one per interface method and
         * numbered 0 through 19. A peer built against a different order would dispatch, for
         * example, a key-on change as a charge-connect change. New methods are therefore safest
         * when given the next unused offset rather than an inserted one.
         */
        static final int TRANSACTION_onChargeConnectStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onKeyOnStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        static final int TRANSACTION_onPackVoltageValueChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

        static final int TRANSACTION_onPackCurrentValueChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_onPackCurrentValueChangeFloat = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_onKSStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_onKMStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);

        static final int TRANSACTION_onChargeCommStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_onEndBalanceStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_onChargerAvaliableStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_onSOCPercentValueChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_onPackageStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_onReducePowerFaultStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_onEarlyWarningFaultStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_onWarningFaultStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_onWarningFreeFaultStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
        static final int TRANSACTION_onInsulationLowStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_onCellVoltageValueChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
        static final int TRANSACTION_onSensorTempValueChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
        static final int TRANSACTION_onBatteryWarningStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);

        /**
         * Registers this object under DESCRIPTOR, so that a later queryLocalInterface on the same
         * binder returns it directly. Without this step asInterface would wrap even a same-process
         * observer in a Proxy and marshal every call.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a raw IBinder into the callback interface. A null binder yields null, so callers
         * must check the result before invoking anything on it.
         */
        public static android.vehicle.can.IBatteryInfoChangeObserver asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A binder created in this process by a Stub answers the lookup with itself, and then
            // calls go straight to the Java object, with no Parcel and no one-way semantics. The
            // callback then runs on the caller's thread, and any exception it throws reaches the
            // caller.
            android.os.IInterface iin = (android.os.IInterface) obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof android.vehicle.can.IBatteryInfoChangeObserver))) {
                return ((android.vehicle.can.IBatteryInfoChangeObserver) iin);
            }
            // Any other binder, normally one that belongs to another process, is wrapped in a
            // fresh Proxy on each call, so two calls with the same binder give two distinct Proxy
            // objects.
            return new android.vehicle.can.IBatteryInfoChangeObserver.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers the Binder runtime's interface query with DESCRIPTOR. This lets a remote
                // peer ask which interface the binder implements without invoking any callback.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // Pattern for every single-int callback: check the token, read one int, call the
                // method. If the implementation throws, a one-way caller does not see it.
                case TRANSACTION_onChargeConnectStatusChange: {
                    // The token is the first item in the parcel, so it must be checked before any
                    // argument is read. A parcel carrying a different descriptor is rejected here,
                    // and the callback is not invoked.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onChargeConnectStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onKeyOnStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onKeyOnStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onPackVoltageValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onPackVoltageValueChange(_arg0);
                    return true;
                }
                case TRANSACTION_onPackCurrentValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onPackCurrentValueChange(_arg0);
                    return true;
                }
                // The float variant reads with readFloat to match the Proxy's writeFloat. Reading
                // an int here would take the same four bytes but give a different number, because
                // an int and a float encode the same bits differently.
                case TRANSACTION_onPackCurrentValueChangeFloat: {
                    data.enforceInterface(DESCRIPTOR);
                    float _arg0;
                    _arg0 = data.readFloat();
                    this.onPackCurrentValueChangeFloat(_arg0);
                    return true;
                }
                case TRANSACTION_onKSStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onKSStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onKMStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onKMStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onChargeCommStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onChargeCommStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onEndBalanceStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onEndBalanceStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onChargerAvaliableStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onChargerAvaliableStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onSOCPercentValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onSOCPercentValueChange(_arg0);
                    return true;
                }
                case TRANSACTION_onPackageStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onPackageStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onReducePowerFaultStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onReducePowerFaultStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onEarlyWarningFaultStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onEarlyWarningFaultStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onWarningFaultStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onWarningFaultStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onWarningFreeFaultStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onWarningFreeFaultStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onInsulationLowStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onInsulationLowStatusChange(_arg0);
                    return true;
                }
                // Reads the index first and then the value. For a call of onCellVoltageValueChange
                // with index 3 and value 3.7f, the parcel holds the token, then the int 3, then
                // the float 3.7, and the reads below return them in that order. Swapping the two
                // reads would pass the float's bits as the index.
                case TRANSACTION_onCellVoltageValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    float _arg1;
                    _arg1 = data.readFloat();
                    this.onCellVoltageValueChange(_arg0, _arg1);
                    return true;
                }
                // Both arguments here are ints, so a swapped read order would not fail; it would
                // silently pass the temperature as the index and the index as the temperature.
                case TRANSACTION_onSensorTempValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onSensorTempValueChange(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onBatteryWarningStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onBatteryWarningStatusChange(_arg0, _arg1);
                    return true;
                }
            }
            // A code that none of the cases above matches goes to Binder's default handling. A
            // peer that sends a code beyond 19 therefore reaches none of these callbacks.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Sending side, used when the observer is remote. It keeps no state except the target
         * binder, and each method builds and sends its own parcel.
         */
        private static class Proxy implements android.vehicle.can.IBatteryInfoChangeObserver {
            /**
             * Set once at construction by asInterface; every transaction in this class goes to
             * this binder.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                // Returns the remote binder rather than this Proxy. Comparing asBinder results is
                // therefore how two Proxies for the same observer can be recognised as equal
                // targets.
                return mRemote;
            }

            /**
             * Answers from the local constant, without a transaction, so it shows what this side
             * expects rather than what the remote binder reports.
             */
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onChargeConnectStatusChange(int chargeConnectStatus) throws android.os.RemoteException {
                // Every method takes a Parcel from the pool and returns it in finally, so the
                // parcel goes back even when transact throws. The parcel must not be used after
                // recycle.
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    // The token goes first because onTransact checks it before it reads anything
                    // else.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(chargeConnectStatus);
                    // A null reply combined with FLAG_ONEWAY means transact returns without
                    // waiting for the observer to run. A RemoteException can still come from the
                    // transport itself, for example when the remote process has died.
                    mRemote.transact(Stub.TRANSACTION_onChargeConnectStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onKeyOnStatusChange(int keyOnStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(keyOnStatus);
                    mRemote.transact(Stub.TRANSACTION_onKeyOnStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onPackVoltageValueChange(int packVoltageValue) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(packVoltageValue);
                    mRemote.transact(Stub.TRANSACTION_onPackVoltageValueChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onPackCurrentValueChange(int packCurrentValue) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(packCurrentValue);
                    mRemote.transact(Stub.TRANSACTION_onPackCurrentValueChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onPackCurrentValueChangeFloat(float packCurrentValueFloat) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Written as a float to match the readFloat in the
                    // TRANSACTION_onPackCurrentValueChangeFloat case; the int method above uses a
                    // different code and writeInt.
                    _data.writeFloat(packCurrentValueFloat);
                    mRemote.transact(Stub.TRANSACTION_onPackCurrentValueChangeFloat, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onKSStatusChange(int KSStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the argument unchanged; this code checks no range or meaning for any
                    // status value, in this method or the ones after it.
                    _data.writeInt(KSStatus);
                    mRemote.transact(Stub.TRANSACTION_onKSStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onKMStatusChange(int KMStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(KMStatus);
                    mRemote.transact(Stub.TRANSACTION_onKMStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onChargeCommStatusChange(int chargeCommStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(chargeCommStatus);
                    mRemote.transact(Stub.TRANSACTION_onChargeCommStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onEndBalanceStatusChange(int endBalanceStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(endBalanceStatus);
                    mRemote.transact(Stub.TRANSACTION_onEndBalanceStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onChargerAvaliableStatusChange(int chargerAvaliableStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(chargerAvaliableStatus);
                    mRemote.transact(Stub.TRANSACTION_onChargerAvaliableStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onSOCPercentValueChange(int socPercentValue) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The percentage is sent as a raw int and not clamped, so a value outside 0 to
                    // 100 reaches the observer unchanged.
                    _data.writeInt(socPercentValue);
                    mRemote.transact(Stub.TRANSACTION_onSOCPercentValueChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onPackageStatusChange(int packageStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(packageStatus);
                    mRemote.transact(Stub.TRANSACTION_onPackageStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onReducePowerFaultStatusChange(int reducePowerFaultStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(reducePowerFaultStatus);
                    mRemote.transact(Stub.TRANSACTION_onReducePowerFaultStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onEarlyWarningFaultStatusChange(int earlyWarningFaultStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(earlyWarningFaultStatus);
                    mRemote.transact(Stub.TRANSACTION_onEarlyWarningFaultStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onWarningFaultStatusChange(int warningFaultStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(warningFaultStatus);
                    mRemote.transact(Stub.TRANSACTION_onWarningFaultStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onWarningFreeFaultStatusChange(int warningFreeFaultStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(warningFreeFaultStatus);
                    mRemote.transact(Stub.TRANSACTION_onWarningFreeFaultStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onInsulationLowStatusChange(int insulationLowStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(insulationLowStatus);
                    mRemote.transact(Stub.TRANSACTION_onInsulationLowStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onCellVoltageValueChange(int index, float cellVoltageValue) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the index before the voltage, the order the
                    // TRANSACTION_onCellVoltageValueChange case reads them. Any change to the
                    // order must be made on both sides at once.
                    _data.writeInt(index);
                    _data.writeFloat(cellVoltageValue);
                    mRemote.transact(Stub.TRANSACTION_onCellVoltageValueChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onSensorTempValueChange(int index, int sensorTempValue) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Index first, then temperature, both as ints; the receiving case reads them
                    // in that same order.
                    _data.writeInt(index);
                    _data.writeInt(sensorTempValue);
                    mRemote.transact(Stub.TRANSACTION_onSensorTempValueChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onBatteryWarningStatusChange(int index, int batteryWarningStatus) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same index-then-value layout as the two methods above. The receiving case
                    // reads two ints, so this method has to write exactly two ints after the
                    // token.
                    _data.writeInt(index);
                    _data.writeInt(batteryWarningStatus);
                    // Like every call in this Proxy, this is sent one-way. Whether a warning was
                    // handled cannot be seen from here, and the method returns once the
                    // transaction has been queued.
                    mRemote.transact(Stub.TRANSACTION_onBatteryWarningStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
