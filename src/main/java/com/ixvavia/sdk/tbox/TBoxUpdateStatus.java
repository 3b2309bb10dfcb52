/*
 * Carries one device's upgrade state as a Parcelable delivered through onTBoxUpdateStatusChange.
 * writeToParcel and CREATOR move its fields in a single fixed order, and toString prints each
 * field as a "name: value" line.
 */
package com.ixvavia.sdk.tbox;

import android.os.Parcel;
import android.os.Parcelable;

public class TBoxUpdateStatus implements Parcelable {

    /**
     * Every int field starts at Integer.MIN_VALUE, so a value never filled in stays distinct from
     * a real reading such as a progress of 0.
     */
    public int deviceID  = Integer.MIN_VALUE; //更新的设备号
    public int deviceType  = Integer.MIN_VALUE; //更新设备的类型
    public String vendorInfo  = ""; //供应商信息
    public int hwVersion  = Integer.MIN_VALUE; //硬件信息值
    public int swVersion  = Integer.MIN_VALUE; //软件信息值
    public int updateStatus  = Integer.MIN_VALUE; // 更新升级状态
    public int updateProgress  = Integer.MIN_VALUE; // 更新升级进度


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("deviceID" + ": " + deviceID + "\n");
        sb.append("deviceType" + ": " + deviceType + "\n");
        sb.append("vendorInfo" + ": " + vendorInfo + "\n");
        sb.append("hwVersion" + ": " + hwVersion + "\n");
        sb.append("swVersion" + ": " + swVersion + "\n");
        sb.append("updateStatus" + ": " + updateStatus + "\n");
        sb.append("updateProgress" + ": " + updateProgress + "\n");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes six ints around one string, in the order id, type, vendor, hardware, software,
     * status, progress. createFromParcel reads the same sequence, so a new field must be added at
     * the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(deviceID);
        dest.writeInt(deviceType);
        dest.writeString(vendorInfo);
        dest.writeInt(hwVersion);
        dest.writeInt(swVersion);
        dest.writeInt(updateStatus);
        dest.writeInt(updateProgress);

    }

    public static final Parcelable.Creator<TBoxUpdateStatus> CREATOR = new Parcelable.Creator<TBoxUpdateStatus>() {

        @Override
        public TBoxUpdateStatus[] newArray(int size) {
            return new TBoxUpdateStatus[size];
        }

        @Override
        public TBoxUpdateStatus createFromParcel(Parcel source) {
            // Each read replaces the matching default, and vendorInfo arrives as null if null was
            // written.
            TBoxUpdateStatus resolveInfo = new TBoxUpdateStatus();
            resolveInfo.deviceID = source.readInt();
            resolveInfo.deviceType = source.readInt();
            resolveInfo.vendorInfo = source.readString();
            resolveInfo.hwVersion = source.readInt();
            resolveInfo.swVersion = source.readInt();
            resolveInfo.updateStatus = source.readInt();
            resolveInfo.updateProgress = source.readInt();
            return resolveInfo;
        }
    };
}
