/*
 * Data holder for a radar shape: footprint width and height, thickness, opacity height, position,
 * rotation, color and port.
 */
package com.ixvavia.sdk.avm.param;

public class AVM_RADAR_PARAM {
    public boolean bVisible;
    public  float fWidth;                       //地平面长
    public  float fHeight;                      //地平面宽
    public  float fThickness;                   //高度
    public  float fHeightForOpacity;            //最大透明值所在高度高度
    public  AVM_POINT stPosition;               //位置
    public  AVM_ROTATION stRotation;            //旋转
    public  AVM_COLOR stColor;                  //颜色
    public int nPort;
}
