package com.ixvavia.sdk.smartvoice;

import android.os.RemoteException;

/**
 * Public class SmartVoiceObserver provides default handlers for results from the smart voice service.\n
 * 提供一个用来处理来自语音service返回数据的默认实现.\n
 */
public abstract class SmartVoiceObserver extends ISmartVoiceObserver.Stub {
	/**
	 * 处理来自语音service的语音命令请求.\n
	 */
	public boolean processCMD(int CMDType, int CMDID) throws RemoteException{
		// Every default returns false. Subclasses override only the requests they handle, and the
		// rest report false back to the service.
		return false;
	}
		
	/**
	 * 处理来自语音service的app操作 （打开／关闭）.\n
	 */
	public boolean processApp(String appName, boolean open) throws RemoteException{
		return false;
	}
	
	/**
	 * 处理来自语音service的天气返回结果.\n   
	 * {@link QWeatherResult}                             \n
	 */
	public boolean processWeatherData(QWeatherResult result) throws RemoteException{
			
		return false;
	}
	
	/**
	 * 处理来自语音service的新闻返回结果.\n 
	 * {@link QNewsResult}                             \n
	 */
	public boolean processNewsData(QNewsResult result) throws RemoteException{		
		return false;
	}
}
