/*
 * Abstract Android Service that maps each lifecycle event to a subclass hook. onCreate leads to
 * Create, onBind returns the binder from GetServiceImplement, onStartCommand runs OnStartCommand,
 * onUnbind runs Close, and onDestroy runs Destroy. Each framework method logs its name first.
 */
package com.ixvavia.sdk.communication;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixvavia.sdk.utils.Logger;

public abstract class Server extends Service {
	private static final String TAG = "Server";
	protected boolean mIsRemote = false;

	/**
	 * @Title : onBind
	 * @Description : 返回由子类提供的服务实现
	 * @param intent
	 * @return
	 * @see android.app.Service#onBind(android.content.Intent)
	 */
	@Override
	public IBinder onBind(Intent intent) {
		Logger.getLogger().e("onBind");
		return GetServiceImplement(intent);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Logger.getLogger().e("onStartCommand");
		OnStartCommand(intent);
		// The framework base result decides how a stopped service is restarted.
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Logger.getLogger().e("onUnbind");
		// Close runs whenever the framework reports that clients have unbound, before the base
		// handling.
		Close();
		return super.onUnbind(intent);
	}

	public abstract IBinder GetServiceImplement(Intent intent);
	public void OnStartCommand(Intent intent) {};
	public abstract void Create();
	public abstract void Close();
	public abstract void Destroy();

	/**
	 * @Title : onCreate
	 * @Description : 在服务被创建时候调用这个
	 * @see android.app.Service#onCreate()
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		Create();
	}

	/**
	 * @Title : onDestroy
	 * @Description : 当服务销毁时调用这个
	 * @see android.app.Service#onDestroy()
	 */
	@Override
    public void onDestroy() {
		// Destroy runs before the base teardown so the subclass cleans up while the service is
		// still intact.
		Destroy();
		super.onDestroy();
    }
}
