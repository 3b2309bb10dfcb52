/*
 * Holds the SDK's shared constants: a version tag, the sentinel for values not yet known, two
 * status codes with a formatter that turns a code into a readable label, and string names for
 * services, intent actions, system properties, packages and activities. Nested types group the
 * intent extra keys and operation values for voice control. Each of those groups inherits the two
 * common extra keys from one shared interface. Nothing here holds state: every field is a
 * compile-time constant, and the only method is a pure function of its argument.
 */
package com.ixvavia.sdk.can;

public  class SDKConstants {
    public  static final  String SDK_Version="Ver2.1.2";

    /**
     * Equals Integer.MIN_VALUE (-2147483648), so it never collides with 0 or 1. Every Integer
     * field in VehicleInfo starts at this value, which lets a reading that never arrived be told
     * apart from a real 0. Being a constant expression, it is legal as a switch case label.
     */
    public static final int UNKNOWN_VALUE=0X80000000;
    /**
     * The same number as a float. -2147483648 is a power of two, so the float holds it exactly.
     * Every Float field in VehicleInfo starts here.
     */
    public static final float UNKNOWN_VALUE_FLOAT=-2147483648;

    //status code
    public static final int STATUS_OK=0;
    public static final int STATUS_EXCEPTION=1;

    /**
     * Builds the label as the code, " : " and its name; for example, 1 gives "1 :
     * STATUS_EXCEPTION". A code with no case, such as 7, falls past the switch and gives "status
     * :7". VehicleInfo prints its three warning fields through this method, so a warning value of
     * 0 reads as STATUS_OK.
     */
    public static String toStringStatus(int status)
    {
        switch(status)
        {
            case UNKNOWN_VALUE:
                return (status+" : UNKNOWN_VALUE");
            case STATUS_OK:
                return (status+" : STATUS_OK");
            case STATUS_EXCEPTION:
                return (status+" : STATUS_EXCEPTION");
        }
        return ("status :"+status);
    }

    //hik sdk client uuid
    public static final String HIK_MERCURY_BT_SERVICE_NAME="hik_mercury_bt_service";
    public static final String HIK_MERCURY_CARLIFE_SERVICE_NAME="carlife";
    //bt Calllog start service action
    public static final String ACTION_SDK_SERVICE_NAME = "cethik.intent.action.START_HIK_SDK_SERVICE";
    //bt Calllog start service category
    public static final String CATEGORY_SDK_SERVICE_NAME = "cethik.intent.category.HIKSDK";
    //hik java sdk client uuid
    public static final String HIK_MERCURY_SDK_SERVICE_NAME="hik_mercury_sdk_java_service";
    //hik native sdk client uuid
    public static final String HIK_NATIVE_SDK_SERVER_NAME = "hik_mercury_sdk_service";
    //hik can bus cpmponment client uuid
    public static final String HIK_CAN_BUS_COMPONMENT_SERVICE="hik_canbus_component_service";

    /**
     * AUDIO
     * */
    // audio channel property string
    public static final String HIK_AUDIO_ACTION_VOLUME_CHANGE = "hik.intent.action.audio_volumechange";
    /**
     * Both property names carry the "persist." prefix, which makes Android keep their values
     * across reboots.
     */
    public static final String HIK_AUDIO_CHANNEL_PROP = "persist.service.audio.channel";
    public static final String HIK_AUDIO_VOLUME_VALUE_PROP = "persist.service.audio.volume";

    //Intent broadcast when audio mute is changed
    public static final String HIK_AUDIO_ACTION_MUTE_CHANGE = "hik.intent.action.audio_mutechange";
    public static final String HIK_AUDIO_MUTE_PROP = "persist.service.audio.mute";

    /****
     * HIK VOICE INTENT DEFINES
     */

    /**
     * Music
     */
    @Deprecated
    public static final String hik_musicActionPause="com.hik.voice.music.pause";
    @Deprecated
    public static final String hik_musicActionPlay="com.hik.voice.music.play";
    @Deprecated
    public static final String hik_musicActionNext="com.hik.voice.music.next";
    @Deprecated
    public static final String hik_musicActionPre="com.hik.voice.music.pre";
    public static final String hik_musicActionRandom="com.hik.voice.music.random_mode";
    public static final String hik_musicActionSingle="com.hik.voice.music.single_mode";
    public static final String hik_musicActionLoop="com.hik.voice.music.loop_mode";
    public static final String hik_musicActionClose="com.hik.voice.music.close";

    /**
     * Radio
     * */
    @Deprecated
    public static final String hik_radioActionNext="com.hik.voice.radio.next";
    @Deprecated
    public static final String hik_radioActionPrev="com.hik.voice.radio.previous";
    public static final String hik_radioActionClose="com.hik.voice.radio.close";

    /****
     * HIK MUSIC HIK_RADIO INTENT FILTERS
     * */
    public static final String HIK_MUSIC_PACKAGE_NAME = "com.cloudsoft.Neptune.media.MediaPlayer";
    /**
     * Built by appending an activity path to the package constant. Both parts are constants, so
     * the result is still a compile-time constant, and changing the package constant changes this
     * name too. The FM, BT, video and assistant names below follow the same rule.
     */
    public static final String HIK_MUSIC_MAIN_ACTION_NAME =HIK_MUSIC_PACKAGE_NAME+".Browser.ActPlaying";

    public static final String HIK_FM_PACKAGE_NAME="com.ixvavia.radio";
    public static final String HIK_FM_MAIN_ACTION_NAME = HIK_FM_PACKAGE_NAME+".HikActMain";
    public static final String HIK_START_FM_BY_IFLYTEK="hik.flyteks.radio";

    public static final String HIK_BT_PACKAGE_NAME= "com.ixvavia.bluetooth";
    public static final String HIK_BT_MAIN_ACTION_NAME= HIK_BT_PACKAGE_NAME+".Activity.BluetoothGuideActivity";
    public static final String HIK_BT_PHONE_ACTION = "com.ixvavia.intent.bluetoothtelephone";

    public static final String HIK_VIDEOMANAGE_PACKAGE_NAME = "com.cethik.mercury.video";
    public static final String HIK_VIDEOMANAGE_MAIN_ACTION_NAME = HIK_VIDEOMANAGE_PACKAGE_NAME + ".gui.MainActivity";

    public static final String HIK_ASSISTANT_PACKAGE_NAME = "com.ixvavia.Assistant";
    public static final String HIK_ASSISTANT_MAIN_ACTION_NAME = HIK_ASSISTANT_PACKAGE_NAME
                    + ".ActMain";
    public static final String HIK_FACTORY_MODE_ACTION_NAME="com.cethik.mercury.FACTORY_VERIFICATION";

    /**
     * iFlyTEK voice control action and intent constant
     * */
    public static interface iflytekBase {
        /**
         * Interface fields are implicitly public static final. Each nested class below implements
         * this interface, so the two keys can be reached through any of them, for example
         * iflytekRadio.extra_category.
         */
        public static final String extra_operation = "operation";
        public static final String extra_category = "category";
    }
    /**
     * app_name holds the same string as iflytekRadio.radio_name and iflytepMusic.music_name. These
     * keys are only distinct within one group.
     */
    public static class iflytekApp implements iflytekBase{
        public static final String operation_launch = "launch";
        public static final String operation_search = "search";
        public static final String operation_close = "close";
        /* "launch" operation extra name*/
        public static final String app_name = "name";
        /* "search" operation extra name*/
        public static final String extra_keyword = "keyword";
    }

    public static class iflytekMessage implements iflytekBase {
        public static final String operation_view = "view";
        public static final String operation_synth = "synth";
        public static final String category_unread = "unread";
        public static final String category_read = "read";
        public static final String category_send = "send";
    }

    public static class iflytekRadio implements iflytekBase {
        public static final String operation_launch = "launch";
        public static final String radio_name = "name";
        public static final String radio_code = "channel_code";
        public static final String radio_channel_type = "channel_type";
        public static final String category_FM = "fm";
        public static final String category_AM = "am";
    }

   /**
    * queried_name and music_name both hold "name", and queried_singer and music_singer both hold
    * "singer", so query and play requests look up the same extra keys.
    */
   public static class iflytepMusic implements iflytekBase {
       public static final String operation_play = "play";
       public static final String operation_search = "search";
       public static final String operation_query = "query";
       public static final String queried_name = "name";
       public static final String queried_singer = "singer";
       public static final String music_name = "name";
       public static final String music_singer = "singer";
       public static final String music_album = "album";
    }

}
