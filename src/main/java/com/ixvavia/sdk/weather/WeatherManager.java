/*
 * Exposes a process-wide client for a remote weather service, plus constants for spoken weather
 * broadcasts, life-index names and weather-picture numbers. WeatherManager.get builds one shared
 * instance lazily. Every remote method fetches the service handle from the base class, calls it,
 * and on RemoteException logs, calls resetService and returns a failure value. Observers
 * registered through attach/detach receive weather and location changes from the service side.
 */
package com.ixvavia.sdk.weather;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.ixvavia.sdk.utils.Logger;

/**
 * Singleton facade whose public methods return false, null or an error object instead of throwing
 * when the service is missing or a remote call fails.
 */
public class WeatherManager extends ManagerBase {
    //天气TTS播报 广播
    public static final String WEATHER_TTS_INTENT_ACTION = "com.cethik.mercury.SPEAK_WEATHER_INFO";
    //TTS广播数据需要使用的参数key字段
    public static final String WEATHER_TTS_INTENT_EXTRA_WEATHER_SOURCE= "WeatherSource";
    public static final String WEATHER_TTS_INTENT_EXTRA_DATE_OF_FORECAST = "DateOfForecast";
    //TTS广播的天气来源，定义如下
    public static final int WEATHER_SOURCE_BAIDU = 1;
    public static final int WEATHER_SOURCE_IFLYTEK = 2;

    //生活指数实体类
    public static class IndexEntitiy{
        /**
         * Ids run 0..5 with -1 as the unknown marker, so an id can index a table of INDEX_ID_MAX
         * entries once it is checked against -1.
         */
        public static final int INDEX_UNKNOW = -1;
        public static final int INDEX_ID_DRESSING = 0; //穿衣
        public static final String INDEX_DRESSING_NAME = "穿衣";
        public static final int INDEX_ID_CAR_WASH = 1; //洗车
        public static final String INDEX_CAR_WASH_NAME = "洗车";
        public static final int INDEX_ID_TRAVEL = 2;//旅游
        public static final String INDEX_TRAVEL_NAME = "旅游";
        public static final int INDEX_ID_COLD = 3; //感冒
        public static final String INDEX_COLD_NAME = "感冒";
        public static final int INDEX_ID_MOVEMENT = 4; //运动
        public static final String INDEX_MOVEMENT_NAME = "运动";
        public static final int INDEX_ID_UV_INTENSITY = 5; //紫外线强度
        public static final String INDEX_UV_INTENSITY_NAME = "紫外线强度";

        /**
         * One past the last id (5), i.e. the count of known indexes.
         */
        public static final int INDEX_ID_MAX =6;

        /**
         * Maps a Chinese index name to its id by exact, case-sensitive equality; for example "洗车"
         * gives 1, while an unmatched name such as "洗车 " with a trailing space gives -1.
         */
        public static int getIndexTypeByName(String name){
            int type = INDEX_UNKNOW;
            // Null and "" return -1 here, before any equals call that would need a non-null
            // receiver.
            if(TextUtils.isEmpty(name))
                return type;
            if(name.equals(INDEX_DRESSING_NAME)){
                type = INDEX_ID_DRESSING;
            }else if(name.equals(INDEX_CAR_WASH_NAME)){
                type = INDEX_ID_CAR_WASH;
            }else if(name.equals(INDEX_TRAVEL_NAME)){
                type = INDEX_ID_TRAVEL;
            }else if(name.equals(INDEX_COLD_NAME)){
                type = INDEX_ID_COLD;
            }else if(name.equals(INDEX_MOVEMENT_NAME)){
                type = INDEX_ID_MOVEMENT;
            }else if(name.equals(INDEX_UV_INTENSITY_NAME)){
                type = INDEX_ID_UV_INTENSITY;
            }

            return type;
        }

    }
 //HIK 天气状态号
    public static class HikPicIndex{
        /**
         * Each weather name owns an adjacent pair of picture numbers: the day number is even (2k)
         * and the night number is the next odd one (2k+1), e.g. 阴 gives day 4 and night 5.
         */
        public static final String W_NAME_QING = "晴";
        public static final int W_PIC_INDEX_DAY_QING = 0;
        public static final int W_PIC_INDEX_NIGHT_QING = 1;
        public static final String W_NAME_DUOYUN ="多云";
        public static final int W_PIC_INDEX_DAY_DUOYUN = 2;
        public static final int W_PIC_INDEX_NIGHT_DUOYUN = 3;
        public static final String W_NAME_YIN="阴";
        public static final int W_PIC_INDEX_DAY_YIN = 4;
        public static final int W_PIC_INDEX_NIGHT_YIN = 5;
        public static final String W_NAME_ZHENYU="阵雨";
        public static final int W_PIC_INDEX_DAY_ZHENYU = 6;
        public static final int W_PIC_INDEX_NIGHT_ZHENYU = 7;
        public static final String W_NAME_LEIZHENYU="雷阵雨";
        public static final int W_PIC_INDEX_DAY_LEIZHENYU = 8;
        public static final int W_PIC_INDEX_NIGHT_LEIZHENYU = 9;
        public static final String W_NAME_LEIZHENYUBANYOUBINGBAO="雷阵雨伴有冰雹";
        public static final int W_PIC_INDEX_DAY_LEIZHENYUBANYOUBINGBAO = 10;
        public static final int W_PIC_INDEX_NIGHT_LEIZHENYUBANYOUBINGBAO = 11;
        public static final String W_NAME_YUJIAXUE="雨夹雪";
        public static final int W_PIC_INDEX_DAY_YUJIAXUE = 12;
        public static final int W_PIC_INDEX_NIGHT_YUJIAXUE = 13;
        public static final String W_NAME_XIAOYU="小雨";
        public static final int W_PIC_INDEX_DAY_XIAOYU = 14;
        public static final int W_PIC_INDEX_NIGHT_XIAOYU = 15;
        public static final String W_NAME_ZHONGYU="中雨";
        public static final int W_PIC_INDEX_DAY_ZHONGYU = 16;
        public static final int W_PIC_INDEX_NIGHT_ZHONGYU = 17;
        public static final String W_NAME_DAYU="大雨";
        public static final int W_PIC_INDEX_DAY_DAYU = 18;
        public static final int W_PIC_INDEX_NIGHT_DAYU = 19;
        public static final String W_NAME_BAOYU="暴雨";
        public static final int W_PIC_INDEX_DAY_BAOYU = 20;
        public static final int W_PIC_INDEX_NIGHT_BAOYU = 21;
        public static final String W_NAME_DABAOYU="大暴雨";
        public static final int W_PIC_INDEX_DAY_DABAOYU= 22;
        public static final int W_PIC_INDEX_NIGHT_DABAOYU = 23;
        public static final String W_NAME_TEDABAOYU="特大暴雨";
        public static final int W_PIC_INDEX_DAY_TEDABAOYU = 24;
        public static final int W_PIC_INDEX_NIGHT_TEDABAOYU = 25;
        public static final String W_NAME_ZHENXUE="阵雪";
        public static final int W_PIC_INDEX_DAY_ZHENXUE = 26;
        public static final int W_PIC_INDEX_NIGHT_ZHENXUE = 27;
        public static final String W_NAME_XIAOXUE="小雪";
        public static final int W_PIC_INDEX_DAY_XIAOXUE = 28;
        public static final int W_PIC_INDEX_NIGHT_XIAOXUE = 29;
        public static final String W_NAME_ZHONGXUE="中雪";
        public static final int W_PIC_INDEX_DAY_ZHONGXUE = 30;
        public static final int W_PIC_INDEX_NIGHT_ZHONGXUE = 31;
        public static final String W_NAME_DAXUE="大雪";
        public static final int W_PIC_INDEX_DAY_DAXUE = 32;
        public static final int W_PIC_INDEX_NIGHT_DAXUE = 33;
        public static final String W_NAME_BAOXUE="暴雪";
        public static final int W_PIC_INDEX_DAY_BAOXUE = 34;
        public static final int W_PIC_INDEX_NIGHT_BAOXUE = 35;
        public static final String W_NAME_WU="雾";
        public static final int W_PIC_INDEX_DAY_WU = 36;
        public static final int W_PIC_INDEX_NIGHT_WU = 37;
        public static final String W_NAME_DONGYU="冻雨";
        public static final int W_PIC_INDEX_DAY_DONGYU = 38;
        public static final int W_PIC_INDEX_NIGHT_DONGYU = 39;
        public static final String W_NAME_SHACHENBAO="沙尘暴";
        public static final int W_PIC_INDEX_DAY_SHACHENBAO = 40;
        public static final int W_PIC_INDEX_NIGHT_SHACHENBAO = 41;
        public static final String W_NAME_XIAOYUZHUANZHONGYU="小雨转中雨";
        public static final int W_PIC_INDEX_DAY_XIAOYUZHUANZHONGYU = 42;
        public static final int W_PIC_INDEX_NIGHT_XIAOYUZHUANZHONGYU = 43;
        public static final String W_NAME_ZHONGYUZHUANDAYU="中雨转大雨";
        public static final int W_PIC_INDEX_DAY_ZHONGYUZHUANDAYU = 44;
        public static final int W_PIC_INDEX_NIGHT_ZHONGYUZHUANDAYU = 45;
        public static final String W_NAME_DAYUZHUANBAOYU="大雨转暴雨";
        public static final int W_PIC_INDEX_DAY_DAYUZHUANBAOYU = 46;
        public static final int W_PIC_INDEX_NIGHT_DAYUZHUANBAOYU = 47;
        public static final String W_NAME_BAOYUZHUANDABAOYU="暴雨转大暴雨";
        public static final int W_PIC_INDEX_DAY_BAOYUZHUANDABAOYU = 48;
        public static final int W_PIC_INDEX_NIGHT_BAOYUZHUANDABAOYU = 49;
        public static final String W_NAME_DABAOYUZHUANTEDABAOYU="大暴雨转特大暴雨";
        public static final int W_PIC_INDEX_DAY_DABAOYUZHUANTEDABAOYU = 50;
        public static final int W_PIC_INDEX_NIGHT_DABAOYUZHUANTEDABAOYU = 51;
        public static final String W_NAME_XIAOXUEZHUANZHONGXUE="小雪转中雪";
        public static final int W_PIC_INDEX_DAY_XIAOXUEZHUANZHONGXUE = 52;
        public static final int W_PIC_INDEX_NIGHT_XIAOXUEZHUANZHONGXUE = 53;
        public static final String W_NAME_ZHONGXUEZHUANDAXUE="中雪转大雪";
        public static final int W_PIC_INDEX_DAY_ZHONGXUEZHUANDAXUE = 54;
        public static final int W_PIC_INDEX_NIGHT_ZHONGXUEZHUANDAXUE = 55;
        public static final String W_NAME_DAXUEZHUANBAOXUE="大雪转暴雪";
        public static final int W_PIC_INDEX_DAY_DAXUEZHUANBAOXUE = 56;
        public static final int W_PIC_INDEX_NIGHT_DAXUEZHUANBAOXUE = 57;
        public static final String W_NAME_FUCHEN="浮尘";
        public static final int W_PIC_INDEX_DAY_FUCHEN = 58;
        public static final int W_PIC_INDEX_NIGHT_FUCHEN = 59;
        public static final String W_NAME_YANGSHA="扬沙";
        public static final int W_PIC_INDEX_DAY_YANGSHA = 60;
        public static final int W_PIC_INDEX_NIGHT_YANGSHA = 61;
        public static final String W_NAME_QIANGSHACHENBAO="强沙尘暴";
        public static final int W_PIC_INDEX_DAY_QIANGSHACHENBAO = 62;
        public static final int W_PIC_INDEX_NIGHT_QIANGSHACHENBAO = 63;
        public static final String W_NAME_MAI="霾";
        public static final int W_PIC_INDEX_DAY_MAI = 64;
        /**
         * The last pair (64/65) closes the table, so picture numbers run 0..65.
         */
        public static final int W_PIC_INDEX_NIGHT_MAI= 65;

    }

    /**
     * Holds the single shared instance; written only inside get under the shared lock.
     */
    private static WeatherManager sWeatherManager;
    private static final String TAG = "WeatherManager";
    /**
     * Lazily creates the instance on first call and returns the same object afterwards.
     */
    public static WeatherManager get(Context context){
        // Locking around both the null check and the assignment stops two threads from each
        // building an instance.
        synchronized (instanceLock) {
            if(sWeatherManager == null) {
                try {
                    sWeatherManager = new WeatherManager(context);
                } catch (RuntimeException e) {
                    Logger.getLogger().e("Create WeatherManager RuntimeException : " + e.getMessage());
                } catch (Exception e) {
                    Logger.getLogger().e("Create WeatherManager Exception : " + e.getMessage());
                }
            }
            // Callers must handle a null result when construction has failed.
            return sWeatherManager;
        }
    }
    /**
     * Private so instances can only come from get.
     */
    private WeatherManager(Context context){
        super(context);
        Logger.getLogger().d("new WeatherManager");
    }

    //天气服务是否正常运行
    public boolean ensureServiceAvailable(){
       // Asks the base class for the handle on every call; true only means a handle was present at
       // this moment, not that the next call will succeed.
       if(getService()!=null){
           return true;
       }else{
           return false;
       }
    }
   /* 通过城市名来更新天气 */
    public boolean UpdateWeatherInfoByCityName(String city){
        // The handle is read once into a local so the null check and the remote call use the same
        // reference.
        IWeatherService service = getService();
        if(service != null){
            try{
                return service.UpdateWeatherInfoByCityName(city);
            }catch (RemoteException e){
                Logger.getLogger().e("Dead object in UpdateWeatherInfoByCityName, resetService"+e.getMessage());
                // After a RemoteException the base class is told to reset its handle, and the
                // method falls through to return false.
                resetService();
            }
        }
        // False covers both "no service" and "remote call failed", so callers cannot tell the two
        // apart.
        return false;
    }
    /* 通过GPS来更新天气 */
    public boolean UpdateWeatherInfoUsingGPS(){
        // Same pattern as the city-name update: one handle read, the remote call, and reset plus
        // false on RemoteException.
        IWeatherService service = getService();
        if(service != null){
            try{
                return service.UpdateWeatherInfoUsingGPS();
            }catch (RemoteException e){
                Logger.getLogger().e("Dead object in UpdateWeatherInfoUsingGPS, resetService"+e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /* 获取当前城市天气信息 */
    public HikWeatherInfo GetCurrentWeatherInfo(){
        // Returns the service's object as-is on success.
        IWeatherService service = getService();
        if(service != null){
            try{
                return  service.GetCurrentWeatherInfo();
            }catch (RemoteException e){
                Logger.getLogger().e("Dead object in GetCurrentWeatherInfo, resetService"+e.getMessage());
                resetService();
            }
        }
        // On any failure an error object is returned instead of null, so callers get a non-null
        // result.
        return HikWeatherInfo.CreateErrorWeatherInfo();
    }

    /* 获取当前城市 */
    public String GetCurrentCityName(){
        // Unlike the other getters, this one signals failure with null rather than an error
        // object.
        IWeatherService service = getService();
        if(service != null){
            try{
                return service.GetCurrentCityName();
            }catch (RemoteException e){
                Logger.getLogger().e("Dead object in GetCurrentCityName, resetService"+e.getMessage());
                resetService();
            }
        }
        // Null means no service or a failed call; a successful remote call may also yield null if
        // the service returns it.
        return null;
    }

    /**
     * Asks the service to refresh location; false on missing service or RemoteException.
     */
    public boolean UpdateLocationInfo(){
        IWeatherService service = getService();
        if(service != null){
            try{
                return service.UpdateLocationInfo();
            }catch (RemoteException e){
                Logger.getLogger().e("Dead object in UpdateLocationInfo, resetService"+e.getMessage());
                resetService();
            }
        }
        return false;
    }
    /**
     * Mirrors GetCurrentWeatherInfo, with a location error object as the failure value.
     */
    public HikLocationInfo GetCurrentLocationInfo(){
        IWeatherService service = getService();
        if(service != null){
            try{
                return service.GetCurrentLocationInfo();
            }catch (RemoteException e){
                Logger.getLogger().e("Dead object in GetCurrentLocationInfo, resetService"+e.getMessage());
                resetService();
            }
        }
        // Error location object rather than null when there is no service or the remote call
        // fails.
        return HikLocationInfo.CreateErroInfo();
    }

    /* 天气信息变化观察者 */
    public boolean attachWeatherInfoObserver(IWeatherObserver observer){
        // The observer is a binder stub (e.g. a WeatherObserver subclass) passed to the service,
        // which calls back on it when weather or location changes.
        IWeatherService service = getService();
        if(service != null){
            try{
                return service.attachWeatherInfoObserver(observer);
            }catch (RemoteException e){
                Logger.getLogger().e("Dead object in attachWeatherInfoObserver, resetService"+e.getMessage());
                resetService();
            }
        }
        return false;
    }
    /**
     * Unregisters an observer through the same handle, reset and false path as attach.
     */
    public boolean detachWeatherInfoObserver(IWeatherObserver observer){
        IWeatherService service = getService();
        if(service != null){
            try{
                return service.detachWeatherInfoObserver(observer);
            }catch (RemoteException e){
                Logger.getLogger().e("Dead object in detachWeatherInfoObserver, resetService"+e.getMessage());
                resetService();
            }
        }
        // False here means the service could not be reached, not that the observer was attached.
        return false;
    }

}
