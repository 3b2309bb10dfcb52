/*
 * Carries one radio station result over Binder: station name, frequency, FM or AM band, station
 * category, province and city. bandType uses the class constants and category is a bare int, and
 * both start at -1 when unknown.
 */
package com.ixvavia.sdk.smartvoice;

import android.os.Parcel;
import android.os.Parcelable;

public class QRadioResult implements Parcelable
{
    // 波段类型
    public static final int BAND_TYPE_UNKNOWN = -1;

    /** 调频 */
    public static final int BAND_TYPE_FM = 0;
    /** 调幅 */
    public static final int BAND_TYPE_AM = 1;

    /** 频道名称 */
    public String name = "";

    /** 频率，如“100.1” */
    public String freq = "";

    /** 波段类型: {@link #BAND_TYPE_FM} or {@link #BAND_TYPE_AM}; */
    public int bandType = BAND_TYPE_UNKNOWN;

    /** 频道类型 */
    public int category = -1;

    /** 省份 */
    public String province = "";

    /** 城市 */
    public String city = "";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(name);
        // freq stays a string, so a value such as "100.1" crosses the parcel exactly as written,
        // with no float rounding.
        dest.writeString(freq);
        // The two ints sit between the string pairs. createFromParcel must read string, string,
        // int, int, string, string in this order, or the later fields shift.
        dest.writeInt(bandType);
        dest.writeInt(category);
        dest.writeString(province);
        dest.writeString(city);
    }
    public static final Parcelable.Creator<QRadioResult> CREATOR
            = new Parcelable.Creator<QRadioResult>() {
        @Override
        public QRadioResult[] newArray(int size) {
            return new QRadioResult[size];
        }

        @Override
        public QRadioResult createFromParcel(Parcel source) {
            QRadioResult entity = new QRadioResult();
            entity.name = source.readString();
            entity.freq = source.readString();
            entity.bandType = source.readInt();
            // category has no named constants, so any int the sender wrote, including -1, passes
            // through unchecked.
            entity.category = source.readInt();
            entity.province = source.readString();
            entity.city = source.readString();

            return entity;
        }
    };

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("========= QRadioResult ===== \n");
        sb.append("name: " + name + "\n");
        sb.append("freq: " + freq + "\n");
        sb.append("bandType: " + bandType + "\n");
        sb.append("category: " + category + "\n");
        sb.append("province: " + province + "\n");
        sb.append("city: " + city + "\n");
        return sb.toString();
    }

}
