/*
 * Enumerates render-state keys, each paired with a fixed integer code. The codes fall in separate
 * groups: plain states from 0 to 10, special widgets from 269 to 292, then hex-coded fisheye,
 * blind, background-color, video-size and fus groups. Because of this, ordinal() does not match
 * the code.
 */
package com.ixvavia.sdk.avm.param;

/*　选择是渲染枚举 */
public enum  AVM_RENDER_STATE {
    AVM_RS_NULL                   (0  ),
    AVM_RS_CAR                    (1   ),
    AVM_RS_TABLE_FRONT            (2   ),
    AVM_RS_TABLE_REAR             (3   ),
    AVM_RS_TABLE_LEFT             (4   ),
    AVM_RS_TABLE_RIGHT            (5   ),
    /**
     * Code 6 is skipped, so RAILLINE is 7, right after TABLE_RIGHT at 5.
     */
    AVM_RS_RAILLINE               (7   ),
    AVM_RS_RADAR                  (8   ),
    AVM_RS_PLANE                  (9   ),
    AVM_RS_LIGHT_PARA             (10   ),

    /* special widget */
    AVM_RS_SPECIAL_TABLE_FORNT    (269   )               ,
    AVM_RS_SPECIAL_TABLE_REAR     (270   )                ,

    /**
     * These are declared after 270 but coded 285 and 286, so declaration order is not code order
     * here.
     */
    AVM_RS_SPECIAL_TABLE_LEFT     (285   )                ,
    AVM_RS_SPECIAL_TABLE_RIGHT    (286   )               ,

    AVM_RS_SPECIAL_TABLE_LEFT_PLANE(271  ),
    AVM_RS_SPECIAL_TABLE_RIGHT_PLANE(272 ) ,
    AVM_RS_SPECIAL_TABLE_FORNT_PLANE(273 ) ,
    AVM_RS_SPECIAL_TABLE_REAR_PLANE(274 )  ,

    AVM_RS_SPECIAL_TABLE_WIDE_ANGLE_LEFT(275     )  ,
    AVM_RS_SPECIAL_TABLE_WIDE_ANGLE_RIGHT(276    )   ,
    AVM_RS_SPECIAL_TABLE_WIDE_ANGLE_FRONT(277    )   ,
    AVM_RS_SPECIAL_TABLE_WIDE_ANGLE_REAR(278  )  ,

    AVM_RS_SPECIAL_2DTABLE_LEFT(279 ),
    AVM_RS_SPECIAL_2DTABLE_RIGHT(280 ),
    AVM_RS_SPECIAL_2DTABLE_FRONT(281 )    ,
    /**
     * REAR jumps to 288 while the other three 2D tables take 279 to 281.
     */
    AVM_RS_SPECIAL_2DTABLE_REAR(288  )     ,

    AVM_RS_SPECIAL_FRONT_LEFT_WHEEL(289     ) ,
    AVM_RS_SPECIAL_REAR_LEFT_WHEEL(290    )    ,
    AVM_RS_SPECIAL_FRONT_RIGHT_WHEEL(291   ) ,
    AVM_RS_SPECIAL_REAR_RIGHT_WHEEL(292  ) ,


    /* AA fish eye */
    AVM_RS_FISHEYE_CENTREX        (0X223  ),
    /**
     * The codes are hex. The group starts at 0x223, which is 547, and runs up one at a time to
     * 0x22D, which is 557.
     */
    AVM_RS_FISHEYE_CENTREY        (0X224  ),
    AVM_RS_FISHEYE_RADIUSX        (0X225   ) ,
    AVM_RS_FISHEYE_RADIUSY        (0X226   ) ,
    AVM_RS_FISHEYE_ROT_ANGLE      (0X227   ) ,
    AVM_RS_FISHEYE_MIRROR         (0X228   ),

    AVM_RS_FISHEYE_CENTREX_R      (0X229   ) ,
    AVM_RS_FISHEYE_CENTREY_R      (0X22A   ) ,
    AVM_RS_FISHEYE_RADIUSX_R      (0X22B   ) ,
    AVM_RS_FISHEYE_RADIUSY_R      (0X22C   ) ,
    AVM_RS_FISHEYE_ROT_ANGLE_R    (0X22D   ) ,

    /* video blind */
    AVM_RS_BLIND_PARA_K           (0X329     ),
    /**
     * Read as hex, 0X330 is 816 and 0X329 is 809, so these two codes are seven apart, not one.
     */
    AVM_RS_BLIND_PARA_B           (0X330   ),
    AVM_RS_BLIND_MODE             (0X331 ),

    AVM_RS_BK_COLOR_R             (0X432 ),
    AVM_RS_BK_COLOR_G             (0X433 ),
    AVM_RS_BK_COLOR_B             (0X434 ),


    /* blend param */
    AVM_RS_VIDEO_WID              (0X1001 ) ,
    /**
     * 0X1001 is 4097. The fus group that follows starts at 0X2001, which is 8193.
     */
    AVM_RS_VIDEO_HGT              (0X1002 ) ,

    AVM_RS_FUS_SHRINK_LU          (0X2001 ) ,
    AVM_RS_FUS_ANGLE_LU           (0X2002 ) ,
    AVM_RS_FUS_SHRINK_LD          (0X2003 ) ,
    AVM_RS_FUS_ANGLE_LD           (0X2004 ) ,
    AVM_RS_FUS_SHRINK_RU          (0X2005 ) ,
    AVM_RS_FUS_ANGLE_RU           (0X2006 ) ,
    AVM_RS_FUS_SHRINK_RD          (0X2007 ) ,
    AVM_RS_FUS_ANGLE_RD           (0X2008 );

    /**
     * Set once per constant by the constructor, so the =0 initializer is always replaced.
     */
    private  int value=0;
    private AVM_RENDER_STATE(int value) {
        this.value = value;
    }
    private int getValue(){
        return value;
    }
}
