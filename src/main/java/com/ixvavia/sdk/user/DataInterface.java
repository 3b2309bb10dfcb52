/*
 * Sets the contract for a store that files string and int values by section and key, with each
 * read falling back to the caller's default.
 */
package com.ixvavia.sdk.user;

/**
 * A store of values filed by section and key. Create opens it and Close releases it.
 */
public interface DataInterface {
	boolean Create();

	boolean Close();

	String ReadString(String section, String key, String defaultValue);

	int ReadInt(String section, String key, int defaultValue);

	void WriteString(String section, String key, String value);

	void WriteInt(String section, String key, int value);

	void remove(String section, String key);
}
