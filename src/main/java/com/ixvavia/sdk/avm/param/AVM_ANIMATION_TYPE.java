/*
 * Enumerates animation kinds, pairing each constant with a fixed integer code.
 */
package com.ixvavia.sdk.avm.param;

/* 动画枚举
 */
public enum AVM_ANIMATION_TYPE {

    /** 无动作 */
    AVM_ANIMATION_NULL          (0),

    /** 左前车门绕铰链轴转动 */
    AVM_ANIMATION_LEFT_FRONT_DOOR   (1),

    /** 右前车门绕铰链轴转动 */
    AVM_ANIMATION_RIGHT_FRONT_DOOR  (2),

    /** 左后车门绕铰链轴转动 */
    AVM_ANIMATION_LEFT_BACK_DOOR    (3),

    /** 右后车门绕铰链轴转动 */
    AVM_ANIMATION_RIGHT_BACK_DOOR   (4),

    /** 车轮绕方向盘轴运动 */
    AVM_ANIMATION_WHEEL_YAW         (5),
    /** 车轮滚动 */
    AVM_ANIMATION_WHEEL_ROLL        (6);


    /**
     * Set once per constant by the constructor. Codes 0 to 6 follow declaration order, so each
     * ordinal equals its code.
     */
    private  int value=0;
    private AVM_ANIMATION_TYPE(int value) {
        this.value = value;
    }
    private int getValue(){
        return value;
    }
}
