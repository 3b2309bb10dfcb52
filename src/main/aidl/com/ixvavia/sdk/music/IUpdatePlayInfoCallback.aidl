package com.ixvavia.sdk.music;

oneway interface IUpdatePlayInfoCallback {
    void updateProgress(long currentTime);
    void updatePlayingInfo(in com.ixvavia.sdk.music.PlayInfo info);
    void updatePlayStatus(int status);
    void showMinWindow(int state);
}
