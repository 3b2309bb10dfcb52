/*
 * Static helpers that answer call-state questions for the device by combining three sources: the
 * telephony binder obtained from ServiceManager, the AudioManager's Bluetooth SCO flag, and its
 * communication mode. Each telephony call goes through getITelephony and falls back to a fixed
 * value when the binder call throws, so callers never see the exception. The second group of
 * methods matches dialed numbers against numbers held in system properties. Spaces are removed
 * from a dialed number before it is compared.
 */
package com.ixvavia.sdk.utils;

import android.content.Context;
import android.media.AudioManager;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.Log;

import com.android.internal.telephony.ITelephony;

public class PhoneStateHelper {
	private static final String TAG = "PhoneStateHelper";

    public static final String FACTORY_TEST_CALL_NUMBER_SYS_PROPERTY_KEY = "sys.test.call.number";

    public static final String ECALL_NUMBER_SYS_PROPERTY_KEY = "persist.sys.ecall.number";

    public static final String ICALL_NUMBER_SYS_PROPERTY_KEY = "persist.sys.icall.number";

	public static final int STATE_IDLE = 0;   
	public static final int STATE_RINGING = 1;  
	public static final int STATE_OFFHOOK = 2; 

	public static final String DEFAULT_ECALL_NUMBER = "4001234567";
	public static final String DEFAULT_ICALL_NUMBER = "4001234567";

	/**
	 * Looks the binder up again on every call, and nothing is cached. Any RemoteException or
	 * NullPointerException from using the returned proxy is caught by the callers.
	 */
	private static ITelephony getITelephony(){
	    return ITelephony.Stub.asInterface(ServiceManager.getService(Context.TELEPHONY_SERVICE)); 
	}

	/**
	 * Starts from STATE_IDLE, so a failed binder call reports idle rather than an error.
	 */
	public static int getPhoneState(){
		int state = STATE_IDLE;
		try {
			state = getITelephony().getCallState();
		} catch (RemoteException e) {
		    Log.e(TAG, "getPhoneState exception:" + e.getMessage());
		} catch (NullPointerException e) {
		    Log.e(TAG, "getPhoneState exception:" + e.getMessage());
        }
		return state;
	}

    /**
     * Treats an active Bluetooth SCO audio link as a call in progress. A null AudioManager counts
     * as idle.
     */
    public static boolean checkBTPhoneIdle(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am != null && am.isBluetoothScoOn()) {
            return false;
        } else {
            return true;
        }
    }
	
	/**
	 * Only MODE_IN_COMMUNICATION counts as busy. Other modes, such as MODE_IN_CALL, return true
	 * here.
	 */
	public static boolean checkVOIPPhoneIdle(Context context) {
	        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                if (am != null && (am.getMode() == AudioManager.MODE_IN_COMMUNICATION)) {
		    return false;
		} else {
		    return true;
		}
	    }
    /**
     * Asks telephony alone, passing the caller's package name. On a binder failure it keeps its
     * initial true.
     */
    public static boolean check3GPhoneIdle(Context context) {
        boolean checkResult = true;
        try {
            checkResult = getITelephony().isIdle(context.getOpPackageName());
        } catch (RemoteException e) {
            Log.e(TAG, "PhoneStateHelper.isIdle() exception:" + e.getMessage() + ", return true!");
        } catch (NullPointerException e) {
            Log.e(TAG, "PhoneStateHelper.isIdle() exception:" + e.getMessage() + ", return true!");
        }
        return checkResult;
    }

    /**
     * Idle only when telephony is idle and no Bluetooth SCO link is on. If the telephony call
     * throws, the method returns true without checking Bluetooth.
     */
    public static boolean isIdle(Context context) {
        boolean checkResult = true;
        try {
            checkResult = getITelephony().isIdle(context.getOpPackageName());
            return checkResult && checkBTPhoneIdle(context);
        } catch (RemoteException e) {
            Log.e(TAG, "PhoneStateHelper.isIdle() exception:" + e.getMessage() + ", return true!");
        } catch (NullPointerException e) {
            Log.e(TAG, "PhoneStateHelper.isIdle() exception:" + e.getMessage() + ", return true!");
        }
        return true;
    }

    /**
     * Despite its name, this only consults the Bluetooth SCO state. A busy telephony line does not
     * block it.
     */
    public static boolean canAcceptOrDial3GPhone(Context context) {
        boolean canAccept = true;
        if(!checkBTPhoneIdle(context) ) {
            canAccept = false;
        }
        return canAccept;
    }

    /**
     * The reverse of canAcceptOrDial3GPhone: only the telephony idle check matters here, and a
     * binder failure leaves the answer at true.
     */
    public static boolean canAcceptOrDialBTPhone(Context context) {
        boolean canAccept = true;
        try {
            boolean checkResult = true;
            checkResult = getITelephony().isIdle(context.getOpPackageName());
            if(checkResult == false) {
                canAccept = false;
            }
        } catch (RemoteException e) {
            Log.e(TAG, "PhoneStateHelper.isIdle() exception:" + e.getMessage() + ", return true!");
        } catch (NullPointerException e) {
            Log.e(TAG, "PhoneStateHelper.isIdle() exception:" + e.getMessage() + ", return true!");
        }
        return canAccept;
    }

    /**
     * Returns whatever telephony's endCall reports. A binder failure yields false, whatever the
     * log text says.
     */
    public static boolean endPhoneCall() {
        boolean checkResult = false;
        try {
            checkResult = getITelephony().endCall();
        } catch (RemoteException e) {
            Log.e(TAG, "PhoneStateHelper.endCall() exception:" + e.getMessage() + ", return true!");
        } catch (NullPointerException e) {
            Log.e(TAG, "PhoneStateHelper.endCall() exception:" + e.getMessage() + ", return true!");
        }
        return checkResult;
    }

    /**
     * Only spaces are stripped, so for example "10 086" matches a property value of "10086", but
     * other separators such as '-' are compared literally.
     */
    public static boolean isFactoryTestCallNumber(String number) {
        if(TextUtils.isEmpty(number)) {
            return false;
        } else {
            number = number.replace(" ", "");
            return number.equals(getFactoryTestCallNumber());
        }
    }

    public static boolean isICallNumber(String number) {
        if(TextUtils.isEmpty(number)) {
            return false;
        } else {
            number = number.replace(" ", "");
            return number.equals(getICallNumber());
        }
    }

    public static boolean isECallNumber(String number) {
        if(TextUtils.isEmpty(number)) {
            return false;
        } else {
            number = number.replace(" ", "");
            return number.equals(getECallNumber());
        }
    }

    /**
     * SystemProperties.get returns an empty string for an unset key, which makes the method fall
     * back to the built-in default number. The same pattern is used by getICallNumber.
     */
    public static String getECallNumber() {
        String number = SystemProperties.get(ECALL_NUMBER_SYS_PROPERTY_KEY);
        if(TextUtils.isEmpty(number)) {
            number = DEFAULT_ECALL_NUMBER;
        }
        return number;
    }

    public static String getICallNumber() {
        String number = SystemProperties.get(ICALL_NUMBER_SYS_PROPERTY_KEY);
        if(TextUtils.isEmpty(number)) {
            number = DEFAULT_ICALL_NUMBER;
        }
        return number;
    }

    /**
     * There is no default here, so an unset property yields the empty string.
     */
    private static String getFactoryTestCallNumber(){
        return SystemProperties.get(FACTORY_TEST_CALL_NUMBER_SYS_PROPERTY_KEY);
    }
}
