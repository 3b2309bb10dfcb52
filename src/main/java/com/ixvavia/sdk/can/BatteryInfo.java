/*
 * Holds one snapshot of battery pack state and carries it between processes as an Android
 * Parcelable. The snapshot covers pack voltage and current, connector, relay and charger-link
 * states, charge percentage, 40 cell voltages, 12 sensor temperatures, and a block of warning and
 * fault flags. Scalar fields start at an unknown sentinel from SDKConstants through their
 * initializers, and the arrays get the same sentinel in the constructor, so a value nothing has
 * set can be told apart from a real zero. writeToParcel and CREATOR.createFromParcel are a matched
 * pair that write and read the same fields in the same order. The static constants give units,
 * ranges and state codes for reading the raw values, and toString dumps every field one per line.
 */
package com.ixvavia.sdk.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields are public and mutable, with no accessors, so producers assign them directly and
 * consumers read them directly. A new field needs a write in writeToParcel, a read at the same
 * position in createFromParcel and a line in toString; without them it is lost on a parcel round
 * trip and missing from dumps.
 */
public class BatteryInfo implements Parcelable {
	/**
	 *  未知的值
	 */
	public static final int UNKNOWN_VALUE = SDKConstants.UNKNOWN_VALUE;
	/**
	 * 电池包电压 单位 V
	 */
	public static final int PACK_VOLTAGE_UNIT = 1;
	/**
	 * 电池包电压 最小趋势值
	 */
	public static final int PACK_VOLTAGE_MIN_VALUE = 0;
	/**
	 * 电池包电压 最大趋势值
	 */
	public static final int PACK_VOLTAGE_MAN_VALUE = 200;
	/**
	 * 电池包电压值
	 */
	public Integer packVoltageValue = UNKNOWN_VALUE;
	
	
	/**
	 * 电池包电流  的 系数(大小)  0.1倍
	 */
	public static final float PACKAGE_E_CURRENT_UNIT  = 0.1f;
	
	
	/**
	 * 电池包电流 最小趋势值，单位是A
	 */
	public static final int PACK_CURRENT_MIN_VALUE = -350;
	
	
	
	/**
	 * 电池包电流 最大趋势值
	 */
	public static final int PACK_CURRENT_MAX_VALUE = 500;
	/**
	 * 电池包电流值
	 */
	public Float packCurrentValue = SDKConstants.UNKNOWN_VALUE_FLOAT;
	/**
	 *  充电接口连接状态 状态
	 */
	public static final int PP_STATUS_DISCONNECT = 0;
	/**
	 *  充电接口连接状态 状态
	 */
	public static final int PP_STATUS_CONNECTED = 1;
	/**
	 *  充电接口连接状态 值。
	 */
	public Integer PPStatus = UNKNOWN_VALUE;
	/**
	 *  加热继电器 状态
	 */
	public static final int KS_STATUS_ON = 0;
	/**
	 *  加热继电器 状态
	 */
	public static final int KS_STATUS_OFF = 1;
	/**
	 *  加热继电器 的值
	 */
	public Integer KSStatus = UNKNOWN_VALUE;
	/**
	 *  正负主继电器  的状态
	 */
	public static final int KM_STATUS_ON = 0;
	/**
	 *  正负主继电器  的状态
	 */
	public static final int KM_STATUS_OFF = 1;
	/**
	 *  正负主继电器   的值
	 */
	public Integer KMStatus = UNKNOWN_VALUE;
	/**
	 *  电池系统和充电机通信状态 状态
	 */
	public static final int CHARGER_COMMUNICATION_OFF = 0;
	/**
	 *  电池系统和充电机通信状态  状态
	 */
	public static final int CHARGER_COMMUNICATION_ON = 1;
	/**
	 *  电池系统和充电机通信状态   的值
	 */
	public Integer chargerCommunicationStatus = UNKNOWN_VALUE;
	
	/**
	 *  平衡状态  的 状态
	 */
	public static final Integer BATTERY_END_BALANCE_TRUE = 1;
	/**
	 * These flag codes are boxed Integer constants, as are the status fields they describe, so
	 * compare the two with equals(); == between two Integer objects compares references, not
	 * values.
	 */
	public static final Integer BATTERY_END_BALANCE_FALSE = 0;
	/**
	 *  平衡状态  的 的值
	 */
	public Integer endBalanceStatus = UNKNOWN_VALUE;
	/**
	 *   充放电状态 状态
	 */
	public static final Integer BATTERY_ONLY_CHARGE_FLAG = 1;
	/**
	 * chargerAvailableStatus holds 1 or 0 from this pair, or UNKNOWN_VALUE when nothing has set
	 * it.
	 */
	public static final Integer BATTERY_DISCHARGE_FLAG = 0;
	/**
	 *  充电的状态  的值
	 */
	public Integer chargerAvailableStatus  = UNKNOWN_VALUE;
	/**
	 *   电池的电量百分比单位 ％
	 */
	public static final int SOC_PERCENT_MIN_VALUE  = 0;
	/**
	 * Inclusive percent bounds for SOCPercentValue; a full pack reads 100, not 1.0.
	 */
	public static final int SOC_PERCENT_MAX_VALUE  = 100;
	/**
	 *  电池电量百分比的值 
	 */
	public Integer SOCPercentValue = UNKNOWN_VALUE;
	
	
	/**
	 * Pack state codes are 0, 1 and 3 only; 2 has no named constant, so a check that lists these
	 * three cases leaves 2 unhandled.
	 */
	public static final Integer BATTERY_PACKAGE_STATUS_SHELVE = 0;
	public static final Integer BATTERY_PACKAGE_STATUS_DISCHARGE = 1;
	public static final Integer BATTERY_PACKAGE_STATUS_CHARGE = 3;
	/**
	 * 电池包状态
	 */
	public Integer packageStatus  = UNKNOWN_VALUE;
	
	/**
	 * D2 double CAN Info Add 
	 */
	public Integer reducePowerFaultStatus = UNKNOWN_VALUE;
	/**
	 * These four fields and reducePowerFaultStatus above form the D2 group, which is written last
	 * in the parcel, read last, and printed after its own header in toString.
	 */
	public Integer earlyWarningFaultStatus = UNKNOWN_VALUE;
	public Integer warningFaultStatus = UNKNOWN_VALUE;
	public Integer warningFreeFaultStatus = UNKNOWN_VALUE;
	public Integer insulationLowStatus = UNKNOWN_VALUE;
	
	
	
	
	/**
	 * 单体电压单位 V
	 */
	public static final float CELL_VOLTAGE_UNIT = 0.01f;
	
	/**
	 * 单体电压 最小值
	 */
	public static final float CELL_VOLTAGE_MIN_VALUE = 0.00f;
	/**
	 * 单体电压最大值
	 */
	public static final float CELL_VOLTAGE_MAX_VALUE = 5.00f;
	/**
	 * 单体电池 最大的数量
	 */
	public static final int CELL_INDEX_LENGTH = 40;
	/**
	 *  x 号单体 的 电池 的 最小的编号
	 */
	public static final int CELL_INDEX_MIN_VALUE = 0;
	/**
	 *  x 号单体 的 电池 的 最大编号
	 */
	public static final int CELL_INDEX_MAX_VALUE = 39;
	/**
	 *  所有的 single battery 的 值
	 */
	public float[] cellVoltageValue  = new float[CELL_INDEX_LENGTH];
	
	
	/**
	 *  电池的 传感器温度的 单位是 c
	 */
	public static final int SENSOR_TEMP_MIN_VALUE = -40;
	/**
	 * Degrees Celsius; the span from -40 to 120 is 160 wide.
	 */
	public static final int SENSOR_TEMP_MAX_VALUE = 120;
	/**
	 * Valid sensor indexes run 0 to 11 inclusive; loops use SENSOR_INDEX_LENGTH as the exclusive
	 * bound rather than SENSOR_INDEX_MAX.
	 */
	public static final int SENSOR_INDEX_MIN = 0;
	public static final int SENSOR_INDEX_MAX = 11;
	public static final int SENSOR_INDEX_LENGTH = 12;
	/**
	 * Adding this offset to a raw reading of 0 gives -40 and to 160 gives 120, the two ends of the
	 * range above; nothing in this class applies it.
	 */
	public static final int SENSOR_TEMP_OFFSET = -40;
	/**
	 *  所有传感器 的 温度值
	 */
	public int[] sensorTempValue  = new int[SENSOR_INDEX_LENGTH];
	
	/**
	 *  单体电压二级过高报警状态
	 */
	public Integer cellHighVoltageWaringStatus = UNKNOWN_VALUE;
	
	/**
	 * Numbers the 37 warning kinds from 1 to 37. The warning status fields declared after this
	 * class follow the same order, from cellHighVoltageWaringStatus at 1 to
	 * chargerInsideShortFaultWarning at 37. writeToParcel, createFromParcel and toString all
	 * handle them in that order, but no code here maps an index to a field.
	 */
	public static class BatteryWarningIndex {
		/**
		 *  单体电压二级过高报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_HIGH_VOLTAGE = 1;
		/**
		 *  单体电压一级过高报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_SUPER_HIGH_VOLTAGE = 2;
		/**
		 *  单体电压二级过低报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_LOW_VOLTAGE = 3;
		/**
		 * 单体电压一级过低报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_SUPER_LOW_VOLTAGE = 4;
		/**
		 *  总电压二级过高报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_HIGH_VOLTAGE = 5;
		/**
		 *  总电压一级过高报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_SUPER_HIGH_VOLTAGE = 6;
		/**
		 * 总电压二级过低报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_LOW_VOLTAGE = 7;
		/**
		 *  总电压一级过低报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_SUPER_LOW_VOLTAGE = 8;
		/**
		 * 单体电压压差二级过大 报警状态 
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_VOLTAGE_DIFF_HIGH = 9;
		/**
		 *  单体电压压差一级过大 报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_VOLTAGE_DIFF_SUPER_HIGH = 10;
		/**
		 * 电池包SOC过低二级报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_SOC_LOW = 11;
		/**
		 * 电池包SOC过低一级报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_SOC_SUPER_LOW = 12;
		/**
		 * 放电高倍率二级报警状态 
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_DISCHARGE_HIGH = 13;
		/**
		 * 放电高倍率一级报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_DISCHARGE_SUPER_HIGH = 14;
		/**
		 * 充电高倍率二级警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_HIGH = 15;
		/**
		 * 充电高倍率一级报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_SUPER_HIGH = 16;
		/**
		 * 电池包温度二级过高报警状态
		 */
		
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_HIGH = 17;
		/**
		 * 电池包温度一级过高报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_SUPER_HIGH = 18;
		/**
		 * 电池包温度二级低温报警状态 
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_LOW = 19;
		/**
		 * 电池包温度一级低温报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_SUPER_LOW = 20;
		/**
		 * 电池包温度压差二级过大报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_DIFF_HIGH = 21;
		/**
		 * 电池包温度压差一级过大报警状态 
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_DIFF_SUPER_HIGH = 22;
		/**
		 * 单体电池DWV过低二级报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_DWV_LOW = 23;
		/**
		 * 单体电池DWV过低一级报警状态 
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_DWV_SUPER_LOW = 24;
		/**
		 * 加热超时二级报警状态 
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_HEAT_LONG = 25;
		/**
		 * 加热超时一级报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_HEAT_SUPER_LONG = 26;
		/**
		 * 充电超时二级报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_LONG = 27;
		/**
		 * 充电超时一级报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_SUPER_LONG = 28;
		/**
		 * BMS系统故障 报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_BMS_SYSTEM_FAULT = 29;
		/**
		 * 充电机通讯故障报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CHARGE_COMM_FAULT = 30;
		/**
		 * VCU通讯故障报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_VCU_COMM_FAULT = 31;
		/**
		 * 预充故障报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_PRE_CHARGE_FAULT = 32;
		/**
		 * 充电加热故障报警状态
		 */
		public static final Integer BATTERY_WARNING_INDEX_CHARGE_HEAT_FAULT = 33;
		/**
		 * 充电继电器负极断开(黏结)故障
		 */
		public static final Integer BATTERY_WARNING_INDEX_CHARGE_RELAY_NEGATIVE_OPEN_FAULT = 34;
		/**
		 * 充电继电器负极粘连(常闭)故障
		 */
		public static final Integer BATTERY_WARNING_INDEX_CHARGE_RELAY_NEGATIVE_ADHERE_FAULT = 35;
		/**
		 * 充电外短路故障
		 */
		public static final Integer BATTERY_WARNING_INDEX_CHARGE_OUTSIDE_SHORT_FAULT = 36;
		/**
		 * 充电内短路故障
		 */
		public static final Integer BATTERY_WARNING_INDEX_CHARGE_INSIDE_SHORT_FAULT = 37;
		/**
		 * Inclusive bounds 1 and 37 for looping over or checking a warning index; index 0 names no
		 * warning.
		 */
		public static final Integer BATTERY_WARNING_INDEX_MIN = BATTERY_WARNING_INDEX_CELL_HIGH_VOLTAGE;
		public static final Integer BATTERY_WARNING_INDEX_MAX = BATTERY_WARNING_INDEX_CHARGE_INSIDE_SHORT_FAULT;	
	}

	/**
	 * 单体电压一级过高报警状态
	 */
	public Integer cellSuperHighVoltageWarningStatus = UNKNOWN_VALUE;
	/**
	 * 单体电压二级过低报警状态
	 */
	public Integer cellLowVoltageWarningStatus = UNKNOWN_VALUE;
	/**
	 * 单体电压一级过低报警状态
	 */
	public Integer cellSuperLowVoltageWarningStatus = UNKNOWN_VALUE;
	/**
	 * 总体电压二级过高报警状态
	 */
	public Integer cellPackageHighVoltageWarningStatus = UNKNOWN_VALUE;
	/**
	 * 总体电压一级过高报警状态
	 */
	public Integer cellPackageSuperHighVoltageWarningStatus = UNKNOWN_VALUE;
	/**
	 * 总体电压两级过底报警状态
	 */
	public Integer cellPackageLowVoltageWarningStatus = UNKNOWN_VALUE;
	/**
	 * 总体电压一级过底报警状态
	 */
	public Integer cellPackageSuperLowVoltageWarningStatus = UNKNOWN_VALUE;
	/**
	 * 单体电压压差二级过大报警状态
	 */
	public Integer cellVoltageDiffHighWarningStatus = UNKNOWN_VALUE;
	/**
	 * 单体电压压差一级过大报警状态
	 */
	public Integer cellVoltageDiffSuperHighWarningStatus = UNKNOWN_VALUE;
	/**
	 * 整车电量过低二级报警状态
	 */
	public Integer cellPackageSocLowWarningStatus = UNKNOWN_VALUE;
	/**
	 * 整车电量过低一级报警状态
	 */
	public Integer cellPackageSocSuperLowWarningStatus = UNKNOWN_VALUE;
	/**
	 * 放电高倍率二级报警状态
	 */
	public Integer cellPackageDischargeHighWarningStatus = UNKNOWN_VALUE;
	/**
	 * 放电高倍率一级报警状态
	 */
	public Integer cellPackageDischargeSuperHighWarningStatus = UNKNOWN_VALUE;
	/**
	 * 充电高倍率二级警状态
	 */
	public Integer cellPackageChargeHighWarningStatus = UNKNOWN_VALUE;
	/**
	 * 充电高倍率一级报警状态
	 */
	public Integer cellPackageChargeSuperHighWarningStatus = UNKNOWN_VALUE;
	/**
	 * 电池包温度二级过高报警状态
	 */
	public Integer cellPackageTempHighWarningStatus = UNKNOWN_VALUE;
	/**
	 * 电池包温度一级过高报警状态
	 */
	public Integer cellPackageTempSuperHighWarningStatus = UNKNOWN_VALUE;
	/**
	 * 电池包温度二级低温报警状态 
	 */
	public Integer cellPackageTempLowWarningStatus = UNKNOWN_VALUE;
	/**
	 * 电池包温度一级低温报警状态
	 */
	public Integer cellPackageTempSuperLowWarningStatus = UNKNOWN_VALUE;
	/**
	 * 电池包温度压差二级过大报警状态
	 */
	public Integer cellPackageTempDiffHighWarningStatus = UNKNOWN_VALUE;
	/**
	 * 电池包温度压差一级过大报警状态
	 */
	public Integer cellPackageTempDiffSuperHighWarningStatus = UNKNOWN_VALUE;
	/**
	 * 单体电池DWV过低二级报警状态 
	 */
	public Integer cellPackageDwvLowWarningStatus = UNKNOWN_VALUE;
	/**
	 * 单体电池DWV过低一级报警状态 
	 */
	public Integer cellPackageDwvSuperLowWarningStatus = UNKNOWN_VALUE;
	/**
	 * 加热超时二级报警状态 
	 */
	public Integer cellPackageHeatLongWarningStatus = UNKNOWN_VALUE;
	/**
	 * 加热超时一级报警状态 
	 */
	public Integer cellPackageHeatSuperLongWarningStatus = UNKNOWN_VALUE;
	/**
	 * 充电超时二级报警状态 
	 */
	public Integer cellPackageChargeLongWarningStatus = UNKNOWN_VALUE;
	/**
	 * 充电超时一级报警状态 
	 */
	public Integer cellPackageChargeSuperLongWarningStatus = UNKNOWN_VALUE;
	/**
	 * BMS系统故障 报警状态
	 */
	public Integer bmsSystemFaultWarningStatus = UNKNOWN_VALUE;
	/**
	 * 充电机通讯故障报警状态
	 */
	public Integer chargeCommFaultWarningStatus  = UNKNOWN_VALUE;
	/**
	 * VCU通讯故障报警状态
	 */
	public Integer vcuCommFaultWarningStatus  = UNKNOWN_VALUE;
	/**
	 * 预充故障报警状态 
	 */
	public Integer preChargeFaultWarningStatus = UNKNOWN_VALUE;
	/**
	 * 充电加热故障报警状态 
	 */
	public Integer chargeHeatFaultWarningStatus = UNKNOWN_VALUE;
	/**
	 * 充电继电器负极断开(黏结)故障报警状态 
	 */
	public Integer chargerRelayNegativeOpenFaultWarningStatus = UNKNOWN_VALUE;
	/**
	 * 充电继电器负极粘连(常闭)故障报警状态
	 */
	public Integer chargerRelayNegativeAdhereFaultWarningStatus = UNKNOWN_VALUE;
	/**
	 * 充电外短路故障报警状态
	 */
	public Integer chargerOutsideShortFaultWarning = UNKNOWN_VALUE;
	/**
	 * 充电内短路故障报警状态
	 */
	public Integer chargerInsideShortFaultWarning = UNKNOWN_VALUE;

	
	/**
	 * Scalar fields already hold the sentinel from their initializers, so only the arrays need
	 * filling. Java fills new float and int arrays with 0, which would look like a real 0.00 V
	 * cell or a real sensor reading of 0.
	 */
	public BatteryInfo() {
		for (int i = 0; i < CELL_INDEX_LENGTH; i ++) {
			// UNKNOWN_VALUE_FLOAT is exactly -2^31, so it equals UNKNOWN_VALUE once the int is
			// widened to float. A cell or current value can be checked against either one.
			cellVoltageValue[i] = SDKConstants.UNKNOWN_VALUE_FLOAT;
		}
		// Sensor slots take the int sentinel, because the array is int[]; cell slots above take
		// the float one.
		for (int i = 0; i < SENSOR_INDEX_LENGTH; i ++) {
			sensorTempValue[i] = UNKNOWN_VALUE;
		}
	}

	@Override
	public int describeContents() {
		// 0 because the parcel carries only ints, floats and their arrays, and no file
		// descriptors.
		return 0;
	}

	/**
	 * Flatten this object in to a Parcel.
	 *
	 * @param dest The Parcel in which the object should be written.
	 * @param flags Additional flags about how the object should be written.
	 * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This sequence is the wire format. createFromParcel reads exactly the same fields in
		// exactly this order, so adding, removing or moving one write without the matching read
		// shifts every later value into the wrong field. Each boxed field is unboxed by writeInt
		// or writeFloat, so a field set to null throws NullPointerException here.
		dest.writeInt(packVoltageValue);
		// The only scalar sent as a float; the reader uses readFloat at this same second position.
		dest.writeFloat(packCurrentValue);
		dest.writeInt(PPStatus);
		// KS and KM use 0 for on and 1 for off. That is the reverse of PPStatus and
		// chargerCommunicationStatus, where 1 means connected or on, so compare against the named
		// constants rather than against 1.
		dest.writeInt(KSStatus);
		dest.writeInt(KMStatus);
		dest.writeInt(chargerCommunicationStatus);
		dest.writeInt(endBalanceStatus);
		dest.writeInt(chargerAvailableStatus);
		dest.writeInt(SOCPercentValue);
		dest.writeInt(packageStatus);
		// writeFloatArray writes the length ahead of the elements. The reader fills the existing
		// 40-slot array in place, and Parcel.readFloatArray throws when the stored length differs,
		// so cellVoltageValue must stay CELL_INDEX_LENGTH long even though the field can be
		// reassigned.
		dest.writeFloatArray(cellVoltageValue);
		// The same length rule applies here: sensorTempValue must keep SENSOR_INDEX_LENGTH, 12,
		// elements.
		dest.writeIntArray(sensorTempValue);
		// The 37 warning fields follow, one int each, in BatteryWarningIndex order 1 to 37.
		dest.writeInt(cellHighVoltageWaringStatus);
		dest.writeInt(cellSuperHighVoltageWarningStatus);
		dest.writeInt(cellLowVoltageWarningStatus);
		dest.writeInt(cellSuperLowVoltageWarningStatus);
		dest.writeInt(cellPackageHighVoltageWarningStatus);
		dest.writeInt(cellPackageSuperHighVoltageWarningStatus);
		dest.writeInt(cellPackageLowVoltageWarningStatus);
		dest.writeInt(cellPackageSuperLowVoltageWarningStatus);
		dest.writeInt(cellVoltageDiffHighWarningStatus);
		dest.writeInt(cellVoltageDiffSuperHighWarningStatus);
		dest.writeInt(cellPackageSocLowWarningStatus);
		dest.writeInt(cellPackageSocSuperLowWarningStatus);
		dest.writeInt(cellPackageDischargeHighWarningStatus);
		dest.writeInt(cellPackageDischargeSuperHighWarningStatus);
		dest.writeInt(cellPackageChargeHighWarningStatus);
		dest.writeInt(cellPackageChargeSuperHighWarningStatus);
		dest.writeInt(cellPackageTempHighWarningStatus);
		dest.writeInt(cellPackageTempSuperHighWarningStatus);
		dest.writeInt(cellPackageTempLowWarningStatus);
		dest.writeInt(cellPackageTempSuperLowWarningStatus);
		dest.writeInt(cellPackageTempDiffHighWarningStatus);
		dest.writeInt(cellPackageTempDiffSuperHighWarningStatus);
		dest.writeInt(cellPackageDwvLowWarningStatus);
		dest.writeInt(cellPackageDwvSuperLowWarningStatus);
		dest.writeInt(cellPackageHeatLongWarningStatus);
		dest.writeInt(cellPackageHeatSuperLongWarningStatus);
		dest.writeInt(cellPackageChargeLongWarningStatus);
		dest.writeInt(cellPackageChargeSuperLongWarningStatus);
		dest.writeInt(bmsSystemFaultWarningStatus);
		dest.writeInt(chargeCommFaultWarningStatus);
		dest.writeInt(vcuCommFaultWarningStatus);
		dest.writeInt(preChargeFaultWarningStatus);
		dest.writeInt(chargeHeatFaultWarningStatus);
		dest.writeInt(chargerRelayNegativeOpenFaultWarningStatus);
		dest.writeInt(chargerRelayNegativeAdhereFaultWarningStatus);
		dest.writeInt(chargerOutsideShortFaultWarning);
		dest.writeInt(chargerInsideShortFaultWarning);
		// The five D2 fields close this object's data, in the order createFromParcel reads them.
		dest.writeInt(reducePowerFaultStatus);
		dest.writeInt(earlyWarningFaultStatus);
		dest.writeInt(warningFaultStatus);
		dest.writeInt(warningFreeFaultStatus);
		dest.writeInt(insulationLowStatus);
	}

	/**
	 * The Parcelable contract requires a public static field with exactly the name CREATOR;
	 * Android looks it up by that name when it unmarshals a BatteryInfo.
	 */
	public static final Parcelable.Creator<BatteryInfo> CREATOR
			= new Parcelable.Creator<BatteryInfo>() {
		@Override
		public BatteryInfo[] newArray(int size) {
			// Returns an array of the given size whose slots are all null; no BatteryInfo objects
			// are built.
			return new BatteryInfo[size];
		}

		// Expects the parcel to be positioned at data written by writeToParcel and consumes
		// exactly that many values, leaving the read position just past this object.
		@Override
		public BatteryInfo createFromParcel(Parcel source) {
			// Starting from a constructed instance gives both arrays their fixed lengths before
			// readFloatArray and readIntArray fill them in place. Every other field is overwritten
			// below, so the constructor's sentinels remain only where the parcel itself carried
			// them.
			BatteryInfo batteryInfo = new BatteryInfo();
			batteryInfo.packVoltageValue = source.readInt();
			// readFloat at position two, matching the single writeFloat; reading an int here would
			// misinterpret the bits and shift nothing else, but values would be wrong.
			batteryInfo.packCurrentValue = source.readFloat();
			batteryInfo.PPStatus = source.readInt();
			batteryInfo.KSStatus = source.readInt();
			batteryInfo.KMStatus = source.readInt();
			batteryInfo.chargerCommunicationStatus = source.readInt();
			batteryInfo.endBalanceStatus = source.readInt();
			batteryInfo.chargerAvailableStatus = source.readInt();
			batteryInfo.SOCPercentValue = source.readInt();
			batteryInfo.packageStatus = source.readInt();
			// Fills the 40-slot array rather than allocating one; a stored length other than 40
			// makes the read throw.
			source.readFloatArray(batteryInfo.cellVoltageValue);
			// Fills the 12-slot sensor array under the same length rule.
			source.readIntArray(batteryInfo.sensorTempValue);
			// Warning reads in BatteryWarningIndex order, mirroring the writes one for one.
			batteryInfo.cellHighVoltageWaringStatus = source.readInt();
			batteryInfo.cellSuperHighVoltageWarningStatus = source.readInt();
			batteryInfo.cellLowVoltageWarningStatus = source.readInt();
			batteryInfo.cellSuperLowVoltageWarningStatus = source.readInt();
			batteryInfo.cellPackageHighVoltageWarningStatus = source.readInt();
			batteryInfo.cellPackageSuperHighVoltageWarningStatus = source.readInt();
			batteryInfo.cellPackageLowVoltageWarningStatus = source.readInt();
			batteryInfo.cellPackageSuperLowVoltageWarningStatus = source.readInt();
			batteryInfo.cellVoltageDiffHighWarningStatus = source.readInt();
			batteryInfo.cellVoltageDiffSuperHighWarningStatus = source.readInt();
			batteryInfo.cellPackageSocLowWarningStatus = source.readInt();
			batteryInfo.cellPackageSocSuperLowWarningStatus = source.readInt();
			batteryInfo.cellPackageDischargeHighWarningStatus = source.readInt();
			batteryInfo.cellPackageDischargeSuperHighWarningStatus = source.readInt();
			batteryInfo.cellPackageChargeHighWarningStatus = source.readInt();
			batteryInfo.cellPackageChargeSuperHighWarningStatus = source.readInt();
			batteryInfo.cellPackageTempHighWarningStatus = source.readInt();
			batteryInfo.cellPackageTempSuperHighWarningStatus = source.readInt();
			batteryInfo.cellPackageTempLowWarningStatus = source.readInt();
			batteryInfo.cellPackageTempSuperLowWarningStatus = source.readInt();
			batteryInfo.cellPackageTempDiffHighWarningStatus = source.readInt();
			batteryInfo.cellPackageTempDiffSuperHighWarningStatus = source.readInt();
			batteryInfo.cellPackageDwvLowWarningStatus = source.readInt();
			batteryInfo.cellPackageDwvSuperLowWarningStatus = source.readInt();
			batteryInfo.cellPackageHeatLongWarningStatus = source.readInt();
			batteryInfo.cellPackageHeatSuperLongWarningStatus = source.readInt();
			batteryInfo.cellPackageChargeLongWarningStatus = source.readInt();
			batteryInfo.cellPackageChargeSuperLongWarningStatus = source.readInt();
			batteryInfo.bmsSystemFaultWarningStatus = source.readInt();
			batteryInfo.chargeCommFaultWarningStatus = source.readInt();
			batteryInfo.vcuCommFaultWarningStatus = source.readInt();
			batteryInfo.preChargeFaultWarningStatus = source.readInt();
			batteryInfo.chargeHeatFaultWarningStatus = source.readInt();
			batteryInfo.chargerRelayNegativeOpenFaultWarningStatus = source.readInt();
			batteryInfo.chargerRelayNegativeAdhereFaultWarningStatus = source.readInt();
			batteryInfo.chargerOutsideShortFaultWarning = source.readInt();
			batteryInfo.chargerInsideShortFaultWarning = source.readInt();
			// The final five reads match the D2 writes; any value that follows this object in the
			// same parcel begins right after them.
			batteryInfo.reducePowerFaultStatus = source.readInt();
			batteryInfo.earlyWarningFaultStatus = source.readInt();
			batteryInfo.warningFaultStatus = source.readInt();
			batteryInfo.warningFreeFaultStatus = source.readInt();
			batteryInfo.insulationLowStatus = source.readInt();
			return batteryInfo;
		}
	};
	
	@Override
	public String toString() {
		// Builds one line per field between a begin banner and an end banner, so a dump can be
		// found in a log. An unset field prints its sentinel number rather than a word.
		StringBuffer sb = new StringBuffer();
		sb.append("========= Battery info print begin ============\n");
        sb.append("packVoltageValue: " + packVoltageValue + "\n");
        // Current prints as a Float, for example 123.4; at PACKAGE_E_CURRENT_UNIT of 0.1 that
        // corresponds to 1234 raw counts.
        sb.append("packCurrentValue: " + packCurrentValue + "\n");
        sb.append("PPStatus: " + PPStatus + "\n");
        sb.append("KSStatus: " + KSStatus + "\n");
        sb.append("KMStatus: " + KMStatus + "\n");
        sb.append("chargerCommunicationStatus: " + chargerCommunicationStatus + "\n");
        sb.append("endBalanceStatus: " + endBalanceStatus + "\n");
        sb.append("chargerAvailableStatus: " + chargerAvailableStatus + "\n");
        sb.append("SOCPercentValue: " + SOCPercentValue + "\n");
        sb.append("packageStatus: " + packageStatus + "\n");
        // Prints cell0VoltageValue through cell39VoltageValue. At CELL_VOLTAGE_UNIT of 0.01, 3.65
        // V corresponds to 365 counts, and the 5.00 V maximum to 500.
        for (int i = 0; i < CELL_INDEX_LENGTH; i ++) {
        	sb.append("cell" + i + "VoltageValue: " + cellVoltageValue[i] + "\n");
        }
        // Prints sensor0TempValue through sensor11TempValue as stored; no SENSOR_TEMP_OFFSET is
        // applied here.
        for (int i = 0; i < SENSOR_INDEX_LENGTH; i ++) {
            sb.append("sensor" + i + "TempValue :" + sensorTempValue[i] + "\n");
        }
        // Warning lines follow the same 1 to 37 order as the parcel layout, so a dump lines up
        // with BatteryWarningIndex.
        sb.append("cellHighVoltageWaringStatus: " + cellHighVoltageWaringStatus + "\n");
        sb.append("cellSuperHighVoltageWarningStatus: " + cellSuperHighVoltageWarningStatus + "\n");
        sb.append("cellLowVoltageWarningStatus: " + cellLowVoltageWarningStatus + "\n");
        sb.append("cellSuperLowVoltageWarningStatus: " + cellSuperLowVoltageWarningStatus + "\n");
        sb.append("cellPackageHighVoltageWarningStatus: " + cellPackageHighVoltageWarningStatus + "\n");
        sb.append("cellPackageSuperHighVoltageWarningStatus: " + cellPackageSuperHighVoltageWarningStatus + "\n");
        sb.append("cellPackageLowVoltageWarningStatus: " + cellPackageLowVoltageWarningStatus + "\n");
        sb.append("cellPackageSuperLowVoltageWarningStatus: " + cellPackageSuperLowVoltageWarningStatus + "\n");
        sb.append("cellVoltageDiffHighWarningStatus: " + cellVoltageDiffHighWarningStatus + "\n");
        sb.append("cellVoltageDiffSuperHighWarningStatus: " + cellVoltageDiffSuperHighWarningStatus + "\n");
        sb.append("cellPackageSocLowWarningStatus: " + cellPackageSocLowWarningStatus + "\n");
        sb.append("cellPackageSocSuperLowWarningStatus: " + cellPackageSocSuperLowWarningStatus + "\n");
        sb.append("cellPackageDischargeHighWarningStatus: " + cellPackageDischargeHighWarningStatus + "\n");
        sb.append("cellPackageDischargeSuperHighWarningStatus: " + cellPackageDischargeSuperHighWarningStatus + "\n");
        sb.append("cellPackageChargeHighWarningStatus: " + cellPackageChargeHighWarningStatus + "\n");
        sb.append("cellPackageChargeSuperHighWarningStatus: " + cellPackageChargeSuperHighWarningStatus + "\n");
        sb.append("cellPackageTempHighWarningStatus: " + cellPackageTempHighWarningStatus + "\n");
        sb.append("cellPackageTempSuperHighWarningStatus: " + cellPackageTempSuperHighWarningStatus + "\n");
        sb.append("cellPackageTempLowWarningStatus: " + cellPackageTempLowWarningStatus + "\n");
        sb.append("cellPackageTempSuperLowWarningStatus: " + cellPackageTempSuperLowWarningStatus + "\n");
        sb.append("cellPackageTempDiffHighWarningStatus: " + cellPackageTempDiffHighWarningStatus + "\n");
        sb.append("cellPackageTempDiffSuperHighWarningStatus: " + cellPackageTempDiffSuperHighWarningStatus + "\n");
        sb.append("cellPackageDwvLowWarningStatus: " + cellPackageDwvLowWarningStatus + "\n");
        sb.append("cellPackageDwvSuperLowWarningStatus: " + cellPackageDwvSuperLowWarningStatus + "\n");
        sb.append("cellPackageHeatLongWarningStatus: " + cellPackageHeatLongWarningStatus + "\n");
        sb.append("cellPackageHeatSuperLongWarningStatus: " + cellPackageHeatSuperLongWarningStatus + "\n");
        sb.append("cellPackageChargeLongWarningStatus: " + cellPackageChargeLongWarningStatus + "\n");
        sb.append("cellPackageChargeSuperLongWarningStatus: " + cellPackageChargeSuperLongWarningStatus + "\n");
        sb.append("bmsSystemFaultWarningStatus: " + bmsSystemFaultWarningStatus + "\n");
        sb.append("chargeCommnFaultWarningStatus: " + chargeCommFaultWarningStatus + "\n");
        sb.append("vcuCommFaultWarningStatus: " + vcuCommFaultWarningStatus + "\n");
        sb.append("perChargeFaultWarningStatus: " + preChargeFaultWarningStatus + "\n");
        sb.append("chargeHeatFaultWarningStatus: " + chargeHeatFaultWarningStatus + "\n");
        sb.append("chargerRelayNegativeOpenFaultWarningStatus: " + chargerRelayNegativeOpenFaultWarningStatus + "\n");
        sb.append("chargerRelayNegativeAdhereFaultWarningStatus: " + chargerRelayNegativeAdhereFaultWarningStatus + "\n");
        sb.append("chargerOutsideShortFaultWarning: " + chargerOutsideShortFaultWarning + "\n");
        sb.append("chargerInsideShortFaultWarning: " + chargerInsideShortFaultWarning + "\n");
        // A header line with no value; the five D2 fields follow it.
        sb.append(" D2 double CAN Info Add  \n");
        sb.append("reducePowerFaultStatus: " + reducePowerFaultStatus + "\n");
        sb.append("earlyWarningFaultStatus: " + earlyWarningFaultStatus + "\n");
        sb.append("warningFaultStatus: " + warningFaultStatus + "\n");
        sb.append("warningFreeFaultStatus: " + warningFreeFaultStatus + "\n");
        sb.append("insulationLowStatus: " + insulationLowStatus + "\n");
        sb.append("========= Battery info print over ============\n");
		// A fresh string is built on every call, so the cost grows with the 52 cell and sensor
		// lines plus the scalar fields each time it is logged.
		return sb.toString();
	}
}
