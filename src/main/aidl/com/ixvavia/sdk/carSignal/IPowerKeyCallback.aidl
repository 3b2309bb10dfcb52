package com.ixvavia.sdk.carSignal;

interface IPowerKeyCallback {
    boolean onPowerKeyClick();
    boolean onPowerKeyLongClick();
    boolean onPowerKeyLongLongClick();
}
