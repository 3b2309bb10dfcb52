package com.ixvavia.sdk.smartvoice;

interface ISmartVoiceObserver {
    boolean processCMD(int CMDType, int CMDID);
    boolean processApp(String appName, boolean open);
    boolean processWeatherData(in com.ixvavia.sdk.smartvoice.QWeatherResult result);
    boolean processNewsData(in com.ixvavia.sdk.smartvoice.QNewsResult result);
}
