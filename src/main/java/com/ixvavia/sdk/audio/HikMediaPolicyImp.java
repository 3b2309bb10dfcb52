/*
 * Forwards media-mode changes and audio-focus stack events to a system service that it finds by
 * name through ServiceManager, as one implementation of IHikMediaPolicy. getService looks up the
 * binder lazily under serviceLock and caches its proxy. It also links a death recipient whose
 * callback sets reloadFlag, so the next call looks the service up again. Every forwarding method
 * checks for a service first, then logs and swallows any exception, so callers never see a remote
 * failure. canReassignAudioFocus falls back to true.
 */
package com.ixvavia.sdk.audio;

import android.content.Context;
import android.os.IBinder;
import android.os.ServiceManager;
import android.util.Log;

import com.ixvavia.sdk.aidl.IHikSDKService;

public class HikMediaPolicyImp implements IHikMediaPolicy{
    private static final String TAG = "HikMediaPolicyImp";

    protected static Object instanceLock = new Object();

    /**
     * Guards mService and reloadFlag, which the death callback changes from a binder thread.
     */
    protected Object serviceLock = new Object();

    protected IHikSDKService mService;
    protected IHikSDKService getService() {
        synchronized(serviceLock){
            // Reuses the cached proxy only while no death has been reported since the last
            // successful lookup.
            if(mService != null && !reloadFlag){
                return mService;
            }
            try {
                IBinder b = ServiceManager.getService("hik_mercury_sdk_java_service");
                if (null != b) {
                    mService = IHikSDKService.Stub.asInterface(b);
                    // Registers for death notice so binderDied can force a fresh lookup. If the
                    // binder is already dead, linkToDeath throws, the catch below logs it, and the
                    // method returns null.
                    b.linkToDeath(mDeath,0);
                    // Cleared only when the lookup found the service, so a failed lookup is tried
                    // again on the next call.
                    reloadFlag = false;
                }

                return mService;
            } catch (Exception e) {
                Log.e(TAG, "get " + TAG + " error:" + e.getMessage());
            }
            return null;
        }

    }

    /**
     * Fails construction with RuntimeException when the service cannot be found, so an instance
     * always starts with a service. reloadFlag and mDeath are declared below, but their
     * initializers run before this body, so getService sees true and a non-null recipient.
     */
    public HikMediaPolicyImp(Context context) {
            if(getService() != null){
                Log.d(TAG, "HikMediaPolicyImp Create success !!!! WDF  ");
            }else{
                throw new RuntimeException("HIK Audio Service not available!");
            }
    }

    /**
     * Starts true so that the first getService call performs a lookup.
     */
    private boolean reloadFlag = true;
    private class MediaPolicyDeathRecipient implements IBinder.DeathRecipient {
        /**
         * Runs when the service process dies. It only marks the cache stale and leaves the new
         * lookup to the next getService call.
         */
        public void binderDied() {
            synchronized(serviceLock){
                Log.d(TAG, "MediaPolicyDeathRecipient client has died");
                reloadFlag = true;
            }
        }
    }
    private MediaPolicyDeathRecipient mDeath = new MediaPolicyDeathRecipient();


    @Override
    public void preSetMode(int nCurrentMode, int nNeedMode) {
        try {
            // getService is called twice here; the second call normally returns the proxy cached
            // by the first.
            if(getService()!=null){
                getService().audioPreSetMode(nCurrentMode,nNeedMode);
            }
        } catch (Exception e) {
            // Remote and other exceptions are logged with their message and dropped, so the caller
            // gets no signal.
            Log.e(TAG, "preSetMode error :" + e.getMessage());
        }
    }

    @Override
    public void afterSetMode(int nCurrentMode) {
        try {
            if(getService()!=null){
                getService().audioAfterSetMode(nCurrentMode);
            }
        } catch (Exception e) {
            Log.e(TAG, "afterSetMode error :" + e.getMessage());
        }
    }

    @Override
    public void syncAudioFocusStack(int index, String ref, String clientId, String packageName,
                                    int callingUid,
                                    int focusGainRequest, int focusLossReceived, int streamType) {
        try {
            // Passes one focus-stack entry, with its index, straight through to the service.
            if(getService()!=null){
                getService().syncAudioFocusStack(
                        index, ref, clientId, packageName,callingUid,
                        focusGainRequest,focusLossReceived,streamType);
            }
        } catch (Exception e) {
            Log.e(TAG, "syncAudioFocusStack error :" + e.getMessage());
        }
    }

    @Override
    public void notifyPushAudioFocusStackEntry(String ref, String clientId,
                                               String packageName, int callingUid,
                                               int focusGainRequest, int streamType,
                                               boolean signal) {
        try {
            if(getService()!=null){
                getService().notifyPushAudioFocusStackEntry(ref, clientId,packageName, callingUid,
                        focusGainRequest, streamType,signal);
            }
        } catch (Exception e) {
            Log.e(TAG, "notifyPushAudioFocusStackEntry error :" + e.getMessage());
        }
    }

    @Override
    public void notifyPopAudioFocusStackEntry(String ref, String clientId, String packageName,
                                              int callingUid, boolean signal) {
        try {
            if(getService()!=null){
                getService().notifyPopAudioFocusStackEntry(ref, clientId,packageName, callingUid,
                        signal);
            }
        } catch (Exception e) {
            Log.e(TAG, "notifyPopAudioFocusStackEntry error :" + e.getMessage());
        }
    }

    @Override
    public void notifyRemoveAudioFocusStackEntry(String ref, String clientId,
                                                 String packageName, int callingUid,
                                                 boolean signal) {
        try {
            if(getService()!=null){
                getService().notifyRemoveAudioFocusStackEntry(ref, clientId,packageName, callingUid,
                        signal);
            }
        } catch (Exception e) {
            Log.e(TAG, "notifyRemoveAudioFocusStackEntry error :" + e.getMessage());
        }
    }

    @Override
    public void notifyUpdateAudioFocusLoss(String ref, String clientId,
                                           String packageName, int callingUid,
                                           int focusLossReceived) {
        try {
            if(getService()!=null){
                getService().notifyUpdateAudioFocusLoss(ref, clientId,packageName, callingUid,
                        focusLossReceived);
            }
        } catch (Exception e) {
            Log.e(TAG, "notifyUpdateAudioFocusLoss error :" + e.getMessage());
        }
    }

    @Override
    public boolean canReassignAudioFocus() {
        try {
            // Focus reassignment is allowed, by returning true, when there is no service or when
            // the remote call throws.
            if(getService()!=null){
                return getService().canReassignAudioFocus();
            }else {
                return true;
            }
        } catch (Exception e) {
            Log.e(TAG, "canReassignAudioFocus error :" + e.getMessage());
        }
        return true;
    }
}
