/*
 * Lists the track-line types none, straight and arc, each holding the int code 0, 1 or 2 given to
 * its constructor.
 */
package com.ixvavia.sdk.avm.param;

/*轨迹线类型  */
public enum   AVM_RAILLINE_TYPE {
    AVM_RAILLINE_NULL                    (0       ),
    AVM_RAILLINE_STRAIGHT                (1       ),
    AVM_RAILLINE_ARC                     (2       ) ;


    private  int value=0;
    private  AVM_RAILLINE_TYPE(int value) {
        this.value = value;
    }
    private int getValue(){
        return value;
    }
}
