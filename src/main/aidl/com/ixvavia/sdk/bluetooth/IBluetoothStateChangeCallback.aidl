package com.ixvavia.sdk.bluetooth;

oneway interface IBluetoothStateChangeCallback {
    void onBluetoothSwitchStateChange(int state);
    void onBluetoothPairStateChange(int pairState);
    void onBluetoothHFPStateChange(int hfpStatus);
    void onBluetoothAVRCPStateChange(int avrcpState);
    void onBluetoothA2DPStateChange(int a2dpState);
    void onBluetoothA2DPStreamStateChange(int a2dpStreamState);
    void onPairDevAdd(in com.ixvavia.sdk.bluetooth.BluetoothDevice mDevice);
    void onMoudleNameChange(String moudleName);
    void onMyPairCodeChange(String paircode);
    void onPairRequset(String code, String mac);
    void onRemoteDeviceInfoReport(String deviceMac, String deviceName);
    void onPairModeChange(boolean isInPairMode);
    void onHFPPhoneStateChange(int phoneStatus);
    void onHFPPhoneSCOChange(int phoneStatus);
    void onCallingPhoneName(String name);
}
