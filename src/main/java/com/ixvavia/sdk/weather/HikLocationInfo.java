/*
 * Carries the result of a location lookup, an error code with latitude, longitude, province and
 * city, and sends it through a Parcel, with the Creator reading fields back in the order
 * writeToParcel wrote them. Validity rests on the error code alone, and CreateErroInfo builds the
 * value for a failed lookup.
 */
package com.ixvavia.sdk.weather;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName HikLocationInfo
 */
public class HikLocationInfo implements Parcelable {
    /**
     * 错误码（0 表示正常）
     */
    private int error;
    /**
     * 纬度
     */
    private double latitude;
    /**
     * 经度
     */
    private double longitude;
    /**
     * 省份
     */
    private String province;
    /**
     * 城市
     */
    private String city;

    public static final int ERROR_TYPE_OK = 0;
    /**
     * Any code other than ERROR_TYPE_OK makes isValidInfo false; -1 is the code CreateErroInfo
     * uses.
     */
    public static final int ERROR_TYPE_OTHER = -1;

    /**
     * Only error is checked: a freshly constructed object has error 0, so it counts as valid even
     * with latitude and longitude at 0.0 and no city.
     */
    public boolean isValidInfo() {
        return ERROR_TYPE_OK == error;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is error, latitude, longitude, province, city; createFromParcel reads the same
        // sequence, so a change on one side must be made on the other or later fields come back
        // shifted.
        dest.writeInt(error);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(province);
        dest.writeString(city);
    }

    public static final Parcelable.Creator<HikLocationInfo> CREATOR = new Parcelable.Creator<HikLocationInfo>() {
        @Override
        public HikLocationInfo[] newArray(int i) {
            return new HikLocationInfo[i];
        }

        @Override
        public HikLocationInfo createFromParcel(Parcel source) {
            HikLocationInfo info = new HikLocationInfo();
            info.error = source.readInt();
            info.latitude = source.readDouble();
            info.longitude = source.readDouble();
            info.province = source.readString();
            info.city = source.readString();
            return info;
        }
    };

    @Override
    public String toString() {
        // Doubles print in Java's default form and null strings print as null.
        return "error:" + error + " latitude:" + latitude + " longitude:" + longitude
                + " province:" + province + " city:" + city;
    }

    /**
     * Returns an object with error set to -1 and every other field empty, so isValidInfo() returns
     * false.
     */
    public static HikLocationInfo CreateErroInfo() {
        HikLocationInfo mErrorInfo = new HikLocationInfo();
        mErrorInfo.setError(ERROR_TYPE_OTHER);
        return mErrorInfo;
    }
}
