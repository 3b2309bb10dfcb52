/*
 * Enumerates transform targets with codes 0 to 9 matching declaration order, so each ordinal
 * equals its code.
 */
package com.ixvavia.sdk.avm.param;

/*  变换枚举 */
public enum   AVM_TRANSFORM_TYPE {
    AVM_TRANSFORM_NULL                  (0  ),
    AVM_TRANSFORM_POSITION_X            (1  ),
    AVM_TRANSFORM_POSITION_Y            (2  ),
    AVM_TRANSFORM_POSITION_Z            (3  ),
    AVM_TRANSFORM_ROTATION_PITCH        (4  ),
    AVM_TRANSFORM_ROTATION_YAW          (5  ),
    AVM_TRANSFORM_SCALE                 (6  ),
    AVM_TRANSFORM_FOV                   (7  ),
    AVM_TRANSFORM_ASPECT                (8  ),
    /**
     * ROLL takes 9 at the end rather than sitting next to PITCH and YAW at 4 and 5.
     */
    AVM_TRANSFORM_ROTATION_ROLL         (9 ) ;

    private  int value=0;
    private AVM_TRANSFORM_TYPE(int value) {
        this.value = value;
    }
    private int getValue(){
        return value;
    }
}
