package com.ixvavia.sdk.bluetooth.remote;

oneway interface IBtHfpCallback {
    void onSendDtmfSuccess();
    void onSendDtmfFailure(int errCode);
    void onAnswerCallSuccess();
    void onAnswerCallFailure(int errCode);
    void onHangUpSuccess();
    void onHangUpFailure(int errCode);
    void onHFPConnectSuccess();
    void onHFPDisconnected(int errCode);
    void onScoConnectSuccess();
    void onScoDisconnected(int errCode);
    void onDialSuccess();
    void onDialFailure(int errCode);
    void onDialingState(int line, boolean isMultiParty, int state);
}
