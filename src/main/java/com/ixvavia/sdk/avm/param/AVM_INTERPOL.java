/*
 * Data holder for an interpolated track: point count, data points, control points and two side
 * flags.
 */
package com.ixvavia.sdk.avm.param;

//轨迹线
public class AVM_INTERPOL {
    public boolean bSideFP;
    public boolean bSideFD;
    public int nPointNum;
    public AVM_2DPOINT[] psPoint;          //数据点
    public AVM_2DPOINT[] psDerivative;     //控制点，存储数据格式与数据点相同
}
