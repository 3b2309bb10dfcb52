/*
 * Holds one GPS fix that can be parceled across processes, reset to an unfixed state, or copied
 * into an existing instance. The fix covers time, position, heading, accuracy, speed and a fix
 * flag. writeToParcel and CREATOR use the same field order: a long, four doubles, a long, then the
 * fix flag as a one-element boolean array.
 */
package com.ixvavia.sdk.gps;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GPSInfoParcel implements Parcelable {
	
	private static final String tag = "GPSInfoParcel";
	
	public long time = 0; //UTC Time
	public double longitude = 0.0; //东经180度到西经180度 正负180度
	public double latitude = 0.0; //北纬90度到南纬90度 正负90度
	public double direction = 0.0; //0到359度
	public double accuracy = 0.0;
	public long speed = 0;
	public boolean fix = false;

	public GPSInfoParcel() {
	}
	
	/**
	 * Sets every field back to the values the field initializers give, so a reset instance looks
	 * like a new one.
	 */
	public void ClearToUnFix(){
		time = 0;
		longitude = 0;
		latitude = 0;
		direction = 0;
		accuracy = 0;
		speed = 0;
		fix = false;
	}
	
	/**
	 * info must not be null. Only the data fields are copied.
	 */
	public void CopyFrom(GPSInfoParcel info){	
		time = info.time;
		longitude = info.longitude;
		latitude = info.latitude;
		direction = info.direction;
		accuracy = info.accuracy;
		speed = info.speed;
		fix = info.fix;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.time);
		dest.writeDouble(this.longitude);
		dest.writeDouble(this.latitude);
		dest.writeDouble(this.direction);
		dest.writeDouble(this.accuracy);
		dest.writeLong(this.speed);
		
		// The flag travels as a one-element array, so the reader must pass an array of that same
		// length.
		boolean[] fixArray = new boolean[1];
		fixArray[0] = this.fix;
		dest.writeBooleanArray(fixArray);
	}

	public static final Parcelable.Creator<GPSInfoParcel> CREATOR = new Creator<GPSInfoParcel>() {
		public GPSInfoParcel[] newArray(int size) {
			return new GPSInfoParcel[size];
		}

		public GPSInfoParcel createFromParcel(Parcel source) {
			GPSInfoParcel gpsInfo = new GPSInfoParcel();
			gpsInfo.time = source.readLong();
			gpsInfo.longitude = source.readDouble();
			gpsInfo.latitude = source.readDouble();
			gpsInfo.direction = source.readDouble();
			gpsInfo.accuracy = source.readDouble();
			gpsInfo.speed = source.readLong();
			
			boolean[] fixArray = new boolean[1];
			source.readBooleanArray(fixArray);
			gpsInfo.fix = fixArray[0];

			return gpsInfo;
		}
	};
	
	/**
	 * This field is not parceled. Each instance, including one built by CREATOR, gets its own
	 * formatter, which uses the default time zone.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		// A time of zero skips the formatted line. Otherwise time is taken as seconds and
		// multiplied by 1000 for Date, so 1000 becomes 1000000 ms, one thousand seconds after the
		// epoch.
		if (0 != time) {
			Date date = new Date(time * 1000);
			sb.append("time: " + sdf.format(date) + "\n");
		}
		
		sb.append("UTC time: " + time + "\n");
		sb.append("longitude: " + longitude + "\n");
		sb.append("latitude: " + latitude + "\n");
		sb.append("direction: " + direction + "\n");
		sb.append("accuracy: " + accuracy + "\n");
		sb.append("speed: " + speed + "\n");
		sb.append("fix: " + fix + "\n");
		return sb.toString();
	}
}
