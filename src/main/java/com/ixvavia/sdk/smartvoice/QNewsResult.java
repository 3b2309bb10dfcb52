/*
 * Carries one news result from the voice service over Binder as six string fields: category,
 * location, media source, date, time and content. Date and time stay as text, so nothing here
 * parses them or handles time zones.
 */
package com.ixvavia.sdk.smartvoice;

import android.os.Parcel;
import android.os.Parcelable;

public class QNewsResult  implements Parcelable
{

	/** 新闻类别名称 */
	public String category = "";

	/** 位置: 如“浙江卫视” */
	public String location = "";

	/** 媒体来源：如“新华网” */
	public String mediaSource = "";

	/** 日期: 如“2013-05-20” */
	public String date = "";

	/** 时间: 如“12:33” */
	public String time = "";

	/** 播报内容详细信息 */
	public String content = "";


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		// All six fields are strings, written in the order createFromParcel reads them. A mismatch
		// would not fail; it would quietly swap values such as date and time, since both are plain
		// strings.
		dest.writeString(category);
		dest.writeString(location);
		dest.writeString(mediaSource);
		dest.writeString(date);
		dest.writeString(time);
		dest.writeString(content);
	}

	public static final Parcelable.Creator<QNewsResult> CREATOR
			= new Parcelable.Creator<QNewsResult>() {
		@Override
		public QNewsResult[] newArray(int size) {
			return new QNewsResult[size];
		}

		@Override
		public QNewsResult createFromParcel(Parcel source) {
			QNewsResult entity = new QNewsResult();
			entity.category = source.readString();
			entity.location = source.readString();
			entity.mediaSource = source.readString();
			entity.date = source.readString();
			entity.time = source.readString();
			entity.content = source.readString();
			return entity;
		}
	};

	@Override
	public String toString() {
		// The output lists the fields in parcel order, one per line, for logging.
		StringBuffer sb = new StringBuffer();
		sb.append("========= QNewsResult ===== \n");
		sb.append("category: " + category + "\n");
		sb.append("location: " + location + "\n");
		sb.append("mediaSource: " + mediaSource + "\n");
		sb.append("date: " + date + "\n");
		sb.append("time: " + time + "\n");
		sb.append("content: " + content + "\n");
		return sb.toString();
	}

}
