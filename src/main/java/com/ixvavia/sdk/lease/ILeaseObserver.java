/*
 * Defines a cross-process listener for return-car results and lease-status changes, in the usual
 * Stub and Proxy shape. The Proxy sends each call one-way as its interface token followed by int
 * arguments. The Stub checks the token, reads the ints back in the same order and calls the
 * matching method.
 */
package com.ixvavia.sdk.lease;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILeaseObserver extends IInterface {
	public abstract void onReturnCarResultChange(int result) throws RemoteException;
	public abstract void onLeaseCarStatusChange(int result, int memberID) throws RemoteException;
	
	public abstract class Stub extends Binder implements ILeaseObserver {
		private static final String DESCRIPTOR = "com.ixvavia.sdk.lease.ILeaseObserver";
		static final int TRANSACTION_onReturnCarResultChange = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onLeaseCarStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 1);

		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * In the same process the Stub itself is returned, so calls stay direct; a remote binder
		 * is wrapped in a Proxy, and null stays null.
		 */
		public static ILeaseObserver asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof ILeaseObserver) {
				return (ILeaseObserver) iin;
			}
			return new Proxy(obj);
		}

		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
			// Answers the standard descriptor query, so the other side can check which interface
			// this binder implements.
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
			
			case TRANSACTION_onReturnCarResultChange: {
				data.enforceInterface(DESCRIPTOR);

				int result;
				result = data.readInt();

				onReturnCarResultChange(result);

				return true;
			}
				
			case TRANSACTION_onLeaseCarStatusChange: {
				data.enforceInterface(DESCRIPTOR);

				int result;
				int memberID;
				// result is read before memberID because the Proxy writes them in that order;
				// reversing either side would swap the two values.
				result = data.readInt();
				memberID = data.readInt();
				
				onLeaseCarStatusChange(result, memberID);

				return true;
			}
			}

			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements ILeaseObserver {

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
			public void onReturnCarResultChange(int result) throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(result);

					mRemote.transact(TRANSACTION_onReturnCarResultChange, _data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			
			@Override
			public void onLeaseCarStatusChange(int result, int memberID) throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					
					_data.writeInt(result);
					_data.writeInt(memberID);

					// The call is one-way: the sender does not block on the receiver, and the null
					// reply parcel means nothing is returned.
					mRemote.transact(TRANSACTION_onLeaseCarStatusChange, _data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}
	}
}
