package com.ixvavia.sdk.avm.param;

/* 矩形设置项 */
public class AVM_RECT {
    /**
     * Size is width and height, not edges: the right edge is fLeft + fWid.
     */
    public float fLeft;       // 左边界
    public float fTop;        // 上边界
    public float fWid;        // 宽度
    public float fHgt;        // 高度
};
