package com.ixvavia.sdk.avm.param;

public class AVM_OBJECT_PARAM {
    /**
     * Nested point, rotation and colour fields start as null; create each before filling it.
     */
    public boolean bVisible;            //可见性
    public AVM_POINT stPosition;        //位置
    public AVM_ROTATION stRotation;     //旋转
    public AVM_POINT stScale;           //缩放
    public AVM_COLOR stColor;           //颜色
    public float fWid;                  //宽度
    public float fLen;                  //长度
    public float fHgt;                  //高度
}
