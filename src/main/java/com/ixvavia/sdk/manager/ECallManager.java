/*
 * Exposes emergency-call functions of the remote IHikSDKService: reading call info, starting,
 * ending and answering a call, and registering call observers. It uses the same lazily built,
 * lock-guarded singleton as the other managers. Each method fetches the service, forwards the
 * call, and on a RemoteException calls resetService and returns null or false. Only StartECall
 * checks its input before the remote call.
 */
package com.ixvavia.sdk.manager;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.ecall.ECallInfo;
import com.ixvavia.sdk.ecall.IECallObserver;
import com.ixvavia.sdk.utils.Logger;

public class ECallManager extends ManagerBase {
    private static final String TAG = "ECallManager";
    
    /**
     * Null until a construction in get succeeds. After that it is the shared instance.
     */
    private static ECallManager sECallManager;
    
    /**
     * Context is used only on first creation. A failed construction is logged, returns null, and
     * is retried on the next call.
     */
    public static ECallManager get(Context context) {
        synchronized (instanceLock) {
            if (sECallManager == null) {
                try {
                    sECallManager = new ECallManager(context);
                } catch (RuntimeException e) {
                    Logger.getLogger().e("Create ECallManager RuntimeException : " + e.getMessage());
                } catch (Exception e) {
                    Logger.getLogger().e("Create ECallManager error : " + e.getMessage());
                }
            }
            return sECallManager;
        }
    }

    private ECallManager(Context context) {
        super(context);
        Logger.getLogger().d("new ECallManager");
    }
    
    /**
     * Returns null when no service is available or after a RemoteException.
     */
    public ECallInfo getECallInfo(){
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.getECallInfo();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in getECallInfo(), resetService" + e.getMessage());
                resetService();
            }
        }
        return null;
    }
    
    /**
     * The number must be non-empty and contain only digits, otherwise the method returns false
     * without a remote call. It is converted with Long.valueOf, so leading zeros are lost:
     * "0112" reaches the service as 112.
     */
    public boolean StartECall(String number){
        // The service is fetched before the number is checked, so getService runs even for an
        // invalid number.
        IHikSDKService sdkService = getService();
        if( !TextUtils.isEmpty(number) && TextUtils.isDigitsOnly(number) &&  sdkService != null) {
            try {
                // A digit string larger than Long.MAX_VALUE, for example twenty 9s, makes
                // Long.valueOf throw NumberFormatException. That exception is not caught here and
                // reaches the caller.
                return sdkService.StartECall(Long.valueOf(number));
            } catch (RemoteException e) {
                // The dialled number itself is written to the error log.
                Logger.getLogger().e("Dead object in StartECall( " + number  +"), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /**
     * Ends the call through the service. False covers an absent service, a failed call, or a false
     * answer.
     */
    public boolean EndECall() {
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.EndECall();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in EndECall(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /**
     * Same pass-through pattern as EndECall, with the same false default.
     */
    public boolean OFFHookCall() {
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.OFFHookCall();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in OFFHookCall(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /**
     * The public name differs from the service method attachECallObserver. The log message uses
     * the service name.
     */
    public boolean attachECallInfoObserver(IECallObserver observer){
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.attachECallObserver(observer);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in attachECallObserver(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /**
     * Pass the same observer that was attached. False is returned when no service is available or
     * the call fails.
     */
    public boolean detachECallInfoObserver(IECallObserver observer){
        IHikSDKService sdkService = getService();
        if (sdkService != null) {
            try {
                return sdkService.detachECallObserver(observer);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in detachECallObserver(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

}
