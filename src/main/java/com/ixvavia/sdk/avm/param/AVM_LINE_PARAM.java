/*
 * Data holder for one rail line: visibility, type, start, end and centre points, color, radian,
 * width, fade range and port.
 */
package com.ixvavia.sdk.avm.param;

public class AVM_LINE_PARAM {
    public boolean bVisible;        //可见性
    public AVM_RAILLINE_TYPE    emType; //线类型
    public AVM_POINT stStartPoint;      //起始点
    public AVM_POINT stEndPoint;        //结束点
    public AVM_POINT stCentrePoint;     //圆心
    public AVM_COLOR stLineColor;       //弧线颜色
    public float fRadian;                    //弧度
    public float fLineWidth;                    //线宽
    public float fFadeStart;                    //渐变起始参数
    public float fFadeEnd;                      //渐变结束参数
    /**
     * This is a float, unlike the boolean bVisible, so callers pass a number here.
     */
    public float fAntialias;                   //是否反走样
    public int nPort;
}
