/*
 * Carries one update notice, a device number and its log text, as a Parcelable so that an array of
 * them can be delivered through onTBoxUpdateInfoPush.
 */
package com.ixvavia.sdk.tbox;

import android.os.Parcel;
import android.os.Parcelable;

public class TBoxUpdateInfo implements Parcelable {

    /**
     * Integer.MIN_VALUE and the empty string are the values an instance keeps until they are set
     * or read from a parcel.
     */
    public int deviceID  = Integer.MIN_VALUE;
    public String updateLog  = "";


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("deviceID" + ": " + deviceID + "\n");
        sb.append("updateLog" + ": " + updateLog + "\n");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the device number first and then the log; createFromParcel must read them in this
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(deviceID);
        dest.writeString(updateLog);

    }

    public static final Parcelable.Creator<TBoxUpdateInfo> CREATOR = new Parcelable.Creator<TBoxUpdateInfo>() {

        @Override
        public TBoxUpdateInfo[] newArray(int size) {
            return new TBoxUpdateInfo[size];
        }

        @Override
        public TBoxUpdateInfo createFromParcel(Parcel source) {
            TBoxUpdateInfo resolveInfo = new TBoxUpdateInfo();
            resolveInfo.deviceID = source.readInt();
            resolveInfo.updateLog = source.readString();
            return resolveInfo;
        }
    };
}
