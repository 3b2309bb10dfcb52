/*
 * Checks the utility helpers of com.ixvavia.sdk.utils under Robolectric, one test per group of
 * helpers. Each test first puts fakes in place, then calls the helper and asserts on both its
 * answer and what the fake saw. The fakes are a register() call on a com.ixvavia.stubs class,
 * static fields of HeadUnitAudioHal or StorageVolumesShadow, or Robolectric's ShadowLog and
 * ShadowPackageManager. Static fields on those classes can outlive a single test, so each test
 * sets or clears the ones it reads before calling the helper.
 */
package com.ixvavia.sdk.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Environment;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.os.storage.DiskInfo;
import android.os.storage.VolumeInfo;
import android.util.Log;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.common.Constants;
import com.ixvavia.stubs.HeadUnitAudioHal;
import com.ixvavia.stubs.HikSDKServiceStandIn;
import com.ixvavia.stubs.MountServiceStandIn;
import com.ixvavia.stubs.SettingsProviderStandIn;
import com.ixvavia.stubs.StorageVolumesShadow;
import com.ixvavia.stubs.TelephonyServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

/**
 * The audio shadows apply to every test here; the formatTfCard test adds StorageVolumesShadow for
 * itself only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HeadUnitAudioHal.AudioManagerShadow.class, HeadUnitAudioHal.AudioSystemShadow.class})
public class HelpersTest {
    // Robolectric's application, passed to the helpers as their Context; its shadow also collects
    // the broadcasts they send.
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsWithTheirDefaults() {
        // Rows are keyed by an int id and carry a type; row 3 holds text under IntType so that a
        // failed number parse is exercised.
        SettingsProviderStandIn provider = SettingsProviderStandIn.register();
        provider.put(1, SettingHelper.IntType, "42");
        provider.put(2, SettingHelper.StringType, "Hangzhou");
        provider.put(3, SettingHelper.IntType, "loud");
        SettingHelper settings = new SettingHelper(app);

        assertEquals(42, settings.GetSettingInt(1));
        assertEquals(42, settings.GetSettingInt(1, 7));
        assertEquals("Hangzhou", settings.GetSettingString(2));
        assertEquals("Hangzhou", settings.GetSettingString(2, "x"));
        // For an absent id the two-argument form gives the caller's default, while the
        // one-argument form gives 0 for ints and "" for strings.
        assertEquals("missing row", 7, settings.GetSettingInt(9, 7));
        assertEquals(0, settings.GetSettingInt(9));
        assertEquals("", settings.GetSettingString(9));
        // Row 1 is IntType, so reading it as a string falls back to the default instead of
        // returning "42".
        assertEquals("x", settings.GetSettingString(1, "x"));
        // Parsing "loud" fails, and the int read is expected to give 0 rather than throw.
        assertEquals("not a number", 0, settings.GetSettingInt(3));
    }

    @Test
    public void uDiskStateComesFromTheMountService() {
        // Runs before register(), so with no mount service to find the helper must answer false
        // instead of failing.
        assertFalse("no mount service", StorageHelper.isUDiskMount());
        MountServiceStandIn mount = MountServiceStandIn.register();
        // The state is looked up under Constants.MEDIA_USB_PATH; as the unmount step below shows,
        // isUDiskMount is true only for Environment.MEDIA_MOUNTED.
        mount.states.put(Constants.MEDIA_USB_PATH, Environment.MEDIA_MOUNTED);
        assertEquals(Environment.MEDIA_MOUNTED, StorageHelper.getExternalUDiskStorageState());
        assertTrue(StorageHelper.isUDiskMount());
        mount.states.put(Constants.MEDIA_USB_PATH, Environment.MEDIA_UNMOUNTED);
        assertFalse(StorageHelper.isUDiskMount());
    }

    @Test
    public void volumeStreamAndMute() {
        VolumeHelper volume = VolumeHelper.getVolumeHelper(app);
        // activeStreams is a bit set read by the audio shadows; 0b1000 on its own is expected to
        // select music.
        HeadUnitAudioHal.activeStreams = 0b1000;
        assertEquals(VolumeHelper.STREAM_MUSIC, volume.getVolumnType());
        // 0b0101 contains the 0b0001 bit that alone selects radio, so when both are set the phone
        // stream is expected to win.
        HeadUnitAudioHal.activeStreams = 0b0101;
        assertEquals(VolumeHelper.STREAM_PHONE, volume.getVolumnType());
        HeadUnitAudioHal.activeStreams = 0b0001;
        assertEquals(VolumeHelper.STREAM_RADIO, volume.getVolumnType());
        assertFalse(volume.getMuteState());

        // Muting must send the ACTION_J6_MUTE_CNAHGE broadcast; get(0) relies on it being the
        // first broadcast sent in this test.
        volume.setMuteState(true);
        assertTrue(volume.getMuteState());
        assertEquals("the active streams stay", VolumeHelper.STREAM_RADIO, volume.getVolumnType());
        assertEquals(VolumeHelper.ACTION_J6_MUTE_CNAHGE, shadowOf(app).getBroadcastIntents().get(0).getAction());
        volume.setMuteState(false);
        assertFalse(volume.getMuteState());

        // The level goes through the audio shadow and is read back for the same stream.
        volume.setMainVolumn(5, VolumeHelper.STREAM_MUSIC);
        assertEquals(5, volume.getMainValue(VolumeHelper.STREAM_MUSIC));
    }

    @Test
    public void phoneStateAndCallNumbers() {
        TelephonyServiceStandIn phone = TelephonyServiceStandIn.register();
        // The helper is expected to report whatever call state the registered telephony service
        // holds at the moment of the call.
        phone.callState = PhoneStateHelper.STATE_RINGING;
        assertEquals(PhoneStateHelper.STATE_RINGING, PhoneStateHelper.getPhoneState());
        phone.callState = PhoneStateHelper.STATE_OFFHOOK;
        assertEquals(PhoneStateHelper.STATE_OFFHOOK, PhoneStateHelper.getPhoneState());
        phone.callState = PhoneStateHelper.STATE_IDLE;
        assertEquals(PhoneStateHelper.STATE_IDLE, PhoneStateHelper.getPhoneState());
        assertTrue(PhoneStateHelper.checkBTPhoneIdle(app));
        assertTrue(PhoneStateHelper.checkVOIPPhoneIdle(app));
        // With the property unset, the test expects this number to count as an eCall number,
        // spaces included.
        assertTrue(PhoneStateHelper.isECallNumber("400 123 4567"));
        // Setting the property replaces that number. "1 1 2" matches once spaces are ignored,
        // while the earlier digits written without spaces no longer match.
        SystemProperties.set(PhoneStateHelper.ECALL_NUMBER_SYS_PROPERTY_KEY, "112");
        assertTrue(PhoneStateHelper.isECallNumber("1 1 2"));
        assertFalse(PhoneStateHelper.isECallNumber("4001234567"));
        assertFalse(PhoneStateHelper.isICallNumber(""));
        assertFalse("no factory number is set", PhoneStateHelper.isFactoryTestCallNumber("123"));
        SystemProperties.set(PhoneStateHelper.FACTORY_TEST_CALL_NUMBER_SYS_PROPERTY_KEY, "123");
        assertTrue(PhoneStateHelper.isFactoryTestCallNumber("123"));
    }

    @Test
    @Config(shadows = StorageVolumesShadow.class)
    public void formatTfCardPartitionsTheMountedCard() throws RemoteException {
        // The shadow's lists are static, so they are emptied first to drop volumes or partitions
        // left over from an earlier test.
        StorageVolumesShadow.volumes.clear();
        StorageVolumesShadow.partitioned.clear();
        // The card is kept in a local so its state can be changed after it joins the list; the
        // list holds this same object.
        VolumeInfo tf = volume("public:179,1", VolumeInfo.TYPE_PUBLIC, "disk:179,0", "/storage/extsd/", VolumeInfo.STATE_UNMOUNTED);
        StorageVolumesShadow.volumes.add(volume("emulated", VolumeInfo.TYPE_EMULATED, null, "/storage/emulated", VolumeInfo.STATE_MOUNTED));
        // The USB volume is also public and mounted, so formatTfCard must tell the card apart by
        // something other than type and state.
        StorageVolumesShadow.volumes.add(volume("public:8,1", VolumeInfo.TYPE_PUBLIC, "disk:8,0", "/storage/udisk", VolumeInfo.STATE_MOUNTED));
        StorageVolumesShadow.volumes.add(tf);
        // The single-entry check at the end also shows that this failed call partitioned nothing.
        assertFalse("the card isn't mounted", CommonUtil.formatTfCard(app));
        tf.state = VolumeInfo.STATE_MOUNTED;
        assertTrue(CommonUtil.formatTfCard(app));
        // Only the card's disk is partitioned, and only once; the USB disk and the emulated volume
        // are left alone.
        assertEquals(List.of("disk:179,0"), StorageVolumesShadow.partitioned);
    }

    // Attaches a DiskInfo only when diskId is given (the emulated volume has none), with disk
    // flags 0 and a null fourth constructor argument; path and state are then set directly as
    // fields.
    private static VolumeInfo volume(String id, int type, String diskId, String path, int state) {
        VolumeInfo volume = new VolumeInfo(id, type, diskId == null ? null : new DiskInfo(diskId, 0), null);
        volume.path = path;
        volume.state = state;
        return volume;
    }

    @Test
    public void loggerFiltersByLevelAndNamesTheCaller() {
        Logger logger = Logger.getLogger();
        // At INFO, debug output is dropped and warnings pass.
        logger.setLevel(Log.INFO);
        logger.d("hidden");
        logger.w("shown");
        // Restored before the asserts, so a failing assert cannot leave the logger at INFO.
        logger.setLevel(Log.VERBOSE);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(logger.getTag()).get(0);
        // A single entry under the logger's tag proves the d call wrote nothing.
        assertEquals(1, ShadowLog.getLogsForTag(logger.getTag()).size());
        assertEquals(Log.WARN, item.type);
        // The message starts with the caller's simple class name and method joined by ">:<" and
        // then "-"; what follows the dash is not checked apart from the trailing " shown".
        assertTrue(item.msg, item.msg.startsWith("HelpersTest>:<loggerFiltersByLevelAndNamesTheCaller-"));
        assertTrue(item.msg.endsWith(" shown"));
    }

    @Test
    public void typeConversionsAreBigEndian() {
        // 0x1234 comes out high byte first: {0x12, 0x34}.
        byte[] bytes = TypeConvert.UnsignedTypecpy((short) 0x1234);
        assertArrayEquals(new byte[] {0x12, 0x34}, bytes);
        assertTrue(TypeConvert.UnsignedTypecomp(bytes, (short) 0x1234));
        // 0x4600 differs from the bytes in both positions, so the comparison is false.
        assertFalse(TypeConvert.UnsignedTypecomp(bytes, (short) 0x4600));
        // 0xF00D casts to a negative short; the round trip checks that the sign bit disturbs
        // neither byte.
        assertTrue(TypeConvert.UnsignedTypecomp(TypeConvert.UnsignedTypecpy((short) 0xF00D), (short) 0xF00D));
        // Only the first n bytes are compared, and true means equal. With n = 2 the differing
        // third byte (3 against 9) is ignored and the result is true; with n = 3 it is false.
        assertTrue(TypeConvert.memcomp(new byte[] {1, 2, 3}, new byte[] {1, 2, 9}, 2));
        assertFalse(TypeConvert.memcomp(new byte[] {1, 2, 3}, new byte[] {1, 2, 9}, 3));
    }

    @Test
    public void resourcesByNameAndServiceLookup() {
        // Another package, "android", installed with its resources.
        PackageInfo system = new PackageInfo();
        system.packageName = "android";
        shadowOf(app.getPackageManager()).installPackage(system);
        // Maps the package name to the system resources, so resources asked for "android" resolve
        // there.
        ShadowPackageManager.resources.put("android", Resources.getSystem());
        // The wrapper only changes the reported package name, which makes HikResource search the
        // "android" package for the name.
        Context other = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "android";
            }
        };
        // Looking up "ok" by name in that package must give the same text as android.R.string.ok.
        assertEquals(app.getString(android.R.string.ok), HikResource.getStringResource(other, "ok"));
        // An unknown name yields "" rather than an exception.
        assertEquals("", HikResource.getStringResource(other, "no_such_string"));

        HikSDKServiceStandIn service = HikSDKServiceStandIn.register();
        // checkService returns the binder that register() added. asInterface hands back that same
        // local object because the Stub lives in this process, so assertSame holds.
        assertSame(service, IHikSDKService.Stub.asInterface(ServiceManagerHelper.checkService("hiksdk")));
    }
}
