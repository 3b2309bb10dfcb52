/*
 * Connects a subclass to three vehicle SDK data streams. For a Context, it looks up the CAN and
 * BCM managers and attaches one private observer per stream: vehicle, body-control and battery.
 * Each observer forwards every callback it overrides to an abstract *_Inner hook and passes the
 * values unchanged, except for the motor warning callback, which is split into three hooks by
 * warning index. Lookup and attachment both happen in the constructor, so an instance is wired as
 * soon as the super constructor returns, and ReleaseInnerService undoes the attachment. The
 * getInner* methods read current snapshots from the managers, independently of the pushed changes.
 */
package android.vehicle.can.helper;

import android.content.Context;
import android.os.RemoteException;

import com.ixvavia.sdk.bcm.BCMInfo;
import com.ixvavia.sdk.bcm.BCMInfoChangeObserver;
import com.ixvavia.sdk.can.BatteryInfo;
import com.ixvavia.sdk.can.BatteryInfoChangeObserver;
import com.ixvavia.sdk.can.VehicleInfo;
import com.ixvavia.sdk.can.VehicleInfoChangeObserver;
import com.ixvavia.sdk.manager.BCMManager;
import com.ixvavia.sdk.manager.CANManager;
import com.ixvavia.sdk.utils.Logger;

/**
 * Abstract, so only a subclass that implements every *_Inner hook can be created. Each instance
 * owns its own three observer objects, so two instances are attached separately and each must be
 * released on its own.
 */
public abstract class CANManagerInner {
	/**
	 * Passed to CANManager.get and BCMManager.get, and held for the instance's lifetime.
	 */
	protected Context mContext;
	
	protected static final String TAG = "CANManagerInner";
	
	/**
	 * Both managers are non-null once construction succeeds, because a null lookup makes
	 * InitInnerService return false and the constructor throw.
	 */
	protected CANManager mCANManager;
	protected BCMManager mBCMManager;
	
	/**
	 * Field initializers run before the constructor body, so these objects already exist when
	 * InitInnerService attaches them. ReleaseInnerService detaches these same instances.
	 */
	private InnerVehicleInfoChangeObserver innerVehicleObserver = new InnerVehicleInfoChangeObserver();
	private InnerBCMInfoChangeObserver innerBCMObserver = new InnerBCMInfoChangeObserver(); 
	private InnerBatteryInfoChangeObserver innerBatteryObserver = new InnerBatteryInfoChangeObserver();
	
	/**
	 * Fails fast. A null context throws IllegalArgumentException before any lookup, and a failed
	 * lookup throws RuntimeException, so no partly wired instance is returned. mContext is
	 * assigned first because InitInnerService reads it.
	 */
	protected CANManagerInner(Context context){
		mContext = context;
		if(mContext==null){
			throw new IllegalArgumentException("CANManagerInner context is null!");
		}
		// A false result means one of the managers was null. The constructor turns that into an
		// exception because the caller of new cannot see a return value.
		if(!InitInnerService()){
			throw new RuntimeException("ACME SDK service D2 not available!");
		}
		Logger.getLogger().d("new CANManagerInner");
	}
	
	/**
	 * Looks up both managers and attaches the three observers, returning true, only when both
	 * lookups are non-null. If either is null it returns false and attaches nothing, not even to
	 * the manager that was found.
	 */
	protected boolean InitInnerService(){
		mCANManager = CANManager.get(mContext);
		mBCMManager = BCMManager.get(mContext);
		if(mCANManager==null||mBCMManager==null){
			return false;
		}
		
		//注册内部回调
		mCANManager.attachVehicleInfoObserver(innerVehicleObserver);
		// The vehicle and battery observers go to the CAN manager and the body-control observer
		// goes to the BCM manager, each paired with the matching detach call in
		// ReleaseInnerService.
		mBCMManager.attachBCMObserver(innerBCMObserver);
		mCANManager.attachBatteryInfoObserver(innerBatteryObserver);
		return true;
	}
	
	/**
	 * Detaches the three observers that InitInnerService attached, so that a subclass that goes
	 * away before the process, such as one a screen creates, is no longer held or called.
	 */
	protected void ReleaseInnerService(){
		// Dereferences both managers, so it relies on the successful InitInnerService that
		// construction guarantees. The manager fields are left set, so the getInner* reads still
		// work after release.
		mCANManager.detachVehicleInfoObserver(innerVehicleObserver);
		mBCMManager.detachBCMObserver(innerBCMObserver);
		mCANManager.detachBatteryInfoObserver(innerBatteryObserver);
	}
	
	
	/**
	 * Returns what the CAN manager reports at the moment of the call, independent of the
	 * observers, so a subclass can read full state before any change callback has fired.
	 */
	protected VehicleInfo getInnerVehicleInfo(){
		return mCANManager.getVehicleInfoStatus();
	}
	
	/**
	 * Same pull-style read as getInnerVehicleInfo, for the battery snapshot from the CAN manager.
	 */
	protected BatteryInfo getInnerBatteryInfo(){
		return mCANManager.getBatteryInfoStatus();
	}
	
	/**
	 * Reads the body-control snapshot from the BCM manager rather than the CAN manager.
	 */
	protected BCMInfo getInnerBCMInfo(){
		return mBCMManager.getBCMInfo();
	}
	
	
	
	/**
	 * Battery stream. Each override hands its arguments straight to the hook named in its body.
	 * The throws RemoteException clauses match the SDK signatures, but the hooks declare no
	 * checked exceptions, so none can come from them.
	 */
	private class InnerBatteryInfoChangeObserver extends BatteryInfoChangeObserver{

		@Override
		public void onReducePowerFaultStatusChange(int status)
				throws RemoteException {
			onReducePowerFaultStatusChange_Inner(status);
			
		}

		@Override
		public void onEarlyWarningFaultStatusChange(int status)
				throws RemoteException {
			onEarlyWarningFaultStatusChange_Inner(status);
		}

		@Override
		public void onWarningFaultStatusChange(int status)
				throws RemoteException {
			onWarningFaultStatusChange_Inner(status);
		}

		@Override
		public void onWarningFreeFaultStatusChange(int status)
				throws RemoteException {
			onWarningFreeFaultStatusChange_Inner(status);
		}

		@Override
		public void onInsulationLowStatusChange(int status)
				throws RemoteException {
			onInsulationLowStatusChange_Inner(status);
		}

		@Override
		public void onPackVoltageValueChange(int voltageValue)
				throws RemoteException {
			onPackVoltageValueChange_Inner(voltageValue);
		}

		@Override
		public void onPackCurrentValueChange(int currentValue)
				throws RemoteException {
			onPackCurrentValueChange_Inner(currentValue);
		}

		/**
		 * Separate from the int pack-current hook: the float arrives through its own callback and
		 * is neither rounded nor converted here.
		 */
		@Override
		public void onPackCurrentValueChangeFloat(float currentValue)
				throws RemoteException {
			onPackCurrentValueChangeFloat_Inner(currentValue);
		}

		@Override
		public void onPPStatusChange(int pStatus)
				throws RemoteException {
			onChargeConnectStatusChange_Inner(pStatus);
		}

		@Override
		public void onKSStatusChange(int kStatus)
				throws RemoteException {
			onKSStatusChange_Inner(kStatus);
		}

		@Override
		public void onKMStatusChange(int kmStatus)
				throws RemoteException {
			onKMStatusChange_Inner(kmStatus);
		}

		@Override
		public void onChargeCommStatusChange(int commStatus)
				throws RemoteException {
			onChargeCommStatusChange_Inner(commStatus);
		}

		@Override
		public void onEndBalanceStatusChange(int endBalance)
				throws RemoteException {
			onEndBalanceStatusChange_Inner(endBalance);
		}

		@Override
		public void onChargerAvailableStatusChange(int status)
				throws RemoteException {
			onChargerAvailableStatusChange_Inner(status);
		}

		@Override
		public void onSOCPercentValueChange(int percentValue)
				throws RemoteException {
			onSOCPercentValueChange_Inner(percentValue);
		}

		@Override
		public void onPackageStatusChange(int packageStatus)
				throws RemoteException {
			onPackageStatusChange_Inner(packageStatus);
		}

		/**
		 * The index travels with the value and is not range-checked here, so any bounds check on
		 * cellIndex belongs in the hook.
		 */
		@Override
		public void onCellVoltageValueChange(int cellIndex, float cellVoltageValue)
				throws RemoteException {
			onCellVoltageValueChange_Inner(cellIndex, cellVoltageValue);
		}

		@Override
		public void onSensorTempValueChange(int sensorIndex, int tempValue)
				throws RemoteException {
			onSensorTempValueChange_Inner(sensorIndex, tempValue);
		}

		/**
		 * Unlike the motor warning callback in the vehicle observer, this one is not split by
		 * index; both numbers go to a single hook.
		 */
		@Override
		public void onBatteryWarningStatusChange(int warningIndex,
				int warningStatus) throws RemoteException {
			onBatteryWarningStatusChange_Inner(warningIndex, warningStatus);
		}
		
	}
	
	/**
	 * Battery hooks, each reached from one override in InnerBatteryInfoChangeObserver. Some names
	 * differ from the SDK event, so find the caller by searching for the hook name.
	 */
	public abstract void onReducePowerFaultStatusChange_Inner(int status);
	public abstract void onEarlyWarningFaultStatusChange_Inner(int status);
	public abstract void onWarningFaultStatusChange_Inner(int status);
	public abstract void onWarningFreeFaultStatusChange_Inner(int status);
	public abstract void onInsulationLowStatusChange_Inner(int status);
	public abstract void onPackVoltageValueChange_Inner(int voltageValue);
	public abstract void onPackCurrentValueChange_Inner(int currentValue);
	public abstract void onPackCurrentValueChangeFloat_Inner(float currentValue);
	//充电连接信号
	public abstract void onChargeConnectStatusChange_Inner(int status);
	public abstract void onKSStatusChange_Inner(int status);
	 public abstract void onKMStatusChange_Inner(int status);
	public abstract void onChargeCommStatusChange_Inner(int status);
	public abstract void onEndBalanceStatusChange_Inner(int status);
	public abstract void onChargerAvailableStatusChange_Inner(int status);
	public abstract void onSOCPercentValueChange_Inner(int percentValue);
	public abstract void onPackageStatusChange_Inner(int status);
	public abstract void onCellVoltageValueChange_Inner(int cellIndex, float cellVoltageValue);
	public abstract void onSensorTempValueChange_Inner(int sensorIndex, int tempValue);
	public abstract void onBatteryWarningStatusChange_Inner(int warningIndex, int warningStatus);
	
	
	/**
	 * Body-control stream covering climate, lamps, doors, locks, wipers and alarm. Each callback
	 * is forwarded one-to-one, but many hooks are named differently from the SDK callback, so
	 * trace the call in the body rather than matching names.
	 */
	private class InnerBCMInfoChangeObserver extends BCMInfoChangeObserver{
		@Override
		public void onHVACFanGearChange(int gear) throws RemoteException {
			onHVACFanGearChange_Inner(gear);
		}

		@Override
		public void onHVACWorkModeChange(int mode) throws RemoteException {
			onHVACWorkModeChange_Inner(mode);
		}

		@Override
		public void onHVACWorkPowerChange(int power) throws RemoteException {
			onHVACWorkPowerChange_Inner(power);
		}

		@Override
		public void onOutsideTemperatureChange(int temp) throws RemoteException {
			onOutsideTemperatureChange_Inner(temp);
		}

		@Override
		public void onInsideTemperatureChange(int temp) throws RemoteException {
			onInsideTemperatureChange_Inner(temp);
		}

		@Override
		public void onHVACCirculationModeChange(int mode)
				throws RemoteException {
			onHVACCirculationModeChange_Inner(mode);
		}

		@Override
		public void onHVACFanWindModeChange(int mode) throws RemoteException {
			onHVACFanWindModeChange_Inner(mode);
		}

		@Override
		public void onHVACAirOutletTempSensorFaultChange(int mode)
				throws RemoteException {
			onHVACAirOutletTempSensorFaultChange_Inner(mode);
		}

		@Override
		public void onHVACEvaporateSensorFaultChange(int mode)
				throws RemoteException {
			onHVACEvaporateSensorFaultChange_Inner(mode);
		}

		@Override
		public void onHVACTempMotorFaultChange(int mode) throws RemoteException {
			onHVACTempMotorFaultChange_Inner(mode);
		}

		@Override
		public void onHVACModeMotorFaultChange(int mode) throws RemoteException {
			onHVACModeMotorFaultChange_Inner(mode);
		}

		/**
		 * The power-gear status is delivered to onIGKeypositionChange_Inner.
		 */
		@Override
		public void onPowerGearsStatusChange(int status) throws RemoteException {
			onIGKeypositionChange_Inner(status);
		}

		/**
		 * The collision status is delivered to the airbag hook.
		 */
		@Override
		public void onCollisionStatusChange(int status) throws RemoteException {
			onAirbagCollisionStatusChange_Inner(status);
		}

		@Override
		public void onBatteryVoltageValueChange(float value)
				throws RemoteException {
			onBatteryVoltageValueChange_Inner(value);
		}

		/**
		 * Lamp callbacks are renamed on the way through: upper and low head lamp become high and
		 * low beam, side lights become back light, daytime running becomes driving light,
		 * reversing becomes onBakeUpLightStateChange_Inner, license plate becomes position light,
		 * and stop becomes brake light.
		 */
		@Override
		public void onUpperHeadLampChange(int status) throws RemoteException {
			onHighBeamStateChange_Inner(status);
		}

		@Override
		public void onLowHeadLampChange(int status) throws RemoteException {
			onLowBeamStateChange_Inner(status);
		}

		@Override
		public void onBackWindowHeaterSwitcherChange(int status)
				throws RemoteException {
			// The back window heater switch feeds the rear wind heat hook.
			onRearWindHeatStateChange_Inner(status);
		}

		@Override
		public void onSideLightsChange(int status) throws RemoteException {
			onBackLightStateChange_Inner(status);
		}

		@Override
		public void onTurnLampStatusChange(int status) throws RemoteException {
			onTurnLightStateChange_Inner(status);
		}

		@Override
		public void onDaytimeRunningLightChange(int status)
				throws RemoteException {
			onDrivingLightStateChange_Inner(status);
		}

		@Override
		public void onBackFogLampChange(int status) throws RemoteException {
			onRearFogLightStateChange_Inner(status);
		}

		@Override
		public void onFrontFogLampChange(int status) throws RemoteException {
			onFrontFogLightStateChange_Inner(status);
		}

		@Override
		public void onAntiTheftAlarmStatusChange(int status)
				throws RemoteException {
			onAntiTheftAlarmSetStateChange_Inner(status);
		}

		@Override
		public void onReversingLampChange(int status) throws RemoteException {
			onBakeUpLightStateChange_Inner(status);
		}

		@Override
		public void onLicensePlateLampChange(int status) throws RemoteException {
			onPositionLightStateChange_Inner(status);
		}

		@Override
		public void onStopLampChange(int status) throws RemoteException {
			onBrakeLightStateChange_Inner(status);
		}

		@Override
		public void onReadingLampChange(int status) throws RemoteException {
			onReadingLightStateChange_Inner(status);
		}

		@Override
		public void onLFDoorKeyStatusChange(int status) throws RemoteException {
			onLFDoorKeyStateChange_Inner(status);
		}

		@Override
		public void onBcmEsclPowerSupplyStatusChange(int status)
				throws RemoteException {
			onBcmEsclPowerSupplyStatusChange_Inner(status);
		}

		@Override
		public void onBcmArmStatusChange(int status) throws RemoteException {
			onBcmArmStatusChange_Inner(status);
		}

		@Override
		public void onRFDoorLockStatusChange(int status)
				throws RemoteException {
			onRFDoorLockStateChange_Inner(status);
		}

		@Override
		public void onLFDoorLockStatusChange(int status)
				throws RemoteException {
			onLFDoorLockStateChange_Inner(status);
		}

		@Override
		public void onFrontWiperSwitcherStatusChange(int status)
				throws RemoteException {
			onFrontWiperSwitcherStatusChange_Inner(status);
		}

		@Override
		public void onWiperStatusChange(int status) throws RemoteException {
			onWiperStatusChange_Inner(status);
		}

		@Override
		public void onEmergencyLightStatusChange(int status)
				throws RemoteException {
			onEmergencyLightStateChange_Inner(status);
		}

		@Override
		public void onLFDoorStatusChange(int status) throws RemoteException {
			onLFDoorStateChange_Inner(status);
		}

		@Override
		public void onRFDoorStatusChange(int status) throws RemoteException {
			onRFDoorStateChange_Inner(status);
		}

		@Override
		public void onSeatBeltStatusChange(int status) throws RemoteException {
			// The seat belt status feeds onSafetytBeltStateChange_Inner, spelled as declared.
			onSafetytBeltStateChange_Inner(status);
		}

		@Override
		public void onSpeakerSwitcherChange(int status) throws RemoteException {
			onSpeakerSwitcherChange_Inner(status);
		}

		@Override
		public void onTrunkSwitcherChange(int status) throws RemoteException {
			// The trunk switch feeds the back-door hook.
			onBackDoorStateChange_Inner(status);
		}

		@Override
		public void onFrontHoodSwitcherChange(int status)
				throws RemoteException {
			onFrontHoodSwitcherChange_Inner(status);
		}

		@Override
		public void onRemoteKeyLessBatterySwitcherChange(int status)
				throws RemoteException {
			// The remote keyless battery switch feeds the remote key power hook.
			onRemoteKeyPowerStateChange_Inner(status);
		}

		@Override
		public void onIllegalInvasionStatusChange(int status)
				throws RemoteException {
			// The illegal invasion status feeds the illegal entering hook.
			onIllegalEnteringStateChange_Inner(status);
		}
		
	}
	
	/**
	 * Body-control hooks. The int values pass through raw from the SDK, with no mapping to named
	 * states in this class.
	 */
	public abstract void onHVACFanGearChange_Inner(int gear);
	public abstract void onHVACWorkModeChange_Inner(int mode);
	public abstract void onHVACWorkPowerChange_Inner(int power);
	public abstract void onOutsideTemperatureChange_Inner(int temp);
	public abstract void onInsideTemperatureChange_Inner(int temp);
	public abstract void onHVACCirculationModeChange_Inner(int mode);
	public abstract void onHVACFanWindModeChange_Inner(int mode);
	public abstract void onHVACAirOutletTempSensorFaultChange_Inner(int mode);
	public abstract void onHVACEvaporateSensorFaultChange_Inner(int mode);
	public abstract void onHVACTempMotorFaultChange_Inner(int mode);
	public abstract void onHVACModeMotorFaultChange_Inner(int mode);
	/**
	 * Receives the power-gear status, even though its parameter is called mode and its name says
	 * key position.
	 */
	public abstract void onIGKeypositionChange_Inner(int mode);
	public abstract void onAirbagCollisionStatusChange_Inner(int status);
	public abstract void onBatteryVoltageValueChange_Inner(float value);
	public abstract void onHighBeamStateChange_Inner(int status);
	public abstract void onLowBeamStateChange_Inner(int status);
	public abstract void onRearWindHeatStateChange_Inner(int status);
	public abstract void onBackLightStateChange_Inner(int status);
	public abstract void onTurnLightStateChange_Inner(int status);
	public abstract void onDrivingLightStateChange_Inner(int status);
	public abstract void onRearFogLightStateChange_Inner(int status);
	public abstract void onFrontFogLightStateChange_Inner(int status);
	public abstract void onAntiTheftAlarmSetStateChange_Inner(int status);
	public abstract void onBakeUpLightStateChange_Inner(int status);
	public abstract void onPositionLightStateChange_Inner(int status);
	public abstract void onBrakeLightStateChange_Inner(int status);
	public abstract void onReadingLightStateChange_Inner(int status);
	public abstract void onLFDoorKeyStateChange_Inner(int status);
	public abstract void onBcmEsclPowerSupplyStatusChange_Inner(int status);
	public abstract void onBcmArmStatusChange_Inner(int status);
	public abstract void onRFDoorLockStateChange_Inner(int status);
	public abstract void onLFDoorLockStateChange_Inner(int status);
	public abstract void onFrontWiperSwitcherStatusChange_Inner(int status);
	public abstract void onWiperStatusChange_Inner(int status);
	public abstract void onEmergencyLightStateChange_Inner(int status);
	public abstract void onLFDoorStateChange_Inner(int status);
	public abstract void onRFDoorStateChange_Inner(int status);
	public abstract void onSafetytBeltStateChange_Inner(int status);
	public abstract void onSpeakerSwitcherChange_Inner(int status);
	public abstract void onBackDoorStateChange_Inner(int status);
	public abstract void onFrontHoodSwitcherChange_Inner(int status);
	public abstract void onRemoteKeyPowerStateChange_Inner(int status);

	
	
	
	public abstract void onIllegalEnteringStateChange_Inner(int status);
	public abstract void onLeftWindowChange_Inner(int state);
	public abstract void onRightWindowChange_Inner(int state);
	
	
	
	 private class InnerVehicleInfoChangeObserver extends VehicleInfoChangeObserver
	 {
		 public InnerVehicleInfoChangeObserver()
		 {
		 }
		 
		 public void onKeyOnStatusFlagChange(int keyOnStatus)
		 throws RemoteException
	    {
		   onKeyOnStatusFlagChange_Inner(keyOnStatus);
	    }
			 
	    public void onVehicleSpeedChange(float vehicleSpeed)
	    throws RemoteException
	    {
	    	onVehicleSpeedChange_Inner(vehicleSpeed);
	    }

	    public void onMotorTempValueChange(int motorTemp)
	    	    throws RemoteException
	    {
	    	onMotorTempValueChange_Inner(motorTemp);
	    }
	    
	    

	    public void onGearStatusChange(int gearStatus)
	    throws RemoteException
	    {
	    	onGearStatusChange_Inner(gearStatus);
	    }
	    
	    public void onKeyStatusChange(int keyStatus)
	    throws RemoteException
	    {
	    	// The key status feeds onKeyPositionStatusChange_Inner.
	    	onKeyPositionStatusChange_Inner(keyStatus);
	    }
	    
	    public void onReadySignalStatusChange(int readySignal)
	      throws RemoteException
	    {
	    	onReadySignalStatusChange_Inner(readySignal);
	    }
	    
	    public void onMotorDCVoltageValueChange(float motorDCVoltage)
	    	    throws RemoteException
	    {
	    	onMotorDCVoltageValueChange_Inner(motorDCVoltage);
	    }
	    
	    public void onMotorWorkStatusChange(int motorWorkStatus)
	      throws RemoteException
	    {
	    	onMotorWorkStatusChange_Inner(motorWorkStatus);
	    }
	    
	    /**
	     * Splits one SDK callback into three hooks by comparing warningIndex with
	     * VehicleWarningIndex values, and passes on only warningStatus. For example, if
	     * warningIndex equals VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_FAULT.intValue(), only
	     * onMotorControllerFaultWarningChange_Inner(warningStatus) runs.
	     */
	    public void onMotorWarningStatusChange(int warningIndex,int warningStatus)
	    throws RemoteException
	    {
	    	
	    	// The comparisons run in order and stop at the first match, so at most one hook runs.
	    	// An index matching none of the three calls no hook at all.
	    	if(VehicleInfo.VehicleWarningIndex.VEHICLE_WARNING_INDEX_MOTOR_TEMP_HIGH.intValue()==warningIndex)
	    	{
	    		onMotorTempHighWarningChange_Inner(warningStatus);
	    	}
	    	else if(VehicleInfo.VehicleWarningIndex.VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_TEMP_HIGH.intValue()==warningIndex)
	    	{
	    		onMotorControllerTempHighWarningChange_Inner(warningStatus);
	    	}
	    	else if(VehicleInfo.VehicleWarningIndex.VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_FAULT.intValue()==warningIndex)
	    	{
	    		onMotorControllerFaultWarningChange_Inner(warningStatus);
	    	}
	    	
	    }
	    
	    public void onVehicleOdoMeterValueChange(float vehicleOdoMeter)
	    throws RemoteException
	    {
	    	onVehicleOdoMeterValueChange_Inner(vehicleOdoMeter);
	    }
	    
	    public void onBrakesStatusChange(int brakesStatus)
	      throws RemoteException
	    {
	    	onBrakesStatusChange_Inner(brakesStatus);
	    }
	    
	    public void onAccStatusChange(int accStatus)
	    	    throws RemoteException
	    {
	    	onAccStatusChange_Inner(accStatus);
	    }
	 }
	 
	 
	 /**
	  * Vehicle hooks. The three *WarningChange_Inner ones get only the status, because the index
	  * has already been used to choose between them.
	  */
	 public abstract void onKeyOnStatusFlagChange_Inner(int keyOnStatus);
	 public abstract void onVehicleSpeedChange_Inner(float vehicleSpeed);
	 public abstract void onMotorTempValueChange_Inner(int motorTemp);
	 public abstract void onGearStatusChange_Inner(int gearStatus);
	 public abstract void onKeyPositionStatusChange_Inner(int keyStatus);
	 public abstract void onReadySignalStatusChange_Inner(int readySignal);
	 public abstract void onMotorDCVoltageValueChange_Inner(float motorDCVoltage);
	 public abstract void onMotorWorkStatusChange_Inner(int motorWorkStatus);
	 public abstract void onMotorTempHighWarningChange_Inner(int warningStatus);
	 public abstract void onMotorControllerTempHighWarningChange_Inner(int warningStatus);
	 public abstract void onMotorControllerFaultWarningChange_Inner(int warningStatus);
	 public abstract void onVehicleOdoMeterValueChange_Inner(float vehicleOdoMeter);
	 public abstract void onBrakesStatusChange_Inner(int brakesStatus);
	 
	 public abstract void onAccStatusChange_Inner(int accStatus);
	
	
	
}
