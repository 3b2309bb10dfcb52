package com.ixvavia.sdk.bluetooth.remote;

oneway interface IBtAvrcpCallback {
    void onPlaySuccess();
    void onPlayFailure(int errCode);
    void onPauseSuccess();
    void onPauseFailure(int errCode);
    void onStopSuccess();
    void onStopFailure(int errCode);
    void onNextSuccess();
    void onNextFailure(int errCode);
    void onPreviousSuccess();
    void onPreviousFailure(int errCode);
    void onMuteResult(boolean isMute);
    void onGetMediaInfoSuccess(in com.ixvavia.sdk.bluetooth.BTMusicInfo mediaInfo);
    void onGetMediaInfoFailure(int errCode);
    void onGetMediaStatusSuccess(String duration, String position, int playStatus);
    void onGetMediaStatusFailure(int errCode);
    void onAVRCPConnectSuccess();
    void onAVRCPDisconnected(int errCode);
}
