/*
 * Shared numeric constants: object IDs from 800000 to 800013, three blind-mode floats, counts and
 * heads, window limits and a half-pi value. The four table IDs 800001 to 800004 match
 * AVM_TABLE_NUM = 4.
 */
package com.ixvavia.sdk.avm.param;

public class AVM_Constants {

    public static final int AVM_CAR_INDEX   = 800000;
    public static final int AVM_TABLE_FORNT = 800001;
    public static final int AVM_TABLE_LEFT  = 800002;
    public static final int AVM_TABLE_RIGHT = 800003;
    public static final int AVM_TABLE_REAR  = 800004;
    public static final int AVM_BIG_LIGHT   = 800005;
    public static final int AVM_STOP_LIGHT   = 800006;
    public static final int AVM_TURN_LEFT_LIGHT   = 800007;
    public static final int AVM_TURN_RIGHT_LIGHT   = 800008;
    public static final int AVM_BLIND_AREA   = 800009;
    public static final int AVM_SPEC_TABLE_FRONT   = 800010;
    public static final int AVM_SPEC_TABLE_REAR    = 800011;
    public static final int AVM_LIGHT_2D_TABLE     = 800012;
    public static final int AVM_GLOW_TEXTURE       = 800013;

    public static final float AVM_BLIND_PURE_COLOR = 0.0f;
    public static final float AVM_BLIND_KX_B       = 1.0f;
    public static final float AVM_BLIND_TEXTURE    = 2.0f;

    public static final int AVM_OFF_SCREEN      = 8000;

    public  static final int  AVM_TABLE_NUM     = 4;

    public static final int AVM_OBJECT_HEAD     = 10;

    public static final int AVM_CORE_OBJECT_HEAD= 80000;

    public static final int AVM_UI_HEAD         = 10000;                   //UI对象最大数量

    /**
     * Largest window size is 1920 wide by 1080 high.
     */
    public static final int AVM_MAX_WINDOW_WID  =  1920;
    public static final int AVM_MAX_WINDOW_HGT  =  1080;

    /**
     * The cast binds to the literal before the division, so this divides a float by 2 and gives
     * about 1.5707964f.
     */
    public static final float AVM_HALF_PI       = (float)3.1415926535897932384626433832795/2;
    public static final int AVM_GENERAL_PORT    = 888888;
}
