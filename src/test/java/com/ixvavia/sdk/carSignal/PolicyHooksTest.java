/*
 * Checks the two framework-facing policies, CarSignalPolicyImpl and HikMediaPolicyImp, against a
 * HikSDKServiceStandIn registered in the service manager. Each hook is forwarded to the service,
 * whose recorded map captures the arguments, and the boolean answers come from fields the test
 * sets on the service. The last test kills the binder and brings a new service up under the same
 * name, then shows that both policies reach the new instance on their next call.
 */
package com.ixvavia.sdk.carSignal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.ServiceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.audio.HikMediaPolicyImp;
import com.ixvavia.stubs.HikSDKServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowServiceManager;

/** The framework's two policy hooks, which reach the service under "hik_mercury_sdk_java_service". */
@RunWith(RobolectricTestRunner.class)
public class PolicyHooksTest {
    private HikSDKServiceStandIn service;

    @Before
    public void setUp() {
        // Registering makes this instance the one that the policies created in each test look up
        // by name.
        service = HikSDKServiceStandIn.register();
    }

    @Test
    public void carSignalDispatchesKeysTouchesAndStates() throws InterruptedException {
        CarSignalPolicyImpl policy = new CarSignalPolicyImpl();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        service.carKeyCodes.add(KeyEvent.KEYCODE_VOLUME_UP);
        // A down of a key listed in carKeyCodes is consumed: the service is asked at once through
        // ifCarSignalConsumedKeyEvent, and the key is then passed on from another thread.
        assertTrue(policy.NotifyForDispatchKeyEvent(down));
        assertEquals(KeyEvent.KEYCODE_VOLUME_UP, ((KeyEvent) service.recorded.get("ifCarSignalConsumedKeyEvent")).getKeyCode());
        // Polls up to 100 times at 20 ms, about two seconds, for the NotifyForDispatchKeyEvent
        // record written by that other thread, stopping as soon as it appears.
        for (int i = 0; i < 100 && !service.recorded.containsKey("NotifyForDispatchKeyEvent"); i++) {
            Thread.sleep(20);
        }
        assertEquals("the task thread hands the key on", KeyEvent.KEYCODE_VOLUME_UP,
                ((KeyEvent) service.recorded.get("NotifyForDispatchKeyEvent")).getKeyCode());
        assertFalse("only ACTION_DOWN is asked about",
                policy.NotifyForDispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse("a key the car doesn't take",
                policy.NotifyForDispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));

        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 20f, 0);
        // With takesTouch false the event is still forwarded, so its Y of 20 shows in the record,
        // but the policy returns false.
        service.takesTouch = false;
        assertFalse(policy.dispatchTouchEvent(touch));
        assertEquals(20f, ((MotionEvent) service.recorded.get("dispatchTouchEvent")).getY(), 0f);
        service.takesTouch = true;
        assertTrue(policy.dispatchTouchEvent(touch));
        service.reverse = true;
        assertTrue(policy.InReverseState());
        // The wake lock state 3 is forwarded as given, and the call returns true.
        assertTrue(policy.onWakeLockStateChange(3));
        assertEquals(3, service.recorded.get("onWakeLockStateChange"));
    }

    @Test
    public void mediaPolicyNotifiesModesAndFocusStack() {
        HikMediaPolicyImp policy = new HikMediaPolicyImp(RuntimeEnvironment.getApplication());
        // Each hook's arguments are recorded under the service method's name, as an array when
        // there are several.
        policy.preSetMode(0, 2);
        assertArrayEquals(new Object[] {0, 2}, (Object[]) service.recorded.get("audioPreSetMode"));
        policy.afterSetMode(2);
        assertEquals(2, service.recorded.get("audioAfterSetMode"));
        policy.notifyPushAudioFocusStackEntry("ref", "client", "com.example", 1000, 1, 3, true);
        assertArrayEquals(new Object[] {"ref", "client", "com.example", 1000, 1, 3, true},
                (Object[]) service.recorded.get("notifyPushAudioFocusStackEntry"));
        policy.notifyRemoveAudioFocusStackEntry("ref", "client", "com.example", 1000, false);
        assertEquals("ref", ((Object[]) service.recorded.get("notifyRemoveAudioFocusStackEntry"))[0]);
        // canReassignAudioFocus returns the service's answer; checking both values means a
        // constant result would fail.
        service.focusReassignable = false;
        assertFalse(policy.canReassignAudioFocus());
        service.focusReassignable = true;
        assertTrue(policy.canReassignAudioFocus());
    }

    @Test
    public void bothPoliciesFindTheServiceAgainAfterItDiedAndCameBack() {
        String name = "hik_mercury_sdk_java_service";
        HikMediaPolicyImp media = new HikMediaPolicyImp(RuntimeEnvironment.getApplication());
        CarSignalPolicyImpl signal = new CarSignalPolicyImpl();
        service.reverse = false;
        assertFalse(signal.InReverseState());

        // The ShadowBinder of the registered service holds the death recipients that the policies
        // linked to it.
        ShadowBinder binder = Shadow.extract(ServiceManager.getService(name));
        // The name is made unavailable before binderDied fires, so a lookup made now finds no
        // service.
        ShadowServiceManager.setServiceAvailability(name, false);
        for (IBinder.DeathRecipient recipient : binder.getDeathRecipients()) {
            recipient.binderDied();
        }
        // These calls run while no service is reachable; no assertion follows, so they only have
        // to return without throwing.
        media.afterSetMode(1);
        signal.InReverseState();

        // A new instance is registered under the same name with reverse true, while the old one
        // has false, so the reverse query below passes only if it reaches the new service.
        HikSDKServiceStandIn restarted = new HikSDKServiceStandIn();
        restarted.reverse = true;
        ShadowServiceManager.addBinderService(name, IHikSDKService.class, restarted);
        ShadowServiceManager.setServiceAvailability(name, true);
        // Once the service is available again, the next call from each policy reaches the
        // restarted service.
        media.afterSetMode(2);
        assertEquals(2, restarted.recorded.get("audioAfterSetMode"));
        assertTrue(signal.InReverseState());
    }
}
