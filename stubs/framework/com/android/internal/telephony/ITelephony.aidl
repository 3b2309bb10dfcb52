/*
 * Compile-time stand-in for the head unit framework's telephony interface: just the members that
 * utils/PhoneStateHelper calls. Not in the jar; under Robolectric, API 35's own loads instead.
 */
package com.android.internal.telephony;

interface ITelephony {
    int getCallState();
    boolean isIdle(String callingPackage);
    boolean endCall();
}
