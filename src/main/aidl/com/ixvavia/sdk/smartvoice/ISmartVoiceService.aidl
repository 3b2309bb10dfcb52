package com.ixvavia.sdk.smartvoice;

import com.ixvavia.sdk.smartvoice.ISmartVoiceObserver;

/** The head unit's voice service, registered as "hik_voice_service". */
interface ISmartVoiceService {
    void uploadData(int type, in String[] data);
    boolean attachSmartVoiceObserver(ISmartVoiceObserver observer);
    boolean detachSmartVoiceObserver(ISmartVoiceObserver observer);
    boolean setWakeState(boolean state);
}
