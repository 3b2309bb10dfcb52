package com.ixvavia.sdk.music;

/**
 * MusicControlManager calls every method on the main thread.
 */
public interface MusicUpdateListener {
    /**
     * 播放进度更新
     * @param currentTime
     */
    void updateProgress(long currentTime);

    /**
     * 播放信息更新
     * @param info
     */
    void updatePlayingInfo(PlayInfo info);

    /**
     * 音乐播放状态更新
     * @param status
     */
    void updatePlayStatus(int status);

    /**
     * 控制悬浮窗的显示。
     * @param state
     */
    void showMinWindow(int state);
}
