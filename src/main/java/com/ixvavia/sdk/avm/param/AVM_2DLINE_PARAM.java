/*
 * Data holder for a colored 2D polyline with width, antialias flag, points and port.
 */
package com.ixvavia.sdk.avm.param;

//2D线
public class AVM_2DLINE_PARAM {
    public AVM_COLOR stLineColor;
    public float fLineWidth;
    public boolean bAntialias;
    public int nPointNum;
    public AVM_2DPOINT[] pnLineData;       //2D点坐标数组
    public int nPort;
}
