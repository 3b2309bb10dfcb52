/*
 * Holds one snapshot of body-control-module readings (climate fan and mode, temperatures, power
 * gear, lamps, doors, locks, wipers, seat belts, alarm and intrusion state) as public mutable
 * boxed fields, each starting at the UNKNOWN_VALUE sentinel. Static integer constants name the
 * codes each field may hold, and a matching static toString helper turns a code into readable
 * text. writeToParcel and CREATOR.createFromParcel move every field through an Android Parcel in
 * one fixed order that both sides must share. toString builds a multi-line dump by passing each
 * field through its helper, or through helpers on AirConditionerStatus and SDKConstants for the
 * climate and fault fields.
 */
package com.ixvavia.sdk.bcm;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvavia.sdk.airconditioner.AirConditionerStatus;
import com.ixvavia.sdk.can.SDKConstants;

/**
 * Parcelable so a filled snapshot can cross process or component boundaries; a new instance has
 * every field at the sentinel until a caller assigns it or it is rebuilt from a Parcel.
 */
public class BCMInfo implements Parcelable {

	/**
	 * Sentinel for a reading not yet received: Integer.MIN_VALUE lies outside every code and range
	 * declared in this class (the lowest is -40), so it cannot be mistaken for a real value, and
	 * every toString helper reports it by name.
	 */
	public static final int UNKNOWN_VALUE = Integer.MIN_VALUE;

	// HVAC风速等级
	public static final int HVAC_FAN_GEAR_0 = 0;
	public static final int HVAC_FAN_GEAR_1 = 1;
	public static final int HVAC_FAN_GEAR_2 = 2;
	public static final int HVAC_FAN_GEAR_3 = 3;
	public static final int HVAC_FAN_GEAR_4 = 4;
	public static final int HVAC_FAN_GEAR_5 = 5;
	public static final int HVAC_FAN_GEAR_6 = 6;
	public static final int HVAC_FAN_GEAR_7 = 7;
	public static final int HVAC_FAN_GEAR_8 = 8;
	/**
	 * Fan gear code, expected to be one of HVAC_FAN_GEAR_0 through HVAC_FAN_GEAR_8; toString
	 * prints it as a raw number with no helper.
	 */
	public Integer hvacFanGear = UNKNOWN_VALUE; // 见如上定义

	// HVAC工作模式
	public static final int HVAC_HEATING_COOLING_CLOSE = 0;
	/**
	 * Work mode codes 0 to 3 map one to one onto the cases of toStringHVACWorkModeStr.
	 */
	public static final int HVAC_COOLING_WORK = 1; // 制冷工作
	public static final int HVAC_HEATING_WORK = 2; // 供热工作
	public static final int HVAC_WORK_MODE_RESERVED = 3; // 预留
	public Integer hvacWorkMode = UNKNOWN_VALUE; // 见如上定义
	
	/**
	 * Returns "code - NAME" for a known work mode, so 2 gives "2 - HVAC_HEATING_WORK"; any other
	 * code falls to the default branch, whose text uses a different "hvacWorkMode :code" layout.
	 */
	public static String toStringHVACWorkModeStr(int hvacWorkMode)
	{
		switch (hvacWorkMode) {
		// Allowed as a case label because UNKNOWN_VALUE is a compile-time constant; every toString
		// helper in this class relies on the same rule.
		case UNKNOWN_VALUE:
			return hvacWorkMode + " - UNKNOWN_VALUE";
		case HVAC_HEATING_COOLING_CLOSE:
			return hvacWorkMode + " - HVAC_HEATING_COOLING_CLOSE";
		case HVAC_COOLING_WORK:
			return hvacWorkMode + " - HVAC_COOLING_WORK";
		case HVAC_HEATING_WORK:
			return hvacWorkMode + " - HVAC_HEATING_WORK";
		case HVAC_WORK_MODE_RESERVED:
			return hvacWorkMode + " - HVAC_WORK_MODE_RESERVED";
		// Unrecognised codes are still printed rather than rejected, so out-of-range input never
		// throws; 7 gives "hvacWorkMode :7".
		default:
			return "hvacWorkMode :" + hvacWorkMode;
		}
	}

	// HVAC当前工作功率
	public static final int HVAC_WORK_POWER_MIN = 0; 
	/**
	 * Documented power range is 0 to 5000 W with no offset; nothing in this class clamps or checks
	 * the field against it.
	 */
	public static final int HVAC_WORK_POWER_MAX = 5000; 
	public static final int HVAC_WORK_POWER_OFFSET = 0; 
	/**
	 * Power in watts; the toString dump appends "(W)" after the raw number.
	 */
	public Integer hvacWorkPower = UNKNOWN_VALUE; // 单位W

	// 室外温度
	public static final int HVAC_OUTSIDE_TEMP_MIN = -40;
	public static final int HVAC_OUTSIDE_TEMP_MAX = 127;
	/**
	 * The temperature constants record a -40 to 127 °C range and a -40 offset, but this class
	 * stores and prints outsideTemperature as assigned, without applying the offset.
	 */
	public static final int HVAC_OUTSIDE_TEMP_OFFSET = -40;
	/**
	 * Degrees Celsius as assigned by the caller; it is serialised and printed unchanged.
	 */
	public Integer outsideTemperature = UNKNOWN_VALUE; // 单位℃

	// 室内温度
	public static final int HVAC_INSIDE_TEMP_MIN = -40;
	public static final int HVAC_INSIDE_TEMP_MAX = 127;
	public static final int HVAC_INSIDE_TEMP_OFFSET = -40;
	/**
	 * Same range and offset constants as the outside reading; the value is stored and printed
	 * unchanged.
	 */
	public Integer insideTemperature = UNKNOWN_VALUE; // 单位℃

	// 车内循环模式
	public Integer hvacCirculationMode = UNKNOWN_VALUE; // 定义见 AirConditionerStatus

	// HVAC吹风模式
	public Integer hvacFanWindMode = UNKNOWN_VALUE; // 定义见 AirConditionerStatus.WindMode

	// 出风口温度传感器故障
	public Integer hvacAirOutletTempSensorFault = UNKNOWN_VALUE; // 是否故障

	// 蒸发器传感器故障
	public Integer hvacEvaporateSensorFault = UNKNOWN_VALUE; // 是否故障

	// 温度电机故障
	public Integer hvacTempMotorFault = UNKNOWN_VALUE; // 是否故障

	// 模式电机故障
	public Integer hvacModeMotorFault = UNKNOWN_VALUE; // 是否故障

	// 电源挡
	public static final int POWER_GEARS_STATUS_NO_INSERT = 0; 
	/**
	 * Power gear codes run 0 to 4 from no key inserted up to START, and toStringPowerGearsStatus
	 * decodes them.
	 */
	public static final int POWER_GEARS_STATUS_OFF = 1; 
	public static final int POWER_GEARS_STATUS_ACC = 2; 
	public static final int POWER_GEARS_STATUS_ON = 3; 
	public static final int POWER_GEARS_STATUS_START = 4;
	public Integer powerGearsStatus = UNKNOWN_VALUE; // 见如上定义
	
	/**
	 * Decodes a power gear code: 3 returns "3 - POWER_GEARS_STATUS_ON", while 9 falls to the
	 * default and returns "PowerGearsStatus :9".
	 */
	public static String toStringPowerGearsStatus(int powerGearsStatus) {
		switch (powerGearsStatus) {
		case UNKNOWN_VALUE:
			return powerGearsStatus + " - UNKNOWN_VALUE";
		case POWER_GEARS_STATUS_NO_INSERT:
			return powerGearsStatus + " - POWER_GEARS_STATUS_NO_INSERT";
		case POWER_GEARS_STATUS_OFF:
			return powerGearsStatus + " - POWER_GEARS_STATUS_OFF";
		case POWER_GEARS_STATUS_ACC:
			return powerGearsStatus + " - POWER_GEARS_STATUS_ACC";
		case POWER_GEARS_STATUS_ON:
			return powerGearsStatus + " - POWER_GEARS_STATUS_ON";
		case POWER_GEARS_STATUS_START:
			return powerGearsStatus + " - POWER_GEARS_STATUS_START";

		default:
			return "PowerGearsStatus :" + powerGearsStatus;
		}
	}

	// 碰撞状态
	public static final int COLLISION_STATUS_NO = 0; 
	public static final int COLLISION_STATUS_HAPPEN = 1; 
	/**
	 * Holds COLLISION_STATUS_NO (0) or COLLISION_STATUS_HAPPEN (1), or the sentinel.
	 */
	public Integer collisionStatus = UNKNOWN_VALUE; // 见如上定义

	/**
	 * Two-state decoder with the same layout as the others: 1 gives "1 - COLLISION_STATUS_HAPPEN".
	 */
	public static String toStringCollisionStatus(int collisionStatus)
	{
		switch(collisionStatus)
		{
		case UNKNOWN_VALUE:
			return collisionStatus + " - UNKNOWN_VALUE";
		case COLLISION_STATUS_NO:
			return collisionStatus + " - COLLISION_STATUS_NO";
		case COLLISION_STATUS_HAPPEN:
			return collisionStatus + " - COLLISION_STATUS_HAPPEN";
		default:
			return "CollisionStatus :" + collisionStatus;
		}		
	}
	
	// 电瓶电压
	
	public static final int BATTERY_VOLTAGE_MIN_VALUE = 0; 
	public static final int BATTERY_VOLTAGE_MAX_VALUE = 25;
	/**
	 * The declared range is 0 to 25 and the unit is 0.1; neither is applied here, so
	 * batteryVoltageValue is stored, parcelled and printed exactly as assigned.
	 */
	public static final float BATTERY_VOLTAGE_UNIT = 0.1f;
	/**
	 * Float rather than Integer, so the sentinel is cast to float; Integer.MIN_VALUE is a power of
	 * two and converts exactly, and this field alone travels through writeFloat and readFloat.
	 */
	public Float batteryVoltageValue = (float) UNKNOWN_VALUE;

	// 大灯照明状态
	public static final int LAMP_STATUS_CLOSE = 0; 
	/**
	 * Closed and open lamp codes shared by the headlamp, side, daytime, fog, reversing, plate,
	 * stop and reading lamp fields, all printed through toStringLampStatus.
	 */
	public static final int LAMP_STATUS_OPEN = 1; 

	/**
	 * Single decoder for every lamp field, so changing these two codes changes how all of them are
	 * printed.
	 */
	public static String toStringLampStatus(int lampStatus)
	{
		switch(lampStatus)
		{
		case UNKNOWN_VALUE:
			return lampStatus + " - UNKNOWN_VALUE";
		case LAMP_STATUS_CLOSE:
			return lampStatus + " - LAMP_STATUS_CLOSE";
		case LAMP_STATUS_OPEN:
			return lampStatus + " - LAMP_STATUS_OPEN";
		default:
			return "LampStatus :" + lampStatus;
		}		
	}
	
	/**
	 * High and low beam are held as separate fields, and each takes a LAMP_STATUS code.
	 */
	public Integer upperHeadLamp = UNKNOWN_VALUE; // 为能以远光模式打开 见如上定义
	public Integer lowHeadLamp = UNKNOWN_VALUE; // 为能以近光模式打开 见如上定义

	// 后挡风玻璃除霜开关
	public static final int SWITCHER_STATUS_CLOSE = 0; 
	/**
	 * Closed and open codes shared by the rear window heater and the horn, trunk, hood and
	 * remote-key battery switches; toString also decodes the front wiper switch and the emergency
	 * light with toStringSwitcherStatus.
	 */
	public static final int SWITCHER_STATUS_OPEN = 1;
	
	/**
	 * Decoder for every switch-type field; 0 gives "0 - SWITCHER_STATUS_CLOSE".
	 */
	public static String toStringSwitcherStatus(int switcherStatus) {
		switch (switcherStatus) {
		case UNKNOWN_VALUE:
			return switcherStatus + " - UNKNOWN_VALUE";
		case SWITCHER_STATUS_CLOSE:
			return switcherStatus + " - SWITCHER_STATUS_CLOSE";
		case SWITCHER_STATUS_OPEN:
			return switcherStatus + " - SWITCHER_STATUS_OPEN";
		default:
			return "SwitcherStatus :" + switcherStatus;
		}
	}
	/**
	 * Rear window defrost switch, holding a SWITCHER_STATUS code.
	 */
	public Integer backWindowHeaterSwitcher = UNKNOWN_VALUE; // 见如上定义

	// 小灯照明状态
	public Integer sideLights = UNKNOWN_VALUE; // 见如上定义

	// 日行灯
	public Integer daytimeRunningLight = UNKNOWN_VALUE; // 为能以全照明模式打开或关闭 见如上定义

	// 后雾灯
	public Integer backFogLamp = UNKNOWN_VALUE; // 见如上定义

	// 前雾灯
	public Integer frontFogLamp = UNKNOWN_VALUE; // 见如上定义

	// 转向灯状态
	public static final int  TURN_SIGNAL_LAMP_STATUS_OFF=0; 
	public static final int  TURN_SIGNAL_LAMP_STATUS_TURN_LEFT=1; 
	public static final int  TURN_SIGNAL_LAMP_STATUS_TURN_RIGHT=2; 
	public static final int  TURN_SIGNAL_LAMP_STATUS_TURN_ALL=3; 
	/**
	 * Turn signal code: 0 off, 1 left, 2 right, 3 both sides.
	 */
	public Integer turnLampStatus = UNKNOWN_VALUE; // 见如上定义

	/**
	 * Decodes the four turn signal codes; 3 returns "3 - TURN_SIGNAL_LAMP_STATUS_TURN_ALL".
	 */
	public static String toStringTurnLampStatus(int turnLampStatus)
	{
		switch(turnLampStatus)
		{
		case UNKNOWN_VALUE:
			return turnLampStatus + " - UNKNOWN_VALUE";
		case TURN_SIGNAL_LAMP_STATUS_OFF:
			return turnLampStatus + " - TURN_SIGNAL_LAMP_STATUS_OFF";
		case TURN_SIGNAL_LAMP_STATUS_TURN_LEFT:
			return turnLampStatus + " - TURN_SIGNAL_LAMP_STATUS_TURN_LEFT";
		case TURN_SIGNAL_LAMP_STATUS_TURN_RIGHT:
			return turnLampStatus + " - TURN_SIGNAL_LAMP_STATUS_TURN_RIGHT";
		case TURN_SIGNAL_LAMP_STATUS_TURN_ALL:
			return turnLampStatus + " - TURN_SIGNAL_LAMP_STATUS_TURN_ALL";

		default:
			return "TurnLampStatus :" + turnLampStatus;
		}		
	}
	
	// 防盗报警状态
	public static final int ANTI_THEFT_ALARM_STATUS_DISARMED=0; 
	public static final int ANTI_THEFT_ALARM_STATUS_PREARMED=1; 
	public static final int ANTI_THEFT_ALARM_STATUS_ARMED=2; 
	public static final int ANTI_THEFT_ALARM_STATUS_REMIND=3; 
	public static final int ANTI_THEFT_ALARM_STATUS_ALARM=4; 
	public static final int ANTI_THEFT_ALARM_STATUS_PARTIALLY_ALARM=5;
	/**
	 * Alarm code from 0 (disarmed) through 5 (partial alarm); it is separate from bcmArmStatus,
	 * which has only two states.
	 */
	public Integer antiTheftAlarmStatus = UNKNOWN_VALUE; // 见如上定义
	
	/**
	 * Decoder for the six alarm codes; 4 returns "4 - ANTI_THEFT_ALARM_STATUS_ALARM".
	 */
	public static String toStringAntiTheftAlarmStatus(int antiTheftAlarmStatus)
	{
		switch(antiTheftAlarmStatus)
		{
		case UNKNOWN_VALUE:
			return antiTheftAlarmStatus + " - UNKNOWN_VALUE";
		case ANTI_THEFT_ALARM_STATUS_DISARMED:
			return antiTheftAlarmStatus + " - ANTI_THEFT_ALARM_STATUS_DISARMED";
		case ANTI_THEFT_ALARM_STATUS_PREARMED:
			return antiTheftAlarmStatus + " - ANTI_THEFT_ALARM_STATUS_PREARMED";
		case ANTI_THEFT_ALARM_STATUS_ARMED:
			return antiTheftAlarmStatus + " - ANTI_THEFT_ALARM_STATUS_ARMED";
		case ANTI_THEFT_ALARM_STATUS_REMIND:
			return antiTheftAlarmStatus + " - ANTI_THEFT_ALARM_STATUS_REMIND";
		case ANTI_THEFT_ALARM_STATUS_ALARM:
			return antiTheftAlarmStatus + " - ANTI_THEFT_ALARM_STATUS_ALARM";
		case ANTI_THEFT_ALARM_STATUS_PARTIALLY_ALARM:
			return antiTheftAlarmStatus + " - ANTI_THEFT_ALARM_STATUS_PARTIALLY_ALARM";

		default:
			return "antiTheftAlarmStatus :" + antiTheftAlarmStatus;
		}		
	}

	// 倒车灯状态
	public Integer reversingLamp = UNKNOWN_VALUE; // 见如上定义

	// 牌照灯状态
	public Integer licensePlateLamp = UNKNOWN_VALUE; // 见如上定义

	// 刹车灯状态
	public Integer stopLamp = UNKNOWN_VALUE; // 见如上定义

	// 阅读灯状态
	public Integer readingLamp = UNKNOWN_VALUE; // 见如上定义

	/**
	 * Key presence codes for the left front door lock cylinder, used by lfDoorKeyStatus below.
	 */
	public static final int LEFT_FRONT_DOOR_KEY_NO_INSERT=0; 
	public static final int LEFT_FRONT_DOOR_KEY_INSERT=1; 
	
	/**
	 * Decodes lfDoorKeyStatus; 1 gives "1 - LEFT_FRONT_DOOR_KEY_INSERT".
	 */
	public static String toStringLeftDoorKeyStatus(int lfDoorKeyStatus) {
		switch (lfDoorKeyStatus) {
		case UNKNOWN_VALUE:
			return lfDoorKeyStatus + " - UNKNOWN_VALUE";
		case LEFT_FRONT_DOOR_KEY_NO_INSERT:
			return lfDoorKeyStatus + " - LEFT_FRONT_DOOR_KEY_NO_INSERT";
		case LEFT_FRONT_DOOR_KEY_INSERT:
			return lfDoorKeyStatus + " - LEFT_FRONT_DOOR_KEY_INSERT";
		default:
			return "lfDoorKeyStatus :" + lfDoorKeyStatus;
		}
	}
	// 钥匙插拔状态
	public Integer lfDoorKeyStatus = UNKNOWN_VALUE; // 定义见如上

	// BCM电源状态
	public static final int BCM_ESCL_POWER_SUPPLY_DISABLE=0; 
	public static final int BCM_ESCL_POWER_SUPPLY_ENABLE=1; 
	public static final int BCM_ESCL_POWER_SUPPLY_ERROR=2; 
	public static final int BCM_ESCL_POWER_SUPPLY_RESERVED =3;  
	/**
	 * Steering-lock power supply code from 0 to 3, where 2 marks an error and 3 is reserved.
	 */
	public Integer bcmEsclPowerSupplyStatus = UNKNOWN_VALUE; // 见如上定义
	
	/**
	 * Decodes all four supply codes, the reserved one included, so a reserved value is named
	 * rather than sent to the default branch.
	 */
	public static String toStringBCMEsclPowerSupplyStatus(int bcmEsclPowerSupplyStatus)
	{
		switch(bcmEsclPowerSupplyStatus)
		{
		case UNKNOWN_VALUE:
			return bcmEsclPowerSupplyStatus + " - UNKNOWN_VALUE";
		case BCM_ESCL_POWER_SUPPLY_DISABLE:
			return bcmEsclPowerSupplyStatus + " - BCM_ESCL_POWER_SUPPLY_DISABLE";
		case BCM_ESCL_POWER_SUPPLY_ENABLE:
			return bcmEsclPowerSupplyStatus + " - BCM_ESCL_POWER_SUPPLY_ENABLE";
		case BCM_ESCL_POWER_SUPPLY_ERROR:
			return bcmEsclPowerSupplyStatus + " - BCM_ESCL_POWER_SUPPLY_ERROR";
		case BCM_ESCL_POWER_SUPPLY_RESERVED:
			return bcmEsclPowerSupplyStatus + " - BCM_ESCL_POWER_SUPPLY_RESERVED";

		default:
			return "BCM_EsclPowerSupplyStatus :" + bcmEsclPowerSupplyStatus;
		}		
	}
	
	// BCM设防状态
	public static final int BCM_ARM_STATUS_DISARMED =0; 
	public static final int BCM_ARM_STATUS_ARMED =1; 
	/**
	 * Two-state arm flag, decoded by toStringBCMArmStatus just below.
	 */
	public Integer bcmArmStatus = UNKNOWN_VALUE; // 见如上定义
	public static String toStringBCMArmStatus(int bcmArmStatus) {

		switch (bcmArmStatus) {
		case UNKNOWN_VALUE:
			return bcmArmStatus + " - UNKNOWN_VALUE";
		case BCM_ARM_STATUS_DISARMED:
			return bcmArmStatus + " - BCM_ARM_STATUS_DISARMED";
		case BCM_ARM_STATUS_ARMED:
			return bcmArmStatus + " - BCM_ARM_STATUS_ARMED";

		default:
			return "BCM_ArmStatus :" + bcmArmStatus;
		}
	}
	/**
	 * Lock is 1 and unlock is 0, the reverse of the listing order; code that compares against
	 * these must use the names, not assume 0 means locked.
	 */
	public static final int DOOR_LOCK_STATUS_LOCK = 1;
	public static final int DOOR_LOCK_STATUS_UNLOCK= 0; 

	/**
	 * Shared decoder for both front door lock fields; 1 returns "1 - DOOR_LOCK_STATUS_LOCK".
	 */
	public static String toStringDoorLockStatus(int doorLockStatus) {
		switch (doorLockStatus) {
		case UNKNOWN_VALUE:
			return doorLockStatus + " - UNKNOWN_VALUE";
		case DOOR_LOCK_STATUS_UNLOCK:
			return doorLockStatus + " - DOOR_LOCK_STATUS_UNLOCK";
		case DOOR_LOCK_STATUS_LOCK:
			return doorLockStatus + " - DOOR_LOCK_STATUS_LOCK";

		default:
			return "DoorLockStatus :" + doorLockStatus;
		}
	}
	
	// 左前门锁状态
	public Integer LFDoorLockStatus = UNKNOWN_VALUE; // 见如上定义

	// 右前门锁状态
	public Integer RFDoorLockStatus = UNKNOWN_VALUE; // 见如上定义

	// 前雨刮开关状态
	public Integer frontWiperSwitcherStatus = UNKNOWN_VALUE; // 见如上定义

	// 雨刮状态
	public static final int WIPER_STATUS_NO_MOVEMENT = 0; 
	public static final int WIPER_STATUS_LOW_SPEED_MOVEMENT = 1; 
	public static final int WIPER_STATUS_HIGH_SPEED_MOVEMENT = 2; 
	public static final int WIPER_STATUS_START_STOP_MOVEMENT = 3; 
	/**
	 * Wiper motion code: 0 stopped, 1 low speed, 2 high speed, 3 start-stop.
	 */
	public Integer wiperStatus = UNKNOWN_VALUE; // 见如上定义
	
	/**
	 * Decodes the wiper motion codes; the separate front wiper switch field uses the switcher
	 * decoder instead.
	 */
	public static String toStringWiperStatus(int wiperStatus) {
		switch (wiperStatus) {
		case UNKNOWN_VALUE:
			return wiperStatus + " - UNKNOWN_VALUE";
		case WIPER_STATUS_NO_MOVEMENT:
			return wiperStatus + " - WIPER_STATUS_NO_MOVEMENT";
		case WIPER_STATUS_LOW_SPEED_MOVEMENT:
			return wiperStatus + " - WIPER_STATUS_LOW_SPEED_MOVEMENT";
		case WIPER_STATUS_HIGH_SPEED_MOVEMENT:
			return wiperStatus + " - WIPER_STATUS_HIGH_SPEED_MOVEMENT";
		case WIPER_STATUS_START_STOP_MOVEMENT:
			return wiperStatus + " - WIPER_STATUS_START_STOP_MOVEMENT";

		default:
			return "WiperStatus :" + wiperStatus;
		}
	}
	// 急救灯开关状态
	public Integer emergencyLightStatus = UNKNOWN_VALUE; // 见如上定义

	// 门状态
	public static final int DOOR_STATUS_OPEN = 1;
	/**
	 * Open is 1 and closed is 0 for both front door fields.
	 */
	public static final int DOOR_STATUS_CLOSE= 0; 
	
	/**
	 * Shared decoder for LFDoorStatus and RFDoorStatus.
	 */
	public static String toStringDoorStatus(int doorStatus) {
		switch (doorStatus) {
		case UNKNOWN_VALUE:
			return doorStatus + " - UNKNOWN_VALUE";
		case DOOR_STATUS_CLOSE:
			return doorStatus + " - DOOR_STATUS_CLOSE";
		case DOOR_STATUS_OPEN:
			return doorStatus + " - DOOR_STATUS_OPEN";

		default:
			return "DoorStatus :" + doorStatus;
		}
	}
	
	/**
	 * Left front door open state, holding a DOOR_STATUS code, kept apart from LFDoorLockStatus.
	 */
	public Integer LFDoorStatus = UNKNOWN_VALUE; // 左前门 见上定义

	public Integer RFDoorStatus = UNKNOWN_VALUE; // 右前门 见上定义

	// 安全带状态
	public static final int SEAT_BELT_STATUS_NO_INSERT = 0; 
	public static final int SEAT_BELT_STATUS_ONLY_DRIVER_INSERT = 1; 
	public static final int SEAT_BELT_STATUS_ONLY_PASSAGE_INSERT = 2; 
	public static final int SEAT_BELT_STATUS_ALL_INSERT = 3; 
	/**
	 * Belt code: 0 none, 1 driver only, 2 passenger only, 3 both.
	 */
	public Integer seatBeltStatus = UNKNOWN_VALUE; // 见如上定义
	
	/**
	 * Decodes the four belt codes; 2 gives "2 - SEAT_BELT_STATUS_ONLY_PASSAGE_INSERT".
	 */
	public static String toStringSeatBeltStatus(int seatBeltStatus) {
		switch (seatBeltStatus) {
		case UNKNOWN_VALUE:
			return seatBeltStatus + " - UNKNOWN_VALUE";
		case SEAT_BELT_STATUS_NO_INSERT:
			return seatBeltStatus + " - SEAT_BELT_STATUS_NO_INSERT";
		case SEAT_BELT_STATUS_ONLY_DRIVER_INSERT:
			return seatBeltStatus + " - SEAT_BELT_STATUS_ONLY_DRIVER_INSERT";
		case SEAT_BELT_STATUS_ONLY_PASSAGE_INSERT:
			return seatBeltStatus + " - SEAT_BELT_STATUS_ONLY_PASSAGE_INSERT";
		case SEAT_BELT_STATUS_ALL_INSERT:
			return seatBeltStatus + " - SEAT_BELT_STATUS_ALL_INSERT";

		default:
			return "SeatBeltStatus :" + seatBeltStatus;
		}
	}
	
	// 喇叭开关
	public Integer speakerSwitcher = UNKNOWN_VALUE; // 见如上定义

	// 后备箱盖开关量 触发BCM解除后备箱盖的切换开关
	public Integer trunkSwitcher = UNKNOWN_VALUE; // 见如上定义

	// 前机盖开关量 触发BCM解除前机盖的切换开关
	public Integer frontHoodSwitcher = UNKNOWN_VALUE; // 见如上定义

	// 遥控无钥匙电池电量管理
	public Integer remoteKeyLessBatterySwitcher = UNKNOWN_VALUE; // 见如上定义

	/**
	 * Intrusion source codes 0 to 7, where 5 to 7 are reserved names; they are decoded for the
	 * IllegalInvasionStatus field declared after the helper.
	 */
	public static final int ILLEGAL_INVASION_STATUS_NO_HISTORY = 0; 
	public static final int ILLEGAL_INVASION_STATUS_HOOD_INTRUSION=1; 
	public static final int ILLEGAL_INVASION_STATUS_TRUNK_INTRUSION =2; 
	public static final int ILLEGAL_INVASION_STATUS_FL_DOOR_INTRUSION=3; 
	public static final int ILLEGAL_INVASION_STATUS_FR_DOOR_INTRUSION =4; 
	public static final int ILLEGAL_INVASION_STATUS_RESERVED_5=5; 
	public static final int ILLEGAL_INVASION_STATUS_RESERVED_6=6; 
	public static final int ILLEGAL_INVASION_STATUS_RESERVED_7=7; 
	
	
	/**
	 * Decodes all eight intrusion codes, including the reserved ones, so only values outside 0 to
	 * 7 (apart from the sentinel) reach the default.
	 */
	public static String toStringIllegalInvasionStatus(int illegalInvasionStatus) {
		switch (illegalInvasionStatus) {
		case UNKNOWN_VALUE:
			return illegalInvasionStatus + " - UNKNOWN_VALUE";
		case ILLEGAL_INVASION_STATUS_NO_HISTORY:
			return illegalInvasionStatus + " - ILLEGAL_INVASION_STATUS_NO_HISTORY";
		case ILLEGAL_INVASION_STATUS_HOOD_INTRUSION:
			return illegalInvasionStatus + " - ILLEGAL_INVASION_STATUS_HOOD_INTRUSION";
		case ILLEGAL_INVASION_STATUS_TRUNK_INTRUSION:
			return illegalInvasionStatus + " - ILLEGAL_INVASION_STATUS_TRUNK_INTRUSION";
		case ILLEGAL_INVASION_STATUS_FL_DOOR_INTRUSION:
			return illegalInvasionStatus + " - ILLEGAL_INVASION_STATUS_FL_DOOR_INTRUSION";
		case ILLEGAL_INVASION_STATUS_FR_DOOR_INTRUSION:
			return illegalInvasionStatus + " - ILLEGAL_INVASION_STATUS_FR_DOOR_INTRUSION";
		case ILLEGAL_INVASION_STATUS_RESERVED_5:
			return illegalInvasionStatus + " - ILLEGAL_INVASION_STATUS_RESERVED_5";
		case ILLEGAL_INVASION_STATUS_RESERVED_6:
			return illegalInvasionStatus + " - ILLEGAL_INVASION_STATUS_RESERVED_6";
		case ILLEGAL_INVASION_STATUS_RESERVED_7:
			return illegalInvasionStatus + " - ILLEGAL_INVASION_STATUS_RESERVED_7";

		default:
			return "IllegalInvasionStatus :" + illegalInvasionStatus;
		}
	}
	
	/**
	 * Intrusion source code from the constants above; it is the last field written to and read
	 * from the Parcel.
	 */
	public Integer IllegalInvasionStatus = UNKNOWN_VALUE; // 见如上定义

	/**
	 * Zero means the parcelled form carries no file descriptors; every field is a plain number.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes all fields in a fixed order that createFromParcel reads back position by position, so
	 * adding, removing or reordering a field here must be matched there, or every later value
	 * shifts into the wrong field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(hvacFanGear);
		dest.writeInt(hvacWorkMode);
		dest.writeInt(hvacWorkPower);
		dest.writeInt(outsideTemperature);
		dest.writeInt(insideTemperature);
		dest.writeInt(hvacCirculationMode);
		dest.writeInt(hvacFanWindMode);
		dest.writeInt(hvacAirOutletTempSensorFault);
		dest.writeInt(hvacEvaporateSensorFault);
		dest.writeInt(hvacTempMotorFault);
		dest.writeInt(hvacModeMotorFault);
		dest.writeInt(powerGearsStatus);
		dest.writeInt(collisionStatus);
		// The only float write, at the fourteenth position; the reader must call readFloat at the
		// same spot or every field after it misreads.
		dest.writeFloat(batteryVoltageValue);
		dest.writeInt(upperHeadLamp);
		dest.writeInt(lowHeadLamp);
		dest.writeInt(backWindowHeaterSwitcher);
		dest.writeInt(sideLights);
		dest.writeInt(daytimeRunningLight);
		dest.writeInt(backFogLamp);
		dest.writeInt(frontFogLamp);
		dest.writeInt(turnLampStatus);
		dest.writeInt(antiTheftAlarmStatus);
		dest.writeInt(reversingLamp);
		dest.writeInt(licensePlateLamp);
		dest.writeInt(stopLamp);
		dest.writeInt(readingLamp);
		dest.writeInt(lfDoorKeyStatus);
		dest.writeInt(bcmEsclPowerSupplyStatus);
		dest.writeInt(bcmArmStatus);
		dest.writeInt(LFDoorLockStatus);
		dest.writeInt(RFDoorLockStatus);
		dest.writeInt(frontWiperSwitcherStatus);
		dest.writeInt(wiperStatus);
		dest.writeInt(emergencyLightStatus);
		dest.writeInt(LFDoorStatus);
		dest.writeInt(RFDoorStatus);
		dest.writeInt(seatBeltStatus);
		dest.writeInt(speakerSwitcher);
		dest.writeInt(trunkSwitcher);
		dest.writeInt(frontHoodSwitcher);
		dest.writeInt(remoteKeyLessBatterySwitcher);
		// Last entry; the reader stops after its matching readInt, so any field added later must
		// go after this line in both methods.
		dest.writeInt(IllegalInvasionStatus);
	}

	/**
	 * Android finds the static field named CREATOR to rebuild a BCMInfo from a Parcel, so it must
	 * stay public, static and keep this name.
	 */
	public static final Parcelable.Creator<BCMInfo> CREATOR = new Parcelable.Creator<BCMInfo>() {
		@Override
		public BCMInfo[] newArray(int size) {
			return new BCMInfo[size];
		}

		// Rebuilds a snapshot by reading values back in the same order writeToParcel wrote them,
		// starting with hvacFanGear and ending with IllegalInvasionStatus.
		@Override
		public BCMInfo createFromParcel(Parcel source) {

			// Starts from a fresh instance whose fields are all at the sentinel; each one is then
			// overwritten by the value read from the Parcel.
			BCMInfo bcminfo = new BCMInfo();
			bcminfo.hvacFanGear = source.readInt();
			bcminfo.hvacWorkMode = source.readInt();
			bcminfo.hvacWorkPower = source.readInt();
			bcminfo.outsideTemperature = source.readInt();
			bcminfo.insideTemperature = source.readInt();
			bcminfo.hvacCirculationMode = source.readInt();
			bcminfo.hvacFanWindMode = source.readInt();
			bcminfo.hvacAirOutletTempSensorFault = source.readInt();
			bcminfo.hvacEvaporateSensorFault = source.readInt();
			bcminfo.hvacTempMotorFault = source.readInt();
			bcminfo.hvacModeMotorFault = source.readInt();
			bcminfo.powerGearsStatus = source.readInt();
			bcminfo.collisionStatus = source.readInt();
			// Matches the writeFloat in writeToParcel; the value read is boxed into the Float
			// field.
			bcminfo.batteryVoltageValue = source.readFloat();
			bcminfo.upperHeadLamp = source.readInt();
			bcminfo.lowHeadLamp = source.readInt();
			bcminfo.backWindowHeaterSwitcher = source.readInt();
			bcminfo.sideLights = source.readInt();
			bcminfo.daytimeRunningLight = source.readInt();
			bcminfo.backFogLamp = source.readInt();
			bcminfo.frontFogLamp = source.readInt();
			bcminfo.turnLampStatus = source.readInt();
			bcminfo.antiTheftAlarmStatus = source.readInt();
			bcminfo.reversingLamp = source.readInt();
			bcminfo.licensePlateLamp = source.readInt();
			bcminfo.stopLamp = source.readInt();
			bcminfo.readingLamp = source.readInt();
			bcminfo.lfDoorKeyStatus = source.readInt();
			bcminfo.bcmEsclPowerSupplyStatus = source.readInt();
			bcminfo.bcmArmStatus = source.readInt();
			bcminfo.LFDoorLockStatus = source.readInt();
			bcminfo.RFDoorLockStatus = source.readInt();
			bcminfo.frontWiperSwitcherStatus = source.readInt();
			bcminfo.wiperStatus = source.readInt();
			bcminfo.emergencyLightStatus = source.readInt();
			bcminfo.LFDoorStatus = source.readInt();
			bcminfo.RFDoorStatus = source.readInt();
			bcminfo.seatBeltStatus = source.readInt();
			bcminfo.speakerSwitcher = source.readInt();
			bcminfo.trunkSwitcher = source.readInt();
			bcminfo.frontHoodSwitcher = source.readInt();
			bcminfo.remoteKeyLessBatterySwitcher = source.readInt();
			bcminfo.IllegalInvasionStatus = source.readInt();

			return bcminfo;
		}
	};

	/**
	 * Builds a human-readable dump with one "name : text" line per field between begin and end
	 * markers, decoding coded fields through the static helpers and printing measured values raw
	 * with a unit suffix.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("========= BCM info print Begin 42 个============\n");
		// Fan gear has no decoder, so the raw number, or the sentinel's -2147483648, is printed
		// directly.
		sb.append("hvacFanGear : " + hvacFanGear + "\n");
		sb.append("hvacWorkMode : " + toStringHVACWorkModeStr(hvacWorkMode)
				+ "\n");
		sb.append("hvacWorkPower : " + hvacWorkPower + " (W)\n");
		sb.append("outsideTemperature : " + outsideTemperature + " (℃)\n");
		sb.append("insideTemperature : " + insideTemperature + " (℃)\n");
		// Circulation and wind mode text comes from helpers on AirConditionerStatus, matching the
		// field comments that point there for these codes.
		sb.append("hvacCirculationMode : "
				+ AirConditionerStatus
						.toStringCirculationMode(hvacCirculationMode) + "\n");
		sb.append("hvacFanWindMode : "
				+ AirConditionerStatus.WindMode.toStringWindMode(hvacFanWindMode)
				+ "\n");
		// The four HVAC fault fields are printed through SDKConstants.toStringStatus rather than a
		// helper in this class.
		sb.append("hvacAirOutletTempSensorFault : "
				+ SDKConstants.toStringStatus(hvacAirOutletTempSensorFault)
				+ "\n");
		sb.append("hvacEvaporateSensorFault : "
				+ SDKConstants.toStringStatus(hvacEvaporateSensorFault) + "\n");
		sb.append("hvacTempMotorFault : "
				+ SDKConstants.toStringStatus(hvacTempMotorFault) + "\n");
		sb.append("hvacModeMotorFault : "
				+ SDKConstants.toStringStatus(hvacModeMotorFault) + "\n");
		sb.append("powerGearsStatus : " + toStringPowerGearsStatus(powerGearsStatus)
				+ "\n");
		sb.append("collisionStatus : " + toStringCollisionStatus(collisionStatus)
				+ "\n");
		// Prints the float as stored with a "(V)" suffix, so an unset reading shows as
		// -2.14748365E9.
		sb.append("batteryVoltageValue : " + batteryVoltageValue
				+ " (V)\n");
		// Both beam fields share the lamp decoder, so each line reads like "1 - LAMP_STATUS_OPEN".
		sb.append("upperHeadLamp : " + toStringLampStatus(upperHeadLamp) + "\n");
		sb.append("lowHeadLamp : " + toStringLampStatus(lowHeadLamp) + "\n");
		sb.append("backWindowHeaterSwitcher : " + toStringSwitcherStatus(backWindowHeaterSwitcher)
				+ "\n");
		sb.append("sideLights : " + toStringLampStatus(sideLights) + "\n");
		sb.append("daytimeRunningLight : " + toStringLampStatus(daytimeRunningLight)
				+ "\n");
		sb.append("backFogLamp : " + toStringLampStatus(backFogLamp) + "\n");
		sb.append("frontFogLamp : " + toStringLampStatus(frontFogLamp) + "\n");
		sb.append("turnLampStatus : " + toStringTurnLampStatus(turnLampStatus)
				+ "\n");
		sb.append("antiTheftAlarmStatus : " + toStringAntiTheftAlarmStatus(antiTheftAlarmStatus)
				+ "\n");
		sb.append("reversingLamp : " + toStringLampStatus(reversingLamp) + "\n");
		sb.append("licensePlateLamp : " + toStringLampStatus(licensePlateLamp)
				+ "\n");
		sb.append("stopLamp : " + toStringLampStatus(stopLamp) + "\n");
		sb.append("readingLamp : " + toStringLampStatus(readingLamp) + "\n");
		sb.append("lfDoorKeyStatus : " + toStringLeftDoorKeyStatus(lfDoorKeyStatus)
				+ "\n");
		sb.append("bcmEsclPowerSupplyStatus : " + toStringBCMEsclPowerSupplyStatus(bcmEsclPowerSupplyStatus)
				+ "\n");
		sb.append("bcmArmStatus : " + toStringBCMArmStatus(bcmArmStatus)
				+ "\n");
		sb.append("LFDoorLockStatus : " + toStringDoorLockStatus(LFDoorLockStatus)
				+ "\n");
		sb.append("RFDoorLockStatus : " + toStringDoorLockStatus(RFDoorLockStatus)
				+ "\n");
		// The wiper switch is decoded with the switcher codes, while the motion field below uses
		// toStringWiperStatus.
		sb.append("frontWiperSwitcherStatus : "
				+toStringSwitcherStatus(frontWiperSwitcherStatus)
				+ "\n");
		sb.append("wiperStatus : " + toStringWiperStatus(wiperStatus)
				+ "\n");
		// The emergency light is also printed with the switcher decoder, so its open code shows as
		// "SWITCHER_STATUS_OPEN".
		sb.append("emergencyLightStatus : " + toStringSwitcherStatus(emergencyLightStatus)
				+ "\n");
		sb.append("LFDoorStatus : " + toStringDoorStatus(LFDoorStatus)
				+ "\n");
		sb.append("RFDoorStatus : " + toStringDoorStatus(RFDoorStatus)
				+ "\n");
		sb.append("seatBeltStatus : " + toStringSeatBeltStatus(seatBeltStatus)
				+ "\n");
		sb.append("speakerSwitcher : " + toStringSwitcherStatus(speakerSwitcher) + "\n");
		sb.append("trunkSwitcher : " + toStringSwitcherStatus(trunkSwitcher) + "\n");
		sb.append("frontHoodSwitcher : " + toStringSwitcherStatus(frontHoodSwitcher)
				+ "\n");
		sb.append("remoteKeyLessBatterySwitcher : " + toStringSwitcherStatus(remoteKeyLessBatterySwitcher)
				+ "\n");
		// Last field line, matching the last field in the Parcel order.
		sb.append("IllegalInvasionStatus : " + toStringIllegalInvasionStatus(IllegalInvasionStatus)
				+ "\n");
		sb.append("========= BCM info print Over============\n");
		// A fresh string is built on every call, so the dump reflects the field values at that
		// moment.
		return sb.toString();
	}
};
