package com.ixvavia.sdk.music;

import com.ixvavia.sdk.music.IUpdatePlayInfoCallback;

/** The head unit's music player service, registered as "hikmusic". */
interface IRemotePlaybackService {
    void registerUpdatePlayInfoCallBack(IUpdatePlayInfoCallback callback);
    void next();
    void pervious();
    void play();
    void pause();
    void seek(long position);
    void getPlayingInfo();
    boolean isPlaying();
    void requestCurrentStatus();
}
