/*
 * Abstract base for code that binds to an Android service and tracks that link. Connect goes to
 * BindService, which asks the subclass for the intent and binds with BIND_AUTO_CREATE. When the
 * system replies, the inner connection hands the binder to onServerConnected and only then marks
 * the client connected. mIsBind records an accepted bind request and mConnected records a live
 * binder. DisConnect, or the service going away, resets both flags.
 */
package com.ixvavia.sdk.communication;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.ixvavia.sdk.utils.Logger;

public abstract class Client {
	/**
	 * True from an accepted bind request until unbinding, which stops a second bind and stops
	 * unbinding a link that was never made.
	 */
	protected boolean mIsBind = false;
	protected boolean mConnected = false;
	protected Context mContext = null;

	protected Client() {}

	public Client(Context context) {
		mContext = context;
	}
	
	private class ServiceConnectionEx implements ServiceConnection {
		public ServiceConnectionEx() {
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			onServerConnected(service);
			// Set only after the subclass has stored the binder, so isConnected never reports true
			// while the subclass still lacks its interface.
			mConnected = true;
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Runs when the service goes away. The binding is released and its state cleared, so
			// that a later Connect() binds afresh.
			mContext.unbindService(this);
			serviceConnection = null;
			mConnected = false;
			mIsBind = false;
			onServerDisconnected();
		}
	};

	private ServiceConnection serviceConnection = null;

	public boolean isConnected() {
		return mConnected;
	}

	/**
	 * @Title : Connect
	 * @Description : 连接到服务器
	 * @return : 是否连接成功,只代表已经发起连接请求,并不代表连接已经建立成功
	 */
	public final boolean Connect() {
		// Returns true whether or not the bind was accepted; isConnected shows the real state.
		BindService();
		return true;
	}
	
	public boolean DisConnect() {
		Logger.getLogger().e("DisConnect");
		UnBindService();
		return true;
	}
	
	private void BindService() {
		// A repeated Connect while bound does nothing.
		if (!mIsBind) {	
			serviceConnection = new ServiceConnectionEx();
			
			Intent BindIntent = GetServiceIntent();
			// With no context nothing is bound and mIsBind stays false.
			if (mContext != null) {
				if (mContext.bindService(BindIntent, serviceConnection, Context.BIND_AUTO_CREATE)) {
					mIsBind = true;
				} else {
					// A refused bind releases the connection object and leaves mIsBind false, so a
					// later Connect tries again.
					mContext.unbindService(serviceConnection);
				}
			}
		}
	}
	
	private void UnBindService() {
		// Unbinding when not bound is a no-op.
		if (mIsBind) {
			mContext.unbindService(serviceConnection);
			serviceConnection = null;
			mConnected = false;
			mIsBind = false;
		}
	}

	/**
	 * @Title : Destroy
	 * @Description : 在销毁服务时需要调用这个
	 */
	public abstract void Destroy();
	
	public abstract Intent GetServiceIntent();
	public abstract void onServerConnected(IBinder service);
	public abstract void onServerDisconnected();
}
