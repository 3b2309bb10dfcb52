/*
 * Holds the broadcast action names for incoming, outgoing and ongoing Bluetooth calls, and the
 * extra keys for phone number, line and multi-party flag.
 */
package com.ixvavia.sdk.bluetooth.remote;

public interface BluetoothConst {
    String ACTION_AUTOCLEC_BLUETOOTH_RECEIVE_INCOMING_CALL = "com.ixvavia.sdk.blutooth.receive_bt_incoming_call";
    String ACTION_AUTOCLEC_BLUETOOTH_RECEIVE_OUT_CALL = "com.ixvavia.sdk.blutooth.receive_bt_out_call";
    String ACTION_AUTOCLEC_BLUETOOTH_CALLING_STATE = "com.ixvavia.sdk.blutooth.receive_bt_calling";

    String PHONE_NUMBER = "phoneNumber";
    String PHONE_LINE = "line";
    String PHONE_IS_MULTI = "isMultiParty";
}
