package com.ixvavia.sdk.radio.remote;

oneway interface IUpdateRadioInfoCallback {
    void updateFavouriteList(in com.ixvavia.sdk.radio.RadioInfo[] favouriteList);
    void updateCurrentRadioInfo(in com.ixvavia.sdk.radio.RadioInfo radioInfo);
    void updateRadioStatus(int status);
    void showMinWindow(int state);
}
