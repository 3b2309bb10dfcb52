/*
 * Stand-in for the head unit's CarLife service "carlife" (android.os.ICarlifeService), which can't
 * be had off the car. Plain: it records what it is told (connection, video, VR data, keys) and
 * returns 0; each *Read copies the data put into its public buffer into the caller's buffer and
 * returns the length copied. connectWIFI only records the address it is given.
 */
package com.ixvavia.stubs;

import android.os.ICarlifeService;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.HashMap;
import java.util.Map;

public class CarlifeServiceStandIn extends ICarlifeService.Stub {
    public static final CarlifeServiceStandIn INSTANCE = new CarlifeServiceStandIn();

    public byte[] video = new byte[0];
    public byte[] media = new byte[0];
    public byte[] tts = new byte[0];
    public byte[] vr = new byte[0];
    /** Last arguments of each command, by method name: one as itself, more as Object[]. */
    public final Map<String, Object> recorded = new HashMap<>();

    public static CarlifeServiceStandIn register() {
        ShadowServiceManager.addBinderService("carlife", ICarlifeService.class, INSTANCE);
        return INSTANCE;
    }

    private synchronized int record(String name, Object... args) {
        recorded.put(name, args.length == 1 ? args[0] : args);
        return 0;
    }

    private static int read(byte[] from, byte[] to, int len) {
        int n = Math.min(from.length, Math.min(len, to.length));
        System.arraycopy(from, 0, to, 0, n);
        return n;
    }

    @Override
    public int init() {
        return record("init");
    }

    @Override
    public int connectADB() {
        return record("connectADB");
    }

    @Override
    public int connectWIFI(String mdIP) {
        return record("connectWIFI", mdIP);
    }

    @Override
    public int startVideo(int videoWidth, int videoHeight, int videoFrameRate) {
        return record("startVideo", videoWidth, videoHeight, videoFrameRate);
    }

    @Override
    public int pauseVideo() {
        return record("pauseVideo");
    }

    @Override
    public int resetVideo() {
        return record("resetVideo");
    }

    @Override
    public int sendVRData(byte[] data, int maxSize, int timeStamp) {
        return record("sendVRData", data, maxSize, timeStamp);
    }

    @Override
    public int sendDownKey(int x, int y) {
        return record("sendDownKey", x, y);
    }

    @Override
    public int sendUpKey(int x, int y) {
        return record("sendUpKey", x, y);
    }

    @Override
    public int sendMoveKey(int x, int y) {
        return record("sendMoveKey", x, y);
    }

    @Override
    public int sendSigleClick(int x, int y) {
        return record("sendSigleClick", x, y);
    }

    @Override
    public int sendDoubleClick(int x, int y) {
        return record("sendDoubleClick", x, y);
    }

    @Override
    public int sendLongPress(int x, int y) {
        return record("sendLongPress", x, y);
    }

    @Override
    public int sendHardKey(int key) {
        return record("sendHardKey", key);
    }

    @Override
    public int videoRead(byte[] data, int len) {
        return read(video, data, len);
    }

    @Override
    public int mediaRead(byte[] data, int len) {
        return read(media, data, len);
    }

    @Override
    public int ttsRead(byte[] data, int len) {
        return read(tts, data, len);
    }

    @Override
    public int vrRead(byte[] data, int len) {
        return read(vr, data, len);
    }

    @Override
    public int release() {
        return record("release");
    }
}
