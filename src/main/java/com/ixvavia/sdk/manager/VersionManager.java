/*
 * Gathers version, identity and configuration values for the device, its MCU and its TBox, partly
 * from the remote SDK service and partly from Android system properties. Many getters follow a
 * fixed two-step order: a private helper issues a service request and discards any reply, then the
 * getter reads the matching persist.service.version.* property, so the returned value always comes
 * from the property. Other methods forward straight to the service, covering call numbers, 3G
 * mode, boot animation, MCU and logo updates, and observers. Each remote call falls back to a
 * default or does nothing when the service is missing, and calls resetService() on
 * RemoteException.
 */
package com.ixvavia.sdk.manager;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.text.TextUtils;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.utils.Logger;
import com.ixvavia.sdk.utils.MD5;
import com.ixvavia.sdk.version.VersionInfoObserver;

public class VersionManager extends ManagerBase {
    private static final String TAG = "VersionManager";

    /**
     * Created on the first successful get() and shared afterwards. It stays null after a failed
     * construction, so get() retries next time.
     */
    private static VersionManager sVersionManager;

    /**
     * Uses the same creation pattern as the other managers. The context is only used when the
     * instance is first built, and the result may be null.
     */
    public static VersionManager get(Context context) {
        synchronized (instanceLock) {
            if(sVersionManager == null){
                try {
                    sVersionManager = new VersionManager(context);
                } catch (RuntimeException re) {
                    Logger.getLogger().e("Create VersionManager RuntimeException : " + re.getMessage());
                } catch (Exception e) {
                    Logger.getLogger().e("Create VersionManager error : " + e.getMessage());
                }
            }
        }
        return sVersionManager;
    }

    private VersionManager(Context context) {
        super(context);
        Logger.getLogger().d("new VersionManager");
    }

    /**
     * Property keys read with SystemProperties.get, which returns an empty string rather than null
     * when a key is unset.
     */
    private static final String PRO_MCU_SW_VERSION = "persist.service.version.mcusw";
    private static final String PRO_BOX_SW_VERSION = "persist.service.version.boxsw";
    private static final String PRO_BOX_HW_VERSION = "persist.service.version.boxhw";
    /**
     * These three keys are public so callers can read the properties directly without going
     * through this class.
     */
    public static final String PRO_BUILD_SN = "persist.service.version.sn";
    public static final String PRO_DEVICE_UID = "persist.service.version.uid";
    public static final String PRO_DEVICE_HW_VERSION = "persist.service.version.hw";
    /**
     * Keys starting with "ro." are read-only properties, and this class reads them without any
     * service request.
     */
    private static final String PRO_VEHICLE_TYPE = "ro.product.car.vehicle";

    private static final String PRO_RELEASE_VERSION = "ro.build.release.version";
    private static final String PRO_UBOOT_SW_VERSION = "persist.service.version.ubootsw";
    private static final String PRO_PRODUCT_TYPE = "persist.service.version.pt";
    private static final String PRO_DEVICE_TYPE = "persist.service.version.dt";
    /**
     * Same key string as PRO_BUILD_SN. getSerialNum therefore reads the very property that
     * requestDeviceSN falls back to.
     */
    private static final String PRO_SERIAL_NUM = "persist.service.version.sn";

    /**
     * 获取MCU的软件版本号
     * @return MCU的软件版本号
     */
    public String getMCUSoftwareVersion() {
        // The request comes before the read so the property is read only after the service has
        // been asked. If the service is missing or fails, the current property value is returned
        // anyway, possibly empty.
        requestMCUSwVersionToProp();
        return SystemProperties.get(PRO_MCU_SW_VERSION);
    }

    /**
     * Any reply from the remote call is ignored; the caller relies on the property it reads
     * afterwards.
     */
    private void requestMCUSwVersionToProp() {
        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                sdkSrv.requestMCUSwVersion();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in requestMCUSwVersion(), resetService" + e.getMessage());
                resetService();
            }
        }
    }

    /**
     * 获取MCU的型号
     * @return MCU的型号，默认 "STM32"
     */
    public String requestMCUModel() {
        // "STM32" remains the result when there is no service or the remote call throws.
        String mcuModel = "STM32"; //default stm32
        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                mcuModel = sdkSrv.requestMCUModel();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in requestMCUModel(), resetService" + e.getMessage());
                resetService();
            }
        }
        // Also covers a service that answers with null or an empty string; for example, a reply of
        // "" is replaced by "STM32".
        if (TextUtils.isEmpty(mcuModel)) {
            mcuModel = "STM32";
        }
        return mcuModel;
    }

    /**
     * 获取TBox的软件版本号
     * @return TBox的软件版本号
     */
    public String requestTBoxSwVersion() {
        // Follows the same request-then-read order as getMCUSoftwareVersion, using the TBox
        // software key.
        requestBoxSwVersionToProp();
        return SystemProperties.get(PRO_BOX_SW_VERSION);
    }

    /**
     * 获取TBox的唯一设备码
     * @return 唯一设备码
     */
    public String requestDeviceUID() {
        // Asks the service for the device UID code first, then returns whatever the UID property
        // holds.
        requestDeviceUIDToProp();
        return SystemProperties.get(PRO_DEVICE_UID);
    }

    /**
     * 获取设备的硬件版本号
     * @return "V" 加硬件版本号，未知时为 "VX.X"
     */
    public String requestHwVersion() {
        // Requests first, then prefixes the property with "V". For example, a property of "2.1"
        // gives "V2.1", and an unset property gives "VX.X".
        requestHWVersionToProp();
        StringBuilder sHwVer = new StringBuilder("V");
        String hw = SystemProperties.get(PRO_DEVICE_HW_VERSION);
        if (TextUtils.isEmpty(hw)) {
            hw = "X.X";
        }
        sHwVer.append(String.valueOf(hw));
        return sHwVer.toString();
    }

    private void requestHWVersionToProp() {
        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                sdkSrv.requestHwVersion();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in requestHwVersion(), resetService" + e.getMessage());
                resetService();
            }
        } 
    }

    /**
     * Helper behind requestTBoxSwVersion; the remote call's return value, if any, is not used.
     */
    private void requestBoxSwVersionToProp() {
        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                sdkSrv.requestTBoxSwVersion();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in requestTBoxSwVersion(), resetService" + e.getMessage());
                resetService();
            }
        } 
    }

    private void requestDeviceUIDToProp() {
        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                sdkSrv.requestDeviceUIDCode();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in requestDeviceUIDCode(), resetService" + e.getMessage());
                resetService();
            }
        } 
    }

    /**
     * 获取TBox的硬件版本号
     * @return TBox的硬件版本号
     */
    public String requestTBoxHwVersion() {
        // Same request-then-read pattern, using the TBox hardware key.
        requestBoxHwVersionToProp();
        return SystemProperties.get(PRO_BOX_HW_VERSION);
    }

    private void requestBoxHwVersionToProp() {
        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                sdkSrv.requestTBoxHwVersion();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in requestTBoxHwVersion(), resetService" + e.getMessage());
                resetService();
            }
        } 
    }

    /**
     * Derives the ID from the serial returned by requestDeviceSN. A null serial gives null; any
     * other serial is passed to MD5.getMD5 and the result is upper-cased.
     */
    public String getDeviceID() {
        String sn = requestDeviceSN();
        if (sn == null) {
            return null;
        }
        return MD5.getMD5(sn).toUpperCase();
    }

    /**
     * Prefers the serial from the service. When that is null or empty (no service, a remote
     * failure or an empty reply), it falls back to the persist.service.version.sn property.
     */
    public String requestDeviceSN() {
        String SN = requestBuildSNCode();
        if (TextUtils.isEmpty(SN)) {
            SN = SystemProperties.get(PRO_BUILD_SN);
        }
        return SN;
    }

    /**
     * Reads the read-only property only; unlike most version getters here, it sends no service
     * request first.
     */
    public String getReleaseVersion() {
        return SystemProperties.get(PRO_RELEASE_VERSION);
    }

    /**
     * Returns null when there is no service or the call throws, and requestDeviceSN handles that
     * the same way as an empty reply.
     */
    private String requestBuildSNCode() {
        String buildSnCode = null;
        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                buildSnCode = sdkSrv.requestBuildSNCode();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in requestBuildSNCode(), resetService" + e.getMessage());
                resetService();
            }
        }
 
        return buildSnCode;
    }

    /**
     * 获取VIN码
     * @return VIN码
     */
    public String requestVINCode() {
        // null means no service or a failed remote call; a null reply from the service is passed
        // through unchanged.
        String vinCode = null;
        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                vinCode = sdkSrv.requestVINCode();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in requestVINCode(), resetService" + e.getMessage());
                resetService();
            }
        } 

        return vinCode;
    }

    /**
     * 获取开机动画的MD5编码
     * @return 开机动画的MD5编码，失败时返回null
     */
    public String getBootAnimationMD5() {
        // The MD5 string comes entirely from the service; nothing is hashed locally here.
        String ret = null;

        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                ret = sdkSrv.getBootAnimationMD5();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in getBootAnimationMD5(), resetService" + e.getMessage());
                resetService();
            }
        } 

        return ret;
    }


    /**
     * 更新开机动画
     * @return true表示更新成功，false表示更新失败。
     */
    public boolean updateBootAnimation(String filePath) {
        // filePath is handed to the service unchanged. The result is the service's reply, or false
        // when the service cannot be reached.
        boolean result = false;

        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                result = sdkSrv.updateBootAnimation(filePath);
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in updateBootAnimation(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    /**
     * 获取车型
     * @return 车型，默认 DD2000
     */
    public String getVehicleType() {
        // Reads the build property with no service call. The empty check catches an unset key,
        // since SystemProperties.get does not return null.
        String vType = SystemProperties.get(PRO_VEHICLE_TYPE);
        if (TextUtils.isEmpty(vType)) {
            vType = "DD2000";
        }
        return vType;
    }
	
	/**
     * 更新MCU
     * @return true表示更新成功，false表示更新失败。
     */
    public boolean CallUpdateMCUUpdate() {
        // false covers both a failed update reported by the service and a service that is absent
        // or unreachable.
        boolean bRet = false;

        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
               bRet = sdkSrv.UpdateMCU();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in UpdateMCU(), resetService" + e.getMessage());
                resetService();
            }
        } 
        return bRet;
    }
    
    /**
     * 更新LOGO
     * @return true表示更新成功，false表示更新失败。
     */
    public boolean CallUpdateLogo() {
        // Same false rules as CallUpdateMCUUpdate, applied to the service's UpdateLogo call.
        boolean bRet = false;

        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                bRet = sdkSrv.UpdateLogo();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in UpdateLogo(), resetService" + e.getMessage());
                resetService();
            }
        } 
        return bRet;
    }

    /**
     * 3G mode values. They form the contiguous range 0 to 3 that check3GModeType accepts.
     */
    public static final int MODE_TYPE_3G_CARD = 0;
    public static final int MODE_TYPE_3G_MOBI = 1;
    public static final int MODE_TYPE_3G_MOBILE = 2;
    public static final int MODE_TYPE_3G_USER_DEFINE = 3;//定制模式

    /**
     * The default mode is the card mode, value 0.
     */
    public static final int MODE_TYPE_3G_DEFAULT = MODE_TYPE_3G_CARD;

    /**
     * A static range check that needs no service. For example, 2 gives true, while 4 or -1 give
     * false.
     */
    public static final boolean check3GModeType(int modeType) {
        if ((modeType >= MODE_TYPE_3G_CARD && modeType <= MODE_TYPE_3G_USER_DEFINE))
            return true;
        return false;
    }

    
    /**
     * 获取3G模式类型
     * @return 3G模式类型，失败时返回-1
     */
    public int get3GModeType() throws RemoteException {
        // -1 is returned when no service is present or the call throws. Because -1 lies outside 0
        // to 3, check3GModeType(-1) is false, which lets callers detect the failure.
        int ret = -1;

        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                ret = sdkSrv.get3GModeType();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in get3GModeType(), resetService" + e.getMessage());
                resetService();
            }
        }

        return ret;
    }

    /**
     * 设置3G模式类型
     * @return true表示设置成功
     */
    public boolean set3GModeType(int modeType) throws RemoteException {
        // modeType is forwarded as given; no check3GModeType range check happens in this method.
        boolean result = false;

        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                result = sdkSrv.set3GModeType(modeType);
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in set3GModeType(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    /**
     * The only device-type constant defined here, meant as the argument for requestDeviceVersion.
     */
    public static final int REQUEST_DEVICE_TYPE_ADAS = 0;

    /**
     * 请求指定设备版本信息
     * @param deviceType （@link REQUEST_DEVICE_TYPE_ADAS)
     * @return true 表示接口调用成功
     */
    public boolean requestDeviceVersion(int deviceType) {
        // Returns only the service's boolean; no version value comes back from this method itself.
        boolean result = false;

        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                result = sdkSrv.requestDeviceVersion(deviceType);
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in requestDeviceVersion(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }
    //------------------------------------observer------------------------------------------------
    public boolean attachVersionInfoObserver(VersionInfoObserver o) {
        // Forwards to the service's attachVehicleInfoObserver. It returns false when there is no
        // service or the call throws RemoteException.
        boolean result = false;

        IHikSDKService sdkSrv = getService();
        if(sdkSrv != null){
            try {
                result = sdkSrv.attachVehicleInfoObserver(o);
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in attachVersionInfoObserver(), resetService" + e.getMessage());
                resetService();
            }
        } 

        return result;
    }

    /**
     * Mirrors attachVersionInfoObserver, forwarding the observer to the service's
     * detachVehicleInfoObserver.
     */
    public boolean detachVersionInfoObserver(VersionInfoObserver o) {
        boolean result = false;

        IHikSDKService sdkSrv = getService();

        if(sdkSrv != null){
            try {
                result = sdkSrv.detachVehicleInfoObserver(o);
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in detachVersionInfoObserver(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    /**
     * Call-number strings go to the service unchanged. The setters return the service's reply or
     * false, and the getters return the service's string or null.
     */
    public boolean setICallNumber(String number) {
        boolean result = false;

        IHikSDKService sdkSrv = getService();

        if(sdkSrv != null){
            try {
                result = sdkSrv.setICallNumber(number);
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in setICallNumber(), resetService" + e.getMessage());
                resetService();
            }
        } 

        return result;
    }

    public boolean setECallNumber(String number) {
        boolean result = false;

        IHikSDKService sdkSrv = getService();

        if(sdkSrv != null){
            try {
                result = sdkSrv.setECallNumber(number);
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in setECallNumber(), resetService" + e.getMessage());
                resetService();
            }
        } 

        return result;

    }

    public String getICallNumber() {
        String number = null;

        IHikSDKService sdkSrv = getService();

        if(sdkSrv != null){
            try {
                number = sdkSrv.getICallNumber();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in getICallNumber(), resetService" + e.getMessage());
                resetService();
            }
        } 

        return number;
    }

    public String getECallNumber() {
        String number = null;

        IHikSDKService sdkSrv = getService();

        if(sdkSrv != null){
            try {
                number = sdkSrv.getECallNumber();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in getECallNumber(), resetService" + e.getMessage());
                resetService();
            }
        } 

        return number;
    }

    /**
     * Same request-then-read order, against the uboot software version key.
     */
    public String getUbootSoftwareVersion() {
        requestUbootSwVersionToProp();
        return SystemProperties.get(PRO_UBOOT_SW_VERSION);
    }

    private void requestUbootSwVersionToProp() {
        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                sdkSrv.requestUbootSwVersion();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in requestUbootSwVersion(), resetService" + e.getMessage());
                resetService();
            }
        }
    }

    /**
     * Asks the service for the product type, then reads the product-type property.
     */
    public String getProductType() {
        requestProductTypeToProp();
        return SystemProperties.get(PRO_PRODUCT_TYPE);
    }

    private void requestProductTypeToProp() {
        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                sdkSrv.requestProductType();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in requestProductType(), resetService" + e.getMessage());
                resetService();
            }
        }
    }

    /**
     * Asks the service for the device type, then reads the device-type property.
     */
    public String getDeviceType() {
        requestDeviceTypeToProp();
        return SystemProperties.get(PRO_DEVICE_TYPE);
    }

    private void requestDeviceTypeToProp() {
        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                sdkSrv.requestDeviceType();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in requestDeviceType(), resetService" + e.getMessage());
                resetService();
            }
        }
    }

    /**
     * Reads the same property key as requestDeviceSN's fallback, but never consults
     * requestBuildSNCode, so it can differ from requestDeviceSN when the service reports a serial.
     */
    public String getSerialNum() {
        requestSerialNumToProp();
        return SystemProperties.get(PRO_SERIAL_NUM);
    }

    private void requestSerialNumToProp() {
        IHikSDKService sdkSrv = getService();

        if (sdkSrv != null) {
            try {
                sdkSrv.requestSerialNum();
            } catch(RemoteException e) {
                Logger.getLogger().e("Dead object in requestSerialNum(), resetService" + e.getMessage());
                resetService();
            }
        }
    }
}
