/*
 * Observer stub with empty callbacks, so a subclass overrides only the volume or mute events it
 * handles.
 */
package com.ixvavia.sdk.audio;

import android.os.RemoteException;

public abstract class AudioObserver extends IAudioObserver.Stub {
    public void onVolumeValueChange(int streamType, int volume) throws RemoteException {

    }

    public void onMuteChange(boolean isMute) throws RemoteException {

    }

}
