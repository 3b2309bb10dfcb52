package com.ixvavia.sdk.can;

import android.os.RemoteException;

/**
 * <h1>车辆信息监听器</h1>
 *
 * <p>
 * 这是一个监听器抽象类，使用相关功能则需要新建一个监听器类继承它(即匿名内部类)
 * <p>
 * <h2>注：</h2>
 * 以下接口中的参数含义可以参考车辆信息的相关协议文件;
 */
public abstract class VehicleInfoChangeObserver extends IVehicleInfoChangeObserver.Stub {
    /**
     * @param status
     *            钥匙上电状态 0：未上高压 1：上高压中 2：上高压成功
     */
    @Override
    public void onKeyOnStatusFlagChange(int status) throws RemoteException {
    };

    /**
     * 车速变化
     * 
     * @param speed
     *            当前车速
     */
    @Override
    public void onVehicleSpeedChange(float speed) throws RemoteException {
    };

    /**
     * 电机温度变化
     * 
     * @param temp
     *            电机温度
     */
    @Override
    public void onMotorTempValueChange(int temp) throws RemoteException {
    };

    /**
     * 挡位状态
     * 
     * @param gear
     *            0：P1：D2：R3：N
     */
    @Override
    public void onGearStatusChange(int gear) throws RemoteException {
    };

    /**
     * 钥匙状态变化
     * 
     * @param keyState
     *            0：OFF 1：ACC 2：On 3：Start 4：Crank
     * 
     */
    @Override
    public void onKeyStatusChange(int keyState) throws RemoteException {
    };

    /**
     * Ready信号变化
     * 
     * @param state
     *            0：未准备好 1：准备好
     * 
     */
    @Override
    public void onReadySignalStatusChange(int state) throws RemoteException {
    };

    /**
     * 电机母线电压变化
     * 
     * @param voltage
     *            母线电压Value
     */
    @Override
    public void onMotorDCVoltageValueChange(float voltage) throws RemoteException {
    };

    /**
     * 电机工作状态变化
     * 
     * @param status
     *            0：stop 1：runing 2：pause
     */
    @Override
    public void onMotorWorkStatusChange(int status) throws RemoteException {
    };

    /**
     * 电机告警信息变化
     * 
     * @param index
     * @param State
     */
    @Override
    public void onMotorWarningStatusChange(int index, int State) throws RemoteException {
    };

    /**
     * 里程变化
     * 
     * @param value
     *            里程值
     */
    @Override
    public void onVehicleOdoMeterValueChange(float value) throws RemoteException {
    };

    /**
     * 刹车状态变化
     * 
     * @param status
     *            0：非制动中 1：制动中
     */
    @Override
    public void onBrakesStatusChange(int status) throws RemoteException {
    };

    /**
     * VIN码变化
     * 
     * @param code
     */
    @Override
    public void onVinCodeChange(String code) throws RemoteException {
    };

    /**
     * SN码变化
     * 
     * @param sn
     */
    @Override
    public void onSNCodeChange(String sn) throws RemoteException {
    };

    /**
     * ACC上电状态变化
     * 
     * @param status
     *            0：关闭ACC 1：上电acc
     */
    @Override
    public void onAccStatusChange(int status) throws RemoteException {
    };

    /**
     * 唤醒状态变化
     * 
     * @param ByAlarm
     */
    @Override
    public void onWakeUpStatusChange(int ByAlarm) throws RemoteException {};

    /**
     * MCU通知下电回调
     */
	@Override
	public void onMCUNotifyPowerDownChange(int PowerDownInfo) throws RemoteException{};
	
	/**
	 * 倒车状态变化
	 */
	@Override
	public void onReverseStatusChange(int status) throws RemoteException {};
	
    /**
     * 倒车挡变化
     * @param status
     * @throws RemoteException
     */
    @Override
    public void onReverseGearChange(int status) throws RemoteException {};
    /**
     * 关机/待机按下
     * @param Status
     * @throws RemoteException
     */
    @Override
    public void onPowerKeyStatus(int Status) throws RemoteException {};
    /**
     * ADC电池电压变化回调
     * @param ValueMV (mv)
     */
    @Override
    public void onADCMVValueChange(int ValueMV)  throws RemoteException {};
    /**
     * 设备内部温度变化回调
     * @param temp 设备温度(℃)
     * @throws RemoteException
     */
    @Override
    public void onThermalTempDataChange(int temp) throws RemoteException  {};
    
    /**
     * CAN的状态信息回调函数 
     */
    @Override
    public void OnCANTestResult(boolean TestResult) throws RemoteException {}
    
    /**
     * 危险报警/转向灯/左转灯/右转灯/位置灯/小灯/前雾灯/后雾灯
     * @param Status
     * @throws RemoteException
     */
    @Override
    public void OnClearanceLampStateChange(int Status)  throws RemoteException {}
    /**
     * 设备版本号返回接口
     * @param nVerType 版本类型
	 * @param version 返回模块版本号字符串<br>
     */
	@Override
	public void onDevVersionReport(int nVerType , String version) throws RemoteException {};
	
	/**
	 * TBox网络状态变化
	 * 
	 * @param signalIntensity
	 *            信号强度
	 * @param networkFlag
	 *            网络标志
	 */
	@Override
	public void onTBoxNetWorkStatusChange(int signalIntensity,int networkFlag) throws RemoteException{}
	
}
