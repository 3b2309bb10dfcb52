/*
 * Forwards touch, key, reverse-state and wake-lock queries to a system service found by name
 * through ServiceManager, keeping one cached proxy that a death notification marks for reload.
 * Each public method gets the proxy through getService and answers false when it is missing or a
 * call throws. Key-down events take two paths: a synchronous query whose answer goes back to the
 * caller, and a copy posted to a private low-priority looper thread that notifies the service in
 * the background. The constructor starts that thread and blocks until its looper exists.
 */
package com.ixvavia.sdk.carSignal;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.ServiceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.ixvavia.sdk.aidl.IHikSDKService;

public class CarSignalPolicyImpl implements ICarsignalPolicy {

	/**
	 * Cached proxy, used only while reloadFlag is false; read and replaced under serviceLock.
	 */
	protected IHikSDKService mService;
	protected static Object instanceLock = new Object();
	protected Object serviceLock = new Object();
	private final static int MSG_NOTIFY_ID = 1;
	private final static String MSG_NOTIFY_BUNDLE = "KeyEvent";
	
    /**
     * Runs on the worker looper, so the service notification made here never blocks the thread
     * that called NotifyForDispatchKeyEvent.
     */
    private class TaskHandler extends Handler {

        public TaskHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_NOTIFY_ID: {
                    try {
                		// getService is called again for each message, so a service that died
                		// after the event was posted is looked up anew. A null bundle or a missing
                		// service drops the event.
                		if(getService() != null){
                			Bundle bundle = msg.getData();
                			if(bundle != null) {
                				KeyEvent event = bundle.getParcelable(MSG_NOTIFY_BUNDLE);
                				getService().NotifyForDispatchKeyEvent(event);
                			}
                		}
                    } catch (Exception e) {
                    }
                    
                	break;
                }

                default:
                    break;
            }
        }
    }
    
    /**
     * Starts its own thread and hands that thread's looper back to the creating thread.
     */
    private static class TaskThread implements Runnable {// 线程同步
        private       Looper  mLooper;
        private final Object  mLock        = new Object();

        TaskThread(String name) {
            Thread thread = new Thread(null, this, name);
          
            thread.setPriority(Thread.MIN_PRIORITY);
            thread.start();
          
            // Waits until run has published the looper; without this wait getLooper could return
            // null and the TaskHandler constructor would fail. The while loop guards against
            // spurious wakeups.
            synchronized (mLock) {
                while (mLooper == null) {
                    try {
                        mLock.wait();
                    } catch (InterruptedException ex) {
                    }
                }
            }
        }

        public Looper getLooper() {
            return mLooper;
        }

        @Override
        public void run() {
            // Preparing the looper and notifying under mLock pairs with the waiting loop in the
            // constructor.
            synchronized (mLock) {
                Looper.prepare();
                mLooper = Looper.myLooper();
                mLock.notifyAll();
            }
            Looper.loop();
        }

        public void quit() {
            mLooper.quit();
        }
    }
	
	private TaskThread mTaskThread;
	private TaskHandler mTaskHandler;
	/**
	 * Starts true so the first getService call always performs the lookup.
	 */
	private boolean reloadFlag = true;
    public CarSignalPolicyImpl() {
    	 mTaskThread = new TaskThread("notify dispatch key");
         // getLooper is non-null here because the TaskThread constructor returns only after the
         // looper is set.
         mTaskHandler = new TaskHandler(mTaskThread.getLooper());
    }
    
    private class CarSignalDeathRecipient implements IBinder.DeathRecipient {	    	
        /**
         * Only flags the proxy for reload; the next getService call does the lookup again and
         * links a new death recipient.
         */
        public void binderDied() {
            Log.d("CarSignalPolicyImpl", "CarSignalDeathRecipient client has died");
            synchronized(serviceLock) {
            	reloadFlag = true;
            }
        }	    	
    };
    
    private CarSignalDeathRecipient mDeath = new CarSignalDeathRecipient();
    protected IHikSDKService getService() {            
    	synchronized(serviceLock) {
            // Example: after binderDied sets reloadFlag, the cached mService is skipped and
            // ServiceManager is queried again.
            if (mService != null && !reloadFlag) {
                return mService;
            }
         
            try{
                IBinder b = ServiceManager.getService("hik_mercury_sdk_java_service");
                if (null != b) {
                    mService = IHikSDKService.Stub.asInterface(b);
                    b.linkToDeath(mDeath, 0);
                    // Cleared only when the lookup found the service, so after a death a failed
                    // lookup is tried again on the next call.
                    reloadFlag = false;
                }
                return mService;
            }catch(Exception e){
            	Log.i("CarSignalPolicyImpl", "get CarSignalPolicyImpl error:"+e.getMessage());
            	return null;
            }
        }
    }

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		try{
			if(getService() == null) {
				return false;
			}
			
			return getService().dispatchTouchEvent(ev);
		}catch(Exception e){
			return false;
		}
	}

	@Override
	public boolean NotifyForDispatchKeyEvent(KeyEvent ev) {
		boolean needHandled = false;
		// Only ACTION_DOWN reaches the service; any other action returns false at once and posts
		// nothing.
		if(ev.getAction() == KeyEvent.ACTION_DOWN) {
			try{
				if(getService() != null) {
					needHandled = getService().ifCarSignalConsumedKeyEvent(ev);
				} else {
					Log.i("CarSignalPolicyImpl", "NotifyForDispatchKeyEvent CarSignalManager is null....");
					needHandled = false;
				}
			} catch(Exception e) {
				needHandled = false;
			}
	        // The event is posted even when the synchronous query failed, so the background
	        // notification does not depend on its result.
	        Message msg = Message.obtain();
	        msg.what = MSG_NOTIFY_ID;

	        Bundle bundle = new Bundle();
	        bundle.putParcelable(MSG_NOTIFY_BUNDLE, ev);
	        msg.setData(bundle);

			mTaskHandler.sendMessage(msg);
		}
		
		return needHandled;
	}

	@Override
	public boolean InReverseState() {
		try{
			if(getService() == null) {
				return false;
			}
			
			return getService().getReverseState();
		}catch(Exception e){
			return false;
		}
	}

	@Override
	public boolean onWakeLockStateChange(int wakeLockSummary) {
		try {
			if(getService() == null) {
				return false;
			}
			
			return getService().onWakeLockStateChange(wakeLockSummary);
		} catch(Exception e) {
			return false;
		}
	}
	
}
