package com.ixvavia.sdk.bluetooth.remote;

oneway interface IBtDeviceCallback {
    void onOpenSuccess();
    void onOpenFailure(int errCode);
    void onCloseSuccess();
    void onCloseFailure(int errCode);
    void onScannDeviceProcess(int process);
    void onFindDeviceResult(in com.ixvavia.sdk.bluetooth.BluetoothDevice device);
    void onScannDeviceFailure(int errCode);
    void onScanStoped();
    void onReceivePairDeviceRequest(in com.ixvavia.sdk.bluetooth.BluetoothDevice device);
    void onPairSuccess(in com.ixvavia.sdk.bluetooth.BluetoothDevice device);
    void onPairFailure(int errCode);
    void updateName(String name);
    void onConnecting(int type, String flag);
    void onProfileConnect(int type, String flag);
    void onProfileDisconnect(int errCode, int type, String flag);
}
