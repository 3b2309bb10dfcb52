package android.vehicle.can;

import android.os.Parcel;
import android.os.Parcelable;
import android.vehicle.can.helper.SDKConstants;

/**
 * This class is define for vehicle info,it transfer inner vehicle interface
 * {@link com.ixvavia.sdk.can.VehicleInfo} to {@link android.vehicle.can.VehicleInfo}
 * to use system API
 */
public class VehicleInfo implements Parcelable {
    /**
     * Sentinel for a field with no value yet. Every Integer field starts at this value, and the
     * Float fields start at the same number cast to float. Compare a field against this before
     * using it.
     */
    public static final int UNKNOWN_VALUE = Integer.MIN_VALUE;

    /****************** Begin1: Vehicle Key On/Off State Fields ******************************/
    /**
     * Key on/off status flag values.
     */
    public static final int KEY_ON_STATUS_FLAG_FALSE = 0;
    public static final int KEY_ON_STATUS_FLAG_TRUE  = 1;
    /**
     * Fields are boxed so the parcel and toString code unboxes them. Setting any Integer or Float
     * field to null makes writeToParcel and toString throw NullPointerException.
     */
    public Integer keyOnStatusFlag = Integer.MIN_VALUE;
    public static String toStringKeyOnStatusFlag(int keyOnStatusFlag){
        return com.ixvavia.sdk.can.VehicleInfo.toStringKeyOnStatusFlag(keyOnStatusFlag);
    }
    /****************** End1: Vehicle Key On/Off State Fields ******************************/

  
    /****************** Begin2: Vehicle Speed Fields ******************************/
    public static final float VEHICLE_SPEED_MIN_VALUE = 0.0F;
    /**
     * The range is informational. Nothing in this class clamps vehicleSpeedValue to it, so the
     * UNKNOWN_VALUE sentinel can sit far below the minimum.
     */
    public static final float VEHICLE_SPEED_MAX_VALUE = 100.0F;
    /**
     * vehicleSpeedValue default value is (float) Integer.MIN_VALUE
     */
    public Float vehicleSpeedValue = SDKConstants.UNKNOWN_VALUE_FLOAT;
    /****************** End2: Vehicle Speed Fields ******************************/

    /****************** Begin3: Motor temp Fields ******************************/
    public static final int MOTOR_TEMP_MIN_VALUE = -40;
    /**
     * Not enforced here. transferFromInner and createFromParcel store whatever value they receive.
     */
    public static final int MOTOR_TEMP_MAX_VALUE = 150;
    /**
     * motorTempValue default value is Integer.MIN_VALUE
     */
    public Integer motorTempValue = Integer.MIN_VALUE;
    /****************** End3: Motor temp Fields ******************************/
    
    
    /****************** Begin4: Gear Status Fields ******************************/
    /**
     * Gear status: neutral, drive, reverse.
     */
    public static final int GEAR_STATUS_N_RANGE = 0;//Neutral
    public static final int GEAR_STATUS_D_RANGE = 1;//Drive
    public static final int GEAR_STATUS_R_RANGE = 2;//Reversing
    /**
     * gearStatus default value is Integer.MIN_VALUE
     */
    public Integer gearStatus = Integer.MIN_VALUE;
    public static String toStringGearStatus(int gearStatus){
        return com.ixvavia.sdk.can.VehicleInfo.toStringGearStatus(gearStatus);
    }
    /****************** End4: Gear Status Fields ******************************/
    
    
    
    /****************** Begin5: Key position status Fields ******************************/
    public static final int KEY_STATUS_OFF = 0;
    public static final int KEY_STATUS_ACC = 1;
    public static final int KEY_STATUS_ON  = 2;
    /**
     * keyStatus default value is Integer.MIN_VALUE
     */
    public Integer keyStatus = Integer.MIN_VALUE;
    public static String toStringKeyStatus(int keyStatus){
        return com.ixvavia.sdk.can.VehicleInfo.toStringKeyStatus(keyStatus);
    }
    /****************** End5: Key position status Fields ******************************/

    
    /****************** Begin6: ready light status Fields ******************************/
    public static final int READY_SIGNAL_LIGHTEN    = 1;
    public static final int READY_SIGNAL_BLACKOUT   = 0;
    /**
     * readySignalStatus default value is Integer.MIN_VALUE
     */
    public Integer readySignalStatus = Integer.MIN_VALUE;
    public static String toStringReadySignalStatus(int readySignalStatus){
        return com.ixvavia.sdk.can.VehicleInfo.toStringReadySignalStatus(readySignalStatus);
    }
    /****************** End6: ready light status Fields ******************************/
    
    
    /****************** Begin7: Motor DC voltage Fields ******************************/
    public static final int MOTOR_DC_VOLTAGE_MIN_VALUE = 0;
    public static final int MOTOR_DC_VOLTAGE_MAX_VALUE = 90;
    /**
     * motorDCVoltageValue default value is (float) Integer.MIN_VALUE
     */
    public Float motorDCVoltageValue = SDKConstants.UNKNOWN_VALUE_FLOAT;
    /****************** End7: Motor DC voltage Fields ******************************/

    /****************** Begin8: Motor work status  ******************************/
    public static final int MOTOR_WORK_STATUS_STOP      = 0;
    public static final int MOTOR_WORK_STATUS_FOREWORD  = 1;
    public static final int MOTOR_WORK_STATUS_REVERSAL  = 2;
    public static String toStringMotorWorkStatus(int motorWorkStatus){
        return com.ixvavia.sdk.can.VehicleInfo.toStringMotorWorkStatus(motorWorkStatus);
    }
    /**
     * motorWorkStatus default value is Integer.MIN_VALUE
     */
    public Integer motorWorkStatus = Integer.MIN_VALUE;
    /****************** End8: Motor work status  ******************************/
    
    /****************** Begin9: Vehicle warning fields ******************************/
    /**
     * Indexes of the vehicle warnings.
     */
    public static class VehicleWarningIndex{
        /**
         * These are boxed Integer fields taken from the inner SDK class, not compile-time
         * constants. They cannot be used as switch case labels, and their values follow the inner
         * SDK.
         */
        public static final Integer VEHICLE_WARNING_INDEX_MIN = com.ixvavia.sdk.can.VehicleInfo.VehicleWarningIndex.VEHICLE_WARNING_INDEX_MIN;
        public static final Integer VEHICLE_WARNING_INDEX_MOTOR_TEMP_HIGH = com.ixvavia.sdk.can.VehicleInfo.VehicleWarningIndex.VEHICLE_WARNING_INDEX_MOTOR_TEMP_HIGH;
        public static final Integer VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_TEMP_HIGH = com.ixvavia.sdk.can.VehicleInfo.VehicleWarningIndex.VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_TEMP_HIGH;
        public static final Integer VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_FAULT = com.ixvavia.sdk.can.VehicleInfo.VehicleWarningIndex.VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_FAULT;
    };

    /**
     * Warning states are printed through SDKConstants.toStringStatus rather than a per-field
     * helper.
     */
    public Integer motorTempHighWaringState = Integer.MIN_VALUE;
    public Integer motorControllerTempHighWarning = Integer.MIN_VALUE;
    public Integer motorControllerFaultWarning = Integer.MIN_VALUE;
    /****************** End9: Vehicle warning fields ******************************/

    
    /****************** Begin10: Vehicle Odometer fields ******************************/
    public Float vehicleOdoMeterValue = SDKConstants.UNKNOWN_VALUE_FLOAT;
    /****************** End10: Vehicle Odometer fields ******************************/
    
    /****************** Begin11: brake status flag fields ******************************/
    public static final int BRAKES_STATUS_UP = 1;
    public static final int BRAKES_STATUS_DOWN = 0;
    public static String toStringBrakesStatus(int brakeStatus){
        return com.ixvavia.sdk.can.VehicleInfo.toStringBrakesStatus(brakeStatus);
    }
    /**
     * brakesStatus default value is Integer.MIN_VALUE
     */
    public Integer brakesStatus = Integer.MIN_VALUE;
    /****************** End11: brake status flag fields ******************************/
    
    
    /****************** Begin12: Vin Code Fields ***************************************/
    /**
     * vinCode default value is "";
     */
    public String vinCode = "";
    /******************** End12: Vin Code Fields **************************************/
    
    /******************** Begin13: Acc status Fields **********************************/
    public static final int ACC_STATUS_OFF = 0;
    public static final int ACC_STATUS_ON = 1;
    public static String toStringAccStatus(int accStatus){
        return com.ixvavia.sdk.can.VehicleInfo.toStringAccStatus(accStatus);
    }
    public Integer accStatus = Integer.MIN_VALUE;
    /******************* End13: Acc status Fields ************************************/
    
    /******************* Begin14-1: MCU SN Code Fields ************************************/
    public String mSNCode = null;
    /******************* End14-1: MCU SN Code Fields ************************************/
    
    
    /******************* Begin14-2: control window flag to controler ************************************/
    public static final int CONTROL_WINDOWS_STANDBY = 0;
    public static final int CONTROL_WINDOWS_DOWN =  1;
    public static final int CONTROL_WINDOWS_UP = 2;
    /******************* End14-2: control window flag to controler ************************************/
    
    
    /******************* Begin14-3: control lock flag to controler ************************************/
    public static final int CONTROL_LOCK_STANDBY = 0;
    public static final int CONTROL_LOCK_UNLOCK = 1;
    public static final int CONTROL_LOCK_LOCK = 2;
    /******************* End14-3: control lock flag to controler ************************************/
    
    /******************* Begin14-4: control light flag to controler ************************************/
    public static final int CONTROL_LIGHT_STANDBY = 0;
    public static final int CONTROL_LIGHT_OPEN    = 1;
    public static final int CONTROL_LIGHT_CLOSE   = 2;
    /******************* End14-4: control light flag to controler ************************************/
    
    /******************* Begin14-5: control limp mode flag to controler ************************************/
    public static final int CONTROL_LIMP_MODE_STANDBY = 0x0;
    public static final int CONTROL_LIMP_MODE_ON = 0x1;
    public static final int CONTROL_LIMP_MODE_OFF = 0x2;
    /******************* End14-5: control limp mode flag to controler ************************************/

    /******************* Begin14-6: control speed range to controler ************************************/
    public static final int CONTROL_SPEED_MIN = 0;
    /**
     * 0..255 is the range of one unsigned byte.
     */
    public static final int CONTROL_SPEED_MAX = 255;
    /******************* End14-6: control speed range to controler ************************************/
    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }
    
    /**
     * Copies all sixteen state fields from the inner SDK object and returns this, allowing new
     * VehicleInfo().transferFromInner(x). A null argument leaves every field unchanged, at its
     * defaults on a fresh instance. A new field must be added here as well as in the parcel code.
     */
    public VehicleInfo transferFromInner(com.ixvavia.sdk.can.VehicleInfo innerInfo){
        if(innerInfo == null)
            return this;
        keyOnStatusFlag = innerInfo.keyOnStatusFlag;
        vehicleSpeedValue = innerInfo.vehicleSpeedValue;
        motorTempValue = innerInfo.motorTempValue;
        gearStatus = innerInfo.gearStatus;
        keyStatus = innerInfo.keyStatus;
        readySignalStatus = innerInfo.readySignalStatus;
        motorDCVoltageValue = innerInfo.motorDCVoltageValue;
        motorWorkStatus = innerInfo.motorWorkStatus;
        motorTempHighWaringState = innerInfo.motorTempHighWaringState;
        motorControllerTempHighWarning = innerInfo.motorControllerTempHighWarning;
        motorControllerFaultWarning = innerInfo.motorControllerFaultWarning;
        vehicleOdoMeterValue = innerInfo.vehicleOdoMeterValue;
        brakesStatus = innerInfo.brakesStatus;
        vinCode = innerInfo.vinCode;
        accStatus = innerInfo.accStatus;
        mSNCode = innerInfo.mSNCode;
        return this;
    }

    /**
     * The write order here is the wire format. createFromParcel must read the same sixteen values,
     * with the same types, in the same sequence. Reordering or adding a field on one side only
     * shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(keyOnStatusFlag);
        dest.writeFloat(vehicleSpeedValue);
        dest.writeInt(motorTempValue);
        dest.writeInt(gearStatus);
        dest.writeInt(keyStatus);
        dest.writeInt(readySignalStatus);
        dest.writeFloat(motorDCVoltageValue);
        dest.writeInt(motorWorkStatus);
        dest.writeInt(motorTempHighWaringState);
        dest.writeInt(motorControllerTempHighWarning);
        dest.writeInt(motorControllerFaultWarning);
        dest.writeFloat(vehicleOdoMeterValue);
        dest.writeInt(brakesStatus);
        // vinCode defaults to "" and mSNCode to null. Both round-trip unchanged through
        // writeString and readString.
        dest.writeString(vinCode);
        dest.writeInt(accStatus);
        dest.writeString(mSNCode);
    }
    /**
     * The Parcelable framework finds this through the public static field named CREATOR, so the
     * name and modifiers must stay.
     */
    public static final Parcelable.Creator<VehicleInfo> CREATOR = new Creator<VehicleInfo>() {
        
        @Override
        public VehicleInfo[] newArray(int size) {
            return new VehicleInfo[size];
        }
        
        @Override
        public VehicleInfo createFromParcel(Parcel source) {
            // Every default set by the constructor is overwritten below, so a fresh instance never
            // leaks its sentinels.
            VehicleInfo vehicleInfo = new VehicleInfo();
            vehicleInfo.keyOnStatusFlag = source.readInt();
            vehicleInfo.vehicleSpeedValue = source.readFloat();
            vehicleInfo.motorTempValue = source.readInt();
            vehicleInfo.gearStatus = source.readInt();
            vehicleInfo.keyStatus = source.readInt();
            vehicleInfo.readySignalStatus = source.readInt();
            vehicleInfo.motorDCVoltageValue =  source.readFloat();
            vehicleInfo.motorWorkStatus = source.readInt();
            vehicleInfo.motorTempHighWaringState = source.readInt();
            vehicleInfo.motorControllerTempHighWarning = source.readInt();
            vehicleInfo.motorControllerFaultWarning = source.readInt();
            vehicleInfo.vehicleOdoMeterValue = source.readFloat();
            vehicleInfo.brakesStatus = source.readInt();
            vehicleInfo.vinCode = source.readString();
            vehicleInfo.accStatus = source.readInt();
            vehicleInfo.mSNCode = source.readString();
            return vehicleInfo;
        }
    };
    @Override
    public String toString() {
        // Numeric fields print raw, so an unset value shows as -2147483648 or -2.14748365E9 rather
        // than a label. Enum-like fields are unboxed into the static toString helpers, so a null
        // field throws here.
        StringBuffer sb = new StringBuffer();
        sb.append("========= Vehicle info print Begin============\n");
        sb.append("keyInOnStatus: "   + toStringKeyOnStatusFlag(keyOnStatusFlag) + "\n");
        sb.append("vehicleSpeedValue: " + vehicleSpeedValue + "\n");
        sb.append("motorTempValue: " + motorTempValue + "\n");
        sb.append("gearStatus: " + toStringGearStatus(gearStatus) + "\n");
        sb.append("keyStatus: " + toStringKeyStatus(keyStatus) + "\n");
        sb.append("readySignalStatus: " + toStringReadySignalStatus(readySignalStatus) + "\n");
        sb.append("motorDCVoltageValue: " + motorDCVoltageValue + "\n");
        sb.append("motorWorkStatus: " + toStringMotorWorkStatus(motorWorkStatus) + "\n");
        sb.append("motorTempHighWaringState: "+ SDKConstants.toStringStatus(motorTempHighWaringState) + "\n");
        sb.append("motorControllerTempHighWarning: " + SDKConstants.toStringStatus(motorControllerTempHighWarning) + "\n");
        sb.append("motorControllerFaultWarning: " + SDKConstants.toStringStatus(motorControllerFaultWarning) + "\n");
        sb.append("vehicleOdoMeterValue: " +vehicleOdoMeterValue  +"\n");
        sb.append("brakesStatus: " + toStringBrakesStatus(brakesStatus)  +"\n");
        sb.append("vinCode :" + vinCode  +"\n");
        sb.append("accStatus: " + toStringAccStatus(accStatus)  +"\n");
        sb.append("mSNCode: " + mSNCode  +"\n");
        sb.append("========= Vehicle info print Over============\n");
        return sb.toString();
    }
}
