/*
 * Uses CANManager as an app would, against the service that setUp registers. Values are written
 * straight into the service's info objects and read back through the D2 getters, including the int
 * and float fallbacks for ADAS values that are unset or whose info object is missing. Events
 * pushed through the hiksdk observer lists are checked to arrive at the D2 observers.
 */
package android.vehicle.can;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;

import com.ixvavia.sdk.bcm.IBCMInfoChangeObserver;
import com.ixvavia.sdk.can.IBatteryInfoChangeObserver;
import com.ixvavia.stubs.HikSDKServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The D2 facade as an app uses it, against the hiksdk stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CANManagerTest {
    private HikSDKServiceStandIn service;
    private CANManager can;

    @Before
    public void setUp() {
        // Each test starts with new info objects on the service, so values set in one test do not
        // leak into the next.
        service = HikSDKServiceStandIn.register();
        service.battery = new com.ixvavia.sdk.can.BatteryInfo();
        service.vehicle = new com.ixvavia.sdk.can.VehicleInfo();
        service.bcm = new com.ixvavia.sdk.bcm.BCMInfo();
        service.adas = new ADASInfo();
        can = CANManager.get(RuntimeEnvironment.getApplication());
    }

    @Test
    public void gettersReadTheServiceState() {
        service.battery.SOCPercentValue = 64;
        // Index 15 of cellVoltageValue is what both getCell3VoltageValue(Cell2) and
        // getCellVoltageValue(15) return below; sensorTempValue[2] is what Sensor1Temp1.Sensor3
        // reads.
        service.battery.cellVoltageValue[15] = 3.31f;
        service.battery.sensorTempValue[2] = 27;
        // 0x1FF is wider than a byte; the 0xFF expected in the warning array is its low eight
        // bits.
        service.battery.cellLowVoltageWarningStatus = 0x1FF;
        service.vehicle.vehicleSpeedValue = 88f;
        service.bcm.LFDoorStatus = 1;

        assertEquals(64, can.getSOCValue());
        assertEquals(64, (int) can.getBatteryInfoStatus().SOCPercentValue);
        assertEquals(3.31f, can.getCell3VoltageValue(CANManager.Cell3Voltage.Cell2), 0f);
        assertEquals(3.31f, can.getCellVoltageValue(15), 0f);
        assertEquals(27f, can.getSensor1TempValue(CANManager.Sensor1Temp1.Sensor3), 0f);
        assertEquals(88f, can.getVehicleSpeedValue(), 0f);
        assertEquals(88f, can.getVehicleInfoStatus().vehicleSpeedValue, 0f);
        assertEquals(1, can.getLFDoorState());
        // getBCMInfo returns the D2 BCMInfo, not the hiksdk one; writing it to a parcel and
        // reading it back through its CREATOR checks that its write and read orders agree.
        Parcel parcel = Parcel.obtain();
        can.getBCMInfo().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BCMInfo copy = BCMInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("the D2 BCMInfo comes back from a parcel", 1, (int) copy.LFDoorStatus);
        byte[] warnings = can.getCellWarning();
        assertEquals((byte) 0xFF, warnings[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_LOW_VOLTAGE - 1]);
        assertEquals(0, warnings[0] & 0x7F);
    }

    @Test
    public void adasGettersReadTheAdasInfoAndFallBackToSentinels() {
        // A fresh ADASInfo has nothing set, and the int getters then return Integer.MIN_VALUE.
        assertEquals("not reported yet", Integer.MIN_VALUE, can.getLeftLaneDetectState());
        assertEquals(Integer.MIN_VALUE, can.getRightLaneDepartureState());
        // LANE_DETECT_RIGHT yields 0 for left detect and 1 for right;
        // LANE_OFFSET_WARNING_LEFT_AND_RIGHT yields 1 for both departure getters.
        service.adas.laneDetectStatus = ADASInfo.LANE_DETECT_RIGHT;
        service.adas.laneOffsetWarningStatus = ADASInfo.LANE_OFFSET_WARNING_LEFT_AND_RIGHT;
        service.adas.laneMarginLeft = 12.5f;
        service.adas.FCWSSwitchStatus = 1;
        // A null field gives the float fallback checked below, the same value the float getters
        // return when the whole ADASInfo is null.
        service.adas.crashTimeValue = null;

        assertEquals(0, can.getLeftLaneDetectState());
        assertEquals(1, can.getRightLaneDetectState());
        assertEquals(1, can.getLeftLaneDepartureState());
        assertEquals(1, can.getRightLaneDepartureState());
        assertEquals(12.5f, can.getLeftLaneDistance(), 0f);
        assertEquals(1, can.getFcwSwitchSignal());
        assertEquals(-2.1474836E09F, can.getCrashTimeValue(), 0f);

        // With no ADASInfo at all, getADASInfoStatus returns null and every getter falls back
        // rather than throwing.
        service.adas = null;
        assertNull(can.getADASInfoStatus());
        assertEquals(Integer.MIN_VALUE, can.getLeftLaneDetectState());
        assertEquals(Integer.MIN_VALUE, can.getLdwSwitchSignal());
        assertEquals(-2.1474836E09F, can.getRightLaneDistance(), 0f);
    }

    @Test
    public void serviceEventsReachD2Observers() throws RemoteException {
        final List<Object> seen = new ArrayList<>();
        assertTrue(can.attachBatteryInfoObserver(new BatteryInfoChangeObserver() {
            @Override
            public void onSOCPercentValueChange(int percentValue) {
                seen.add(percentValue);
            }

            @Override
            public void onPackCurrentValueChangeFloat(float currentValue) {
                seen.add(currentValue);
            }
        }));
        assertTrue(can.attachVehicleInfoObserver(new VehicleInfoChangeObserver() {
            @Override
            public void onVehicleSpeedChange(float vehicleSpeed) {
                seen.add(vehicleSpeed);
            }
        }));
        assertTrue(can.attachBCMInfoObserver(new BCMInfoChangeObserver() {
            @Override
            public void onLFDoorStateChange(int status) {
                seen.add("door " + status);
            }
        }));

        // Pushes go through the hiksdk observer interfaces; the D2 observers receive them under
        // their own names, so onLFDoorStatusChange arrives as onLFDoorStateChange.
        HikSDKServiceStandIn.push(service.batteryInfoChangeObservers, (IBatteryInfoChangeObserver o) -> {
            o.onSOCPercentValueChange(55);
            o.onPackCurrentValueChangeFloat(-12.5f);
        });
        HikSDKServiceStandIn.push(service.vehicleInfoChangeObservers,
                (com.ixvavia.sdk.can.IVehicleInfoChangeObserver o) -> o.onVehicleSpeedChange(40f));
        HikSDKServiceStandIn.push(service.bCMInfoChangeObservers, (IBCMInfoChangeObserver o) -> o.onLFDoorStatusChange(1));

        // No looper idle comes before this check, so the test expects every push to have reached
        // its observer, in push order, by the time push returns.
        assertArrayEquals(new Object[] {55, -12.5f, 40f, "door 1"}, seen.toArray());
    }
}
