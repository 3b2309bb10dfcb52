/*
 * Client-side proxy that turns calls into requests on a remote bluetooth service found by name
 * through ServiceManager. getInstance looks up the binder once and wraps it with
 * IBluetoothService.Stub.asInterface; the private constructor hands that same service to a
 * BTRemoteCallbackHolder, which handles every callback register and unregister call. Every other
 * method follows one pattern: check that the service is set, make the remote call, map an int
 * reply through BluetoothOperationResult.valueOf, and on RemoteException print the stack trace and
 * return a fixed fallback. Callers must first get a non-null instance from getInstance;
 * asynchronous outcomes are meant to arrive through the registered callbacks, not the return
 * values.
 */
package com.ixvavia.sdk.bluetooth.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.util.List;
import com.ixvavia.sdk.bluetooth.BluetoothDevice;

/**
 * Client side entry point of the bluetooth service. Every call is forwarded to the remote
 * service; when the service is missing or the call fails, a failure value is returned.
 */
public final class BluetoothManager {
    
    public static final String HIK_BLUETOOTH_SERVICE = "com_hik_ixvavia_bluetooth_service";

    /**
     * Set once in the constructor and shared with the callback holder; every forwarding method
     * tests it before use and returns its fallback when it is null.
     */
    private IBluetoothService mBluetoothService;
    /**
     * Built over the same service object, so callback registration and the direct calls go through
     * one remote connection.
     */
    private BTRemoteCallbackHolder mRemoteCallbackHolder;
    /**
     * Cached singleton, guarded by the class lock in getInstance; it stays null until a lookup
     * finds a binder.
     */
    private static BluetoothManager sManager;
    private static final String TAG = "BluetoothManager";

    /**
     * Synchronized so that concurrent first calls create only one instance. When the service is
     * not registered yet, this returns null and leaves sManager unset, so a later call looks it up
     * again; callers must check for null. The context is not kept.
     */
    public static synchronized BluetoothManager getInstance(Context context) {
        // After the first successful lookup, the cached instance is returned as is, and the binder
        // is not looked up again.
        if (sManager == null) {
            // ServiceManager is a hidden platform class; getService returns null when nothing is
            // registered under the name, which is the branch that logs below.
            IBinder binder = ServiceManager.getService("com_ixvavia_bluetooth");
            if (binder != null) {
                // asInterface gives a proxy for a binder in another process, or the local object
                // when the service lives in the same process.
                IBluetoothService bluetoothService = IBluetoothService.Stub.asInterface(binder);
                sManager = new BluetoothManager(context, bluetoothService);
            } else {
                // sManager is left null here, so this call returns null.
                Log.e(TAG, "Acme bluetooth binder is null: ");
            }
        }
        return sManager;
    }

    /**
     * Private, so getInstance is the only way to create an instance; the context argument is not
     * stored.
     */
    private BluetoothManager(Context context, IBluetoothService bluetoothService) {
        mBluetoothService = bluetoothService;
        mRemoteCallbackHolder = new BTRemoteCallbackHolder(mBluetoothService);
    }

    // ***************all callback register api:***************
    /**
     * Register HFP callback. target：notify HFP status
     */
    public BluetoothOperationResult setHFPCallback(BtHfpCallback callback) {
        // Returns whatever result the holder reports; the manager keeps no reference to the
        // callback itself.
        return mRemoteCallbackHolder.registerHFPCallback(callback);
    }

    /**
     * Takes no argument; the holder decides which HFP registration is dropped.
     */
    public BluetoothOperationResult removeHFPCallback() {
        return mRemoteCallbackHolder.unRegisterHFPRemoteCallback();
    }

    public BluetoothOperationResult setAVRCPCallback(BtAvrcpCallback callback) {
        return mRemoteCallbackHolder.registerAvrcpRemoteCallback(callback);
    }

    public BluetoothOperationResult removeAVRCPCallback(){
        return mRemoteCallbackHolder.unRegisterAVRCPRemoteCallback();
    }

    public BluetoothOperationResult setPBAPCallback(BtPbapCallback callback) {
        return mRemoteCallbackHolder.registerPBAPRemoteCallback(callback);
    }

    public BluetoothOperationResult removePBAPCallback(){
        return mRemoteCallbackHolder.unRegisterPBAPRemoteCallback();
    }

    /**
     * Register the device callback, used as API to notify the pairing and scanning results of the phones.
     *
     * @param callback Device callback
     */
    public BluetoothOperationResult setDeviceCallback(BtDeviceCallback callback) {
        // Register this before scanning or pairing, since scan results and pair requests are
        // reported only through BtDeviceCallback.
        return mRemoteCallbackHolder.registerDeviceRemoteCallback(callback);
    }

    /**
     * Unregister pairing and scan callback
     */
    public BluetoothOperationResult removeDeviceCallback() {
        return mRemoteCallbackHolder.unRegisterDeviceRemoteCallback();

    }

    // ***************ConnectState/deviceState API***************
    /**
     * Bluetooth device open
     *
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult open() {
        // Model for every BluetoothOperationResult method below: a null service or a
        // RemoteException both end at FAILED, so FAILED does not tell the caller which of the two
        // happened.
        if (mBluetoothService != null) {
            try {
                // valueOf keeps only known codes: a reply of 17 maps to NO_CONNECTION, while an
                // unlisted reply such as 5 maps to UNKNOWN, not FAILED.
                return BluetoothOperationResult.valueOf(mBluetoothService.open());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;
    }

    /**
     * Bluetooth device close
     *
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult close() {
        if (mBluetoothService != null) {
            try {
                return BluetoothOperationResult.valueOf(mBluetoothService.close());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;
    }

    /**
     * setAutoConnect
     *
     * @param isAutoConnect boolean
     */
    public void setAutoConnect(boolean isAutoConnect) {
        // Returns nothing, so a missing service or a failed transaction is not reported to the
        // caller beyond the printed stack trace.
        if (mBluetoothService != null) {
            try {
                mBluetoothService.setAutoConnect(isAutoConnect);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * isAutoConnect
     *
     * @return boolean
     */
    public boolean isAutoConnect() {
        if (mBluetoothService != null) {
            try {
                // The fallback of false cannot be told apart from a real "auto connect off" reply.
                return mBluetoothService.isAutoConnect();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Bluetooth device close status verification
     *
     * @return boolean
     */
    public boolean isBluetoothClosed() {
        if (mBluetoothService != null) {
            try {
                return mBluetoothService.isClosed();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Falls back to true, so an unreachable service is reported as bluetooth closed.
        return true;
    }

    // ****************Bluetooth device information****************

    /**
     * Get Bluetooth device local name
     *
     * @return String
     */
    public String getLocalName() {
        if (mBluetoothService != null) {
            try {
                return mBluetoothService.getLocalName();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Null is the failure value for all three string getters; callers must check for it before
        // use.
        return null;
    }

    /**
     * Get Bluetooth device local address
     *
     * @return String
     */
    public String getLocalAddress() {
        if (mBluetoothService != null) {
            try {
                return mBluetoothService.getLocalAddress();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Get Bluetooth device version
     *
     * @return String
     */
    public String getLocalVersion() {
        if (mBluetoothService != null) {
            try {
                return mBluetoothService.getLocalVersion();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Set Bluetooth device local name
     *
     * @param name String
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult setLocalName(String name) {

        if (mBluetoothService != null) {

            try {
                // The name is forwarded unchanged, with no length or null check on this side.
                return BluetoothOperationResult.valueOf(mBluetoothService.setLocalName(name));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return BluetoothOperationResult.FAILED;
    }

    // ***************Device scan correlation***************

    public BluetoothOperationResult startScanDevice() {

        // Only reports whether the scan request was accepted; found devices arrive one at a time
        // through onScanResult on the device callback.
        if (mBluetoothService != null) {
            try {
                return BluetoothOperationResult.valueOf(mBluetoothService.startScanDevice());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;

    }

    public BluetoothOperationResult stopScanDevice() {
        if (mBluetoothService != null) {
            try {
                return BluetoothOperationResult.valueOf(mBluetoothService.stopScanDevice());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;
    }

    // ***************Device pair correlation***************

    /**
     * Remove device paired before
     *
     * @param device BluetoothDevice
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult removePairedDevice(BluetoothDevice device) {

        if (mBluetoothService != null) {

            try {
                // Unlike pair, connect and disconnect, this sends the whole device object across
                // the binder instead of its address.
                return BluetoothOperationResult.valueOf(mBluetoothService.removePairedDevice(device));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return BluetoothOperationResult.FAILED;
    }

    /**
     * Get the paired devices in list
     *
     * @return List<BluetoothDevice>
     */
    public List<BluetoothDevice> getAllPairedDevice() {

        if (mBluetoothService != null) {
            try {
                // Null here means the call could not be made; a reply from the service can still
                // be an empty list, so the two cases stay separate.
                return mBluetoothService.getAllPairedDevice();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Request pairing with the given device; the result is reported through the device callback.
     * 
     * @param device BluetoothDevice
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult pairToDevice(BluetoothDevice device) {

        if (mBluetoothService != null) {

            try {
                // Only the address crosses the binder. A null device throws NullPointerException
                // from getAddress, and the RemoteException catch does not catch it; the same holds
                // for connect, disconnect and isConnected.
                return BluetoothOperationResult.valueOf(mBluetoothService.pairToDevice(device.getAddress()));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;
    }

    /**
     * Answer a received pairing request：true:confirm; false:cancel
     *
     * @param isPair boolean
     * @param pinCode pairing PIN code
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult confirmPairToDevice(boolean isPair, String pinCode) {

        if (mBluetoothService != null) {

            try {
                // Answers a request reported through onReceivePairRequest: true confirms with the
                // given PIN, and false cancels. The PIN is forwarded as given.
                return BluetoothOperationResult.valueOf(mBluetoothService.confirmPairToDevice(isPair, pinCode));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;
    }

    // ***************Bluetooth connect/disconnect correlation***************

    /**
     * Bluetooth connect
     *
     * @param device BluetoothDevice
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult connect(BluetoothDevice device) {

        if (mBluetoothService != null) {
            try {
                return BluetoothOperationResult.valueOf(mBluetoothService.connect(device.getAddress()));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;
    }

    /**
     * Bluetooth disconnection
     *
     * @param device BluetoothDevice
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult disconnect(BluetoothDevice device) {

        if (mBluetoothService != null) {
            try {
                return BluetoothOperationResult.valueOf(mBluetoothService.disconnect(device.getAddress()));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;
    }

    /**
     * Bluetooth connection status verification
     * 
     * @param device BluetoothDevice
     * @return boolean
     */
    public boolean isConnected(BluetoothDevice device) {

        if (mBluetoothService != null) {
            try {
                // False means either not connected or no service, with no way to tell them apart.
                return mBluetoothService.isConnected(device.getAddress());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    // ***************Bluetooth HFP correlation***************
    /**
     * HFP connection status verification
     *
     * @return boolean
     */
    public boolean isHFPConnected() {
        if (mBluetoothService != null) {
            try {
                return mBluetoothService.isHFPConnected();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Get Bluetooth device call state
     *
     * @return int {@link BtHfpCallback#HF_CALL_STATUS_ACTIVE} {@link BtHfpCallback#HF_CALL_STATUS_HELD}
     *         {@link BtHfpCallback#HF_CALL_STATUS_DIALING} {@link BtHfpCallback#HF_CALL_STATUS_ALERTING}
     *         {@link BtHfpCallback#HF_CALL_STATUS_INCOMING} {@link BtHfpCallback#HF_CALL_STATUS_WAITING}
     *         {@link BtHfpCallback#HF_CALL_STATUS_RESPHOLD} {@link BtHfpCallback#HF_CALL_STATUS_UNKNOWN}
     *         {@link BtHfpCallback#HF_CALL_STATUS_NONE}
     */
    public int getCallState() {
        if (mBluetoothService != null) {
            try {
                // The reply is returned raw, not mapped, so it should be one of the HF_CALL_STATUS
                // constants.
                return mBluetoothService.getCallState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Falls back to HF_CALL_STATUS_UNKNOWN (0xfe), not HF_CALL_STATUS_NONE (0xff), so a failed
        // query does not look like "no call in progress".
        return BtHfpCallback.HF_CALL_STATUS_UNKNOWN;
    }

    /**
     * Dial-out number
     *
     * @param phoneNumber String
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult dialNumber(String phoneNumber) {

        if (mBluetoothService != null) {
            try {
                // The result covers only the request; BtHfpCallback declares onDialSuccess and
                // onDialFailure for the dial outcome itself.
                return BluetoothOperationResult.valueOf(mBluetoothService.dialNumber(phoneNumber));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;

    }

    /**
     * Send DTMF
     *
     * @param number String
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult sendDtmf(String number) {

        if (mBluetoothService != null) {

            try {
                return BluetoothOperationResult.valueOf(mBluetoothService.sendDtmf(number));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return BluetoothOperationResult.FAILED;
    }


    public BluetoothOperationResult answerCall() {
        if (mBluetoothService != null) {
            try {
                return BluetoothOperationResult.valueOf(mBluetoothService.answerCall());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return BluetoothOperationResult.FAILED;
    }

    /**
     * Handle a multi-party call operation
     *
     * @param type operation type
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult handleMultiCall(int type) {

        if (mBluetoothService != null) {
            try {
                // The type is forwarded as a bare int with no range check here; its meaning is
                // decided by the service.
                return BluetoothOperationResult.valueOf(mBluetoothService.handleMultiCall(type));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return BluetoothOperationResult.FAILED;
    }

    /**
     * Off phone
     *
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult hangUpCall() {

        if (mBluetoothService != null) {

            try {
                return BluetoothOperationResult.valueOf(mBluetoothService.hangUpCall());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;
    }

    /**
     * SCO connection
     *
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult connectSCO() {

        if (mBluetoothService != null) {
            try {
                // This SCO method maps to the service's connectAudio, and disconnectSCO maps to
                // disconnectAudio.
                return BluetoothOperationResult.valueOf(mBluetoothService.connectAudio());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;

    }

    /**
     * SCO disconnection
     *
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult disconnectSCO() {

        if (mBluetoothService != null) {
            try {
                return BluetoothOperationResult.valueOf(mBluetoothService.disconnectAudio());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;
    }

    // ***************Bluetooth PBAP correlation***************
    /**
     * Synchronize phone book
     *
     * @param type PhonebookType
     * @param startIndex int
     * @param size int
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult syncPhonebook(PhonebookType type, int startIndex, int size) {

        if (mBluetoothService != null) {
            try {
                // type.value() turns the enum into the int the service expects, so a null type
                // throws NullPointerException. startIndex and size are passed through unchecked.
                return BluetoothOperationResult.valueOf(mBluetoothService.syncPhonebook(type.value(), startIndex, size));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;
    }

    /**
     * Cancels a sync started by syncPhonebook; the service decides what happens when no sync is
     * running.
     */
    public BluetoothOperationResult abortSyncPhonebook() {

        if (mBluetoothService != null) {
            try {
                return BluetoothOperationResult.valueOf(mBluetoothService.abortSyncPhonebook());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;
    }

    /**
     * PBAP connection
     *
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult connectPBAP() {
        if (mBluetoothService != null) {
            try {
                return BluetoothOperationResult.valueOf(mBluetoothService.connectPBAP());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;

    }

    /**
     * PBAP disconnection
     *
     * @return BluetoothOperationResult
     */
    public BluetoothOperationResult diconnectPBAP() {

        if (mBluetoothService != null) {
            try {
                return BluetoothOperationResult.valueOf(mBluetoothService.diconnectPBAP());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;
    }

    /**
     * PBAP connection status verification
     *
     * @return boolean
     */
    public boolean isPBAPConnected() {
        if (mBluetoothService != null) {
            try {
                return mBluetoothService.isPBAPConnected();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;

    }

    // ***************Bluetooth A2DP/AVRCP correlation***************

    /**
     * Connect A2DP and AVRCP together. The request is asynchronous, so
     * {@link BluetoothOperationResult#PENDING} is returned once it has been sent.
     */
    public BluetoothOperationResult connectA2dpAvrcp() {

        if (mBluetoothService != null) {
            try {
                // Any value returned by the service is ignored here.
                mBluetoothService.connectA2dpAvrcp();
                // PENDING only means the transaction completed without RemoteException; the actual
                // connect outcome must come from callbacks.
                return BluetoothOperationResult.PENDING;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;

    }

    /**
     * Disconnect A2DP and AVRCP together. The request is asynchronous, so
     * {@link BluetoothOperationResult#PENDING} is returned once it has been sent.
     */
    public BluetoothOperationResult disconnectA2dpAvrcp() {

        if (mBluetoothService != null) {
            try {
                // As with connect, the reply is ignored and PENDING is returned whenever the call
                // did not throw.
                mBluetoothService.disconnectA2dpAvrcp();
                return BluetoothOperationResult.PENDING;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;
    }

    /**
     * A2DP/AVRCP connection status verification
     * 
     * @return boolean
     */

    public boolean isA2dpAvrcpConnected() {
        if (mBluetoothService != null) {
            try {
                return mBluetoothService.isA2dpAvrcpConnected();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;

    }

    public BluetoothOperationResult play() {

        if (mBluetoothService != null) {
            try {
                return BluetoothOperationResult.valueOf(mBluetoothService.play());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;

    }

    public BluetoothOperationResult pause() {

        if (mBluetoothService != null) {
            try {
                return BluetoothOperationResult.valueOf(mBluetoothService.pause());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;

    }

    public BluetoothOperationResult next() {

        if (mBluetoothService != null) {
            try {
                return BluetoothOperationResult.valueOf(mBluetoothService.next());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;

    }

    public BluetoothOperationResult previous() {

        if (mBluetoothService != null) {
            try {
                return BluetoothOperationResult.valueOf(mBluetoothService.previous());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;

    }

    public BluetoothOperationResult mute(boolean mute) {

        if (mBluetoothService != null) {
            try {
                // The argument selects mute (true) or unmute (false); BtAvrcpCallback declares
                // onMuteResult to report the resulting state.
                return BluetoothOperationResult.valueOf(mBluetoothService.mute(mute));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;

    }

    public BluetoothOperationResult getMediaInfo() {

        if (mBluetoothService != null) {
            try {
                // Only a result code comes back here; the media data itself is delivered through
                // onGetMediaInfoSuccess or onGetMediaInfoFailure on the AVRCP callback.
                return BluetoothOperationResult.valueOf(mBluetoothService.getMediaInfo());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;

    }

    public BluetoothOperationResult getPlayStatus() {
        if (mBluetoothService != null) {
            try {
                // As with getMediaInfo, the title, artist and status values are reported through
                // onGetMediaStatusSuccess or onGetMediaStatusFailure, not returned.
                return BluetoothOperationResult.valueOf(mBluetoothService.getPlayStatus());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BluetoothOperationResult.FAILED;

    }
}
