/*
 * Checks that the music and radio control managers find their app's service, send it commands and
 * pass its callbacks on to the app's listeners. The managers poll for the service, so each test
 * moves the main looper's clock forward with idleFor before checking that the service holds one
 * registered callback. Listener updates are delivered through the main looper, so every push is
 * followed by idleFor(0) before the log is read. Both tests end by showing that a listener which
 * unregisters itself during an update does not keep the next listener from hearing it.
 */
package com.ixvavia.sdk.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import com.ixvavia.sdk.ListenerLog;
import com.ixvavia.sdk.radio.RadioInfo;
import com.ixvavia.sdk.radio.remote.IUpdateRadioInfoCallback;
import com.ixvavia.sdk.radio.remote.RadioControlManager;
import com.ixvavia.sdk.radio.remote.RadioUpdateListener;
import com.ixvavia.stubs.HikSDKServiceStandIn;
import com.ixvavia.stubs.MusicServiceStandIn;
import com.ixvavia.stubs.RadioServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The music player and radio apps' services, found by polling and followed through callbacks. */
@RunWith(RobolectricTestRunner.class)
public class RemoteAppsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * ListenerLog builds listeners that record each call as its name with its arguments in
     * brackets into calls.
     */
    private final ListenerLog log = new ListenerLog();

    private static void idleFor(long ms) {
        // Moves the main looper's clock ahead and runs what was posted for that time, including
        // the managers' repeated polling for the service.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void musicControlAndUpdates() throws RemoteException {
        MusicControlManager music = MusicControlManager.get(context);
        assertNotNull("the manager starts the player service",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent());
        // The music service is registered only after 100 ms, so a later poll has to find it; after
        // another 100 ms the manager has registered its one callback.
        idleFor(100);
        MusicServiceStandIn service = MusicServiceStandIn.register();
        MusicUpdateListener listener = log.of(MusicUpdateListener.class);
        music.registerUpdatePlayInfoCallBack(listener);
        idleFor(100);
        assertEquals("the manager found the service and registered", 1, service.callbacks.size());

        music.play();
        assertTrue(music.isPlaying());
        // The position 61000 ms must arrive at the service unchanged.
        music.seek(61_000);
        assertEquals(61_000, service.position);
        // Two next calls and one pervious call leave a net count of 1 skip.
        music.next();
        music.next();
        music.pervious();
        assertEquals(1, service.skips);
        service.playInfo.title = "Song";
        music.getPlayingInfo();
        music.pause();
        assertFalse(music.isPlaying());
        // The pushed progress and window events reach the listener only after idleFor(0) runs the
        // main looper.
        HikSDKServiceStandIn.push(service.callbacks, c -> {
            c.updateProgress(62_000);
            c.showMinWindow(MusicControlManager.MUSIC_MIN_SHOW);
        });
        idleFor(0);

        // The log starts with play status 0 and the playing info holding the title set above, then
        // the two pushed events in push order.
        assertEquals(List.of("updatePlayStatus[0]", "updatePlayingInfo[" + service.playInfo + "]",
                "updateProgress[62000]", "showMinWindow[1]"), log.calls);

        log.calls.clear();
        music.unRegisterUpdatePlayInfoCallBack(listener);
        // This listener unregisters itself on its first update and is added before listener, so it
        // is the first to hear the next update.
        music.registerUpdatePlayInfoCallBack(log.of(MusicUpdateListener.class, music::unRegisterUpdatePlayInfoCallBack));
        music.registerUpdatePlayInfoCallBack(listener);
        HikSDKServiceStandIn.push(service.callbacks, c -> c.updatePlayStatus(1));
        HikSDKServiceStandIn.push(service.callbacks, c -> c.updatePlayStatus(0));
        idleFor(0);
        // Status 1 is logged by both listeners while the first one leaves; status 0 then reaches
        // only listener.
        assertEquals("a listener that leaves during an update lets the next one hear it",
                List.of("updatePlayStatus[1]", "updatePlayStatus[1]", "updatePlayStatus[0]"), log.calls);
    }

    @Test
    public void radioControlAndUpdates() throws RemoteException {
        // Here the radio service is registered before the manager is got, so one 100 ms step is
        // enough for registration.
        RadioServiceStandIn service = RadioServiceStandIn.register();
        RadioControlManager radio = RadioControlManager.get(context);
        RadioUpdateListener listener = log.of(RadioUpdateListener.class);
        radio.registerUpdateRadioInfoCallBack(listener);
        // The second registration of the same listener adds nothing; the service still sees one
        // callback.
        radio.registerUpdateRadioInfoCallBack(listener);
        idleFor(100);
        assertEquals(1, service.callbacks.size());
        // Clearing drops whatever the registration logged, so the log below starts with
        // requestCurrentStatus's answer.
        log.calls.clear();

        RadioInfo station = new RadioInfo(RadioInfo.BAND_TYPE_FM, 97_500);
        radio.setCurrentFreq(station);
        // setCurrentFreq hands the same RadioInfo object to the service.
        assertSame(station, service.current);
        radio.next();
        // One next call counts as one step on the service.
        assertEquals(1, service.steps);
        radio.requestCurrentStatus();
        RadioInfo[] favourites = {station};
        HikSDKServiceStandIn.push(service.callbacks, (IUpdateRadioInfoCallback c) -> {
            c.updateFavouriteList(favourites);
            c.updateRadioStatus(RadioControlManager.RADIO_STATUS_OPEN);
            c.showMinWindow(RadioControlManager.RADIO_MIN_SHOW);
        });
        idleFor(0);
        // After unregistering, the status 0 pushed next reaches no listener and is absent from the
        // log.
        radio.unRegisterUpdateRadioInfoCallBack(listener);
        HikSDKServiceStandIn.push(service.callbacks, (IUpdateRadioInfoCallback c) -> c.updateRadioStatus(0));
        idleFor(0);

        // The current station comes first from requestCurrentStatus, then the three pushed events
        // in order.
        assertEquals(List.of("updateCurrentRadioInfo[" + station + "]", "updateFavouriteList[[" + station + "]]",
                "updateRadioStatus[1]", "showMinWindow[1]"), log.calls);

        log.calls.clear();
        // The self-removing listener goes first, so status 1 is logged twice: once by it as it
        // leaves and once by listener.
        radio.registerUpdateRadioInfoCallBack(log.of(RadioUpdateListener.class, radio::unRegisterUpdateRadioInfoCallBack));
        radio.registerUpdateRadioInfoCallBack(listener);
        HikSDKServiceStandIn.push(service.callbacks, (IUpdateRadioInfoCallback c) -> c.updateRadioStatus(1));
        idleFor(0);
        assertEquals("a listener that leaves during an update lets the next one hear it",
                List.of("updateRadioStatus[1]", "updateRadioStatus[1]"), log.calls);
    }
}
