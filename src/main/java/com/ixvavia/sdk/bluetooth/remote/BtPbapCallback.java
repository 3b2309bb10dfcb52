package com.ixvavia.sdk.bluetooth.remote;

/**
 * PBAP Synchronized electronic phone book data callback interface
 */
public interface BtPbapCallback {
    /**
     * telephone book entry data
     */
    void onGetPhonebookData(Phonebook pb);

    /**
     * Call records contain data
     */
    void onGetCallRecordData(CallRecord callRecord);

    /**
     * Failed to download
     */
    void onGetPhonebookDataFailure(PhonebookType type, int errCode);

    /**
     * end of download
     */
    void onDownloadEnd(int maxCount);

    /**
     * pbap category connected success
     */
    void onPBAPConnectSuccess();
    
    /**
     * @param errCode  disconnection reason
     */
    void onPBAPDisconnected(int errCode);

}
