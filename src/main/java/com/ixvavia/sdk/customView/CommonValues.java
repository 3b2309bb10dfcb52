/*
 * Shared key strings and codes; INITIAL_VALUE's key text differs from its field name.
 */
package com.ixvavia.sdk.customView;

public class CommonValues {
	public static final int DIALOG_LISTVIEWITEM_ACTIVITY_REQUEST_CODE = 21930;
	
	public static final String TITLE = "TITLE";
	public static final String ITEMS = "ITEMS";
	public static final String INITIAL_VALUE = "DEFAULT";
	
	public static final String RESULT = "RESULT";
	
	public static final int RESULT_NOK = 257;
}
