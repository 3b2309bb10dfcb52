package com.ixvavia.sdk.bluetooth.remote;

/**
 * HFP callback
 */
public interface BtHfpCallback {

    /**
     * callStatus : call status
     */
    int HF_CALL_STATUS_ACTIVE = 0x00;
    /**
     * The states 0x00 to 0x06 are contiguous. ACTIVE is 0, so a zero status means an active call,
     * not that there is no call.
     */
    int HF_CALL_STATUS_HELD = 0x01;
    int HF_CALL_STATUS_DIALING = 0x02;
    int HF_CALL_STATUS_ALERTING = 0x03;
    int HF_CALL_STATUS_INCOMING = 0x04;
    int HF_CALL_STATUS_WAITING = 0x05;
    int HF_CALL_STATUS_RESPHOLD = 0x06;
    /**
     * Also what BluetoothManager.getCallState returns when the service is unreachable. Because of
     * this it does not mean there is no call.
     */
    int HF_CALL_STATUS_UNKNOWN = 0xfe;
    /**
     * The separate value for no call, distinct from UNKNOWN.
     */
    int HF_CALL_STATUS_NONE = 0xff;


    /**
     * @param callStatus {@link #HF_CALL_STATUS_ACTIVE} {@link #HF_CALL_STATUS_HELD}
     *                   {@link #HF_CALL_STATUS_DIALING} {@link #HF_CALL_STATUS_ALERTING}
     *                   {@link #HF_CALL_STATUS_INCOMING} {@link #HF_CALL_STATUS_WAITING}
     *                   {@link #HF_CALL_STATUS_RESPHOLD} {@link #HF_CALL_STATUS_UNKNOWN}
     *                   {@link #HF_CALL_STATUS_NONE}
     * @param isMultiParty (false or true)
     * @param index        calling phone index
     */
    void onCallState(int callStatus, boolean isMultiParty, int index);

    /**
     * dial succeeded
     */
    void onDialSuccess();

    /**
     * failed to dial
     * {@link BluetoothOperationErrorCode}
     */
    public void onDialFailure(int errCode);

    /**
     * DTMF sent successfully
     */
    void onSendDtmfSuccess();

    /**
     * fail to send DTMF
     * {@link BluetoothOperationErrorCode}
     */
    public void onSendDtmfFailure(int errCode);

    /**
     * phone answered successfully
     */
    void onAnswerCallSuccess();

    /**
     * failure to answer the phone
     * {@link BluetoothOperationErrorCode}
     */
    public void onAnswerCallFailure(int errCode);

    /**
     * hang up succeeded
     */
    void onHangUpSuccess();

    /**
     * hang up failed
     * {@link BluetoothOperationErrorCode}
     */
    public void onHangUpFailure(int errCode);

    /**
     * sco connected success
     */
    void onScoConnectSuccess();

    /**
     * @param errCode  disconnection reason
     */
    void onScoDisconnected(int errCode);

    /**
     * hfp connected success
     */
    void onHFPConnectSuccess();

    /**
     * @param errCode  disconnection reason
     */
    void onHFPDisconnected(int errCode);

}
