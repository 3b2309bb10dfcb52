package com.ixvavia.sdk.bluetooth.remote;

/**
 * Bluetooth operation result error code
 */
public interface BluetoothOperationErrorCode {
    /**
     * Without error
     */
    public static final int NO_ERROR = 0x00;
    /**
     * Unknown Hci command
     */
    public static final int UNKNOWN_HCI_CMD = 0x01;
    /**
     * No Connection
     */
    public static final int NO_CONNECTION = 0x02;
    /**
     * Hardware Failure
     */
    public static final int HARDWARE_FAILURE = 0x03;
    /**
     * Page Timeout
     */
    public static final int PAGE_TIMEOUT = 0x04;
    /**
     * Authenticate Failure
     */
    public static final int AUTHENTICATE_FAILURE = 0x05;
    /**
     * Missing Key
     */
    public static final int MISSING_KEY = 0x06;
    /**
     * Memory Full
     */
    public static final int MEMORY_FULL = 0x07;
    /**
     * Connection Timeout
     */
    public static final int CONNECTION_TIMEOUT = 0x08;
    /**
     * Max Connections
     */
    public static final int MAX_CONNECTIONS = 0x09;
    /**
     * Max Sco Connections
     */
    public static final int MAX_SCO_CONNECTIONS = 0x0A;
    /**
     * Acl Already Exists
     */
    public static final int ACL_ALREADY_EXISTS = 0x0B;
    /**
     * Command Disallowed
     */
    public static final int COMMAND_DISALLOWED = 0x0C;
    /**
     * Limited Resource
     */
    public static final int LIMITED_RESOURCE = 0x0D;
    /**
     * Security Error
     */
    public static final int SECURITY_ERROR = 0x0E;
    /**
     * Personal Device
     */
    public static final int PERSONAL_DEVICE = 0x0F;
    /**
     * Host Timeout
     */
    public static final int HOST_TIMEOUT = 0x10;
    /**
     * Unsupported Feature
     */
    public static final int UNSUPPORTED_FEATURE = 0x11;
    /**
     * Invalid Hci Parm
     */
    public static final int INVALID_HCI_PARM = 0x12;
    /**
     * User Terminated
     */
    public static final int USER_TERMINATED = 0x13;
    /**
     * Low Resources
     */
    public static final int LOW_RESOURCES = 0x14;
    /**
     * Poweroff
     */
    public static final int POWER_OFF = 0x15;
    /**
     * Local Terminated
     */
    public static final int LOCAL_TERMINATED = 0x16;
    /**
     * Repeated Attempts
     */
    public static final int REPEATED_ATTEMPTS = 0x17;
    /**
     * Pairing Not Allowed
     */
    public static final int PAIRING_NOT_ALLOWED = 0x18;
    /**
     * Unknown Lmp Pdu
     */
    public static final int UNKNOWN_LMP_PDU = 0x19;
    /**
     * Unsupported Remote
     */
    public static final int UNSUPPORTED_REMOTE = 0x1A;
    /**
     * Offset Reject
     */
    public static final int OFFSET_REJECT = 0x1B;
    /**
     * Interval Reject
     */
    public static final int INTERVAL_REJECT = 0x1C;
    /**
     * Air Mode Reject
     */
    public static final int AIR_MODE_REJECT = 0x1D;
    /**
     * Invalid Lmp Parm
     */
    public static final int INVALID_LMP_PARM = 0x1E;
    /**
     * Unspecified Err
     */
    public static final int UNSPECIFIED_ERR = 0x1F;
    /**
     * Unsupported Lmp Parm
     */
    public static final int UNSUPPORTED_LMP_PARM = 0x20;
    /**
     * Role Chg Not Allowed
     */
    public static final int ROLE_CHG_NOT_ALLOWED = 0x21;
    /**
     * Response Timeout
     */
    public static final int RESPONSE_TIMEOUT = 0x22;
    /**
     * Trans Collision
     */
    public static final int TRANS_COLLISION = 0x23;
    /**
     * Lmp Pdu Not Allowed
     */
    public static final int LMP_PDU_NOT_ALLOWED = 0x24;
    /**
     * Encryp Mode Not Acc
     */
    public static final int ENCRYP_MODE_NOT_ACC = 0x25;
    /**
     * Unit Key Used
     */
    public static final int UNIT_KEY_USED = 0x26;
    /**
     * QoS Not Supported
     */
    public static final int QOS_NOT_SUPPORTED = 0x27;
    /**
     * Instant Passed
     */
    public static final int INSTANT_PASSED = 0x28;
    /**
     * Pair Unitkey No Supp
     */
    public static final int PAIR_UNITKEY_NO_SUPP = 0x29;
    /**
     * Diff Trans Collision
     */
    public static final int DIFF_TRANS_COLLISION = 0x2A;
    /**
     * Insuff Res Scatter Mode
     */
    public static final int INSUFF_RES_SCATTER_MODE = 0x2B;
    /**
     * Qos Unacceptable Parm
     */
    public static final int QOS_UNACCEPTABLE_PARM = 0x2C;
    /**
     * Qos Rejected
     */
    public static final int QOS_REJECTED = 0x2D;
    /**
     * Chan Class Not Sup
     */
    public static final int CHAN_CLASS_NOT_SUPPORTED = 0x2E;
    /**
     * Insufficient Security
     */
    public static final int INSUFFICIENT_SECURITY = 0x2F;
    /**
     * Parm Out Of Mand Range
     */
    public static final int PARM_OUT_OF_MAND_RANGE = 0x30;
    /**
     * Scat Mode Not Req
     */
    public static final int SCAT_MODE_NOT_REQ = 0x31;
    /**
     * Role Switch Pending
     */
    public static final int ROLE_SWITCH_PENDING = 0x32;
    /**
     * Scat Mode Parm Chng Pend
     */
    public static final int SCAT_MODE_PARM_CHNG_PEND = 0x33;
    /**
     * Reserved Slot Violation
     */
    public static final int RESERVED_SLOT_VIOLATION = 0x34;
    /**
     * Switch Failed
     */
    public static final int SWITCH_FAILED = 0x35;
    /**
     * Ext Inq Resp Too Large
     */
    public static final int EXT_INQ_RESP_TOO_LARGE = 0x36;
    /**
     * SSP Not Supported
     */
    public static final int SSP_NOT_SUPPORTED = 0x37;
    /**
     * Host Busy Pairing
     */
    public static final int HOST_BUSY_PAIRING = 0x38;
    /**
     * Chan Reject None Suitable
     */
    public static final int CHAN_REJECT_NONE_SUITABLE = 0x39;
    /**
     * Controller Busy
     */
    public static final int CONTROLLER_BUSY = 0x3A;
    /**
     * Unaccept Conn Interval
     */
    public static final int UNACCEPT_CONN_INTERVAL = 0x3B;
    /**
     * Directed Advert Timeout
     */
    public static final int DIRECTED_ADVERT_TIMEOUT = 0x3C;
}
