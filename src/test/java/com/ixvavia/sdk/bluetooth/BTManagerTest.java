/*
 * Exercises BTManager, taken from the application context, against a BluetoothServiceStandIn
 * registered before each test. Every getter result below comes from a field set on that service,
 * and every command shows up in the service's recorded map or state. One test walks the switch,
 * pairing, connection, call and unpairing steps in that order, because later steps use the device
 * bonded and connected earlier. The other test checks that service events reach a registered
 * BluetoothStateCallback.
 */
package com.ixvavia.sdk.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import com.ixvavia.stubs.BluetoothServiceStandIn;
import com.ixvavia.stubs.HikSDKServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BTManagerTest {
    private BluetoothServiceStandIn service;
    private BTManager bt;

    @Before
    public void setUp() {
        // Each test gets a new service, whose public fields both feed the manager's getters and
        // capture its commands.
        service = BluetoothServiceStandIn.register();
        bt = BTManager.get(RuntimeEnvironment.getApplication());
    }

    @Test
    public void switchPairConnectAndCall() {
        assertTrue(bt.switchOn());
        assertTrue(bt.isSwitchEnabled());
        assertTrue(bt.switchOff());
        assertFalse(bt.isSwitchEnabled());
        service.moduleName = "Car-BT";
        service.pairCode = "0000";
        assertEquals("Car-BT", bt.getBTModuleName());
        assertEquals("0000", bt.getPairCode());
        assertTrue(bt.enterPairMode());
        assertTrue(service.pairMode);
        assertTrue(bt.agreePairRequest());

        BluetoothDevice phone = new BluetoothDevice();
        phone.mDeviceMac = "00:11:22:33:44:55";
        service.bondDevices.add(phone);
        assertEquals(List.of(phone), bt.getAllBondDevices());
        // Index 0 is the phone just added as the only bond, and getConnectedDevice then returns
        // that same instance.
        assertTrue(bt.connectPairDevice(0));
        assertTrue(bt.isBTConnected());
        assertSame(phone, bt.getConnectedDevice());
        assertEquals("00:11:22:33:44:55", bt.getConnectedDevice().getAddress());
        service.a2dpConnected = true;
        assertTrue(bt.isA2DPConnected());
        assertTrue(bt.requestHFPState());

        assertTrue(bt.dailCall("10086"));
        assertEquals("10086", service.recorded.get("dailCall"));
        assertTrue(bt.sendDTMF('5'));
        assertEquals('5', service.recorded.get("sendDTMF"));
        assertTrue(bt.answerCall());
        assertTrue(bt.switchSpeaker());
        assertTrue(bt.hangUpCall());
        assertTrue(bt.rejectCall());

        // Disconnecting clears the connected device, and then the bond at index 0 is removed,
        // which leaves the bond list empty.
        assertTrue(bt.disconnectPairDevice());
        assertNull(bt.getConnectedDevice());
        assertTrue(bt.clearPairDevice(0));
        assertTrue(bt.getAllBondDevices().isEmpty());
    }

    @Test
    public void stateCallbackReceivesServiceEvents() throws RemoteException {
        final List<Object> seen = new ArrayList<>();
        BluetoothStateCallback callback = new BluetoothStateCallback() {
            @Override
            public void onBluetoothHFPStateChange(int hfpStatus) {
                seen.add(hfpStatus);
            }

            @Override
            public void onPairRequset(String code, String mac) {
                // The pair request is logged as code@mac, so one entry checks both arguments.
                seen.add(code + "@" + mac);
            }
        };
        assertTrue(bt.registerAdapter(callback));
        // seen is checked without idling the main looper, so both events must reach the callback
        // by the time push returns, in the order they were pushed.
        HikSDKServiceStandIn.push(service.callbacks, (IBluetoothStateChangeCallback c) -> {
            c.onBluetoothHFPStateChange(BTManager.BLUETOOTH_HFP_STATE_CONNECTED);
            c.onPairRequset("1234", "AA:BB");
        });
        assertTrue(bt.unregisterAdapter(callback));
        assertTrue(service.callbacks.isEmpty());
        assertEquals(List.of(BTManager.BLUETOOTH_HFP_STATE_CONNECTED, "1234@AA:BB"), seen);
    }
}
