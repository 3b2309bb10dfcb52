/*
 * Shared sentinel and status codes, with toStringStatus giving a labelled string for each known
 * code and a bare number otherwise.
 */
package android.vehicle.can.helper;

public class SDKConstants {
	public static final String SDK_Version = "Ver2.1.5";
	
	/**
	 * Equals Integer.MIN_VALUE. The float cast below is exact, since that value is a power of two.
	 */
	public static final int UNKNOWN_VALUE = -2147483648;
	public static final float UNKNOWN_VALUE_FLOAT = (float)UNKNOWN_VALUE;
	public static final int STATUS_OK = 0;
	public static final int STATUS_EXCEPTION = 1;
	
	
	/**
	 * For example, 1 gives "1 : STATUS_EXCEPTION" and 7 gives "status :7".
	 */
	public static String toStringStatus(int status){
		String vStatusString = "null";
		switch(status){
		case UNKNOWN_VALUE:
			vStatusString = status+" : UNKNOWN_VALUE";
			break;
		case STATUS_OK:
			vStatusString = status+" : STATUS_OK";
		break;
		case STATUS_EXCEPTION:
			vStatusString = status+" : STATUS_EXCEPTION";
		break;
		default:
			vStatusString = "status :"+status;
		}
		return vStatusString;
	}

}
