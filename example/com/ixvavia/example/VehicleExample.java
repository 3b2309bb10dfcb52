/*
 * Shows data moving from the head unit's service to an app. It registers HikSDKServiceStandIn,
 * fills its vehicle, battery and body-control state, then reads speed, SOC and the left front door
 * through CANManager and prints them. It then attaches a speed observer, pushes a speed change
 * into the service's observer list, and idles the main looper so that work queued there by the
 * push runs before run() returns.
 */
package com.ixvavia.example;

import android.content.Context;
import android.os.Looper;
import android.vehicle.can.CANManager;
import android.vehicle.can.VehicleInfoChangeObserver;

import com.ixvavia.sdk.can.BatteryInfo;
import com.ixvavia.sdk.can.IVehicleInfoChangeObserver;
import com.ixvavia.sdk.can.VehicleInfo;
import com.ixvavia.stubs.HikSDKServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The library's example: an app reads vehicle data through the D2 CANManager and follows the
 * speed. Run it with the README's example command.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleExample {
    @Test
    public void run() throws Exception {
        // The host's part: the head unit's SDK service, here its stand-in, with the car's data.
        HikSDKServiceStandIn service = HikSDKServiceStandIn.register();
        VehicleInfo vehicle = new VehicleInfo();
        vehicle.vehicleSpeedValue = 36.5f;
        service.vehicle = vehicle;
        BatteryInfo battery = new BatteryInfo();
        battery.SOCPercentValue = 81;
        service.battery = battery;
        // Sets a field on the BCM object the service already holds after register(); no new
        // BCMInfo is created here.
        service.bcm.LFDoorStatus = 1;

        // The app's part.
        Context context = RuntimeEnvironment.getApplication();
        CANManager can = CANManager.get(context);
        System.out.println("speed: " + can.getVehicleSpeedValue() + " km/h");
        System.out.println("SOC: " + can.getSOCValue() + " %");
        System.out.println("left front door: " + can.getLFDoorState());

        // Only onVehicleSpeedChange is overridden; the 52.0 km/h push below is the value it
        // receives.
        can.attachVehicleInfoObserver(new VehicleInfoChangeObserver() {
            @Override
            public void onVehicleSpeedChange(float vehicleSpeed) {
                System.out.println("observer got speed: " + vehicleSpeed + " km/h");
            }
        });

        // The service reports a new speed.
        HikSDKServiceStandIn.push(service.vehicleInfoChangeObservers,
                (IVehicleInfoChangeObserver o) -> o.onVehicleSpeedChange(52.0f));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
