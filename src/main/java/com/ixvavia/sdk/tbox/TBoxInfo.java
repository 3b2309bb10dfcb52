/*
 * Holds a snapshot of T-BOX network and call state plus a configuration result, together with the
 * integer codes each field can take. It is Parcelable, so it can be sent across a Binder boundary.
 * writeToParcel and CREATOR.createFromParcel move the fields in one fixed order, and toString
 * prints one "name: value" line per field.
 */
package com.ixvavia.sdk.tbox;

import android.os.Parcel;
import android.os.Parcelable;

public class TBoxInfo implements Parcelable {

    public static final int ECALL_IN_SERVER = 0;
    public static final int ECALL_OUT_OF_SERVER = 1;

    /**
     * Signal codes: Integer.MIN_VALUE means no reading has been received, which is distinct from 1
     * (no network or unknown network), and 2 to 5 run from strongest to weakest.
     */
    public static class TBoxSignalStatus {
        /**
         *  网络（信号）未知
         */
        public static final int SIGNAL_STRENGTH_UNKNOWN = Integer.MIN_VALUE; // 未获得网络（信号）状态
        /**  无信号  */
        public static final int SIGNAL_STRENGTH_NONE_OR_UNKNOWN = 1; //无网络或未知网络
        /** 信号强大  */
        public static final int SIGNAL_STRENGTH_GREAT = 2;// 信号强大
        /** 信号良好  */
        public static final int SIGNAL_STRENGTH_GOOD = 3;// 信号良好
        /** 信号中等  */
        public static final int SIGNAL_STRENGTH_MODERATE = 4;// 信号中等
        /** 信号微弱  */
        public static final int SIGNAL_STRENGTH_POOR = 5;// 信号微弱

    }

    /**
     * Network type codes: for 2G through 4G the value equals the generation number, and 1 covers
     * unknown or no network.
     */
    public static class TBoxNetWorkType {
        /** 网络类型未知 */
        public static final int NETWORK_TYPE_UNKNOWN = 1; // 返回未知或无网络 1
        /** 2G网络 */
        public static final int NETWORK_TYPE_2_G = 2;// 2G 网络 2
        /** 3G 网络 */
        public static final int NETWORK_TYPE_3_G = 3;// 3G 网络 3
        /** 4G 网络 */
        public static final int NETWORK_TYPE_4_G = 4;// 4G 网络 4
    }

    /**
     * Call state codes; value 2 is not assigned, and Integer.MIN_VALUE is the unknown default held
     * by callState.
     */
    public static class TBoxCallState {
        /**
         * 电话状态未知
         */
        public static final int CALL_STATE_UNKNOWN = Integer.MIN_VALUE; //电话状态未知
        /** 电话回铃 */
        public static final int CALL_STATE_ALERTING = 0;
        /**
         * 占线
         */
        public static final int CALL_STATE_BUSY = 1;
        /**
         * 通话断开
         */
        public static final int CALL_STATE_DISCONNECTED = 3;
        /**
         * 通话连接
         */
        public static final int CALL_STATE_ACTIVE = 4;
        /**
         * 摘机
         */
        public static final int CALL_STATE_OFFHOOK = 5;
        /**
         * 正在挂断电话
         */
        public static final int CALL_STATE_DISCONNECTING = 6;
        /**
         * 该电话此时是无效的，未处于呼叫状态。
         */
        public static final int CALL_STATE_NOT_VALID = 7;
    }

    /**
     * Call direction codes, with Integer.MIN_VALUE as the unknown default held by callType.
     */
    public static class TBoxCallType {
        /** 电话类型未知*/
        public static final int CALL_TYPE_UNKNOWN = Integer.MIN_VALUE;
        /** 拨出电话 */
        public static final int CALL_TYPE_DIAL = 0;
        /** 拨入电话 */
        public static final int CALL_TYPE_INCOMING = 1;
    }

    /**
     * Result codes for a configuration request as reported through onTBoxConfigSet; failure is 0,
     * which is also the default of configStatus.
     */
    public static class TBoxConfigStatus {
        /** 配置信息失败 */
        public static final int CALL_CONFIG_FAIL = 0;
        /** 配置信息成功 */
        public static final int CALL_CONFIG_SUCCESS = 1;
    }

    /** 信号强度 @see TBoxInfo.TBoxSignalStatus */
    public Integer signalIntensity = TBoxSignalStatus.SIGNAL_STRENGTH_UNKNOWN;

    /** 网络标识 @see TBoxInfo.TBoxNetWorkType */
    public Integer networkFlag = TBoxNetWorkType.NETWORK_TYPE_UNKNOWN;

    /** 电话状态 @see TBoxInfo.TBoxCallState */
    public Integer callState = TBoxCallState.CALL_STATE_UNKNOWN;

    /** 电话类型 @see TBoxInfo.TBoxCallType */
    public Integer callType = TBoxCallType.CALL_TYPE_UNKNOWN;

    /** 电话号码 */
    public String callNumber = "";

    /** 通话时间 */
    public long callTime = TBoxCallType.CALL_TYPE_UNKNOWN;

    /** 配置结果 @see TBoxInfo.TBoxConfigStatus */
    public Integer configStatus = TBoxConfigStatus.CALL_CONFIG_FAIL;


    /**
     * Builds one "name: value" line per field, each ending in a newline; a null Integer or String
     * prints as null.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("signalIntensity" + ": " + signalIntensity + "\n");
        sb.append("networkFlag" + ": " + networkFlag + "\n");
        sb.append("callState" + ": " + callState + "\n");
        sb.append("callType" + ": " + callType + "\n");
        sb.append("callNumber" + ": " + callNumber + "\n");
        sb.append("callTime" + ": " + callTime + "\n");
        sb.append("configStatus" + ": " + configStatus + "\n");
        return sb.toString();
    }

    /**
     * Returns 0 because the parcel content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seven fields in a fixed order that createFromParcel reads back exactly; writeInt
     * unboxes each Integer field. Any change to the order must be made on both sides together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(signalIntensity);
        dest.writeInt(networkFlag);
        dest.writeInt(callState);
        dest.writeInt(callType);
        dest.writeString(callNumber);
        dest.writeLong(callTime);
        dest.writeInt(configStatus);

    }

    /**
     * Rebuilds instances written by writeToParcel; newArray lets Parcel allocate typed TBoxInfo
     * arrays.
     */
    public static final Parcelable.Creator<TBoxInfo> CREATOR = new Parcelable.Creator<TBoxInfo>() {

        @Override
        public TBoxInfo[] newArray(int size) {
            return new TBoxInfo[size];
        }

        @Override
        public TBoxInfo createFromParcel(Parcel source) {
            // Starts from a fresh instance and overwrites every default, so the result reflects
            // only the parcel contents; callNumber arrives as null if null was written.
            TBoxInfo resolveInfo = new TBoxInfo();
            resolveInfo.signalIntensity = source.readInt();
            resolveInfo.networkFlag = source.readInt();
            resolveInfo.callState = source.readInt();
            resolveInfo.callType = source.readInt();
            resolveInfo.callNumber = source.readString();
            resolveInfo.callTime = source.readLong();
            resolveInfo.configStatus = source.readInt();
            return resolveInfo;
        }
    };
}
