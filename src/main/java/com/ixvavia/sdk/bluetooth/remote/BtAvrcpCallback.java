package com.ixvavia.sdk.bluetooth.remote;

import com.ixvavia.sdk.bluetooth.BTMusicInfo;

/**
 * Profile A2DP , Profile AVRCP callback
 */
public interface BtAvrcpCallback {
    /**
     * playing status:play stopping(BT_MUSIC_STATUS_STOPPED)
     */
    public static final int BT_MUSIC_STATUS_STOPPED = 0;
    /**
     * playing status:playing (BT_MUSIC_STATUS_PLAYING)
     */
    public static final int BT_MUSIC_STATUS_PLAYING = 1;
    /**
     * playing status：playing pause (BT_MUSIC_STATUS_PAUSED)
     */
    public static final int BT_MUSIC_STATUS_PAUSED = 2;
    /**
     * playing status：abnormal（BT_MUSIC_STATUS_ERROR）
     */
    public static final int BT_MUSIC_STATUS_ERROR = 0xFF;
    /**
     * Set mute returns result
     *
     * @param mute true mute，false unmute
     */
    void onMuteResult(boolean mute);

    /**
     * @param info media information
     */
    void onGetMediaInfoSuccess(BTMusicInfo info);

    /**
     * Failure counterpart of onGetMediaInfoSuccess.
     */
    void onGetMediaInfoFailure(int errCode);

    /**
     * @param title  currently playing title name
     * @param artist  singer's name
     * @param status {@link #BT_MUSIC_STATUS_STOPPED}{@link #BT_MUSIC_STATUS_PLAYING}{@link #BT_MUSIC_STATUS_PAUSED}{@link #BT_MUSIC_STATUS_ERROR}
     */
    void onGetMediaStatusSuccess(String title, String artist, int status);

    /**
     * @param errCode error code
     */
    void onGetMediaStatusFailure(int errCode);
    /**
     * Counterpart of onAVRCPDisconnected, which carries the disconnection reason.
     */
    void onAvrcpConnectSuccess();

    void onAVRCPDisconnected(int errCode);
}
