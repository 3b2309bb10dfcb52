/*
 * Mutable debug record with an integer table width and height, car length, width and height, a few
 * other floats, and twelve floats. Those twelve come in a/b pairs named by L or R plus R, G or B.
 */
package com.ixvavia.sdk.avm.param;

public class AVM_DEBUG_INFO {
    public int nTableWid;
    public int nTableHgt;

    public float kTalls;
    public float fCarLen;
    public float fCarWid;
    public float fCarHgt;
    public float RSize;
    public float fMin_fus;
    public float fMax_fus;
    public float FusInW;


    public float LRa;
    public float LRb;
    public float LGa;
    public float LGb;
    public float LBa;
    public float LBb;
    public float RRa;
    public float RRb;
    public float RGa;
    public float RGb;
    public float RBa;
    public float RBb;
}
