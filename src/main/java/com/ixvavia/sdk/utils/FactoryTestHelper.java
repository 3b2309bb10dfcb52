/*
 * A lazily created singleton that forwards the factory test call number to the SDK service it gets
 * from ManagerBase.
 */
package com.ixvavia.sdk.utils;

import android.content.Context;
import android.os.RemoteException;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.manager.ManagerBase;

public class FactoryTestHelper extends ManagerBase{
	private static FactoryTestHelper instance;
	private FactoryTestHelper(Context context){
		super(context);
	}
	public static synchronized FactoryTestHelper get(Context context){
		if(instance == null){
			instance = new FactoryTestHelper(context);
		}
		return instance;
	}
	
	/**
	 * Returns false when no service is available or the binder call fails; on failure it logs and
	 * calls resetService before returning.
	 */
	public boolean setFactoryTestCallNumber(String number){
		IHikSDKService service = getService();
		if(service != null){
			try {
				return service.setFactoryTestCallNumber(number);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in setFactoryTestCallNumber(), resetService"+e.getMessage());
				resetService();
				return false;
			}
		}
		return false;
	}
}
