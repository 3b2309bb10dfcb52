package com.ixvavia.sdk.version;

import android.os.RemoteException;

import com.ixvavia.sdk.can.VehicleInfoChangeObserver;

/**
 * @ClassName VersionInfoObserver
 * @Description - 车机信息观察者
 */
public abstract class VersionInfoObserver extends VehicleInfoChangeObserver{
    /**
     * 获取车机信息 设备版本号
     * @param devType
     * @param versions
     * @throws RemoteException
     */
    @Override
    public void onDevVersionReport(int devType, String versions) throws RemoteException {
    }

    /**
     * 获取车机信息 车辆VIN码
     * @param vinCode
     * @throws RemoteException
     */
    @Override
    public void onVinCodeChange(String vinCode) throws RemoteException {

    }

    /**
     * 获取车机信息 设备SN码
     * @param SNCode
     * @throws RemoteException
     */
    @Override
    public void onSNCodeChange(String SNCode) throws RemoteException {

    }
}
