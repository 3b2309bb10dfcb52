/*
 * Holds a car's lease state (car id, lease status and member id) and flattens it to a Parcel so it
 * can cross a Binder call. It also defines integer codes for car status, door, power, operation
 * result, LED index and LED state. Integer.MIN_VALUE and the empty string mark fields that have
 * not been set.
 */
package com.ixvavia.sdk.leaseitaly;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaseInfoItaly implements Parcelable {
	
	public Integer leaseStatus = Integer.MIN_VALUE;
	public String carID = "";
	public Integer memberID = Integer.MIN_VALUE;
	
	// service-提供的状态
	public static final int LEASE_CAR_STATUS_IDLE = 0;  			//!< 空闲
	public static final int LEASE_CAR_STATUS_LEASING = 1;			//!< 已被租赁
	public static final int LEASE_CAR_STATUS_ORDERED = 2;			//!< 已被预定
	public static final int LEASE_CAR_STATUS_DISABLE = 3;			//!< 禁用

	public static final int LEASE_CAR_STATUS_OPERATION = 5;
	
	public static final int LEASE_CTL_DOOR_OPEN = 1;	//!< 车门打开 
	public static final int LEASE_CTL_DOOR_CLOSE = 0;	//!< 车门关闭
	
	public static final int LEASE_CTL_ENABLE_POWER = 1; //!< 车辆上电
	public static final int LEASE_CTL_DISABLE_POWER = 0;//!< 车辆下电

	/***
	 *  操作结果 
	 */
	public static final int OPERATION_SUCCESSFUL = 1;			//!< 操作成功
	public static final int OPERATION_FAILD = 0;				//!< 操作失败
	
	public static final int LED_INDEX_LED1 = 0;
	public static final int LED_INDEX_LED2 = 1;
	public static final int LED_INDEX_LED3 = 2;
	public static final int LED_INDEX_LED4 = 3;

	public static final int LED_STATUS_LIGHT_ON = 0;	// 灯
	public static final int LED_STATUS_LIGHT_OFF = 1;	// 灭
	public static final int LED_STATUS_LIGHT_FLASH = 2;	// 闪烁
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(carID);
		dest.writeInt(leaseStatus);
		dest.writeInt(memberID);
	}
	
	public static final Creator<LeaseInfoItaly> CREATOR = new Creator<LeaseInfoItaly>(){
		@Override
		public LeaseInfoItaly[] newArray(int size) {
			return new LeaseInfoItaly[size];
		}
		@Override
		public LeaseInfoItaly createFromParcel(Parcel source) {
			// Reads in the same order as writeToParcel, because a parcel written in another order
			// would put values into the wrong fields.
			LeaseInfoItaly bi = new LeaseInfoItaly();
			bi.carID = source.readString();
			bi.leaseStatus = source.readInt();
			bi.memberID = source.readInt();
			return bi;
		}
		
	};
	
	@Override
	public String toString() {
		// Produces one "name: value" line per field, each ending in a newline, for example
		// "leaseStatus: 1".
		StringBuffer sb = new StringBuffer();
		sb.append("carID: " + carID + "\n");
		sb.append("leaseStatus: " + leaseStatus + "\n");
		sb.append("memberID: " + memberID + "\n");
		return sb.toString();
	}
}
