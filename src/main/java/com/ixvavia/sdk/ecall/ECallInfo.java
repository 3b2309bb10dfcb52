/*
 * Carries the eCall server state, the call state and the ringing number as one Parcelable
 * snapshot, so it can cross a Binder call. writeToParcel and CREATOR must keep the same field
 * order: two ints, then one string.
 */
package com.ixvavia.sdk.ecall;

import android.os.Parcel;
import android.os.Parcelable;

public class ECallInfo implements Parcelable {
	public static final int ECALL_IN_SERVER = 0;   ///< 服务器内
	public static final int ECALL_OUT_OF_SERVER = 1;  ///< 服务器外
	/*eCallServer状态，其值为ECALL_IN_SERVER或ECALL_OUT_OF_SERVER*/
	public Integer eCallServerStatus = Integer.MIN_VALUE;
	
	public static class ECallStatus {
		public static final int ECALL_STATUS_UNKNOWN = Integer.MIN_VALUE;  ///< 未知状态
		public static final int ECALL_STATUS_IDLE = 0;         ///< 空闲状态
		public static final int ECALL_STATUS_STARTING_CALL = 1;///< 电话呼出
		public static final int ECALL_STATUS_OFFHOOK = 2;      ///< 电话接通
		public static final int ECALL_STATUS_RINGING = 3;      ///< 电话来
	}
	
	/*eCall电话状态，其值为ECallStatus对应的值*/
	public Integer eCallStatus = Integer.MIN_VALUE;
	
	/*电话号码；若eCallStatus的值为ECALL_STATUS_RINGING则值为呼入号码*/
	public String ringingCallNumer = "";
	
	/**
	 * writeInt unboxes each Integer field, so none of them may be null here; the default
	 * Integer.MIN_VALUE is written as is, and for eCallStatus it equals ECALL_STATUS_UNKNOWN.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.eCallServerStatus);
		dest.writeInt(this.eCallStatus);
		dest.writeString(this.ringingCallNumer);
	}
	
	public static final Parcelable.Creator<ECallInfo> CREATOR = new Creator<ECallInfo>() {
		public ECallInfo[] newArray(int size) {
			return new ECallInfo[size];
		}
		
		public ECallInfo createFromParcel(Parcel source){
			ECallInfo eCallInfo = new ECallInfo();
			
			// Reads follow the exact order writeToParcel wrote; swapping two reads would silently
			// put the server state into eCallStatus.
			eCallInfo.eCallServerStatus = source.readInt();
			eCallInfo.eCallStatus = source.readInt();
			eCallInfo.ringingCallNumer = source.readString();
			
			return eCallInfo;
		}
	};
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("eCallServerStatus: " + eCallServerStatus + "\n");
		sb.append("eCallStatus: " + eCallStatus + "\n");
		sb.append("ringingCallNumer: " + ringingCallNumer + "\n");
		return sb.toString();
	}
	
	public int describeContents() {
		return 0;
	}
}
