/*
 * Carries two argument-less notifications, entering and leaving a high-temperature mode, to a
 * listener over Binder. asInterface returns the listener itself in-process, or wraps a remote
 * binder in a Proxy whose calls send only the interface token in a one-way transaction.
 * Stub.onTransact checks the token and calls InHighTemperMode or OutHighTemperMode. Neither call
 * carries state, so the current mode exists only in whatever the listener records.
 */
package com.ixvavia.sdk.can;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * 车辆模式反馈
 * IVehicleModeObserver
 * */
public interface IVehicleModeObserver extends android.os.IInterface {

    /**
     * MCU 方式进入高温模式
     */
    public void InHighTemperMode() throws RemoteException;

    /**
     * MCU 方式退出高温模式
     */
    public void OutHighTemperMode() throws RemoteException;

    public static abstract class Stub extends android.os.Binder implements com.ixvavia.sdk.can.IVehicleModeObserver{
        /**
         * Differs from the vehicle-info descriptor, so a Parcel carrying that interface's token
         * fails enforceInterface here.
         */
        private static final java.lang.String DESCRIPTOR = "com.ixvavia.sdk.can.IVehicleModeObserver";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.ixvavia.sdk.can.IVehicleModeObserver interface, generating a proxy if needed.
         */
        public static com.ixvavia.sdk.can.IVehicleModeObserver asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.ixvavia.sdk.can.IVehicleModeObserver))) {
                return ((com.ixvavia.sdk.can.IVehicleModeObserver) iin);
            }
            // A remote binder gets a new Proxy on each call.
            return new com.ixvavia.sdk.can.IVehicleModeObserver.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case TRANSACTION_InHighTemperMode: {
                    data.enforceInterface(DESCRIPTOR);
                    // No arguments follow the token, so this case only validates it and
                    // dispatches.
                    this.InHighTemperMode();
                    return true;
                }

                case TRANSACTION_OutHighTemperMode: {
                    data.enforceInterface(DESCRIPTOR);
                    this.OutHighTemperMode();
                    return true;
                }

                // Replies with DESCRIPTOR to the framework's interface query.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements com.ixvavia.sdk.can.IVehicleModeObserver {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void InHighTemperMode() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // One-way with no payload, so the sender cannot tell whether the listener's
                    // callback ran; the finally block recycles the Parcel either way.
                    mRemote.transact(Stub.TRANSACTION_InHighTemperMode, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void OutHighTemperMode() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_OutHighTemperMode, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Codes 0 and 1 past FIRST_CALL_TRANSACTION. Both sides must agree which code means
         * entering and which means leaving, since swapping them would invert the reported mode.
         */
        static final int TRANSACTION_InHighTemperMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_OutHighTemperMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    }

}
