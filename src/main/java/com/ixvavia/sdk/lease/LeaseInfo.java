/*
 * Carries a return-car result, a lease status and a member ID as a Parcelable snapshot, written
 * and read as three ints in that order.
 */
package com.ixvavia.sdk.lease;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaseInfo implements Parcelable {
	/**
	 * A newly built object holds Integer.MIN_VALUE in returnCarStatus, which matches neither
	 * result code, so an unset value differs from a failed return.
	 */
	public static final int RETURN_CAR_RESULT_OK = 1; ///< 还车成功
	public static final int RETURN_CAR_RESULT_ERROR = 0; ///< 还车失败
	/*还车状态,当前仅有成功或失败状态，其值为RETURN_CAR_RESULT_OK或RETURN_CAR_RESULT_ERROR*/
	public Integer returnCarStatus = Integer.MIN_VALUE;
	
	public static final int LEASE_CAR_STATUS_IDLE = 0; ///< 备用状态
	public static final int LEASE_CAR_STATUS_BEEN_LEASED = 1; ///< 出租状态
	public static final int LEASE_CAR_STATUS_ORDERED = 2; ///< 预定状态
	public static final int LEASE_CAR_STATUS_ERROR = 3; ///< 故障状态
	public static final int LEASE_CAR_STATUS_LOSS_OF_ELECTRICITY = 4; ///< 亏电状态
	public static final int LEASE_CAR_STATUS_OPERATION = 5; ///< 营运状态
	public static final int LEASE_CAR_STATUS_CHARGEING = 6; ///< 充电状态
	public static final int LEASE_CAR_STATUS_CHARGE_OVER = 7; ///< 充电完成状态
	public static final int LEASE_CAR_STATUS_RESERVED = 8; ///< 保留状态
	/*租车状态，其值为LEASE_CAR_STATUS_*常量之一*/
	public Integer leaseStatus = Integer.MIN_VALUE;
	
	/*和leaseStatus一起作用，当车辆已被租赁时，值为用户ID*/
	public Integer memberID = Integer.MIN_VALUE;
	
	public int describeContents() {
		return 0;
	}

	/**
	 * writeInt unboxes each Integer, so all three fields must be non-null before parceling.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.returnCarStatus);
		dest.writeInt(this.leaseStatus);
		dest.writeInt(this.memberID);
	}
	
	public static final Parcelable.Creator<LeaseInfo> CREATOR = new Creator<LeaseInfo>() {
		public LeaseInfo[] newArray(int size) {
			return new LeaseInfo[size];
		}
		
		public LeaseInfo createFromParcel(Parcel source){
			LeaseInfo leaseInfo = new LeaseInfo();
			
			// Reads follow the write order, and the defaults are replaced by whatever the sender
			// wrote, including Integer.MIN_VALUE.
			leaseInfo.returnCarStatus = source.readInt();
			leaseInfo.leaseStatus = source.readInt();
			leaseInfo.memberID = source.readInt();
			
			return leaseInfo;
		}
	};

	/**
	 * Prints the raw ints rather than constant names, so a lease status of 6 shows as 6.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("returnCarStatus: " + returnCarStatus + "\n");
		sb.append("leaseStatus: " + leaseStatus + "\n");
		sb.append("memberID: " + memberID + "\n");
		return sb.toString();
	}
}
