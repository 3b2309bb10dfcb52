/*
 * Holds one day's weather entry and moves it across Binder as a Parcelable: a date, day and night
 * picture indexes, a description, wind, several temperature strings and a today flag.
 * HikWeatherInfo keeps a list of these and parcels them through writeList and readList. Values are
 * set through setters or assigned directly by CREATOR, and toString dumps every field for logging.
 */
package com.ixvavia.sdk.weather;

import android.os.Parcel;
import android.os.Parcelable;

public class HikWeatherDataEntity implements Parcelable {
    /**
     * 日期
     */
    private String date;
    /**
     * 天气图片
     */
    private int dayPictureIndex;

    /**
     * Night counterpart of dayPictureIndex. Both default to 0 when never set, and 0 is then what
     * gets parceled.
     */
    private int nightPictureIndex;
    /**
     * 天气描述
     */
    private String weather;
    /**
     * 风力
     */
    private String wind;

    /**
     * Kept as a plain string and parceled as is. No code here derives it from, or checks it
     * against, the day, night or current temperatures.
     */
    private String allTemperature;
    /**
     * 日间气温
     */
    private String dayTemperature;
    /**
     * 夜间气温
     */
    private String nightTemperature;
    /**
     * 实时气温
     */
    private String currentTemperature;
    /**
     * 是否是当天
     */
    private boolean isToday = false;


    /**
     * Public no-arg constructor, also used by CREATOR. It leaves the strings null, the picture
     * indexes 0 and isToday false until setters run.
     */
    public HikWeatherDataEntity() {

    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayPictureIndex(int pictureIndex) {
        this.dayPictureIndex = pictureIndex;
    }

    public void setNightPictureIndex(int nightPictureIndex) {
        this.nightPictureIndex = nightPictureIndex;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public void setWind(String wind) {
        this.wind = wind;
    }

    public void setAllTemperature(String allTemperature){
        this.allTemperature = allTemperature;
    }
    public String getDate() {
        return date;
    }

    public int getDayPictureIndex() {
        return dayPictureIndex;
    }

    public int getNightPictureIndex() {
        return nightPictureIndex;
    }

    public String getWeather() {
        return weather;
    }

    public String getWind() {
        return wind;
    }

    public String getAllTemperature(){
        return allTemperature;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDayTemperature() {
        return dayTemperature;
    }

    public void setDayTemperature(String dayTemperature) {
        this.dayTemperature = dayTemperature;
    }

    public String getNightTemperature() {
        return nightTemperature;
    }

    public void setNightTemperature(String nightTemperature) {
        this.nightTemperature = nightTemperature;
    }

    public String getCurrentTemperature() {
        return currentTemperature;
    }

    public void setCurrentTemperature(String currentTemperature) {
        this.currentTemperature = currentTemperature;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setIsToday(boolean today) {
        isToday = today;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout is date, two ints, six strings, then the flag as an int. createFromParcel
        // mirrors this order, and any change must be made in both places.
        dest.writeString(date);
        dest.writeInt(dayPictureIndex);
        dest.writeInt(nightPictureIndex);
        dest.writeString(weather);
        dest.writeString(wind);
        dest.writeString(allTemperature);
        dest.writeString(dayTemperature);
        dest.writeString(nightTemperature);
        dest.writeString(currentTemperature);
        // The flag is sent as an int, 1 for true and 0 for false, to pair with the readInt
        // comparison in createFromParcel.
        dest.writeInt(isToday ? 1 : 0);
    }

    public static final Parcelable.Creator<HikWeatherDataEntity> CREATOR = new Parcelable.Creator<HikWeatherDataEntity>() {
        @Override
        public HikWeatherDataEntity[] newArray(int i) {
            return new HikWeatherDataEntity[i];
        }

        @Override
        public HikWeatherDataEntity createFromParcel(Parcel source) {
            // Starts from the no-arg constructor, then overwrites every field in write order, so
            // none of the constructor's defaults survive.
            HikWeatherDataEntity hikWeatherDataEntity = new HikWeatherDataEntity();
            hikWeatherDataEntity.date = source.readString();
            hikWeatherDataEntity.dayPictureIndex = source.readInt();
            hikWeatherDataEntity.nightPictureIndex = source.readInt();
            hikWeatherDataEntity.weather = source.readString();
            hikWeatherDataEntity.wind = source.readString();
            hikWeatherDataEntity.allTemperature = source.readString();
            hikWeatherDataEntity.dayTemperature = source.readString();
            hikWeatherDataEntity.nightTemperature = source.readString();
            hikWeatherDataEntity.currentTemperature = source.readString();
            // Only exactly 1 decodes as true; any other int, such as 0 or 2, yields false.
            hikWeatherDataEntity.isToday = source.readInt() == 1;
            return hikWeatherDataEntity;
        }
    };

    @Override
    public String toString() {
        // Prints a header, then one line per field, with null strings shown as the text null, so
        // the output can be joined inside HikWeatherInfo.toString.
        StringBuffer buffer = new StringBuffer();
        buffer.append("========= HikWeatherDataEntity ===== \n");
        buffer.append("date: " + date + "\n");
        buffer.append("dayPictureIndex: " + dayPictureIndex + "\n");
        buffer.append("nightPictureIndex: " + nightPictureIndex + "\n");
        buffer.append("weather: " + weather + "\n");
        buffer.append("wind: " + wind + "\n");
        buffer.append("allTemperature: " + allTemperature + "\n");
        buffer.append("dayTemperature: " + dayTemperature + "\n");
        buffer.append("nightTemperature: " + nightTemperature + "\n");
        buffer.append("currentTemperature: " + currentTemperature + "\n");
        buffer.append("isToday: " + isToday + "\n");


        return buffer.toString();
    }
}
