/*
 * Links the app to a remote radio service and relays its updates to local listeners. The shared
 * instance starts the service by explicit component, then polls the service registry for the
 * "hikradio" binder every 100 ms on the main thread. Once the binder is found it registers one
 * binder callback, requests the current status and links to the binder's death, which restarts the
 * start-and-poll cycle. Callbacks arrive on binder threads and are reposted to the main-thread
 * handler, which calls each registered listener in turn. Control calls do nothing until the binder
 * is found.
 */
package com.ixvavia.sdk.radio.remote;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.ixvavia.sdk.utils.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.ixvavia.sdk.radio.RadioInfo;

/**
 * 远程广播服务管理类
 */
public final class RadioControlManager {

	private static final String TAG = "RadioControlManager";

	/**
	 * Held in a static field and never cleared here, so the Context given to the first get call is
	 * the one this instance keeps.
	 */
	private static RadioControlManager sInstance;
	private Context context;
	/**
	 * Null until the poll finds the binder; each control method checks it and silently does
	 * nothing while it is null.
	 */
	private IRemoteRadioService radioService;
	private List<RadioUpdateListener> listeners = new CopyOnWriteArrayList<RadioUpdateListener>();
	/**
	 * The one callback object handed to the remote service; its methods run on binder threads and
	 * only post messages to mHandler.
	 */
	private RadioUpdateCallback linkRemoteCallback = new RadioUpdateCallback();
	/**
	 * Guards listeners against changes from other threads while the main-thread handler iterates
	 * over it. Each loop walks a snapshot of the list, so a listener may unregister itself.
	 */
	private static Object listenerLock = new Object();

	/**
	 * Same values as RadioInfo.BAND_TYPE_FM and BAND_TYPE_AM.
	 */
	public static final int BAND_TYPE_FM = 0;
	public static final int BAND_TYPE_AM = 3;

	public static final int RADIO_STATUS_OPEN = 1;
	public static final int RADIO_STATUS_CLOSE = 0;

	public static final int RADIO_MIN_SHOW = 1;
	public static final int RADIO_MIN_DISMISS = 0;

	/**
	 * Handler message codes. The four update codes carry their payload in msg.obj, with int values
	 * boxed as Integer.
	 */
	private static final int UPDATE_FAVOURITE_LIST = 1;
	private static final int UPDATE_CURRENT_RADIOLIST = 2;
	private static final int UPDATE_RADIO_STATUS = 3;
	private static final int NOTIFY_WINDOW_CHANGE = 4;
	private static final int WAIT_FOR_REMOTE_SERVICE = 5;

	/**
	 * mHandler is set by a field initializer, and field initializers run before the constructor
	 * body, so the handler already exists when the first poll is queued here.
	 */
	private RadioControlManager(Context context) {
		this.context = context;
		startRadioService();
	}

	/**
	 * Synchronized so concurrent first calls build only one instance; the context argument of
	 * every later call is ignored.
	 */
	public static synchronized RadioControlManager get(Context context) {

		if (sInstance == null) {

			sInstance = new RadioControlManager(context);
		}

		return sInstance;
	}

	/**
	 * binderDied runs on a binder thread. radioService still holds the dead proxy until the
	 * restarted poll replaces it, so a control call made in between reaches a dead binder and can
	 * throw RemoteException.
	 */
	private class DeathCallBack implements IBinder.DeathRecipient {
		@Override
		public void binderDied() {
			// 重启service
			startRadioService();
		}

	}

	public void startRadioService() {
		// Clearing any pending poll first means repeated calls, such as after a binder death,
		// leave only one polling chain running. The poll is scheduled even when startService
		// throws.
		mHandler.removeMessages(WAIT_FOR_REMOTE_SERVICE);
		mHandler.sendEmptyMessageDelayed(WAIT_FOR_REMOTE_SERVICE, 100);
		// 启动远程工作进程service
		try {
			Intent intent = new Intent();
			intent.setComponent(new ComponentName(
					"com.hikvision.radio",
					"com.hikvision.radio.service.RemoteService"));

			context.startService(intent);
			Logger.getLogger()
					.d("RadioControlManagerstart RADIO service successfully ~");

		} catch (Exception e) {
			Logger.getLogger().e(
					"startRADIOService failed ~" + e.getMessage());
		}
	}

	/**
	 * Forwards to the service when bound; otherwise the call is dropped without an error. The next
	 * three control methods follow the same pattern.
	 */
	public void next() throws RemoteException {
		Logger.getLogger().d("RadioControlManagernext");
		if (radioService != null) {
			radioService.next();
		}
	}

	public void pervious() throws RemoteException {
		Logger.getLogger().d("RadioControlManagerpervious");
		if (radioService != null) {
			radioService.pervious();
		}
	}

	public void setCurrentFreq(RadioInfo radioInfo) throws RemoteException {
		Logger.getLogger().d("RadioControlManagersetCurrentFreq");
		if (radioService != null) {
			radioService.setCurrentFreq(radioInfo);
		}
	}

	public void requestCurrentStatus() throws RemoteException {
		Logger.getLogger().d("RadioControlManagerrequestCurrentStatus");
		if (radioService != null) {
			radioService.requestCurrentStatus();
		}
	}

	/**
	 * The contains check keeps each listener in the list at most once, so registering twice still
	 * gives one callback per update.
	 */
	public void registerUpdateRadioInfoCallBack(RadioUpdateListener listener)
			throws RemoteException {
		Logger.getLogger()
				.d("RadioControlManagerregisterUpdateRadioInfoCallBack");
		synchronized (listenerLock) {
			if (!listeners.contains(listener)) {
				listeners.add(listener);
			}
		}
	}

	/**
	 * Removing a listener that was never registered does nothing.
	 */
	public void unRegisterUpdateRadioInfoCallBack(RadioUpdateListener listener)
			throws RemoteException {
		Logger.getLogger().d(
				"RadioControlManagerunRegisterUpdateRadioInfoCallBack");
		synchronized (listenerLock) {
			if (listeners.contains(listener)) {
				listeners.remove(listener);
			}
		}

	}

	private class RadioUpdateCallback extends IUpdateRadioInfoCallback.Stub {

		@Override
		public void updateFavouriteList(RadioInfo[] favouriteList) throws RemoteException {
			// Passes the payload to the main thread; handleMessage reads msg.obj back with the
			// matching cast.
			mHandler.obtainMessage(UPDATE_FAVOURITE_LIST, favouriteList).sendToTarget();
		}

		@Override
		public void updateCurrentRadioInfo(RadioInfo radioInfo) throws RemoteException {
			mHandler.obtainMessage(UPDATE_CURRENT_RADIOLIST, radioInfo).sendToTarget();
		}

		@Override
		public void updateRadioStatus(int status) throws RemoteException {
			// status is autoboxed to Integer here and unboxed again in handleMessage.
			mHandler.obtainMessage(UPDATE_RADIO_STATUS, status).sendToTarget();
		}

		@Override
		public void showMinWindow(int state) throws RemoteException {
			mHandler.obtainMessage(NOTIFY_WINDOW_CHANGE, state).sendToTarget();
		}

	}

	/**
	 * Bound to the main looper, so polling and every listener callback run on the main thread
	 * whichever thread posted the message.
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			synchronized (listenerLock) {
				switch (msg.what) {
				case WAIT_FOR_REMOTE_SERVICE:
					// 若远程服务实例未获取
					IBinder binder = ServiceManager.getService("hikradio");

					Logger.getLogger().d(
							"********************* Wait for radio remote service *********************");
					// A null binder means the service has not registered yet; the poll re-queues
					// itself every 100 ms with no retry limit, and return skips the rest of the
					// case.
					if (binder == null) {
						sendEmptyMessageDelayed(WAIT_FOR_REMOTE_SERVICE, 100);
						Logger.getLogger().d("IBinder is null ~");
						return;
					}

					// requestCurrentStatus below goes through this manager's own method, whose
					// null check passes because radioService was just set.
					radioService = IRemoteRadioService.Stub.asInterface(binder);
					if (radioService != null) {
						try {
							radioService
									.registerUpdateRadioInfoCallBack(linkRemoteCallback);
							requestCurrentStatus();
							// Linking to death comes last, so if registration or the status
							// request throws, the link is skipped and the catch restarts polling
							// instead.
							if (radioService.asBinder() != null) {
								radioService.asBinder().linkToDeath(
										new DeathCallBack(), 0);
							}
						} catch (RemoteException e) {
							Logger.getLogger().e(
									"RadioControlManager linkToDeath failed ~ , message is : "
											+ e.getMessage());
							// Nothing will call back now, so the service is started and polled
							// again.
							startRadioService();
						}
					}
					break;
				case UPDATE_FAVOURITE_LIST:
					RadioInfo[] list = (RadioInfo[]) msg.obj;

					// Runs under listenerLock on the main thread; every listener receives the same
					// array object from msg.obj.
					for (RadioUpdateListener listener : listeners) {
						listener.updateFavouriteList(list);
					}
					break;
				case UPDATE_CURRENT_RADIOLIST:
					final RadioInfo info = (RadioInfo) msg.obj;
					for (RadioUpdateListener listener : listeners) {
						listener.updateCurrentRadioInfo(info);
					}
					break;
				case UPDATE_RADIO_STATUS:
					int status = (Integer) msg.obj;

					for (RadioUpdateListener listener : listeners) {
						listener.updateRadioStatus(status);
					}

					break;

				case NOTIFY_WINDOW_CHANGE:
					int state = (Integer) msg.obj;

					for (RadioUpdateListener listener : listeners) {
						listener.showMinWindow(state);
					}
					break;

				default:
					Logger.getLogger().d(
							"enter default case , check msg.what ~");
					break;
				}
			}
		}

	};

}
