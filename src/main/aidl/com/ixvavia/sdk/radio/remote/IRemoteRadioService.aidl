package com.ixvavia.sdk.radio.remote;

import com.ixvavia.sdk.radio.remote.IUpdateRadioInfoCallback;

/** The head unit's radio app service, registered as "hikradio". */
interface IRemoteRadioService {
    void registerUpdateRadioInfoCallBack(IUpdateRadioInfoCallback callback);
    void next();
    void pervious();
    void setCurrentFreq(in com.ixvavia.sdk.radio.RadioInfo radioInfo);
    void requestCurrentStatus();
}
