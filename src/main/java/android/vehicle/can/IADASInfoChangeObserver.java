/*
 * Defines the ADAS change callbacks and carries them across process boundaries over Android
 * Binder. Proxy, handed out by Stub.asInterface for a remote binder, packs each call's arguments
 * into a Parcel behind the interface token and sends it one-way under a transaction code. On the
 * receiving side, Stub.onTransact checks the token, reads the arguments back in the same order and
 * calls the matching method of the implementing subclass. The transaction codes and the write/read
 * order form the contract between the two sides, so changing a signature means changing the
 * constant, the Proxy method and the onTransact case together.
 */
package android.vehicle.can;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method returns void, which fits the one-way transport: the sender gets no result back and
 * does not wait for the receiver.
 */
public interface IADASInfoChangeObserver extends IInterface {

	public void onLDWSSwitchStatusChange(int state) throws RemoteException;

	public void onFCWSSwitchStatusChange(int state) throws RemoteException;

	public void onBAWSSwitchStatusChange(int state) throws RemoteException;

	public void onLaneDetectStatusChange(int state) throws RemoteException;

	public void onLaneOffsetWarningStatusChange(int state)
			throws RemoteException;

	public void onLaneMarginLeftChange(float state) throws RemoteException;

	public void onLaneMarginRightChange(float state) throws RemoteException;

	public void onVehicleDetectStatusChange(int state) throws RemoteException;

	/**
	 * Float values, here and in the two lane margin callbacks, travel as Parcel floats; writer and
	 * reader must agree on the type, or the bits are read with the wrong meaning.
	 */
	public void onCrashTimeValueChange(float state) throws RemoteException;

	public void onFCWSDistanceLevelChange(int state) throws RemoteException;

	public void onErrorInformationStatusChange(int state)
			throws RemoteException;

	public void onInvalidInformationValueChange(int state)
			throws RemoteException;

	public void onFunctionExecResult(int cmdID, int result)
			throws RemoteException;

	/**
	 * The boolean is sent as an int, 1 for true and 0 for false, because the code writes it with
	 * writeInt.
	 */
	public void onADASEnableStateChange(boolean ifenable) throws RemoteException;

	public void onADASLDWSStartSpeedReport(int startSpeed) throws RemoteException;

	public void onADASFCWSStartSpeedReport(int startSpeed) throws RemoteException;
	
	/**
	 * The three strings are written and read in the order modelType, hwVer, swVer; a Parcel string
	 * may be null and then arrives as null.
	 */
	public void onADASVersionReport(String modelType, String hwVer, String swVer) throws RemoteException;

	/**
	 * This is the receiving side: a subclass implements the callbacks, and the Binder machinery
	 * delivers incoming transactions to onTransact below.
	 */
	public static abstract class Stub extends Binder implements
			IADASInfoChangeObserver {
		/**
		 * Proxy writes this interface token first, and enforceInterface checks it in each
		 * onTransact case; both sides must use the same string.
		 */
		private static final String DESCRIPTOR = "android.vehicle.can.IADASInfoChangeObserver";

		public Stub() {
			// Registering this object under DESCRIPTOR lets queryLocalInterface find it, which is
			// how asInterface recognises a caller in the same process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder. Returns the object itself when the binder is local and
		 * implements this interface. Otherwise returns a new Proxy that forwards calls over the
		 * binder.
		 */
		public static IADASInfoChangeObserver asInterface(IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			IInterface iin = (IInterface) obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IADASInfoChangeObserver))) {
				return ((IADASInfoChangeObserver) iin);
			}
			return new Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		/**
		 * Codes are consecutive from FIRST_CALL_TRANSACTION, which is 1, so
		 * onLDWSSwitchStatusChange is 1 and onADASVersionReport is 1 + 16 = 17. Inserting a method
		 * in the middle shifts every later code, so sender and receiver must be built with
		 * matching codes.
		 */
		static final int TRANSACTION_onLDWSSwitchStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onFCWSSwitchStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onBAWSSwitchStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onLaneDetectStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onLaneOffsetWarningStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_onLaneMarginLeftChange = (IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_onLaneMarginRightChange = (IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_onVehicleDetectStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_onCrashTimeValueChange = (IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_onFCWSDistanceLevelChange = (IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_onErrorInformationStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_onInvalidInformationValueChange = (IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_onFunctionExecResult = (IBinder.FIRST_CALL_TRANSACTION + 12);
		static final int TRANSACTION_onADASEnableStateChange = (IBinder.FIRST_CALL_TRANSACTION + 13);
		static final int TRANSACTION_onADASLDWSStartSpeedReport = (IBinder.FIRST_CALL_TRANSACTION + 14);
		static final int TRANSACTION_onADASFCWSStartSpeedReport = (IBinder.FIRST_CALL_TRANSACTION + 15);
		static final int TRANSACTION_onADASVersionReport = (IBinder.FIRST_CALL_TRANSACTION + 16);

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			// The int cases share this variable. Cases that need a float or other locals open a
			// brace block, so names like fstate can be declared again in each case.
			int state;
			switch (code) {
			// This is the Binder framework's descriptor query; it is answered by writing
			// DESCRIPTOR into the reply parcel.
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;

			case TRANSACTION_onLDWSSwitchStatusChange:
				// Throws if the caller's interface token differs from DESCRIPTOR, so a parcel
				// meant for another interface is not decoded as this one.
				data.enforceInterface(DESCRIPTOR);
				state = data.readInt();
				this.onLDWSSwitchStatusChange(state);
				// Returning true marks the code as handled; no reply is written because these
				// calls are one-way.
				return true;

			case TRANSACTION_onFCWSSwitchStatusChange:
				data.enforceInterface(DESCRIPTOR);
				state = data.readInt();
				this.onFCWSSwitchStatusChange(state);
				return true;

			case TRANSACTION_onBAWSSwitchStatusChange:
				data.enforceInterface(DESCRIPTOR);
				state = data.readInt();
				this.onBAWSSwitchStatusChange(state);
				return true;

			case TRANSACTION_onLaneDetectStatusChange:
				data.enforceInterface(DESCRIPTOR);
				state = data.readInt();
				this.onLaneDetectStatusChange(state);
				return true;

			case TRANSACTION_onLaneOffsetWarningStatusChange:
				data.enforceInterface(DESCRIPTOR);
				state = data.readInt();
				this.onLaneOffsetWarningStatusChange(state);
				return true;

			case TRANSACTION_onLaneMarginLeftChange: {
				data.enforceInterface(DESCRIPTOR);
				float fstate = data.readFloat();
				this.onLaneMarginLeftChange(fstate);
				return true;
			}

			case TRANSACTION_onLaneMarginRightChange: {
				data.enforceInterface(DESCRIPTOR);
				float fstate = data.readFloat();
				this.onLaneMarginRightChange(fstate);
				return true;
			}

			case TRANSACTION_onVehicleDetectStatusChange: {
				data.enforceInterface(DESCRIPTOR);
				state = data.readInt();
				this.onVehicleDetectStatusChange(state);
				return true;
			}

			case TRANSACTION_onCrashTimeValueChange: {
				data.enforceInterface(DESCRIPTOR);
				float fstate = data.readFloat();
				this.onCrashTimeValueChange(fstate);
				return true;
			}

			case TRANSACTION_onFCWSDistanceLevelChange: {
				data.enforceInterface(DESCRIPTOR);
				state = data.readInt();
				this.onFCWSDistanceLevelChange(state);
				return true;
			}

			case TRANSACTION_onErrorInformationStatusChange: {
				data.enforceInterface(DESCRIPTOR);
				state = data.readInt();
				this.onErrorInformationStatusChange(state);
				return true;
			}
			case TRANSACTION_onInvalidInformationValueChange: {
				data.enforceInterface(DESCRIPTOR);
				state = data.readInt();
				this.onInvalidInformationValueChange(state);
				return true;
			}
			case TRANSACTION_onFunctionExecResult:{
				data.enforceInterface(DESCRIPTOR);
				int cmdID = data.readInt();
				int res   = data.readInt();
				this.onFunctionExecResult(cmdID, res);
				return true;
			}
			case TRANSACTION_onADASEnableStateChange:{
				data.enforceInterface(DESCRIPTOR);
				// Any nonzero int reads as true; Proxy writes 1 for true and 0 for false.
				boolean enable = 0 != data.readInt();
				this.onADASEnableStateChange(enable);
				return true;
			}
			case TRANSACTION_onADASLDWSStartSpeedReport:{
				data.enforceInterface(DESCRIPTOR);
				// The value read here is passed on unchanged as the start speed.
				int type = data.readInt();
				this.onADASLDWSStartSpeedReport(type);
				return true;
			}
			case TRANSACTION_onADASFCWSStartSpeedReport:{
				data.enforceInterface(DESCRIPTOR);
				int type = data.readInt();
				this.onADASFCWSStartSpeedReport(type);
				return true;
			}
			case TRANSACTION_onADASVersionReport:{
				data.enforceInterface(DESCRIPTOR);
				// These reads must follow the write order in Proxy.onADASVersionReport; swapping
				// two reads would swap the strings without any error.
				String modelType = data.readString();
				String hwVer = data.readString();
				String swVer = data.readString();
				this.onADASVersionReport(modelType, hwVer, swVer);
				return true;
			}
			}
			// Codes not matched above, including unknown ones, go to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		/**
		 * This is the sending side, used when the binder belongs to another process; it holds only
		 * the remote binder and no callback state.
		 */
		private static class Proxy implements IADASInfoChangeObserver {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				// Returns the wrapped remote binder rather than this Proxy, so passing it on again
				// still refers to the same remote object.
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				// Reports the same DESCRIPTOR that the Stub registers and checks.
				return DESCRIPTOR;
			}

			public void onLDWSSwitchStatusChange(int state)
					throws RemoteException {
				// Parcels come from a pool through obtain and go back through recycle in finally,
				// so the parcel is released even when transact throws RemoteException.
				Parcel _data = Parcel.obtain();
				try {
					// The token goes first because onTransact calls enforceInterface before it
					// reads any argument.
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					// With FLAG_ONEWAY and a null reply parcel, transact returns without waiting
					// for the receiver to run the callback.
					mRemote.transact(
							Stub.TRANSACTION_onLDWSSwitchStatusChange, _data,
							null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onFCWSSwitchStatusChange(int state)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					mRemote.transact(
							Stub.TRANSACTION_onFCWSSwitchStatusChange, _data,
							null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onBAWSSwitchStatusChange(int state)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					mRemote.transact(
							Stub.TRANSACTION_onBAWSSwitchStatusChange, _data,
							null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onLaneDetectStatusChange(int state)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					mRemote.transact(
							Stub.TRANSACTION_onLaneDetectStatusChange, _data,
							null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onLaneOffsetWarningStatusChange(int state)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					mRemote.transact(
							Stub.TRANSACTION_onLaneOffsetWarningStatusChange,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onLaneMarginLeftChange(float state)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// writeFloat here pairs with readFloat in the onLaneMarginLeftChange case; the
					// types must match on both sides.
					_data.writeFloat(state);
					mRemote.transact(
							Stub.TRANSACTION_onLaneMarginLeftChange, _data,
							null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onLaneMarginRightChange(float state)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeFloat(state);
					mRemote.transact(
							Stub.TRANSACTION_onLaneMarginRightChange, _data,
							null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onVehicleDetectStatusChange(int state)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					mRemote.transact(
							Stub.TRANSACTION_onVehicleDetectStatusChange,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onCrashTimeValueChange(float state)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeFloat(state);
					mRemote.transact(
							Stub.TRANSACTION_onCrashTimeValueChange, _data,
							null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onFCWSDistanceLevelChange(int state)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					mRemote.transact(
							Stub.TRANSACTION_onFCWSDistanceLevelChange, _data,
							null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onErrorInformationStatusChange(int state)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					mRemote.transact(Stub.TRANSACTION_onErrorInformationStatusChange, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			
			public void onInvalidInformationValueChange(int state)
	                throws RemoteException {
	                    Parcel _data = Parcel.obtain();
	                    try {
	                    	_data.writeInterfaceToken(DESCRIPTOR);
	                    	_data.writeInt(state);
	                    	mRemote.transact(Stub.TRANSACTION_onInvalidInformationValueChange, _data, null, IBinder.FLAG_ONEWAY);
	                    } finally {
	                    	_data.recycle();
	                    }
			}
			
			public void onFunctionExecResult(int cmdID, int result) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// cmdID is written before result, matching the order in which onTransact reads
					// them into cmdID and res.
					_data.writeInt(cmdID);
					_data.writeInt(result);
					mRemote.transact(Stub.TRANSACTION_onFunctionExecResult,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			
			public void onADASEnableStateChange(boolean ifenable) throws RemoteException{
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// For example, true is written as 1 and read back as true because 0 != 1;
					// false is written as 0 and read back as false.
					_data.writeInt(ifenable ? 1 : 0);
					mRemote.transact(Stub.TRANSACTION_onADASEnableStateChange,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onADASLDWSStartSpeedReport(int startSpeed) throws RemoteException{
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(startSpeed);
					mRemote.transact(Stub.TRANSACTION_onADASLDWSStartSpeedReport,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onADASFCWSStartSpeedReport(int startSpeed) throws RemoteException{
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(startSpeed);
					mRemote.transact(Stub.TRANSACTION_onADASFCWSStartSpeedReport,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onADASVersionReport(String modelType, String hwVer, String swVer) throws RemoteException{
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// The strings are written in argument order; a null string is written as null
					// and readString returns it as null.
					_data.writeString(modelType);
					_data.writeString(hwVer);
					_data.writeString(swVer);
					mRemote.transact(Stub.TRANSACTION_onADASVersionReport,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}
	}

}
