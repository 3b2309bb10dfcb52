package android.vehicle.can;

import android.os.Parcel;
import android.os.Parcelable;

/*************************************************************************
 * descrption : basic air conditioner status, used to read current air
 * conditioner status.
 *************************************************************************/
public class AirConditionerStatus implements Parcelable {

    /**
     * Wind volume levels
     */
    public static class WindVolume {
        /**
         * Unknown wind volume
         */
	public static final int UNKNOWN = 0x80000000;
        /**
         * Constant value of LEVEL_0
         */
	public static final int LEVEL_0 = 0x00;
        /**
         * Constant value of LEVEL_1
         */
	public static final int LEVEL_1 = 0x01;
        /**
         * Constant value of LEVEL_2
         */
	public static final int LEVEL_2 = 0x02;
        /**
         * Constant value of LEVEL_3
         */
	public static final int LEVEL_3 = 0x03;
        /**
         * Constant value of LEVEL_4
         */
	public static final int LEVEL_4 = 0x04;
        /**
         * Constant value of LEVEL_5
         */
	public static final int LEVEL_5 = 0x05;
        /**
         * Constant value of LEVEL_6
         */
	public static final int LEVEL_6 = 0x06;
        /**
         * Constant value of LEVEL_7
         */
	public static final int LEVEL_7 = 0x07;

	/**
	 * Valid levels are LEVEL_0 to LEVEL_7. UNKNOWN is 0x80000000 (Integer.MIN_VALUE), which lies
	 * outside that range. The SDK class of the same name makes the decision, so the constants here
	 * must stay in step with it.
	 */
	public static boolean isValidLevel(int level) {
		return com.ixvavia.sdk.airconditioner.AirConditionerStatus.WindVolume.isValidLevel(level);
	}
    }

    /**
     * Wind modes
     */
    public static class WindMode {
        /**
         * Unknown wind mode
         */
	public static final int UNKNOWN = 0x80000000;
        /**
         * Face wind mode
         */
	public static final int FACE = 0x00;
        /**
         * Foot wind mode
         */
	public static final int FOOT = 0x01;
        /**
         * Defrost wind mode
         */
	public static final int DEFROST = 0x02;
        /**
         * Mode that wind blow to face and foot
         */
	public static final int FACE_FOOT = 0x03;
        /**
         * Mode that wind blow to foot and defrost
         */
	public static final int FOOT_DEFROST = 0x04;
	/**
	 * Valid modes are FACE to FOOT_DEFROST (0 to 4), and UNKNOWN lies outside that range. The SDK
	 * class of the same name decides validity, so these constants must match it.
	 */
	public static boolean isValidMode(int mode) {
		return com.ixvavia.sdk.airconditioner.AirConditionerStatus.WindMode.isValidMode(mode);
	}
	/**
	 * The text for a mode comes from the SDK class, so a mode added here has no name until that
	 * class knows it too.
	 */
	public static final String toStringWindMode(int mode) {
		return com.ixvavia.sdk.airconditioner.AirConditionerStatus.WindMode.toStringWindMode(mode);
	}

    }

    /**
     * Inner air circulation mode
     */
    public static final int CIRCULATION_MODE_INNER = 0x00;
    /**
     * Outer air circulation mode
     */
    public static final int CIRCULATION_MODE_OUTER = 0x01;
    /**
     * spm is expected to be CIRCULATION_MODE_INNER (0) or CIRCULATION_MODE_OUTER (1). Formatting
     * is delegated to the SDK class of the same name.
     */
    public static final String toStringCirculationMode(int spm) {
        return com.ixvavia.sdk.airconditioner.AirConditionerStatus.toStringCirculationMode(spm);
    }

    /**
     * OFF mode of rear defrost heater
     */
    public static final int REAR_DEFROST_HEATER_MODE_OFF = 0x00;
    /**
     * ON mode of rear defrost heater
     */
    public static final int REAR_DEFROST_HEATER_MODE_ON = 0x01;

    /**
     * Minimal value of temperature range
     */
    public static final int TEMPERATURE_RANGE_MIN_VALUE = 5;
    /**
     * Maximal value of temperature range
     */
    public static final int TEMPERATURE_RANGE_MAX_VALUE = 32;

    /**
     * 0X00: standby state <br>
     * 0x01: open state <br>
     * 0x02: close state
     */
    public static final int CONTROL_AIR_SWITCH_STANDBY = 0x00;
    /**
     * 0X00: standby state <br>
     * 0x01: open state <br>
     * 0x02: close state
     */
    public static final int CONTROL_AIR_SWITCH_OPEN = 0x01;
    /**
     * 0X00: standby state <br>
     * 0x01: open state <br>
     * 0x02: close state
     */
    public static final int CONTROL_AIR_SWITCH_CLOSE = 0x02;

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel dest, int flags) {
    }

}
