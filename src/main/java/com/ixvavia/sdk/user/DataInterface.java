package com.ixvavia.sdk.user;

/**
 * A store of values filed by section and key. Create opens it and Close releases it.
 */
public interface DataInterface {
	boolean Create();

	boolean Close();

	String ReadString(String Section, String key, String defaultValue);

	int ReadInt(String Section, String key, int defaultValue);

	void WriteString(String Section, String key, String value);

	void WriteInt(String Section, String key, int Value);

	void remove(String section, String key);
}
