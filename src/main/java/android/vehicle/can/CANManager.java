/*
 * Gives apps access to vehicle CAN data through one shared instance, in two ways. Getters map an
 * enum or index to one field of the latest battery, vehicle, body-control or ADAS snapshot, and
 * return Integer.MIN_VALUE, SDKConstants.UNKNOWN_VALUE_FLOAT or null when that snapshot is absent.
 * Each *_Inner override turns a change into a method name plus paired parameter types and values.
 * The matching all*ObserversInvoke resolves that name by reflection on the observer interface and
 * calls it on every attached binder. A death recipient linked at attach time detaches observers
 * whose process dies.
 */
package android.vehicle.can;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.vehicle.can.helper.CANManagerInner;
import android.vehicle.can.helper.SDKConstants;

import com.ixvavia.sdk.utils.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * CANManager类 封装了所有需要访问车身CAN数据的接口.
 */
public class CANManager extends CANManagerInner {
    protected static final String TAG = "ManagerBase";
    /**
     * The shared instance. It is set by the first successful get(Context) and is read and written
     * only while instanceLock is held.
     */
    private static CANManager sCANManager;
    /**
     * Static monitor guarding creation of sCANManager. Because it is static, every caller in the
     * process contends on the same lock, so only one constructor call can run at a time.
     */
    protected static Object instanceLock = new Object();

    /**
     * Each observer map is keyed by the observer binder's toString() and guarded by synchronizing
     * on the map itself. The maps are concurrent, so an observer may detach itself from inside its
     * callback while the delivery loop goes on. mDeathRecipients keeps the recipient linked for each
     * key, so that detaching unlinks it.
     */
    private Map<String, IVehicleInfoChangeObserver> mVehicleObservers = new ConcurrentHashMap<>();
    private Map<String, IBatteryInfoChangeObserver> mBatteryObservers = new ConcurrentHashMap<>();
    private Map<String, IBCMInfoChangeObserver> mBCMObservers = new ConcurrentHashMap<>();
    private Map<String, IBinder.DeathRecipient> mDeathRecipients = new ConcurrentHashMap<>();

    /**
     * Cached public-facing objects, one per snapshot kind. Each matching getter replaces its field
     * with the return value of transferFromInner. They start as empty objects so that the first
     * transfer has a receiver to call on.
     */
    private BatteryInfo mBatteryInfo = new BatteryInfo();
    private BCMInfo mBCMInfo = new BCMInfo();
    private VehicleInfo mVechileInfo = new VehicleInfo();

    public enum VehicleVINNum {VIN1, VIN2, VIN3}

    /**
     * Chooses which motor field of the inner vehicle snapshot getStatus3 returns. Each constant
     * maps to exactly one field: MotorWorkStatus to motorWorkStatus, MotorTempHighWarning to
     * motorTempHighWaringState, and the two controller constants to the controller warning fields
     * of the same name.
     */
    public enum Status3 {
        MotorWorkStatus,
        // 电机工作状态
        MotorTempHighWarning,
        // 电机温度过高报警
        MotorControllerTempHighWarning,
        // 电机控制器温度过高报警
        MotorControllerFaultWarning// 电机控制器故障报警
    }

    /**
     * Chooses the field read by getGearKEYReadyStatus: GEAR reads gearStatus, KeyPosition reads
     * keyStatus and Ready reads readySignalStatus, all from the inner vehicle snapshot.
     */
    public enum GearKEYReady {
        GEAR,// 挂档状态
        KeyPosition,// 钥匙位置状态
        Ready
        // Ready信号状态
    }

    /**
     * Second bank of battery temperature sensors. The numbering continues from the first bank, so
     * SensorN reads sensorTempValue[N - 1]: Sensor9 reads index 8 and Sensor12 reads index 11.
     */
    public enum Sensor2Temp2 {
        Sensor9,
        Sensor10,
        Sensor11,
        Sensor12,
        Sensor13,
        Sensor14,
        Sensor15,
        Sensor16
    }

    /**
     * First bank of battery temperature sensors, read by getSensor1TempValue. SensorN reads
     * sensorTempValue[N - 1], so Sensor1 reads index 0 and Sensor8 reads index 7.
     */
    public enum Sensor1Temp1 {
        Sensor1,
        Sensor2,
        Sensor3,
        Sensor4,
        Sensor5,
        Sensor6,
        Sensor7,
        Sensor8
    }

    /**
     * Sixth group of cells, starting at offset 35 in cellVoltageValue. In getCell6VoltageValue,
     * Cell1 to Cell5 read indices 35 to 39.
     */
    public enum Cell6Voltage {
        Cell1,
        Cell2,
        Cell3,
        Cell4,
        Cell5,
        Cell6,
        Cell7
    }

    /**
     * Fifth group of seven cells, at offset 28: CellK reads cellVoltageValue[28 + K - 1], so Cell1
     * reads 28 and Cell7 reads 34.
     */
    public enum Cell5Voltage {
        Cell1,
        Cell2,
        Cell3,
        Cell4,
        Cell5,
        Cell6,
        Cell7
    }

    /**
     * Fourth group of seven cells, at offset 21: Cell1 reads cellVoltageValue[21] and Cell7 reads
     * [27].
     */
    public enum Cell4Voltage {
        Cell1,
        Cell2,
        Cell3,
        Cell4,
        Cell5,
        Cell6,
        Cell7
    }

    /**
     * Third group of seven cells, at offset 14: Cell1 reads cellVoltageValue[14] and Cell7 reads
     * [20].
     */
    public enum Cell3Voltage {
        Cell1,
        Cell2,
        Cell3,
        Cell4,
        Cell5,
        Cell6,
        Cell7
    }

    /**
     * Second group of seven cells, at offset 7: Cell1 reads cellVoltageValue[7] and Cell7 reads
     * [13].
     */
    public enum Cell2Voltage {
        Cell1,
        Cell2,
        Cell3,
        Cell4,
        Cell5,
        Cell6,
        Cell7
    }

    /**
     * First group of seven cells. Across the groups, the array index is 7 × (group − 1) + K − 1,
     * so this group covers cellVoltageValue[0] to [6]. For example, Cell4Voltage.Cell3 gives 7 × 3
     * + 2 = 23.
     */
    public enum Cell1Voltage {
        Cell1,
        Cell2,
        Cell3,
        Cell4,
        Cell5,
        Cell6,
        Cell7
    }

    /**
     * Chooses one battery fault field for getPackageFaultManagerStatus. For example,
     * ReducePowerFault reads reducePowerFaultStatus and InsulationLow reads insulationLowStatus.
     */
    public enum WarningStatus {
        ReducePowerFault, EarlyWarningFault, WarningFault, WarningFreeFault, InsulationLow
    }

    /**
     * Chooses the field for getChargerStatue. KeyOn reads keyOnStatusFlag from the vehicle
     * snapshot; every other constant reads a field of the battery snapshot, for example
     * ChargeConnect reads PPStatus.
     */
    public enum ChargerStatue {
        ChargeConnect, KeyOn, KS, KM, ChargerComm, EndBalance, ChargerAvaliable
    }

    /**
     * Creates the instance lazily under instanceLock, so two threads calling at once cannot both
     * construct it. If the constructor throws, the message is logged and null is returned;
     * sCANManager stays null, so the next call tries again. Only the Context of the first
     * successful call is used, and later Contexts are ignored.
     */
    public static CANManager get(Context context) {
        synchronized (instanceLock) {
            if (sCANManager == null) {
                try {
                    sCANManager = new CANManager(context);
                } catch (RuntimeException e) {
                    Logger.getLogger().e("Create CANManager RuntimeException : " + e.getMessage());
                } catch (Exception e) {
                    Logger.getLogger().e("Create CANManager error : " + e.getMessage());
                }
            }
            return sCANManager;
        }
    }

    /**
     * Private, so get(Context) is the only way to obtain an instance. The Context goes to
     * CANManagerInner, and mContext and mCANManager used below come from that superclass.
     */
    private CANManager(Context context) {
        super(context);
        Logger.getLogger().d("new CANManager");
    }

    public boolean requestBrakesStatus() {
        // Forwards to the inherited mCANManager and returns its boolean unchanged; no local
        // snapshot is read or updated.
        return mCANManager.requestBrakesStatus();
    }

    public ADASInfo getADASInfoStatus() {
        // Looked up again on every call, so each ADAS getter below sees whatever ADASManager.get
        // returns at that moment. A null manager gives null here, and the sentinel results in
        // those getters.
        ADASManager adasManager = ADASManager.get(mContext);
        return adasManager != null ? adasManager.getADASInfoStatus() : null;
    }

    public BatteryInfo getBatteryInfoStatus() {
        // transferFromInner is called on the previous cached object with the current inner
        // snapshot. Its return value becomes both the new cache and the result, so every caller
        // receives the object now held in mBatteryInfo.
        mBatteryInfo = mBatteryInfo.transferFromInner(getInnerBatteryInfo());
        return mBatteryInfo;
    }

    public VehicleInfo getVehicleInfoStatus() {
        // Same pattern as getBatteryInfoStatus: the previous mVechileInfo is the receiver, and the
        // object it returns from the current inner vehicle snapshot replaces the cache.
        mVechileInfo = mVechileInfo.transferFromInner(getInnerVehicleInfo());
        return mVechileInfo;
    }

    public BCMInfo getBCMInfo() {
        // Same pattern for the body-control snapshot: the result of transferFromInner replaces
        // mBCMInfo and is returned.
        mBCMInfo = mBCMInfo.transferFromInner(getInnerBCMInfo());
        return mBCMInfo;
    }

    public int getBatteryWaringStatus(int type) {
        // Index-based form that passes the raw int straight to mCANManager with no range check
        // here. The enum-based getters further down read the local snapshot instead, returning
        // MIN_VALUE for unmatched selectors.
        return mCANManager.getBatteryWaringStatus(type);
    }

    public float getCellVoltageValue(int cell) {
        // Takes a flat cell index rather than a group enum and delegates it unchecked to
        // mCANManager. Any accepted range is decided there, not in this class.
        return mCANManager.getCellVoltageValue(cell);
    }

    public int getMotorWarningStatus(int motor) {
        return mCANManager.getMotorWarningStatus(motor);
    }

    public String getSDKVersion() {
        return SDKConstants.SDK_Version;
    }

    public int getSensorTempValue(int sensor) {
        // Flat sensor index forwarded to mCANManager. The getSensor1TempValue and
        // getSensor2TempValue forms instead read sensorTempValue from the battery snapshot
        // directly.
        return mCANManager.getSensorTempValue(sensor);
    }

    /**
     * The float getters return SDKConstants.UNKNOWN_VALUE_FLOAT when inner info is absent. That is
     * Integer.MIN_VALUE as a float, matching the int sentinel used by the int getters, so both kinds
     * can be tested against (float) Integer.MIN_VALUE.
     */
    public float getPackVoltageValue() {
        if (getInnerBatteryInfo() != null) {
            return getInnerBatteryInfo().packVoltageValue.intValue();
        }
        return SDKConstants.UNKNOWN_VALUE_FLOAT;
    }

    public float getPackCurrentValue() {
        if (getInnerBatteryInfo() != null) {
            return getInnerBatteryInfo().packCurrentValue;
        }
        return SDKConstants.UNKNOWN_VALUE_FLOAT;
    }

    public int getChargerStatue(ChargerStatue statue) {
        // Starts at Integer.MIN_VALUE, which is returned when the battery snapshot is absent or
        // when no branch matches, for example a null statue. KeyOn reads the vehicle snapshot, but
        // it still needs the battery snapshot to pass the first check. So KeyOn gives MIN_VALUE if
        // either snapshot is missing.
        int nStatus = Integer.MIN_VALUE;
        if (getInnerBatteryInfo() == null) {
            return nStatus;
        }
        if (statue == ChargerStatue.ChargeConnect) {
            nStatus = getInnerBatteryInfo().PPStatus;
        } else if (statue == ChargerStatue.KeyOn) {
            if (getInnerVehicleInfo() != null) {
                nStatus = getInnerVehicleInfo().keyOnStatusFlag;
            }
        } else if (statue == ChargerStatue.KS) {
            nStatus = getInnerBatteryInfo().KSStatus;
        } else if (statue == ChargerStatue.KM) {
            nStatus = getInnerBatteryInfo().KMStatus;
        } else if (statue == ChargerStatue.ChargerComm) {
            nStatus = getInnerBatteryInfo().chargerCommunicationStatus;
        } else if (statue == ChargerStatue.EndBalance) {
            nStatus = getInnerBatteryInfo().endBalanceStatus;
        } else if (statue == ChargerStatue.ChargerAvaliable) {
            nStatus = getInnerBatteryInfo().chargerAvailableStatus;
        }
        return nStatus;
    }

    public int getSOCValue() {
        // Integer.MIN_VALUE marks a missing battery snapshot, so callers must test for it before
        // treating the result as a percentage.
        if (getInnerBatteryInfo() != null) {
            return getInnerBatteryInfo().SOCPercentValue;
        }
        return Integer.MIN_VALUE;
    }

    public int getPackageStatus() {
        if (getInnerBatteryInfo() != null) {
            return getInnerBatteryInfo().packageStatus;
        }
        return Integer.MIN_VALUE;
    }

    public int getPackageFaultManagerStatus(WarningStatus status) {
        // Each WarningStatus constant selects one fault field. If the snapshot exists and status
        // is null, every branch is skipped and the initial MIN_VALUE comes back.
        int nStatus = Integer.MIN_VALUE;
        if (getInnerBatteryInfo() == null) {
            return nStatus;
        }
        if (status == WarningStatus.ReducePowerFault) {
            nStatus = getInnerBatteryInfo().reducePowerFaultStatus;
        } else if (status == WarningStatus.EarlyWarningFault) {
            nStatus = getInnerBatteryInfo().earlyWarningFaultStatus;
        } else if (status == WarningStatus.WarningFault) {
            nStatus = getInnerBatteryInfo().warningFaultStatus;
        } else if (status == WarningStatus.WarningFreeFault) {
            nStatus = getInnerBatteryInfo().warningFreeFaultStatus;
        } else if (status == WarningStatus.InsulationLow) {
            nStatus = getInnerBatteryInfo().insulationLowStatus;
        }
        return nStatus;
    }

    public float getCell1VoltageValue(Cell1Voltage cell) {
        // Starts at UNKNOWN_VALUE_FLOAT, which is returned both when there is no snapshot and when
        // cell matches no branch, such as null. Here CellK reads index K − 1, so Cell4 reads
        // cellVoltageValue[3].
        float nValue = SDKConstants.UNKNOWN_VALUE_FLOAT;
        if (getInnerBatteryInfo() == null) {
            return nValue;
        }
        if (cell == Cell1Voltage.Cell1) {
            nValue = getInnerBatteryInfo().cellVoltageValue[0];
        } else if (cell == Cell1Voltage.Cell2) {
            nValue = getInnerBatteryInfo().cellVoltageValue[1];
        } else if (cell == Cell1Voltage.Cell3) {
            nValue = getInnerBatteryInfo().cellVoltageValue[2];
        } else if (cell == Cell1Voltage.Cell4) {
            nValue = getInnerBatteryInfo().cellVoltageValue[3];
        } else if (cell == Cell1Voltage.Cell5) {
            nValue = getInnerBatteryInfo().cellVoltageValue[4];
        } else if (cell == Cell1Voltage.Cell6) {
            nValue = getInnerBatteryInfo().cellVoltageValue[5];
        } else if (cell == Cell1Voltage.Cell7) {
            nValue = getInnerBatteryInfo().cellVoltageValue[6];
        }
        return nValue;
    }

    public float getCell2VoltageValue(Cell2Voltage cell) {
        // Offset 7 is added to the position in the group. For example, Cell3 reads
        // cellVoltageValue[7 + 2] = [9].
        float nValue = SDKConstants.UNKNOWN_VALUE_FLOAT;
        if (getInnerBatteryInfo() == null) {
            return nValue;
        }
        if (cell == Cell2Voltage.Cell1) {
            nValue = getInnerBatteryInfo().cellVoltageValue[7];
        } else if (cell == Cell2Voltage.Cell2) {
            nValue = getInnerBatteryInfo().cellVoltageValue[8];
        } else if (cell == Cell2Voltage.Cell3) {
            nValue = getInnerBatteryInfo().cellVoltageValue[9];
        } else if (cell == Cell2Voltage.Cell4) {
            nValue = getInnerBatteryInfo().cellVoltageValue[10];
        } else if (cell == Cell2Voltage.Cell5) {
            nValue = getInnerBatteryInfo().cellVoltageValue[11];
        } else if (cell == Cell2Voltage.Cell6) {
            nValue = getInnerBatteryInfo().cellVoltageValue[12];
        } else if (cell == Cell2Voltage.Cell7) {
            nValue = getInnerBatteryInfo().cellVoltageValue[13];
        }
        return nValue;
    }

    public float getCell3VoltageValue(Cell3Voltage cell) {
        // Offset 14 is added. For example, Cell5 reads cellVoltageValue[14 + 4] = [18].
        float nValue = SDKConstants.UNKNOWN_VALUE_FLOAT;
        if (getInnerBatteryInfo() == null) {
            return nValue;
        }
        if (cell == Cell3Voltage.Cell1) {
            nValue = getInnerBatteryInfo().cellVoltageValue[14];
        } else if (cell == Cell3Voltage.Cell2) {
            nValue = getInnerBatteryInfo().cellVoltageValue[15];
        } else if (cell == Cell3Voltage.Cell3) {
            nValue = getInnerBatteryInfo().cellVoltageValue[16];
        } else if (cell == Cell3Voltage.Cell4) {
            nValue = getInnerBatteryInfo().cellVoltageValue[17];
        } else if (cell == Cell3Voltage.Cell5) {
            nValue = getInnerBatteryInfo().cellVoltageValue[18];
        } else if (cell == Cell3Voltage.Cell6) {
            nValue = getInnerBatteryInfo().cellVoltageValue[19];
        } else if (cell == Cell3Voltage.Cell7) {
            nValue = getInnerBatteryInfo().cellVoltageValue[20];
        }
        return nValue;
    }

    public float getCell4VoltageValue(Cell4Voltage cell) {
        // Offset 21 is added. For example, Cell7 reads cellVoltageValue[21 + 6] = [27].
        float nValue = SDKConstants.UNKNOWN_VALUE_FLOAT;
        if (getInnerBatteryInfo() == null) {
            return nValue;
        }
        if (cell == Cell4Voltage.Cell1) {
            nValue = getInnerBatteryInfo().cellVoltageValue[21];
        } else if (cell == Cell4Voltage.Cell2) {
            nValue = getInnerBatteryInfo().cellVoltageValue[22];
        } else if (cell == Cell4Voltage.Cell3) {
            nValue = getInnerBatteryInfo().cellVoltageValue[23];
        } else if (cell == Cell4Voltage.Cell4) {
            nValue = getInnerBatteryInfo().cellVoltageValue[24];
        } else if (cell == Cell4Voltage.Cell5) {
            nValue = getInnerBatteryInfo().cellVoltageValue[25];
        } else if (cell == Cell4Voltage.Cell6) {
            nValue = getInnerBatteryInfo().cellVoltageValue[26];
        } else if (cell == Cell4Voltage.Cell7) {
            nValue = getInnerBatteryInfo().cellVoltageValue[27];
        }
        return nValue;
    }

    public float getCell5VoltageValue(Cell5Voltage cell) {
        // Offset 28 is added. For example, Cell3 reads cellVoltageValue[28 + 2] = [30].
        float nValue = SDKConstants.UNKNOWN_VALUE_FLOAT;
        if (getInnerBatteryInfo() == null) {
            return nValue;
        }
        if (cell == Cell5Voltage.Cell1) {
            nValue = getInnerBatteryInfo().cellVoltageValue[28];
        } else if (cell == Cell5Voltage.Cell2) {
            nValue = getInnerBatteryInfo().cellVoltageValue[29];
        } else if (cell == Cell5Voltage.Cell3) {
            nValue = getInnerBatteryInfo().cellVoltageValue[30];
        } else if (cell == Cell5Voltage.Cell4) {
            nValue = getInnerBatteryInfo().cellVoltageValue[31];
        } else if (cell == Cell5Voltage.Cell5) {
            nValue = getInnerBatteryInfo().cellVoltageValue[32];
        } else if (cell == Cell5Voltage.Cell6) {
            nValue = getInnerBatteryInfo().cellVoltageValue[33];
        } else if (cell == Cell5Voltage.Cell7) {
            nValue = getInnerBatteryInfo().cellVoltageValue[34];
        }
        return nValue;
    }

    public float getCell6VoltageValue(Cell6Voltage cell) {
        // Offset 35 is added. For example, Cell1 reads cellVoltageValue[35] and Cell5 reads [39].
        float nValue = SDKConstants.UNKNOWN_VALUE_FLOAT;
        if (getInnerBatteryInfo() == null) {
            return nValue;
        }
        if (cell == Cell6Voltage.Cell1) {
            nValue = getInnerBatteryInfo().cellVoltageValue[35];
        } else if (cell == Cell6Voltage.Cell2) {
            nValue = getInnerBatteryInfo().cellVoltageValue[36];
        } else if (cell == Cell6Voltage.Cell3) {
            nValue = getInnerBatteryInfo().cellVoltageValue[37];
        } else if (cell == Cell6Voltage.Cell4) {
            nValue = getInnerBatteryInfo().cellVoltageValue[38];
        } else if (cell == Cell6Voltage.Cell5) {
            nValue = getInnerBatteryInfo().cellVoltageValue[39];
        } else if (cell == Cell6Voltage.Cell6) {
        } else if (cell == Cell6Voltage.Cell7) {
        }
        return nValue;
    }

    public float getSensor1TempValue(Sensor1Temp1 sensor) {
        // SensorN reads sensorTempValue[N − 1]. A missing battery snapshot or a null sensor leaves
        // the UNKNOWN_VALUE_FLOAT start value.
        float nValue = SDKConstants.UNKNOWN_VALUE_FLOAT;
        if (getInnerBatteryInfo() == null) {
            return nValue;
        }
        if (sensor == Sensor1Temp1.Sensor1) {
            nValue = getInnerBatteryInfo().sensorTempValue[0];
        } else if (sensor == Sensor1Temp1.Sensor2) {
            nValue = getInnerBatteryInfo().sensorTempValue[1];
        } else if (sensor == Sensor1Temp1.Sensor3) {
            nValue = getInnerBatteryInfo().sensorTempValue[2];
        } else if (sensor == Sensor1Temp1.Sensor4) {
            nValue = getInnerBatteryInfo().sensorTempValue[3];
        } else if (sensor == Sensor1Temp1.Sensor5) {
            nValue = getInnerBatteryInfo().sensorTempValue[4];
        } else if (sensor == Sensor1Temp1.Sensor6) {
            nValue = getInnerBatteryInfo().sensorTempValue[5];
        } else if (sensor == Sensor1Temp1.Sensor7) {
            nValue = getInnerBatteryInfo().sensorTempValue[6];
        } else if (sensor == Sensor1Temp1.Sensor8) {
            nValue = getInnerBatteryInfo().sensorTempValue[7];
        }
        return nValue;
    }

    public float getSensor2TempValue(Sensor2Temp2 sensor) {
        // The numbering carries on from the first bank, so the array index is the sensor number
        // minus one. For example, Sensor10 reads sensorTempValue[9].
        float nValue = SDKConstants.UNKNOWN_VALUE_FLOAT;
        if (getInnerBatteryInfo() == null) {
            return nValue;
        }
        if (sensor == Sensor2Temp2.Sensor9) {
            nValue = getInnerBatteryInfo().sensorTempValue[8];
        } else if (sensor == Sensor2Temp2.Sensor10) {
            nValue = getInnerBatteryInfo().sensorTempValue[9];
        } else if (sensor == Sensor2Temp2.Sensor11) {
            nValue = getInnerBatteryInfo().sensorTempValue[10];
        } else if (sensor == Sensor2Temp2.Sensor12) {
            nValue = getInnerBatteryInfo().sensorTempValue[11];
        } else if (sensor == Sensor2Temp2.Sensor13) {
        } else if (sensor == Sensor2Temp2.Sensor14) {
        } else if (sensor == Sensor2Temp2.Sensor15) {
        } else if (sensor == Sensor2Temp2.Sensor16) {
        }
        return nValue;
    }

    public float getVehicleSpeedValue() {
        // Delegated to mCANManager rather than read from the inner vehicle snapshot, unlike the
        // motor getters that follow.
        return mCANManager.getVehicleSpeedValue();
    }

    public float getMotorTempValue() {
        if (getInnerVehicleInfo() != null) {
            return getInnerVehicleInfo().motorTempValue.intValue();
        }
        return SDKConstants.UNKNOWN_VALUE_FLOAT;
    }

    public int getGearKEYReadyStatus(GearKEYReady statue) {
        // MIN_VALUE comes back for a missing vehicle snapshot or a null selector. Otherwise the
        // chosen status field is returned as stored.
        int nStatus = Integer.MIN_VALUE;
        if (getInnerVehicleInfo() == null) {
            return nStatus;
        }
        if (statue == GearKEYReady.GEAR) {
            nStatus = getInnerVehicleInfo().gearStatus;
        } else if (statue == GearKEYReady.KeyPosition) {
            nStatus = getInnerVehicleInfo().keyStatus;
        } else if (statue == GearKEYReady.Ready) {
            nStatus = getInnerVehicleInfo().readySignalStatus;
        }
        return nStatus;
    }

    public int getStatus3(Status3 status3) {
        // Same selector pattern as getGearKEYReadyStatus. Each Status3 constant reads one motor
        // field of the vehicle snapshot, and a null argument keeps MIN_VALUE.
        int nStatus = Integer.MIN_VALUE;
        if (getInnerVehicleInfo() == null) {
            return nStatus;
        }
        if (status3 == Status3.MotorWorkStatus) {
            nStatus = getInnerVehicleInfo().motorWorkStatus;
        } else if (status3 == Status3.MotorTempHighWarning) {
            nStatus = getInnerVehicleInfo().motorTempHighWaringState;
        } else if (status3 == Status3.MotorControllerTempHighWarning) {
            nStatus = getInnerVehicleInfo().motorControllerTempHighWarning;
        } else if (status3 == Status3.MotorControllerFaultWarning) {
            nStatus = getInnerVehicleInfo().motorControllerFaultWarning;
        }
        return nStatus;
    }

    public float getMotorDCVoltageValue() {
        // The float field is returned as is. Only a missing vehicle snapshot gives
        // UNKNOWN_VALUE_FLOAT.
        if (getInnerVehicleInfo() == null) {
            return SDKConstants.UNKNOWN_VALUE_FLOAT;
        }
        return getInnerVehicleInfo().motorDCVoltageValue;
    }

    /**
     * 获取电池故障报警信息
     *
     * @return byte[]
     */
    public byte[] getCellWarning() {
        // The snapshot is fetched once into info, so every slot below is filled from that single
        // object.
        com.ixvavia.sdk.can.BatteryInfo info = getInnerBatteryInfo();
        // A missing snapshot yields null rather than an empty array, so callers must check before
        // indexing.
        if (info == null) {
            return null;
        }

        // The array has BATTERY_WARNING_INDEX_MAX slots. The index constants are 1-based, hence
        // the − 1 on every store, so constant 1 lands in slot 0. Each status is masked with 0xFF
        // before the cast, which keeps only its low eight bits: 257 becomes 1, and 255 becomes the
        // byte -1. Slots with no store keep the default 0.
        byte[] allWarning = new byte[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_MAX];

        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_HIGH_VOLTAGE
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_HIGH_VOLTAGE - 1] = (byte) (info.cellHighVoltageWaringStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_SUPER_HIGH_VOLTAGE
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_SUPER_HIGH_VOLTAGE - 1] = (byte) (info.cellSuperHighVoltageWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_LOW_VOLTAGE
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_LOW_VOLTAGE - 1] = (byte) (info.cellLowVoltageWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_SUPER_LOW_VOLTAGE
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_SUPER_LOW_VOLTAGE - 1] = (byte) (info.cellSuperLowVoltageWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_HIGH_VOLTAGE
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_HIGH_VOLTAGE - 1] = (byte) (info.cellPackageHighVoltageWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_SUPER_HIGH_VOLTAGE
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_SUPER_HIGH_VOLTAGE - 1] = (byte) (info.cellPackageSuperHighVoltageWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_LOW_VOLTAGE
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_LOW_VOLTAGE - 1] = (byte) (info.cellPackageLowVoltageWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_SUPER_LOW_VOLTAGE
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_SUPER_LOW_VOLTAGE - 1] = (byte) (info.cellPackageSuperLowVoltageWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_VOLTAGE_DIFF_HIGH
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_VOLTAGE_DIFF_HIGH - 1] = (byte) (info.cellVoltageDiffHighWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_VOLTAGE_DIFF_SUPER_HIGH
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_VOLTAGE_DIFF_SUPER_HIGH - 1] = (byte) (info.cellVoltageDiffSuperHighWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_SOC_LOW
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_SOC_LOW - 1] = (byte) (info.cellPackageSocLowWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_SOC_SUPER_LOW
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_SOC_SUPER_LOW - 1] = (byte) (info.cellPackageSocSuperLowWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_DISCHARGE_HIGH
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_DISCHARGE_HIGH - 1] = (byte) (info.cellPackageDischargeHighWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_DISCHARGE_SUPER_HIGH
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_DISCHARGE_SUPER_HIGH - 1] = (byte) (info.cellPackageDischargeSuperHighWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_HIGH
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_HIGH - 1] = (byte) (info.cellPackageChargeHighWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_SUPER_HIGH
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_SUPER_HIGH - 1] = (byte) (info.cellPackageChargeSuperHighWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_HIGH
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_HIGH - 1] = (byte) (info.cellPackageTempHighWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_SUPER_HIGH
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_SUPER_HIGH - 1] = (byte) (info.cellPackageTempSuperHighWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_LOW
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_LOW - 1] = (byte) (info.cellPackageTempLowWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_SUPER_LOW
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_SUPER_LOW - 1] = (byte) (info.cellPackageTempSuperLowWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_DIFF_HIGH
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_DIFF_HIGH - 1] = (byte) (info.cellPackageTempDiffHighWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_DIFF_SUPER_HIGH
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_DIFF_SUPER_HIGH - 1] = (byte) (info.cellPackageTempDiffSuperHighWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_DWV_LOW
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_DWV_LOW - 1] = (byte) (info.cellPackageDwvLowWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_DWV_SUPER_LOW
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_DWV_SUPER_LOW - 1] = (byte) (info.cellPackageDwvSuperLowWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_HEAT_LONG
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_HEAT_LONG - 1] = (byte) (info.cellPackageHeatLongWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_HEAT_SUPER_LONG
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_HEAT_SUPER_LONG - 1] = (byte) (info.cellPackageHeatSuperLongWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_LONG
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_LONG - 1] = (byte) (info.cellPackageChargeLongWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_SUPER_LONG
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_SUPER_LONG - 1] = (byte) (info.cellPackageChargeSuperLongWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_BMS_SYSTEM_FAULT
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_BMS_SYSTEM_FAULT - 1] = (byte) (info.bmsSystemFaultWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_COMM_FAULT
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_COMM_FAULT - 1] = (byte) (info.chargeCommFaultWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_VCU_COMM_FAULT
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_VCU_COMM_FAULT - 1] = (byte) (info.vcuCommFaultWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_PRE_CHARGE_FAULT
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_PRE_CHARGE_FAULT - 1] = (byte) (info.preChargeFaultWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_HEAT_FAULT
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_HEAT_FAULT - 1] = (byte) (info.chargeHeatFaultWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_RELAY_NEGATIVE_OPEN_FAULT
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_RELAY_NEGATIVE_OPEN_FAULT - 1] = (byte) (info.chargerRelayNegativeOpenFaultWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_RELAY_NEGATIVE_ADHERE_FAULT
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_RELAY_NEGATIVE_ADHERE_FAULT - 1] = (byte) (info.chargerRelayNegativeAdhereFaultWarningStatus & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_OUTSIDE_SHORT_FAULT
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_OUTSIDE_SHORT_FAULT - 1] = (byte) (info.chargerOutsideShortFaultWarning & 0xFF);
        // BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_INSIDE_SHORT_FAULT
        allWarning[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_INSIDE_SHORT_FAULT - 1] = (byte) (info.chargerInsideShortFaultWarning & 0xFF);

        // A new array is built on each call, so callers may modify it without affecting later
        // results.
        return allWarning;
    }

    public float getVehileOdoMeterValue() {
        // The odometer is read from the vehicle snapshot; only its absence gives
        // UNKNOWN_VALUE_FLOAT.
        if (getInnerVehicleInfo() == null) {
            return SDKConstants.UNKNOWN_VALUE_FLOAT;
        }
        return getInnerVehicleInfo().vehicleOdoMeterValue;
    }

    public int getAirbagCollisionStatus() {
        // This and the body-control getters after it each return one field of the inner BCM
        // snapshot, or Integer.MIN_VALUE when that snapshot is absent. The float one, battery
        // voltage, uses UNKNOWN_VALUE_FLOAT instead.
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().collisionStatus;
    }

    public int getIGKeyPosition() {
        // Reads powerGearsStatus from the body-control snapshot. This is a different source from
        // the keyStatus that getGearKEYReadyStatus(KeyPosition) reads from the vehicle snapshot.
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().powerGearsStatus;
    }

    public float getBatteryVoltageVlaue() {
        // Reads batteryVoltageValue of the body-control snapshot, which is separate from the pack
        // voltage that getPackVoltageValue takes from the battery snapshot.
        if (getInnerBCMInfo() == null) {
            return SDKConstants.UNKNOWN_VALUE_FLOAT;
        }
        return getInnerBCMInfo().batteryVoltageValue;
    }

    public int getRearWindHeatState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        // The getter names here differ from the field names they read. The pairs are
        // backWindowHeaterSwitcher for rear window heat, upperHeadLamp for high beam, lowHeadLamp
        // for low beam, and backFogLamp and frontFogLamp for the fog lights.
        return getInnerBCMInfo().backWindowHeaterSwitcher;
    }

    public int getHighBeamState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().upperHeadLamp;
    }

    public int getLowBeamState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().lowHeadLamp;
    }

    public int getFrontFogLightState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().frontFogLamp;
    }

    public int getRearFogLightState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().backFogLamp;
    }

    public int getDrivingLightState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        // Driving light maps to daytimeRunningLight and turn light maps to turnLampStatus.
        return getInnerBCMInfo().daytimeRunningLight;
    }

    public int getTurnLightState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().turnLampStatus;
    }

    public int getBackLightState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        // Back light maps to sideLights, reading light to readingLamp, and brake light to
        // stopLamp.
        return getInnerBCMInfo().sideLights;
    }

    public int getReadingLightState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().readingLamp;
    }

    public int getBrakeLightState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().stopLamp;
    }

    public int getPositionLightState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        // Position light maps to licensePlateLamp and backup light maps to reversingLamp.
        return getInnerBCMInfo().licensePlateLamp;
    }

    public int getBackUpLightState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().reversingLamp;
    }

    public int getAntiTheftAlarmSetState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().antiTheftAlarmStatus;
    }

    public int getLFDoorLockState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        // Door lock state comes from LFDoorLockStatus and RFDoorLockStatus, while door open state
        // comes from LFDoorStatus and RFDoorStatus. These are separate fields, so a locked door
        // and a closed door are reported independently.
        return getInnerBCMInfo().LFDoorLockStatus;
    }

    public int getRFDoorLockState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().RFDoorLockStatus;
    }

    public int getLFDoorKeyState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().lfDoorKeyStatus;
    }

    public int getSafetytBeltState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().seatBeltStatus;
    }

    public int getLFDoorState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().LFDoorStatus;
    }

    public int getRFDoorState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().RFDoorStatus;
    }

    public int getEmergencyLightState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().emergencyLightStatus;
    }

    public int getBackDoorState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        // Back door maps to trunkSwitcher, remote key power to remoteKeyLessBatterySwitcher, and
        // illegal entering to IllegalInvasionStatus.
        return getInnerBCMInfo().trunkSwitcher;
    }

    public int getRemoteKeyPowerState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().remoteKeyLessBatterySwitcher;
    }

    public int getIllegalEnteringState() {
        if (getInnerBCMInfo() == null) {
            return Integer.MIN_VALUE;
        }
        return getInnerBCMInfo().IllegalInvasionStatus;
    }

    public String getVehicleVINNumValue() {
        if (getInnerVehicleInfo() != null) {
            // Null is returned both when the vehicle snapshot is absent and when vinCode itself
            // holds null, so the result cannot tell the two cases apart.
            return getInnerVehicleInfo().vinCode;
        }
        return null;
    }

    public String getVehicleVINNumValue_P() {
        if (getInnerVehicleInfo() != null) {
            // Reads mSNCode, a different field from the vinCode read by getVehicleVINNumValue.
            return getInnerVehicleInfo().mSNCode;
        }
        return null;
    }

    public int getLeftLaneDetectState() {
        // Returns 1 if the LANE_DETECT_LEFT bit is set and 0 if it is not. It returns MIN_VALUE
        // when the snapshot or the field is null, or when the field already holds MIN_VALUE. The
        // null test must come first, because comparing a null Integer with an int unboxes it and
        // throws NullPointerException. The MIN_VALUE test keeps an unknown marker from being
        // decoded as a bit pattern.
        ADASInfo info = getADASInfoStatus();
        if (info == null || info.laneDetectStatus == null || info.laneDetectStatus == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (info.laneDetectStatus & ADASInfo.LANE_DETECT_LEFT) != 0 ? 1 : 0;
    }

    public int getLeftLaneDepartureState() {
        // Same checks as the detect getters, applied to laneOffsetWarningStatus. Left and right
        // share this field and differ only in mask: a status with both LANE_OFFSET_WARNING_LEFT
        // and LANE_OFFSET_WARNING_RIGHT set makes each getter return 1.
        ADASInfo info = getADASInfoStatus();
        if (info == null || info.laneOffsetWarningStatus == null || info.laneOffsetWarningStatus == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (info.laneOffsetWarningStatus & ADASInfo.LANE_OFFSET_WARNING_LEFT) != 0 ? 1 : 0;
    }

    public int getRightLaneDetectState() {
        // Decodes the same laneDetectStatus as the left form, but with LANE_DETECT_RIGHT as the
        // mask.
        ADASInfo info = getADASInfoStatus();
        if (info == null || info.laneDetectStatus == null || info.laneDetectStatus == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (info.laneDetectStatus & ADASInfo.LANE_DETECT_RIGHT) != 0 ? 1 : 0;
    }

    public int getRightLaneDepartureState() {
        // Decodes laneOffsetWarningStatus with LANE_OFFSET_WARNING_RIGHT. Each call fetches a new
        // ADASInfo, so left and right calls may read different snapshots.
        ADASInfo info = getADASInfoStatus();
        if (info == null || info.laneOffsetWarningStatus == null || info.laneOffsetWarningStatus == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (info.laneOffsetWarningStatus & ADASInfo.LANE_OFFSET_WARNING_RIGHT) != 0 ? 1 : 0;
    }

    public float getLeftLaneDistance() {
        ADASInfo info = getADASInfoStatus();
        // The boxed margin is unboxed only after the null test, because the conditional expression
        // has a primitive type and unboxing null would throw NullPointerException. A null snapshot
        // or field gives UNKNOWN_VALUE_FLOAT.
        return info != null && info.laneMarginLeft != null ? info.laneMarginLeft : SDKConstants.UNKNOWN_VALUE_FLOAT;
    }

    public float getRightLaneDistance() {
        ADASInfo info = getADASInfoStatus();
        return info != null && info.laneMarginRight != null ? info.laneMarginRight : SDKConstants.UNKNOWN_VALUE_FLOAT;
    }

    public int getFrontCarDetectResult() {
        ADASInfo info = getADASInfoStatus();
        // These plain ADAS getters return the boxed field unboxed, or MIN_VALUE when the snapshot
        // or field is null. Unlike the lane-bit getters, they give a stored MIN_VALUE no special
        // meaning; it simply passes through.
        return info != null && info.vehicleDetectStatus != null ? info.vehicleDetectStatus : Integer.MIN_VALUE;
    }

    public float getCrashTimeValue() {
        ADASInfo info = getADASInfoStatus();
        // The crash time follows the same null-then-unbox rule, falling back to
        // UNKNOWN_VALUE_FLOAT.
        return info != null && info.crashTimeValue != null ? info.crashTimeValue : SDKConstants.UNKNOWN_VALUE_FLOAT;
    }

    public int getFrontCarDistance() {
        ADASInfo info = getADASInfoStatus();
        return info != null && info.FCWSDistanceLevel != null ? info.FCWSDistanceLevel : Integer.MIN_VALUE;
    }

    public int getErrorInfo() {
        ADASInfo info = getADASInfoStatus();
        return info != null && info.errorInformationStatus != null ? info.errorInformationStatus : Integer.MIN_VALUE;
    }

    public int getInvalidInfo() {
        ADASInfo info = getADASInfoStatus();
        return info != null && info.invalidInformationValue != null ? info.invalidInformationValue : Integer.MIN_VALUE;
    }

    public int getFcwSwitchSignal() {
        ADASInfo info = getADASInfoStatus();
        return info != null && info.FCWSSwitchStatus != null ? info.FCWSSwitchStatus : Integer.MIN_VALUE;
    }

    public int getLdwSwitchSignal() {
        ADASInfo info = getADASInfoStatus();
        return info != null && info.LDWSSwitchStatus != null ? info.LDWSSwitchStatus : Integer.MIN_VALUE;
    }

    // ///////////////////////////////////////////////////
    // ////////////// Observer support /////////////////
    // ///////////////////////////////////////////////////

    // Big-endian: the most significant byte goes first.
    public static byte[] longToByte(long number) {
        byte[] b = new byte[8];
        // The offset steps through 56, 48, … 0. The shift binds tighter than the & operator, so
        // the mask applies to the shifted value. Example: 0x0102030405060708L gives {1, 2, 3, 4,
        // 5, 6, 7, 8}. -1L gives eight bytes of -1, because >> copies the sign bit into every
        // position.
        int offset = 64;
        for (int i = 0; i < 8; i++) {
            offset -= 8;
            b[i] = (byte) (number >> offset & 0xffL);
        }
        return b;
    }

    @Override
    public void onReducePowerFaultStatusChange_Inner(int newReducePowerFaultStatus) {
        // Each override below passes a method name, then the parameter types, then the values. The
        // name and types must match a public method of IBatteryInfoChangeObserver exactly;
        // otherwise getMethod fails, a stack trace is printed and no observer is told. The int is
        // autoboxed into the varargs array, and Method.invoke unboxes it again.
        allBatteryObserversInvoke("onReducePowerFaultStatusChange", int.class, newReducePowerFaultStatus);
    }

    @Override
    public void onEarlyWarningFaultStatusChange_Inner(int newEarlyWarningFaultStatus) {
        allBatteryObserversInvoke("onEarlyWarningFaultStatusChange", int.class, newEarlyWarningFaultStatus);
    }

    @Override
    public void onWarningFaultStatusChange_Inner(int newWarningFaultStatus) {
        allBatteryObserversInvoke("onWarningFaultStatusChange", int.class, newWarningFaultStatus);
    }

    @Override
    public void onWarningFreeFaultStatusChange_Inner(int newWarningFreeFaultStatus) {
        allBatteryObserversInvoke("onWarningFreeFaultStatusChange", int.class, newWarningFreeFaultStatus);
    }

    @Override
    public void onInsulationLowStatusChange_Inner(int newInsulationLowStatus) {
        allBatteryObserversInvoke("onInsulationLowStatusChange", int.class, newInsulationLowStatus);
    }

    @Override
    public void onPackVoltageValueChange_Inner(int newPackVoltageValue) {
        allBatteryObserversInvoke("onPackVoltageValueChange", int.class, newPackVoltageValue);
    }

    @Override
    public void onPackCurrentValueChange_Inner(int newPackCurrentValue) {
        allBatteryObserversInvoke("onPackCurrentValueChange", int.class, newPackCurrentValue);
    }

    @Override
    public void onPackCurrentValueChangeFloat_Inner(float newPackCurrentValue) {
        // This separate float form of pack current goes to onPackCurrentValueChangeFloat. It fires
        // only when the inner side calls this override, independently of the int form above.
        allBatteryObserversInvoke("onPackCurrentValueChangeFloat", float.class, newPackCurrentValue);
    }

    @Override
    public void onChargeConnectStatusChange_Inner(int newPPStatus) {
        allBatteryObserversInvoke("onChargeConnectStatusChange", int.class, newPPStatus);
    }

    @Override
    public void onKSStatusChange_Inner(int newKSStatus) {
        allBatteryObserversInvoke("onKSStatusChange", int.class, newKSStatus);
    }

    @Override
    public void onKMStatusChange_Inner(int newKMStatus) {
        allBatteryObserversInvoke("onKMStatusChange", int.class, newKMStatus);
    }

    @Override
    public void onChargeCommStatusChange_Inner(int newChargerCommunicationStatus) {
        allBatteryObserversInvoke("onChargeCommStatusChange", int.class, newChargerCommunicationStatus);
    }

    @Override
    public void onEndBalanceStatusChange_Inner(int newEndBalanceStatus) {
        allBatteryObserversInvoke("onEndBalanceStatusChange", int.class, newEndBalanceStatus);
    }

    @Override
    public void onChargerAvailableStatusChange_Inner(int newChargerAvailableStatus) {
        // The name is dispatched as spelled here, onChargerAvaliableStatusChange, and must match
        // the observer interface as written. Renaming only one side would make the lookup fail,
        // leaving just a stack trace.
        allBatteryObserversInvoke("onChargerAvaliableStatusChange", int.class, newChargerAvailableStatus);
    }

    @Override
    public void onSOCPercentValueChange_Inner(int newSOCPercentValue) {
        allBatteryObserversInvoke("onSOCPercentValueChange", int.class, newSOCPercentValue);
    }

    @Override
    public void onPackageStatusChange_Inner(int newPackageStatus) {
        allBatteryObserversInvoke("onPackageStatusChange", int.class, newPackageStatus);
    }

    @Override
    public void onCellVoltageValueChange_Inner(int cellIndex, float newCellVoltageValue) {
        // A two-argument event lists both types first and then both values: int.class,
        // float.class, cellIndex, value. Reordering them would look up a method with a different
        // signature.
        allBatteryObserversInvoke("onCellVoltageValueChange", int.class, float.class, cellIndex, newCellVoltageValue);
    }

    @Override
    public void onSensorTempValueChange_Inner(int sensorIndex, int newSensorTempValue) {
        // The sensor index and temperature are both int, so the lookup signature is (int, int).
        allBatteryObserversInvoke("onSensorTempValueChange", int.class, int.class, sensorIndex, newSensorTempValue);
    }

    @Override
    public void onBatteryWarningStatusChange_Inner(int warningIndex, int newBatteryWarningStatus) {
        // warningIndex is forwarded as received; observers get the same numbering the inner side
        // uses, without the − 1 shift that getCellWarning applies.
        allBatteryObserversInvoke("onBatteryWarningStatusChange", int.class, int.class, warningIndex, newBatteryWarningStatus);
    }

    @Override
    public void onLeftWindowChange_Inner(int state) {
        // Body-control events go only to mBCMObservers and resolve names on
        // IBCMInfoChangeObserver. Each passes a single int value, except battery voltage, which
        // passes a float.
        allBCMObserversInvoke("onLeftWindowChange", int.class, state);
    }

    @Override
    public void onRightWindowChange_Inner(int state) {
        allBCMObserversInvoke("onRightWindowChange", int.class, state);
    }

    @Override
    public void onHVACFanGearChange_Inner(int state) {
        allBCMObserversInvoke("onHVACFanGearChange", int.class, state);
    }

    @Override
    public void onHVACWorkModeChange_Inner(int state) {
        allBCMObserversInvoke("onHVACWorkModeChange", int.class, state);
    }

    @Override
    public void onHVACWorkPowerChange_Inner(int state) {
        allBCMObserversInvoke("onHVACWorkPowerChange", int.class, state);
    }

    @Override
    public void onOutsideTemperatureChange_Inner(int state) {
        allBCMObserversInvoke("onOutsideTemperatureChange", int.class, state);
    }

    @Override
    public void onInsideTemperatureChange_Inner(int state) {
        allBCMObserversInvoke("onInsideTemperatureChange", int.class, state);
    }

    @Override
    public void onHVACCirculationModeChange_Inner(int state) {
        allBCMObserversInvoke("onHVACCirculationModeChange", int.class, state);
    }

    @Override
    public void onHVACFanWindModeChange_Inner(int state) {
        allBCMObserversInvoke("onHVACFanWindModeChange", int.class, state);
    }

    @Override
    public void onHVACAirOutletTempSensorFaultChange_Inner(int state) {
        allBCMObserversInvoke("onHVACAirOutletTempSensorFaultChange", int.class, state);
    }

    @Override
    public void onHVACEvaporateSensorFaultChange_Inner(int state) {
        allBCMObserversInvoke("onHVACEvaporateSensorFaultChange", int.class, state);
    }

    @Override
    public void onHVACTempMotorFaultChange_Inner(int state) {
        allBCMObserversInvoke("onHVACTempMotorFaultChange", int.class, state);
    }

    @Override
    public void onHVACModeMotorFaultChange_Inner(int state) {
        allBCMObserversInvoke("onHVACModeMotorFaultChange", int.class, state);
    }

    @Override
    public void onIGKeypositionChange_Inner(int newIGKeyPosition) {
        allBCMObserversInvoke("onIGKeypositionChange", int.class, newIGKeyPosition);
    }

    @Override
    public void onAirbagCollisionStatusChange_Inner(int newAirbagCollisionStatus) {
        allBCMObserversInvoke("onAirbagCollisionStatusChange", int.class, newAirbagCollisionStatus);
    }

    @Override
    public void onBatteryVoltageValueChange_Inner(float newBatteryVoltageValue) {
        // float.class here must match a float parameter on the interface. Passing int.class would
        // look up an int overload instead.
        allBCMObserversInvoke("onBatteryVoltageValueChange", float.class, newBatteryVoltageValue);
    }

    @Override
    public void onHighBeamStateChange_Inner(int state) {
        allBCMObserversInvoke("onHighBeamStateChange", int.class, state);
    }

    @Override
    public void onLowBeamStateChange_Inner(int state) {
        allBCMObserversInvoke("onLowBeamStateChange", int.class, state);
    }

    @Override
    public void onRearWindHeatStateChange_Inner(int state) {
        allBCMObserversInvoke("onRearWindHeatStateChange", int.class, state);
    }

    @Override
    public void onBackLightStateChange_Inner(int state) {
        allBCMObserversInvoke("onBackLightStateChange", int.class, state);
    }

    @Override
    public void onTurnLightStateChange_Inner(int state) {
        allBCMObserversInvoke("onTurnLightStateChange", int.class, state);
    }

    @Override
    public void onDrivingLightStateChange_Inner(int state) {
        allBCMObserversInvoke("onDrivingLightStateChange", int.class, state);
    }

    @Override
    public void onRearFogLightStateChange_Inner(int state) {
        allBCMObserversInvoke("onRearFogLightStateChange", int.class, state);
    }

    @Override
    public void onFrontFogLightStateChange_Inner(int state) {
        allBCMObserversInvoke("onFrontFogLightStateChange", int.class, state);
    }

    @Override
    public void onAntiTheftAlarmSetStateChange_Inner(int state) {
        allBCMObserversInvoke("onAntiTheftAlarmSetStateChange", int.class, state);
    }

    @Override
    public void onBakeUpLightStateChange_Inner(int state) {
        // The name is dispatched as onBakeUpLightStateChange, exactly as written here, so the
        // interface method must use that spelling.
        allBCMObserversInvoke("onBakeUpLightStateChange", int.class, state);
    }

    @Override
    public void onPositionLightStateChange_Inner(int state) {
        allBCMObserversInvoke("onPositionLightStateChange", int.class, state);
    }

    @Override
    public void onBrakeLightStateChange_Inner(int state) {
        allBCMObserversInvoke("onBrakeLightStateChange", int.class, state);
    }

    @Override
    public void onReadingLightStateChange_Inner(int state) {
        allBCMObserversInvoke("onReadingLightStateChange", int.class, state);
    }

    @Override
    public void onLFDoorKeyStateChange_Inner(int state) {
        allBCMObserversInvoke("onLFDoorKeyStateChange", int.class, state);
    }

    @Override
    public void onBcmEsclPowerSupplyStatusChange_Inner(int state) {
        allBCMObserversInvoke("onBcmEsclPowerSupplyStatusChange", int.class, state);
    }

    @Override
    public void onBcmArmStatusChange_Inner(int state) {
        allBCMObserversInvoke("onBcmArmStatusChange", int.class, state);
    }

    @Override
    public void onRFDoorLockStateChange_Inner(int state) {
        allBCMObserversInvoke("onRFDoorLockStateChange", int.class, state);
    }

    @Override
    public void onLFDoorLockStateChange_Inner(int state) {
        allBCMObserversInvoke("onLFDoorLockStateChange", int.class, state);
    }

    @Override
    public void onFrontWiperSwitcherStatusChange_Inner(int state) {
        allBCMObserversInvoke("onFrontWiperSwitcherStatusChange", int.class, state);
    }

    @Override
    public void onWiperStatusChange_Inner(int state) {
        allBCMObserversInvoke("onWiperStatusChange", int.class, state);
    }

    @Override
    public void onEmergencyLightStateChange_Inner(int state) {
        allBCMObserversInvoke("onEmergencyLightStateChange", int.class, state);
    }

    @Override
    public void onLFDoorStateChange_Inner(int state) {
        allBCMObserversInvoke("onLFDoorStateChange", int.class, state);
    }

    @Override
    public void onRFDoorStateChange_Inner(int state) {
        allBCMObserversInvoke("onRFDoorStateChange", int.class, state);
    }

    @Override
    public void onSafetytBeltStateChange_Inner(int state) {
        allBCMObserversInvoke("onSafetytBeltStateChange", int.class, state);
    }

    @Override
    public void onSpeakerSwitcherChange_Inner(int state) {
        allBCMObserversInvoke("onSpeakerSwitcherChange", int.class, state);
    }

    @Override
    public void onBackDoorStateChange_Inner(int state) {
        allBCMObserversInvoke("onBackDoorStateChange", int.class, state);
    }

    @Override
    public void onFrontHoodSwitcherChange_Inner(int state) {
        allBCMObserversInvoke("onFrontHoodSwitcherChange", int.class, state);
    }

    @Override
    public void onRemoteKeyPowerStateChange_Inner(int state) {
        allBCMObserversInvoke("onRemoteKeyPowerStateChange", int.class, state);
    }

    @Override
    public void onIllegalEnteringStateChange_Inner(int state) {
        allBCMObserversInvoke("onIllegalEnteringStateChange", int.class, state);
    }

    @Override
    public void onKeyOnStatusFlagChange_Inner(int newKeyOnStatusFlag) {
        // Key-on is sent to both observer kinds under different method names, battery observers
        // first. The two deliveries take separate locks in sequence, so vehicle observers hear of
        // it only after every battery observer has returned.
        allBatteryObserversInvoke("onKeyOnStatusChange", int.class, newKeyOnStatusFlag);
        allVehicleObserversInvoke("onKeyOnStatusFlagChange", int.class, newKeyOnStatusFlag);
    }

    @Override
    public void onVehicleSpeedChange_Inner(float newVehicleSpeedValue) {
        // Vehicle events go only to mVehicleObservers and resolve names on
        // IVehicleInfoChangeObserver.
        allVehicleObserversInvoke("onVehicleSpeedChange", float.class, newVehicleSpeedValue);
    }

    @Override
    public void onMotorTempValueChange_Inner(int newMotorTempValue) {
        allVehicleObserversInvoke("onMotorTempValueChange", int.class, newMotorTempValue);
    }

    @Override
    public void onGearStatusChange_Inner(int newGearStatus) {
        allVehicleObserversInvoke("onGearStatusChange", int.class, newGearStatus);
    }

    @Override
    public void onKeyPositionStatusChange_Inner(int newKeyStatus) {
        allVehicleObserversInvoke("onKeyPositionStatusChange", int.class, newKeyStatus);
    }

    @Override
    public void onReadySignalStatusChange_Inner(int newReadySignalStatus) {
        allVehicleObserversInvoke("onReadySignalStatusChange", int.class, newReadySignalStatus);
    }

    @Override
    public void onMotorDCVoltageValueChange_Inner(float newMotorDCVoltageValue) {
        allVehicleObserversInvoke("onMotorDCVoltageValueChange", float.class, newMotorDCVoltageValue);
    }

    @Override
    public void onMotorWorkStatusChange_Inner(int newMotorWorkStatus) {
        allVehicleObserversInvoke("onMotorWorkStatusChange", int.class, newMotorWorkStatus);
    }

    @Override
    public void onMotorTempHighWarningChange_Inner(int newMotorTempHighWarning) {
        allVehicleObserversInvoke("onMotorTempHighWarningChange", int.class, newMotorTempHighWarning);
    }

    @Override
    public void onMotorControllerTempHighWarningChange_Inner(int newMotorControllerTempHighWarning) {
        allVehicleObserversInvoke("onMotorControllerTempHighWarningChange", int.class, newMotorControllerTempHighWarning);
    }

    @Override
    public void onMotorControllerFaultWarningChange_Inner(int newMotorControllerFaultWarning) {
        allVehicleObserversInvoke("onMotorControllerFaultWarningChange", int.class, newMotorControllerFaultWarning);
    }

    @Override
    public void onVehicleOdoMeterValueChange_Inner(float newVehicleOdoMeterValue) {
        // Each vehicle observer gets two callbacks for one odometer change:
        // onVehicleOdoMeterValueChange first, then onVehileOdoMeterValueChange. If the interface
        // lacks one of these names, only that delivery is skipped and the other still goes out.
        allVehicleObserversInvoke("onVehicleOdoMeterValueChange", float.class, newVehicleOdoMeterValue);
        allVehicleObserversInvoke("onVehileOdoMeterValueChange", float.class, newVehicleOdoMeterValue);
    }

    @Override
    public void onBrakesStatusChange_Inner(int newBrakesStatus) {
        allVehicleObserversInvoke("onBrakesStatusChange", int.class, newBrakesStatus);
    }

    @Override
    public void onAccStatusChange_Inner(int newAccStatus) {
        allVehicleObserversInvoke("onAccStatusChange", int.class, newAccStatus);
    }

    // Battery Impl Starts
    private class BatteryObserverDeathRecipient implements IBinder.DeathRecipient {
        private IBatteryInfoChangeObserver mObserver;

        public BatteryObserverDeathRecipient(IBatteryInfoChangeObserver observer) {
            mObserver = observer;
        }

        @Override
        public void binderDied() {
            try {
                // Detaching first removes the observer and this recipient's entry and unlinks it,
                // so no further events are sent to the dead proxy.
                doDetachBatteryObserver(mObserver);
                IBinder b = mObserver.asBinder();
                if (b != null) {
                    Logger.getLogger().w("binderDied: " + b.toString());
                }
                // Clearing the field releases this recipient's hold on the observer proxy after it
                // has been detached.
                mObserver = null;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * NOTE: observers are notified synchronously on the calling thread.
     */
    public synchronized boolean doAttachBatteryObserver(IBatteryInfoChangeObserver observer) throws RemoteException {
        // Both the CANManager monitor, from the synchronized modifier, and the map lock are held;
        // detach and delivery take only the map lock. A binder already present under its
        // toString() key is left alone, so attaching twice neither links a second recipient nor
        // replaces the first observer. linkToDeath runs before the puts, so if the binder is
        // already dead, its RemoteException leaves nothing stored.
        synchronized (mBatteryObservers) {
            IBinder b = observer.asBinder();
            if (b != null) {
                if (!mBatteryObservers.containsKey(b.toString())) {
                    BatteryObserverDeathRecipient deathRecipient = new BatteryObserverDeathRecipient(observer);
                    b.linkToDeath(deathRecipient, 0);
                    mBatteryObservers.put(b.toString(), observer);
                    mDeathRecipients.put(b.toString(), deathRecipient);
                }
            }
            return true;
        }
    }

    public boolean doDetachBatteryObserver(IBatteryInfoChangeObserver observer) throws RemoteException {
        // Removal by key works whether or not the observer was attached. unlinkToDeath runs only
        // when a recipient was found, so a second detach of the same binder still returns true
        // without touching the binder.
        synchronized (mBatteryObservers) {
            IBinder b = observer.asBinder();
            if (b != null) {
                Logger.getLogger().w("doDetachBatteryObserver: " + b.toString());
                mBatteryObservers.remove(b.toString());
                IBinder.DeathRecipient deathRecipient = mDeathRecipients.remove(b.toString());
                if (deathRecipient != null) b.unlinkToDeath(deathRecipient, 0);

                return true;
            } else {
                Logger.getLogger().w("doDetachBatteryObserver fail, remote binder is null ");
                return false;
            }
        }
    }

    /**
     * typesAndArgs holds n parameter types followed by n values, so its length must be even; an
     * odd length returns false before any lookup. Example: (int.class, int.class, 2, 40) splits
     * into par = {int.class, int.class} and args = {2, 40}.
     */
    private boolean allBatteryObserversInvoke(String methodName, Object... typesAndArgs) {
        int len = typesAndArgs.length;
        if (len % 2 != 0)
            return false;

        Method method = null;
        Class<?>[] par = new Class<?>[len / 2];
        Object[] args = new Object[len / 2];

        try {
            for (int i = 0; i < len / 2; i++) {
                par[i] = (Class<?>) typesAndArgs[i];
                args[i] = typesAndArgs[len / 2 + i];
            }
            // getMethod finds public methods, including inherited ones, whose parameter types
            // match exactly. The Method is resolved once per event and reused for every observer.
            method = IBatteryInfoChangeObserver.class.getMethod(methodName, par);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return false;
        }

        // The map lock is held for the whole loop, so attach, detach and other battery deliveries
        // wait until every observer has returned. One slow observer delays all of them.
        synchronized (mBatteryObservers) {
            Iterator<Map.Entry<String, IBatteryInfoChangeObserver>> it = mBatteryObservers.entrySet().iterator();
            while (it.hasNext()) {
                IBatteryInfoChangeObserver observer = it.next().getValue();

                if (observer == null)
                    continue;

                try {
                    // args is passed as the varargs array itself, so each of its elements becomes
                    // one parameter of the call.
                    method.invoke(observer, args);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    // Argument and access errors come from the Method or args, not from the
                    // observer. They would repeat for every remaining observer, so the loop stops.
                    break;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    break;
                } catch (InvocationTargetException e) {
                    // InvocationTargetException wraps an exception thrown inside an observer's
                    // callback. It is logged and delivery moves on to the next observer.
                    Logger.getLogger().e("--------Observer method invoking got exception--------");
                    e.printStackTrace();
                } catch (Exception e) {
                    Logger.getLogger().e("--------Observer method invoking got exception--------");
                    e.printStackTrace();
                }
            }
        }

        // true means the event was dispatched, not that every observer handled it without error.
        return true;
    }

    public boolean attachBatteryInfoObserver(IBatteryInfoChangeObserver observer) {
        try {
            // RemoteException, for example from linkToDeath on a binder that has already died, is
            // logged and turned into a false result.
            return doAttachBatteryObserver(observer);
        } catch (RemoteException e) {
            Logger.getLogger().e("attachBatteryInfoObserver error :" + e.getMessage());
        }
        return false;
    }

    public boolean detachBatteryInfoObserver(IBatteryInfoChangeObserver observer) {
        try {
            // Turns a RemoteException from detaching into a logged false result.
            return doDetachBatteryObserver(observer);
        } catch (RemoteException e) {
            Logger.getLogger().e("detachBatteryInfoObserver error :" + e.getMessage());
        }
        return false;
    }

    // Vehicle Impl Starts
    private class VehicleObserverDeathRecipient implements IBinder.DeathRecipient {
        /**
         * Plays the same role as BatteryObserverDeathRecipient, but detaches through
         * doDetachVehicleObserver.
         */
        private IVehicleInfoChangeObserver mObserver;

        public VehicleObserverDeathRecipient(IVehicleInfoChangeObserver observer) {
            mObserver = observer;
        }

        @Override
        public void binderDied() {
            try {
                doDetachVehicleObserver(mObserver);
                IBinder b = mObserver.asBinder();
                if (b != null) {
                    Logger.getLogger().w("binderDied: " + b.toString());
                }
                mObserver = null;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * NOTE: observers are notified synchronously on the calling thread.
     */
    public synchronized boolean doAttachVehicleObserver(IVehicleInfoChangeObserver observer) throws RemoteException {
        // Follows the same attach rules as the battery form, keyed by the binder's toString(). A
        // null binder returns false and stores nothing.
        synchronized (mVehicleObservers) {
            IBinder b = observer.asBinder();
            if (b != null) {
                if (!mVehicleObservers.containsKey(b.toString())) {
                    VehicleObserverDeathRecipient deathRecipient = new VehicleObserverDeathRecipient(observer);
                    b.linkToDeath(deathRecipient, 0);
                    mVehicleObservers.put(b.toString(), observer);
                    mDeathRecipients.put(b.toString(), deathRecipient);
                }
            } else {
                return false;
            }
            return true;
        }
    }

    public boolean doDetachVehicleObserver(IVehicleInfoChangeObserver observer) throws RemoteException {
        // Returns false without logging when asBinder() yields null. Otherwise the removal and
        // unlinking work as in the battery form.
        synchronized (mVehicleObservers) {
            IBinder b = observer.asBinder();
            if (b != null) {
                Logger.getLogger().w("doDetachVehicleObserver: " + b.toString());
                mVehicleObservers.remove(b.toString());
                IBinder.DeathRecipient deathRecipient = mDeathRecipients.remove(b.toString());
                if (deathRecipient != null) b.unlinkToDeath(deathRecipient, 0);

                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Mirrors allBatteryObserversInvoke but resolves names on IVehicleInfoChangeObserver. A name
     * that is valid for battery observers is not valid here unless this interface declares it too,
     * as onKeyOnStatusChange and onKeyOnStatusFlagChange show.
     */
    private boolean allVehicleObserversInvoke(String methodName, Object... typesAndArgs) {
        int len = typesAndArgs.length;
        if (len % 2 != 0)
            return false;

        Method method = null;
        Class<?>[] par = new Class<?>[len / 2];
        Object[] args = new Object[len / 2];

        try {
            for (int i = 0; i < len / 2; i++) {
                par[i] = (Class<?>) typesAndArgs[i];
                args[i] = typesAndArgs[len / 2 + i];
            }
            method = IVehicleInfoChangeObserver.class.getMethod(methodName, par);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return false;
        }

        // Delivery to vehicle observers holds only mVehicleObservers, so it does not block battery
        // or body-control deliveries running on other threads.
        synchronized (mVehicleObservers) {
            Iterator<Map.Entry<String, IVehicleInfoChangeObserver>> it = mVehicleObservers.entrySet().iterator();
            while (it.hasNext()) {
                IVehicleInfoChangeObserver observer = it.next().getValue();

                if (observer == null)
                    continue;

                try {
                    method.invoke(observer, args);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    break;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    break;
                } catch (InvocationTargetException e) {
                    Logger.getLogger().e("--------Observer method invoking got exception--------");
                    e.printStackTrace();
                } catch (Exception e) {
                    Logger.getLogger().e("--------Observer method invoking got exception--------");
                    e.printStackTrace();
                }
            }
        }

        return true;
    }

    public boolean attachVehicleInfoObserver(IVehicleInfoChangeObserver observer) {
        try {
            // Public wrapper that turns a RemoteException from linkToDeath into a logged false
            // result.
            return doAttachVehicleObserver(observer);
        } catch (RemoteException e) {
            Logger.getLogger().e("attachVehicleInfoObserver error :" + e.getMessage());
        }
        return false;
    }

    public boolean detachVehicleInfoObserver(IVehicleInfoChangeObserver observer) {
        try {
            return doDetachVehicleObserver(observer);
        } catch (RemoteException e) {
            Logger.getLogger().e("detachVehicleInfoObserver error :" + e.getMessage());
        }
        return false;
    }

    /**
     * Plays the same role as the other death recipients, detaching through doDetachBCMObserver
     * when the observer's process dies.
     */
    private class BCMObserverDeathRecipient implements IBinder.DeathRecipient {
        private IBCMInfoChangeObserver mObserver;

        public BCMObserverDeathRecipient(IBCMInfoChangeObserver observer) {
            mObserver = observer;
        }

        @Override
        public void binderDied() {
            try {
                doDetachBCMObserver(mObserver);
                IBinder b = mObserver.asBinder();
                if (b != null) {
                    Logger.getLogger().w("binderDied: " + b.toString());
                }
                mObserver = null;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * NOTE: observers are notified synchronously on the calling thread.
     */
    private synchronized boolean doAttachBCMObserver(IBCMInfoChangeObserver observer) throws RemoteException {
        // Private, so attachBCMInfoObserver is the only way in from outside. As in the vehicle
        // form, a null binder returns false and a key already present is left unchanged.
        synchronized (mBCMObservers) {
            IBinder b = observer.asBinder();
            if (b != null) {
                if (!mBCMObservers.containsKey(b.toString())) {
                    BCMObserverDeathRecipient deathRecipient = new BCMObserverDeathRecipient(observer);
                    b.linkToDeath(deathRecipient, 0);
                    mBCMObservers.put(b.toString(), observer);
                    mDeathRecipients.put(b.toString(), deathRecipient);
                }
            } else {
                return false;
            }
        }
        return true;
    }

    private boolean doDetachBCMObserver(IBCMInfoChangeObserver observer) throws RemoteException {
        // Logs and returns false when asBinder() yields null. Otherwise the entry is removed and
        // any stored recipient is unlinked.
        synchronized (mBCMObservers) {
            IBinder b = observer.asBinder();
            if (b != null) {
                Logger.getLogger().w("doDetachBCMObserver: " + b.toString());
                mBCMObservers.remove(b.toString());
                IBinder.DeathRecipient deathRecipient = mDeathRecipients.remove(b.toString());
                if (deathRecipient != null) b.unlinkToDeath(deathRecipient, 0);

                return true;
            } else {
                Logger.getLogger().w("doDetachBCMObserver fail, remote binder is null ");
                return false;
            }
        }
    }

    /**
     * Same split of types and values and the same reflective lookup, done on
     * IBCMInfoChangeObserver. It runs for every body-control event above.
     */
    private boolean allBCMObserversInvoke(String methodName, Object... typesAndArgs) {
        int len = typesAndArgs.length;
        if (len % 2 != 0)
            return false;

        Method method = null;
        Class<?>[] par = new Class<?>[len / 2];
        Object[] args = new Object[len / 2];

        try {
            for (int i = 0; i < len / 2; i++) {
                par[i] = (Class<?>) typesAndArgs[i];
                args[i] = typesAndArgs[len / 2 + i];
            }
            method = IBCMInfoChangeObserver.class.getMethod(methodName, par);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return false;
        }

        // The lock covers the whole loop, so an attach or detach of a body-control observer on
        // another thread waits until delivery ends.
        synchronized (mBCMObservers) {
            Iterator<Map.Entry<String, IBCMInfoChangeObserver>> it = mBCMObservers.entrySet().iterator();
            while (it.hasNext()) {
                IBCMInfoChangeObserver observer = it.next().getValue();

                if (observer == null)
                    continue;

                try {
                    method.invoke(observer, args);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    break;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    break;
                } catch (InvocationTargetException e) {
                    Logger.getLogger().e("--------Observer method invoking got exception--------");
                    e.printStackTrace();
                } catch (Exception e) {
                    Logger.getLogger().e("--------Observer method invoking got exception--------");
                    e.printStackTrace();
                }
            }
        }

        return true;
    }

    public boolean attachBCMInfoObserver(IBCMInfoChangeObserver observer) {
        try {
            // Public wrapper that logs a RemoteException from linkToDeath and returns false.
            return doAttachBCMObserver(observer);
        } catch (RemoteException e) {
            Logger.getLogger().e("attachBCMInfoObserver error :" + e.getMessage());
        }
        return false;
    }

    public boolean detachBCMInfoObserver(IBCMInfoChangeObserver observer) {
        try {
            // Public wrapper that logs a RemoteException from detaching and returns false.
            return doDetachBCMObserver(observer);
        } catch (RemoteException e) {
            Logger.getLogger().e("detachBCMInfoObserver error :" + e.getMessage());
        }
        return false;
    }

    // ///////////////////////////////////////////////////
    // ////////////// Observer support ends/////////////////
    // ///////////////////////////////////////////////////
}
