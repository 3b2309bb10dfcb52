/*
 * Supplies empty default implementations of the battery-pack notifications declared by
 * IBatteryInfoChangeObserver, so a listener overrides only the changes it needs. The class is
 * abstract, so it must be subclassed, for example anonymously, before an instance can be
 * registered. Calls reach these methods through the inherited stub.
 */
package android.vehicle.can;

import android.os.RemoteException;

public abstract class BatteryInfoChangeObserver extends IBatteryInfoChangeObserver.Stub {
        @Override
        public void onChargeConnectStatusChange(int status) throws RemoteException {}

        @Override
        public void onKeyOnStatusChange(int status) throws RemoteException {}

        @Override
        public void onReducePowerFaultStatusChange(int status) throws RemoteException {}

        @Override
        public void onEarlyWarningFaultStatusChange(int status) throws RemoteException {}

        @Override
        public void onWarningFaultStatusChange(int status) throws RemoteException {}

        @Override
        public void onWarningFreeFaultStatusChange(int status) throws RemoteException {}

        @Override
        public void onInsulationLowStatusChange(int status) throws RemoteException {}

        @Override
        public void onPackVoltageValueChange(int voltageValue) throws RemoteException {}

        @Override
        public void onPackCurrentValueChange(int currentValue) throws RemoteException {}

        /**
         * Pack current arrives both as an int in the previous callback and as a float here;
         * overriding one of them leaves the other a no-op.
         */
        @Override
        public void onPackCurrentValueChangeFloat(float currentValue) throws RemoteException {}

        @Override
        public void onKSStatusChange(int kStatus) throws RemoteException {}

        @Override
        public void onKMStatusChange(int kmStatus) throws RemoteException {}

        @Override
        public void onChargeCommStatusChange(int commStatus) throws RemoteException {}

        @Override
        public void onEndBalanceStatusChange(int endBalance) throws RemoteException {}

        @Override
        public void onChargerAvaliableStatusChange(int status) throws RemoteException {}

        @Override
        public void onSOCPercentValueChange(int percentValue) throws RemoteException {}

        @Override
        public void onPackageStatusChange(int packageStatus) throws RemoteException {}

        /**
         * The indexed callbacks carry the cell, sensor or warning index as the first argument, so
         * one override handles each position; the index range is set by the sender.
         */
        @Override
        public void onCellVoltageValueChange(int cellIndex, float cellVoltageValue) throws RemoteException {}

        @Override
        public void onSensorTempValueChange(int sensorIndex, int tempValue) throws RemoteException {}

        @Override
        public void onBatteryWarningStatusChange(int warningIndex, int warningStatus) throws RemoteException {}
}
