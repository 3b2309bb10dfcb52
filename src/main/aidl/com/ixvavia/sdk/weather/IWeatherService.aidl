package com.ixvavia.sdk.weather;

/** The head unit's weather service, registered as "hik_weather_service". */
interface IWeatherService {
    boolean UpdateWeatherInfoByCityName(String city);
    boolean UpdateWeatherInfoUsingGPS();
    com.ixvavia.sdk.weather.HikWeatherInfo GetCurrentWeatherInfo();
    String GetCurrentCityName();
    boolean UpdateLocationInfo();
    com.ixvavia.sdk.weather.HikLocationInfo GetCurrentLocationInfo();
    boolean attachWeatherInfoObserver(com.ixvavia.sdk.weather.IWeatherObserver observer);
    boolean detachWeatherInfoObserver(com.ixvavia.sdk.weather.IWeatherObserver observer);
}
