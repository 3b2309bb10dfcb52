/*
 * Keeps one process-wide manager that connects to a remote playback service over Binder, forwards
 * control calls to it, and passes the service's updates on to locally registered listeners.
 * Building it through get starts the service and schedules a lookup that polls every 100 ms until
 * the binder is found. It then registers linkRemoteCallback, requests the current status and links
 * a death recipient that starts the whole cycle again. Updates that arrive on Binder threads in
 * MusicUpdateCallback become mHandler messages. While musicService is still null, which is the
 * case until the first successful lookup, the control methods do nothing and isPlaying returns
 * false.
 */
package com.ixvavia.sdk.music;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.ixvavia.sdk.utils.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MusicControlManager {
    private static MusicControlManager sInstance;
    private static final String TAG = "MusicControlManager";
    private Context context;
    /**
     * Written only by the lookup on the main thread. The control methods read it from whatever
     * thread calls them, without taking any lock.
     */
    private IRemotePlaybackService musicService;
    /**
     * 保存监听器的集合
     */
    private List<MusicUpdateListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * 当前音乐远程的远程服务的Binder,当Music播放信息发生改变时，回调其call方法，
     */
    private MusicUpdateCallback linkRemoteCallback = new MusicUpdateCallback();

    /**
     * 多线程的锁
     */
    private static Object listenerLock = new Object();

    /**
     * 音乐播放状态，播放。
     */
    public static final int MUSIC_STATUS_PLAY = 1;
    /**
     * 音乐播放状态，暂停
     */
    public static final int MUSIC_STATUS_PAUSE = MUSIC_STATUS_PLAY - 1;

    /**
     * 显示音乐悬浮窗
     */
    public static final int MUSIC_MIN_SHOW = 1;

    /**
     * 消失音乐悬浮窗
     */
    public static final int MUSIC_MIN_DISMISS = MUSIC_MIN_SHOW - 1;

    /**
     * Message codes for mHandler, with values 1 to 5. The four update codes carry their payload
     * boxed in msg.obj by MusicUpdateCallback. WAIT_FOR_REMOTE_SERVICE carries no payload.
     */
    private static final int UPDATE_PROGRESS = 0X01;
    private static final int UPDATE_PLAYING_INFO = UPDATE_PROGRESS + 1;
    private static final int UPDATE_MUSIC_STATUS = UPDATE_PROGRESS + 2;
    private static final int NOTIFY_WINDOW_CHANGE = UPDATE_PROGRESS + 3;

    private static final int WAIT_FOR_REMOTE_SERVICE = UPDATE_PROGRESS + 4;

    /**
     * Runs on the main looper, so every listener method and every service lookup happens on the
     * main thread. It takes the same lock as register and unregister, so other threads wait while
     * it delivers; each loop walks a snapshot of the list, so a listener may unregister itself.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (listenerLock) {
                switch (msg.what) {
                    /**
                     * 播发进度发生改变
                     */
                    case UPDATE_PROGRESS:
                        // The unboxing works because updateProgress posts an autoboxed Long. Any
                        // other object type in msg.obj would throw ClassCastException here.
                        long currentTime = (Long) msg.obj;
                        for (MusicUpdateListener l : listeners) {
                            l.updateProgress(currentTime);
                        }
                        break;
                    /**
                     * 播放的信息改变
                     */
                    case UPDATE_PLAYING_INFO:
                        PlayInfo info = (PlayInfo) msg.obj;
                        for (MusicUpdateListener l : listeners) {
                            l.updatePlayingInfo(info);
                        }
                        break;
                    /**
                     * 音乐播放的状态发生改变，暂停，播发...
                     */
                    case UPDATE_MUSIC_STATUS:
                        // Unboxes the Integer that updatePlayStatus autoboxed. The same holds for
                        // NOTIFY_WINDOW_CHANGE below.
                        int status = (Integer) msg.obj;
                        for (MusicUpdateListener l : listeners) {
                            l.updatePlayStatus(status);
                        }
                        break;
                    /**
                     * 是否显示音乐悬浮窗。
                     */
                    case NOTIFY_WINDOW_CHANGE:
                        int state = (Integer) msg.obj;
                        for (MusicUpdateListener l : listeners) {
                            l.showMinWindow(state);
                        }
                        break;
                    /***
                     * 等待链接远端音乐播放服务
                     */
                    case WAIT_FOR_REMOTE_SERVICE:
                        // Looks up the binder by name in the system service registry. A null
                        // result means the remote service has not registered yet, so the lookup is
                        // posted again.
                        IBinder b = ServiceManager.getService("hikmusic");
                        Logger.getLogger().d("********************* Wait for music remote service *********************");
                        if (b == null) {
                            //如果获取服务连接不到，则延时100ms发送延时消息，进行重连远端服务
                            this.sendEmptyMessageDelayed(WAIT_FOR_REMOTE_SERVICE, 100);
                            Logger.getLogger().d("IBinder is null ~");
                        } else {
                            // Wraps the raw binder in a proxy, so every call made through
                            // musicService becomes a cross-process transaction.
                            musicService = IRemotePlaybackService.Stub.asInterface(b);
                            if (musicService != null) {
                                try {
                                    //向远端服务注册监听器
                                    musicService.registerUpdatePlayInfoCallBack(linkRemoteCallback);
                                    //获取当前音乐服务的状态（播放，暂停）
                                    requestCurrentStatus();
                                    //当远端服务挂掉时，进行回调，并尝试重连。
                                    if (musicService.asBinder() != null) {
                                        // Each connection gets a fresh DeathCallBack. After a
                                        // death, musicService still points at the dead proxy until
                                        // the next lookup succeeds, so control calls made in
                                        // between throw RemoteException.
                                        musicService.asBinder().linkToDeath(new DeathCallBack(), 0);
                                    }
                                } catch (RemoteException e) {
                                    // Catches a failure in any of the three steps: registering,
                                    // requesting the status, or linking to death.
                                    Logger.getLogger().e("MusicControlManager link to death notication failed ~ , message is : " + e.getMessage());
                                    // Nothing will call back now, so the service is started and polled again.
                                    startMusicService();
                                }
                            }
                        }
                        break;
                    default:
                        Logger.getLogger().d("enter default case , check msg.what ~");
                        break;
                }
            }

        }
    };

    /**
     * Starts the first start-and-poll cycle straight away, so the first get call begins
     * connecting.
     */
    private MusicControlManager(Context context) {
        this.context = context;
        startMusicService();
    }

    /**
     * Synchronized on the class so two threads cannot both create the instance. Only the first
     * caller's context is stored and later used for startService; the contexts passed later are
     * ignored.
     */
    public synchronized static MusicControlManager get(Context context) {
        if (sInstance == null) {
            sInstance = new MusicControlManager(context);
        }
        return sInstance;
    }


    /**
     * 当远端服务挂掉时，进行回调，进行重连。
     */
    private class DeathCallBack implements IBinder.DeathRecipient {

        @Override
        public void binderDied() {
            // Runs on a Binder thread. startMusicService only posts to mHandler and calls
            // startService, so the reconnect itself happens on the main thread.
            startMusicService();
        }
    }


    /**
     * 如果本地下无法连接远端服务时，主动去拉去音乐播放服务，
     */
    public void startMusicService() {
        // Removing pending lookups first keeps a single polling loop, even when this runs
        // repeatedly. The lookup is scheduled even when startService throws, which is logged.
        mHandler.removeMessages(WAIT_FOR_REMOTE_SERVICE);
        mHandler.sendEmptyMessageDelayed(WAIT_FOR_REMOTE_SERVICE, 100);
        try {
            Intent serviceIntent = new Intent();
            // The explicit component makes the intent start exactly this service. Any exception
            // thrown by startService is logged below and does not stop the polling.
            serviceIntent.setComponent(new ComponentName("com.hikvision.auto.musicplayer",
                    "com.hikvision.auto.musicplayer.service.PlaybackRemoteService"));
            context.startService(serviceIntent);
            Logger.getLogger().d(TAG + "start music service successfully ~");
        } catch (Exception e) {
            Logger.getLogger().e("startMusicService failed ~" + e.getMessage());
        }
    }


    /**
     * 调用音乐播放服务远端的下一首功能
     */
    public void next() throws RemoteException {
        Logger.getLogger().d(TAG + "next");
        // When no service is connected the call is skipped without any error. The same applies to
        // every control method below.
        if (musicService != null) {
            musicService.next();
        }
    }

    /**
     * 调用音乐播放服务远端的上一首功能
     */

    public void pervious() throws RemoteException {
        Logger.getLogger().d(TAG + "pervious");
        if (musicService != null) {
            musicService.pervious();
        }
    }

    /**
     * 调用播发他远端的播发功能。
     */
    public void play() throws RemoteException {
        Logger.getLogger().d(TAG + "play");
        if (musicService != null) {
            musicService.play();
        }
    }

    /***
     * 调用播音乐服务的远端的暂停功能。
     */
    public void pause() throws RemoteException {
        Logger.getLogger().d(TAG + "pause");
        if (musicService != null) {
            musicService.pause();
        }
    }

    /***
     * 调用音乐播放服务的远端的播放进度控制
     */
    public void seek(long position) throws RemoteException {
        Logger.getLogger().d(TAG + "seek");
        if (musicService != null) {
            musicService.seek(position);
        }
    }

    /**
     * 调用音乐播放的远端功能，主动去获取当前音乐播放的信息
     */
    public void getPlayingInfo() throws RemoteException {
        Logger.getLogger().d(TAG + "getPlayingInfo");
        if (musicService != null) {
            // The remote result is thrown away. Listeners receive playing info only through
            // updatePlayingInfo callbacks.
            musicService.getPlayingInfo();
        }
    }

    /***
     * 调用查询当前音乐播放服务的状态（正在播放，或暂停中）
     */
    public boolean isPlaying() throws RemoteException {
        Logger.getLogger().d(TAG + "isPlaying");
        if (musicService != null) {
            return musicService.isPlaying();
        }
        // Callers get false both when playback is paused and when the service is not connected,
        // and cannot tell these apart.
        return false;
    }

    /**
     * 调用远端的音乐服务，主动请求当前的状态（播放，暂停。。。）
     */
    public void requestCurrentStatus() throws RemoteException {
        Logger.getLogger().d(TAG + "request current status");
        if (musicService != null) {
            musicService.requestCurrentStatus();
        }
    }

    /***
     * 注册监听器。
     */
    public void registerUpdatePlayInfoCallBack(MusicUpdateListener listener) throws RemoteException {
        Logger.getLogger().d(TAG + "registerUpdatePlayInfoCallBack");
        synchronized (listenerLock) {
            // The contains check keeps each listener, compared by equals, in the list at most
            // once. The lock makes the check and the add one step with respect to unregistering
            // and delivery.
            if (!listeners.contains(listener))
                listeners.add(listener);
        }
    }

    /***
     * 解注销监听器。
     */
    public void unRegisterUpdatePlayInfoCallBack(MusicUpdateListener listener) throws RemoteException {
        Logger.getLogger().d(TAG + "unRegisterUpdatePlayInfoCallBack");
        synchronized (listenerLock) {
            // Unregistering a listener that is not in the list does nothing.
            if (listeners.contains(listener))
                listeners.remove(listener);
        }
    }

    /***
     * 音乐播放服务的远端回调
     */
    private class MusicUpdateCallback extends IUpdatePlayInfoCallback.Stub {

        @Override
        public void updateProgress(long currentTime) throws RemoteException {

            // These methods run on Binder threads. Each one only posts a message, so listeners are
            // called on the main looper in the order the updates arrived.
            mHandler.obtainMessage(UPDATE_PROGRESS, currentTime).sendToTarget();
        }

        @Override
        public void updatePlayingInfo(PlayInfo info) throws RemoteException {

            mHandler.obtainMessage(UPDATE_PLAYING_INFO, info).sendToTarget();
        }

        @Override
        public void updatePlayStatus(int status) throws RemoteException {
            mHandler.obtainMessage(UPDATE_MUSIC_STATUS, status).sendToTarget();
        }

        @Override
        public void showMinWindow(int state) {
            mHandler.obtainMessage(NOTIFY_WINDOW_CHANGE, state).sendToTarget();
        }
    }
}
