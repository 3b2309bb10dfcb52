/*
 * Drives BluetoothManager against a RemoteBluetoothServiceStandIn, checking each call's
 * BluetoothOperationResult and what the service then records or holds. The first test follows one
 * session in order: open and name the adapter, scan, pair, connect a paired device, call, sync the
 * phonebook, connect A2DP/AVRCP, mute, unpair and close. The second test sets the four listener
 * kinds and pushes raw service callbacks. It shows that these callbacks are posted to the main
 * looper and renamed and reordered for the listener, and that events still queued when a listener
 * is removed are dropped.
 */
package com.ixvavia.sdk.bluetooth.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;

import com.ixvavia.sdk.bluetooth.BTMusicInfo;
import com.ixvavia.sdk.ListenerLog;
import com.ixvavia.sdk.bluetooth.BluetoothDevice;
import com.ixvavia.stubs.HikSDKServiceStandIn;
import com.ixvavia.stubs.RemoteBluetoothServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BluetoothManagerTest {
    private RemoteBluetoothServiceStandIn service;
    private BluetoothManager bt;
    /**
     * Collects each listener call as its method name and arguments, in arrival order, so one list
     * comparison checks both the order and the argument mapping.
     */
    private final ListenerLog log = new ListenerLog();

    @Before
    public void setUp() {
        service = RemoteBluetoothServiceStandIn.register();
        bt = BluetoothManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Devices here differ only by mDeviceMac; nothing else is set on them.
     */
    private BluetoothDevice device(String mac) {
        BluetoothDevice device = new BluetoothDevice();
        device.mDeviceMac = mac;
        return device;
    }

    @Test
    public void adapterPairingConnectionAndCalls() {
        assertEquals(BluetoothOperationResult.SUCCESS, bt.open());
        assertFalse(bt.isBluetoothClosed());
        assertEquals(BluetoothOperationResult.SUCCESS, bt.setLocalName("Car"));
        assertEquals("Car", bt.getLocalName());
        assertEquals(BluetoothOperationResult.SUCCESS, bt.startScanDevice());

        BluetoothDevice phone = device("00:11:22:33:44:55");
        assertEquals(BluetoothOperationResult.SUCCESS, bt.pairToDevice(phone));
        assertEquals("00:11:22:33:44:55", service.recorded.get("pairToDevice"));
        assertEquals(BluetoothOperationResult.SUCCESS, bt.confirmPairToDevice(true, "0000"));
        service.pairedDevices.add(phone);
        // The phone is put in the service's paired list first, while the unpaired 66:77 device on
        // the next lines gets FAILED from connect.
        assertEquals(BluetoothOperationResult.SUCCESS, bt.connect(phone));
        assertTrue(bt.isConnected(phone));
        assertEquals(BluetoothOperationResult.FAILED, bt.connect(device("66:77")));
        assertEquals(BluetoothOperationResult.SUCCESS, bt.disconnect(phone));
        assertFalse(bt.isConnected(phone));

        assertEquals(BluetoothOperationResult.SUCCESS, bt.dialNumber("10086"));
        assertEquals("10086", service.recorded.get("dialNumber"));
        assertEquals(BluetoothOperationResult.SUCCESS, bt.connectSCO());
        assertEquals(BluetoothOperationResult.SUCCESS, bt.syncPhonebook(PhonebookType.MISSED, 0, 50));
        // The MISSED type reaches the service as the number 4, followed by 0 and 50 as passed.
        assertArrayEquals(new Object[] {4, 0, 50}, (Object[]) service.recorded.get("syncPhonebook"));
        // This connect returns PENDING rather than SUCCESS, yet isA2dpAvrcpConnected already
        // reports true.
        assertEquals(BluetoothOperationResult.PENDING, bt.connectA2dpAvrcp());
        assertTrue(bt.isA2dpAvrcpConnected());
        assertEquals(BluetoothOperationResult.SUCCESS, bt.mute(true));
        assertEquals(true, service.recorded.get("mute"));
        assertEquals(BluetoothOperationResult.SUCCESS, bt.removePairedDevice(phone));
        assertTrue(bt.getAllPairedDevice().isEmpty());
        assertEquals(BluetoothOperationResult.SUCCESS, bt.close());
    }

    @Test
    public void listenersReceiveEventsOnTheMainThreadInTheirOrder() throws RemoteException {
        // log.of builds a listener of the given interface whose calls land in log.calls.
        bt.setDeviceCallback(log.of(BtDeviceCallback.class));
        bt.setHFPCallback(log.of(BtHfpCallback.class));
        bt.setPBAPCallback(log.of(BtPbapCallback.class));
        bt.setAVRCPCallback(log.of(BtAvrcpCallback.class));
        BluetoothDevice found = device("AA:BB");
        BTMusicInfo song = new BTMusicInfo();
        song.mTitle = "Song";

        // The raw service methods are used here, with their own names, for scan progress, result,
        // failure and stop and for a profile disconnect.
        HikSDKServiceStandIn.push(service.deviceCallbacks, (IBtDeviceCallback c) -> {
            c.onScannDeviceProcess(40);
            c.onFindDeviceResult(found);
            c.onScannDeviceFailure(5);
            c.onScanStoped();
            c.onProfileDisconnect(7, 1, "AA:BB");
        });
        HikSDKServiceStandIn.push(service.hfpCallbacks, (IBtHfpCallback c) -> c.onDialingState(2, true, 3));
        HikSDKServiceStandIn.push(service.pbapCallbacks, (IBtPbapCallback c) -> c.onGetPhonebookDataFailure(1, 9));
        HikSDKServiceStandIn.push(service.avrcpCallbacks, (IBtAvrcpCallback c) -> c.onGetMediaInfoSuccess(song));
        assertTrue("events are posted to the main thread", log.calls.isEmpty());
        // Running the main looper delivers the queued events in the order they were pushed.
        shadowOf(Looper.getMainLooper()).idle();

        // Names and arguments are translated on the way. onScannDeviceProcess becomes
        // onScanDeviceProcess, and onScanStoped becomes onStopScanSuccess with no arguments. The
        // first two arguments of onProfileDisconnect swap places, as do the first and last of
        // onDialingState, and PBAP type 1 arrives as SIM.
        assertEquals(List.of("onScanDeviceProcess[40]", "onScanResult[" + found + "]", "onScanFailure[5]",
                "onStopScanSuccessnull", "onProfileDisconnect[1, 7, AA:BB]", "onCallState[3, true, 2]",
                "onGetPhonebookDataFailure[SIM, 9]", "onGetMediaInfoSuccess[" + song + "]"), log.calls);

        // A second round of events is queued but not yet delivered when the listeners are removed.
        HikSDKServiceStandIn.push(service.deviceCallbacks, (IBtDeviceCallback c) -> c.onScanStoped());
        HikSDKServiceStandIn.push(service.hfpCallbacks, (IBtHfpCallback c) -> c.onHangUpSuccess());
        HikSDKServiceStandIn.push(service.pbapCallbacks, (IBtPbapCallback c) -> c.onGetPhonebookDataFailure(1, 9));
        HikSDKServiceStandIn.push(service.avrcpCallbacks, (IBtAvrcpCallback c) -> c.onGetMediaInfoSuccess(song));
        log.calls.clear();
        bt.removeDeviceCallback();
        bt.removeHFPCallback();
        bt.removePBAPCallback();
        bt.removeAVRCPCallback();
        // Removing the device and AVRCP listeners also takes their remote callbacks off the
        // service.
        assertTrue(service.deviceCallbacks.isEmpty());
        assertTrue(service.avrcpCallbacks.isEmpty());
        // Draining the looper after removal must reach no listener, even for events posted while
        // the listeners were still set.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("events queued before the listeners left are dropped", log.calls.isEmpty());
    }
}
