/*
 * Drives the CarLife, weather and smart voice managers against service objects set up by their
 * register() methods, checking both what each manager returns and what reached the service. Every
 * test registers the service first, then obtains the manager through get(context). Observer
 * callbacks append to the seen list in arrival order. JUnit builds a new test instance for each
 * method, so seen starts empty in every test.
 */
package com.ixvavia.sdk.weather;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.ixvavia.sdk.carlife.CarlifeManager;
import com.ixvavia.sdk.smartvoice.ISmartVoiceObserver;
import com.ixvavia.sdk.smartvoice.QNewsResult;
import com.ixvavia.sdk.smartvoice.QWeatherResult;
import com.ixvavia.sdk.smartvoice.SmartVoiceManager;
import com.ixvavia.sdk.smartvoice.SmartVoiceObserver;
import com.ixvavia.stubs.CarlifeServiceStandIn;
import com.ixvavia.stubs.HikSDKServiceStandIn;
import com.ixvavia.stubs.SmartVoiceServiceStandIn;
import com.ixvavia.stubs.WeatherServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** CarLife, weather and smart voice through their managers. */
@RunWith(RobolectricTestRunner.class)
public class InfoServicesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void carlifeConnectsStreamsAndReads() {
        // The service answers 0 to every command it records; the manager is expected to report
        // that as true.
        CarlifeServiceStandIn service = CarlifeServiceStandIn.register();
        CarlifeManager carlife = CarlifeManager.get(context);
        assertTrue(carlife.connectADB());
        assertTrue(carlife.connectWIFI("127.0.0.1"));
        assertEquals("127.0.0.1", service.recorded.get("connectWIFI"));
        assertTrue(carlife.startVideo(800, 480, 30));
        // One argument is recorded as itself and several as an Object[] of boxed ints, hence the
        // cast.
        assertArrayEquals(new Object[] {800, 480, 30}, (Object[]) service.recorded.get("startVideo"));
        assertTrue(carlife.pauseVideo());
        assertTrue(carlife.resetVideo());
        assertTrue(carlife.sendVRData(new byte[] {1, 2}, 2, 99));
        assertTrue(carlife.sendSigleClick(10, 20));
        assertArrayEquals(new Object[] {10, 20}, (Object[]) service.recorded.get("sendSigleClick"));
        assertTrue(carlife.sendHardKey(4));

        // Each *Read copies min(stored length, len, buffer length) bytes from the start of the
        // stored array.
        service.video = new byte[] {9, 8, 7};
        service.tts = new byte[] {5, 6, 7, 8};
        byte[] buffer = new byte[8];
        // min(3, 8, 8) = 3, so three bytes are copied and the rest of the fresh buffer stays 0.
        assertEquals(3, carlife.videoRead(buffer, buffer.length));
        assertArrayEquals(new byte[] {9, 8, 7, 0, 0, 0, 0, 0}, buffer);
        // min(4, 2, 8) = 2, so only the first two bytes of buffer are overwritten.
        assertEquals("no more than asked for", 2, carlife.ttsRead(buffer, 2));
        // media and vr are not set in this test; as empty arrays they make every read copy
        // nothing.
        assertEquals(0, carlife.mediaRead(buffer, 8));
        assertEquals(0, carlife.vrRead(buffer, 8));
        assertTrue(carlife.release());
    }

    @Test
    public void weatherAndLocation() throws RemoteException {
        WeatherServiceStandIn service = WeatherServiceStandIn.register();
        WeatherManager weather = WeatherManager.get(context);
        // Checked before any location update, so the location the manager returns is not yet
        // valid.
        assertFalse("no location yet", weather.GetCurrentLocationInfo().isValidInfo());
        assertTrue(weather.UpdateWeatherInfoByCityName("Hangzhou"));
        // The city given to the update is expected back as the current city name.
        assertEquals("Hangzhou", weather.GetCurrentCityName());
        assertTrue(weather.UpdateWeatherInfoUsingGPS());
        assertTrue(service.updatedByGps);

        HikIndexEntity index = new HikIndexEntity();
        index.setTitle(WeatherManager.IndexEntitiy.INDEX_CAR_WASH_NAME);
        HikWeatherDataEntity today = new HikWeatherDataEntity();
        HikWeatherInfo info = new HikWeatherInfo();
        info.setCurrentCity("Hangzhou");
        info.setIndex(List.of(index));
        info.setWeatherData(List.of(today));
        // This is a parcel round trip: write, rewind to position 0 so reading starts at the
        // beginning, then rebuild through CREATOR. The service therefore hands out a rebuilt copy,
        // and the asserts below check that the city, the index title and the weather data survive
        // parceling.
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        service.weather = HikWeatherInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        HikWeatherInfo current = weather.GetCurrentWeatherInfo();
        assertTrue(current.isValidInfo());
        assertEquals("Hangzhou", current.getCurrentCity());
        assertEquals(WeatherManager.IndexEntitiy.INDEX_CAR_WASH_NAME, current.getIndex().get(0).getTitle());
        assertEquals(1, current.getWeatherData().size());

        assertTrue(weather.UpdateLocationInfo());
        HikLocationInfo here = new HikLocationInfo();
        here.setCity("Hangzhou");
        here.setLatitude(30.27);
        service.location = here;
        // assertSame: the manager must return the service's object itself, not a copy.
        assertSame(here, weather.GetCurrentLocationInfo());

        WeatherObserver observer = new WeatherObserver() {
            @Override
            public void onCurrentLocWeatherInfoChange(HikWeatherInfo weatherInfo) {
                seen.add(weatherInfo.getCurrentCity());
            }

            @Override
            public void OnCurrentLocationInfoChange(HikLocationInfo locationInfo) {
                seen.add(locationInfo.getLatitude());
            }
        };
        assertTrue(weather.attachWeatherInfoObserver(observer));
        // push receives the service's observer list and the calls to make on each entry. The entry
        // the manager registered for observer forwards both calls to it, so seen receives the city
        // and then the latitude.
        HikSDKServiceStandIn.push(service.observers, (IWeatherObserver o) -> {
            o.onCurrentLocWeatherInfoChange(current);
            o.OnCurrentLocationInfoChange(here);
        });
        // Detaching comes after the push, so both events have already been delivered when seen is
        // checked.
        assertTrue(weather.detachWeatherInfoObserver(observer));
        assertEquals(List.of("Hangzhou", 30.27), seen);
    }

    @Test
    public void smartVoiceVocabularyWakeAndObserver() throws RemoteException {
        SmartVoiceServiceStandIn service = SmartVoiceServiceStandIn.register();
        SmartVoiceManager voice = SmartVoiceManager.get(context);
        String[] apps = {"Radio", "Music"};
        // The service stores the array under its data type, so the same contents come back under
        // CUSTOM_DATA_TYPE_APP.
        voice.uploadData(SmartVoiceManager.CUSTOM_DATA_TYPE_APP, apps);
        assertArrayEquals(apps, service.vocabulary.get(SmartVoiceManager.CUSTOM_DATA_TYPE_APP));
        assertTrue(voice.setWakeState(true));
        assertTrue(service.awake);

        SmartVoiceObserver observer = new SmartVoiceObserver() {
            @Override
            public boolean processCMD(int CMDType, int CMDID) {
                seen.add(CMDType + "/" + CMDID);
                return CMDType == SmartVoiceManager.COMMAND_TYPE_TRACKS_CONTROL;
            }

            @Override
            public boolean processWeatherData(QWeatherResult result) {
                seen.add(result.city);
                return true;
            }
        };
        assertTrue(voice.attachSmartVoiceObserver(observer));
        // The object the manager registered with the service; calling it stands for the service
        // sending events.
        ISmartVoiceObserver remote = service.observers.get(0);
        assertTrue(remote.processCMD(SmartVoiceManager.COMMAND_TYPE_TRACKS_CONTROL, SmartVoiceManager.TRACKS_CONTROL_NEXT));
        // The observer does not handle volume control, so false comes back through the remote
        // object.
        assertFalse(remote.processCMD(SmartVoiceManager.COMMAND_TYPE_VOLUME_CONTROL, SmartVoiceManager.VOLUME_CONTROL_UP));
        QWeatherResult forecast = new QWeatherResult();
        forecast.city = "Hangzhou";
        assertTrue(remote.processWeatherData(forecast));
        // processNewsData and processApp are not overridden, so the base class's answers apply and
        // nothing is added to seen.
        assertFalse("not handled by default", remote.processNewsData(new QNewsResult()));
        assertFalse(remote.processApp("Radio", true));
        assertTrue(voice.detachSmartVoiceObserver(observer));
        // Entries are CMDType/CMDID as processCMD formats them, in call order, followed by the
        // city from the weather call.
        assertEquals(List.of("2/1", "1/0", "Hangzhou"), seen);
    }
}
