/*
 * Holds track metadata as eight String fields, moves it between processes as a Parcelable, and
 * grades how complete it is. writeToParcel and CREATOR must write and read the fields in the same
 * order, so adding a field means changing both together. InfoIntegrity() ranks the data as
 * INFO_EMPTY, INFO_MINI or INFO_FULL using isValidString(), which treats null, empty and "unknown"
 * as missing.
 */
package com.ixvavia.sdk.bluetooth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

public class BTMusicInfo implements Parcelable{

	private static final String TAG = "BTMusicInfo";

	/**
	 * Fields start as "" and ClearInfo() sets them back to "". A field read from a Parcel can be
	 * null if null was written, and isValidString() treats both the same.
	 */
	public String mTitle = "";
	public String mArtist = "";
	public String mAlbum = "";

	//获取歌曲在全列表中的序列号
	public String mNumber = "";
	public String mTotalNumber = "";
	public String mGenre = "";
	//专辑中歌曲的总长度
	public String mDurationTimeMs = "";
	//专辑当前的播放时间
	public String mCurrentTime = "";

	public static final int INFO_EMPTY = 0;
	public static final int INFO_MINI = 1;
	public static final int INFO_FULL = 2;

	public static final boolean isValidString(String str) {
		if (TextUtils.isEmpty(str) || "unknown".equals(str)) {
			return false;
		}
		return true;
	}
	/**
	 * Afterwards every field is "", so InfoIntegrity() returns INFO_EMPTY.
	 */
	public void ClearInfo(){
		mTitle = "";
		mArtist = "";
		mAlbum = "";
		mNumber = "";
		mTotalNumber = "";
		mGenre = "";
		mDurationTimeMs = "";
		mCurrentTime = "";
		Log.i("HikMercuryBTService", "================ do CleanInfo");
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mTitle);
		dest.writeString(mArtist);
		dest.writeString(mAlbum);
		dest.writeString(mNumber);
		dest.writeString(mTotalNumber);
		dest.writeString(mGenre);
		dest.writeString(mDurationTimeMs);
		dest.writeString(mCurrentTime);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	public static final Parcelable.Creator<BTMusicInfo> CREATOR = new Parcelable.Creator<BTMusicInfo>() {  
         
        @Override  
        public BTMusicInfo[] newArray(int size) {  
            return new BTMusicInfo[size];  
        }  
  
        @Override  
        public BTMusicInfo createFromParcel(Parcel source) { 
       	 	BTMusicInfo micInfo = new BTMusicInfo();
         	micInfo.mTitle = source.readString();
         	micInfo.mArtist = source.readString();
         	micInfo.mAlbum = source.readString();
         	micInfo.mNumber = source.readString();
         	micInfo.mTotalNumber = source.readString();
         	micInfo.mGenre = source.readString();
         	micInfo.mDurationTimeMs = source.readString();
         	micInfo.mCurrentTime = source.readString();
            return micInfo;
        }  
    };  
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("\n" + "mTitle: " + mTitle +"\n");
		sb.append("mArtist: " + mArtist +"\n");
		sb.append("mAlbum: " + mAlbum +"\n");
		sb.append("mNumber: " + mNumber +"\n");
		sb.append("mTotalNumber: " + mTotalNumber +"\n");
		sb.append("mGenre: " + mGenre +"\n");
		sb.append("mDurationTimeMs: " + mDurationTimeMs +"\n");
		sb.append("mCurrentTime: " + mCurrentTime +"\n");
		return sb.toString();
	}

	/**
	 * Returns INFO_MINI if any of title, artist or album is valid. It upgrades to INFO_FULL only
	 * if duration and current time are also valid and consistent. For example, "3:25" gives 205 s
	 * and "240000" gives 240 s, so 205 ≤ 240 yields INFO_FULL; "4:30" (270 s) would stay
	 * INFO_MINI.
	 */
	public int InfoIntegrity() {
		int i = INFO_EMPTY;
		if (isValidString(mTitle) || isValidString(mArtist) || isValidString(mAlbum)) {
			i = INFO_MINI;
		}
		if (i >= INFO_MINI && isValidString(mDurationTimeMs) && isValidString(mCurrentTime)) {
			try {
				// Only the first two parts are used, so "1:02:03" reads as 62 s. A string with no
				// colon throws ArrayIndexOutOfBoundsException and a non-numeric part throws
				// NumberFormatException; both are caught below and leave INFO_MINI.
				String[] timeParts = mCurrentTime.split(":");
				int curTime = Integer.valueOf(timeParts[0])*60 + Integer.valueOf(timeParts[1]);
				// Integer division drops the remainder, so "240999" counts as 240 s.
				int totalTime = Integer.valueOf(mDurationTimeMs)/1000;
				//检查时间的有效性：当前时间不能大于总时间
				if (curTime > totalTime) {
					return i;
				}
			} catch (Exception e) {
				return i;
			}
			i = INFO_FULL;
		}
		return i;
	}
	
}
