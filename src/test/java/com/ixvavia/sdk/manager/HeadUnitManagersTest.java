/*
 * Drives the head unit's other managers, each against the service object returned by
 * HikSDKServiceStandIn.register: e-call, T-box, audio, power, both lease variants, radio,
 * recovery, factory tests and versions. Commands are checked through the service's recorded map,
 * status through fields the test seeds, and events by pushing to the service's observer lists and
 * collecting what reaches the app's observers in seen. Some values bypass the service: call
 * numbers and power mode come from system properties, the radio path and volume limits from the
 * HeadUnitAudioHal shadows on the class, and audio focus from a platform audio service the test
 * installs.
 */
package com.ixvavia.sdk.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.media.IAudioService;
import android.os.RemoteException;
import android.os.SystemProperties;

import com.ixvavia.sdk.audio.AudioObserver;
import com.ixvavia.sdk.audio.IAudioObserver;
import com.ixvavia.sdk.carSignal.IPowerKeyCallback;
import com.ixvavia.sdk.carSignal.PowerKeyCallback;
import com.ixvavia.sdk.ecall.ECallInfo;
import com.ixvavia.sdk.ecall.ECallObserver;
import com.ixvavia.sdk.ecall.IECallObserver;
import com.ixvavia.sdk.gps.GPSInfoParcel;
import com.ixvavia.sdk.lease.ILeaseObserver;
import com.ixvavia.sdk.lease.LeaseObserver;
import com.ixvavia.sdk.leaseitaly.ILeaseObserverItaly;
import com.ixvavia.sdk.leaseitaly.LeaseObserverItaly;
import com.ixvavia.sdk.radio.IRadioObserver;
import com.ixvavia.sdk.tbox.ITBoxObserver;
import com.ixvavia.sdk.tbox.TBoxObserver;
import com.ixvavia.sdk.utils.FactoryTestHelper;
import com.ixvavia.sdk.utils.PhoneStateHelper;
import com.ixvavia.stubs.HeadUnitAudioHal;
import com.ixvavia.stubs.HikSDKServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The other jobs of the head unit's SDK service, each through its manager. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HeadUnitAudioHal.AudioManagerShadow.class, HeadUnitAudioHal.AudioSystemShadow.class})
public class HeadUnitManagersTest {
    private HikSDKServiceStandIn service;
    private Context context;
    // JUnit makes a new instance for each test, so seen starts empty in every test and collects
    // only that test's events.
    private final List<Object> seen = new ArrayList<>();

    @Before
    public void setUp() {
        // register runs before each manager's get so every manager reaches this test's service
        // object.
        service = HikSDKServiceStandIn.register();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void eCall() throws RemoteException {
        ECallManager ecall = ECallManager.get(context);
        service.ecall = new ECallInfo();
        assertSame(service.ecall, ecall.getECallInfo());
        // The default number 4001234567 is larger than Integer.MAX_VALUE (2147483647), so it has
        // to reach the service as a long, as the next assertion checks.
        assertTrue("the default e-call number is longer than an int", ecall.StartECall(PhoneStateHelper.DEFAULT_ECALL_NUMBER));
        assertEquals(4001234567L, service.recorded.get("StartECall"));
        // A number with a letter or an empty number is rejected before the service; the recorded
        // value stays the earlier 4001234567.
        assertFalse(ecall.StartECall("12a"));
        assertFalse(ecall.StartECall(""));
        assertEquals(4001234567L, service.recorded.get("StartECall"));
        assertTrue(ecall.EndECall());
        assertTrue(ecall.OFFHookCall());

        ECallObserver observer = new ECallObserver() {
            @Override
            public void onECallPhoneStatusChange(int callStatus, String ringingNumer) {
                seen.add(ringingNumer);
            }
        };
        assertTrue(ecall.attachECallInfoObserver(observer));
        // With no identity check, every e-call observer in the service's list gets status 1 with
        // number 112.
        HikSDKServiceStandIn.push(service.eCallObservers, (IECallObserver o) -> o.onECallPhoneStatusChange(1, "112"));
        assertTrue(ecall.detachECallInfoObserver(observer));
        assertEquals(List.of("112"), seen);
    }

    @Test
    public void tBox() throws RemoteException {
        TBoxManager tbox = TBoxManager.get(context);
        assertTrue(tbox.StartTCall());
        assertTrue(tbox.AnswerTCall());
        assertTrue(tbox.EndTCall());
        assertTrue(tbox.UpdateConfirm(1));
        assertEquals(1, service.recorded.get("UpdateConfirm"));
        // GetCallNumber reads this system property, not a field of the service object.
        SystemProperties.set("persist.service.callnumber", "10086");
        assertEquals("10086", tbox.GetCallNumber());

        TBoxObserver observer = new TBoxObserver() {
            @Override
            public void onTBoxNetWorkStatusChange(int signalIntensity, int networkFlag) {
                seen.add(networkFlag);
            }
        };
        assertTrue(tbox.attachTBoxInfoObserver(observer));
        HikSDKServiceStandIn.push(service.tBoxObservers, (ITBoxObserver o) -> o.onTBoxNetWorkStatusChange(3, 4));
        assertTrue(tbox.detachTBoxInfoObserver(observer));
        assertEquals(List.of(4), seen);
    }

    @Test
    public void audio() throws RemoteException {
        HIKAudioManager audio = HIKAudioManager.get(context);
        // Volume 12 set on the media category must read back as 12.
        audio.setStreamVolume(HIKAudioManager.STREAM_CATEGORY_MEDIA, 12, 0);
        assertEquals(12, audio.getStreamVolume(HIKAudioManager.STREAM_CATEGORY_MEDIA));
        // The test expects 40 as the media category's maximum under the HeadUnitAudioHal shadows
        // configured on the class.
        assertEquals(40, audio.getStreamMaxVolume(HIKAudioManager.STREAM_CATEGORY_MEDIA));
        assertTrue(audio.setAllMute(true, 0));
        assertTrue(audio.isAllMute());
        assertTrue(audio.setAllMuteTime(500, false));
        // setAllMuteTime(500, false) reaches the service with four arguments: the manager adds the
        // ARM channel constant and a 0 between the time and the flag.
        assertArrayEquals(new Object[] {500, HIKAudioManager.HIK_AUDIO_CHANNEL_ARM, 0, false},
                (Object[]) service.recorded.get("audioSetAllMuteTime"));
        audio.adjustStreamVolume(HIKAudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0);
        // HIKAudioManager.STREAM_MUSIC must arrive at the service as the platform's
        // AudioManager.STREAM_MUSIC in the first argument.
        assertEquals(AudioManager.STREAM_MUSIC, ((Object[]) service.recorded.get("audioAdjustStreamVolume"))[0]);

        AudioObserver observer = new AudioObserver() {
            @Override
            public void onMuteChange(boolean isMute) {
                seen.add(isMute);
            }
        };
        assertTrue(audio.attachAudioObserver(observer));
        HikSDKServiceStandIn.push(service.audioObservers, (IAudioObserver o) -> o.onMuteChange(true));
        assertTrue(audio.detachAudioObserver(observer));
        assertEquals(List.of(true), seen);

        // This proxy logs every platform audio service call by its method name into seen; only
        // getCurrentAudioFocus answers, with AUDIOFOCUS_GAIN, and every other method gets null.
        IAudioService platform = (IAudioService) Proxy.newProxyInstance(IAudioService.class.getClassLoader(),
                new Class<?>[] {IAudioService.class},
                (proxy, method, args) -> {
                    seen.add(method.getName());
                    return method.getName().equals("getCurrentAudioFocus") ? AudioManager.AUDIOFOCUS_GAIN : null;
                });
        // Registered under AUDIO_SERVICE so the focus calls below reach the proxy instead of
        // Robolectric's default audio service.
        ShadowServiceManager.addBinderService(Context.AUDIO_SERVICE, IAudioService.class, platform);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, audio.getCurrentAudioFocus(context));
        audio.requestAudioFocusForCall(context, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        audio.abandonAudioFocusForCall(context);
        // seen already holds true from the mute observer, so the three platform method names
        // follow it in call order.
        assertEquals(List.of(true, "getCurrentAudioFocus", "requestAudioFocus", "abandonAudioFocus"), seen);
    }

    @Test
    public void powerAndPowerKey() throws RemoteException {
        HIKPowerManager power = HIKPowerManager.get(context);
        assertTrue(power.setPowerKeyEnable(false));
        assertEquals(false, service.recorded.get("setPowerKeyEnable"));
        assertTrue(power.killApp("com.example.app"));
        assertEquals("com.example.app", service.recorded.get("killApp"));
        power.reboot("update");
        assertEquals("update", service.recorded.get("reboot"));
        // getPMARMState returns whatever the service's pmArmState field holds.
        service.pmArmState = HIKPowerManager.REVERSE_MODE;
        assertEquals(HIKPowerManager.REVERSE_MODE, power.getPMARMState());

        // Before the power-mode property is set the mode reads as NORMAL_MODE and inside mode as
        // false.
        assertEquals(HIKPowerManager.NORMAL_MODE, power.getPowerModeType());
        assertFalse(power.isInsideMode());
        // Setting POWER_MODE_PROP to INSIDE_MOE is what makes isInsideMode report true.
        SystemProperties.set(HIKPowerManager.POWER_MODE_PROP, HIKPowerManager.INSIDE_MOE);
        assertTrue(power.isInsideMode());
        assertFalse(power.CanPrintDebugLog());
        // Debug logging is off until the log-level property is set to "1".
        SystemProperties.set(HIKPowerManager.PROP_HIK_LOG_LEVEL, "1");
        assertTrue(power.CanPrintDebugLog());

        PowerKeyCallback callback = new PowerKeyCallback() {
            @Override
            public boolean onPowerKeyLongClick() {
                return false;
            }
        };
        assertTrue(power.attachPowerKeyClickObserver(callback));
        // The service's list holds an object with a binder; asInterface over that binder calls the
        // app's callback the way the service would.
        IPowerKeyCallback remote = IPowerKeyCallback.Stub.asInterface(service.powerKeyCallbacks.get(0).asBinder());
        // onPowerKeyClick is not overridden, and the test expects true from it, while
        // onPowerKeyLongClick returns the overridden false.
        assertTrue(remote.onPowerKeyClick());
        assertFalse(remote.onPowerKeyLongClick());
        assertTrue(power.detachPowerKeyClickObserver(callback));
        // Detaching empties the service's callback list.
        assertTrue(service.powerKeyCallbacks.isEmpty());
    }

    @Test
    public void lease() throws RemoteException {
        LeaseManager lease = LeaseManager.get(context);
        service.gps = new GPSInfoParcel();
        // getMinorGPS returns the same GPSInfoParcel object the service holds.
        assertSame(service.gps, lease.getMinorGPS());
        assertTrue(lease.LeaseCar());
        assertTrue(lease.ReturnCar());
        service.leaseMemberId = 77;
        // The member id 77 seeded on the service comes back through GetLeaseMerberID.
        assertEquals(77, lease.GetLeaseMerberID());
        LeaseObserver observer = new LeaseObserver() {
            @Override
            public void onLeaseCarStatusChange(int result, int memberID) {
                seen.add(memberID);
            }
        };
        assertTrue(lease.attachLeaseInfoObserver(observer));
        HikSDKServiceStandIn.push(service.leaseObservers, (ILeaseObserver o) -> o.onLeaseCarStatusChange(0, 77));
        assertTrue(lease.detachLeaseInfoObserver(observer));
        assertEquals(List.of(77), seen);
    }

    @Test
    public void leaseItalyChecksSizesBeforeTheService() throws RemoteException {
        LeaseManagerItaly lease = LeaseManagerItaly.get(context);
        byte[] admin = {1, 2, 3, 4};
        assertTrue(lease.AddAdmin(admin));
        // assertSame shows the admin array reaches the service as the same object, not a copy.
        assertSame(admin, service.recorded.get("LeaseAddAdmin_Italy"));
        // Sizes are checked in the manager: a 4-byte admin is accepted and 3 bytes rejected,
        // configs of 16 bytes pass and 17 fail, and LED status needs 2 bytes, not 1.
        assertFalse(lease.AddAdmin(new byte[3]));
        assertFalse(lease.DeleteAdmin(null));
        // The rejected null delete never reaches the service, so its name is absent from the
        // recorded map.
        assertFalse(service.recorded.containsKey("LeaseDeleteAdmin_Italy"));
        assertTrue(lease.SetConfigs(new byte[16]));
        assertFalse(lease.SetConfigs(new byte[17]));
        assertTrue(lease.SetLEDStatus(new byte[2]));
        assertFalse(lease.SetLEDStatus(new byte[1]));
        assertTrue(lease.SetDoorStatus(1));
        assertEquals(1, service.recorded.get("SetLeaseDoorStatus_Italy"));

        LeaseObserverItaly observer = new LeaseObserverItaly() {
            @Override
            public void onLeaseReportCard(int cardID) {
                seen.add(cardID);
            }
        };
        assertTrue(lease.attachLeaseInfoObserver(observer));
        HikSDKServiceStandIn.push(service.leaseObserverItalys, (ILeaseObserverItaly o) -> o.onLeaseReportCard(9));
        assertTrue(lease.detachLeaseInfoObserver(observer));
        assertEquals(List.of(9), seen);
    }

    @Test
    public void radioSwitchesTheFmPathAndTunes() {
        RadioManager radio = RadioManager.get(context);
        assertTrue(radio.radioInit());
        // radioInit switches the analog FM path on through the audio parameters the
        // HeadUnitAudioHal shadow keeps; radioUnInit turns it "off" again.
        assertEquals("on", HeadUnitAudioHal.parameters.get(RadioManager.ANALOG_FM));
        assertTrue(radio.radioSetBand(3));
        assertTrue(radio.radioSetFreq(1008));
        // Band 3 and frequency 1008 set above must read back unchanged.
        assertEquals(3, radio.getCurrentBand());
        assertEquals(1008, radio.getCurrentFreq());
        assertTrue(radio.radioSeekAuto());
        // An empty stub is enough for attach to succeed.
        assertTrue(radio.attachRadioObserver(new IRadioObserver.Stub() {}));
        assertTrue(radio.radioUnInit());
        assertEquals("off", HeadUnitAudioHal.parameters.get(RadioManager.ANALOG_FM));
    }

    @Test
    public void recoveryTestsAndFactoryNumber() {
        assertTrue(RecoveryManager.get(context).installPackage("/cache/update.zip"));
        // The package path reaches the service unchanged.
        assertEquals("/cache/update.zip", service.recorded.get("recoveryInstallPackage"));
        assertTrue(TestManager.get(context).testFANControl(true));
        assertEquals(true, service.recorded.get("testFANControl"));
        assertTrue(FactoryTestHelper.get(context).setFactoryTestCallNumber("1234"));
        assertEquals("1234", service.recorded.get("setFactoryTestCallNumber"));
        // "12 34" counts as the factory number "1234" set above, so the space does not stop the
        // match.
        assertTrue(PhoneStateHelper.isFactoryTestCallNumber("12 34"));
    }

    @Test
    public void versionsComeThroughTheServiceProperties() {
        VersionManager versions = VersionManager.get(context);
        // The versions map is keyed by property name, and the manager's getters read through it.
        service.versions.put("persist.service.version.mcusw", "MCU-1.2");
        service.versions.put("persist.service.version.boxsw", "TBOX-3");
        service.versions.put(VersionManager.PRO_BUILD_SN, "sn0001");
        // With an empty MCU model the manager answers "STM32", as the next assertions check.
        service.mcuModel = "";
        assertEquals("MCU-1.2", versions.getMCUSoftwareVersion());
        assertEquals("TBOX-3", versions.requestTBoxSwVersion());
        assertEquals("sn0001", versions.getSerialNum());
        assertEquals("STM32", versions.requestMCUModel());
        // Under the values seeded above the device id must equal this fixed string.
        assertEquals("FC487918B78B910D64823DBF39737E99", versions.getDeviceID());
        assertTrue(versions.setECallNumber("110"));
        assertEquals("110", versions.getECallNumber());
        // PhoneStateHelper sees the numbers set through VersionManager; e-call 110 and i-call 120
        // are kept apart, so 110 is not an i-call number.
        assertTrue(PhoneStateHelper.isECallNumber("110"));
        assertTrue(versions.setICallNumber("120"));
        assertTrue(PhoneStateHelper.isICallNumber("120"));
        assertFalse(PhoneStateHelper.isICallNumber("110"));
    }
}
