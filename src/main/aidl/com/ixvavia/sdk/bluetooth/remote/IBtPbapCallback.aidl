package com.ixvavia.sdk.bluetooth.remote;

oneway interface IBtPbapCallback {
    void onGetCallRecord(in com.ixvavia.sdk.bluetooth.remote.CallRecord callRecord);
    void onGetPhonebook(in com.ixvavia.sdk.bluetooth.remote.Phonebook phoneBook);
    void onGetPhonebookDataFailure(int type, int errCode);
    void onDownloadPhonebookEnd(int eventType);
    void onPBAPConnectSuccess();
    void onPBAPDisconnected(int errCode);
}
