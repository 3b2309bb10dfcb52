package com.ixvavia.sdk.bluetooth;

import android.os.RemoteException;

/**
 * 蓝牙连接状态变化回调接口
 */
public abstract class BluetoothStateCallback extends IBluetoothStateChangeCallback.Stub {
    /**
     * 蓝牙开关状态变化
     *
     * @param state 1:开启蓝牙,0:关闭蓝牙
     */
    @Override
    public void onBluetoothSwitchStateChange(int state) throws RemoteException {

    }

    /**
     * 蓝牙配对状态变化
     *
     * @param pairState 1:配对或匹配成功,0:配对或匹配失败
     */
    @Override
    public void onBluetoothPairStateChange(int pairState) throws RemoteException {

    }

    /**
     * hfp通道连接状态变化
     *
     * @param hfpStatus:蓝牙HFP状态: 1连接 0断开
     */
    @Override
    public void onBluetoothHFPStateChange(int hfpStatus) throws RemoteException {

    }

    /**
     * avrcp通道连接状态变化
     *
     * @param avrcpState:蓝牙AVRCP状态
     */
    @Override
    public void onBluetoothAVRCPStateChange(int avrcpState) throws RemoteException {

    }

    /**
     * a2dp通道连接状态变化
     *
     * @param a2dpState:蓝牙A2DP状态
     */
    @Override
    public void onBluetoothA2DPStateChange(int a2dpState) throws RemoteException {

    }

    /**
     * a2dp流传输状态变化
     *
     * @param a2dpStreamState:a2dp流传输状态
     */
    @Override
    public void onBluetoothA2DPStreamStateChange(int a2dpStreamState) throws RemoteException {

    }

    /**
     * 新配对设备
     *
     * @param device:新配对的设备
     */
    @Override
    public void onPairDevAdd(BluetoothDevice device) throws RemoteException {

    }

    /**
     * 蓝牙模块名称变化
     *
     * @param moudleName：最新名称
     */
    @Override
    public void onMoudleNameChange(String moudleName) throws RemoteException {

    }

    /**
     * 本蓝牙模块配对码变化
     *
     * @param paircode：最新配对码
     */
    @Override
    public void onMyPairCodeChange(String paircode) throws RemoteException {

    }


    /**
     * 配对请求
     *
     * @param code, 配对码
     * @param mac, 远端蓝牙模块的Mac地址
     */
    @Override
    public void onPairRequset(String code, String mac) throws RemoteException {

    }

    /**
     * 远端设备信息上报
     *
     * @param deviceMac：远端设备mac地址
     * @param deviceName: 远端设备名称
     */
    @Override
    public void onRemoteDeviceInfoReport(String deviceMac, String deviceName) throws RemoteException {

    }

    /**
     * 配对模式状态变化
     *
     * @param isInPairMode：true代表已进入配对模式，false退出配对模式
     */
    @Override
    public void onPairModeChange(boolean isInPairMode) throws RemoteException {
    }

    /**
     * 手机通话状态变化
     * @param phoneStatus
     * @throws RemoteException
     */
    @Override
    public void onHFPPhoneStateChange(int phoneStatus) throws RemoteException {

    }

    /**
     * 手机通话同步音频状态变化
     * @param phoneStatus
     * @throws RemoteException
     */
    @Override
    public void onHFPPhoneSCOChange(int phoneStatus) throws RemoteException {

    }

    /**
     * 通话对方名称
     * @param name
     * @throws RemoteException
     */
    @Override
    public void onCallingPhoneName(String name) throws RemoteException {

    }
}
