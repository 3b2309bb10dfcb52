package com.ixvavia.sdk.avm.param;

public class AVM_POLYNOMIAL_PARAM {
    public boolean bVisible;        //可见性
    public boolean bSwap;           //左右交换
    /**
     * Terms add up over fX0 to fX1, e.g. with a0=1 and a2=0.5, x=2 gives y=3.
     */
    public float fA0;               //y = a0
    public float fA1;               //y = a1*x
    public float fA2;               //y = a2*x*x
    public float fA3;               //y = a3*x*x*x
    public float fA4;               //y = a4*x*x*x*x
    public float fX0;               //区间起点
    public float fX1;               //区间终点
    public float fLineWidS;         //宽度起点
    public float fLineWidE;         //宽度终点
    public float fFadeS;            //渐变起点
    public float fFadeE;            //渐变终点
    public AVM_COLOR stLineColor;       //弧线颜色

    public int nPort;
}
