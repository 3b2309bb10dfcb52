/*
 * Gives a process-wide entry to a carlife service: connecting over ADB or Wi-Fi, starting, pausing
 * and resetting video injection, sending recorded audio, simulated touches and hard keys, reading
 * video, media, TTS and recorded-audio streams, and releasing resources. One instance is created
 * lazily by get and reuses the proxy cached in ManagerBase. Every call fetches that proxy,
 * forwards its arguments and turns the int reply into a result: -1 is failure and any other value
 * success, while read calls pass the reply through. A RemoteException makes the call drop and
 * re-fetch the proxy, then report failure without retrying.
 */
package com.ixvavia.sdk.carlife;

import android.content.Context;
import android.os.ICarlifeService;
import android.os.RemoteException;

import com.ixvavia.sdk.utils.Logger;

/**
 * <h1>carlife管理类</h1>
 *
 * carlife管理类用于打开carlife各接口
 */
public class CarlifeManager extends ManagerBase {
    private static final String TAG = "CarlifeManager";

    /**
     * Single shared instance, set by get only after a constructor call succeeds.
     */
    private static CarlifeManager sCarlifeManager;
    
    /**
     * Reply codes of the service; only FAILURE is compared, so any reply but -1 reads as success.
     */
    private static final int SUCCESS = 0;
    private static final int FAILURE = -1;

    /**
     * Synchronized on the class so two threads cannot both create the instance. If construction
     * throws, because the context is null or the service cannot be found, the error is logged and
     * null is returned; the field stays null, so the next call tries again. Only the context of
     * the first successful call is kept; contexts passed later are ignored.
     */
    public synchronized static CarlifeManager get(Context context) {
        if (sCarlifeManager == null) {
            try {
                sCarlifeManager = new CarlifeManager(context);
            } catch(RuntimeException e) {
                Logger.getLogger().e("Create CarlifeManager RuntimeException : " + e.getMessage());
            } catch(Exception e) {
                Logger.getLogger().e("Create CarlifeManager Exception : " + e.getMessage());
            }
        }
        return sCarlifeManager;
    }

    private CarlifeManager(Context context) {
        super(context);
        Logger.getLogger().d("new CarlifeManager");
    }

    /**
     * carlife管理器是否可以使用
     * @return true:可用/false:不可用
     */    
    public boolean ensureServiceAvailable() {
        // Also performs the lookup when no proxy is cached, so true means the service was
        // reachable at that moment.
        return (getService() != null);
    }

    /**
     * 新建一个carlife连接
     * @return true:成功/false:失败
     */    
    public boolean connectADB() {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                // init runs before every connect; if it answers -1 the ADB connect is not
                // attempted and false is returned.
                int result = carlifeservice.init();
                // Only the exact value -1 counts as failure: a reply of 0 or 1 gives true, and so
                // does -2.
                if (result == FAILURE)
                    return false;
                result = carlifeservice.connectADB();
				if (result == FAILURE)
                    return false;
                else
                    return true;
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in connectADB(), resetService"+e.getMessage());
                // resetService unlinks the old binder and looks the service up again, but the
                // failed call is not repeated; the method still returns false.
                resetService();
            }
        }
        return false;
    }
    /**
     * 新建一个wifi连接
     * @param mdIP ip地址
     * @return true:成功/false:失败
     */
	public boolean connectWIFI(String mdIP) {
		ICarlifeService carlifeservice = getService();
		if (carlifeservice != null) {
			try {
				// Same two-step order as connectADB: init, then the Wi-Fi connect with the given
				// address, each checked against -1.
				int result = carlifeservice.init();
				if (result == FAILURE)
					return false;
				result = carlifeservice.connectWIFI(mdIP);
				if (result == FAILURE)
					return false;
				else
					return true;
			} catch (RemoteException e) {
				Logger.getLogger().e(
						"Dead object in connectWIFI(String mdIP), resetService"+e.getMessage());
				resetService();
			}
		}
		return false;
	}

    /**
     * 开始视频帧注入
     * @return true:成功/false:失败
     */    
    public boolean startVideo(int videoWidth, int videoHeight, int videoFrameRate) {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                // Width, height and frame rate go to the service unchecked; any range rule is the
                // service's.
                int result = carlifeservice.startVideo(videoWidth, videoHeight, videoFrameRate);
				if (result == FAILURE)
                    return false;
                else
                    return true;
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in startVideo(), resetService"+e.getMessage());
                resetService();
            }
        }
        return false;
    }
    /**
     * 暂停视频帧注入
     * @return true:成功/false:失败
     */    
    public boolean pauseVideo() {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                int result = carlifeservice.pauseVideo();
				if (result == FAILURE)
                    return false;
                else
                    return true;
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in pauseVideo(), resetService"+e.getMessage());
                resetService();
            }
        }
        return false;
    }
    /**
     * 重置视频帧注入
     * @return true:成功/false:失败
     */    
    public boolean resetVideo() {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                int result = carlifeservice.resetVideo();
				if (result == FAILURE)
                    return false;
                else
                    return true;
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in resetVideo(), resetService"+e.getMessage());
                resetService();
            }
        }
        return false;
    }
    /**
     * 发送录音数据
     * @param data  录音数据
     * @param maxSize 数据长度
     * @param timeStamp 时间
     * @return true:成功/false:失败
     */    
    public boolean sendVRData(byte[] data, int maxSize,int timeStamp) {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                // data and maxSize are passed as given; maxSize is not checked against data.length
                // here.
                int result = carlifeservice.sendVRData(data, maxSize, timeStamp);
				if (result == FAILURE)
                    return false;
                else
                    return true;
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in sendVRData(), resetService"+e.getMessage());
                resetService();
            }
        }
        return false;

	}

    /**
     * 模拟触屏按下事件
     * @param x  x坐标值
     * @param y 坐标值
     * @return true:成功/false:失败
     */ 
    public boolean sendDownKey(int x, int y) {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                // Coordinates are forwarded unchanged. Down, up and move are each a separate
                // remote call, reaching the service in the order the caller makes them.
                int result = carlifeservice.sendDownKey(x, y);
				if (result == FAILURE)
                    return false;
                else
                    return true;
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in sendDownKey(), resetService"+e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * 模拟触屏抬起事件
     * @param x  x坐标值
     * @param y 坐标值
     * @return true:成功/false:失败
     */ 
    public boolean sendUpKey(int x, int y) {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                int result = carlifeservice.sendUpKey(x, y);
				if (result == FAILURE)
                    return false;
                else
                    return true;
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in sendUpKey(), resetService"+e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * 模拟触屏滑动事件
     * @param x  x坐标值
     * @param y 坐标值
     * @return true:成功/false:失败
     */ 
    public boolean sendMoveKey(int x, int y) {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                int result = carlifeservice.sendMoveKey(x, y);
				if (result == FAILURE)
                    return false;
                else
                    return true;
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in sendMoveKey(), resetService"+e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * 模拟触屏单击事件
     * @param x  x坐标值
     * @param y 坐标值
     * @return true:成功/false:失败
     */
    public boolean sendSigleClick(int x, int y) {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                int result = carlifeservice.sendSigleClick(x, y);
				if (result == FAILURE)
                    return false;
                else
                    return true;
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in sendSigleClick(), resetService"+e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * 模拟触屏双击事件
     * @param x  x坐标值
     * @param y 坐标值
     * @return true:成功/false:失败
     */
    public boolean sendDoubleClick(int x, int y) {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                int result = carlifeservice.sendDoubleClick(x, y);
				if (result == FAILURE)
                    return false;
                else
                    return true;
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in sendDoubleClick(), resetService"+e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * 模拟触屏长按事件
     * @param x  x坐标值
     * @param y 坐标值
     * @return true:成功/false:失败
     */
    public boolean sendLongPress(int x, int y) {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                int result = carlifeservice.sendLongPress(x, y);
				if (result == FAILURE)
                    return false;
                else
                    return true;
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in sendLongPress(), resetService"+e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * 模拟硬按键点击
     * @param key
     * @return true:成功/false:失败
     */
    public boolean sendHardKey(int key) {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                // The key code is forwarded unchanged; its meaning is defined by the service.
                int result = carlifeservice.sendHardKey(key);
				if (result == FAILURE)
                    return false;
                else
                    return true;
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in sendHardKey(), resetService"+e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * 读取视频数据
     * @param data  数据缓冲区
     * @param len 数据长度
     * @return 服务返回值，服务不可用或出错时为0
     */    
    public int videoRead(byte[] data, int len) {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                // The service's reply is returned as is; 0 is also returned when the service is
                // missing or after a RemoteException, so a caller cannot tell those cases from a
                // service reply of 0.
                return carlifeservice.videoRead(data, len);
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in videoRead(), resetService"+e.getMessage());
                resetService();
            }
        }
        return 0;
    }

    /**
     * 读取媒体声音数据
     * @param data  数据缓冲区
     * @param len 数据长度
     * @return 服务返回值，服务不可用或出错时为0
     */    
    public int mediaRead(byte[] data, int len) {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                // Same reply handling as videoRead: the service's value, or 0 when unavailable or
                // after a RemoteException.
                return carlifeservice.mediaRead(data, len);
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in mediaRead(), resetService"+e.getMessage());
                resetService();
            }
        }
        return 0;
    }

    /**
     * 读取TTS语音数据
     * @param data  数据缓冲区
     * @param len 数据长度
     * @return 服务返回值，服务不可用或出错时为0
     */
    public int ttsRead(byte[] data, int len) {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                // Same reply handling as videoRead, for the TTS stream.
                return carlifeservice.ttsRead(data, len);
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in ttsRead(), resetService"+e.getMessage());
                resetService();
            }
        }
        return 0;
    }

    /**
     * 读取录音数据
     * @param data  数据缓冲区
     * @param len 数据长度
     * @return 服务返回值，服务不可用或出错时为0
     */
    public int vrRead(byte[] data, int len) {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                // Same reply handling as videoRead, for the recorded-audio stream.
                return carlifeservice.vrRead(data, len);
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in vrRead(), resetService"+e.getMessage());
                resetService();
            }
        }
        return 0;
    }

    /**
     * 释放所有carlife资源
     * @return true:成功/false:失败
     */
    public boolean release() {
        ICarlifeService carlifeservice = getService();
        if (carlifeservice != null) {
            try {
                // Forwarded like the other commands; the cached proxy and this shared instance are
                // kept, so later calls still reach the same service.
                int result = carlifeservice.release();
				if (result == FAILURE)
                    return false;
                else
                    return true;
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in release(), resetService"+e.getMessage());
                resetService();
            }
        }

        return false;
    }
}
