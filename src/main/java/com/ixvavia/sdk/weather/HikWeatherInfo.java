/*
 * Bundles a weather report for one location: an error code, date, status, city, area, air-quality
 * value, a list of HikIndexEntity life indexes and a list of HikWeatherDataEntity daily entries.
 * It travels over Binder as a Parcelable, and the two lists are parceled through writeList so each
 * element is written by its own writeToParcel. Callers check isValidInfo before reading the data,
 * and CreateErrorWeatherInfo builds a report that fails that check.
 */
package com.ixvavia.sdk.weather;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName HikWeatherInfo
 */
public class HikWeatherInfo implements Parcelable {
    /**
     * 错误码（0 表示正常）
     */
    private int error;
    /**
     * 时间
     */
    private String date;

    private String status;
    /**
     * 当前所处城市
     */
    private String currentCity;
    /**
     * 当前区域
     */
    private String currentArea;
    /**
     * 空气质量值
     */
    private String pm25;
    /**
     * 生活指数
     */
    private List<HikIndexEntity> index;
    /**
     * 天气实体数据
     */
    private List<HikWeatherDataEntity> weatherData;

    /**
     * An error equal to ERROR_TYPE_OK marks a usable report; ERROR_TYPE_OTHER is the code that
     * CreateErrorWeatherInfo sets.
     */
    public static final int ERROR_TYPE_OK = 0;
    public static final int ERROR_TYPE_OTHER = -1;


    /**
     * Compares only the error code. A fresh object counts as valid because the int field defaults
     * to 0, even though its strings and lists are still null.
     */
    public boolean isValidInfo() {
        return ERROR_TYPE_OK == error;
    }


    public void setError(int error) {
        this.error = error;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getError() {
        return error;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public void setPm25(String pm25) {
        this.pm25 = pm25;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getIndex and in the next parcel.
     */
    public void setIndex(List<HikIndexEntity> index) {
        this.index = index;
    }

    public void setWeatherData(List<HikWeatherDataEntity> weatherData) {
        this.weatherData = weatherData;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public String getPm25() {
        return pm25;
    }

    public String getCurrentArea() {
        return currentArea;
    }

    public void setCurrentArea(String currentArea) {
        this.currentArea = currentArea;
    }

    public List<HikIndexEntity> getIndex() {
        return index;
    }

    public List<HikWeatherDataEntity> getWeatherData() {
        return weatherData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(error);
        dest.writeString(date);
        dest.writeString(status);
        dest.writeString(currentCity);
        dest.writeString(currentArea);
        dest.writeString(pm25);
        // writeList writes a length and then each element with its type information, so the reader
        // needs a class loader that can resolve the element classes.
        dest.writeList(index);
        dest.writeList(weatherData);
    }

    public static final Parcelable.Creator<HikWeatherInfo> CREATOR = new Parcelable.Creator<HikWeatherInfo>() {
        @Override
        public HikWeatherInfo[] newArray(int i) {
            return new HikWeatherInfo[i];
        }

        @Override
        public HikWeatherInfo createFromParcel(Parcel source) {
            HikWeatherInfo weatherEntity = new HikWeatherInfo();
            weatherEntity.error = source.readInt();
            weatherEntity.date = source.readString();
            weatherEntity.status = source.readString();
            weatherEntity.currentCity = source.readString();
            weatherEntity.currentArea = source.readString();
            weatherEntity.pm25 = source.readString();
            // A fresh ArrayList is installed before readList appends into it, so after unparceling
            // both lists are non-null even when the sender held null.
            weatherEntity.index = new ArrayList<HikIndexEntity>();
            source.readList(weatherEntity.index, HikIndexEntity.class.getClassLoader());
            weatherEntity.weatherData = new ArrayList<HikWeatherDataEntity>();
            source.readList(weatherEntity.weatherData, HikWeatherDataEntity.class.getClassLoader());
            return weatherEntity;
        }
    };

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("========= HikWeatherInfo ===== \n");
        buffer.append("error: " + error + "\n");
        buffer.append("date: " + date + "\n");
        buffer.append("status: " + status + "\n");
        buffer.append("currentCity: " + currentCity + "\n");
        buffer.append("currentArea: " + currentArea + "\n");
        buffer.append("pm25: " + pm25 + "\n");

        // Null and empty lists are skipped, and each element's own toString supplies its trailing
        // newline.
        if (null != index && index.size() > 0) {
            for (int i = 0; i < index.size(); i++) {
                buffer.append("index[" + i + "]:" + index.get(i).toString());
            }
        }

        if (null != weatherData && weatherData.size() > 0) {
            for (int i = 0; i < weatherData.size(); i++) {
                buffer.append("weatherData[" + i + "]:" + weatherData.get(i).toString());
            }
        }

        return buffer.toString();
    }

    /**
     * Returns an object whose only set field is error = -1. isValidInfo is therefore false, and
     * every string and list is null.
     */
    public static HikWeatherInfo CreateErrorWeatherInfo() {
        HikWeatherInfo mErrorInfo = new HikWeatherInfo();
        mErrorInfo.setError(ERROR_TYPE_OTHER);
        return mErrorInfo;
    }
}
