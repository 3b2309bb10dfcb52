/*
 * Carries the box software, box hardware and MCU software version strings across Binder as a
 * Parcelable, with each field starting at UNKNOWNS until it is set.
 */
package com.ixvavia.sdk.version;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName VersionInfo
 * @Description 返回获取盒子软/硬件版本号和MCU版本号的数据实体
 */
public class VersionInfo implements Parcelable {
    /**
     * Placeholder the constructor puts into every version field that has not been reported yet.
     */
    public static final String UNKNOWNS = "0";

    public String boxSwVersion;
    public String boxHwVersion;
    public String mcuSwVersion;

    public VersionInfo() {
        boxSwVersion = UNKNOWNS;
        boxHwVersion = UNKNOWNS;
        mcuSwVersion = UNKNOWNS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match createFromParcel exactly, because Parcel strings are read
        // back by position, not by name.
        dest.writeString(boxSwVersion);
        dest.writeString(boxHwVersion);
        dest.writeString(mcuSwVersion);
    }

    public static final Parcelable.Creator<VersionInfo> CREATOR
            = new Parcelable.Creator<VersionInfo>() {
        public VersionInfo[] newArray(int size) {
            return new VersionInfo[size];
        }

        public VersionInfo createFromParcel(Parcel source) {
            // The constructor fills in defaults first, but each readString overwrites them, so a
            // null written by the sender arrives as null rather than UNKNOWNS.
            VersionInfo versionInfo = new VersionInfo();
            versionInfo.boxSwVersion = source.readString();
            versionInfo.boxHwVersion = source.readString();
            versionInfo.mcuSwVersion = source.readString();
            return versionInfo;
        }
    };

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("boxSwVersion: " + boxSwVersion + "\n");
        buffer.append("boxHwVersion: " + boxHwVersion + "\n");
        buffer.append("mcuSwVersion: " + mcuSwVersion + "\n");

        return buffer.toString();
    }
}
