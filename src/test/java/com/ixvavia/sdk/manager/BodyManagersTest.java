/*
 * Checks that the BCM, air-conditioning and vehicle-configuration managers read their state from,
 * and pass their commands to, the service object returned by HikSDKServiceStandIn.register, and
 * that a CAN bus component answers a raw binder transaction. Each test seeds a field on that
 * service object or reads its recorded map, which is keyed by the service method's name, so one
 * object supplies the inputs and holds the outputs. Observer tests attach through the manager,
 * push an event to the service's observer list, then detach, so the collected list holds only what
 * arrived while attached.
 */
package com.ixvavia.sdk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.ixvavia.sdk.aidl.CANBusComponentBase;
import com.ixvavia.sdk.aidl.ICANBusComponent;
import com.ixvavia.sdk.bcm.BCMInfo;
import com.ixvavia.sdk.bcm.BCMInfoChangeObserver;
import com.ixvavia.sdk.bcm.IBCMInfoChangeObserver;
import com.ixvavia.stubs.HikSDKServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** BCM, air conditioning, vehicle configuration and the CAN bus component. */
@RunWith(RobolectricTestRunner.class)
public class BodyManagersTest {
    private HikSDKServiceStandIn service;
    private Context context;

    @Before
    public void setUp() {
        // Registering before any manager's get lets the managers in this test reach this service
        // object.
        service = HikSDKServiceStandIn.register();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void bcmStatusAndObserver() throws RemoteException {
        BCMManager bcm = BCMManager.get(context);
        BCMInfo info = new BCMInfo();
        service.bcm = info;
        assertSame(info, bcm.getBCMInfo());

        final List<Integer> seen = new ArrayList<>();
        BCMInfoChangeObserver observer = new BCMInfoChangeObserver() {
            @Override
            public void onHVACWorkPowerChange(int power) {
                seen.add(power);
            }
        };
        assertTrue(bcm.attachBCMObserver(observer));
        // push runs the lambda once per observer in the service's list, and the identity check
        // lets only this observer receive the event, so any other registered observer adds nothing
        // to seen.
        HikSDKServiceStandIn.push(service.bCMInfoChangeObservers, (IBCMInfoChangeObserver o) -> {
            if (o == observer) o.onHVACWorkPowerChange(1);
        });
        assertTrue(bcm.detachBCMObserver(observer));
        // Detaching through the manager also removes the observer from the service's own list, not
        // only from the manager.
        assertFalse(service.bCMInfoChangeObservers.contains(observer));
        assertEquals(List.of(1), seen);
    }

    @Test
    public void airConditionerControls() {
        AirConditionerManager air = AirConditionerManager.get(context);
        assertTrue(air.AirSetTemperature(0x1A));
        assertTrue(air.AirSetWindVolume(3));
        assertTrue(air.AirLoopModeControl(1));
        assertTrue(air.AirHeaterUnitControl(1));
        // The recorded map keeps the argument by method name, so 0x1A (26) must arrive unchanged
        // at AirSetTemperature.
        assertEquals(0x1A, service.recorded.get("AirSetTemperature"));
        assertEquals(3, service.recorded.get("AirSetWindVolume"));
        assertEquals(1, service.recorded.get("AirLoopModeControl"));
    }

    @Test
    public void vehicleConfiguration() {
        VehicleConfigManager config = VehicleConfigManager.get(context);
        service.supportADAS = true;
        assertTrue(config.isSupportADAS());
        assertTrue(config.setADASFunction(false));
        assertEquals(false, service.recorded.get("setADASFunction"));
    }

    @Test
    public void canBusComponentAnswersOverBinder() throws RemoteException {
        // A base subclass with no override gives the default answer, which the test expects to be
        // false for state 1.
        ICANBusComponent plain = ICANBusComponent.Stub.asInterface(new CANBusComponentBase() {}.asBinder());
        CANBusComponentBase handling = new CANBusComponentBase() {
            @Override
            public boolean onCANBusState(int state) {
                return state == 1;
            }
        };
        // The parcel is built by hand as a remote caller would write it: the interface token
        // first, then the int argument.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.ixvavia.sdk.aidl.ICANBusComponent");
        data.writeInt(1);
        // The test relies on onCANBusState being the method at FIRST_CALL_TRANSACTION, so the
        // override sees state 1 and answers true.
        handling.transact(android.os.IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
        // The reply starts with an exception header; reading it first is needed, or the header
        // would be read as the boolean.
        reply.readException();
        // The boolean comes back as an int, where any nonzero value means true.
        assertTrue(reply.readInt() != 0);
        assertFalse(plain.onCANBusState(1));
        // Both parcels came from Parcel.obtain, so they are handed back with recycle once read.
        data.recycle();
        reply.recycle();
    }
}
