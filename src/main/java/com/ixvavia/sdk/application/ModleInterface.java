/*
 * Queries and state-change requests a data model offers; GetDataModel reaches the DataModel base
 * for its view and controller links.
 */
package com.ixvavia.sdk.application;

import android.os.Message;

import java.util.ArrayList;

public interface ModleInterface
{
	public Object Query(int dataKey, int index);

	public ArrayList<Object> Query(int dataKey);

	public DataModel GetDataModel();

	public boolean RequestStateChange(Message msg);

}
