package com.ixvavia.sdk.airconditioner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries air-conditioner constants and formatting helpers; it adds no fields to a Parcel.
 */
public class AirConditionerStatus implements Parcelable {
    /**
     * Wind volume levels run from LEVEL_0 to LEVEL_7. UNKNOWN is kept far outside that range so it
     * can never be mistaken for a real level.
     */
    public static class WindVolume {
        /**
         * Unknown wind volume.
         */
        static public final int UNKNOWN = Integer.MIN_VALUE;
        /**
         * Extremely low wind volume.
         */
        static public final int LEVEL_0 = 0;
        /**
         * Very low wind volume.
         */
        static public final int LEVEL_1 = 1;
        /**
         * Lower wind volume.
         */
        static public final int LEVEL_2 = 2;
        /**
         * Low wind volume.
         */
        static public final int LEVEL_3 = 3;
        /**
         * Medium wind volume.
         */
        static public final int LEVEL_4 = 4;
        /**
         * High wind volume.
         */
        static public final int LEVEL_5 = 5;
        /**
         * Highly high wind volume.
         */
        static public final int LEVEL_6 = 6;
        /**
         * Extremely high wind volume.
         */
        static public final int LEVEL_7 = 7;

        /**
         * The range is inclusive at both ends: 0 and 7 pass, while UNKNOWN and 8 fail.
         */
        static public boolean isValidLevel(int level) {
            return (level >= LEVEL_0 && level <= LEVEL_7);
        }
    }

    /**
     * Type of wind mode.
     * <p>
     * Definition:
     * <p>
     * FACE: Wind blows to face greatly. <br>
     * FOOT: Wind blows to foot greatly.<br>
     * DEFROST: Wind blows to windshield greatly.<br>
     * FACE_FOOT: Wind blows to face and foot center.<br>
     * FOOT_DEFROST: Wind blows to foot center and windshield lower part.
     */
    static public class WindMode {
        /**
         * Unknown wind mode.
         */
        static public final int UNKNOWN = Integer.MIN_VALUE;
        /**
         * Wind blows to face greatly.
         */
        static public final int FACE = 0;
        /**
         * Wind blows to foot greatly.
         */
        static public final int FOOT = 1;
        /**
         * Wind blows to windshield greatly.
         */
        static public final int DEFROST = 2;
        /**
         * Wind blows to face and foot center.
         */
        static public final int FACE_FOOT = 3;
        /**
         * Wind blows to foot center and windshield lower part.
         */
        static public final int FOOT_DEFROST = 4;

        /**
         * The range is inclusive from FACE to FOOT_DEFROST (0..4). UNKNOWN fails because it is
         * Integer.MIN_VALUE.
         */
        static public boolean isValidMode(int mode) {
            return (mode >= FACE && mode <= FOOT_DEFROST);
        }

        /**
         * Builds a log label such as "3 - FACE_FOOT". Values outside the known set fall through to
         * "WindMode :<value>" instead of throwing.
         */
        static public final String toStringWindMode(int windmode) {
            switch (windmode) {
                // UNKNOWN is matched before the real modes so an unset value still prints as a
                // labelled entry.
                case WindMode.UNKNOWN: {
                    return windmode + " - " + "UNKNOWN_VALUE";
                }

                case WindMode.FACE: {
                    return windmode + " - " + "FACE";
                }

                case WindMode.FOOT: {
                    return windmode + " - " + "FOOT";
                }

                case WindMode.DEFROST: {
                    return windmode + " - " + "DEFROST";
                }

                case WindMode.FACE_FOOT: {
                    return windmode + " - " + "FACE_FOOT";
                }

                case WindMode.FOOT_DEFROST: {
                    return windmode + " - " + "FOOT_DEFROST";
                }

                default:
                    return "WindMode :" + windmode;
            }
        }
    }

    /**
     * Type of circulation mode.
     * <p>
     * Definition:
     * <p>
     * INNER = 0: Inner Circulation<br>
     * OUTER = 1: Outer Circulation
     */
    public static final int CIRCULATION_MODE_INNER = 0;
    public static final int CIRCULATION_MODE_OUTER = 1;

    /**
     * Builds a label such as "1 - CIRCULATION_MODE_OUTER". Integer.MIN_VALUE is treated as unknown
     * here, as the UNKNOWN constants are elsewhere.
     */
    static public final String toStringCirculationMode(int circulationMode) {
        switch (circulationMode) {
            case Integer.MIN_VALUE: {
                return circulationMode + " - " + "UNKNOWN_VALUE";
            }

            case CIRCULATION_MODE_INNER: {
                return circulationMode + " - " + "CIRCULATION_MODE_INNER";
            }

            case CIRCULATION_MODE_OUTER: {
                return circulationMode + " - " + "CIRCULATION_MODE_OUTER";
            }

            // Any other value is printed raw so that out-of-range input still shows up in logs.
            default:
                return "CirculationMode :" + circulationMode;
        }
    }

    /**
     * Inclusive temperature bounds; callers check set-points against them.
     */
    static public final int TEMPERATURE_RANGE_MIN_VALUE = 5;
    static public final int TEMPERATURE_RANGE_MAX_VALUE = 32;

    /**
     * Switch status of Rear Defrost Heater.
     */
    static public final int REAR_DEFROST_HEATER_MODE_OFF = 0;
    static public final int REAR_DEFROST_HEATER_MODE_ON = 1;

    /**
     * Control Air switch
     */
    static public final int CONTROL_AIR_SWITCH_STANDBY = 0;        // Standby status, unknown status, cache not to update.
    static public final int CONTROL_AIR_SWITCH_OPEN = 1;            // Open
    static public final int CONTROL_AIR_SWITCH_CLOSE = 2;           // Close


    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

}
