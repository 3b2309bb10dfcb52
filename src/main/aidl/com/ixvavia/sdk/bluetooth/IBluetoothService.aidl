package com.ixvavia.sdk.bluetooth;

import com.ixvavia.sdk.bluetooth.IBluetoothStateChangeCallback;

/** The head unit's Bluetooth service, registered as "hik_mercury_bt_service". */
interface IBluetoothService {
    boolean isBTConnected();
    boolean isA2DPConnected();
    boolean isAVRCPConnected();
    boolean isSwitchEnabled();
    boolean switchOn();
    boolean switchOff();
    com.ixvavia.sdk.bluetooth.BluetoothDevice getConnectedDevice();
    String getBTModuleName();
    String getPairCode();
    boolean requestHFPState();
    boolean requestA2DPState();
    List<com.ixvavia.sdk.bluetooth.BluetoothDevice> getAllBondDevices();
    boolean sendRequestPairList();
    boolean connectPairDevice(int pos);
    boolean disconnectPairDevice();
    boolean enterPairMode();
    boolean exitPairMode();
    boolean agreePairRequest();
    boolean rejectPairRequest();
    boolean clearPairDevice(int pos);
    boolean rejectCall();
    boolean hangUpCall();
    boolean answerCall();
    boolean dailCall(String number);
    boolean sendDTMF(char str);
    boolean switchSpeaker();
    boolean registerAdapter(IBluetoothStateChangeCallback cb);
    boolean unregisterAdapter(IBluetoothStateChangeCallback cb);
}
