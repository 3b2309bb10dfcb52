/*
 * Checks that ADASManager and APAManager pass commands, state queries and observer changes through
 * to the registered service. It reads what the service kept: recorded maps each service method's
 * name to its last arguments, adasStates supplies the answers to state checks, and the observer
 * lists receive pushed events.
 */
package android.vehicle.can;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.RemoteException;

import com.ixvavia.stubs.HikSDKServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** ADAS and APA through their managers, against the hiksdk stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DrivingAssistTest {
    private HikSDKServiceStandIn service;
    private Context context;

    @Before
    public void setUp() {
        service = HikSDKServiceStandIn.register();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void adasControlsStateInfoAndObserver() throws RemoteException {
        ADASManager adas = ADASManager.get(context);
        assertTrue(adas.ADASLDWSControl(1));
        // A one-argument call is recorded as the bare value; calls with more arguments, as below,
        // are recorded as an Object[].
        assertEquals(1, service.recorded.get("ADASLDWSControl"));
        assertTrue(adas.ADASFCWSControl(0));
        assertEquals(0, service.recorded.get("ADASFCWSControl"));
        assertTrue(adas.ADASBAWSControl(2));
        assertEquals(2, service.recorded.get("ADASBAWSControl"));
        assertTrue(adas.ADASFuncControl(ADASInfo.CMD_SETTINGS_LDWS_START_UP_SPEED, 60));
        // The command constant reaches the service as 0x21, followed by the value 60.
        assertArrayEquals(new Object[] {0x21, 60}, (Object[]) service.recorded.get("ADASFuncControl"));
        // The refused ID returns false and never reaches the service: the record still holds the
        // previous {0x21, 60}.
        assertFalse("an ID between the command blocks is refused", adas.ADASFuncControl(0x17, 1));
        assertArrayEquals(new Object[] {0x21, 60}, (Object[]) service.recorded.get("ADASFuncControl"));
        service.adasStates.put(ADASInfo.ADAS_CHECK_TYPE_ERROR_INFO, 9);
        // Whatever adasStates holds for a check type is what ADASStateCheck returns.
        assertEquals(9, adas.ADASStateCheck(ADASInfo.ADAS_CHECK_TYPE_ERROR_INFO));
        // Type 4 is refused with Integer.MIN_VALUE instead of being passed on.
        assertEquals("an unknown check type is refused", Integer.MIN_VALUE, adas.ADASStateCheck(4));
        service.adas = new ADASInfo();
        // The manager hands back the service's own object, not a copy.
        assertSame(service.adas, adas.getADASInfoStatus());

        final List<Integer> seen = new ArrayList<>();
        ADASInfoChangeObserver observer = new ADASInfoChangeObserver() {
            @Override
            public void onLDWSSwitchStatusChange(int status) {
                seen.add(status);
            }
        };
        assertTrue(adas.attachADASInfoObserver(observer));
        HikSDKServiceStandIn.push(service.aDASInfoChangeObservers, (IADASInfoChangeObserver o) -> o.onLDWSSwitchStatusChange(1));
        assertTrue(adas.detachADASInfoObserver(observer));
        // Sent after detaching, status 0 never arrives, so seen holds only the 1.
        HikSDKServiceStandIn.push(service.aDASInfoChangeObservers, (IADASInfoChangeObserver o) -> o.onLDWSSwitchStatusChange(0));
        assertEquals(List.of(1), seen);
    }

    @Test
    public void apaControlsAndObserver() throws RemoteException {
        APAManager apa = APAManager.get(context);
        // initApa, openApa and closeApa all go to canApaSetOnOff, with 1, 3 and 2 respectively.
        assertTrue(apa.initApa());
        assertEquals(1, service.recorded.get("canApaSetOnOff"));
        assertTrue(apa.openApa());
        assertEquals(3, service.recorded.get("canApaSetOnOff"));
        assertTrue(apa.closeApa());
        assertEquals(2, service.recorded.get("canApaSetOnOff"));
        assertTrue(apa.apaWorkMode(2));
        assertEquals(2, service.recorded.get("canApaSetWorkMode"));
        assertTrue(apa.apaEnterCarportType(5));
        assertEquals(5, service.recorded.get("canApaSelCarport"));
        assertTrue(apa.apaTest(1, 2));
        assertArrayEquals(new Object[] {1, 2}, (Object[]) service.recorded.get("canApaTest"));

        final List<Integer> seen = new ArrayList<>();
        APAInfoChangeObserver observer = new APAInfoChangeObserver() {
            @Override
            public void onAPAStatus(int apaStatus) {
                seen.add(apaStatus);
            }
        };
        assertTrue(apa.attachAPAInfoChangeObserver(observer));
        HikSDKServiceStandIn.push(service.aPAInfoChangeObservers, (IAPAInfoChangeObserver o) -> o.onAPAStatus(4));
        assertTrue(apa.detachApaInfoChangeObserver(observer));
        // Detaching also takes the observer out of the service's own list.
        assertFalse(service.aPAInfoChangeObservers.contains(observer));
        assertEquals(List.of(4), seen);
    }
}
