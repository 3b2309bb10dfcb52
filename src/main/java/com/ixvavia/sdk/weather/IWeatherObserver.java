/*
 * Defines a Binder callback through which weather and location updates are pushed to an observer,
 * possibly in another process. A receiver extends Stub and implements the two methods. The sender
 * wraps the receiver's IBinder with asInterface, gets a Proxy when the binder is remote, and calls
 * the methods, which marshal the argument and send a one-way transaction. Stub.onTransact decodes
 * that transaction and dispatches it to the matching method. Both sides depend on the shared
 * descriptor and the two transaction codes staying in step.
 */
package com.ixvavia.sdk.weather;

import android.os.IBinder;

/**
 * @ClassName IWeatherObserver
 */
public interface IWeatherObserver extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements com.ixvavia.sdk.weather.IWeatherObserver {
        /**
         * Written as the interface token by the Proxy and checked by enforceInterface on the Stub,
         * so both ends must use the same string.
         */
        private static final java.lang.String DESCRIPTOR = "com.ixvavia.sdk.weather.IWeatherObserver";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.ixvavia.sdk.weather.IWeatherObserver interface,
         * generating a proxy if needed.
         */
        public static com.ixvavia.sdk.weather.IWeatherObserver asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A binder living in this process returns the Stub itself here, so calls skip
            // marshalling; any other binder is wrapped in a Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.ixvavia.sdk.weather.IWeatherObserver))) {
                return ((com.ixvavia.sdk.weather.IWeatherObserver) iin);
            }
            return new Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers the framework's descriptor query by writing the interface name into the
                // reply.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onCurrentLocWeatherInfoChange: {
                    data.enforceInterface(DESCRIPTOR);
                    com.ixvavia.sdk.weather.HikWeatherInfo _arg0;
                    // A leading int of 0 means the sender passed null. Any nonzero value means a
                    // HikWeatherInfo follows, and it is rebuilt through its CREATOR.
                    if ((0 != data.readInt())) {
                        _arg0 = com.ixvavia.sdk.weather.HikWeatherInfo.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    // No reply is written because the call arrives as one-way. The observer's
                    // method runs on a Binder thread of this process.
                    this.onCurrentLocWeatherInfoChange(_arg0);
                    return true;
                }
                case TRANSACTION_OnCurrentLocationInfoChange: {
                    data.enforceInterface(DESCRIPTOR);
                    com.ixvavia.sdk.weather.HikLocationInfo _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = com.ixvavia.sdk.weather.HikLocationInfo.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.OnCurrentLocationInfoChange(_arg0);
                    return true;
                }

            }
            // Codes not handled above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements com.ixvavia.sdk.weather.IWeatherObserver {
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
            public void onCurrentLocWeatherInfoChange(com.ixvavia.sdk.weather.HikWeatherInfo weatherInfo) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((weatherInfo != null)) {
                        _data.writeInt(1);
                        weatherInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // FLAG_ONEWAY makes transact return without waiting for the receiver. No reply
                    // parcel is passed, and exceptions in the receiver are not reported back.
                    mRemote.transact(Stub.TRANSACTION_onCurrentLocWeatherInfoChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    // The request parcel goes back to the pool even if marshalling or transact
                    // throws.
                    _data.recycle();
                }
            }

            @Override
            public void OnCurrentLocationInfoChange(com.ixvavia.sdk.weather.HikLocationInfo locationInfo) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((locationInfo != null)) {
                        _data.writeInt(1);
                        locationInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_OnCurrentLocationInfoChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Codes start at FIRST_CALL_TRANSACTION and follow method order. Stub and Proxy both use
         * these constants, so reordering them changes the wire protocol between binaries built
         * separately.
         */
        static final int TRANSACTION_onCurrentLocWeatherInfoChange = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_OnCurrentLocationInfoChange = IBinder.FIRST_CALL_TRANSACTION + 1;
    }

    public void onCurrentLocWeatherInfoChange(com.ixvavia.sdk.weather.HikWeatherInfo weatherInfo) throws android.os.RemoteException;

    public void OnCurrentLocationInfoChange(com.ixvavia.sdk.weather.HikLocationInfo locationInfo) throws android.os.RemoteException;

}
