package com.ixvavia.sdk.can;

import android.os.RemoteException;

/**
 * <h1>车辆模式监听器</h1>
 *
 * <p>
 * 这是一个监听器抽象类，使用相关功能则需要新建一个监听器类继承它(即匿名内部类)
 */
public abstract class VehicleModeObserver extends IVehicleModeObserver.Stub {
	/**
	 * 进入高温模式
	 */
	@Override
	public void InHighTemperMode() throws RemoteException {};
	
	/**
	 * 退出高温模式
	 */
	@Override
	public void OutHighTemperMode() throws RemoteException {}; 

}
