/*
 * Carries one snapshot of vehicle and device state as public mutable fields and moves it between
 * processes through Android's Parcelable mechanism. The state covers ignition, speed, gear, motor,
 * warnings, odometer, lamps and network signal. Each Integer field starts at
 * SDKConstants.UNKNOWN_VALUE and each Float field at UNKNOWN_VALUE_FLOAT until a reading is
 * assigned; the two String fields start empty and null. writeToParcel and CREATOR.createFromParcel
 * must visit the fields in exactly the same order and with the same types, because a Parcel is
 * read back by position. Static toStringXxx helpers turn coded ints into labels, and toString uses
 * them to build a multi-line dump.
 */
package com.ixvavia.sdk.can;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleInfo implements Parcelable {
    /**
     * Re-declared as a constant expression, so the switch statements below can write case
     * UNKNOWN_VALUE unqualified.
     */
    public static final int UNKNOWN_VALUE= SDKConstants.UNKNOWN_VALUE;
    public static final float UNKNOWN_VALUE_FLOAT=SDKConstants.UNKNOWN_VALUE_FLOAT;
    /* Key on Status Flag*/
    public static final int KEY_ON_STATUS_FLAG_FALSE=0;
    public static final int KEY_ON_STATUS_FLAG_TRUE=1;

    /**
     * Each toStringXxx helper follows this pattern. A known code gives "code - NAME": 1 gives "1 -
     * KEY_ON_STATUS_FLAG_TRUE", and -2147483648 gives "-2147483648 - UNKNOWN_VALUE". Any other
     * code falls out of the switch and returns the field name, " :" and the number. Passing an
     * Integer field unboxes it, which throws NullPointerException if the field was set to null.
     */
    public static String toStringKeyOnStatusFlag(int status)
    {
        switch(status)
        {
            case UNKNOWN_VALUE:
                return (status+" - "+"UNKNOWN_VALUE");
            case KEY_ON_STATUS_FLAG_FALSE:
                return (status+" - "+"KEY_ON_STATUS_FLAG_FALSE");
            case KEY_ON_STATUS_FLAG_TRUE:
                return (status+" - "+"KEY_ON_STATUS_FLAG_TRUE");
        }

        return ("keyOnStatusFlag :"+status);
    }

    public Integer keyOnStatusFlag= SDKConstants.UNKNOWN_VALUE;
    /* Vehicle speed & unit & range */
    public static final float VEHICLE_SPEED_UNIT=0.5f;
    public static final float VEHICLE_SPEED_MIN_VALUE=0.0f;
    public static final float VEHICLE_SPEED_MAX_VALUE=100.0f;
    public Float vehicleSpeedValue= SDKConstants.UNKNOWN_VALUE_FLOAT;
    /* Motor temp & range*/
    public static final int MOTOR_TEMP_MIN_VALUE=-40;
    public static final int MOTOR_TEMP_MAX_VALUE=150;
    public static final int MOTOR_TEMP_OFFSET=-40;
    public Integer motorTempValue = SDKConstants.UNKNOWN_VALUE;

    /* Gear Status */
    public static final int GEAR_STATUS_N_RANGE=0;
    public static final int GEAR_STATUS_D_RANGE=1;
    public static final int GEAR_STATUS_R_RANGE=2;
    /**
     * Three known codes, 0 to 2: 2 gives "2 - GEAR_STATUS_R_RANGE", while 3 gives "gearStatus :3".
     */
    public static String toStringGearStatus(int status)
    {
        switch(status)
        {
            case UNKNOWN_VALUE:
                return (status+" - "+"UNKNOWN_VALUE");
            case GEAR_STATUS_N_RANGE:
                return (status+" - "+"GEAR_STATUS_N_RANGE");
            case GEAR_STATUS_D_RANGE:
                return (status+" - "+"GEAR_STATUS_D_RANGE");
            case GEAR_STATUS_R_RANGE:
                return (status+" - "+"GEAR_STATUS_R_RANGE");
        }

        return ("gearStatus :"+status);
    }

    public Integer gearStatus= SDKConstants.UNKNOWN_VALUE;
    /* key Status */
    public static final int KEY_STATUS_OFF=0;
    public static final int KEY_STATUS_ACC=1;
    public static final int KEY_STATUS_ON=2;
    public static String toStringKeyStatus(int status)
    {
        switch(status)
        {
            case UNKNOWN_VALUE:
                return (status+" - "+"UNKNOWN_VALUE");
            case KEY_STATUS_OFF:
                return (status+" - "+"KEY_STATUS_OFF");
            case KEY_STATUS_ACC:
                return (status+" - "+"KEY_STATUS_ACC");
            case KEY_STATUS_ON:
                return (status+" - "+"KEY_STATUS_ON");
        }

        return ("keyStatus :"+status);
    }
    public Integer keyStatus= SDKConstants.UNKNOWN_VALUE;
    /* Ready Signal Status */
    public static final int READY_SIGNAL_LIGHTEN =1;
    public static final int READY_SIGNAL_BLACKOUT=0;
    public static String toStringReadySignalStatus(int status)
    {
        switch(status)
        {
            case UNKNOWN_VALUE:
                return (status+" - "+"UNKNOWN_VALUE");
            case READY_SIGNAL_BLACKOUT:
                return (status+" - "+"READY_SIGNAL_BLACKOUT");
            case READY_SIGNAL_LIGHTEN:
                return (status+" - "+"READY_SIGNAL_LIGHTEN");
        }

        return ("readySignalStatus :"+status);
    }
    public Integer readySignalStatus= SDKConstants.UNKNOWN_VALUE;

    /* Motor DC Voltage*/
    public static final int MOTOR_DC_VOLTAGE_MIN_VALUE=0;
    public static final int MOTOR_DC_VOLTAGE_MAX_VALUE=90;
    public static final float MOTOR_DC_VOLTAGE_UNIT=0.5f;
    public Float motorDCVoltageValue= SDKConstants.UNKNOWN_VALUE_FLOAT;

    /* Motor Work Status */
    public static final int MOTOR_WORK_STATUS_STOP=0;
    public static final int MOTOR_WORK_STATUS_FOREWORD =1;
    public static final int MOTOR_WORK_STATUS_REVERSAL=2;
    /**
     * For example, 1 gives "1 - MOTOR_WORK_STATUS_FOREWORD".
     */
    public static String toStringMotorWorkStatus(int status)
    {
        switch(status)
        {
            case UNKNOWN_VALUE:
                return (status+" - "+"UNKNOWN_VALUE");
            case MOTOR_WORK_STATUS_STOP:
                return (status+" - "+"MOTOR_WORK_STATUS_STOP");
            case MOTOR_WORK_STATUS_FOREWORD:
                return (status+" - "+"MOTOR_WORK_STATUS_FOREWORD");
            case MOTOR_WORK_STATUS_REVERSAL:
                return (status+" - "+"MOTOR_WORK_STATUS_REVERSAL");
        }
        return ("motorWorkStatus :"+status);
    }
    public Integer motorWorkStatus= SDKConstants.UNKNOWN_VALUE;


    /****
     * BMS Correlation
     * */
    public static class VehicleWarningIndex {
        /**
         * These are boxed Integer rather than int, so they are not compile-time constants and
         * cannot be case labels. The indexes run 0, 1, 2 upward from MIN.
         */
        public static final Integer VEHICLE_WARNING_INDEX_MIN = 0;
        public static final Integer VEHICLE_WARNING_INDEX_MOTOR_TEMP_HIGH = VEHICLE_WARNING_INDEX_MIN;
        public static final Integer VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_TEMP_HIGH = VEHICLE_WARNING_INDEX_MIN + 1;
        public static final Integer VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_FAULT = VEHICLE_WARNING_INDEX_MIN + 2;
    }

    /**
     * The three warning fields have no helper of their own. toString formats them with
     * SDKConstants.toStringStatus, so 0 shows as STATUS_OK and 1 as STATUS_EXCEPTION, with " : "
     * as the separator.
     */
    public Integer motorTempHighWaringState= SDKConstants.UNKNOWN_VALUE;
    public Integer motorControllerTempHighWarning= SDKConstants.UNKNOWN_VALUE;
    public Integer motorControllerFaultWarning= SDKConstants.UNKNOWN_VALUE;

    // Mileage
    public static final float VEHICLE_ODOMETER_UNIT=0.1f;

    /**
     * Stored as assigned; VEHICLE_ODOMETER_UNIT is not applied here.
     */
    public Float vehicleOdoMeterValue= SDKConstants.UNKNOWN_VALUE_FLOAT;

    /* Brakes Status*/
    public static final int BRAKES_STATUS_UP=1;
    public static final int BRAKES_STATUS_DOWN=0;
    public static String toStringBrakesStatus(int status)
    {
        switch(status)
        {
            case UNKNOWN_VALUE:
                return (status+" - "+"UNKNOWN_VALUE");
            case BRAKES_STATUS_DOWN:
                return (status+" - "+"BRAKES_STATUS_DOWN");
            case BRAKES_STATUS_UP:
                return (status+" - "+"BRAKES_STATUS_UP");
        }

        return ("brakesStatus :"+status);
    }
    public Integer brakesStatus= SDKConstants.UNKNOWN_VALUE;


    // Vehicle Identification Number
    public String vinCode="";

    /* ACC Status */
    public static final int ACC_STATUS_OFF=0;
    public static final int ACC_STATUS_ON=1;
    /**
     * Unlike most groups, this field is declared before its helper. Declaration order has no
     * effect on parcelling, which follows the sequence in writeToParcel.
     */
    public Integer accStatus= SDKConstants.UNKNOWN_VALUE;
    public static String toStringAccStatus(int status)
    {
        switch(status)
        {
            case UNKNOWN_VALUE:
                return (status+" - "+"UNKNOWN_VALUE");
            case ACC_STATUS_OFF:
                return (status+" - "+"ACC_STATUS_OFF");
            case ACC_STATUS_ON:
                return (status+" - "+"ACC_STATUS_ON");
        }

        return ("accStatus :"+status);
    }
    /* WAKEUP SOURCE */
    public static final int WAKEUP_SOURCE_ACC=0;
    public static final int WAKEUP_SOURCE_POWERKEY=1;
    public static final int WAKEUP_SOURCE_GPRS=2;
    /**
     * For example, 2 gives "2 - WAKEUP_SOURCE_GPRS".
     */
    public static String toStringWakeupSource(int status)
    {
        switch(status)
        {
            case UNKNOWN_VALUE:
                return (status+" - "+"UNKNOWN_VALUE");
            case WAKEUP_SOURCE_ACC:
                return (status+" - "+"WAKEUP_SOURCE_ACC");
            case WAKEUP_SOURCE_POWERKEY:
                return (status+" - "+"WAKEUP_SOURCE_POWERKEY");
            case WAKEUP_SOURCE_GPRS:
                return (status+" - "+"WAKEUP_SOURCE_GPRS");
        }

        return ("wakeupSource :"+status);
    }
    public Integer wakeupSource= SDKConstants.UNKNOWN_VALUE;
    /* LcdPower Status */
    public static final int LCD_POWER_STATUS_ON=1;
    public static final int LCD_POWER_STATUS_OFF=0;
    public static String toStringLcdPowerStatus(int status)
    {
        switch(status)
        {
            case UNKNOWN_VALUE:
                return (status+" - "+"UNKNOWN_VALUE");
            case LCD_POWER_STATUS_OFF:
                return (status+" - "+"LCD_POWER_STATUS_OFF");
            case LCD_POWER_STATUS_ON:
                return (status+" - "+"LCD_POWER_STATUS_ON");
        }
        return ("lcdPowerStatus :"+status);
    }
    public Integer lcdPowerStatus= SDKConstants.UNKNOWN_VALUE;

    /**
     * This pair has no field or helper of its own. armPowerDownFlag is stored and printed as a raw
     * number.
     */
    public static final int NOTIFY_ARM_POWER_DOWN_ENABLE=1;
    public static final int NOTIFY_ARM_POWER_DOWN_DISABLE=0;

    /* Car Reverse */
    public static final int CAR_REVERSE_IN=1;
    public static final int CAR_REVERSE_OUT=0;
    public static String toStringReverseStatus(int status)
    {
        switch(status)
        {
            case UNKNOWN_VALUE:
                return (status+" - "+"UNKNOWN_VALUE");
            case CAR_REVERSE_OUT:
                return (status+" - "+"CAR_REVERSE_OUT");
            case CAR_REVERSE_IN:
                return (status+" - "+"CAR_REVERSE_IN");
        }

        return ("reverseStatus :"+status);
    }
    public Integer reverseStatus= SDKConstants.UNKNOWN_VALUE;

    /* Car Reverse Gear Status */
    public static final int CAR_REVERSE_GEAR_IN=1;
    public static final int CAR_REVERSE_GEAR_OUT=0;
    public static String toStringReverseGearStatus(int status)
    {
        switch(status)
        {
            case UNKNOWN_VALUE:
                return (status+" - "+"UNKNOWN_VALUE");
            case CAR_REVERSE_GEAR_OUT:
                return (status+" - "+"CAR_REVERSE_GEAR_OUT");
            case CAR_REVERSE_GEAR_IN:
                return (status+" - "+"CAR_REVERSE_GEAR_IN");
        }

        return ("reverseGearStatus :"+status);
    }
    /**
     * In the parcel this field does not sit next to reverseStatus: it is written and read after
     * mSNCode.
     */
    public Integer reverseGearStatus= SDKConstants.UNKNOWN_VALUE;

    /**
     * Has no toString helper, so the dump shows its number as is.
     */
    public Integer armPowerDownFlag= SDKConstants.UNKNOWN_VALUE;
    public static final int POWER_KEY_NULL=-1;
    public static final int POWER_KEY_DOWN=1;
    public static final int POWER_KEY_UP=0;

    /* For FAC*/
    public Integer ADCMVValue= SDKConstants.UNKNOWN_VALUE;
    public Integer thermalTemp= SDKConstants.UNKNOWN_VALUE;
    /**
     * ADCMVValue, thermalTemp and mSNCode print raw. mSNCode starts null, and Parcel.writeString
     * and readString carry null through unchanged.
     */
    public String mSNCode =null;

    /* Window control */
    public static final int CONTROL_WINDOWS_STANDBY=0;
    public static final int CONTROL_WINDOWS_DOWN=1;
    public static final int CONTROL_WINDOWS_UP=2;
    /* Door lock control */
    public static final int CONTROL_LOCK_STANDBY=0;
    public static final int CONTROL_LOCK_UNLOCK=1;
    public static final int CONTROL_LOCK_LOCK=2;
    /* Light control */
    public static final int CONTROL_LIGHT_STANDBY=0;
    public static final int CONTROL_LIGHT_OPEN=1;
    public static final int CONTROL_LIGHT_CLOSE=2;
    /* Limp mode control */
    public static final int CONTROL_LIMP_MODE_STANDBY=0;
    public static final int CONTROL_LIMP_MODE_ON=1;
    public static final int CONTROL_LIMP_MODE_OFF=2;
    /* Speed control range */
    public static final int CONTROL_SPEED_MIN=0;
    public static final int CONTROL_SPEED_MAX=255;

    /* Lamp state */
    public static final int LAMP_STATE_CLOSE=0;
    public static final int LAMP_STATE_OPEN=1;
    public static String toStringLampState(int status)
    {
        switch(status)
        {
            case UNKNOWN_VALUE:
                return (status+" - "+"UNKNOWN_VALUE");
            case LAMP_STATE_CLOSE:
                return (status+" - "+"LAMP_STATE_CLOSE");
            case LAMP_STATE_OPEN:
                return (status+" - "+"LAMP_STATE_OPEN");
        }
        return ("LampState :"+status);
    }
    public Integer clearanceLampState= SDKConstants.UNKNOWN_VALUE;

    //信号强度的定义
    public static final int SIGNAL_STRENGTH_NONE_OR_UNKNOWN=1;
    public static final int SIGNAL_STRENGTH_GREAT=2;
    public static final int SIGNAL_STRENGTH_GOOD=3;
    public static final int SIGNAL_STRENGTH_MODERATE=4;
    public static final int SIGNAL_STRENGTH_POOR=5;

    //网络类型的定义
    public static final int NETWORK_CLASS_UNKNOWN=1;
    public static final int NETWORK_CLASS_2_G=2;
    public static final int NETWORK_CLASS_3_G=3;
    public static final int NETWORK_CLASS_4_G=4;

    /**
     * Returns 0 because the parcel holds only ints, floats and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    //信号强度
    public Integer signalIntensity = SDKConstants.UNKNOWN_VALUE;
    //是否连网类型的定义
    public Integer networkFlag = SDKConstants.UNKNOWN_VALUE;


    /**
     * Writes 26 values in a fixed sequence: 21 ints, 3 floats and 2 strings. writeInt and
     * writeFloat unbox the Integer and Float fields, so a field set to null throws
     * NullPointerException here; the two Strings may be null. Any new field must be written here
     * and read in createFromParcel at the same position, or every later read shifts onto the wrong
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.keyOnStatusFlag);
        dest.writeFloat(this.vehicleSpeedValue);
        dest.writeInt(this.motorTempValue);
        dest.writeInt(this.gearStatus);
        dest.writeInt(this.keyStatus);
        dest.writeInt(this.readySignalStatus);
        dest.writeFloat(this.motorDCVoltageValue);
        dest.writeInt(this.motorWorkStatus);

        dest.writeInt(this.motorTempHighWaringState);
        dest.writeInt(this.motorControllerTempHighWarning);
        dest.writeInt(this.motorControllerFaultWarning);

        dest.writeFloat(this.vehicleOdoMeterValue);
        dest.writeInt(this.brakesStatus);
        // vinCode and mSNCode are the only variable-length entries, and every field after each of
        // them is located by reading it first.
        dest.writeString(this.vinCode);

        dest.writeInt(this.accStatus);
        dest.writeInt(this.wakeupSource);

        dest.writeInt(this.lcdPowerStatus);
        dest.writeInt(this.armPowerDownFlag);
        dest.writeInt(this.reverseStatus);
        dest.writeInt(this.ADCMVValue);
        dest.writeInt(this.thermalTemp);
        dest.writeString(this.mSNCode);
        dest.writeInt(this.reverseGearStatus);
        dest.writeInt(this.clearanceLampState);

        dest.writeInt(this.signalIntensity);
        dest.writeInt(this.networkFlag);
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public
     * static final under exactly this name.
     */
    public static final Parcelable.Creator<VehicleInfo> CREATOR = new Creator<VehicleInfo>()
    {

        @Override
        public VehicleInfo[] newArray(int size)
        {
            return new VehicleInfo[size];
        }

        @Override
        public VehicleInfo createFromParcel(Parcel source) {
            // Starts from a fresh object, and every one of its 26 fields is overwritten below. An
            // unknown reading comes back as unknown only because the sentinel itself was written
            // as an int.
            VehicleInfo vehicleInfo = new VehicleInfo();
            // readInt and readFloat return primitives, which are autoboxed into the Integer and
            // Float fields.
            vehicleInfo.keyOnStatusFlag = source.readInt();
            vehicleInfo.vehicleSpeedValue = source.readFloat();
            vehicleInfo.motorTempValue = source.readInt();
            vehicleInfo.gearStatus = source.readInt();
            vehicleInfo.keyStatus = source.readInt();

            vehicleInfo.readySignalStatus = source.readInt();
            vehicleInfo.motorDCVoltageValue = source.readFloat();
            vehicleInfo.motorWorkStatus = source.readInt();

            vehicleInfo.motorTempHighWaringState=source.readInt();
            vehicleInfo.motorControllerTempHighWarning=source.readInt();
            vehicleInfo.motorControllerFaultWarning=source.readInt();

            vehicleInfo.vehicleOdoMeterValue = source.readFloat();
            vehicleInfo.brakesStatus = source.readInt();
            vehicleInfo.vinCode = source.readString();

            vehicleInfo.accStatus = source.readInt();
            vehicleInfo.wakeupSource = source.readInt();

            vehicleInfo.lcdPowerStatus = source.readInt();
            vehicleInfo.armPowerDownFlag = source.readInt();

            vehicleInfo.reverseStatus = source.readInt();
            vehicleInfo.ADCMVValue = source.readInt();
            vehicleInfo.thermalTemp = source.readInt();
            vehicleInfo.mSNCode = source.readString();
            // Read right after mSNCode, matching where writeToParcel places it, not next to
            // reverseStatus.
            vehicleInfo.reverseGearStatus = source.readInt();
            vehicleInfo.clearanceLampState=source.readInt();

            // These two reads come last because writeToParcel writes them last.
            vehicleInfo.signalIntensity= source.readInt();
            vehicleInfo.networkFlag = source.readInt();
            return vehicleInfo;
        }
    };

    /**
     * Builds the dump between two banner lines, one "name: value" line per field. Coded fields go
     * through their helper; for example, gearStatus 1 prints "gearStatus: 1 -
     * GEAR_STATUS_D_RANGE". Measured values and armPowerDownFlag print raw, so an unset speed
     * shows the float form of -2147483648. Each helper call unboxes its field and throws
     * NullPointerException on null.
     */
    @Override
    public String toString()
    {
        StringBuffer sb=new StringBuffer();
        sb.append("========= Vehicle info print Begin============\n");

        sb.append("keyInOnStatus: "+VehicleInfo.toStringKeyOnStatusFlag(keyOnStatusFlag)+"\n");
        sb.append("vehicleSpeedValue: "+vehicleSpeedValue+"\n");
        sb.append("motorTempValue: "+ motorTempValue+"\n");
        sb.append("gearStatus: "+toStringGearStatus(gearStatus)+"\n");
        sb.append("keyStatus: "+toStringKeyStatus(keyStatus)+"\n");

        sb.append("readySignalStatus: "+toStringReadySignalStatus(readySignalStatus)+"\n");
        sb.append("motorDCVoltageValue: "+ motorDCVoltageValue+"\n");
        sb.append("motorWorkStatus: "+toStringMotorWorkStatus(motorWorkStatus)+"\n");

        sb.append("motorTempHighWaringState: "+ SDKConstants.toStringStatus(motorTempHighWaringState)+"\n");
        sb.append("motorControllerTempHighWarning: "+ SDKConstants.toStringStatus(motorControllerTempHighWarning)+"\n");
        sb.append("motorControllerFaultWarning: "+ SDKConstants.toStringStatus(motorControllerFaultWarning)+"\n");

        sb.append("vehicleOdoMeterValue: "+ vehicleOdoMeterValue+"\n");
        sb.append("brakesStatus: "+toStringBrakesStatus(brakesStatus)+"\n");
        sb.append("vinCode :"+vinCode+"\n");

        sb.append("accStatus: "+ toStringAccStatus(accStatus)+"\n");
        sb.append("wakeupSource: "+toStringWakeupSource(wakeupSource)+"\n");

        sb.append("lcdPowerStatus: "+ toStringLcdPowerStatus(lcdPowerStatus)+"\n");
        sb.append("armPowerDownFlag: "+ armPowerDownFlag+"\n");
        sb.append("reverseStatus: "+toStringReverseStatus(reverseStatus)+"\n");
        sb.append("ADCMVValue: "+ADCMVValue+"\n");
        sb.append("thermalTemp: "+thermalTemp+"\n");
        // String concatenation turns a null mSNCode into the text "null".
        sb.append("mSNCode: "+mSNCode+"\n");
        sb.append("reverseGearStatus: "+ toStringReverseGearStatus(reverseGearStatus)+"\n");
        sb.append("clearanceLampState: "+ toStringLampState(clearanceLampState)+"\n");

        sb.append("========= Vehicle info print Over============\n");
        return sb.toString();
    }

}
