/*
 * Stand-in for the head unit's weather service "hik_weather_service" (IWeatherService), which
 * can't be had off the car. Plain: it keeps the city it is told and how the weather and location
 * were last asked to update, answers weather and location from its public state (an error
 * location while it has none), and keeps the attached observers for tests to push changes with
 * HikSDKServiceStandIn.push(...).
 */
package com.ixvavia.stubs;

import com.ixvavia.sdk.weather.HikLocationInfo;
import com.ixvavia.sdk.weather.HikWeatherInfo;
import com.ixvavia.sdk.weather.IWeatherObserver;
import com.ixvavia.sdk.weather.IWeatherService;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WeatherServiceStandIn extends IWeatherService.Stub {
    public static final WeatherServiceStandIn INSTANCE = new WeatherServiceStandIn();

    public String city;
    public boolean updatedByGps;
    public boolean locationRequested;
    public HikWeatherInfo weather;
    public HikLocationInfo location;
    public final List<IWeatherObserver> observers = new CopyOnWriteArrayList<>();

    public static WeatherServiceStandIn register() {
        ShadowServiceManager.addBinderService("hik_weather_service", IWeatherService.class, INSTANCE);
        return INSTANCE;
    }

    @Override
    public boolean UpdateWeatherInfoByCityName(String city) {
        this.city = city;
        updatedByGps = false;
        return true;
    }

    @Override
    public boolean UpdateWeatherInfoUsingGPS() {
        updatedByGps = true;
        return true;
    }

    @Override
    public HikWeatherInfo GetCurrentWeatherInfo() {
        return weather;
    }

    @Override
    public String GetCurrentCityName() {
        return city;
    }

    @Override
    public boolean UpdateLocationInfo() {
        locationRequested = true;
        return true;
    }

    @Override
    public HikLocationInfo GetCurrentLocationInfo() {
        return location != null ? location : HikLocationInfo.CreateErroInfo();
    }

    @Override
    public boolean attachWeatherInfoObserver(IWeatherObserver observer) {
        return observers.add(observer);
    }

    @Override
    public boolean detachWeatherInfoObserver(IWeatherObserver observer) {
        return observers.remove(observer);
    }
}
