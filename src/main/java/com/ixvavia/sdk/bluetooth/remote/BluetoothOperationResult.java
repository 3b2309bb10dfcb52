package com.ixvavia.sdk.bluetooth.remote;

/**
 * Bluetooth the result of the specific device operation
 */
public enum BluetoothOperationResult {
    /**
     * Each number is the code the service returns, and valueOf(int) must list the same numbers. A
     * new constant needs a matching case there.
     */
    SUCCESS(0),
    /**
     * Failed
     */
    FAILED(1),
    /**
     * Processing
     */
    PENDING(2),
    /**
     * device is busy
     */
    BUSY(11),
    /**
     * system resource is insufficient
     */
    NO_RESOURCES(12),
    NO_DEVICE_FOUND(14),
    NO_CONNECTION(17),
    INVALIS_PARM(18),
    /**
     * Cannot distinguish the current state of the device
     */
    UNKNOWN(100);
    private int value;
    private BluetoothOperationResult(int value) {
        this.value = value;
    }
    /**
     * Overloads the generated valueOf(String). Unlisted codes such as 3 or 13 give UNKNOWN. 100
     * has no case and reaches UNKNOWN only through default.
     */
    public static BluetoothOperationResult valueOf(int value) {
        switch (value) {
            case 0:
                return SUCCESS;
            case 1:
                return FAILED;
            case 2:
                return PENDING;
            case 11:
                return BUSY;
            case 12:
                return NO_RESOURCES;
            case 14:
                return NO_DEVICE_FOUND;
            case 17:
                return NO_CONNECTION;
            case 18:
                return INVALIS_PARM;
            default:
                return UNKNOWN;
        }

    }
    public int value() {
        return this.value;
    }
}
