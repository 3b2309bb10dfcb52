/*
 * Binder callback base whose short, long and extra-long power-key handlers all return true until a
 * subclass overrides them, so a subclass need only override the presses it cares about.
 */
package com.ixvavia.sdk.carSignal;

import android.os.RemoteException;

/**
 * <h1>电源键回调抽象接口</h1>
 * 这是一个接口的抽象类，使用相关功能则需要新建一个监听器类继承它(即匿名内部类)
 */
public abstract class PowerKeyCallback extends IPowerKeyCallback.Stub {
	/**
	 * 电源键短按
	 */
	@Override
	public boolean onPowerKeyClick() throws RemoteException {
		return true;
	}
	
    /**
     * 电源键长按
     */
    @Override
    public boolean onPowerKeyLongClick() throws RemoteException {
    	return true;
    }

    /**
     * 电源键超长按
     */
    @Override
    public boolean onPowerKeyLongLongClick() throws RemoteException {
    	return true;
    }
}
