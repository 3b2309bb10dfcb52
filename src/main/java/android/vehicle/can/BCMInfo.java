/*
 * Carries a snapshot of body-controller and climate readings across Android processes as a
 * Parcelable. A producer fills it by calling transferFromInner with the SDK's inner BCMInfo.
 * writeToParcel then flattens the 43 fields into a Parcel in a fixed sequence, and CREATOR reads
 * them back in that same sequence into a fresh object. toString turns each code into a label
 * through static helpers that pass the value on to the inner class, AirConditionerStatus or
 * SDKConstants. All fields are public and mutable, so the write, read and copy sequences must stay
 * aligned by hand whenever a field is added, removed or moved.
 */
package android.vehicle.can;

import android.os.Parcel;
import android.os.Parcelable;
import android.vehicle.can.helper.SDKConstants;

/**
 * A Parcelable snapshot of body and climate signals. Every field is boxed and holds UNKNOWN_VALUE
 * until it is copied from com.ixvavia.sdk.bcm.BCMInfo. Label text for the codes comes from that
 * inner class.
 */
public class BCMInfo implements Parcelable{
	 
	/**
	 * Integer.MIN_VALUE is -2147483648, which lies outside every range declared below (the lowest
	 * is the -40 °C temperature floor). A field still holding it can therefore never be mistaken
	 * for a real reading.
	 */
	public static final int UNKNOWN_VALUE = Integer.MIN_VALUE;

	/**  空调风挡状态 */
	public static final int HVAC_FAN_GEAR_0 =  0x00;
	public static final int HVAC_FAN_GEAR_1 =  0x01;
	public static final int HVAC_FAN_GEAR_2 =  0x02;
	public static final int HVAC_FAN_GEAR_3 =  0x03;
	public static final int HVAC_FAN_GEAR_4 =  0x04;
	public static final int HVAC_FAN_GEAR_5 =  0x05;
	public static final int HVAC_FAN_GEAR_6 =  0x06;
	public static final int HVAC_FAN_GEAR_7 =  0x07;
	public static final int HVAC_FAN_GEAR_8 =  0x08;
	/**  {@link #HVAC_FAN_GEAR_0} 到 {@link #HVAC_FAN_GEAR_8}*/
	public Integer hvacFanGear = UNKNOWN_VALUE;
	
	/**  空调制冷制热状态 */
	public static final int HVAC_HEATING_COOLING_CLOSE = 0x00; //00b 制冷制热关闭
	public static final int HVAC_COOLING_WORK = 0x01; //01b 制冷工作
	public static final int HVAC_HEATING_WORK = 0x02; //10b 制热工作
	public static final int HVAC_WORK_MODE_RESERVED = 0x03; //11b 保留
	public Integer hvacWorkMode = UNKNOWN_VALUE;
	/**
	 * Returns whatever the inner class's helper of the same name returns for the code. The boxed
	 * field is unboxed at the call, so a null hvacWorkMode throws NullPointerException. Every
	 * other toString helper in this class follows this same one-line pattern.
	 */
	public static String toStringHVACWorkModeStr(int workmode) {
		return com.ixvavia.sdk.bcm.BCMInfo.toStringHVACWorkModeStr(workmode);
	}
	
	/**  空调 制冷制热功率
	    *          raw=0x0~0x1388,   单位：W */
	public static final int HVAC_WORK_POWER_MIN = 0x00; //制冷制热功率范围0~5000w
	/**
	 * 0x1388 is 5000, the top of the 0–5000 W range. With a zero offset, the raw span 0x0..0x1388
	 * and the watt span are the same numbers.
	 */
	public static final int HVAC_WORK_POWER_MAX = 0x1388;
	public static final int HVAC_WORK_POWER_OFFSET = 0x00;
	public Integer hvacWorkPower = UNKNOWN_VALUE;
	
	/**  车外环境温度
	    *           范围-40'C~127'C */
	public static final int HVAC_OUTSIDE_TEMP_MIN = -40;
	public static final int HVAC_OUTSIDE_TEMP_MAX = 0x7F; // 127
	/**
	 * MIN and OFFSET are both -40 and MAX is 127, so the field spans 168 whole degrees, -40
	 * through 127 inclusive.
	 */
	public static final int HVAC_OUTSIDE_TEMP_OFFSET = -40;
	public Integer outsideTemperature = UNKNOWN_VALUE;
	
	/**  车内环境温度
	    *  范围-40'C~127'C */
	public static final int HVAC_INSIDE_TEMP_MIN = -40;
	/**
	 * Inside temperature repeats the outside bounds as separate constants, so changing one range
	 * does not change the other.
	 */
	public static final int HVAC_INSIDE_TEMP_MAX = 0x7F; // 127
	public static final int HVAC_INSIDE_TEMP_OFFSET = -40;
	public Integer insideTemperature = UNKNOWN_VALUE;

	/**  空调内外循环 
	   * 取值见 AirConditionerStatus.java
	*/
	public Integer hvacCirculationMode = UNKNOWN_VALUE;
	/**  空调出风模式  风向
	* 取值见 AirConditionerStatus.java
	*/
	public Integer hvacFanWindMode = UNKNOWN_VALUE;
	
	/**  出风口温度传感器故障 
	*  0x0 无故障；0x1 故障
	*/
	public Integer hvacAirOutletTempSensorFault = UNKNOWN_VALUE;
	
	/**  蒸发器温度传感器故障 
	   *  {@link #hvacEvaporateSensorFault}
	   *  0x0 无故障；0x1 故障
	*/
	public Integer hvacEvaporateSensorFault = UNKNOWN_VALUE;
	
	/**  温度风门电机故障 
	   *  {@link #hvacTempMotorFault} 
	   *  0x0 无故障；0x1 故障
	*/
	public Integer hvacTempMotorFault = UNKNOWN_VALUE;
	
	/**  吹面模式风门电机故障 
	   *  {@link #hvacModeMotorFault}
	   *  0x0 无故障；0x1 故障
	*/
	public Integer hvacModeMotorFault = UNKNOWN_VALUE;
	

	/**  电源档位状态 */
	public static final int POWER_GEARS_STATUS_NO_INSERT = 0x00; //电源状态未插入
	public static final int POWER_GEARS_STATUS_OFF = 0x01; //电源状态OFF档
	public static final int POWER_GEARS_STATUS_ACC = 0x02; //电源状态ACC档
	public static final int POWER_GEARS_STATUS_ON = 0x3; //电源状态ON档
	public static final int POWER_GEARS_STATUS_START = 0x4; //电源状态START档
	/**
	 * Five codes run from 0x00 (nothing inserted) to 0x04 (start), and toStringPowerGearsStatus
	 * labels them.
	 */
	public Integer powerGearsStatus = UNKNOWN_VALUE;
	public static String toStringPowerGearsStatus(int pgs) {
		return com.ixvavia.sdk.bcm.BCMInfo.toStringPowerGearsStatus(pgs);
	}

	/**  碰撞信号状态
	 * 0x00 未发生碰撞；  0x01 发生碰撞 */
	public static final int COLLISION_STATUS_NO = 0x00;
	public static final int COLLISION_STATUS_HAPPEN = 0x01;
	public Integer collisionStatus = UNKNOWN_VALUE;
	public static String toStringCollisionStatus(int cs) {
		return com.ixvavia.sdk.bcm.BCMInfo.toStringCollisionStatus(cs);
	}
	
	/**  电池电压
	 * 
	 *  {@link #batteryVoltageValue} =0.1*(raw)V
           范围 0 ~ 0xFA  单位：0.1V */
	public static final int BATTERY_VOLTAGE_MIN_VALUE = 0x00;
	/**
	 * This maximum is in volts, not raw units: the raw top of 0xFA (250) times
	 * BATTERY_VOLTAGE_UNIT 0.1 gives 25.0 V, and raw 0x00 gives 0 V.
	 */
	public static final int BATTERY_VOLTAGE_MAX_VALUE = 25;
	public static final float BATTERY_VOLTAGE_UNIT = 0.1f;
	/**
	 * The float form of UNKNOWN_VALUE is exactly -2147483648.0f, because -2^31 can be represented
	 * exactly. An unfilled object prints it as -2.14748365E9 in toString. A check for "unknown"
	 * here has to compare against (float) UNKNOWN_VALUE.
	 */
	public Float batteryVoltageValue = (float) UNKNOWN_VALUE;

	/**  灯状态信息  远光灯 {@link #upperHeadLamp}
	 *  灯状态信息  近光灯 {@link #lowHeadLamp}
	 *  灯状态信息  侧灯 {@link #sideLights}
	 *  灯状态信息  昼行灯 {@link #daytimeRunningLight}
	 *  灯状态信息  后雾灯 {@link #backFogLamp}
	 *  灯状态信息  前雾灯 {@link #frontFogLamp}
	*/
	public static final int LAMP_STATUS_CLOSE = 0x0; //灯状态 关
	public static final int LAMP_STATUS_OPEN = 0x1; //灯状态 开
	/**
	 * toString uses this one helper for ten fields: the six exterior lamps below and the four
	 * cabin lamps declared further down. The cabin lamps have no status constants of their own.
	 */
	public static String toStringLampStatus(int ls) {
		return com.ixvavia.sdk.bcm.BCMInfo.toStringLampStatus(ls);
	}
	public Integer upperHeadLamp = UNKNOWN_VALUE;
	public Integer lowHeadLamp = UNKNOWN_VALUE;
	public Integer sideLights = UNKNOWN_VALUE;
	public Integer daytimeRunningLight = UNKNOWN_VALUE;
	public Integer backFogLamp = UNKNOWN_VALUE;
	public Integer frontFogLamp = UNKNOWN_VALUE;

	/**  开关信息  后风挡加热器 {@link #backWindowHeaterSwitcher}
	 *  开关信息  喇叭 {@link #speakerSwitcher}
	 *  开关信息  后行李箱盖 {@link #trunkSwitcher}
	 *  开关信息  前机舱盖 {@link #frontHoodSwitcher}
	 *  开关信息  遥控器钥匙的电量低 {@link #remoteKeyLessBatterySwitcher}
	 *  开关信息  前雨刮 {@link #frontWiperSwitcherStatus}
	 *  开关信息  应急灯 {@link #emergencyLightStatus}
	*/
	public static final int SWITCHER_STATUS_CLOSE = 0x0; // 关
	public static final int SWITCHER_STATUS_OPEN = 0x1; // 开
	/**
	 * Serves seven on/off fields in toString. frontWiperSwitcherStatus is one of them, so its
	 * meaning is just 0 or 1. That differs from wiperStatus, which uses four movement codes.
	 */
	public static String toStringSwitcherStatus(int ss) {
		return com.ixvavia.sdk.bcm.BCMInfo.toStringSwitcherStatus(ss);
	}
	
	public Integer backWindowHeaterSwitcher = UNKNOWN_VALUE;
	public Integer speakerSwitcher = UNKNOWN_VALUE;
	public Integer trunkSwitcher = UNKNOWN_VALUE; //后行李箱盖
	public Integer frontHoodSwitcher = UNKNOWN_VALUE; // 前机舱盖
	public Integer remoteKeyLessBatterySwitcher = UNKNOWN_VALUE; //遥控器钥匙的电量低
	public Integer frontWiperSwitcherStatus = UNKNOWN_VALUE; //前雨刮
	public Integer emergencyLightStatus = UNKNOWN_VALUE;//应急灯
	
	/**  转向灯状态
	* {@link #turnLampStatus} 
	* 0x00 转向灯关闭；  0x01 左转向灯打开；  0x02 右转向灯打开；  0x03 双跳灯打开 */
	public static final int TURN_SIGNAL_LAMP_STATUS_OFF = 0x0;
	public static final int TURN_SIGNAL_LAMP_STATUS_TURN_LEFT = 0x1;
	public static final int TURN_SIGNAL_LAMP_STATUS_TURN_RIGHT = 0x2;
	public static final int TURN_SIGNAL_LAMP_STATUS_TURN_ALL = 0x3;
	/**
	 * 0x3 means both indicators are on together (hazard flashing). It is a separate code, not the
	 * left and right values combined by the helper.
	 */
	public Integer turnLampStatus = UNKNOWN_VALUE;
	public static String toStringTurnLampStatus(int tls) {
		return com.ixvavia.sdk.bcm.BCMInfo.toStringTurnLampStatus(tls);
	}

	/**  防盗报警状态
	* {@link #antiTheftAlarmStatus} 
	* */
	public static final int ANTI_THEFT_ALARM_STATUS_DISARMED = 0x0;//未布防Disarmed
	public static final int ANTI_THEFT_ALARM_STATUS_PREARMED = 0x1;//预布防Prearmed
	public static final int ANTI_THEFT_ALARM_STATUS_ARMED = 0x2 ;//布防Armed
	public static final int ANTI_THEFT_ALARM_STATUS_REMIND = 0x3;//已布防的状态下门、盖被打开(提醒)
	public static final int ANTI_THEFT_ALARM_STATUS_ALARM = 0x4;//已布防的状态下防盗报警
	public static final int ANTI_THEFT_ALARM_STATUS_PARTIALLY_ALARM = 0x5; //已布防的局部布防并且报警
	
	/**
	 * Codes 0x3 to 0x5 describe events while armed; 0x0 to 0x2 are the arming states themselves.
	 * This field is separate from bcmArmStatus, which only says armed or disarmed.
	 */
	public Integer antiTheftAlarmStatus = UNKNOWN_VALUE;
	public static String toStringAntiTheftAlarmStatus (int atass){
		return com.ixvavia.sdk.bcm.BCMInfo.toStringAntiTheftAlarmStatus(atass);
	}

	/**  车厢灯光状态  倒车灯 {@link #reversingLamp}
	 *  车厢灯光状态  车牌灯 {@link #licensePlateLamp}
	 *  车厢灯光状态  制动灯 {@link #stopLamp}
	 *  车厢灯光状态  阅读灯 {@link #readingLamp}
	*/
	public Integer reversingLamp = UNKNOWN_VALUE;
	/**
	 * The four cabin lamps are labelled with LAMP_STATUS_CLOSE/OPEN through toStringLampStatus.
	 */
	public Integer licensePlateLamp = UNKNOWN_VALUE;
	public Integer stopLamp = UNKNOWN_VALUE;
	public Integer readingLamp = UNKNOWN_VALUE;

	/**  驾驶侧前门钥匙状态
	 *  {@link #lfDoorKeyStatus} 
	 *   0：未插入
	 *   1：插入 * */
	public static final int LEFT_FRONT_DOOR_KEY_NO_INSERT = 0x0;
	public static final int LEFT_FRONT_DOOR_KEY_INSERT = 0x01;
	/**
	 * Labels lfDoorKeyStatus, whose two codes mean key not inserted (0x0) or inserted (0x01).
	 */
	public static String toStringLeftDoorKeyStatus(int dks) {
		return com.ixvavia.sdk.bcm.BCMInfo.toStringLeftDoorKeyStatus(dks);
	}
	public Integer lfDoorKeyStatus = UNKNOWN_VALUE;

	/**  电子转向柱锁(ESCL)电源供应状态
	 * 	{@link #bcmEsclPowerSupplyStatus} 
		* raw 00b 禁用电源供应
		* raw 01b 启用电源供应
		* raw 10b 错误
		* raw 11b 保留
	 * */
	public static final int BCM_ESCL_POWER_SUPPLY_DISABLE= 0x00; //禁用电源供应
	public static final int BCM_ESCL_POWER_SUPPLY_ENABLE= 0x01; //启用电源供应
	public static final int BCM_ESCL_POWER_SUPPLY_ERROR= 0x02; //错误状态
	public static final int BCM_ESCL_POWER_SUPPLY_RESERVED= 0x03; //保留
	/**
	 * The ESCL status is a two-bit field. 0x02 reports an error state that differs from 0x00,
	 * where power supply is disabled, and 0x03 is reserved.
	 */
	public Integer bcmEsclPowerSupplyStatus = UNKNOWN_VALUE;	
	public static String toStringBCMEsclPowerSupplyStatus(int ebps) {
		return com.ixvavia.sdk.bcm.BCMInfo.toStringBCMEsclPowerSupplyStatus(ebps);
	}
	
	/**  Body控制器 ARM 状态 */
	public static final int BCM_ARM_STATUS_DISARMED = 0x0; // BCM 未布防状态
	public static final int BCM_ARM_STATUS_ARMED = 0x01; // BCM 布防状态
	/**
	 * Only two codes exist here, unlike the six-code antiTheftAlarmStatus. The two fields travel
	 * independently through the parcel.
	 */
	public Integer bcmArmStatus = UNKNOWN_VALUE;
	public static String toStringBCMArmStatus(int bas) {
		return com.ixvavia.sdk.bcm.BCMInfo.toStringBCMArmStatus(bas);
	}

	/**  门锁状态  主驾驶门锁状态   {@link #LFDoorLockStatus}
	 *  门锁状态  副驾驶门锁状态 {@link #RFDoorLockStatus} */
	public static final int DOOR_LOCK_STATUS_LOCK = 0x1; // 上锁
	public static final int DOOR_LOCK_STATUS_UNLOCK = 0x0; // 解锁
	
	/**
	 * 前雨刮状态
	 * {@link #wiperStatus}
		0x00 无动作
		0x01 间歇或低速清洗
		0x02 高速清洗
		0x03 启停动作 */
	public static final int WIPER_STATUS_NO_MOVEMENT= 0x00; //无动作
	public static final int WIPER_STATUS_LOW_SPEED_MOVEMENT= 0x01; //间歇或低速清洗
	public static final int WIPER_STATUS_HIGH_SPEED_MOVEMENT= 0x02; //高速清洗
	public static final int WIPER_STATUS_START_STOP_MOVEMENT= 0x03; //启停动作
	/**
	 * The four codes give the front wiper's movement speed; 0x03 is a single start-stop action.
	 */
	public Integer wiperStatus = UNKNOWN_VALUE;	
	
	public static String toStringWiperStatus(int ws) {
		return com.ixvavia.sdk.bcm.BCMInfo.toStringWiperStatus(ws);
	}
	
	/**
	 * Labels both LFDoorLockStatus and RFDoorLockStatus with the DOOR_LOCK_STATUS codes above.
	 */
	public static String toStringDoorLockStatus(int dls) {
		return com.ixvavia.sdk.bcm.BCMInfo.toStringDoorLockStatus(dls);
	}
	public Integer LFDoorLockStatus = UNKNOWN_VALUE; //主驾驶门锁状态
	public Integer RFDoorLockStatus = UNKNOWN_VALUE; //副驾驶门锁状态

	/**  车门状态  主门状态 {@link #LFDoorStatus}
	 *  车门状态  副门状态 {@link #RFDoorStatus}
	*/
	public static final int DOOR_STATUS_OPEN = 0x01; //车门状态-开
	public static final int DOOR_STATUS_CLOSE = 0x0; //车门状态-关
	/**
	 * Labels LFDoorStatus and RFDoorStatus, where 0x01 is open and 0x0 is closed.
	 */
	public static String toStringDoorStatus(int ds) {
		return com.ixvavia.sdk.bcm.BCMInfo.toStringDoorStatus(ds);
	}
	public Integer LFDoorStatus = UNKNOWN_VALUE;
	public Integer RFDoorStatus = UNKNOWN_VALUE;
	
	/**  安全带状态
	 *  {@link #seatBeltStatus}
	 *  0x00 未插入
		0x01 仅主驾驶安全带插入
		0x02 仅副驾驶安全带插入
		0x03 全部安全带插入
	 *  */
	public static final int SEAT_BELT_STATUS_NO_INSERT= 0x00; 
	public static final int SEAT_BELT_STATUS_ONLY_DRIVER_INSERT= 0x01; 
	public static final int SEAT_BELT_STATUS_ONLY_PASSAGE_INSERT= 0x02; 
	/**
	 * The all-inserted code 0x03 equals DRIVER | PASSAGE (0x01 | 0x02), so the four codes line up
	 * with one bit per front seat.
	 */
	public static final int SEAT_BELT_STATUS_ALL_INSERT= 0x03; 
	public static String toStringSeatBeltStatus(int sbs) {
		return com.ixvavia.sdk.bcm.BCMInfo.toStringSeatBeltStatus(sbs);
	}
	public Integer seatBeltStatus = UNKNOWN_VALUE;

	/**  非法入侵状态
	 *  {@link #IllegalInvasionStatus} 
	 *  000b 无入侵历史
		001b 前机舱盖遭到入侵
		010b 后行李箱遭到入侵
		011b 驾驶侧前门遭到入侵
		100b 副驾侧前门遭到入侵
		101b 保留
		110b 保留
		111b 保留*/
	public static final int ILLEGAL_INVASION_STATUS_NO_HISTORY= 0x00; //无入侵历史
	/**
	 * The intrusion field is three bits wide. Naming the reserved codes 5 to 7 gives every value
	 * from 0 to 7 a constant.
	 */
	public static final int ILLEGAL_INVASION_STATUS_HOOD_INTRUSION= 0x01; //前机舱盖遭到入侵
	public static final int ILLEGAL_INVASION_STATUS_TRUNK_INTRUSION= 0x02; //后行李箱遭到入侵
	public static final int ILLEGAL_INVASION_STATUS_FL_DOOR_INTRUSION= 0x03; //驾驶侧前门遭到入侵
	public static final int ILLEGAL_INVASION_STATUS_FR_DOOR_INTRUSION= 0x04; //副驾侧前门遭到入侵
	public static final int ILLEGAL_INVASION_STATUS_RESERVED_5= 0x05; //保留
	public static final int ILLEGAL_INVASION_STATUS_RESERVED_6= 0x06; //保留
	public static final int ILLEGAL_INVASION_STATUS_RESERVED_7= 0x07; //保留
	public static String toStringIllegalInvasionStatus(int iis) {
		return com.ixvavia.sdk.bcm.BCMInfo.toStringIllegalInvasionStatus(iis);
	}	
	public Integer IllegalInvasionStatus = UNKNOWN_VALUE;

	@Override
	public int describeContents() {
		// Zero tells the Parcel framework that no file descriptors are written, which holds here
		// since only ints and a float are written.
		return 0;
	}
	
	/**
	 * Leaves every field at its initializer, which is UNKNOWN_VALUE or its float form. CREATOR
	 * relies on this before overwriting each field.
	 */
	public BCMInfo(){}
	
	/**
	 * Copies every field from the inner SDK object and returns this, so the call can be chained,
	 * for example new BCMInfo().transferFromInner(inner).
	 */
	public BCMInfo transferFromInner(com.ixvavia.sdk.bcm.BCMInfo innerInfo){
		// A null source leaves all current values in place rather than resetting them to
		// UNKNOWN_VALUE.
		if(innerInfo==null) return this;
		 // The copy runs in the same sequence as writeToParcel, not in declaration order. If the
		 // inner class holds boxed values and one is null, the null is copied and a later
		 // writeToParcel or toString call will throw on unboxing.
		 hvacFanGear = innerInfo.hvacFanGear;
		 hvacWorkMode = innerInfo.hvacWorkMode;
		 hvacWorkPower = innerInfo.hvacWorkPower;
		 outsideTemperature = innerInfo.outsideTemperature;
		 insideTemperature = innerInfo.insideTemperature;
		 hvacCirculationMode = innerInfo.hvacCirculationMode;
		 hvacFanWindMode = innerInfo.hvacFanWindMode;
		 hvacAirOutletTempSensorFault = innerInfo.hvacAirOutletTempSensorFault;
		 hvacEvaporateSensorFault = innerInfo.hvacEvaporateSensorFault;
		 hvacTempMotorFault = innerInfo.hvacTempMotorFault;
		 hvacModeMotorFault = innerInfo.hvacModeMotorFault;
		 powerGearsStatus = innerInfo.powerGearsStatus;
		 collisionStatus = innerInfo.collisionStatus;
		 batteryVoltageValue = innerInfo.batteryVoltageValue;
		 upperHeadLamp = innerInfo.upperHeadLamp;
		 lowHeadLamp = innerInfo.lowHeadLamp;
		 backWindowHeaterSwitcher = innerInfo.backWindowHeaterSwitcher;
		 sideLights = innerInfo.sideLights;
		 daytimeRunningLight = innerInfo.daytimeRunningLight;
		 backFogLamp = innerInfo.backFogLamp;
		 frontFogLamp = innerInfo.frontFogLamp;
		 turnLampStatus = innerInfo.turnLampStatus;
		 antiTheftAlarmStatus = innerInfo.antiTheftAlarmStatus;
		 reversingLamp = innerInfo.reversingLamp;
		 licensePlateLamp = innerInfo.licensePlateLamp;
		 stopLamp = innerInfo.stopLamp;
		 readingLamp = innerInfo.readingLamp;
		 lfDoorKeyStatus = innerInfo.lfDoorKeyStatus;
		 bcmEsclPowerSupplyStatus = innerInfo.bcmEsclPowerSupplyStatus;
		 bcmArmStatus = innerInfo.bcmArmStatus;
		 LFDoorLockStatus = innerInfo.LFDoorLockStatus;
		 RFDoorLockStatus = innerInfo.RFDoorLockStatus;
		 frontWiperSwitcherStatus = innerInfo.frontWiperSwitcherStatus;
		 wiperStatus = innerInfo.wiperStatus;
		 emergencyLightStatus = innerInfo.emergencyLightStatus;
		 LFDoorStatus = innerInfo.LFDoorStatus;
		 RFDoorStatus = innerInfo.RFDoorStatus;
		 seatBeltStatus = innerInfo.seatBeltStatus;
		 speakerSwitcher = innerInfo.speakerSwitcher;
		 trunkSwitcher = innerInfo.trunkSwitcher;
		 frontHoodSwitcher = innerInfo.frontHoodSwitcher;
		 remoteKeyLessBatterySwitcher = innerInfo.remoteKeyLessBatterySwitcher;
		 IllegalInvasionStatus = innerInfo.IllegalInvasionStatus;
		return this;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Every Integer field is auto-unboxed by writeInt, so any null field throws
		// NullPointerException here. Each value lands in the slot that createFromParcel reads back
		// at the same position.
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
		// The battery voltage is the one float and sits in the fourteenth slot. createFromParcel
		// must call readFloat at that exact point, or every later field would be shifted or
		// misread.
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
		// IllegalInvasionStatus is the last of the 43 values; anything appended after it must also
		// be read last in CREATOR.
		dest.writeInt(IllegalInvasionStatus);
	}
	/**
	 * The Parcel framework looks up this public static final field named CREATOR to rebuild
	 * BCMInfo objects, so it is required for unmarshalling.
	 */
	public final static Parcelable.Creator<BCMInfo> CREATOR = new Parcelable.Creator<BCMInfo>() {
		@Override
		public BCMInfo[] newArray(int size) {
			// The array returned holds only null entries; the framework fills it.
			return new BCMInfo[size];
		}
		@Override
		public BCMInfo createFromParcel(Parcel source) {
			BCMInfo bcminfo = new BCMInfo();
			// A fresh object is filled field by field, so any field not read here keeps its
			// constructor value.
			bcminfo.hvacFanGear  = source.readInt();
			bcminfo.hvacWorkMode  = source.readInt();
			bcminfo.hvacWorkPower  = source.readInt();
			bcminfo.outsideTemperature  = source.readInt();
			bcminfo.insideTemperature  = source.readInt();
			bcminfo.hvacCirculationMode  = source.readInt();
			bcminfo.hvacFanWindMode  = source.readInt();
			bcminfo.hvacAirOutletTempSensorFault = source.readInt();
			bcminfo.hvacEvaporateSensorFault = source.readInt();
			bcminfo.hvacTempMotorFault = source.readInt();
			bcminfo.hvacModeMotorFault = source.readInt();
			bcminfo.powerGearsStatus = source.readInt();
			bcminfo.collisionStatus = source.readInt();
			// readFloat here mirrors writeFloat in writeToParcel. Reading an int in this slot
			// would yield the raw float bits instead of the voltage.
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
			// The read sequence ends in step with writeToParcel. Any trailing data in the Parcel
			// after this point is left unread.
			bcminfo.IllegalInvasionStatus = source.readInt();
			return bcminfo;
		}
	};
	
	@Override
	public String toString(){
		// The text is built line by line, one "name : value" entry per field in parcel order,
		// between the Begin and Over markers.
		StringBuffer sb =  new StringBuffer();
		sb.append("========= BCM info print Begin 42 个============\n");
		// Fan gear, power, both temperatures and battery voltage are printed as stored numbers
		// with a unit suffix. An unfilled field shows -2147483648 and is not converted to a label.
		sb.append("hvacFanGear : " + hvacFanGear + "\n");
		sb.append("hvacWorkMode : " + toStringHVACWorkModeStr(hvacWorkMode) + "\n");
		sb.append("hvacWorkPower : " + hvacWorkPower + " (W)\n");
		sb.append("outsideTemperature : " + outsideTemperature + " (℃))\n");
		sb.append("insideTemperature : " + insideTemperature + " (℃)\n");
		// Circulation and wind mode take their labels from AirConditionerStatus and its WindMode,
		// not from constants in this class.
		sb.append("hvacCirculationMode : " + AirConditionerStatus.toStringCirculationMode(hvacCirculationMode) + "\n");
		sb.append("hvacFanWindMode : " + AirConditionerStatus.WindMode.toStringWindMode(hvacFanWindMode) + "\n");
		// The four fault flags (0x0 no fault, 0x1 fault) are labelled by
		// SDKConstants.toStringStatus.
		sb.append("hvacAirOutletTempSensorFault : " + SDKConstants.toStringStatus(hvacAirOutletTempSensorFault) + "\n");
		sb.append("hvacEvaporateSensorFault : " + SDKConstants.toStringStatus(hvacEvaporateSensorFault) + "\n");
		sb.append("hvacTempMotorFault : " + SDKConstants.toStringStatus(hvacTempMotorFault) + "\n");
		sb.append("hvacModeMotorFault : " + SDKConstants.toStringStatus(hvacModeMotorFault) + "\n");
		// From here on each code goes through a static helper taking an int. A null field
		// therefore throws NullPointerException while the string is being built.
		sb.append("powerGearsStatus : " + toStringPowerGearsStatus(powerGearsStatus) + "\n");
		sb.append("collisionStatus : " + toStringCollisionStatus(collisionStatus) + "\n");
		sb.append("batteryVoltageValue : " + batteryVoltageValue + " (V)\n");
		sb.append("upperHeadLamp : " + toStringLampStatus(upperHeadLamp) + "\n");
		sb.append("lowHeadLamp : " + toStringLampStatus(lowHeadLamp) + "\n");
		sb.append("backWindowHeaterSwitcher : " + toStringSwitcherStatus(backWindowHeaterSwitcher) + "\n");
		sb.append("sideLights : " + toStringLampStatus(sideLights) + "\n");
		sb.append("daytimeRunningLight : " + toStringLampStatus(daytimeRunningLight) + "\n");
		sb.append("backFogLamp : " + toStringLampStatus(backFogLamp) + "\n");
		sb.append("frontFogLamp : " + toStringLampStatus(frontFogLamp) + "\n");
		sb.append("turnLampStatus : " + toStringTurnLampStatus(turnLampStatus) + "\n");
		sb.append("antiTheftAlarmStatus : " + toStringAntiTheftAlarmStatus(antiTheftAlarmStatus) + "\n");
		sb.append("reversingLamp : " + toStringLampStatus(reversingLamp) + "\n");
		sb.append("licensePlateLamp : " + toStringLampStatus(licensePlateLamp) + "\n");
		sb.append("stopLamp : " + toStringLampStatus(stopLamp) + "\n");
		sb.append("readingLamp : " + toStringLampStatus(readingLamp) + "\n");
		sb.append("lfDoorKeyStatus : " + toStringLeftDoorKeyStatus(lfDoorKeyStatus) + "\n");
		sb.append("bcmEsclPowerSupplyStatus : " + toStringBCMEsclPowerSupplyStatus(bcmEsclPowerSupplyStatus) + "\n");
		sb.append("bcmArmStatus : " + toStringBCMArmStatus(bcmArmStatus) + "\n");
		sb.append("LFDoorLockStatus : " +toStringDoorLockStatus(LFDoorLockStatus) + "\n");
		sb.append("RFDoorLockStatus : " +toStringDoorLockStatus(RFDoorLockStatus) + "\n");
		sb.append("frontWiperSwitcherStatus : " + toStringSwitcherStatus(frontWiperSwitcherStatus) + "\n");
		// wiperStatus uses the four movement codes, whereas frontWiperSwitcherStatus, printed just
		// above, uses the on/off switcher labels.
		sb.append("wiperStatus : " + toStringWiperStatus(wiperStatus)+ "\n");
		sb.append("emergencyLightStatus : " + toStringSwitcherStatus(emergencyLightStatus) + "\n");
		sb.append("LFDoorStatus : " + toStringDoorStatus(LFDoorStatus) + "\n");
		sb.append("RFDoorStatus : " + toStringDoorStatus(RFDoorStatus) + "\n");
		sb.append("seatBeltStatus : " + toStringSeatBeltStatus(seatBeltStatus) + "\n");
		sb.append("speakerSwitcher : " + toStringSwitcherStatus(speakerSwitcher) + "\n");
		sb.append("trunkSwitcher : " + toStringSwitcherStatus(trunkSwitcher) + "\n");
		sb.append("frontHoodSwitcher : " + toStringSwitcherStatus(frontHoodSwitcher) + "\n");
		sb.append("remoteKeyLessBatterySwitcher : " + toStringSwitcherStatus(remoteKeyLessBatterySwitcher) + "\n");
		sb.append("IllegalInvasionStatus : " + toStringIllegalInvasionStatus(IllegalInvasionStatus) + "\n");
		sb.append("========= BCM info print Over============\n");
		
		// Returns a multi-line string that ends with a newline after the closing marker.
		return sb.toString();
	}
}
