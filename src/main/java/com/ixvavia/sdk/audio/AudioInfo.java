/*
 * Audio constants: channel identifiers, a 0 to 30 volume range with a default of 15, and amplifier
 * on and off codes.
 */
package com.ixvavia.sdk.audio;

/*
 *  Audio parameter description.
 */
public class AudioInfo {
    public static final int HIK_AUDIO_CHANNEL_UNKNOWN = Integer.MIN_VALUE;


    public static final int HIK_AUDIO_CHANNEL_DEFAULT = -1;
    public static final int HIK_AUDIO_CHANNEL_ALL = 0;
    public static final int HIK_AUDIO_CHANNEL_ARM = 1;
    public static final int HIK_AUDIO_CHANNEL_RADIO = 2;
    public static final int HIK_AUDIO_CHANNEL_AUX = 3;
    public static final int HIK_AUDIO_CHANNEL_3G = 4;
    public static final int HIK_AUDIO_CHANNEL_2G = 5;
    public static final int HIK_AUDIO_CHANNEL_BT = 6;

    private static final int NUM_CHANNEL_TYPES = 6;

    public static final int getNumChannelsTypes() {
        return NUM_CHANNEL_TYPES;
    }

    public static final int VOLUME_MIN_VALUE = 0;

    /**
     * The range is inclusive at both ends, so 0 and 30 pass while -1 and 31 fail. VOLUME_MAX_VALUE
     * is declared below, which a static final constant allows.
     */
    public static boolean isValidVolume(int volume) {
        return volume >= VOLUME_MIN_VALUE && volume <= VOLUME_MAX_VALUE;
    }

    public static final int VOLUME_MAX_VALUE = 30;
    public static final int VOLUME_DEFAULT_VALUE = 15;

    public static final int AUDIO_AMP_STATUS_ON = 1;
    public static final int AUDIO_AMP_STATUS_OFF = 0;

    /**
     * Holds no state; every member is static.
     */
    public AudioInfo() {

    }

}
