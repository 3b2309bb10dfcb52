/*
 * Defines a Binder callback interface that carries T-BOX events across processes: network signal
 * and type, call state, pushed update info, update status and configuration results. A sender
 * holds a Proxy obtained from Stub.asInterface. Each Proxy call writes the interface token and its
 * arguments into a Parcel and sends it one-way under a transaction code. The receiving Stub's
 * onTransact checks the token, reads the arguments back in the same order and calls the matching
 * method that a subclass implements. For each code, the Proxy write order and the Stub read order
 * must stay identical.
 */
package com.ixvavia.sdk.tbox;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * T-BOX观察者接口
 * @see ITBoxObserver.Stub
 */
public interface ITBoxObserver extends IInterface {
    /**
     * T-BOX通知监听
     * 监听类型：网络状态
     *
     * @param signalIntensity 信号强度 @see TBoxInfo.TBoxSignalStatus
     * @param networkFlag 网络标识 @see TBoxInfo.TBoxNetWorkType
     */
    public void onTBoxNetWorkStatusChange(int signalIntensity, int networkFlag) throws RemoteException;


    /**
     * T-BOX通知监听
     * 监听类型：电话状态
     *
     * @param callState  电话状态  @see TBoxInfo.TBoxCallState.CALL_STATE_XXX
     * @param callType  电话类型  @see TBoxInfo.TBoxCallType.CALL_TYPE_XXX
     * @param callNumber 电话号码
     * @param callTime 通话时间
     */
    public void onTBoxCallStateChange(int callState, int callType,
                               String callNumber,
                               long callTime) throws RemoteException;

    /**
     * T-BOX通知监听
     * 监听类型：更新信息推动
     *
     * @param info 更新信息详细内容
     * @see TBoxUpdateInfo
     */
    public void onTBoxUpdateInfoPush(TBoxUpdateInfo[] info) throws RemoteException;

    /**
     * T-BOX通知监听
     * 监听类型： 更新状态
     *
     * @param status  当前升级信息
     * @see TBoxUpdateStatus
     */
    public void onTBoxUpdateStatusChange(TBoxUpdateStatus status) throws RemoteException;

    /**
     * 参数配置结果
     *
     * @param configStatus 配置结果 @see TBoxInfo.TBoxConfigStatus
     * @param callNumber 电话号码
     */
    public void onTBoxConfigSet(int configStatus, String callNumber) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ITBoxObserver {
        /**
         * Interface token that every Proxy call writes first and that enforceInterface checks in
         * onTransact; it also answers INTERFACE_TRANSACTION, so both processes must use the same
         * string.
         */
        private static final String DESCRIPTOR = "com.ixvavia.sdk.tbox.ITBoxObserver";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registers this object as the local implementation for DESCRIPTOR, which is what lets
            // queryLocalInterface in asInterface find it when caller and observer share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.ixvavia.sdk.tbox.ITBoxObserver interface,
         * generating a proxy if needed.
         */
        public static ITBoxObserver asInterface(IBinder obj) {
            // A null binder gives null rather than a proxy, so callers must check the result.
            if ((obj == null)) {
                return null;
            }
            // A binder from this process returns the Stub itself, so calls skip parceling
            // entirely; a binder from another process gets wrapped in a Proxy that marshals every
            // call.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ITBoxObserver))) {
                return ((ITBoxObserver) iin);
            }

            return new ITBoxObserver.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Dispatches by transaction code; every handled case returns true without writing to
            // reply, which suits the one-way calls the Proxy sends.
            switch (code) {
                case INTERFACE_TRANSACTION: {

                    // Answers the framework's descriptor query, so no enforceInterface check is
                    // done in this case.
                    reply.writeString(DESCRIPTOR);

                    return true;
                }

                case TRANSACTION_onTBoxNetWorkStatusChange: {

                    // Throws SecurityException if the parcel does not start with DESCRIPTOR, which
                    // rejects a transaction meant for another interface before any argument is
                    // read.
                    data.enforceInterface(DESCRIPTOR);

                    // Reads in the exact order Proxy.onTBoxNetWorkStatusChange wrote, signal
                    // strength first and then network type; swapping either side silently
                    // exchanges the two values.
                    int signalIntensity = data.readInt();
                    int networkFlag = data.readInt();

                    onTBoxNetWorkStatusChange(signalIntensity, networkFlag);

                    return true;
                }

                case TRANSACTION_onTBoxCallStateChange: {

                    data.enforceInterface(DESCRIPTOR);

                    // The order int, int, String, long must match Proxy.onTBoxCallStateChange, and
                    // the number arrives as null if null was written.
                    int state = data.readInt();
                    int type = data.readInt();
                    String number = data.readString();
                    long time = data.readLong();

                    onTBoxCallStateChange(state, type, number, time);

                    return true;
                }

                case TRANSACTION_onTBoxUpdateInfoPush: {

                    data.enforceInterface(DESCRIPTOR);

                    // createTypedArray reads the length prefix written by writeTypedArray and
                    // builds each element with TBoxUpdateInfo.CREATOR; a null array sent as length
                    // -1 arrives as null, and length 0 gives an empty array.
                    TBoxUpdateInfo[] info = (TBoxUpdateInfo[]) data.createTypedArray(TBoxUpdateInfo.CREATOR);
                    onTBoxUpdateInfoPush(info);

                    return true;
                }

                case TRANSACTION_onTBoxUpdateStatusChange: {

                    data.enforceInterface(DESCRIPTOR);

                    TBoxUpdateStatus status;
                    // The leading int is a presence flag written by the Proxy: a non-zero value
                    // means a TBoxUpdateStatus follows, and zero means the argument was null and
                    // nothing more is read.
                    if ((0 != data.readInt())) {
                        status = TBoxUpdateStatus.CREATOR.createFromParcel(data);
                    } else {
                        status = null;
                    }
                    this.onTBoxUpdateStatusChange(status);

                    return true;
                }

                case TRANSACTION_onTBoxConfigSet: {

                    data.enforceInterface(DESCRIPTOR);

                    // Reads the config status and then the phone number, in the order
                    // Proxy.onTBoxConfigSet wrote them.
                    int code2 = data.readInt();
                    String number = data.readString();

                    onTBoxConfigSet(code2, number);

                    return true;
                }

            }
            // Codes not listed here go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Transaction codes are offsets from FIRST_CALL_TRANSACTION in declaration order, and the
         * Proxy and Stub share these constants. Inserting or renumbering one changes the meaning
         * of calls between peers built with different numbering.
         */
        static final int TRANSACTION_onTBoxNetWorkStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onTBoxCallStateChange = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onTBoxUpdateInfoPush = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_onTBoxUpdateStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_onTBoxConfigSet = (IBinder.FIRST_CALL_TRANSACTION + 4);


        private static class Proxy implements ITBoxObserver {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onTBoxNetWorkStatusChange(int signalIntensity, int networkFlag) throws RemoteException {
                // Parcel.obtain takes a parcel from a pool, and the finally block returns it even
                // when transact throws RemoteException.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(signalIntensity);
                    _data.writeInt(networkFlag);
                    mRemote.transact(Stub.TRANSACTION_onTBoxNetWorkStatusChange, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onTBoxCallStateChange(int state, int type, String number, long time) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    _data.writeInt(type);
                    _data.writeString(number);
                    _data.writeLong(time);
                    mRemote.transact(Stub.TRANSACTION_onTBoxCallStateChange, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }

            }

            @Override
            public void onTBoxUpdateInfoPush(TBoxUpdateInfo[] info) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeTypedArray writes the length and then each element through
                    // writeToParcel with flag 0; a null array is written as length -1.
                    _data.writeTypedArray(info, 0);
                    mRemote.transact(Stub.TRANSACTION_onTBoxUpdateInfoPush, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onTBoxUpdateStatusChange(TBoxUpdateStatus status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes presence flag 1 before the fields, or 0 alone for null, which is the
                    // format the Stub's TRANSACTION_onTBoxUpdateStatusChange case reads.
                    if ((status != null)) {
                        _data.writeInt(1);
                        status.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_onTBoxUpdateStatusChange, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onTBoxConfigSet(int configStatus, String callNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(configStatus);
                    _data.writeString(callNumber);
                    mRemote.transact(Stub.TRANSACTION_onTBoxConfigSet, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

        }

    }
}
