/*
 * Binder stub for weather observers whose two callbacks do nothing by default; subclasses override
 * only the changes they need.
 */
package com.ixvavia.sdk.weather;

import android.os.RemoteException;

public abstract class WeatherObserver extends IWeatherObserver.Stub {
    @Override
    public void onCurrentLocWeatherInfoChange(HikWeatherInfo weatherInfo) throws RemoteException {

    }

    @Override
    public void OnCurrentLocationInfoChange(HikLocationInfo hikLocationInfo) throws RemoteException {

    }
}
