/*
 * Holds one call-log entry, an int type plus name, number and time strings, and carries it between
 * processes as a Parcelable. The CREATOR rebuilds an entry through the protected Parcel
 * constructor. The empty public constructor leaves the type at 0 and the strings null for the
 * setters to fill.
 */
package com.ixvavia.sdk.bluetooth.remote;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable call-log entry. writeToParcel and the Parcel constructor handle the fields in the
 * same order: type, name, number, time.
 */
public class CallRecord implements Parcelable {

    private int callRecordType;

    public int getCallRecordType() {
        return callRecordType;
    }

    public void setCallRecordType(int callRecordType) {
        this.callRecordType = callRecordType;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Reads must stay in step with writeToParcel, one read per write in the same order; adding a
     * field on one side only shifts every later value.
     */
    protected CallRecord(Parcel in) {
        callRecordType = in.readInt();
        name = in.readString();
        number = in.readString();
        time = in.readString();
    }

    public static final Creator<CallRecord> CREATOR = new Creator<CallRecord>() {
        @Override
        public CallRecord createFromParcel(Parcel in) {
            return new CallRecord(in);
        }

        @Override
        public CallRecord[] newArray(int size) {
            return new CallRecord[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(callRecordType);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(time);
    }

    public CallRecord() {

    }

    @Override
    public String toString() {
        // Unset strings print as null.
        return "type : " + callRecordType + ", name : " + name + ", number : " + number + ", time : " + time;
    }
}
