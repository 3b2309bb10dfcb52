package com.ixvavia.sdk.radio.remote;

oneway interface IUpdateRadioInfoCallback {
    void updateFavouriteList(in com.ixvavia.sdk.radio.RadioInfo[] obj);
    void updateCurrentRadioInfo(in com.ixvavia.sdk.radio.RadioInfo obj);
    void updateRadioStatus(int obj);
    void showMinWindow(int obj);
}
