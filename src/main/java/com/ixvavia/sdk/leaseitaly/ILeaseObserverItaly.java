/*
 * Defines a Binder callback interface through which a lease service pushes heartbeat, card,
 * admin-clean result and lease-mode events to a listener. Stub receives incoming transactions,
 * checks the interface token and dispatches each transaction code to the matching abstract method.
 * Proxy does the reverse: it packs the arguments into a Parcel and sends them one-way over the
 * remote binder. asInterface chooses between the two, so callers hold an ILeaseObserverItaly
 * whether the listener lives in this process or in another one. The order in which each Proxy
 * method writes its arguments must match the order in which onTransact reads them.
 */
package com.ixvavia.sdk.leaseitaly;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILeaseObserverItaly extends IInterface {
	
	public void onLeaseReportHeartbeat(String carId, String version) throws RemoteException;
	
	public void onLeaseReportCard(int cardID) throws RemoteException;
	
	public void onCleanAdminResult(int result) throws RemoteException;
	
	public void onLeaseModeChange(int leaseStatus) throws RemoteException;
	
	public abstract static class Stub extends Binder implements
			ILeaseObserverItaly {
		
		private static final String DESCRIPTOR = "com.ixvavia.sdk.leaseitaly.ILeaseObserverItaly";
		
		/**
		 * Transaction codes are offsets from FIRST_CALL_TRANSACTION, and Proxy and Stub must use
		 * the same code for each method, so reordering or inserting one changes the wire protocol
		 * for both ends.
		 */
		static final int TRANSACTION_onLeaseReportHeartbeat = IBinder.FIRST_CALL_TRANSACTION + 0;
		static final int TRANSACTION_onLeaseReportCard = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_onCleanAdminResult = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_onLeaseModeChange = IBinder.FIRST_CALL_TRANSACTION + 3;
		
		public Stub() {
			// Registers this object under DESCRIPTOR so that queryLocalInterface on this binder
			// returns it in the same process, and asInterface then skips the Proxy.
			this.attachInterface(this, DESCRIPTOR);
		}
		
		public static ILeaseObserverItaly asInterface(android.os.IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof ILeaseObserverItaly) {
				return ((ILeaseObserverItaly) iin);
			}
			// No matching local implementation was registered on this binder, so calls are
			// marshalled through a Proxy.
			return new Stub.Proxy(obj);
		}
		
		@Override
		public android.os.IBinder asBinder() {
			return this;
		}
		
		@Override
		public boolean onTransact(int code, android.os.Parcel data,
				android.os.Parcel reply, int flags) throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION: // check the descriptor
				reply.writeString(DESCRIPTOR);
				return true;
			case TRANSACTION_onLeaseReportHeartbeat: // 1
				// enforceInterface reads and checks the token that Proxy wrote with
				// writeInterfaceToken, and throws before any argument is read if the parcel was
				// meant for a different interface.
				data.enforceInterface(DESCRIPTOR);
				String carId = data.readString();
				String version = data.readString();
				// No reply is written, because Proxy sends these calls one-way with a null reply
				// parcel.
				this.onLeaseReportHeartbeat(carId, version);
				return true;
			case TRANSACTION_onLeaseReportCard: // 2
				data.enforceInterface(DESCRIPTOR);
				int cardID = data.readInt();
				this.onLeaseReportCard(cardID);
				return true;
			case TRANSACTION_onCleanAdminResult: //3
				data.enforceInterface(DESCRIPTOR);
				int result = data.readInt();
				this.onCleanAdminResult(result);
				return true;
			case TRANSACTION_onLeaseModeChange: //4
				data.enforceInterface(DESCRIPTOR);
				int leaseStatus = data.readInt();
				this.onLeaseModeChange(leaseStatus);
				return true;
			}
			// Unknown codes fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}
		
		private static class Proxy implements ILeaseObserverItaly {
			
			private android.os.IBinder mRemote;
			
			Proxy(android.os.IBinder remote) {
				mRemote = remote;
			}
			
			@Override
			public android.os.IBinder asBinder() {
				return mRemote;
			}
			
			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}
			
			@Override
			public void onLeaseReportHeartbeat(String carId, String version) throws RemoteException{
				android.os.Parcel _data = android.os.Parcel
						.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(carId);
					_data.writeString(version);
					// FLAG_ONEWAY makes transact return without waiting for the listener to run,
					// so no reply parcel is needed and exceptions thrown in a remote listener do
					// not reach the caller.
					mRemote.transact(Stub.TRANSACTION_onLeaseReportHeartbeat, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					// Recycling in finally returns the pooled parcel even when transact throws.
					_data.recycle();
				}
			}
			
			@Override
			public void onLeaseReportCard(int cardID) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel
						.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(cardID);
					mRemote.transact(Stub.TRANSACTION_onLeaseReportCard, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			
			@Override
			public void onCleanAdminResult(int result) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(result);
					mRemote.transact(Stub.TRANSACTION_onCleanAdminResult, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onLeaseModeChange(int leaseStatus) throws RemoteException{
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(leaseStatus);
					mRemote.transact(Stub.TRANSACTION_onLeaseModeChange, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			
		}
	}
}
