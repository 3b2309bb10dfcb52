/*
 * Wraps the remote IBluetoothService behind a process-wide singleton, so callers get plain
 * booleans, strings and lists instead of handling Binder failures. get(Context) creates the one
 * instance under instanceLock. Every operation then fetches the service with the inherited
 * getService(), makes one remote call, and on RemoteException logs it and calls resetService()
 * before returning a default. Because of that default, false or null can mean the service was
 * absent, the call failed, or the service itself answered that way, and the return value alone
 * cannot tell these apart. The static *ToString helpers turn the numeric state constants into
 * readable names for logs.
 */
package com.ixvavia.sdk.bluetooth;

import android.content.Context;
import android.os.RemoteException;

import com.ixvavia.sdk.utils.Logger;

import java.util.List;

public class BTManager extends ManagerBase {

    private static final String TAG = "BTManager";

    /**
     * Holds the single instance. It is read and written only inside get() under instanceLock, and
     * it stays null if construction threw, so the next get() tries again.
     */
    private static BTManager sBTManager;

    public static final int BLUETOOTH_SWITCH_STATUS_ON = 0x01;
    public static final int BLUETOOTH_SWITCH_STATUS_OFF = 0x00;

    public static final String ACTION_STATE_CHANGED = "hik.bluetooth.adapter.action.STATE_CHANGED";
    public static final String EXTRA_STATE = "hik.bluetooth.adapter.extra.STATE";
    public static final int BLUETOOTH_CONNECT_STATUS_CONNECTED = 0x01;
    public static final int BLUETOOTH_CONNECT_STATUS_DISCONNECTED = 0x00;
    public static final String ACTION_CONNECTION_STATE_CHANGED = "hik.bluetooth.adapter.action.CONNECTION_STATE_CHANGED";
    public static final String EXTRA_CONNECTION_STATE = "hik.bluetooth.adapter.extra.CONNECTION_STATE";

    /**
     * Equal to BLUETOOTH_SWITCH_STATUS_OFF (0), so a status left at this default compares equal to
     * off.
     */
    public static final int BLUETOOTH_SWITCH_STATUS_DEFALUT = 0;

    /**
     * The auto-connect default (1) equals its ON value, while the auto-accept default (0) equals
     * its OFF value, so the two features start in opposite states when left at their defaults.
     */
    public static final int BLUETOOTH_CONFIG_AUTO_CONNECT_ON = 1;
    public static final int BLUETOOTH_CONFIG_AUTO_CONNECT_OFF = 0;
    public static final int BLUETOOTH_CONFIG_AUTO_CONNECT_DEFAULT = 1;
    public static final int BLUETOOTH_CONFIG_AUTO_ACCEPT_ON = 1;
    public static final int BLUETOOTH_CONFIG_AUTO_ACCEPT_OFF = 0;
    public static final int BLUETOOTH_CONFIG_AUTO_ACCEPT_DEFAULT = 0;

    public static final String DEFAULT_MODULE_NAME = "DD2000";

    /**
     * HFP link states run from 0 to 10, with the call-related states 2 to 7 in the middle. This
     * set starts at 0 while the AVRCP and A2DP sets below start at 1, so 0 names a READY state
     * only for HFP.
     */
    public static final int BLUETOOTH_HFP_STATE_READY = 0;
    public static final int BLUETOOTH_HFP_STATE_CONNECTED = 1;
    public static final int BLUETOOTH_HFP_STATE_OUTGOING_CALL = 2;
    public static final int BLUETOOTH_HFP_STATE_INCOMING_CALL = 3;
    public static final int BLUETOOTH_HFP_STATE_ACTIVE_CALL = 4;
    public static final int BLUETOOTH_HFP_STATE_CALLWAITING = 5;
    public static final int BLUETOOTH_HFP_STATE_CALLONHOLD = 6;
    public static final int BLUETOOTH_HFP_STATE_MULTICALL = 7;
    public static final int BLUETOOTH_HFP_STATE_DISCONNECTED = 8;
    public static final int BLUETOOTH_HFP_STATE_CONNECTING = 9;
    public static final int BLUETOOTH_HFP_STATE_CONNECT_ERROR = 10;

    public static final int BLUETOOTH_AVRCP_STATE_READY = 1;
    public static final int BLUETOOTH_AVRCP_STATE_CONNECTED = 2;
    public static final int BLUETOOTH_AVRCP_STATE_CONNECTED_ERROR = 3;

    public static final int BLUETOOTH_A2DP_STATE_READY = 1;
    public static final int BLUETOOTH_A2DP_STATE_CONNECT_OR_AUDIO_PAUSE = 2;
    public static final int BLUETOOTH_A2DP_STATE_CONNECT_AUDIO_STREAMING = 3;
    public static final int BLUETOOTH_A2DP_STATE_CONNECT_ERROR = 4;

    /**
     * Pair results reuse 0 and 1, the same numbers as several other sets here, so a raw int means
     * something only relative to the set it is compared against.
     */
    public static final int BLUETOOTH_PAIR_STATE_ERROR = 0;
    public static final int BLUETOOTH_PAIR_STATE_OK = 1;

    //hfp
    public static final int HFP_PHONE_CALL_STATE_IDLE = 0;
    public static final int HFP_PHONE_CALL_STATE_DIALING = 1;
    public static final int HFP_PHONE_CALL_STATE_CONNECTED = 2;
    public static final int HFP_PHONE_CALL_STATE_INCOMING = 3;
    public static final int HFP_PHONE_CALL_STATE_HUNG_UP = 4;
    //a2dp
    public static final int A2DP_MUSIC_STATE_IDLE = 0;
    public static final int A2DP_MUSIC_STATE_PLAYING = 1;
    public static final int A2DP_MUSIC_STATE_STOP = 2;
    //hfp->audio
    public static final int HFP_AUDIO_STATE_CONNECTED = 1;//HFP states.
    public static final int HFP_AUDIO_STATE_DISCONNECTED = 0;//HFP states.
    //HFP's sco audio output mode
    public static final int HFP_PHONE_SCO_UNKNOWN = -1;
    public static final int HFP_PHONE_SCO_IN_BT = 1;
    public static final int HFP_PHONE_SCO_IN_MOBILE = 0;

    /**
     * Only READY, CONNECTED, DISCONNECTED, CONNECTING and CONNECT_ERROR get names. The call states
     * 2 to 7 fall to the default, so HFPStateToString(4) returns "HFP Error" even though 4 is a
     * declared constant.
     */
    public static String HFPStateToString(int state){
        String hfpState;
        switch(state){
            case BLUETOOTH_HFP_STATE_READY:
                hfpState = "BLUETOOTH_HFP_STATE_READY";
                break;
            case BLUETOOTH_HFP_STATE_CONNECTED:
                hfpState = "BLUETOOTH_HFP_STATE_CONNECTED";
                break;
            case BLUETOOTH_HFP_STATE_DISCONNECTED:
                hfpState = "BLUETOOTH_HFP_STATE_DISCONNECTED";
                break;
            case BLUETOOTH_HFP_STATE_CONNECTING:
                hfpState = "BLUETOOTH_HFP_STATE_CONNECTING";
                break;
            case BLUETOOTH_HFP_STATE_CONNECT_ERROR:
                hfpState = "BLUETOOTH_HFP_STATE_CONNECT_ERROR";
                break;
            default:
                hfpState = "HFP Error";
        }
        return hfpState;
    }

    /**
     * The named AVRCP values are 1 to 3. Anything else yields "AVRCP Error"; for example,
     * AVRCPStateToString(0) returns it.
     */
    public static String AVRCPStateToString(int state){
        String avrcpState;
        switch (state){
            case BLUETOOTH_AVRCP_STATE_READY:
                avrcpState = "BLUETOOTH_AVRCP_STATE_READY";
                break;
            case BLUETOOTH_AVRCP_STATE_CONNECTED:
                avrcpState = "BLUETOOTH_AVRCP_STATE_CONNECTED";
                break;
            case BLUETOOTH_AVRCP_STATE_CONNECTED_ERROR:
                avrcpState = "BLUETOOTH_AVRCP_STATE_CONNECTED_ERROR";
                break;
            default:
                avrcpState = "AVRCP Error";
        }
        return avrcpState;
    }

    /**
     * The A2DP set starts at 1, so A2DPStateToString(0) returns "A2DP Error".
     */
    public static String A2DPStateToString(int state){
        String a2dpState;
        switch(state){
            case BLUETOOTH_A2DP_STATE_READY:
                a2dpState = "BLUETOOTH_A2DP_STATE_READY";
                break;
            case BLUETOOTH_A2DP_STATE_CONNECT_OR_AUDIO_PAUSE:
                a2dpState = "BLUETOOTH_A2DP_STATE_CONNECT_OR_AUDIO_PAUSE";
                break;
            case BLUETOOTH_A2DP_STATE_CONNECT_AUDIO_STREAMING:
                a2dpState = "BLUETOOTH_A2DP_STATE_CONNECT_AUDIO_STREAMING";
                break;
            case BLUETOOTH_A2DP_STATE_CONNECT_ERROR:
                a2dpState = "BLUETOOTH_A2DP_STATE_CONNECT_ERROR";
                break;
            default:
                a2dpState = "A2DP Error";
        }
        return a2dpState;
    }

    /**
     * These call states are a separate numbering from the BLUETOOTH_HFP_STATE_* values. For
     * example, passing BLUETOOTH_HFP_STATE_CONNECTED (1) here returns
     * "HFP_PHONE_CALL_STATE_DIALING".
     */
    public static String HFPCallStateToString(int state){
        String hfpCallState;

        switch(state){
            case HFP_PHONE_CALL_STATE_IDLE:
                hfpCallState = "HFP_PHONE_CALL_STATE_IDLE";
                break;
            case HFP_PHONE_CALL_STATE_DIALING:
                hfpCallState = "HFP_PHONE_CALL_STATE_DIALING";
                break;
            case HFP_PHONE_CALL_STATE_CONNECTED:
                hfpCallState = "HFP_PHONE_CALL_STATE_CONNECTED";
                break;
            case HFP_PHONE_CALL_STATE_INCOMING:
                hfpCallState = "HFP_PHONE_CALL_STATE_INCOMING";
                break;
            case HFP_PHONE_CALL_STATE_HUNG_UP:
                hfpCallState = "HFP_PHONE_CALL_STATE_HUNG_UP";
                break;
            default:
                hfpCallState = "Call state Error";
        }

        return hfpCallState;
    }

    /**
     * Only 0 to 2 are named; for example, 3 returns "Stream state Error".
     */
    public static String A2DPStreamStateToString(int state){
        String a2dpStreamState;
        switch(state){
            case A2DP_MUSIC_STATE_IDLE:
                a2dpStreamState = "A2DP_MUSIC_STATE_IDLE";
                break;
            case A2DP_MUSIC_STATE_PLAYING:
                a2dpStreamState = "A2DP_MUSIC_STATE_PLAYING";
                break;
            case A2DP_MUSIC_STATE_STOP:
                a2dpStreamState = "A2DP_MUSIC_STATE_STOP";
                break;
            default:
                a2dpStreamState = "Stream state Error";
        }
        return a2dpStreamState;
    }

    /**
     * Creates the singleton lazily under instanceLock, so concurrent first calls build only one
     * instance. Construction failures are caught and logged rather than thrown, which leaves
     * sBTManager null. The caller then receives null and must check for it, and a later call tries
     * construction again. The context passed on calls after a successful first one is ignored.
     */
    public static BTManager get(Context context) {
        synchronized (instanceLock) {
            if (sBTManager == null) {
                try {
                    sBTManager = new BTManager(context);
                } catch (RuntimeException e) {
                    Logger.getLogger().e("Create BTManager RuntimeException : " + e.getMessage());
                } catch (Exception e) {
                    Logger.getLogger().e("Create BTManager Exception : " + e.getMessage());
                }
            }
            return sBTManager;
        }
    }

    /**
     * Private, so get(Context) is the only way to obtain an instance.
     */
    private BTManager(Context context) {
        super(context);
        Logger.getLogger().d("new BTManager");
    }

    /**
     * True when the base class currently yields a service handle. No remote call is made, so a
     * true result does not show that the remote side responds.
     */
    public boolean ensureServiceAvailable() {
        return getService() != null;
    }

    /**
     * This pattern is shared by every wrapper below. Start from a default (false here), call the
     * service only if getService() returned non-null, and on RemoteException log and call
     * resetService(). Only RemoteException is caught, so any other exception from the call reaches
     * the caller.
     */
    public boolean isBTConnected() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.isBTConnected();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in isBTConnected(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    public boolean isA2DPConnected() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.isA2DPConnected();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in isA2DPConnected(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    /**
     * Package-private, unlike the other status queries, so only classes in this package can ask
     * for the AVRCP state.
     */
    boolean isAVRCPConnected() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.isAVRCPConnected();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in isAVRCPConnected(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    public boolean isSwitchEnabled() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.isSwitchEnabled();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in isSwitchEnabled(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    /**
     * The result is the service's answer to the request, or false when there is no service or the
     * call failed. It is not a reading of isSwitchEnabled().
     */
    public boolean switchOn() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.switchOn();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in switchOn(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    public boolean switchOff() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.switchOff();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in switchOff(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    /**
     * Null comes back when the service is unavailable, when the call failed, and whenever the
     * service itself returns null, so a null result alone does not say which of these happened.
     */
    public BluetoothDevice getConnectedDevice() {
        IBluetoothService bts = getService();
        BluetoothDevice target = null;
        if (bts != null) {
            try {
                target = bts.getConnectedDevice();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in getConnectedDevice(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    /**
     * Returns null rather than DEFAULT_MODULE_NAME when the service cannot be reached, so any
     * fallback to that constant is left to the caller.
     */
    public String getBTModuleName() {
        IBluetoothService bts = getService();
        String target = null;
        if (bts != null) {
            try {
                target = bts.getBTModuleName();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in getBTModuleName(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    public String getPairCode() {
        IBluetoothService bts = getService();
        String target = null;
        if (bts != null) {
            try {
                target = bts.getPairCode();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in getPairCode(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    /**
     * The boolean only reports how the request went; the HFP state value itself is not returned by
     * this method.
     */
    public boolean requestHFPState() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.requestHFPState();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in requestHFPState(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    public boolean requestA2DPState() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.requestA2DPState();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in requestA2DPState(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    /**
     * Yields null, not an empty list, when the service is unavailable or the call failed, so
     * callers must check for null before iterating.
     */
    public List<BluetoothDevice> getAllBondDevices() {
        IBluetoothService bts = getService();
        List<BluetoothDevice> target = null;
        if (bts != null) {
            try {
                target = bts.getAllBondDevices();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in getAllBondDevices(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    /**
     * Returns only whether the request succeeded; no device list comes back from here.
     */
    public boolean sendRequestPairList() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.sendRequestPairList();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in sendRequestPairList(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    /**
     * pos is forwarded unchanged. Nothing here checks it against any list, so an out-of-range
     * index reaches the service as it is.
     */
    public boolean connectPairDevice(int pos) {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.connectPairDevice(pos);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in connectPairDevice(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    public boolean disconnectPairDevice() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.disconnectPairDevice();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in disconnectPairDevice(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    /**
     * Pair mode is entered and left by separate calls. This class keeps no pair-mode flag, so
     * callers must match each enterPairMode with exitPairMode themselves.
     */
    public boolean enterPairMode() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.enterPairMode();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in enterPairMode(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    public boolean exitPairMode() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.exitPairMode();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in exitPairMode(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    public boolean agreePairRequest() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.agreePairRequest();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in agreePairRequest(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    public boolean rejectPairRequest() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.rejectPairRequest();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in rejectPairRequest(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    /**
     * As with connectPairDevice, pos goes to the service unchecked.
     */
    public boolean clearPairDevice(int pos) {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.clearPairDevice(pos);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in clearPairDevice(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    public boolean rejectCall() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.rejectCall();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in rejectCall(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    public boolean hangUpCall() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.hangUpCall();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in hangUpCall(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    public boolean answerCall() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.answerCall();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in answerCall(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    /**
     * number is passed straight through, including null or an empty string. No trimming or digit
     * check happens before the remote call.
     */
    public boolean dailCall(String number) {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.dailCall(number);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in dailCall(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    /**
     * Sends one char per call, so a tone sequence of several digits needs one call per character,
     * in order.
     */
    public boolean sendDTMF(char str) {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.sendDTMF(str);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in sendDTMF(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    public boolean switchSpeaker() {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.switchSpeaker();
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in switchSpeaker(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    /**
     * Hands cb to the remote service; keep the same object to pass to unregisterAdapter later.
     * When getService() is null no registration call is made at all and false is returned, so a
     * caller that ignores the result gets no callbacks.
     */
    public boolean registerAdapter(BluetoothStateCallback cb) {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.registerAdapter(cb);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in registerAdapter(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }

    /**
     * Mirrors registerAdapter: false means there was no service, the call failed, or the service
     * answered false.
     */
    public boolean unregisterAdapter(BluetoothStateCallback cb) {
        IBluetoothService bts = getService();
        boolean target = false;
        if (bts != null) {
            try {
                target = bts.unregisterAdapter(cb);
            } catch (RemoteException e) {
                Logger.getLogger().e("Dead object in unregisterAdapter(), resetService" + e.getMessage());
                resetService();
            }
        }
        return target;
    }
}
