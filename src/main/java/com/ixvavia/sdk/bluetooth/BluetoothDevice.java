/*
 * Holds one paired Bluetooth device's slot index, name, MAC, profile support flags and HFP, A2DP
 * and AVRCP connection states, and passes it across processes as a Parcelable. ParseData fills the
 * fields from a reported text record, and CopyToDevice merges in another record that has the same
 * index. Both recompute isValid through isDeviceValid. Callers set the state fields directly and
 * read them back through the is...Connect helpers.
 */
package com.ixvavia.sdk.bluetooth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 蓝牙配对设备信息
 */
public class BluetoothDevice implements Parcelable {

	/**
	 * Stays -1 until ParseData reads the index digit; CopyToDevice only merges records whose index
	 * equals this one.
	 */
	public int mIndex = -1;
	public String mDeviceName = "";
	public String mDeviceMac = "";
	public int mSupportHFP = 0;
	public int mSupportA2DP = 0;
	public int mHFPConnectState = 0;
	public boolean isHFPConnect() {
		if(mHFPConnectState == BTManager.BLUETOOTH_HFP_STATE_CONNECTED) {
			return true;
		}
		return false;
	}
	/**
	 * A2DP and AVRCP start at READY, which the checks below treat as not connected.
	 */
	public int mA2DPConnectState = BTManager.BLUETOOTH_A2DP_STATE_READY;
	/**
	 * The paused and the streaming A2DP states both count as connected; isA2DPPlaying below
	 * accepts only streaming.
	 */
	public boolean isA2DPConnect() {
		if(mA2DPConnectState == BTManager.BLUETOOTH_A2DP_STATE_CONNECT_OR_AUDIO_PAUSE
				|| mA2DPConnectState == BTManager.BLUETOOTH_A2DP_STATE_CONNECT_AUDIO_STREAMING) {
			return true;
		}
		return false;
	}
	public boolean isA2DPPlaying() {
		if(mA2DPConnectState == BTManager.BLUETOOTH_A2DP_STATE_CONNECT_AUDIO_STREAMING) {
			return true;
		}
		return false;
	}
	public int mAVRCPConnectState = BTManager.BLUETOOTH_AVRCP_STATE_READY;
	public boolean isAVRCPConnected() {
		if(mAVRCPConnectState == BTManager.BLUETOOTH_AVRCP_STATE_CONNECTED) {
			return true;
		}
		return false;
	}
	
	public boolean isValid = false;
	
	/**
	 * A name of "None" or "ERROR", or an empty name, marks the record invalid; the MAC is not
	 * checked.
	 */
	public boolean isDeviceValid() {
		if("None".equals(mDeviceName) ||
				TextUtils.isEmpty(mDeviceName) ||
				"ERROR".equals(mDeviceName)){
			return false;
		}
		return true;
	}

	/**
	 * The slot index is the single digit at position 2. With supportProfile, position 3 holds
	 * capability bits and the later fields start one character further on; for example, a
	 * capability char '3' (0x33) gives HFP 1 and A2DP 1. An 8-character record holds only a name,
	 * and a longer one holds a 12-character MAC followed by the name. Fields the record does not
	 * carry keep their previous values.
	 */
	public void ParseData(String data, boolean supportProfile) {
		if (!TextUtils.isEmpty(data) && data.length() >= 2) {

			mIndex = Integer.valueOf(data.substring(2, 3));
			
			if (supportProfile) {
				// 第4个字符为支持的协议: bit0 HFP, bit1 A2DP
				byte capability = (byte) (data.charAt(3) & 0xff);
				mSupportHFP = capability & 0x01;
				mSupportA2DP = (capability & 0x02) >> 1;

				if (data.length() == 8) {
					mDeviceName = data.substring(4, 8);
				} else if (data.length() > 8) {
					mDeviceMac = data.substring(4, 16);
					mDeviceName = data.substring(16, data.length());
				}
			} else {
				if (data.length() == 8) {
					mDeviceName = data.substring(3, 8);
				} else if (data.length() > 8) {
					mDeviceMac = data.substring(3, 15);
					mDeviceName = data.substring(15, data.length());
				}
			}
			isValid = isDeviceValid();
		}
	}
	/**
	 * Copies from the given device into this one. An empty name or MAC in the source leaves the
	 * current value, while the support flags are overwritten whenever the indices match.
	 */
	public void CopyToDevice(BluetoothDevice device) {
		if(mIndex == device.mIndex) {
			if(!TextUtils.isEmpty(device.mDeviceName)) {
				mDeviceName = device.mDeviceName;
			}
			if(!TextUtils.isEmpty(device.mDeviceMac)) {
				mDeviceMac = device.mDeviceMac;
			}
			mSupportHFP = device.mSupportHFP;
			mSupportA2DP = device.mSupportA2DP;
			isValid = isDeviceValid();
		}
	}

	public String getAddress() {
		return mDeviceMac;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("\nmIndex: " + mIndex + "\n");
		sb.append("mModuleName: " + mDeviceName + "\n");
		sb.append("mDeviceMac: " + mDeviceMac + "\n");
		sb.append("mSupportHFP: " + mSupportHFP + "\n");
		sb.append("mSupportA2DP: " + mSupportA2DP + "\n");
		sb.append("mHFPConnectState: " + mHFPConnectState + "\n");
		sb.append("mA2DPConnectState: " + mA2DPConnectState + "\n");
		sb.append("mAVRCPConnectState: " + mAVRCPConnectState + "\n");
		sb.append("isValid: " + isValid + "\n");
		return sb.toString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// createFromParcel reads these fields in this exact order, so the two methods must change
		// together; isValid is sent as 1 or 0.
		dest.writeInt(mIndex);
		dest.writeString(mDeviceName);
		dest.writeString(mDeviceMac);
		dest.writeInt(mSupportHFP);
		dest.writeInt(mSupportA2DP);
		dest.writeInt(mHFPConnectState);
		dest.writeInt(mA2DPConnectState);
		dest.writeInt(mAVRCPConnectState);
		dest.writeInt(isValid?1:0);
	}
	
	public static final Parcelable.Creator<BluetoothDevice> CREATOR = new Parcelable.Creator<BluetoothDevice>() {

		@Override
		public BluetoothDevice[] newArray(int size) {
			return new BluetoothDevice[size];
		}

		@Override
		public BluetoothDevice createFromParcel(Parcel source) {
			BluetoothDevice blueDev = new BluetoothDevice();
			blueDev.mIndex = source.readInt();
			blueDev.mDeviceName = source.readString();
			blueDev.mDeviceMac = source.readString();
			blueDev.mSupportHFP = source.readInt();
			blueDev.mSupportA2DP = source.readInt();
			blueDev.mHFPConnectState = source.readInt();
			blueDev.mA2DPConnectState = source.readInt();
			blueDev.mAVRCPConnectState = source.readInt();
			blueDev.isValid = (source.readInt() == 1);
			return blueDev;
		}
	};
}
