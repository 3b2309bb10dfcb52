/*
 * Binder interface for volume and mute callbacks between processes. Stub is the receiving side: a
 * subclass implements the two methods, and onTransact unpacks each incoming call into them. Proxy
 * is the sending side: it packs the arguments into a Parcel in the same order onTransact reads
 * them and sends one-way transactions. asInterface picks between the local object and a Proxy.
 */
package com.ixvavia.sdk.audio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAudioObserver extends IInterface {

    public abstract void onVolumeValueChange(int streamType, int volume)
            throws RemoteException;

    public abstract void onMuteChange(boolean isMute) throws RemoteException;

    /**
     * Local-side IPC implementation stub
     */
    public static abstract class Stub extends Binder implements IAudioObserver {
        /**
         * The proxy writes this string as the interface token and the stub checks it with
         * enforceInterface, so both sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.ixvavia.sdk.audio.IAudioObserver";

        /**
         * These codes identify methods on the wire, so the stub and the proxy must agree on these
         * offsets from FIRST_CALL_TRANSACTION.
         */
        static final int TRANSACTION_onVolumeValueChange = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onMuteChange = (IBinder.FIRST_CALL_TRANSACTION + 1);

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface finds it within
            // the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IAudioObserver asInterface(IBinder mRemoteBinder) {
            if (mRemoteBinder == null) {
                return null;
            }
            // A binder in the same process yields the object itself, so calls stay direct; a
            // remote binder gets wrapped in a Proxy.
            IInterface iin = mRemoteBinder.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IAudioObserver) {
                return (IAudioObserver) iin;
            }
            return new Proxy(mRemoteBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onVolumeValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int arg0 = data.readInt();
                    int arg1 = data.readInt();
                    this.onVolumeValueChange(arg0, arg1);
                    return true;
                }
                case TRANSACTION_onMuteChange: {
                    data.enforceInterface(DESCRIPTOR);
                    // Booleans travel as ints: nonzero means true, which matches the 1 or 0 the
                    // proxy writes.
                    boolean arg0 = (0 != data.readInt());
                    this.onMuteChange(arg0);
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /*
         * Remote caller's proxy
         */
        private static class Proxy implements IAudioObserver {
            private IBinder mRemote;

            Proxy(IBinder mRemoteBinder) {
                mRemote = mRemoteBinder;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onVolumeValueChange(int streamType, int volume)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(streamType);
                    _data.writeInt(volume);
                    // With FLAG_ONEWAY and a null reply parcel, the call returns without waiting
                    // for the observer, and exceptions thrown by the observer do not come back.
                    mRemote.transact(TRANSACTION_onVolumeValueChange, _data,
                            null, FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so the pooled Parcel is returned even when transact
                    // throws.
                    _data.recycle();
                }
            }

            public void onMuteChange(boolean isMute) throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeInt(isMute ? 1 : 0);
                    mRemote.transact(TRANSACTION_onMuteChange, _data, null,
                            FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }

}
