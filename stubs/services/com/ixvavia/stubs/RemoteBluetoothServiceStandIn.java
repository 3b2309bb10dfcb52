/*
 * Stand-in for the head unit's Bluetooth service "com_ixvavia_bluetooth"
 * (com.ixvavia.sdk.bluetooth.remote.IBluetoothService), which can't be had off the car. Plain: it
 * keeps the open state, local name, paired devices, connections, profile states and the last
 * argument of every other command, answers from that and from its public state, and keeps the
 * registered HFP, PBAP, device and AVRCP callbacks; tests push events to them with
 * HikSDKServiceStandIn.push(...). Operations answer SUCCESS (0), or FAILED (1) for an unknown
 * device.
 */
package com.ixvavia.stubs;

import com.ixvavia.sdk.bluetooth.BluetoothDevice;
import com.ixvavia.sdk.bluetooth.remote.IBluetoothService;
import com.ixvavia.sdk.bluetooth.remote.IBtAvrcpCallback;
import com.ixvavia.sdk.bluetooth.remote.IBtDeviceCallback;
import com.ixvavia.sdk.bluetooth.remote.IBtHfpCallback;
import com.ixvavia.sdk.bluetooth.remote.IBtPbapCallback;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class RemoteBluetoothServiceStandIn extends IBluetoothService.Stub {
    public static final RemoteBluetoothServiceStandIn INSTANCE = new RemoteBluetoothServiceStandIn();
    static final int SUCCESS = 0;
    static final int FAILED = 1;

    public boolean closed = true;
    public boolean autoConnect;
    public String localName = "";
    public String localAddress = "";
    public String localVersion = "";
    public int callState;
    public boolean hfpConnected;
    public boolean pbapConnected;
    public boolean a2dpAvrcpConnected;
    public final List<BluetoothDevice> pairedDevices = new CopyOnWriteArrayList<>();
    public final Set<String> connectedAddresses = new CopyOnWriteArraySet<>();
    public final List<IBtHfpCallback> hfpCallbacks = new CopyOnWriteArrayList<>();
    public final List<IBtPbapCallback> pbapCallbacks = new CopyOnWriteArrayList<>();
    public final List<IBtDeviceCallback> deviceCallbacks = new CopyOnWriteArrayList<>();
    public final List<IBtAvrcpCallback> avrcpCallbacks = new CopyOnWriteArrayList<>();
    /** Last arguments of each other command, by method name: one as itself, more as Object[]. */
    public final Map<String, Object> recorded = new HashMap<>();

    public static RemoteBluetoothServiceStandIn register() {
        ShadowServiceManager.addBinderService("com_ixvavia_bluetooth", IBluetoothService.class, INSTANCE);
        return INSTANCE;
    }

    private synchronized int record(String name, Object... args) {
        recorded.put(name, args.length == 1 ? args[0] : args);
        return SUCCESS;
    }

    private BluetoothDevice paired(String address) {
        for (BluetoothDevice device : pairedDevices) {
            if (device.getAddress().equals(address)) {
                return device;
            }
        }
        return null;
    }

    @Override
    public void registerHFPCallback(IBtHfpCallback callback) {
        hfpCallbacks.add(callback);
    }

    @Override
    public void registerAvrcpA2dpCallback(IBtAvrcpCallback callback) {
        avrcpCallbacks.add(callback);
    }

    @Override
    public void registerPBAPCallback(IBtPbapCallback callback) {
        pbapCallbacks.add(callback);
    }

    @Override
    public void registerDeviceInfoCallback(IBtDeviceCallback callback) {
        deviceCallbacks.add(callback);
    }

    @Override
    public void unRegisterAvrcpA2dpCallback(IBtAvrcpCallback callback) {
        avrcpCallbacks.remove(callback);
    }

    @Override
    public void unRegisterPBAPCallback(IBtPbapCallback callback) {
        pbapCallbacks.remove(callback);
    }

    @Override
    public void unRegisterDeviceInfoCallback(IBtDeviceCallback callback) {
        deviceCallbacks.remove(callback);
    }

    @Override
    public void unRegisterHFPCallback(IBtHfpCallback callback) {
        hfpCallbacks.remove(callback);
    }

    @Override
    public int open() {
        closed = false;
        return SUCCESS;
    }

    @Override
    public int close() {
        closed = true;
        return SUCCESS;
    }

    @Override
    public void setAutoConnect(boolean isAutoConnect) {
        autoConnect = isAutoConnect;
    }

    @Override
    public boolean isAutoConnect() {
        return autoConnect;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public String getLocalName() {
        return localName;
    }

    @Override
    public String getLocalAddress() {
        return localAddress;
    }

    @Override
    public String getLocalVersion() {
        return localVersion;
    }

    @Override
    public int setLocalName(String name) {
        localName = name;
        return SUCCESS;
    }

    @Override
    public int startScanDevice() {
        return record("startScanDevice");
    }

    @Override
    public int stopScanDevice() {
        return record("stopScanDevice");
    }

    @Override
    public List<BluetoothDevice> getAllPairedDevice() {
        return pairedDevices;
    }

    @Override
    public int removePairedDevice(BluetoothDevice device) {
        BluetoothDevice known = paired(device.getAddress());
        return known != null && pairedDevices.remove(known) ? SUCCESS : FAILED;
    }

    @Override
    public int pairToDevice(String address) {
        return record("pairToDevice", address);
    }

    @Override
    public int confirmPairToDevice(boolean isPair, String pinCode) {
        return record("confirmPairToDevice", isPair, pinCode);
    }

    @Override
    public int connect(String address) {
        if (paired(address) == null) {
            return FAILED;
        }
        connectedAddresses.add(address);
        return SUCCESS;
    }

    @Override
    public int disconnect(String address) {
        return connectedAddresses.remove(address) ? SUCCESS : FAILED;
    }

    @Override
    public boolean isConnected(String address) {
        return connectedAddresses.contains(address);
    }

    @Override
    public boolean isHFPConnected() {
        return hfpConnected;
    }

    @Override
    public int getCallState() {
        return callState;
    }

    @Override
    public int dialNumber(String phoneNumber) {
        return record("dialNumber", phoneNumber);
    }

    @Override
    public int sendDtmf(String number) {
        return record("sendDtmf", number);
    }

    @Override
    public int answerCall() {
        return record("answerCall");
    }

    @Override
    public int handleMultiCall(int type) {
        return record("handleMultiCall", type);
    }

    @Override
    public int hangUpCall() {
        return record("hangUpCall");
    }

    @Override
    public int connectAudio() {
        return record("connectAudio");
    }

    @Override
    public int disconnectAudio() {
        return record("disconnectAudio");
    }

    @Override
    public int syncPhonebook(int type, int startIndex, int size) {
        return record("syncPhonebook", type, startIndex, size);
    }

    @Override
    public int abortSyncPhonebook() {
        return record("abortSyncPhonebook");
    }

    @Override
    public int connectPBAP() {
        pbapConnected = true;
        return SUCCESS;
    }

    @Override
    public int diconnectPBAP() {
        pbapConnected = false;
        return SUCCESS;
    }

    @Override
    public boolean isPBAPConnected() {
        return pbapConnected;
    }

    @Override
    public int connectA2dpAvrcp() {
        a2dpAvrcpConnected = true;
        return SUCCESS;
    }

    @Override
    public int disconnectA2dpAvrcp() {
        a2dpAvrcpConnected = false;
        return SUCCESS;
    }

    @Override
    public boolean isA2dpAvrcpConnected() {
        return a2dpAvrcpConnected;
    }

    @Override
    public int play() {
        return record("play");
    }

    @Override
    public int pause() {
        return record("pause");
    }

    @Override
    public int next() {
        return record("next");
    }

    @Override
    public int previous() {
        return record("previous");
    }

    @Override
    public int mute(boolean mute) {
        return record("mute", mute);
    }

    @Override
    public int getMediaInfo() {
        return record("getMediaInfo");
    }

    @Override
    public int getPlayStatus() {
        return record("getPlayStatus");
    }
}
