/*
 * Wraps the service's recovery call that installs a local update package, through a single shared
 * instance.
 */
package com.ixvavia.sdk.manager;

import android.content.Context;
import android.os.RemoteException;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.utils.Logger;

public class RecoveryManager extends ManagerBase {
	private static RecoveryManager sI = null;
	/**
	 * Unlike the other managers, this method is synchronized on the class and does not catch
	 * construction errors. A null Context or a missing service therefore reaches the caller as an
	 * exception instead of a null return.
	 */
	public synchronized static RecoveryManager get(Context ctx) {
		if (sI == null) {
			sI = new RecoveryManager(ctx);
		}
		return sI;
	}
	
	private RecoveryManager(Context context) {
		super(context);
	}
	
	/**
	 * 本地升级   
	 * 
	 * @param packageFilePath 升级包的路径 
	 * @return 返回执行结果。<br>
	 * ture ：执行成功<br>
	 * false ：执行失败
	 */
	public boolean installPackage(String packageFilePath) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				// The path is forwarded unchanged. false covers a failed install request, a
				// missing service or a dead proxy.
				return service.recoveryInstallPackage(packageFilePath);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in installPackage(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
}
