/*
 * Carries one snapshot of vehicle battery data (pack voltage and current, state of charge,
 * per-cell voltages, temperature samples, relay and plug states, and a long set of warning and
 * fault statuses) as public fields that an Android Parcel can carry between processes. Data comes
 * in through transferFromInner, which copies the values from the inner SDK object of the same
 * name, or through CREATOR.createFromParcel, which reads back what writeToParcel wrote. Each
 * scalar field starts at an UNKNOWN sentinel and the constructor fills both arrays with it, so a
 * value never received stays recognisable. writeToParcel and createFromParcel share one fixed
 * field order that both must keep, and toString turns the values into a multi-line log dump.
 */
package android.vehicle.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain mutable holder: fields are public and are not synchronised, so one instance should be
 * filled and then read by one thread, or handed over only after filling. Nothing in the class
 * checks a value against the ranges its constants declare; the constants only document them for
 * readers.
 */
public class BatteryInfo implements Parcelable {

    /**
     * 获取电池状态成功
     */
    public static final int STATUS_OK = 0;
    /**
     * 获取电池状态失败
     */
    public static final int STATUS_EXCEPTION = 1;

    /**
     * 未识别当前电池参数，此值作为默认值
     */
    public static final int UNKNOWN_VALUE = Integer.MIN_VALUE;
    /**
     * 未识别当前电池参数，此值作为默认值
     */
    public static final float UNKNOWN_VALUE_FLOAT = (float) UNKNOWN_VALUE;

    /**
     * 电池结束均衡
     */
    public static final int BATTERY_END_BALANCE_FALSE = com.ixvavia.sdk.can.BatteryInfo.BATTERY_END_BALANCE_FALSE;
    /**
     * 电池正在均衡
     */
    public static final int BATTERY_END_BALANCE_TRUE = com.ixvavia.sdk.can.BatteryInfo.BATTERY_END_BALANCE_TRUE;
    /**
     * Holds one of the BATTERY_END_BALANCE_* values once transferFromInner or createFromParcel has
     * run, and UNKNOWN_VALUE before that. Those constants take their values from the inner SDK
     * class, so a value passes through here without any mapping.
     */
    public int endBalanceStatus = UNKNOWN_VALUE;

    /**
     * 电池可充电，不可放电
     */
    public static final int BATTERY_ONLY_CHARGE_FLAG = com.ixvavia.sdk.can.BatteryInfo.BATTERY_ONLY_CHARGE_FLAG;
    /**
     * 电池可放电，不可充电
     */
    public static final int BATTERY_DISCHARGE_FLAG = com.ixvavia.sdk.can.BatteryInfo.BATTERY_DISCHARGE_FLAG;
    /**
     * 与 BATTERY_DISCHARGE_FLAG 相同
     */
    public static final int BATTEY_DISCHARGE_FLAG = BATTERY_DISCHARGE_FLAG;
    /**
     * 充电桩是否可放电
     */
    public int chargerAvailableStatus = UNKNOWN_VALUE;
    /**
     * 与 chargerAvailableStatus 取值相同，请使用 chargerAvailableStatus 字段
     */
    public int chargerAvaliableStatus = UNKNOWN_VALUE;

    /**
     * 电池搁置状态
     */
    public static final int BATTERY_PACKAGE_STATUS_SHELVE = com.ixvavia.sdk.can.BatteryInfo.BATTERY_PACKAGE_STATUS_SHELVE;
    /**
     * 电池可放电状态
     */
    public static final int BATTERY_PACKAGE_STATUS_DISCHARGE = com.ixvavia.sdk.can.BatteryInfo.BATTERY_PACKAGE_STATUS_DISCHARGE;
    /**
     * 电池可充电状态
     */
    public static final int BATTERY_PACKAGE_STATUS_CHARGE = com.ixvavia.sdk.can.BatteryInfo.BATTERY_PACKAGE_STATUS_CHARGE;
    /**
     * Expected to hold one of the three BATTERY_PACKAGE_STATUS_* values copied from the inner
     * object; UNKNOWN_VALUE means no data has been received yet.
     */
    public int packageStatus = UNKNOWN_VALUE;

    // BMS 系统故障警报
    public int bmsSystemFaultWarningStatus = UNKNOWN_VALUE;

    /**
     * Declared voltage range for a single cell, from 0.0 to 5.0. Neither bound is applied anywhere
     * in this class, and UNKNOWN_VALUE_FLOAT falls far below the minimum, so a range check by a
     * caller also rejects the sentinel.
     */
    public static final float CELL_VOLTAGE_MIN_VALUE = 0.0f;
    public static final float CELL_VOLTAGE_MAX_VALUE = 5.0f;
    /**
     * Lowest valid slot of cellVoltageValue. Slot 0 matches the cell1VoltageValue field, because
     * transferFromInner copies inner slot 0 into both.
     */
    public static final int CELL_INDEX_MIN_VALUE = 0;
    /**
     * Highest valid slot of cellVoltageValue; CELL_INDEX_LENGTH is derived from this, so raising
     * it grows the array and each loop that is bounded by the length.
     */
    public static final int CELL_INDEX_MAX_VALUE = 39;
    /**
     * Worked value: 39 - 0 + 1 = 40 slots. This length sizes cellVoltageValue and bounds the loops
     * in the constructor, transferFromInner and toString. The array it sizes is also the one that
     * createFromParcel reads into.
     */
    public static final int CELL_INDEX_LENGTH = CELL_INDEX_MAX_VALUE - CELL_INDEX_MIN_VALUE +1;
    /**
     *1号电池电压值
     */
    public float cell1VoltageValue = UNKNOWN_VALUE_FLOAT;
    /**
     *2号电池电压值
     */
    public float cell2VoltageValue = UNKNOWN_VALUE_FLOAT;
    /**
     * 3号电池电压值
     */
    public float cell3VoltageValue = UNKNOWN_VALUE_FLOAT;
    /**
     * 4号电池电压值
     */
    public float cell4VoltageValue = UNKNOWN_VALUE_FLOAT;
    /**
     * 5号电池电压值
     */
    public float cell5VoltageValue = UNKNOWN_VALUE_FLOAT;
    /**
     * 6号电池电压值
     */
    public float cell6VoltageValue = UNKNOWN_VALUE_FLOAT;
    /**
     * 7号电池电压值
     */
    public float cell7VoltageValue = UNKNOWN_VALUE_FLOAT;
    /**
     * 全部电池电压值，下标 [0,39]
     * see #CELL_INDEX_MIN_VALUE, #CELL_INDEX_MAX_VALUE
     */
    public float cellVoltageValue[] = new float[CELL_INDEX_LENGTH];

    /**
     * 单体高压报警
     */
    public int cellHighVoltageWaringStatus = UNKNOWN_VALUE;
    /**
     * 单体超高压报警
     */
    public int cellSuperHighVoltageWarningStatus = UNKNOWN_VALUE;
    /**
     * 单体低压报警
     */
    public int cellLowVoltageWarningStatus = UNKNOWN_VALUE;
    /**
     * 单体超低压报警
     */
    public int cellSuperLowVoltageWarningStatus = UNKNOWN_VALUE;
    /**
     * 电池组高压报警
     */
    public int cellPackageHighVoltageWarningStatus = UNKNOWN_VALUE;
    /**
     * 电池组超高压报警
     */
    public int cellPackageSuperHighVoltageWarningStatus = UNKNOWN_VALUE;
    /**
     * 电池组低压报警
     */
    public int  cellPackageLowVoltageWarningStatus = UNKNOWN_VALUE;
    /**
     * 电池组超低压报警
     */
    public int cellPackageSuperLowVoltageWarningStatus = UNKNOWN_VALUE;
    /**
     * 电压差超高报警
     */
    public int cellVoltageDiffHighWarningStatus = UNKNOWN_VALUE;
    /**
     * 电压差超超高警报
     */
    public int cellVoltageDiffSuperHighWarningStatus = UNKNOWN_VALUE;
    /**
     * SOC 低警报
     */
    public int cellPackageSocLowWarningStatus = UNKNOWN_VALUE;
    /**
     * SOC 超低警报
     */
    public int cellPackageSocSuperLowWarningStatus = UNKNOWN_VALUE;
    /**
     * 电池组放电超高报警
     */
    public int cellPackageDischargeHighWarningStatus = UNKNOWN_VALUE;
    /**
     * 电池组放电超超高报警
     */
    public int cellPackageDischargeSuperHighWarningStatus = UNKNOWN_VALUE;
    /**
     * 电池组充电超高报警
     */
    public int cellPackageChargeHighWarningStatus = UNKNOWN_VALUE;
    /**
     * 电池组充电超超高报警
     */
    public int cellPackageChargeSuperHighWarningStatus = UNKNOWN_VALUE;
    /**
     * 温度超高报警
     */
    public int cellPackageTempHighWarningStatus = UNKNOWN_VALUE;
    /**
     * 温度超超高报警
     */
    public int cellPackageTempSuperHighWarningStatus = UNKNOWN_VALUE;
    /**
     * 温度超低报警
     */
    public int cellPackageTempLowWarningStatus = UNKNOWN_VALUE;
    /**
     * 温度超超低报警
     */
    public int cellPackageTempSuperLowWarningStatus = UNKNOWN_VALUE;
    /**
     * 温差过高报警
     */
    public int cellPackageTempDiffHighWarningStatus = UNKNOWN_VALUE;
    /**
     * 温差超超高报警
     */
    public int cellPackageTempDiffSuperHighWarningStatus = UNKNOWN_VALUE;
    /**
     * 电池包压降低警报
     */
    public int cellPackageDwvLowWarningStatus = UNKNOWN_VALUE;
    /**
     * 电池包压降超低警报
     */
    public int cellPackageDwvSuperLowWarningStatus = UNKNOWN_VALUE;
    /**
     * 电池包加热时间过长警报
     */
    public int cellPackageHeatLongWarningStatus = UNKNOWN_VALUE;
    /**
     * 电池包加热时间超长警报
     */
    public int cellPackageHeatSuperLongWarningStatus = UNKNOWN_VALUE;
    /**
     * 电池包充电时间过长警报
     */
    public int cellPackageChargeLongWarningStatus = UNKNOWN_VALUE;
    /**
     * 电池包充电时间超长警报
     */
    public int cellPackageChargeSuperLongWarningStatus = UNKNOWN_VALUE;
    /**
     * 充电桩通讯故障/报警
     */
    public int chargeCommFaultWarningStatus = UNKNOWN_VALUE;
    /**
     * 整车控制器通讯故障/报警
     */
    public int vcuCommFaultWarningStatus = UNKNOWN_VALUE;
    /**
     * 加热故障/报警
     */
    public int chargeHeatFaultWarningStatus = UNKNOWN_VALUE;
    /**
     * 充电继电器负极开路故障/报警
     */
    public int chargerRelayNegativeOpenFaultWarningStatus = UNKNOWN_VALUE;
    /**
     * 充电继电器负极粘连故障/报警
     */
    public int chargerRelayNegativeAdhereFaultWarningStatus = UNKNOWN_VALUE;
    /**
     * 充电外部短路故障/报警
     */
    public int chargerOutsideShortFaultWarning = UNKNOWN_VALUE;
    /**
     * 充电内部短路故障/报警
     */
    public int chargerInsideShortFaultWarning = UNKNOWN_VALUE;

    /**
     * 充电桩停止通讯
     */
    public static final int CHARGER_COMMUNICATION_OFF = 0x00;
    /**
     * 充电桩正在通讯
     */
    public static final int CHARGER_COMMUNICATION_ON = 0x01;
    /**
     * 充电桩通讯状态
     * see CHARGER_COMMUNICATION_OFF, CHARGER_COMMUNICATION_ON
     */
    public int chargerCommunicationStatus = UNKNOWN_VALUE;

    /**
     * KM状态
     */
    public static final int KM_STATUS_ON  = 0;
    /**
     * Note the polarity: 0 means on and 1 means off. A test such as KMStatus != 0 therefore means
     * the contact is off or the value is still UNKNOWN_VALUE, not that it is on.
     */
    public static final int KM_STATUS_OFF = 1;
    /**
     * Copied from the inner object without any mapping; compare it against KM_STATUS_ON or
     * KM_STATUS_OFF rather than treating it as a boolean.
     */
    public int KMStatus = UNKNOWN_VALUE;

    /**
     * KS状态
     */
    public static final int KS_STATUS_ON  = 0;
    /**
     * Same inverted polarity as the KM pair: 1 is off and 0 is on.
     */
    public static final int KS_STATUS_OFF = 1;
    /**
     * Copied from the inner object without any mapping; UNKNOWN_VALUE until data arrives.
     */
    public int KSStatus = UNKNOWN_VALUE;

    /**
     * PACK 电压, 单位V [0,200]
     */
    public static final int PACK_VOLTAGE_MIN_VALUE = 0;
    /**
     * Upper bound of the documented pack voltage range, 200 V. It is referenced by this name, so
     * the name must stay as it is for callers that use it.
     */
    public static final int PACK_VOLTAGE_MAN_VALUE = 200;
    /**
     * Whole volts held as an int, expected in [PACK_VOLTAGE_MIN_VALUE, PACK_VOLTAGE_MAN_VALUE];
     * nothing here clamps it.
     */
    public int packVoltageValue = UNKNOWN_VALUE;

    /**
     * PACK 电流, 单位A [-350,500]
     */
    public static final int PACK_CURRENT_MIN_VALUE = -350;
    /**
     * Upper bound of the documented pack current range; the negative lower bound of -350 A lets
     * the same field carry current in the opposite direction.
     */
    public static final int PACK_CURRENT_MAX_VALUE = 500;
    /**
     * Integer form of the inner object's current, produced by intValue(); when the source value
     * has a fraction it is dropped toward zero, so the exact reading is in packCurrentValueFloat.
     */
    public int packCurrentValue = UNKNOWN_VALUE;
    /**
     * 工作电流-float
     * @return -350到500之间
     */
    public float packCurrentValueFloat = UNKNOWN_VALUE_FLOAT;

    /**
     * PP状态
     */
    public static final int PP_STATUS_DISCONNECT = 0;
    /**
     * PP_STATUS_DISCONNECT and PP_STATUS_CONNECTED are the two values that PPStatus is compared
     * against.
     */
    public static final int PP_STATUS_CONNECTED = 1;
    /**
     * Copied from the inner object as is; UNKNOWN_VALUE means no plug state has been received,
     * which is different from PP_STATUS_DISCONNECT.
     */
    public int PPStatus = UNKNOWN_VALUE;

    /**
     * 预充电故障/报警
     */
    public int preChargeFaultWarningStatus = UNKNOWN_VALUE;

    /**
     * SOC 百分比
     */
    public static final int SOC_PERCENT_MIN_VALUE = 0;
    /**
     * Upper end of the SOC percentage range; the range is inclusive, so 100 is a valid reading.
     */
    public static final int SOC_PERCENT_MAX_VALUE = 100;
    /**
     * SOC百分比 [0,100]
     */
    public int SOCPercentValue = UNKNOWN_VALUE;

    /**
     * 温度采样[-40,120]
     * unit ° C
     */
    public static final int SENSOR_TEMP_MIN_VALUE = -40;
    /**
     * Upper end of the temperature range in degrees Celsius. Because the range spans -40 to 120
     * and includes 0, a zero reading cannot serve as an "unset" marker; the class uses
     * UNKNOWN_VALUE for that instead.
     */
    public static final int SENSOR_TEMP_MAX_VALUE = 120;
    /**
     * 0号测温点温度
     */
    public int sensor1TempValue = UNKNOWN_VALUE;
    /**
     * 1号测温点温度
     */
    public int sensor2TempValue = UNKNOWN_VALUE;
    /**
     * 2号测温点温度
     */
    public int sensor3TempValue = UNKNOWN_VALUE;
    /**
     * 3号测温点温度
     */
    public int sensor4TempValue = UNKNOWN_VALUE;
    /**
     * 4号测温点温度
     */
    public int sensor5TempValue = UNKNOWN_VALUE;
    /**
     * 5号测温点温度
     */
    public int sensor6TempValue = UNKNOWN_VALUE;
    /**
     * 6号测温点温度
     */
    public int sensor7TempValue = UNKNOWN_VALUE;
    /**
     * 7号测温点温度
     */
    public int sensor8TempValue = UNKNOWN_VALUE;
    /**
     * 8号测温点温度
     */
    public int sensor9TempValue = UNKNOWN_VALUE;
    /**
     * 9号测温点温度
     */
    public int sensor10TempValue = UNKNOWN_VALUE;
    /**
     * 10号测温点温度
     */
    public int sensor11TempValue = UNKNOWN_VALUE;
    /**
     * 11号测温点温度
     */
    public int sensor12TempValue = UNKNOWN_VALUE;
    /**
     * Lowest valid slot of sensorTempValue; slot 0 feeds sensor1TempValue in transferFromInner.
     */
    public static final int SENSOR_INDEX_MIN = 0;
    /**
     * Highest valid slot of sensorTempValue, which feeds sensor12TempValue.
     */
    public static final int SENSOR_INDEX_MAX = 11;
    /**
     * Written as the literal 12 rather than derived from the bounds (11 - 0 + 1 = 12). If
     * SENSOR_INDEX_MIN or SENSOR_INDEX_MAX changes, this value must be updated by hand. It sizes
     * sensorTempValue and bounds the sensor loops.
     */
    public static final int SENSOR_INDEX_LENGTH = 12 ;
    /**
     * 温度集合，0-11
     */
    public int sensorTempValue[] = new  int[SENSOR_INDEX_LENGTH];

    // D2 双CAN 新增数据模块
    // 动力电池严重故障/报警
    public int reducePowerFaultStatus   = UNKNOWN_VALUE;
    /**
     * These D2 dual-CAN fault statuses have no matching constants in this class; their values pass
     * through from the inner object unchanged.
     */
    public int earlyWarningFaultStatus  = UNKNOWN_VALUE;
    /**
     * Copied as is from the inner object; UNKNOWN_VALUE until filled.
     */
    public int warningFaultStatus       = UNKNOWN_VALUE;
    /**
     * Copied as is from the inner object; UNKNOWN_VALUE until filled.
     */
    public int warningFreeFaultStatus   = UNKNOWN_VALUE;
    /**
     * 绝缘故障
     */
    public int insulationLowStatus      = UNKNOWN_VALUE;

    /**
     * Static holder for index constants that are re-exported from the inner SDK class's
     * BatteryWarningIndex, so callers of this package can use them without importing the inner
     * type. No code in this file reads them.
     */
    public static class BatteryWarningIndex {
        /**
         * Each constant is assigned straight from the inner class. If the inner values are
         * compile-time constants, Java copies them into this class when it is compiled, so a
         * change on the inner side takes effect here only after a rebuild.
         */
        public static final int BATTERY_WARNING_INDEX_CELL_HIGH_VOLTAGE                             = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_HIGH_VOLTAGE;
        public static final int BATTERY_WARNING_INDEX_CELL_SUPER_HIGH_VOLTAGE                       = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_SUPER_HIGH_VOLTAGE;
        public static final int BATTERY_WARNING_INDEX_CELL_LOW_VOLTAGE                              = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_LOW_VOLTAGE;
        public static final int BATTERY_WARNING_INDEX_CELL_SUPER_LOW_VOLTAGE                        = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_SUPER_LOW_VOLTAGE;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_HIGH_VOLTAGE                     = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_HIGH_VOLTAGE;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_SUPER_HIGH_VOLTAGE               = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_SUPER_HIGH_VOLTAGE;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_LOW_VOLTAGE                      = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_LOW_VOLTAGE;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_SUPER_LOW_VOLTAGE                = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_SUPER_LOW_VOLTAGE;
        public static final int BATTERY_WARNING_INDEX_CELL_VOLTAGE_DIFF_HIGH                        = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_VOLTAGE_DIFF_HIGH;
        public static final int BATTERY_WARNING_INDEX_CELL_VOLTAGE_DIFF_SUPER_HIGH                  = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_VOLTAGE_DIFF_SUPER_HIGH;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_SOC_LOW                          = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_SOC_LOW;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_SOC_SUPER_LOW                    = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_SOC_SUPER_LOW;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_DISCHARGE_HIGH                   = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_DISCHARGE_HIGH;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_DISCHARGE_SUPER_HIGH             = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_DISCHARGE_SUPER_HIGH;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_HIGH                      = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_HIGH;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_SUPER_HIGH                = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_SUPER_HIGH;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_HIGH                        = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_HIGH;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_SUPER_HIGH                  = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_SUPER_HIGH;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_LOW                         = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_LOW;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_SUPER_LOW                   = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_SUPER_LOW;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_DIFF_HIGH                   = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_DIFF_HIGH;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_DIFF_SUPER_HIGH             = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_DIFF_SUPER_HIGH;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_DWV_LOW                          = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_DWV_LOW;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_DWV_SUPER_LOW                    = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_DWV_SUPER_LOW;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_HEAT_LONG                        = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_HEAT_LONG;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_HEAT_SUPER_LONG                  = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_HEAT_SUPER_LONG;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_LONG                      = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_LONG;
        public static final int BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_SUPER_LONG                = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_SUPER_LONG;
        public static final int BATTERY_WARNING_INDEX_BMS_SYSTEM_FAULT                              = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_BMS_SYSTEM_FAULT;
        public static final int BATTERY_WARNING_INDEX_CHARGE_COMM_FAULT                             = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_COMM_FAULT;
        public static final int BATTERY_WARNING_INDEX_VCU_COMM_FAULT                                = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_VCU_COMM_FAULT;
        public static final int BATTERY_WARNING_INDEX_PRE_CHARGE_FAULT                              = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_PRE_CHARGE_FAULT;
        public static final int BATTERY_WARNING_INDEX_CHARGE_HEAT_FAULT                             = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_HEAT_FAULT;
        public static final int BATTERY_WARNING_INDEX_CHARGE_RELAY_NEGATIVE_OPEN_FAULT              = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_RELAY_NEGATIVE_OPEN_FAULT;
        public static final int BATTERY_WARNING_INDEX_CHARGE_RELAY_NEGATIVE_ADHERE_FAULT            = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_RELAY_NEGATIVE_ADHERE_FAULT;
        public static final int BATTERY_WARNING_INDEX_CHARGE_OUTSIDE_SHORT_FAULT                    = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_OUTSIDE_SHORT_FAULT;
        public static final int BATTERY_WARNING_INDEX_CHARGE_INSIDE_SHORT_FAULT                     = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_INSIDE_SHORT_FAULT;
        /**
         * Lower bound of the warning index range as the inner class defines it; use it together
         * with BATTERY_WARNING_INDEX_MAX to bound a loop over the indexes.
         */
        public static final int BATTERY_WARNING_INDEX_MIN                                           = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_MIN;
        /**
         * Upper bound of the warning index range, taken unchanged from the inner class.
         */
        public static final int BATTERY_WARNING_INDEX_MAX                                           = com.ixvavia.sdk.can.BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_MAX;
    }

    /**
     * Java fills new numeric arrays with zeros, and 0.0 V or 0 degrees are valid readings, so both
     * arrays are overwritten with the sentinel. An unfilled slot then reads as unknown rather than
     * as a real zero.
     */
    public BatteryInfo() {
        // Walks all 40 cell slots, setting each to UNKNOWN_VALUE_FLOAT, which is Integer.MIN_VALUE
        // converted to float (-2147483648.0f, a power of two, so the conversion is exact).
        for(int i = 0; i < CELL_INDEX_LENGTH; i++) {
            cellVoltageValue[i] = UNKNOWN_VALUE_FLOAT;
        }
        // Walks all 12 sensor slots, setting each to UNKNOWN_VALUE.
        for(int i = 0; i < SENSOR_INDEX_LENGTH; i++) {
            sensorTempValue[i] = UNKNOWN_VALUE;
        }
    }

    /**
     * 将 Inner 传递过来的数据转换成当前数据
     */
    public BatteryInfo transferFromInner(
            com.ixvavia.sdk.can.BatteryInfo innerInfo) {
        // A null source leaves this object exactly as it was, whether that is freshly built
        // sentinels or an earlier snapshot, and still returns this so that chained calls keep
        // working.
        if(innerInfo == null ) {
            return this;
        }
        // From here on, each field is overwritten with the inner value, even a value that lies
        // outside the documented range; no merging or validation takes place.
        packVoltageValue        = innerInfo.packVoltageValue;
        // intValue() requires packCurrentValue on the inner object to be a non-null boxed number.
        // For a fractional value it truncates toward zero, so 12.7 gives 12 and -3.9 gives -3.
        packCurrentValue        = innerInfo.packCurrentValue.intValue();
        // Auto-unboxing stores the same inner value without truncation; it is kept next to the int
        // copy so that readers needing precision have it.
        packCurrentValueFloat   = innerInfo.packCurrentValue;
        PPStatus                = innerInfo.PPStatus;
        KSStatus                = innerInfo.KSStatus;
        KMStatus                = innerInfo.KMStatus;
        chargerCommunicationStatus  = innerInfo.chargerCommunicationStatus;
        endBalanceStatus        = innerInfo.endBalanceStatus;
        chargerAvailableStatus  = innerInfo.chargerAvailableStatus;
        // The misspelled alias is filled from the same inner field as chargerAvailableStatus, so
        // both names always report the same value after this call.
        chargerAvaliableStatus  = innerInfo.chargerAvailableStatus;
        SOCPercentValue         = innerInfo.SOCPercentValue;
        packageStatus           = innerInfo.packageStatus;
        // The seven named cell fields repeat inner slots 0 to 6, and the loop below copies the
        // same values again, so cell1VoltageValue equals cellVoltageValue[0].
        cell1VoltageValue       = innerInfo.cellVoltageValue[0];
        cell2VoltageValue       = innerInfo.cellVoltageValue[1];
        cell3VoltageValue       = innerInfo.cellVoltageValue[2];
        cell4VoltageValue       = innerInfo.cellVoltageValue[3];
        cell5VoltageValue       = innerInfo.cellVoltageValue[4];
        cell6VoltageValue       = innerInfo.cellVoltageValue[5];
        cell7VoltageValue       = innerInfo.cellVoltageValue[6];
        // Reads 40 slots from the inner array, so that array must have at least 40 elements or the
        // loop throws ArrayIndexOutOfBoundsException partway through, leaving earlier fields
        // already overwritten.
        for (int i = 0; i < CELL_INDEX_LENGTH; i++) {
            cellVoltageValue[i] = innerInfo.cellVoltageValue[i];
        }
        // Likewise reads 12 slots, so the inner sensor array needs at least 12 elements.
        for(int i = 0; i < SENSOR_INDEX_LENGTH; i ++) {
            sensorTempValue[i]  = innerInfo.sensorTempValue[i];
        }
        // Named sensor fields are 1-based while the array is 0-based: sensorN takes slot N-1, for
        // example sensor12TempValue takes slot 11.
        sensor1TempValue        = innerInfo.sensorTempValue[0];
        sensor2TempValue        = innerInfo.sensorTempValue[1];
        sensor3TempValue        = innerInfo.sensorTempValue[2];
        sensor4TempValue        = innerInfo.sensorTempValue[3];
        sensor5TempValue        = innerInfo.sensorTempValue[4];
        sensor6TempValue        = innerInfo.sensorTempValue[5];
        sensor7TempValue        = innerInfo.sensorTempValue[6];
        sensor8TempValue        = innerInfo.sensorTempValue[7];
        sensor9TempValue        = innerInfo.sensorTempValue[8];
        sensor10TempValue       = innerInfo.sensorTempValue[9];
        sensor11TempValue       = innerInfo.sensorTempValue[10];
        sensor12TempValue       = innerInfo.sensorTempValue[11];

        // The warning and fault statuses are copied one for one with the same names; none of their
        // values is interpreted or checked here.
        cellHighVoltageWaringStatus                     = innerInfo.cellHighVoltageWaringStatus;
        cellSuperHighVoltageWarningStatus               = innerInfo.cellSuperHighVoltageWarningStatus;
        cellLowVoltageWarningStatus                     = innerInfo.cellLowVoltageWarningStatus;
        cellSuperLowVoltageWarningStatus                = innerInfo.cellSuperLowVoltageWarningStatus;
        cellPackageHighVoltageWarningStatus             = innerInfo.cellPackageHighVoltageWarningStatus;
        cellPackageSuperHighVoltageWarningStatus        = innerInfo.cellPackageSuperHighVoltageWarningStatus;
        cellPackageLowVoltageWarningStatus              = innerInfo.cellPackageLowVoltageWarningStatus;
        cellPackageSuperLowVoltageWarningStatus         = innerInfo.cellPackageSuperLowVoltageWarningStatus;
        cellVoltageDiffHighWarningStatus                = innerInfo.cellVoltageDiffHighWarningStatus;
        cellVoltageDiffSuperHighWarningStatus           = innerInfo.cellVoltageDiffSuperHighWarningStatus;
        cellPackageSocLowWarningStatus                  = innerInfo.cellPackageSocLowWarningStatus;
        cellPackageSocSuperLowWarningStatus             = innerInfo.cellPackageSocSuperLowWarningStatus;
        cellPackageDischargeHighWarningStatus           = innerInfo.cellPackageDischargeHighWarningStatus;
        cellPackageDischargeSuperHighWarningStatus      = innerInfo.cellPackageDischargeSuperHighWarningStatus;
        cellPackageChargeHighWarningStatus              = innerInfo.cellPackageChargeHighWarningStatus;
        cellPackageChargeSuperHighWarningStatus         = innerInfo.cellPackageChargeSuperHighWarningStatus;
        cellPackageTempHighWarningStatus                = innerInfo.cellPackageTempHighWarningStatus;
        cellPackageTempSuperHighWarningStatus           = innerInfo.cellPackageTempSuperHighWarningStatus;
        cellPackageTempLowWarningStatus                 = innerInfo.cellPackageTempLowWarningStatus;
        cellPackageTempSuperLowWarningStatus            = innerInfo.cellPackageTempSuperLowWarningStatus;
        cellPackageTempDiffHighWarningStatus            = innerInfo.cellPackageTempDiffHighWarningStatus;
        cellPackageTempDiffSuperHighWarningStatus       = innerInfo.cellPackageTempDiffSuperHighWarningStatus;
        cellPackageDwvLowWarningStatus                  = innerInfo.cellPackageDwvLowWarningStatus;
        cellPackageDwvSuperLowWarningStatus             = innerInfo.cellPackageDwvSuperLowWarningStatus;
        cellPackageHeatLongWarningStatus                = innerInfo.cellPackageHeatLongWarningStatus;
        cellPackageHeatSuperLongWarningStatus           = innerInfo.cellPackageHeatSuperLongWarningStatus;
        cellPackageChargeLongWarningStatus              = innerInfo.cellPackageChargeLongWarningStatus;
        cellPackageChargeSuperLongWarningStatus         = innerInfo.cellPackageChargeSuperLongWarningStatus;
        bmsSystemFaultWarningStatus                     = innerInfo.bmsSystemFaultWarningStatus;
        chargeCommFaultWarningStatus                    = innerInfo.chargeCommFaultWarningStatus;
        vcuCommFaultWarningStatus                       = innerInfo.vcuCommFaultWarningStatus;
        preChargeFaultWarningStatus                     = innerInfo.preChargeFaultWarningStatus;
        chargeHeatFaultWarningStatus                    = innerInfo.chargeHeatFaultWarningStatus;
        chargerRelayNegativeOpenFaultWarningStatus      = innerInfo.chargerRelayNegativeOpenFaultWarningStatus;
        chargerRelayNegativeAdhereFaultWarningStatus    = innerInfo.chargerRelayNegativeAdhereFaultWarningStatus;
        chargerOutsideShortFaultWarning                 = innerInfo.chargerOutsideShortFaultWarning;
        chargerInsideShortFaultWarning                  = innerInfo.chargerInsideShortFaultWarning;

        // D2 双CAN
        reducePowerFaultStatus  = innerInfo.reducePowerFaultStatus;
        // The D2 dual-CAN statuses are copied last, matching their position in writeToParcel and
        // createFromParcel.
        earlyWarningFaultStatus = innerInfo.earlyWarningFaultStatus;
        warningFaultStatus      = innerInfo.warningFaultStatus;
        warningFreeFaultStatus  = innerInfo.warningFreeFaultStatus;
        insulationLowStatus     = innerInfo.insulationLowStatus;

        // Returning this allows a one-line form such as new
        // BatteryInfo().transferFromInner(inner).
        return this;
    }

    /**
     * Required by Parcelable; this class carries only primitives and primitive arrays.
     */
    @Override
    public int describeContents() {
        // Zero tells the platform that the parcel holds no file descriptors or other special
        // objects.
        return 0;
    }

    /**
     * Writes the fields in a fixed order with no names or tags. createFromParcel must read the
     * same types in the same order, so any new field has to be added at the same position in both
     * methods, or each later value shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel stores each int as 4 bytes, so a single missing or extra read on the other
        // side misaligns the values that follow it.
        dest.writeInt(packVoltageValue);
        dest.writeInt(packCurrentValue);
        // Both forms of the current are sent, so the receiver gets the truncated int and the exact
        // float without having to convert.
        dest.writeFloat(packCurrentValueFloat);
        dest.writeInt(PPStatus);
        dest.writeInt(KSStatus);
        dest.writeInt(KMStatus);
        dest.writeInt(chargerCommunicationStatus);
        dest.writeInt(endBalanceStatus);
        dest.writeInt(chargerAvailableStatus);
        // The alias is written as its own slot even though it matches chargerAvailableStatus; the
        // reader consumes one int for it at the same point.
        dest.writeInt(chargerAvaliableStatus);
        dest.writeInt(SOCPercentValue);
        dest.writeInt(packageStatus);
        dest.writeFloat(cell1VoltageValue);
        dest.writeFloat(cell2VoltageValue);
        dest.writeFloat(cell3VoltageValue);
        dest.writeFloat(cell4VoltageValue);
        dest.writeFloat(cell5VoltageValue);
        dest.writeFloat(cell6VoltageValue);
        dest.writeFloat(cell7VoltageValue);
        // writeFloatArray writes the length followed by the elements; it sits between the seven
        // named cells and the array of sensor temperatures, and the reader follows the same
        // sequence.
        dest.writeFloatArray(cellVoltageValue);
        // The sensor array is written ahead of the twelve named sensor fields, the reverse of the
        // order in transferFromInner; createFromParcel uses this parcel order.
        dest.writeIntArray(sensorTempValue);
        // The named sensor fields follow the array as separate ints, so the same temperatures
        // travel twice.
        dest.writeInt(sensor1TempValue);
        dest.writeInt(sensor2TempValue);
        dest.writeInt(sensor3TempValue);
        dest.writeInt(sensor4TempValue);
        dest.writeInt(sensor5TempValue);
        dest.writeInt(sensor6TempValue);
        dest.writeInt(sensor7TempValue);
        dest.writeInt(sensor8TempValue);
        dest.writeInt(sensor9TempValue);
        dest.writeInt(sensor10TempValue);
        dest.writeInt(sensor11TempValue);
        dest.writeInt(sensor12TempValue);
        // The warning block is written in the same sequence as its assignments in
        // transferFromInner and its reads in createFromParcel.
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

        // D2 双CAN
        dest.writeInt(reducePowerFaultStatus);
        // The D2 dual-CAN values close the parcel; a field appended after them must be read after
        // insulationLowStatus.
        dest.writeInt(earlyWarningFaultStatus);
        dest.writeInt(warningFaultStatus);
        dest.writeInt(warningFreeFaultStatus);
        dest.writeInt(insulationLowStatus);
    }

    /**
     * 通过定义 CREATOR 属性将外部包传递的 Parcel 转为可用的 BatteryInfo
     */
    public static final Parcelable.Creator<BatteryInfo> CREATOR = new Parcelable.Creator<BatteryInfo>() {

        // Used by the platform when it unmarshals a BatteryInfo array; the slots start as null and
        // are filled one by one by createFromParcel.
        @Override
        public BatteryInfo[] newArray(int size) {
            return new BatteryInfo[size];
        }

        // Reads values back in exactly the order writeToParcel produced them; a mismatch does not
        // fail here but assigns values to the wrong fields.
        @Override
        public BatteryInfo createFromParcel(Parcel source) {
            // Starting from the constructor means both arrays already exist at the right sizes
            // before the array reads below fill them.
            BatteryInfo batteryInfo = new BatteryInfo();
            batteryInfo.packVoltageValue        = source.readInt();
            batteryInfo.packCurrentValue        = source.readInt();
            batteryInfo.packCurrentValueFloat   = source.readFloat();
            batteryInfo.PPStatus                = source.readInt();
            batteryInfo.KSStatus                = source.readInt();
            batteryInfo.KMStatus                = source.readInt();
            batteryInfo.chargerCommunicationStatus = source.readInt();
            batteryInfo.endBalanceStatus        = source.readInt();
            batteryInfo.chargerAvailableStatus  = source.readInt();
            batteryInfo.chargerAvaliableStatus  = source.readInt();
            batteryInfo.SOCPercentValue = source.readInt();
            batteryInfo.packageStatus   = source.readInt();
            batteryInfo.cell1VoltageValue   = source.readFloat();
            batteryInfo.cell2VoltageValue   = source.readFloat();
            batteryInfo.cell3VoltageValue   = source.readFloat();
            batteryInfo.cell4VoltageValue   = source.readFloat();
            batteryInfo.cell5VoltageValue   = source.readFloat();
            batteryInfo.cell6VoltageValue   = source.readFloat();
            batteryInfo.cell7VoltageValue   = source.readFloat();
            // readFloatArray fills the existing 40-slot array in place, so the length written by
            // the sender must match CELL_INDEX_LENGTH, or the Parcel rejects the read.
            source.readFloatArray(batteryInfo.cellVoltageValue);
            // Fills the 12-slot sensor array in place, under the same length rule as the cell
            // array.
            source.readIntArray(batteryInfo.sensorTempValue);
            batteryInfo.sensor1TempValue    = source.readInt();
            batteryInfo.sensor2TempValue    = source.readInt();
            batteryInfo.sensor3TempValue    = source.readInt();
            batteryInfo.sensor4TempValue    = source.readInt();
            batteryInfo.sensor5TempValue    = source.readInt();
            batteryInfo.sensor6TempValue    = source.readInt();
            batteryInfo.sensor7TempValue    = source.readInt();
            batteryInfo.sensor8TempValue    = source.readInt();
            batteryInfo.sensor9TempValue    = source.readInt();
            batteryInfo.sensor10TempValue   = source.readInt();
            batteryInfo.sensor11TempValue   = source.readInt();
            batteryInfo.sensor12TempValue   = source.readInt();
            batteryInfo.cellHighVoltageWaringStatus                     = source.readInt();
            batteryInfo.cellSuperHighVoltageWarningStatus               = source.readInt();
            batteryInfo.cellLowVoltageWarningStatus                     = source.readInt();
            batteryInfo.cellSuperLowVoltageWarningStatus                = source.readInt();
            batteryInfo.cellPackageHighVoltageWarningStatus             = source.readInt();
            batteryInfo.cellPackageSuperHighVoltageWarningStatus        = source.readInt();
            batteryInfo.cellPackageLowVoltageWarningStatus              = source.readInt();
            batteryInfo.cellPackageSuperLowVoltageWarningStatus         = source.readInt();
            batteryInfo.cellVoltageDiffHighWarningStatus                = source.readInt();
            batteryInfo.cellVoltageDiffSuperHighWarningStatus           = source.readInt();
            batteryInfo.cellPackageSocLowWarningStatus                  = source.readInt();
            batteryInfo.cellPackageSocSuperLowWarningStatus             = source.readInt();
            batteryInfo.cellPackageDischargeHighWarningStatus           = source.readInt();
            batteryInfo.cellPackageDischargeSuperHighWarningStatus      = source.readInt();
            batteryInfo.cellPackageChargeHighWarningStatus              = source.readInt();
            batteryInfo.cellPackageChargeSuperHighWarningStatus         = source.readInt();
            batteryInfo.cellPackageTempHighWarningStatus                = source.readInt();
            batteryInfo.cellPackageTempSuperHighWarningStatus           = source.readInt();
            batteryInfo.cellPackageTempLowWarningStatus                 = source.readInt();
            batteryInfo.cellPackageTempSuperLowWarningStatus            = source.readInt();
            batteryInfo.cellPackageTempDiffHighWarningStatus            = source.readInt();
            batteryInfo.cellPackageTempDiffSuperHighWarningStatus       = source.readInt();
            batteryInfo.cellPackageDwvLowWarningStatus                  = source.readInt();
            batteryInfo.cellPackageDwvSuperLowWarningStatus             = source.readInt();
            batteryInfo.cellPackageHeatLongWarningStatus                = source.readInt();
            batteryInfo.cellPackageHeatSuperLongWarningStatus           = source.readInt();
            batteryInfo.cellPackageChargeLongWarningStatus              = source.readInt();
            batteryInfo.cellPackageChargeSuperLongWarningStatus         = source.readInt();
            batteryInfo.bmsSystemFaultWarningStatus                     = source.readInt();
            batteryInfo.chargeCommFaultWarningStatus                    = source.readInt();
            batteryInfo.vcuCommFaultWarningStatus                       = source.readInt();
            batteryInfo.preChargeFaultWarningStatus                     = source.readInt();
            batteryInfo.chargeHeatFaultWarningStatus                    = source.readInt();
            batteryInfo.chargerRelayNegativeOpenFaultWarningStatus      = source.readInt();
            batteryInfo.chargerRelayNegativeAdhereFaultWarningStatus    = source.readInt();
            batteryInfo.chargerOutsideShortFaultWarning                 = source.readInt();
            batteryInfo.chargerInsideShortFaultWarning                  = source.readInt();

            //D2 双CAN
            batteryInfo.reducePowerFaultStatus  = source.readInt();
            // The D2 dual-CAN values are read last, mirroring the final writes in writeToParcel.
            batteryInfo.earlyWarningFaultStatus = source.readInt();
            batteryInfo.warningFaultStatus      = source.readInt();
            batteryInfo.warningFreeFaultStatus  = source.readInt();
            batteryInfo.insulationLowStatus     = source.readInt();

            // The returned object is fully overwritten from the parcel, so none of its constructor
            // sentinels survive unless the sender itself wrote sentinels.
            return batteryInfo;
        }
    };

    /**
     * Builds a log dump of most fields, one "name: value" per line between begin and end markers.
     * It prints neither packCurrentValueFloat nor chargerAvaliableStatus, and it shows sensor
     * temperatures only through the array.
     */
    @Override
    public String toString() {
        // StringBuffer synchronises each append; the buffer is local, so this only adds cost and
        // does not change the output.
        StringBuffer sb = new StringBuffer();
        sb.append("========= Battery info print begin ============\n");
        sb.append("packVoltageValue: "         + packVoltageValue + "\n");
        sb.append("packCurrentValue: "         + packCurrentValue + "\n");
        // Unknown values print as -2147483648 for int fields and -2.14748365E9 for float fields,
        // which is how to spot unset data in a log.
        sb.append("PPStatus: "                 + PPStatus + "\n");
        sb.append("KSStatus: "                 + KSStatus + "\n");
        sb.append("KMStatus: "                 + KMStatus + "\n");
        sb.append("chargerCommunicationStatus: "+ chargerCommunicationStatus + "\n");
        sb.append("endBalanceStatus: "         + endBalanceStatus + "\n");
        sb.append("chargerAvailableStatus: "   + chargerAvailableStatus + "\n");
        sb.append("SOCPercentValue: "   + SOCPercentValue + "\n");
        sb.append("packageStatus: "     + packageStatus + "\n");
        sb.append("cell1VoltageValue: " + cell1VoltageValue + "\n");
        sb.append("cell2VoltageValue: " + cell2VoltageValue + "\n");
        sb.append("cell3VoltageValue: " + cell3VoltageValue + "\n");
        sb.append("cell4VoltageValue: " + cell4VoltageValue + "\n");
        sb.append("cell5VoltageValue: " + cell5VoltageValue + "\n");
        sb.append("cell6VoltageValue: " + cell6VoltageValue + "\n");
        sb.append("cell7VoltageValue: " + cell7VoltageValue + "\n");
        // Labels use the 0-based array index, so the line "cell0VoltageValue" shows the same
        // reading as the line "cell1VoltageValue" printed above it.
        for(int i = 0; i < CELL_INDEX_LENGTH; i++) {
            sb.append("cell" + i + "VoltageValue: " + cellVoltageValue[i] + "\n");
        }
        // Sensor labels are 0-based as well, so "sensor0TempValue" corresponds to the
        // sensor1TempValue field.
        for(int i = 0; i < SENSOR_INDEX_LENGTH; i++) {
            sb.append("sensor" + i + "TempValue :" + sensorTempValue[i] + "\n");
        }
        sb.append("cellHighVoltageWaringStatus: "                     + cellHighVoltageWaringStatus + "\n");
        sb.append("cellSuperHighVoltageWarningStatus: "               + cellSuperHighVoltageWarningStatus + "\n");
        sb.append("cellLowVoltageWarningStatus: "                     + cellLowVoltageWarningStatus + "\n");
        sb.append("cellSuperLowVoltageWarningStatus: "                + cellSuperLowVoltageWarningStatus + "\n");
        sb.append("cellPackageHighVoltageWarningStatus: "             + cellPackageHighVoltageWarningStatus + "\n");
        sb.append("cellPackageSuperHighVoltageWarningStatus: "        + cellPackageSuperHighVoltageWarningStatus + "\n");
        sb.append("cellPackageLowVoltageWarningStatus: "              + cellPackageLowVoltageWarningStatus + "\n");
        sb.append("cellPackageSuperLowVoltageWarningStatus: "         + cellPackageSuperLowVoltageWarningStatus + "\n");
        sb.append("cellVoltageDiffHighWarningStatus: "                + cellVoltageDiffHighWarningStatus + "\n");
        sb.append("cellVoltageDiffSuperHighWarningStatus: "           + cellVoltageDiffSuperHighWarningStatus + "\n");
        sb.append("cellPackageSocLowWarningStatus: "                  + cellPackageSocLowWarningStatus + "\n");
        sb.append("cellPackageSocSuperLowWarningStatus: "             + cellPackageSocSuperLowWarningStatus + "\n");
        sb.append("cellPackageDischargeHighWarningStatus: "           + cellPackageDischargeHighWarningStatus + "\n");
        sb.append("cellPackageDischargeSuperHighWarningStatus: "      + cellPackageDischargeSuperHighWarningStatus + "\n");
        sb.append("cellPackageChargeHighWarningStatus: "              + cellPackageChargeHighWarningStatus + "\n");
        sb.append("cellPackageChargeSuperHighWarningStatus: "         + cellPackageChargeSuperHighWarningStatus + "\n");
        sb.append("cellPackageTempHighWarningStatus: "                + cellPackageTempHighWarningStatus + "\n");
        sb.append("cellPackageTempSuperHighWarningStatus: "           + cellPackageTempSuperHighWarningStatus + "\n");
        sb.append("cellPackageTempLowWarningStatus: "                 + cellPackageTempLowWarningStatus + "\n");
        sb.append("cellPackageTempSuperLowWarningStatus: "            + cellPackageTempSuperLowWarningStatus + "\n");
        sb.append("cellPackageTempDiffHighWarningStatus: "            + cellPackageTempDiffHighWarningStatus + "\n");
        sb.append("cellPackageTempDiffSuperHighWarningStatus: "       + cellPackageTempDiffSuperHighWarningStatus + "\n");
        sb.append("cellPackageDwvLowWarningStatus: "                  + cellPackageDwvLowWarningStatus + "\n");
        sb.append("cellPackageDwvSuperLowWarningStatus: "             + cellPackageDwvSuperLowWarningStatus + "\n");
        sb.append("cellPackageHeatLongWarningStatus: "                + cellPackageHeatLongWarningStatus + "\n");
        sb.append("cellPackageHeatSuperLongWarningStatus: "           + cellPackageHeatSuperLongWarningStatus + "\n");
        sb.append("cellPackageChargeLongWarningStatus: "              + cellPackageChargeLongWarningStatus + "\n");
        sb.append("cellPackageChargeSuperLongWarningStatus: "         + cellPackageChargeSuperLongWarningStatus + "\n");
        sb.append("bmsSystemFaultWarningStatus: "                     + bmsSystemFaultWarningStatus + "\n");
        sb.append("chargeCommnFaultWarningStatus: "                   + chargeCommFaultWarningStatus + "\n");
        sb.append("vcuCommFaultWarningStatus: "                       + vcuCommFaultWarningStatus + "\n");
        sb.append("perChargeFaultWarningStatus: "                     + preChargeFaultWarningStatus + "\n");
        sb.append("chargeHeatFaultWarningStatus: "                    + chargeHeatFaultWarningStatus + "\n");
        sb.append("chargerRelayNegativeOpenFaultWarningStatus: "      + chargerRelayNegativeOpenFaultWarningStatus + "\n");
        sb.append("chargerRelayNegativeAdhereFaultWarningStatus: "    + chargerRelayNegativeAdhereFaultWarningStatus + "\n");
        sb.append("chargerOutsideShortFaultWarning: "                 + chargerOutsideShortFaultWarning + "\n");
        sb.append("chargerInsideShortFaultWarning: "                  + chargerInsideShortFaultWarning + "\n");

        // Plain marker line that separates the D2 dual-CAN statuses from the earlier warnings in
        // the dump.
        sb.append(" D2 double CAN Info Add  \n");
        sb.append("reducePowerFaultStatus: "                          + reducePowerFaultStatus + "\n");
        sb.append("earlyWarningFaultStatus: "                         + earlyWarningFaultStatus + "\n");
        sb.append("warningFaultStatus: "                              + warningFaultStatus + "\n");
        sb.append("warningFreeFaultStatus: "                          + warningFreeFaultStatus + "\n");
        sb.append("insulationLowStatus: "                             + insulationLowStatus + "\n");

        sb.append("========= Battery info print over ============\n");
        // The result ends with a newline after the closing marker line, so joined dumps stay
        // line-aligned.
        return sb.toString();
    }
}
