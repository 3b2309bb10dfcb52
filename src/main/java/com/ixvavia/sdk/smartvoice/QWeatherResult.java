/*
 * Carries one weather answer over Binder: the place as province, city and area, a spoken date
 * label, the forecast text and a numeric day offset. The date string is for display, while
 * dateOffset gives the same day as a count of days from the reference day.
 */
package com.ixvavia.sdk.smartvoice;

import android.os.Parcel;
import android.os.Parcelable;

public class QWeatherResult implements Parcelable
{

	/** 省份，如“浙江省” */
	public String province = "";

	/** 城市，如“杭州市” */
	public String city = "";

	/** 区县，如“余杭区” */
	public String area = "";

	/** 天气日期，如“今天” */
	public String date = "";

	/** 天气内容，如“晴转阴，最高气温35度，最低气温25度，南风3级” */
	public String content = "";

	/** 日期偏移量，用户说的当前日期，与约定时间的偏移量，如果是今天，则偏移量为0，如果是明天，则偏移量为1，以此类推  */
	public int dateOffset = 0;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		dest.writeString(province);
		dest.writeString(city);
		dest.writeString(area);
		dest.writeString(date);
		dest.writeString(content);
		// dateOffset is the only int and goes last, after five strings; createFromParcel reads it
		// last as well.
		dest.writeInt(dateOffset);
	}

	public static final Parcelable.Creator<QWeatherResult> CREATOR
			= new Parcelable.Creator<QWeatherResult>() {
		@Override
		public QWeatherResult[] newArray(int size) {
			return new QWeatherResult[size];
		}

		@Override
		public QWeatherResult createFromParcel(Parcel source) {
			QWeatherResult entity = new QWeatherResult();
			entity.province = source.readString();
			entity.city = source.readString();
			entity.area = source.readString();
			entity.date = source.readString();
			entity.content = source.readString();
			// A negative or large offset passes through unchanged, because nothing here bounds the
			// value.
			entity.dateOffset = source.readInt();
			return entity;
		}
	};

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("========= QWeatherResult ===== \n");
		sb.append("province: " + province + "\n");
		sb.append("city: " + city + "\n");
		sb.append("area: " + area + "\n");
		sb.append("date: " + date + "\n");
		sb.append("content: " + content + "\n");
		sb.append("dateOffset: " + dateOffset + "\n");
		return sb.toString();
	}

}
