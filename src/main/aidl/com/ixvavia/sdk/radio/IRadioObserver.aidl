package com.ixvavia.sdk.radio;

interface IRadioObserver {
}
