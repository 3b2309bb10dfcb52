/*
 * Enumerates render view types with codes 0 to 4 in declaration order, so each constant's ordinal
 * equals its code.
 */
package com.ixvavia.sdk.avm.param;

/*渲染类型  */
public enum   AVM_RENDER_TYPE {
    AVM_RENDER_NULL                      (0       ),
    AVM_RENDER_2D_VIEW                   (1       ),
    AVM_RENDER_3D_VIEW                   (2       ),
    AVM_RENDER_COMMON_VIEW               (3       ),
    AVM_RENDER_SPECIAL_VIEW              (4      ) ;


    private  int value=0;
    private  AVM_RENDER_TYPE(int value) {
        this.value = value;
    }
    private int getValue(){
        return value;
    }
}
