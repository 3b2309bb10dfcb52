/*
 * Defines a cross-process listener for eCall server and call-state changes. A sender holds a
 * Proxy, which packs the arguments into a Parcel and sends them one-way. The receiving Stub
 * unpacks them in the same order in onTransact and calls the matching method. Both sides must
 * agree on DESCRIPTOR, the two transaction codes and the argument order.
 */
package com.ixvavia.sdk.ecall;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IECallObserver extends IInterface {
	public abstract void onECallServerStatusChange(int ecallServer) throws RemoteException;
	public abstract void onECallPhoneStatusChange(int callStatus, String ringingNumer) throws RemoteException;
	
	public abstract class Stub extends Binder implements IECallObserver {
		private static final String DESCRIPTOR = "com.ixvavia.sdk.ecall.IECallObserver";
		static final int TRANSACTION_onECallServerStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onECallPhoneStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 1);

		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns the local object itself when the binder lives in this process, so calls skip
		 * parceling; a null binder gives null, and any other binder is wrapped in a Proxy.
		 */
		public static IECallObserver asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof IECallObserver) {
				return (IECallObserver) iin;
			}
			return new IECallObserver.Stub.Proxy(obj);
		}

		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
			
			case TRANSACTION_onECallServerStatusChange: {
				// Rejects a parcel whose leading interface token is not DESCRIPTOR, which the
				// Proxy writes first.
				data.enforceInterface(DESCRIPTOR);

				int ecallServer;
				ecallServer = data.readInt();

				onECallServerStatusChange(ecallServer);

				return true;
			}
				
			case TRANSACTION_onECallPhoneStatusChange: {
				data.enforceInterface(DESCRIPTOR);

				int callStatus;
				String ringingNumer;
				callStatus = data.readInt();
				ringingNumer = data.readString();
				
				onECallPhoneStatusChange(callStatus, ringingNumer);

				return true;
			}
			}
			
			// Codes not handled above fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IECallObserver {

			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void onECallServerStatusChange(int ecallServer) throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					
					_data.writeInt(ecallServer);

					// FLAG_ONEWAY with a null reply parcel means the caller does not wait for the
					// receiver and gets no reply back.
					mRemote.transact(TRANSACTION_onECallServerStatusChange, _data, null, FLAG_ONEWAY);
				} finally {
					// Recycles the pooled parcel even when transact throws.
					_data.recycle();
				}
			}

			@Override
			public void onECallPhoneStatusChange(int callStatus, String ringingNumer) throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					
					_data.writeInt(callStatus);
					_data.writeString(ringingNumer);

					mRemote.transact(TRANSACTION_onECallPhoneStatusChange, _data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}
	}
}
