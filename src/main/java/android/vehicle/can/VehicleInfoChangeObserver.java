/*
 * Base class for receiving vehicle change callbacks as a Binder stub. It extends the generated
 * IVehicleInfoChangeObserver.Stub and gives each callback below an empty body, so a subclass
 * overrides only the changes it cares about and ignores the rest.
 */
package android.vehicle.can;

import android.os.RemoteException;

/**
 * This class is define for vehicle observer
 */
public abstract class VehicleInfoChangeObserver extends IVehicleInfoChangeObserver.Stub {

    /**
     * Left empty so an unoverridden callback simply drops the value.
     */
    @Override
    public void onGearStatusChange(int gearStatus) throws RemoteException {

    }
    @Override
    public void onKeyOnStatusFlagChange(int keyOnStatus) throws RemoteException {

    }
    @Override
    public void onKeyPositionStatusChange(int keyStatus) throws RemoteException {

    }
    @Override
    public void onMotorDCVoltageValueChange(float motorDCVoltage) throws RemoteException {

    }
    @Override
    public void onMotorTempValueChange(int motorTemp) throws RemoteException {

    }
    @Override
    public void onMotorWorkStatusChange(int motorWorkStatus) throws RemoteException {

    }
    @Override
    public void onMotorTempHighWarningChange(int motorTempHighWarning) throws RemoteException{

    }
    @Override
    public void onMotorControllerTempHighWarningChange(int motorControllerTempHighWarning) throws RemoteException{

    }
    @Override
    public void onMotorControllerFaultWarningChange(int motorControllerFaultWarning) throws RemoteException{

    }
    @Override
    public void onReadySignalStatusChange(int readySignal) throws RemoteException {

    }
    @Override
    public void onVehicleSpeedChange(float vehicleSpeed) throws RemoteException {

    }
    @Override
    public void onVehicleOdoMeterValueChange(float vehicleOdoMeter) throws RemoteException{
    }

    @Override
    public void onVehileOdoMeterValueChange(float vehicleOdoMeter) throws RemoteException {
    }

    @Override
	public void onBrakesStatusChange(int brakesStatus) throws RemoteException {
    	
	}

	/**
	 * Empty, like every callback above.
	 */
	@Override
	public void onAccStatusChange(int accStatus) throws RemoteException {
		
	}
}
