/*
 * Gives receivers of battery callbacks a base to extend. It inherits the Binder plumbing from
 * IBatteryInfoChangeObserver.Stub, so an instance can be handed to a sender as a binder. Each
 * callback is overridden with an empty body, so a subclass overrides only the events it cares
 * about and silently drops the rest. Incoming calls reach these methods through Stub.onTransact.
 */
package com.ixvavia.sdk.can;

import android.os.RemoteException;

/**
 * Abstract even though it declares no abstract method, so it can only be used through a subclass,
 * which may be anonymous.
 */
public abstract class BatteryInfoChangeObserver extends IBatteryInfoChangeObserver.Stub {

    @Override
    public void onReducePowerFaultStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onEarlyWarningFaultStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onWarningFaultStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onWarningFreeFaultStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onInsulationLowStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onPackVoltageValueChange(int voltageValue) throws RemoteException {

    }

    @Override
    public void onPackCurrentValueChange(int currentValue) throws RemoteException {

    }

    @Override
    public void onPackCurrentValueChangeFloat(float currentValue) throws RemoteException {

    }

    @Override
    public void onPPStatusChange(int pStatus) throws RemoteException {

    }

    @Override
    public void onKSStatusChange(int kStatus) throws RemoteException {

    }

    @Override
    public void onKMStatusChange(int kmStatus) throws RemoteException {

    }

    @Override
    public void onChargeCommStatusChange(int commStatus) throws RemoteException {

    }

    @Override
    public void onEndBalanceStatusChange(int endBalance) throws RemoteException {

    }

    @Override
    public void onChargerAvailableStatusChange(int status) throws RemoteException {

    }

    @Override
    public void onSOCPercentValueChange(int percentValue) throws RemoteException {

    }

    @Override
    public void onPackageStatusChange(int packageStatus) throws RemoteException {

    }

    /**
     * Indexed callbacks carry a position and its value together; the empty default ignores both.
     */
    @Override
    public void onCellVoltageValueChange(int cellIndex, float cellVoltageValue) throws RemoteException {

    }

    @Override
    public void onSensorTempValueChange(int sensorIndex, int tempValue) throws RemoteException {

    }

    @Override
    public void onBatteryWarningStatusChange(int warningIndex, int warningStatus) throws RemoteException {

    }
}
