/*
 * Relays events from a bound Bluetooth service to app listeners on the main thread. Four binder
 * stubs receive the service's calls on binder threads: one for calls, one for phonebook, one for
 * device and pairing, and one for media control. Each handler checks its listener field, then
 * posts a runnable to the main-looper Handler, which checks the field again and calls the
 * listener. The register methods hand a stub to mBluetoothService and then store the listener,
 * while the unregister methods clear the listener before removing the stub. The four listener
 * fields are therefore read and written from the caller's thread, binder threads and the main
 * thread.
 */
package com.ixvavia.sdk.bluetooth.remote;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import com.ixvavia.sdk.bluetooth.BTMusicInfo;
import com.ixvavia.sdk.bluetooth.BluetoothDevice;

/**
 * Receives the remote Bluetooth service callbacks and forwards them to the
 * registered listeners on the main thread.
 */
public class BTRemoteCallbackHolder {
    /**
     * Service proxy supplied once at construction. Every register and unregister method makes its
     * remote call through it and turns a RemoteException into FAILED.
     */
    private IBluetoothService mBluetoothService;
    /**
     * Listener for events from mHFPRemoteCallback, where null means those events are dropped. It
     * is set by registerHFPCallback and cleared by unRegisterHFPRemoteCallback, and read both on
     * binder threads and on the main thread.
     */
    private BtHfpCallback mHfpCallback;
    /**
     * Listener for mAvrcpRemoteCallback events, written by registerAvrcpRemoteCallback and
     * unRegisterAVRCPRemoteCallback; null drops every media event.
     */
    private BtAvrcpCallback mAvrcpCallback;
    /**
     * Listener for mDeviceInfoRemoteCallback events, written by registerDeviceRemoteCallback and
     * unRegisterDeviceRemoteCallback; null drops every device event.
     */
    private BtDeviceCallback mDeviceCallback;
    /**
     * Listener for mPBAPRemoteCallback events, written by registerPBAPRemoteCallback and
     * unRegisterPBAPRemoteCallback; null drops every phonebook event.
     */
    private BtPbapCallback mPbapCallback;
    /**
     * Bound to the main looper when the holder is built. Runnables posted from any binder thread
     * therefore run on the main thread, one at a time, in the order they were posted.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Only stores the service. No stub is registered until one of the register methods is called,
     * so no events arrive before that.
     */
    public BTRemoteCallbackHolder(IBluetoothService service) {
        this.mBluetoothService = service;
    }
    
    /**
     * Always queues and never runs inline, even when called from the main thread. A listener call
     * therefore never happens inside the binder callback that produced it.
     */
    private void runOnMainThread(Runnable runnable) {
        mHandler.post(runnable);
    }
    
    /**
     * Stub handed to the service by registerHFPCallback. Each method captures its arguments as
     * final locals so the runnable can carry them to the main thread. It then forwards them to the
     * BtHfpCallback method of the same meaning, with the values unchanged.
     */
    private IBtHfpCallback mHFPRemoteCallback = new IBtHfpCallback.Stub() {
        @Override
        public void onSendDtmfSuccess() throws RemoteException {
            // The null check runs on the binder thread when the event arrives. With no listener
            // set, the event is dropped and nothing is posted. The runnable checks the field again
            // when it runs on the main thread, so an event queued before unregister is dropped.
            if (mHfpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mHfpCallback != null) {
                            mHfpCallback.onSendDtmfSuccess();
                        }
                    }
                });
            }
        }

        @Override
        public void onSendDtmfFailure(final int errCode) throws RemoteException {
            if (mHfpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mHfpCallback != null) {
                            mHfpCallback.onSendDtmfFailure(errCode);
                        }
                    }
                });
            }
        }

        @Override
        public void onAnswerCallSuccess() throws RemoteException {
            if (mHfpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mHfpCallback != null) {
                            mHfpCallback.onAnswerCallSuccess();
                        }
                    }
                });
            }
        }

        @Override
        public void onAnswerCallFailure(final int errCode) throws RemoteException {
            if (mHfpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mHfpCallback != null) {
                            mHfpCallback.onAnswerCallFailure(errCode);
                        }
                    }
                });
            }
        }

        @Override
        public void onHangUpSuccess() throws RemoteException {
            if (mHfpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mHfpCallback != null) {
                            mHfpCallback.onHangUpSuccess();
                        }
                    }
                });
            }
        }

        @Override
        public void onHangUpFailure(final int errCode) throws RemoteException {
            if (mHfpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mHfpCallback != null) {
                            mHfpCallback.onHangUpFailure(errCode);
                        }
                    }
                });
            }
        }

        @Override
        public void onHFPConnectSuccess() throws RemoteException {
            if (mHfpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mHfpCallback != null) {
                            mHfpCallback.onHFPConnectSuccess();
                        }
                    }
                });
            }
        }

        // The errCode describing the disconnect is passed through exactly as received; the holder
        // does not interpret it.
        @Override
        public void onHFPDisconnected(final int errCode) throws RemoteException {
            if (mHfpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mHfpCallback != null) {
                            mHfpCallback.onHFPDisconnected(errCode);
                        }
                    }
                });
            }
        }

        @Override
        public void onScoConnectSuccess() throws RemoteException {
            if (mHfpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mHfpCallback != null) {
                            mHfpCallback.onScoConnectSuccess();
                        }
                    }
                });
            }
        }

        @Override
        public void onScoDisconnected(final int errCode) throws RemoteException {
            if (mHfpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mHfpCallback != null) {
                            mHfpCallback.onScoDisconnected(errCode);
                        }
                    }
                });
            }
        }

        @Override
        public void onDialSuccess() throws RemoteException {
            if (mHfpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mHfpCallback != null) {
                            mHfpCallback.onDialSuccess();
                        }
                    }
                });
            }
        }

        @Override
        public void onDialFailure(final int errCode) throws RemoteException {
            if (mHfpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mHfpCallback != null) {
                            mHfpCallback.onDialFailure(errCode);
                        }
                    }
                });
            }
        }

        // The service reports dialing state, but the listener receives it as onCallState: the
        // state first, then the multi-party flag, then the line.
        @Override
        public void onDialingState(final int line, final boolean isMultiParty, final int state) throws RemoteException {
            if (mHfpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mHfpCallback != null) {
                            mHfpCallback.onCallState(state, isMultiParty, line);
                        }
                    }
                });
            }
        }
    };

    /**
     * Stub handed to the service by registerPBAPRemoteCallback. Several service method names
     * differ from the listener's, as with onGetCallRecord forwarding to onGetCallRecordData, so
     * each mapping is written out by hand below.
     */
    private IBtPbapCallback mPBAPRemoteCallback = new IBtPbapCallback.Stub() {
        @Override
        public void onGetCallRecord(final CallRecord callRecord) throws RemoteException {
            if (mPbapCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPbapCallback != null) {
                            // The CallRecord received from the service is handed to the listener
                            // as the same reference; nothing here copies or inspects it.
                            mPbapCallback.onGetCallRecordData(callRecord);
                        }
                    }
                });
            }
        }

        @Override
        public void onGetPhonebook(final Phonebook phoneBook) throws RemoteException {
            if (mPbapCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPbapCallback != null) {
                            mPbapCallback.onGetPhonebookData(phoneBook);
                        }
                    }
                });
            }
        }

        @Override
        public void onGetPhonebookDataFailure(final int type,
                                              final int errCode) throws RemoteException {
            if (mPbapCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPbapCallback != null) {
                            // PhonebookType.valueOf(type) runs inside run(). The int from the
                            // service is therefore converted on the main thread, and only when a
                            // listener is still set at that moment; errCode passes through
                            // unchanged.
                            mPbapCallback.onGetPhonebookDataFailure(PhonebookType.valueOf(type), errCode);
                        }
                    }
                });
            }
        }

        @Override
        public void onDownloadPhonebookEnd(final int eventType) throws RemoteException {
            if (mPbapCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPbapCallback != null) {
                            // The service's onDownloadPhonebookEnd is delivered as onDownloadEnd,
                            // with eventType passed as received.
                            mPbapCallback.onDownloadEnd(eventType);
                        }
                    }
                });
            }
        }

        @Override
        public void onPBAPConnectSuccess() throws RemoteException {
            if (mPbapCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPbapCallback != null) {
                            mPbapCallback.onPBAPConnectSuccess();
                        }
                    }
                });
            }
        }

        @Override
        public void onPBAPDisconnected(final int errCode) throws RemoteException {
            if (mPbapCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPbapCallback != null) {
                            mPbapCallback.onPBAPDisconnected(errCode);
                        }
                    }
                });
            }
        }
    };
    
    /**
     * Stub handed to the service by registerDeviceRemoteCallback. It covers opening and closing,
     * scanning, pairing, name updates and per-profile connection state, and forwards each event to
     * BtDeviceCallback, often under a different method name.
     */
    private IBtDeviceCallback mDeviceInfoRemoteCallback = new IBtDeviceCallback.Stub() {
        @Override
        public void onOpenSuccess() throws RemoteException {
            if (mDeviceCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDeviceCallback != null) {
                            mDeviceCallback.onBluetoothOpenSuccess();
                        }
                    }
                });
            }
        }

        @Override
        public void onOpenFailure(final int errCode) throws RemoteException {
            if (mDeviceCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDeviceCallback != null) {
                            mDeviceCallback.onBluetoothOpenFailure(errCode);
                        }
                    }
                });
            }
        }

        @Override
        public void onCloseSuccess() throws RemoteException {
            if (mDeviceCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDeviceCallback != null) {
                            mDeviceCallback.onBluetoothCloseSuccess();
                        }
                    }
                });
            }
        }

        @Override
        public void onCloseFailure(final int errCode) throws RemoteException {
            if (mDeviceCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDeviceCallback != null) {
                            mDeviceCallback.onBluetoothCloseFailure(errCode);
                        }
                    }
                });
            }
        }

        @Override
        public void onScannDeviceProcess(final int process) throws RemoteException {
            if (mDeviceCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDeviceCallback != null) {
                            // Each progress report posts its own runnable. A fast series of
                            // reports is therefore delivered one by one in posting order rather
                            // than merged.
                            mDeviceCallback.onScanDeviceProcess(process);
                        }
                    }
                });
            }
        }

        @Override
        public void onFindDeviceResult(final BluetoothDevice device) throws RemoteException {
            if (mDeviceCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDeviceCallback != null) {
                            // Each found device becomes its own onScanResult call; the holder
                            // keeps no list of earlier results.
                            mDeviceCallback.onScanResult(device);
                        }
                    }
                });
            }
        }

        @Override
        public void onScannDeviceFailure(final int errCode) throws RemoteException {
            if (mDeviceCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDeviceCallback != null) {
                            mDeviceCallback.onScanFailure(errCode);
                        }
                    }
                });
            }
        }

        @Override
        public void onScanStoped() throws RemoteException {
            if (mDeviceCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDeviceCallback != null) {
                            // The service's onScanStoped is delivered as onStopScanSuccess.
                            mDeviceCallback.onStopScanSuccess();
                        }
                    }
                });
            }
        }

        @Override
        public void onReceivePairDeviceRequest(final BluetoothDevice device) throws RemoteException {
            if (mDeviceCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDeviceCallback != null) {
                            mDeviceCallback.onReceivePairRequest(device);
                        }
                    }
                });
            }
        }

        @Override
        public void onPairSuccess(final BluetoothDevice device) throws RemoteException {
            if (mDeviceCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDeviceCallback != null) {
                            mDeviceCallback.onPairSuccess(device);
                        }
                    }
                });
            }
        }

        @Override
        public void onPairFailure(final int errCode) throws RemoteException {

            if (mDeviceCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDeviceCallback != null) {
                            mDeviceCallback.onPairFailure(errCode);
                        }
                    }
                });
            }
        }

        @Override
        public void updateName(final String name) throws RemoteException {
            // The new name string is forwarded exactly as received.
            if (mDeviceCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDeviceCallback != null) {
                            mDeviceCallback.updateName(name);
                        }
                    }
                });
            }
        }

        @Override
        public void onConnecting(final int type, final String flag) throws RemoteException {
            if (mDeviceCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDeviceCallback != null) {
                            // Type and flag keep the order in which they arrive, unlike
                            // onProfileDisconnect below, which reorders its ints.
                            mDeviceCallback.onConnecting(type, flag);
                        }
                    }
                });
            }
        }

        @Override
        public void onProfileConnect(final int type, final String flag) throws RemoteException {
            if (mDeviceCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDeviceCallback != null) {
                            mDeviceCallback.onProfileConnect(type, flag);
                        }
                    }
                });
            }
        }

        // The service sends errCode, type, flag; the listener takes the profile type first. Both
        // ints sit next to each other, so a swapped argument would still compile.
        @Override
        public void onProfileDisconnect(final int errCode, final int type, final String flag)
                throws RemoteException {
            if (mDeviceCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mDeviceCallback != null) {
                            // For example, errCode 7 and type 1 from the service become
                            // onProfileDisconnect(1, 7, flag) on the listener.
                            mDeviceCallback.onProfileDisconnect(type, errCode, flag);
                        }
                    }
                });
            }
        }
    };
    
    /**
     * Stub handed to the service by registerAvrcpRemoteCallback. The play, pause, stop, next and
     * previous result methods have empty bodies, so those results never reach mAvrcpCallback. Only
     * the mute, media info, media status and connection events are forwarded.
     */
    private IBtAvrcpCallback mAvrcpRemoteCallback = new IBtAvrcpCallback.Stub() {
        @Override
        public void onPlaySuccess() throws RemoteException {

        }

        @Override
        public void onPlayFailure(int errCode) throws RemoteException {

        }

        @Override
        public void onPauseSuccess() throws RemoteException {

        }

        @Override
        public void onPauseFailure(int errCode) throws RemoteException {

        }

        @Override
        public void onStopSuccess() throws RemoteException {

        }

        @Override
        public void onStopFailure(int errCode) throws RemoteException {

        }

        @Override
        public void onNextSuccess() throws RemoteException {

        }

        @Override
        public void onNextFailure(int errCode) throws RemoteException {

        }

        @Override
        public void onPreviousSuccess() throws RemoteException {

        }

        @Override
        public void onPreviousFailure(int errCode) throws RemoteException {

        }

        @Override
        public void onMuteResult(final boolean isMute) throws RemoteException {
            if (mAvrcpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mAvrcpCallback != null) {
                            // The mute flag is delivered as the same boolean the service sent.
                            mAvrcpCallback.onMuteResult(isMute);
                        }
                    }
                });
            }
        }

        @Override
        public void onGetMediaInfoSuccess(final BTMusicInfo mediaInfo) throws RemoteException {
            if (mAvrcpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mAvrcpCallback != null) {
                            mAvrcpCallback.onGetMediaInfoSuccess(mediaInfo);
                        }
                    }
                });
            }
        }

        @Override
        public void onGetMediaInfoFailure(final int errCode) throws RemoteException {
            if (mAvrcpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mAvrcpCallback != null) {
                            mAvrcpCallback.onGetMediaInfoFailure(errCode);
                        }
                    }
                });
            }
        }

        @Override
        public void onGetMediaStatusSuccess(final String duration, final String position, final int playStatus) throws RemoteException {
            if (mAvrcpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mAvrcpCallback != null) {
                            // Duration and position arrive as strings and are passed on without
                            // parsing, in the same order and together with the int playStatus.
                            mAvrcpCallback.onGetMediaStatusSuccess(duration, position, playStatus);
                        }
                    }
                });
            }
        }

        @Override
        public void onGetMediaStatusFailure(final int errCode) throws RemoteException {
            if (mAvrcpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mAvrcpCallback != null) {
                            mAvrcpCallback.onGetMediaStatusFailure(errCode);
                        }
                    }
                });
            }
        }

        @Override
        public void onAVRCPConnectSuccess() throws RemoteException {
            if (mAvrcpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mAvrcpCallback != null) {
                            // The service's onAVRCPConnectSuccess is delivered as
                            // onAvrcpConnectSuccess, a name with different capitalisation.
                            mAvrcpCallback.onAvrcpConnectSuccess();
                        }
                    }
                });
            }
        }

        @Override
        public void onAVRCPDisconnected(final int errCode) throws RemoteException {
            if (mAvrcpCallback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mAvrcpCallback != null) {
                            mAvrcpCallback.onAVRCPDisconnected(errCode);
                        }
                    }
                });
            }
        }
    };
    
    /**
     * Registers the stub first and stores the listener only when that call returns. A
     * RemoteException therefore leaves any earlier listener in place and yields FAILED. A null
     * callback still registers the stub, but every event is then dropped by the null checks.
     */
    public BluetoothOperationResult registerHFPCallback(BtHfpCallback callback) {
        try {
            // Only the local stub is passed to the service; the app's listener itself never is.
            this.mBluetoothService.registerHFPCallback(this.mHFPRemoteCallback);
            // Because this assignment follows registration, an event the service sends before it
            // finds no listener and is dropped.
            this.mHfpCallback = callback;
            return BluetoothOperationResult.SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
            return BluetoothOperationResult.FAILED;
        }
    }
    
    /**
     * Follows the same order as registerHFPCallback: register the stub, then store the listener.
     * The service-side method is named registerAvrcpA2dpCallback, and
     * unRegisterAVRCPRemoteCallback removes the same stub.
     */
    public BluetoothOperationResult registerAvrcpRemoteCallback(BtAvrcpCallback callback) {
        try {
            this.mBluetoothService.registerAvrcpA2dpCallback(this.mAvrcpRemoteCallback);
            this.mAvrcpCallback = callback;
            return BluetoothOperationResult.SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
            return BluetoothOperationResult.FAILED;
        }
    }

    /**
     * Follows the same register-then-store order, so a RemoteException leaves mPbapCallback
     * unchanged.
     */
    public BluetoothOperationResult registerPBAPRemoteCallback(BtPbapCallback callback) {
        try {
            this.mBluetoothService.registerPBAPCallback(this.mPBAPRemoteCallback);
            this.mPbapCallback = callback;
            return BluetoothOperationResult.SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
            return BluetoothOperationResult.FAILED;
        }
    }

    /**
     * Follows the same register-then-store order, so a RemoteException leaves mDeviceCallback
     * unchanged.
     */
    public BluetoothOperationResult registerDeviceRemoteCallback(BtDeviceCallback callback) {
        try {
            this.mBluetoothService.registerDeviceInfoCallback(this.mDeviceInfoRemoteCallback);
            this.mDeviceCallback = callback;
            return BluetoothOperationResult.SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
            return BluetoothOperationResult.FAILED;
        }
    }
    
    /**
     * Clears the listener before the remote call, so local delivery stops even if
     * unRegisterAvrcpA2dpCallback throws and FAILED is returned. Runnables still queued at that
     * point find null and do nothing.
     */
    public BluetoothOperationResult unRegisterAVRCPRemoteCallback() {
        try {
            this.mAvrcpCallback = null;
            this.mBluetoothService.unRegisterAvrcpA2dpCallback(this.mAvrcpRemoteCallback);
            return BluetoothOperationResult.SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
            return BluetoothOperationResult.FAILED;
        }
    }

    /**
     * Clears mPbapCallback first, so phonebook events stop reaching the app even when the remote
     * removal fails.
     */
    public BluetoothOperationResult unRegisterPBAPRemoteCallback() {
        try {
            this.mPbapCallback = null;
            this.mBluetoothService.unRegisterPBAPCallback(this.mPBAPRemoteCallback);
            return BluetoothOperationResult.SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
            return BluetoothOperationResult.FAILED;
        }
    }
    
    /**
     * Clears mDeviceCallback first, so device events stop reaching the app even when the remote
     * removal fails.
     */
    public BluetoothOperationResult unRegisterDeviceRemoteCallback() {
        try {
            this.mDeviceCallback = null;
            this.mBluetoothService.unRegisterDeviceInfoCallback(this.mDeviceInfoRemoteCallback);
            return BluetoothOperationResult.SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
            return BluetoothOperationResult.FAILED;
        }
    }
    
    /**
     * The local listener is cleared first. Runnables already posted before this point are still
     * queued on the main thread, and drop their event when they find no listener.
     */
    public BluetoothOperationResult unRegisterHFPRemoteCallback() {
        // If unRegisterHFPCallback throws, FAILED is returned but the listener stays null. The
        // stub may then still receive events, yet none of them reach the app.
        try {
            this.mHfpCallback = null;
            this.mBluetoothService.unRegisterHFPCallback(this.mHFPRemoteCallback);
            return BluetoothOperationResult.SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
            return BluetoothOperationResult.FAILED;
        }
    }
}
