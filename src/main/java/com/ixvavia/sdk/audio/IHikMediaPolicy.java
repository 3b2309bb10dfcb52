/*
 * Hooks for audio mode changes and audio-focus stack changes; HikMediaPolicyImp forwards each one
 * to a system service.
 */
package com.ixvavia.sdk.audio;

public interface IHikMediaPolicy {

    void preSetMode(int nCurrentMode, int nNeedMode);

    void afterSetMode(int nCurrentMode);

    /*
            Audio Focus
     */


    void syncAudioFocusStack(int index, String ref, String clientId, String packageName, int callingUid,
                             int focusGainRequest, int focusLossReceived, int streamType);

    /**
     * HikMediaPolicyImp passes the signal flag through to the service unchanged.
     */
    void notifyPushAudioFocusStackEntry(String ref, String clientId, String packageName, int callingUid,
                                        int focusGainRequest, int streamType, boolean signal);

    void notifyPopAudioFocusStackEntry(String ref, String clientId, String packageName,
                                       int callingUid, boolean signal);

    void notifyRemoveAudioFocusStackEntry(String ref, String clientId, String packageName,
                                          int callingUid, boolean signal);

    void notifyUpdateAudioFocusLoss(String ref, String clientId, String packageName,
                                    int callingUid, int focusLossReceived);

    /**
     * HikMediaPolicyImp returns true here when its service is absent or the call fails.
     */
    boolean canReassignAudioFocus();
}
