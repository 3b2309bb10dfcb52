package com.ixvavia.sdk.tbox;

import android.os.RemoteException;

/**
 * ITBoxObserver 的空实现，按需重写。
 */

public abstract class TBoxObserver extends ITBoxObserver.Stub {

    /**
     * T-BOX通知监听
     * 监听类型：网络状态
     *
     * @param signalIntensity 信号强度 @see TBoxInfo.TBoxSignalStatus
     * @param networkFlag 网络标识 @see TBoxInfo.TBoxNetWorkType
     */
    public void onTBoxNetWorkStatusChange(int signalIntensity, int networkFlag) throws RemoteException{}


    /**
     * T-BOX通知监听
     * 监听类型：电话状态
     *
     * @param callState 电话状态  @see TBoxInfo.TBoxCallState.CALL_STATE_XXX
     * @param callType  电话类型  @see TBoxInfo.TBoxCallType.CALL_TYPE_XXX
     * @param callNumber 电话号码
     * @param callTime 通话时间
     */
    public void onTBoxCallStateChange(int callState, int callType,
                               String callNumber,
                               long callTime){}


    /**
     * T-BOX通知监听
     * 监听类型：更新信息推动
     *
     * @param info 更新信息详细内容
     * @see TBoxUpdateInfo
     */
    public void onTBoxUpdateInfoPush(TBoxUpdateInfo[] info){}

    /**
     * T-BOX通知监听
     * 监听类型： 更新状态
     *
     * @param status 当前升级信息
     * @see TBoxUpdateStatus
     */
    public void onTBoxUpdateStatusChange(TBoxUpdateStatus status){}

    /**
     * 参数配置结果
     *
     * @param echo 配置结果 @see TBoxInfo.TBoxConfigStatus
     * @param code 电话号码
     */
    public void onTBoxConfigSet(int echo, String code){}
}
