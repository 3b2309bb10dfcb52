/*
 * Data holder for drawing text: font count and size, index array, top-left anchor, color and port.
 */
package com.ixvavia.sdk.avm.param;

public class AVM_FONT_INFO {
    public int fFontNum;                           //字体个数
    public int nFontSize;

    public short []pnFontIndex;                  //字体索引
    public AVM_2DPOINT topLeft;                    //写入点位
    public AVM_COLOR lineColor;                    //字体颜色
    public int nPort;
}
