/*
 * Bit-flag curve options. OR them together, for example SPLINE | SPLINE_B gives 0x03.
 */
package com.ixvavia.sdk.avm.param;

/*
    对外开放的曲线类型，可以直接使用 | 操作进行组合设置
 */
public class AVM_CURVE_TYPE {
    static public int AVM_CURVE_NULL = 0x00;
    static public int AVM_CURVE_SPLINE = 0x01;
    static public int AVM_CURVE_SPLINE_B = 0x02;
    static public int AVM_RENDER_NUBRS = 0x04;
}
