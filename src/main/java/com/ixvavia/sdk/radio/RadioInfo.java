/*
 * Holds one radio station as a band code plus a frequency, and carries it between processes as a
 * Parcelable by writing band then freq as two ints and reading them back in that same order.
 */
package com.ixvavia.sdk.radio;

import android.os.Parcel;
import android.os.Parcelable;

public class RadioInfo implements Parcelable {

    public static final int SEEK_DIRECTION_UP = 1;// radio up
    public static final int SEEK_DIRECTION_DOWN = 0;// radio down
    public static final int BAND_TYPE_FM = 0;
    public static final int BAND_TYPE_AM = 3;

    /**
     * Band limits in the same unit as freq, so 87500 is 87.5 MHz on FM. The constructors and
     * parcel code store freq as given, without checking it against these limits.
     */
    public static final int BAND_FM_FREQ_MIN_VALUE = 87500;
    public static final int BAND_FM_FREQ_MAX_VALUE = 108000;
    public static final int BAND_AM_FREQ_MIN_VALUE = 531;
    public static final int BAND_AM_FREQ_MAX_VALUE = 1602;


    public static final int SEEK_STATUS_AUTO_SEEK_START = 0;
    public static final int SEEK_STATUS_SEEK_UP_START = 2;
    public static final int SEEK_STATUS_SEEK_DOWN_START = 3;
    public static final int SEEK_STATUS_SEEK_INTERRUPT = 4;
    public static final int SEEK_STATUS_SEEK_AUTO_STOP = 1;



    // open fail or not
    public static final int RADIO_OPEN_SUCCESSFUL = 0;
    public static final int RADIO_OPEN_FAIL = 1;

    /**
     * The station: its band (BAND_TYPE_*) and frequency in kHz.
     */
    public int band = BAND_TYPE_FM;
    public int freq;

    public RadioInfo() {
    }

    public RadioInfo(int band, int freq) {
        this.band = band;
        this.freq = freq;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(band);
        dest.writeInt(freq);
    }

    public static final Parcelable.Creator<RadioInfo> CREATOR = new Parcelable.Creator<RadioInfo>() {
        @Override
        public RadioInfo createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first readInt becomes band, matching
            // writeToParcel; changing the write order would swap the two fields.
            return new RadioInfo(source.readInt(), source.readInt());
        }

        @Override
        public RadioInfo[] newArray(int size) {
            return new RadioInfo[size];
        }
    };
}
