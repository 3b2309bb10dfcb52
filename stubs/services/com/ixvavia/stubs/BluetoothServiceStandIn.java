/*
 * Stand-in for the head unit's Bluetooth service "hik_mercury_bt_service"
 * (com.ixvavia.sdk.bluetooth.IBluetoothService), which can't be had off the car. Plain: it keeps
 * the switch, pair mode, bonded devices, connection and the last call command it is told, answers
 * from that and from its public state, and keeps registered state callbacks; tests push events to
 * them with HikSDKServiceStandIn.push(callbacks, ...).
 */
package com.ixvavia.stubs;

import com.ixvavia.sdk.bluetooth.BluetoothDevice;
import com.ixvavia.sdk.bluetooth.IBluetoothService;
import com.ixvavia.sdk.bluetooth.IBluetoothStateChangeCallback;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class BluetoothServiceStandIn extends IBluetoothService.Stub {
    public static final BluetoothServiceStandIn INSTANCE = new BluetoothServiceStandIn();

    public boolean switchEnabled;
    public boolean pairMode;
    public boolean a2dpConnected;
    public boolean avrcpConnected;
    public String moduleName = "";
    public String pairCode = "";
    public BluetoothDevice connectedDevice;
    public final List<BluetoothDevice> bondDevices = new CopyOnWriteArrayList<>();
    public final List<IBluetoothStateChangeCallback> callbacks = new CopyOnWriteArrayList<>();
    /** Last argument of each command, by method name (null for commands without one). */
    public final Map<String, Object> recorded = new HashMap<>();

    public static BluetoothServiceStandIn register() {
        ShadowServiceManager.addBinderService("hik_mercury_bt_service", IBluetoothService.class, INSTANCE);
        return INSTANCE;
    }

    private synchronized boolean record(String name, Object arg) {
        recorded.put(name, arg);
        return true;
    }

    @Override
    public boolean isBTConnected() {
        return connectedDevice != null;
    }

    @Override
    public boolean isA2DPConnected() {
        return a2dpConnected;
    }

    @Override
    public boolean isAVRCPConnected() {
        return avrcpConnected;
    }

    @Override
    public boolean isSwitchEnabled() {
        return switchEnabled;
    }

    @Override
    public boolean switchOn() {
        switchEnabled = true;
        return true;
    }

    @Override
    public boolean switchOff() {
        switchEnabled = false;
        return true;
    }

    @Override
    public BluetoothDevice getConnectedDevice() {
        return connectedDevice;
    }

    @Override
    public String getBTModuleName() {
        return moduleName;
    }

    @Override
    public String getPairCode() {
        return pairCode;
    }

    @Override
    public boolean requestHFPState() {
        return record("requestHFPState", null);
    }

    @Override
    public boolean requestA2DPState() {
        return record("requestA2DPState", null);
    }

    @Override
    public List<BluetoothDevice> getAllBondDevices() {
        return bondDevices;
    }

    @Override
    public boolean sendRequestPairList() {
        return record("sendRequestPairList", null);
    }

    @Override
    public boolean connectPairDevice(int pos) {
        if (pos < 0 || pos >= bondDevices.size()) {
            return false;
        }
        connectedDevice = bondDevices.get(pos);
        return true;
    }

    @Override
    public boolean disconnectPairDevice() {
        connectedDevice = null;
        return true;
    }

    @Override
    public boolean enterPairMode() {
        pairMode = true;
        return true;
    }

    @Override
    public boolean exitPairMode() {
        pairMode = false;
        return true;
    }

    @Override
    public boolean agreePairRequest() {
        return record("agreePairRequest", null);
    }

    @Override
    public boolean rejectPairRequest() {
        return record("rejectPairRequest", null);
    }

    @Override
    public boolean clearPairDevice(int pos) {
        if (pos < 0 || pos >= bondDevices.size()) {
            return false;
        }
        bondDevices.remove(pos);
        return true;
    }

    @Override
    public boolean rejectCall() {
        return record("rejectCall", null);
    }

    @Override
    public boolean hangUpCall() {
        return record("hangUpCall", null);
    }

    @Override
    public boolean answerCall() {
        return record("answerCall", null);
    }

    @Override
    public boolean dailCall(String number) {
        return record("dailCall", number);
    }

    @Override
    public boolean sendDTMF(char str) {
        return record("sendDTMF", str);
    }

    @Override
    public boolean switchSpeaker() {
        return record("switchSpeaker", null);
    }

    @Override
    public boolean registerAdapter(IBluetoothStateChangeCallback cb) {
        return callbacks.add(cb);
    }

    @Override
    public boolean unregisterAdapter(IBluetoothStateChangeCallback cb) {
        return callbacks.remove(cb);
    }
}
