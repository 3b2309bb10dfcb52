/*
 * Stand-in for the head unit's music player service "hikmusic" (IRemotePlaybackService), which
 * can't be had off the car. Plain: it keeps the play state, position and playing item, answers the
 * info and status requests through the registered callbacks, and keeps those callbacks for tests
 * to push events with HikSDKServiceStandIn.push(...).
 */
package com.ixvavia.stubs;

import com.ixvavia.sdk.music.IRemotePlaybackService;
import com.ixvavia.sdk.music.IUpdatePlayInfoCallback;
import com.ixvavia.sdk.music.MusicControlManager;
import com.ixvavia.sdk.music.PlayInfo;

import org.robolectric.shadows.ShadowServiceManager;

import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MusicServiceStandIn extends IRemotePlaybackService.Stub {
    public static final MusicServiceStandIn INSTANCE = new MusicServiceStandIn();

    public boolean playing;
    public long position;
    public int skips;
    public PlayInfo playInfo = new PlayInfo();
    public final List<IUpdatePlayInfoCallback> callbacks = new CopyOnWriteArrayList<>();

    public static MusicServiceStandIn register() {
        ShadowServiceManager.addBinderService("hikmusic", IRemotePlaybackService.class, INSTANCE);
        return INSTANCE;
    }

    @Override
    public void registerUpdatePlayInfoCallBack(IUpdatePlayInfoCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void next() {
        skips++;
    }

    @Override
    public void pervious() {
        skips--;
    }

    @Override
    public void play() {
        playing = true;
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public void seek(long position) {
        this.position = position;
    }

    @Override
    public void getPlayingInfo() throws RemoteException {
        HikSDKServiceStandIn.push(callbacks, c -> c.updatePlayingInfo(playInfo));
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void requestCurrentStatus() throws RemoteException {
        int status = playing ? MusicControlManager.MUSIC_STATUS_PLAY : MusicControlManager.MUSIC_STATUS_PAUSE;
        HikSDKServiceStandIn.push(callbacks, c -> c.updatePlayStatus(status));
    }
}
