/*
 * Keeps one shared list of floating windows and applies changes through the WindowManager.
 * ShowView, HideView and UpdateView change the list at once under the object lock, then post a
 * message. The handler callback then adds, removes or relayouts the window on the handler's
 * thread. AttachContext must run first, on a thread with a Looper. A view that cannot be
 * overlapped hides every other listed view that also cannot be overlapped.
 */
package com.ixvavia.sdk.customView;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import com.ixvavia.sdk.utils.Logger;

import java.util.ArrayList;

public class FloatViewManager {
	private static final String TAG = "FloatViewManager";
	/**
	 * Single shared instance, made on the first GetIntant call.
	 */
	private static FloatViewManager mSelf = null;
	/**
	 * Views shown or queued to show; IsViewShow reports this list, which changes before the window
	 * itself does.
	 */
	private ArrayList<FloatViewInterface> mArrayListViews = new ArrayList<FloatViewInterface>();
	private Context mContext = null;
	private Handler mApplicationHandler = null;

	private static final int LOCAL_SHOW_VIEW = 1;
	private static final int LOCAL_HIDE_VIEW = 2;
	private static final int LOCAL_UPDATE_VIEW = 3;
	
	public interface FloatViewInterface {
		public View GetView();
		public WindowManager.LayoutParams GetParams();
		public void Show(Object obj);
		public void Hide();
		public boolean IsCanOver();
		public void OnMessage(int what, int arg1, int arg2, Object obj);
	}
	
	private FloatViewManager() {
		
	}
	
	public static FloatViewManager GetIntant() {
		if (mSelf == null) {
			mSelf = new FloatViewManager();
		}
		return mSelf;
	}
	
	public void AttachContext(Context context) {
		mContext = context;
		// A Handler built with only a callback uses the calling thread's Looper, so every window
		// operation later runs on this thread.
		mApplicationHandler = new Handler(mSentMessageLoop);
	}
	
	public synchronized boolean ShowView(FloatViewInterface view) {
		if (mContext == null) {
			Logger.getLogger().e("attach context first");
			return false;
		}
		
		// Showing a view already listed does nothing and still returns true.
		if (mArrayListViews.contains(view) == false) {
			// 先处理在这之前不能被覆盖的
			if (!view.IsCanOver()) {
				@SuppressWarnings("unchecked")
				ArrayList<FloatViewInterface> temp = (ArrayList<FloatViewInterface>) mArrayListViews.clone();
				for (int i = 0; i < temp.size(); i++) {
					if (!temp.get(i).IsCanOver()) {
						// HideView queues the window removal, and Hide then tells the view itself.
						// Example: with A (cannot be overlapped) and B (can) listed, showing C
						// (cannot) hides A, keeps B, and leaves [B, C].
						HideView(temp.get(i));
						temp.get(i).Hide();
					}
				}
			}
			// Listed before the message is sent, so a HideView that follows at once finds it and
			// queues its removal after the add on the same handler.
			mArrayListViews.add(view);
			// 显示新的悬浮窗体
			Message msg = Message.obtain();
			msg.what = LOCAL_SHOW_VIEW;
			msg.obj = view;
			mApplicationHandler.sendMessage(msg);
		}
		return true;
	}
	
	public synchronized boolean HideView(FloatViewInterface view) {
		if (mContext == null) {
			Logger.getLogger().e("attach context first");
			return false;
		}
		
		// A view that is not listed is ignored, and the call still returns true.
		if (mArrayListViews.contains(view)) {
			// 移除这个悬浮窗口
			mArrayListViews.remove(view);
			
			// 通知主线程移除这个窗体
			Message msg = Message.obtain();
			msg.what = LOCAL_HIDE_VIEW;
			msg.obj = view;
			mApplicationHandler.sendMessage(msg);
		}
		
		return true;
	}
	
	/**
	 * Applies the view's current layout params to its window. A view that is not listed is left
	 * alone, and the call still returns true.
	 */
	public synchronized boolean UpdateView(FloatViewInterface view) {
		if (mContext == null) {
			Logger.getLogger().e("attach context first");
			return false;
		}
		
		if (mArrayListViews.contains(view)) {
			Message msg = Message.obtain();
			msg.what = LOCAL_UPDATE_VIEW;
			msg.obj = view;
			mApplicationHandler.sendMessage(msg);
		}
		
		return true;
	}
	
	/**
	 * Needs no attached context; it only checks the list.
	 */
	public synchronized boolean IsViewShow(FloatViewInterface view) {
		if (mArrayListViews.contains(view)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Runs messages in the order they were sent, so a show, update and hide for one view reach the
	 * WindowManager in call order.
	 */
	private Handler.Callback mSentMessageLoop = new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			boolean isHandled = true;
			
			switch (msg.what) {
			case LOCAL_SHOW_VIEW: {
				FloatViewInterface view = (FloatViewInterface) msg.obj;
				View convertView = view.GetView();

				if (convertView != null) {
					convertView.setVisibility(View.VISIBLE);
				}		
				
				WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
				if (wm != null) {
					wm.addView(convertView, view.GetParams());
				}
				break;
			}
			case LOCAL_HIDE_VIEW: {
				FloatViewInterface view = (FloatViewInterface) msg.obj;
				View convertView = view.GetView();
				
				if (convertView != null) {
					convertView.setVisibility(View.GONE);
				}
				
				WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
				if (wm != null) {
					wm.removeView(convertView);
				}
				break;
			}
			case LOCAL_UPDATE_VIEW: {
				FloatViewInterface view = (FloatViewInterface) msg.obj;
				View convertView = view.GetView();
				
				WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
				if (wm != null) {
					wm.updateViewLayout(convertView, view.GetParams());
				}
				break;
			}
			default:
				// Returning false lets the Handler's own handleMessage see codes this callback
				// does not know.
				isHandled = false;
				break;
			}
			
			return isHandled;
		}
	};
}
