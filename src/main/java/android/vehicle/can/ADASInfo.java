/*
 * Holds one snapshot of ADAS state and the constant tables used to talk to the ADAS service, and
 * carries that snapshot between processes as a Parcelable. Status fields start at
 * Integer.MIN_VALUE, or that value as a float, so a reader can tell a field that was never filled
 * from a real reading such as 0. writeToParcel and CREATOR.createFromParcel must visit the fields
 * in exactly the same order, because a Parcel holds values without field names. The static check
 * methods are pure range tests, and ADASManager calls two of them before it forwards a request.
 */
package android.vehicle.can;

import android.os.Parcel;
import android.os.Parcelable;

public class ADASInfo implements Parcelable{
	
	/**
	 * A plain boolean has no unset marker, so false covers both "not supported" and "never set" on
	 * a fresh instance.
	 */
	public boolean isSupportADAS = false;
	
	
	//control
	//LDWS
	public static final int SWITCH_STATUS_OFF = 0;
	public static final int SWITCH_STATUS_ON = 1;
	/**
	 * The field is boxed so it can hold the Integer.MIN_VALUE marker as well as SWITCH_STATUS_OFF
	 * or SWITCH_STATUS_ON. As with every boxed field here, it must not be set to null, because
	 * writeToParcel unboxes it.
	 */
	public Integer LDWSSwitchStatus = Integer.MIN_VALUE;
	//FCWS
	public Integer FCWSSwitchStatus = Integer.MIN_VALUE;
	//BAWS
	public Integer BAWSSwitchStatus = Integer.MIN_VALUE;
	
	//Lane detect
	public static final int LANE_DETECT_NONE = 0;
	public static final int LANE_DETECT_LEFT = 1;
	public static final int LANE_DETECT_RIGHT = 2;
	public static final int LANE_DETECT_LEFT_AND_RIGHT = 3;
	public Integer laneDetectStatus = Integer.MIN_VALUE;
	
	//Lane offset warning
	public static final int LANE_OFFSET_WARNING_NONE = 0;
	public static final int LANE_OFFSET_WARNING_LEFT = 1;
	public static final int LANE_OFFSET_WARNING_RIGHT = 2;
	public static final int LANE_OFFSET_WARNING_LEFT_AND_RIGHT = 3;
	public Integer laneOffsetWarningStatus = Integer.MIN_VALUE;
	//Lane distance
	public static final float LANE_DISTANCE_UNIT = 0.05f;
	public static final int MARGIN_MIN_VALUE_M = -128; 	//Min value, negative means lane departure
	public static final int MARGIN_MAX_VALUE_M = 127;	//Max value , positive means lane is not departure
	/**
	 * The default is Integer.MIN_VALUE converted to float, -2147483648.0f. That is a power of two
	 * and is stored exactly, so comparing with (float) Integer.MIN_VALUE reliably detects the
	 * unset state.
	 */
	public Float laneMarginLeft = (float) Integer.MIN_VALUE;	//unit is 0.05M
	public Float laneMarginRight = (float) Integer.MIN_VALUE;	//unit is 0.05M
	
	//Vehicle Detect
	public static final int FCWS_STATUS_DO_NOT_DETECT_FRONT_VEHICLE = 0;
	public static final int FCWS_STATUS_DETECT_FRONT_VEHICLE = 1;//Detect vehicle used
	/**
	 * The values 1, 2 and 4 are separate bits, so none of the three overlaps if a status combines
	 * them.
	 */
	public static final int FCWS_STATUS_DETECT_FRONT_VEHICLE_LEVEL_1 = 2;
	public static final int FCWS_STATUS_DETECT_FRONT_VEHICLE_LEVEL_2 = 4;
	public Integer vehicleDetectStatus = Integer.MIN_VALUE;
	
	//FCWS time
	public static final float TTC_UNIT = 0.1f;
	public Float crashTimeValue = (float) Integer.MIN_VALUE;
	
	//FCWS Distance
	public static final int FCWS_DISTANCE_IN_NORMAL_LEVEL = 0;
	public static final int FCWS_DISTANCE_BETWEEN_40_50_LEVEL = 1;
	public static final int FCWS_DISTANCE_BETWEEN_10_30_LEVEL = 2;
	public static final int FCWS_DISTANCE_BETWEEN_5_10_LEVEL = 3;
	public static final int FCWS_DISTANCE_LESS_THAN_5_LEVEL = 4;
	public Integer FCWSDistanceLevel = Integer.MIN_VALUE;
	
	//Error information
	public static final int ERROR_TYPE_NO_ERROR = 0x00;
	/**
	 * Each error type after NO_ERROR is a different single bit from 0x01 to 0x10. For example,
	 * 0x02 | 0x04 = 0x06, and 0x06 & ERROR_TYPE_CAMERA_ERROR is nonzero.
	 */
	public static final int ERROR_TYPE_SYSTEM_BOOT_FAILED = 0x01;
	public static final int ERROR_TYPE_CAMERA_ERROR = 0x02;
	public static final int ERROR_TYPE_SYSTEM_HALTED_ERROR = 0x04;
	public static final int ERROR_TYPE_CAN_RECEIVE_ERROR = 0x08;
	public static final int ERROR_TYPE_CALIBRATION_ERROR = 0x10;
	public Integer errorInformationStatus = Integer.MIN_VALUE;
	
	//Invalid information
	public static final int INFO_TYPE_SYSTEM_IS_VALID = 0x00;
	/**
	 * The values 0x01, 0x04 and 0x10 are likewise single bits that don't overlap.
	 */
	public static final int INFO_TYPE_INVALID_1 = 0x01;
	public static final int INFO_TYPE_INVALID_2 = 0x04;
	public static final int INFO_TYPE_INVALID_SIGNAL = 0x10;
	public Integer invalidInformationValue = Integer.MIN_VALUE;
	
	
	/**
	 * The control commands fill 0x10 to 0x16 with no gaps, and isValidCommand accepts them as one
	 * range. A new control command outside that run needs its own branch there.
	 */
	public static final int CONTROL_RESULT_SUCCESS = 0;
	public static final int CONTROL_RESULT_FAILED = 1;
	public static final int CMD_CONTROL_IDLE = 0x00;
	public static final int CMD_CONTROL_START_DEMARCATE = 0x10;
	public static final int CMD_CONTROL_END_DEMARCATE = 0x11;
	public static final int CMD_CONTROL_TAKE_ONE_PIC_FOR_CALIBRATION = 0x12;
	public static final int CMD_CONTROL_TAKE_SECOND_PIC_FOR_CALIBRATION = 0x13;
	public static final int CMD_CONTROL_START_CALIBRATION = 0x14;
	public static final int CMD_CONTROL_END_CALIBRATION = 0x15;
	public static final int CMD_CONTROL_CALCULATE_CALIBRATION_PARAMETERS = 0x16;
	
	
	/**
	 * These bounds are inclusive at both ends and are tested by checkIsValidSpeedForLDWS.
	 */
	public static final int LDWS_START_UP_MIN_SPEED = 30;
	public static final int LDWS_START_UP_MAX_SPEED = 255;
	public static final int CMD_SETTINGS_LDWS_START_UP_SPEED = 0x21;
	public Integer LDWSStartUpSpeed = Integer.MIN_VALUE;
	/**
	 * Check value for LDWS Start Up Speed parameter
	 * @param speed
	 * @return true if speed is valid
	 */
	public static final boolean checkIsValidSpeedForLDWS(int speed){
		// 30 and 255 pass; 29 and 256 fail.
		if(speed >= LDWS_START_UP_MIN_SPEED && speed <= LDWS_START_UP_MAX_SPEED){
			return true;
		}else{
			return false;
		}
	}
	public static final int FCWS_START_UP_MIN_SPEED = 30;
	public static final int FCWS_START_UP_MAX_SPEED = 255;
	public static final int CMD_SETTINGS_FCWS_START_UP_SPEED = 0x22;
	public Integer FCWSStartUpSpeed = Integer.MIN_VALUE;
	/**
	 * Check value for FCWS Start Up Speed parameter
	 * @param speed
	 * @return true if speed is valid
	 */
	public static final boolean checkIsValidSpeedForFCWS(int speed){
		// This check reads only the FCWS constants, so changing them leaves the LDWS range
		// untouched. The rule is the same inclusive 30 to 255: for example, 30 passes and 256
		// fails.
		if(speed >= FCWS_START_UP_MIN_SPEED && speed <= FCWS_START_UP_MAX_SPEED){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * The four settings commands 0x30 to 0x33 are consecutive, and isValidCommand accepts them as
	 * one range.
	 */
	public static final int CMD_SETTINGS_ADAS_DISTANCE_MARGIN_LEFT = 0x30;
	public static final int CMD_SETTINGS_ADAS_DISTANCE_MARGIN_RIGHT = 0x31;
	public static final int CMD_SETTINGS_ADAS_DISTANCE_MARGIN_TOP = 0x32;
	public static final int CMD_SETTINGS_ADAS_INSTALLATION_HEIGHT = 0x33;
	public static final int ADAS_DISTANCE_MM_MIN_VALUE = 0;
	/**
	 * 65535 is the largest unsigned 16-bit value, so any value that passes checkIsValidDistance
	 * fits in two bytes.
	 */
	public static final int ADAS_DISTANCE_MM_MAX_VALUE = 65535;
	/**
	 * Check value for ADAS SETTINGS parameter
	 * @param value
	 * @return true if mm value is in valid range
	 */
	public static final boolean checkIsValidDistance(int value){
		// 0 and 65535 pass; -1 and 65536 fail.
		if(value >= ADAS_DISTANCE_MM_MIN_VALUE && value <= ADAS_DISTANCE_MM_MAX_VALUE){
			return true;
		}else{
			return false;
		}
	}
	
	public static final int CMD_GET_ADAS_VERSION = 0x40;
	public static final int CMD_GET_ADAS_LDWS_START_SPEED = 0x41;
	public static final int CMD_GET_ADAS_FCWS_START_SPEED = 0x42;
	public static final int DEFAULT_PARAMETER = 0x00;
	
	public static final int ADAS_STATE_NO_CONFIG_ADAS = 0x0;
	public static final int ADAS_STATE_COMMUNICATION_OK = 0x1;
	public static final int ADAS_STATE_COMMUNICATION_ERROR = 0x2;
	public static final int ADAS_CHECK_TYPE_ADAS_ON = 1;
	public static final int ADAS_CHECK_TYPE_ERROR_INFO = 2;
	public static final int ADAS_CHECK_TYPE_INVALID_INFO = 3;
	
	
	//ADAS Version part
	public String modeType = "";
	/**
	 * The version strings start empty, not null. After a Parcel round trip they hold whatever
	 * readString returned, which is null if null was written.
	 */
	public String hardwareVersion = "";
	public String softwareVersion = "";
	
	/**
	 * Check if the cmd ID is valid
	 * @param cmdID
	 * @return true if the cmd ID is valid
	 */
	public static final boolean isValidCommand(int cmdID){
		// Accepted IDs are exactly 0x00, 0x10 to 0x16, 0x21 to 0x22, 0x30 to 0x33 and 0x40 to
		// 0x42. Gaps such as 0x17, 0x20 or 0x23 reach the final false. For example, 0x22 fails the
		// first range and passes the second.
		if (cmdID >= CMD_CONTROL_START_DEMARCATE && cmdID <= CMD_CONTROL_CALCULATE_CALIBRATION_PARAMETERS) {
			return true;
		}else if (cmdID >= CMD_SETTINGS_LDWS_START_UP_SPEED && cmdID <= CMD_SETTINGS_FCWS_START_UP_SPEED) {
			return true;
		}else if (cmdID >= CMD_SETTINGS_ADAS_DISTANCE_MARGIN_LEFT && cmdID <= CMD_SETTINGS_ADAS_INSTALLATION_HEIGHT) {
			return true;
		}else if (cmdID >= CMD_GET_ADAS_VERSION && cmdID <= CMD_GET_ADAS_FCWS_START_SPEED) {
			return true;
		}else if (cmdID == CMD_CONTROL_IDLE ) {
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * check if check type is valid
	 * @param type
	 * @return true if check type is valid
	 */
	public static final boolean isValidCheckCommand(int type){
		// Only 1, 2 or 3 pass. ADASManager.ADASStateCheck rejects any other value before it
		// contacts the service.
		if(type >= ADAS_CHECK_TYPE_ADAS_ON && type <= ADAS_CHECK_TYPE_INVALID_INFO){
			return true;
		}else{
			return false;
		}
	}
	
	@Override
	public int describeContents() {
		
		// Returning 0 declares that the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeInt and writeFloat unbox each boxed field, so a null in any of them throws
		// NullPointerException. Keep this order identical to createFromParcel.
		dest.writeInt(LDWSSwitchStatus);
		dest.writeInt(FCWSSwitchStatus);
		dest.writeInt(BAWSSwitchStatus);
		dest.writeInt(laneDetectStatus);
		dest.writeInt(laneOffsetWarningStatus);
		dest.writeFloat(laneMarginLeft);
		dest.writeFloat(laneMarginRight);
		dest.writeInt(vehicleDetectStatus);
		dest.writeFloat(crashTimeValue);
		dest.writeInt(FCWSDistanceLevel);
		dest.writeInt(errorInformationStatus);
		dest.writeInt(invalidInformationValue);
		dest.writeInt(LDWSStartUpSpeed);
		dest.writeInt(FCWSStartUpSpeed);
		// The boolean travels as an int, and createFromParcel reads it back as true only for 1.
		dest.writeInt(isSupportADAS ? 1 : 0);
		dest.writeString(modeType);
		dest.writeString(hardwareVersion);
		dest.writeString(softwareVersion);
		
	}
	
	/**
	 * Android looks up this public static CREATOR field to rebuild ADASInfo objects from a Parcel,
	 * including the ones the AIDL service returns.
	 */
	public static final Parcelable.Creator<ADASInfo> CREATOR = new Parcelable.Creator<ADASInfo>(){

		@Override
		public ADASInfo[] newArray(int size) {
			return new ADASInfo[size];
		}

		
		@Override
		public ADASInfo createFromParcel(Parcel source) {
			// The method starts from a default instance, then overwrites every field in the same
			// order writeToParcel used.
			ADASInfo adasInfo = new ADASInfo();
			adasInfo.LDWSSwitchStatus = source.readInt();
			adasInfo.FCWSSwitchStatus = source.readInt();
			adasInfo.BAWSSwitchStatus = source.readInt();
			adasInfo.laneDetectStatus = source.readInt();
			adasInfo.laneOffsetWarningStatus = source.readInt();
			adasInfo.laneMarginLeft = source.readFloat();
			adasInfo.laneMarginRight = source.readFloat();
			adasInfo.vehicleDetectStatus = source.readInt();
			adasInfo.crashTimeValue = source.readFloat();
			adasInfo.FCWSDistanceLevel = source.readInt();
			adasInfo.errorInformationStatus = source.readInt();
			adasInfo.invalidInformationValue = source.readInt();
			adasInfo.LDWSStartUpSpeed = source.readInt();
			adasInfo.FCWSStartUpSpeed = source.readInt();
			adasInfo.isSupportADAS = source.readInt() == 1;
			adasInfo.modeType = source.readString();
			adasInfo.hardwareVersion = source.readString();
			adasInfo.softwareVersion = source.readString();
			return adasInfo;
		}
		
	};
	
	@Override
	public String toString() {
		// Builds one "name : value" line per field. A null boxed field prints as "null".
		StringBuffer sb = new StringBuffer();
		sb.append("isSupportADAS(1-true; 0-false;) : "+isSupportADAS + "\n");
		sb.append("LDWSSwitchStatus : "+ LDWSSwitchStatus + "\n");
		sb.append("FCWSSwitchStatus    : "+ FCWSSwitchStatus + "\n");
		sb.append("BAWSSwitchStatus : " + BAWSSwitchStatus + "\n");
		sb.append("laneDetectStatus : " + laneDetectStatus + "\n");
		sb.append("laneOffsetWarningStatus : " + laneOffsetWarningStatus + "\n");
		sb.append("laneMarginLeft : " +  laneMarginLeft + "\n");
		sb.append("laneMarginRight : " +  laneMarginRight + "\n");
		sb.append("vehicleDetectStatus : " +  vehicleDetectStatus + "\n");
		sb.append("crashTimeValue  : " +  crashTimeValue + "\n");
		sb.append("FCWSDistanceLevel : " +  FCWSDistanceLevel + "\n");
		sb.append("errorInformationStatus  : " +  errorInformationStatus + "\n");
		sb.append("invalidInformationValue : " +  invalidInformationValue + "\n");
		sb.append("LDWSStartUpSpeed  : " +  LDWSStartUpSpeed + "\n");
		sb.append("FCWSStartUpSpeed : " +  FCWSStartUpSpeed + "\n");
		sb.append("modeType : " +  modeType + "\n");
		sb.append("hardwareVersion : " +  hardwareVersion + "\n");
		sb.append("softwareVersion : " +  softwareVersion + "\n");
		
		return sb.toString();
	}
	
	
	
}
