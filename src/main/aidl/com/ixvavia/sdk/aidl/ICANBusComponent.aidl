package com.ixvavia.sdk.aidl;

interface ICANBusComponent {
    boolean onCANBusState(int state);
}
