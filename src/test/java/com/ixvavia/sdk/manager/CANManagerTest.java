/*
 * Checks that the CAN manager reads vehicle and battery status from the service object returned by
 * HikSDKServiceStandIn.register, forwards body-control commands to it and relays its observer
 * events. Status tests seed the service's fields, maps and arrays, then read them back through the
 * manager's getters, some of which pick one element by an index or key. Observer tests attach
 * three kinds of observer, push one event to each service list in a fixed order and check that the
 * events arrive in that order.
 */
package com.ixvavia.sdk.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import com.ixvavia.sdk.can.BatteryInfo;
import com.ixvavia.sdk.can.BatteryInfoChangeObserver;
import com.ixvavia.sdk.can.IBatteryInfoChangeObserver;
import com.ixvavia.sdk.can.IVehicleInfoChangeObserver;
import com.ixvavia.sdk.can.IVehicleModeObserver;
import com.ixvavia.sdk.can.VehicleInfo;
import com.ixvavia.sdk.can.VehicleInfoChangeObserver;
import com.ixvavia.sdk.can.VehicleModeObserver;
import com.ixvavia.stubs.HikSDKServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CANManagerTest {
    private HikSDKServiceStandIn service;
    private CANManager manager;

    @Before
    public void setUp() {
        // register runs before CANManager.get so the manager reaches this test's service object.
        service = HikSDKServiceStandIn.register();
        manager = CANManager.get(RuntimeEnvironment.getApplication());
    }

    @Test
    public void vehicleAndBatteryStatusComeFromTheService() {
        VehicleInfo vehicle = new VehicleInfo();
        vehicle.vehicleSpeedValue = 42.5f;
        vehicle.motorControllerTempHighWarning = 1;
        vehicle.brakesStatus = 1;
        service.vehicle = vehicle;
        BatteryInfo battery = new BatteryInfo();
        // Only index 3 is set, so getCellVoltageValue(3) must read the same index of the service's
        // array to get 3.2.
        battery.cellVoltageValue[3] = 3.2f;
        battery.sensorTempValue[1] = 30;
        service.battery = battery;
        // Warning level 2 is stored under key 5, and getBatteryWaringStatus(5) looks it up by that
        // key.
        service.batteryWarnings.put(5, 2);
        service.highTemperatureMode = true;

        assertSame(vehicle, manager.getVehicleInfoStatus());
        assertSame(battery, manager.getBatteryInfoStatus());
        assertEquals(42.5f, manager.getVehicleSpeedValue(), 0f);
        // With selector 1 the test expects the value of motorControllerTempHighWarning, which was
        // set to 1 above.
        assertEquals(1, manager.getMotorWarningStatus(1));
        // brakesStatus 1 reads back as true.
        assertTrue(manager.requestBrakesStatus());
        assertEquals(3.2f, manager.getCellVoltageValue(3), 0f);
        assertEquals(30, manager.getSensorTempValue(1));
        assertEquals(2, manager.getBatteryWaringStatus(5));
        // Both spellings of the method are checked, and both must return the service's
        // highTemperatureMode flag.
        assertTrue(manager.InHighTemperatureMode());
        assertTrue(manager.InHigtTemperatureMode());
    }

    @Test
    public void observersReceiveServiceEvents() throws RemoteException {
        final List<Object> seen = new ArrayList<>();
        VehicleInfoChangeObserver vehicle = new VehicleInfoChangeObserver() {
            @Override
            public void onVehicleSpeedChange(float speed) {
                seen.add(speed);
            }
        };
        BatteryInfoChangeObserver battery = new BatteryInfoChangeObserver() {
            @Override
            public void onSOCPercentValueChange(int percentValue) {
                seen.add(percentValue);
            }
        };
        VehicleModeObserver mode = new VehicleModeObserver() {
            @Override
            public void InHighTemperMode() {
                seen.add("hot");
            }
        };
        assertTrue(manager.attachVehicleInfoObserver(vehicle));
        assertTrue(manager.attachBatteryInfoObserver(battery));
        assertTrue(manager.attachModeObserver(mode));
        // Each push calls the observers in that service list; the identity check limits the speed
        // event to the observer attached above.
        HikSDKServiceStandIn.push(service.vehicleInfoChangeObservers, (IVehicleInfoChangeObserver o) -> {
            if (o == vehicle) o.onVehicleSpeedChange(12f);
        });
        HikSDKServiceStandIn.push(service.batteryInfoChangeObservers, (IBatteryInfoChangeObserver o) -> {
            if (o == battery) o.onSOCPercentValueChange(70);
        });
        // This push has no identity check, so InHighTemperMode runs on every observer in the mode
        // list.
        HikSDKServiceStandIn.push(service.vehicleModeObservers, IVehicleModeObserver::InHighTemperMode);
        assertTrue(manager.detachVehicleInfoObserver(vehicle));
        assertTrue(manager.detachBatteryInfoObserver(battery));
        assertTrue(manager.detachModeObserver(mode));
        // Detaching removes the observer from the service's list, not only from the manager.
        assertFalse(service.vehicleInfoChangeObservers.contains(vehicle));
        // List.equals compares the boxed values, so the speed must arrive as a Float 12f, the
        // charge as an Integer 70, and the order follows the three pushes.
        assertEquals(List.of(12f, 70, "hot"), seen);
    }

    @Test
    public void bodyControlsReachTheService() {
        // Method names such as CANSetLeftFontWindows are used as the manager spells them; each
        // must return true and reach the service.
        assertTrue(manager.CANSetLeftFontWindows(1));
        assertTrue(manager.CANSetRightFontWindows(2));
        assertTrue(manager.CANDoorLockControl(1));
        assertTrue(manager.CANBackDoorLockControl(0));
        assertTrue(manager.CANHighBeamLampControl(1));
        assertTrue(manager.CANRearDefrostHeaterModeControl(1));
        assertTrue(manager.CANLimpModeControl(1));
        assertTrue(manager.CANHighSpeedControl(0));
        assertTrue(manager.CANTest());
        // The recorded map holds each command's argument under the service method's name, so 1 and
        // 2 show which window got which value.
        assertEquals(1, service.recorded.get("CANSetLeftFontWindows"));
        assertEquals(2, service.recorded.get("CANSetRightFontWindows"));
        assertEquals(0, service.recorded.get("CANBackDoorLockControl"));
        assertEquals(1, service.recorded.get("CANLimpModeControl"));
        // CANTest takes no arguments, so its recorded entry is an empty Object array, compared
        // element by element after the cast.
        assertArrayEquals(new Object[0], (Object[]) service.recorded.get("CANTest"));
    }
}
