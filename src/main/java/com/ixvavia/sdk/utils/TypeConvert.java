/*
 * Byte-level conversion and buffer utilities for building and parsing binary frames, plus a
 * seconds-to-clock formatter. The ShortToByte, ByteToShort, ByteToInt and array helpers use
 * little-endian order. Typememcpy, UnsignedTypecpy and UnsignedTypecomp use big-endian order. None
 * of the buffer helpers checks bounds, so the caller must ensure the indexes and lengths fit.
 */
package com.ixvavia.sdk.utils;

public class TypeConvert {

	public static int min(int data1, int data2) {
		return data1 < data2 ? data1 : data2;
	}
	
	public static int max(int data1, int data2) {
		return data1 > data2 ? data1 : data2;
	}
	
	/**
	 * Sums the first bLen-2 bytes as unsigned values, leaving the last two bytes out. Because bLen
	 * is a byte, at most 125 bytes are summed. Example: {0x01, 0xFF, x, x} with bLen 4 gives 1 +
	 * 255 = 256. Sums beyond 32767 wrap in the short.
	 */
	public static short CalCheckSum(byte[] buf, byte bLen) {
		int i;
		short check_sum = 0;
		for(i = 0; i < bLen-2; i++) {
			check_sum += ToUnsignedByte(buf[i]);
		}
		
		return check_sum;
	}

	public static long ToUnsignedInt(int data) {
		return data & 0xFFFFFFFFL;
	}

	public static short ToUnsignedByte(byte data) {
		return (short)(data & 0xFF);
	}

	public static int ToUnsignedShort(short data) {
		return data & 0xFFFF;
	}
	
	public static boolean IntTOBoolean(int data) {
	    boolean temp;
	    if(data == 0)
		temp = false;
	    else
		temp = true;
	    
	    return temp;
	}
	
	public static int BooleanTOInt(boolean bool) {
	    int temp;
	    if(!bool)
		temp = 0;
	    else
		temp = 0x1;
	    
	    return temp;
	}
	
	public static byte BooleanTOByte(boolean bool) {
	    byte temp;
	    if(!bool)
		temp = 0;
	    else
		temp = 0x1;
	    
	    return temp;
	}

	/**
	 * Low byte first: 0x1234 becomes {0x34, 0x12}.
	 */
	public static byte[] ShortToByte(short data) {
		byte[] temp = new byte[2];
		temp[0] = (byte)(ToUnsignedInt(data) & 0xff);
		temp[1] = (byte)((ToUnsignedInt(data)>> 8) & 0xff);
		return temp;
	}
	
	/**
	 * src1 is the low byte and src2 the high byte: (0x34, 0x12) gives 0x1234. The result wraps
	 * negative when src2 is 0x80 or above.
	 */
	public static short ByteToShort(byte src1, byte src2) {
	    short des;
	    short low;
	    short high;
	    
	    low = ToUnsignedByte(src1);
	    high = ToUnsignedByte(src2);
	    high = (short)(high << 8);
	    des = (short)(low + high);

		return des;
	}
	
	public static int ByteToInt(byte src1, byte src2, byte src3, byte src4) {
		int des;
	    int low1;
	    int low2;
	    int high1;
	    int high2;
	    
	    low1 = ToUnsignedByte(src1);
	    low2 = ToUnsignedByte(src2);
	    high1 = ToUnsignedByte(src3);
	    high2 = ToUnsignedByte(src4);

	    // Little-endian assembly: bytes 01 02 03 04 give 0x04030201.
	    des = low1 | (low2 << 8) | (high1 << 16) | (high2 << 24);
		return des;
	}
	
	public static byte[] ShortArrayToByte(short[] data) {

		int datalen = data.length;
	    byte[] temp = new byte[datalen*2];

	    int i;
	    for(i = 0; i<datalen; i++ ) {
	    	temp[2*i] = (byte)(ToUnsignedInt(data[i]) & 0xff);
			temp[2*i+1] = (byte)((ToUnsignedInt(data[i])>> 8) & 0xff);
	    }

	    return temp;
	}

	/**
	 * An odd trailing byte is dropped, because datalen rounds down.
	 */
	public static short[] ByteArrayToShort(byte[] data) {

		int datalen =  data.length / 2;
	    short[] temp = new short[datalen];

	    int i;
	    for(i = 0; i<datalen; i++ ) {
	    	temp[i] = (short)(ToUnsignedByte(data[2*i]) + (ToUnsignedByte(data[2*i+1]) << 8));
	    }

	    return temp;
	} 

	public static void Typememcpy(short[] des, byte[] src, int size) {
		int i;
		for(i = 0; i < size/2; i++) {
			// Passes the bytes swapped into ByteToShort, so the source is read big-endian: {0x12,
			// 0x34} gives 0x1234. size is a byte count, so size/2 shorts are written.
			des[i] =  ByteToShort(src[2*i+1], src[2*i]);
		}
		return;
	}
	
	/**
	 * Big-endian, the opposite of ShortToByte: 0x1234 becomes {0x12, 0x34}.
	 */
	public static byte[] UnsignedTypecpy(short src) {
		byte[] des = new byte[2];
		int Srctemp;

		Srctemp = ToUnsignedShort(src);

		des[1] = (byte)(Srctemp & 0xff);
		des[0] = (byte)((Srctemp & 0xff00) >> 8);
		return des;
	}

	public static boolean UnsignedTypecomp(byte[] src, short des) {
		boolean isEqueue = false;
		// Rebuilds a big-endian short from src[0] and src[1]. The cast to short lets negative
		// values such as 0xFFFF compare equal to (short) -1.
		short srctemp = (short)((ToUnsignedByte(src[0]) << 8) + ToUnsignedByte(src[1]));
 
		if(srctemp == des) {
			isEqueue = true;
		}
		return isEqueue;
	}
    
	/**
	 * Compares the first size bytes. size must not exceed either array's length.
	 */
	public static boolean memcomp(byte[] src, byte[] des, int size) {
		int i;
		for(i = 0; i < size; i++) {
			if(des[i] != src[i]) {
				return false;
			}
		}
		return true;
	}

	public static void memcpy(byte[] des, byte[] src, int desIndex,
			int srcIndex, int copylen) {
		int i = 0;
		for (i = 0; i < copylen; i++) {
			des[i + desIndex] = src[i + srcIndex];
		}
		return;
	}
    
	public static void memset(byte[] data, int startIndex, int len) {
		int i;
		for (i = 0; i < len; i++) {
			data[i + startIndex] = 0;
		}
		return;
	}
	
	/**
	 * Copies forward from index 0. Overlapping ranges are handled correctly because the
	 * destination always lies before the source.
	 */
	public static void memoveToHead(byte[] src, int startIndex, int buflen) {
		int i = 0;
		for(i = 0; i < buflen; i++) {
			src[i] = src[i + startIndex];
		}
		return;
	}
	
	/**
	 * Under a minute gives "00:ss", under an hour "mm:ss", and otherwise "hh:mm:ss". For example,
	 * 59 gives "00:59", 125 gives "02:05", and 3725 gives "01:02:05".
	 */
	public static String Time2String(int time) {
		String strTime = null;
		int nTmp = 0;
		int nMin = 0;
		int nSec = 0;
		
		nTmp = time / 60;
		nSec = time % 60;
				
		if(nTmp == 0) {
			strTime = "00:" + String.format("%02d", nSec);
		}
		else if(nTmp > 0 && nTmp < 60) {
			nMin = nTmp;
			strTime = String.format("%02d", nMin) + ":" + String.format("%02d", nSec);
		}
		else {
			int nHour = nTmp/60;
			nMin = nTmp%60;
			strTime = String.format("%02d", nHour) + ":" + String.format("%02d", nMin) + ":" + String.format("%02d", nSec);
		}
		
		return strTime;
	}
}
