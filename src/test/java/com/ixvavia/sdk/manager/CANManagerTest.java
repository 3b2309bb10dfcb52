package com.ixvavia.sdk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import com.ixvavia.sdk.can.VehicleInfo;
import com.ixvavia.stubs.HikSDKServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CANManagerTest {
    private HikSDKServiceStandIn service;
    private CANManager manager;

    @Before
    public void setUp() {
        service = HikSDKServiceStandIn.register();
        manager = CANManager.get(RuntimeEnvironment.getApplication());
    }

    @Test
    public void answersFromTheService() {
        VehicleInfo info = new VehicleInfo();
        info.vehicleSpeedValue = 42.5f;
        service.vehicle = info;
        assertEquals(42.5f, manager.getVehicleInfoStatus().vehicleSpeedValue, 0f);
        assertEquals(42.5f, manager.getVehicleSpeedValue(), 0f);
    }
}
