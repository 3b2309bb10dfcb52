/*
 * Defines the callbacks that push changes in vehicle and MCU state to a listener over Android
 * Binder, covering speed, gear, motor readings, key and power signals, codes, versions and network
 * strength. A sender gets an IVehicleInfoChangeObserver from Stub.asInterface. For a binder in
 * another process that is a Proxy, which writes each call's arguments into a Parcel after an
 * interface token and sends a one-way transaction tagged with that method's code. On the receiving
 * side, Stub.onTransact checks the token, reads the arguments back in the same order and calls the
 * matching abstract method that the listener implements. Both sides must share the descriptor, the
 * transaction codes and each method's argument order.
 */
package com.ixvavia.sdk.can;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * 车辆信息变化回调
 * */
public interface IVehicleInfoChangeObserver extends android.os.IInterface {
    /**
     * 车辆启动状态通知
     */
    public void onKeyOnStatusFlagChange(int keyOnStatus) throws RemoteException;

    /**
     * 车辆速度变化通知
     *
     * @param vehicleSpeed 车辆当前速度
     */
    public void onVehicleSpeedChange(float vehicleSpeed) throws RemoteException;

    /**
     * 电机温度变化通知
     *
     * @param motorTemp 当前电机温度
     */
    public void onMotorTempValueChange(int motorTemp) throws RemoteException;

    /**
     * 车辆档位状态变化通知
     *
     * @param gearStatus 当前档位
     */
    public void onGearStatusChange(int gearStatus) throws RemoteException;

    /**
     * 车钥匙状态变化通知
     *
     * @param keyStatus 当前钥匙状态
     */
    public void onKeyStatusChange(int keyStatus) throws RemoteException;

    /**
     * 车辆Ready信号变化通知
     *
     * @param readySignal 当前的Ready信号状态
     */
    public void onReadySignalStatusChange(int readySignal) throws RemoteException;

    /**
     * 电机电压变化通知
     *
     * @param motorDCVoltage 当前电机电压
     */
    public void onMotorDCVoltageValueChange(float motorDCVoltage) throws RemoteException;

    /**
     * 电机工作状态变化通知
     *
     * @param motorWorkStatus 电机当前的工作状态
     */
    public void onMotorWorkStatusChange(int motorWorkStatus) throws RemoteException;

    /**
     * 电机告警状态变化通知
     *
     * @param warningIndex 电机告警类型
     * @param warningStatus 电机告警状态
     */
    public void onMotorWarningStatusChange(int warningIndex, int warningStatus) throws RemoteException;

    /**
     * 车辆ODO变更通知
     *
     * @param vehicleOdoMeter 车辆ODO读数
     */
    public void onVehicleOdoMeterValueChange(float vehicleOdoMeter) throws RemoteException;

    /**
     * 车辆刹车状态变化通知
     *
     * @param brakesStatus 刹车状态
     */
    public void onBrakesStatusChange(int brakesStatus) throws RemoteException;

    /**
     * VinCode变化通知
     *
     * @param vinCode 车辆当前的VinCode
     */
    public void onVinCodeChange(String vinCode) throws RemoteException;

    /**
     * 车辆序列号变化通知
     *
     * @param SNCode 车辆当前的序列号信息
     */
    public void onSNCodeChange(String SNCode) throws RemoteException;

    /**
     * ACC状态变化通知
     *
     * @param accStatus ACC状态
     */
    public void onAccStatusChange(int accStatus) throws RemoteException;

    /**
     * MCU唤醒状态通知
     *
     * @param status 唤醒状态
     */
    public void onWakeUpStatusChange(int status) throws RemoteException;

    /**
     * MCU断电通知
     */
    public void onMCUNotifyPowerDownChange(int status) throws RemoteException;

    /**
     * 倒车状态变化通知
     */
    public void onReverseStatusChange(int status) throws RemoteException;

    /**
     * 倒挡状态变化通知
     */
    public void onReverseGearChange(int status) throws RemoteException;

    /**
     * 电源键状态通知
     */
    public void onPowerKeyStatus(int Status) throws RemoteException;

    /**
     * MCU上报AD检测电压
     *
     * @param ValueMV AD检测电压，单位毫伏
     */
    public void onADCMVValueChange(int ValueMV) throws RemoteException;

    /**
     * 热成像模块温度上报
     */
    public void onThermalTempDataChange(int temp) throws RemoteException;

    /**
     * MCU板CAN测试结果通知
     *
     * @param result true:正常 false:异常
     */
    public void OnCANTestResult(boolean result) throws RemoteException;

    /***
     * MCU 车辆小灯状态通知
     * @param state 车辆小灯状态
     * */
    public void OnClearanceLampStateChange(int state) throws RemoteException;

    /**
     * 设备版本上报 -- 返回给APP当前的版本信息
     *
     * @param devType 设备类型
     * @param versions 设备版本
     * */
    public void onDevVersionReport(int devType, String versions) throws RemoteException;


    /**
     * TBox信号强度上报回调
     * @param signalIntensity 信号强度
     * @param networkFlag 网络状态标志
     * */
    public void onTBoxNetWorkStatusChange(int signalIntensity, int networkFlag) throws RemoteException;


    /**
     * 车辆信息上报Binder
     *
     */
    public static abstract class Stub extends android.os.Binder implements com.ixvavia.sdk.can.IVehicleInfoChangeObserver{
        /**
         * The Proxy writes this token first into every outgoing Parcel, and enforceInterface
         * checks it on arrival. It is also the key for attachInterface and queryLocalInterface, so
         * if it changes on only one side, every call between the two sides fails the check.
         */
        private static final java.lang.String DESCRIPTOR = "com.ixvavia.sdk.can.IVehicleInfoChangeObserver";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on this binder
            // returns it. That lets asInterface hand back the object itself instead of a Proxy
            // when sender and listener share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.ixvavia.sdk.can.IVehicleInfoChangeObserver interface, generating a proxy if needed.
         */
        public static com.ixvavia.sdk.can.IVehicleInfoChangeObserver asInterface(android.os.IBinder obj) {
            // A null binder gives null rather than a Proxy, so callers must check the result
            // before invoking any callback.
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns non-null only for a local object attached under this
            // descriptor; for a binder from another process it returns null.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In the local case the callbacks run as plain Java calls on the caller's thread, with
            // no Parcel and no one-way behaviour, so an exception thrown by the listener reaches
            // the sender directly.
            if (((iin != null) && (iin instanceof com.ixvavia.sdk.can.IVehicleInfoChangeObserver))) {
                return ((com.ixvavia.sdk.can.IVehicleInfoChangeObserver) iin);
            }
            // Otherwise the binder is remote and calls are marshalled through a Proxy. Each
            // asInterface call builds a new wrapper, so two calls on the same binder give distinct
            // objects; compare their asBinder() results instead.
            return new com.ixvavia.sdk.can.IVehicleInfoChangeObserver.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            // The Stub is itself the Binder that is handed across processes; a Proxy built from it
            // on the far side sends its transactions back to this object.
            return this;
        }

        /**
         * Runs when a transaction arrives from another process. The code selects a callback,
         * enforceInterface rejects a Parcel whose leading token is not DESCRIPTOR, the arguments
         * are read in the order the Proxy wrote them, and the callback is invoked. Returning true
         * marks the code as handled. Nothing is written to reply because every Proxy call is
         * one-way and passes no reply Parcel.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Each case must read exactly the types its Proxy method writes. The Parcel holds
                // the primitive values without type tags, so one mismatch shifts every later read.
                case TRANSACTION_onKeyOnStatusFlagChange: {
                    // enforceInterface also reads past the token, so it must come before the
                    // argument reads or they would start at the token bytes.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onKeyOnStatusFlagChange(_arg0);
                    return true;
                }

                // Speed travels as a 32-bit float. Reading it with readInt here would reinterpret
                // the bits rather than convert the value.
                case TRANSACTION_onVehicleSpeedChange: {
                    data.enforceInterface(DESCRIPTOR);
                    float _arg0;
                    _arg0 = data.readFloat();
                    this.onVehicleSpeedChange(_arg0);
                    return true;
                }
                case TRANSACTION_onMotorTempValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onMotorTempValueChange(_arg0);
                    return true;
                }

                case TRANSACTION_onGearStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onGearStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onKeyStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onKeyStatusChange(_arg0);
                    return true;
                }

                case TRANSACTION_onReadySignalStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onReadySignalStatusChange(_arg0);
                    return true;
                }

                // Motor voltage is a float, like speed and odometer, while the other scalar
                // readings cross as ints.
                case TRANSACTION_onMotorDCVoltageValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    float _arg0;
                    _arg0 = data.readFloat();
                    this.onMotorDCVoltageValueChange(_arg0);
                    return true;
                }

                case TRANSACTION_onMotorWorkStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onMotorWorkStatusChange(_arg0);
                    return true;
                }

                // Reads two ints in order: warning index first, then warning status. Swapping the
                // reads would silently swap their meanings, so a Proxy call with (3, 1) would
                // arrive as (1, 3).
                case TRANSACTION_onMotorWarningStatusChange: {

                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onMotorWarningStatusChange(_arg0, _arg1);
                    return true;
                }

                // Odometer is read with readFloat, matching writeFloat in the Proxy, so fractional
                // readings arrive unchanged.
                case TRANSACTION_onVehicleOdoMeterValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    float _arg0;
                    _arg0 = data.readFloat();
                    this.onVehicleOdoMeterValueChange(_arg0);
                    return true;
                }
                case TRANSACTION_onBrakesStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onBrakesStatusChange(_arg0);
                    return true;
                }

                // readString returns null when the sender wrote a null string, so onVinCodeChange
                // and onSNCodeChange implementations may receive null.
                case TRANSACTION_onVinCodeChange: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    this.onVinCodeChange(_arg0);
                    return true;
                }
                case TRANSACTION_onSNCodeChange: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    this.onSNCodeChange(_arg0);
                    return true;
                }

                case TRANSACTION_onAccStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onAccStatusChange(_arg0);
                    return true;
                }

                case TRANSACTION_onWakeUpStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onWakeUpStatusChange(_arg0);
                    return true;
                }
                // The power-down, reverse, reverse-gear and power-key cases share one shape: a
                // single int passed through unchanged, told apart only by transaction code.
                case TRANSACTION_onMCUNotifyPowerDownChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onMCUNotifyPowerDownChange(_arg0);
                    return true;
                }
                case TRANSACTION_onReverseStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onReverseStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onReverseGearChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onReverseGearChange(_arg0);
                    return true;
                }
                case TRANSACTION_onPowerKeyStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onPowerKeyStatus(_arg0);
                    return true;
                }
                case TRANSACTION_onADCMVValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onADCMVValueChange(_arg0);
                    return true;
                }
                case TRANSACTION_onThermalTempDataChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onThermalTempDataChange(_arg0);
                    return true;
                }
                case TRANSACTION_OnCANTestResult: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    // Booleans cross as an int. The Proxy writes 1 or 0, and any non-zero value
                    // reads as true, so a peer sending 2 is still delivered as true.
                    _arg0 = 0 != data.readInt();
                    this.OnCANTestResult(_arg0);
                    return true;
                }
                case TRANSACTION_OnClearanceLampStateChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.OnClearanceLampStateChange(_arg0);
                    return true;
                }

                // Mixed arguments: the device-type int comes before the version string, matching
                // the Proxy's write order; the string may be null.
                case TRANSACTION_onDevVersionReport:{
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    this.onDevVersionReport(_arg0, _arg1);
                    return true;
                }

                // Signal intensity is read before the network flag. Both are ints, so a swapped
                // order would still compile and run but would exchange the two values.
                case TRANSACTION_onTBoxNetWorkStatusChange:{
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onTBoxNetWorkStatusChange(_arg0, _arg1);
                    return true;
                }

                // Answers the framework's descriptor query by writing DESCRIPTOR into reply, which
                // tells a peer which interface this binder serves.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            // Any code outside the cases above, such as one beyond FIRST_CALL_TRANSACTION + 24,
            // goes to Binder's default handling and never reaches a callback.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Sender-side wrapper for a listener in another process. Each method writes the token and
         * its arguments into a pooled Parcel and sends it to mRemote without waiting for the
         * listener to run.
         */
        private static class Proxy implements com.ixvavia.sdk.can.IVehicleInfoChangeObserver {
            /**
             * Binder of the remote listener, set at construction; every transaction goes through
             * it.
             */
            private android.os.IBinder mRemote;

            /**
             * Takes the binder as given; asInterface builds a Proxy only after ruling out null and
             * the local case.
             */
            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                // Returns the remote binder, not this wrapper, so Proxy instances built from the
                // same binder return the same value and can be matched by it.
                return mRemote;
            }

            /**
             * Not part of the interface; reports DESCRIPTOR so code holding a Proxy can see which
             * interface it speaks.
             */
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Every Proxy method has the same shape: obtain a Parcel, write the token, write the
             * arguments, call transact with FLAG_ONEWAY and a null reply, then recycle the Parcel
             * in finally. The finally returns the Parcel to the pool even when transact throws.
             */
            @Override
            public void onKeyOnStatusFlagChange(int keyOnStatus) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(keyOnStatus);
                    // FLAG_ONEWAY makes transact return without waiting for the callback to run,
                    // so the sender is never blocked by the listener and never learns whether the
                    // callback succeeded. A RemoteException such as DeadObjectException can still
                    // be thrown if the listener's process is gone.
                    mRemote.transact(Stub.TRANSACTION_onKeyOnStatusFlagChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleSpeedChange(float vehicleSpeed) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Written with writeFloat to match readFloat in the receiving case.
                    _data.writeFloat(vehicleSpeed);
                    mRemote.transact(Stub.TRANSACTION_onVehicleSpeedChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onMotorTempValueChange(int motorTemp) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(motorTemp);
                    mRemote.transact(Stub.TRANSACTION_onMotorTempValueChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onGearStatusChange(int gearStatus) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(gearStatus);
                    mRemote.transact(Stub.TRANSACTION_onGearStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onKeyStatusChange(int keyStatus) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(keyStatus);
                    mRemote.transact(Stub.TRANSACTION_onKeyStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            @Override
            public void onReadySignalStatusChange(int readySignal) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(readySignal);
                    mRemote.transact(Stub.TRANSACTION_onReadySignalStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onMotorDCVoltageValueChange(float motorDCVoltage) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeFloat(motorDCVoltage);
                    mRemote.transact(Stub.TRANSACTION_onMotorDCVoltageValueChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onMotorWorkStatusChange(int motorWorkStatus) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(motorWorkStatus);
                    mRemote.transact(Stub.TRANSACTION_onMotorWorkStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onMotorWarningStatusChange(int warningIndex, int warningStatus) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Index is written before status; the receiving case depends on this order.
                    _data.writeInt(warningIndex);
                    _data.writeInt(warningStatus);
                    mRemote.transact(Stub.TRANSACTION_onMotorWarningStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleOdoMeterValueChange(float vehicleOdoMeter) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeFloat(vehicleOdoMeter);
                    mRemote.transact(Stub.TRANSACTION_onVehicleOdoMeterValueChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onBrakesStatusChange(int brakesStatus) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(brakesStatus);
                    mRemote.transact(Stub.TRANSACTION_onBrakesStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVinCodeChange(String vinCode) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeString accepts null, and the receiver reads it back as null.
                    _data.writeString(vinCode);
                    mRemote.transact(Stub.TRANSACTION_onVinCodeChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onSNCodeChange(String SNCode) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(SNCode);
                    mRemote.transact(Stub.TRANSACTION_onSNCodeChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onAccStatusChange(int accStatus) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(accStatus);
                    mRemote.transact(Stub.TRANSACTION_onAccStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onWakeUpStatusChange(int status) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    mRemote.transact(Stub.TRANSACTION_onWakeUpStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            /**
             * The power-down, reverse, reverse-gear and power-key senders differ only in the
             * transaction code they pass.
             */
            @Override
            public void onMCUNotifyPowerDownChange(int status) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    mRemote.transact(Stub.TRANSACTION_onMCUNotifyPowerDownChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            @Override
            public void onReverseStatusChange(int status) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    mRemote.transact(Stub.TRANSACTION_onReverseStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            @Override
            public void onReverseGearChange(int status) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    mRemote.transact(Stub.TRANSACTION_onReverseGearChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            @Override
            public void onPowerKeyStatus(int Status) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(Status);
                    mRemote.transact(Stub.TRANSACTION_onPowerKeyStatus, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The AD voltage is sent as an int, so a millivolt reading arrives as a whole number.
             */
            @Override
            public void onADCMVValueChange(int ValueMV) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(ValueMV);
                    mRemote.transact(Stub.TRANSACTION_onADCMVValueChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
            @Override
            public void onThermalTempDataChange(int temp) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(temp);
                    mRemote.transact(Stub.TRANSACTION_onThermalTempDataChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void OnCANTestResult(boolean result) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Encodes true as 1 and false as 0, because the flag crosses as an int that
                    // the receiver tests against zero.
                    _data.writeInt(result ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_OnCANTestResult, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void OnClearanceLampStateChange(int state) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    mRemote.transact(Stub.TRANSACTION_OnClearanceLampStateChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onDevVersionReport(int devType, String versions) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(devType);
                    // The string follows the int, in the same order onTransact reads them.
                    _data.writeString(versions);
                    mRemote.transact(Stub.TRANSACTION_onDevVersionReport, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onTBoxNetWorkStatusChange(int signalIntensity, int networkFlag) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Intensity goes first, then the network flag, in the order the receiving case
                    // reads them.
                    _data.writeInt(signalIntensity);
                    _data.writeInt(networkFlag);
                    mRemote.transact(Stub.TRANSACTION_onTBoxNetWorkStatusChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Each code is FIRST_CALL_TRANSACTION plus the method's position, from 0 to 24. Both
         * processes must use the same numbering: inserting or reordering a method shifts later
         * codes, so calls reach the wrong callback or none.
         */
        static final int TRANSACTION_onKeyOnStatusFlagChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onVehicleSpeedChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onMotorTempValueChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_onGearStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_onKeyStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_onReadySignalStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_onMotorDCVoltageValueChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_onMotorWorkStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_onMotorWarningStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_onVehicleOdoMeterValueChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_onBrakesStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_onVinCodeChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_onSNCodeChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_onAccStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_onWakeUpStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_onMCUNotifyPowerDownChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
        static final int TRANSACTION_onReverseStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_onReverseGearChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
        static final int TRANSACTION_onPowerKeyStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
        static final int TRANSACTION_onADCMVValueChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
        static final int TRANSACTION_onThermalTempDataChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);
        /**
         * Code 21 belongs to the CAN test result, the only callback whose argument is converted
         * between boolean and int on the wire.
         */
        static final int TRANSACTION_OnCANTestResult = (android.os.IBinder.FIRST_CALL_TRANSACTION + 21);
        static final int TRANSACTION_OnClearanceLampStateChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 22);
        static final int TRANSACTION_onDevVersionReport = (android.os.IBinder.FIRST_CALL_TRANSACTION + 23);
        /**
         * Highest code in use, FIRST_CALL_TRANSACTION + 24; a callback appended after it would
         * take + 25 and leave the existing codes unchanged.
         */
        static final int TRANSACTION_onTBoxNetWorkStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 24);

    }

}
