package com.ixvavia.sdk.bluetooth.remote;

import com.ixvavia.sdk.bluetooth.BluetoothDevice;

/**
 * Callback of Bluetooth device operation result
 */
public interface BtDeviceCallback {

    /**
     * Values passed as profileType to onConnecting, onProfileConnect and onProfileDisconnect.
     * There is no separate A2DP value.
     */
    int PROFILE_TYPE_HFP = 0x01;
    int PROFILE_TYPE_PBAP = 0x02;
    int PROFILE_TYPE_AVRCP = 0x03;

    /**
     * bluetooth has been switched on
     */
    void onBluetoothOpenSuccess();

    /**
     * failed to switch bluetooth on
     */
    void onBluetoothOpenFailure(int errorCode);

    /**
     * bluetooth has been switched off
     */
    void onBluetoothCloseSuccess();

    /**
     * failed to switch bluetooth off
     */
    void onBluetoothCloseFailure(int errorCode);

    /**
     * @param name device name
     */
    void updateName(String name);

    /**
     * @param progress scanning progress
     */
    void onScanDeviceProcess(int progress);

    /**
     * @param bluetoothDevice bluetooth device
     */
    void onScanResult(BluetoothDevice bluetoothDevice);

    /**
     * error code {@link BluetoothOperationErrorCode}
     */
    void onScanFailure(int errorCode);

    /**
     * stop scanning
     */
    void onStopScanSuccess();
    /**
     * Failure counterpart of onStopScanSuccess, in contrast to onScanFailure, which reports a
     * failed scan.
     */
    void onStopScanFailure(int errCode);


    /**
     * @param device bonding the bluetooth device
     */
    void onPairSuccess(BluetoothDevice device);

    /**
     * @param device bluetooth device requesting to pair
     */
    void onReceivePairRequest(BluetoothDevice device);

    /**
     * failed to bond the bluetooth device
     * {@link BluetoothOperationErrorCode}
     */
    void onPairFailure(int errCode);


    /**
     * @param profileType {@link #PROFILE_TYPE_HFP}.{@link #PROFILE_TYPE_PBAP}.{@link #PROFILE_TYPE_AVRCP}
     * @param deviceAddress bluetooth device mac address
     */
    void onConnecting(int profileType, String deviceAddress);

    /**
     * @param profileType {@link #PROFILE_TYPE_HFP}.{@link #PROFILE_TYPE_PBAP}.{@link #PROFILE_TYPE_AVRCP}
     * @param deviceAddress bluetooth device mac address
     */
    void onProfileConnect(int profileType, String deviceAddress);

    /**
     * @param errCode  disconnection reason
     */
    void onProfileDisconnect(int profileType, int errCode, String deviceAddress);
}
