/*
 * Enumerates resource kinds with integer codes. The gaps and order differ from a plain sequence,
 * so rely on the code, not on ordinal().
 */
package com.ixvavia.sdk.avm.param;

/* 资源类型枚举 */
public enum   AVM_RESOURCE_TYPE {
    AVM_RESOURCE_NULL                   (0  ),
    AVM_RESOURCE_CAR                    (4  ),
    AVM_RESOURCE_TABLE_FRONT            (5  ),
    AVM_RESOURCE_TABLE_REAR             (6  ),
    AVM_RESOURCE_TABLE_LEFT             (7  ),
    AVM_RESOURCE_TABLE_RIGHT            (8  ),
    AVM_RESOURCE_SPC_TABLE_FRONT            (9  ),
    /**
     * The codes jump from 9 straight to 16 here.
     */
    AVM_RESOURCE_SPC_TABLE_REAR    (16),
    AVM_RESOURCE_LIGHT_BALANCE (17),
    AVM_RESOURCE_BLIND_TEXTURE     (18),
    AVM_RESOURCE_GLOW_TEXTURE     (19),

    /**
     * UI takes 256 yet sits between codes 19 and 20, so declaration order breaks from code order.
     */
    AVM_RESOURCE_UI                     (256),

    AVM_RESOURCE_ENV_TEX_PX             (20 ),
    AVM_RESOURCE_ENV_TEX_PY             (21 ),
    AVM_RESOURCE_ENV_TEX_PZ             (22 ),
    AVM_RESOURCE_ENV_TEX_NX             (23 ),
    AVM_RESOURCE_ENV_TEX_NY             (24 ),
    AVM_RESOURCE_ENV_TEX_NZ             (25 ),

    AVM_RESOURCE_ENV_TEX                (32 ),
    AVM_RESOURCE_FONT_TTF               (512);

    private  int value=0;
    private AVM_RESOURCE_TYPE(int value) {
        this.value = value;
    }
    private int getValue(){
        return value;
    }
}
