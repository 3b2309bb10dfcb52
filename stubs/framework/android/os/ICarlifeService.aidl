/*
 * Compile-time stand-in for the head unit framework's CarLife service interface, which the public
 * API 35 lacks: what CarlifeManager calls. Not in the jar.
 */
package android.os;

interface ICarlifeService {
    int init();
    int connectADB();
    int connectWIFI(String mdIP);
    int startVideo(int videoWidth, int videoHeight, int videoFrameRate);
    int pauseVideo();
    int resetVideo();
    int sendVRData(in byte[] data, int maxSize, int timeStamp);
    int sendDownKey(int x, int y);
    int sendUpKey(int x, int y);
    int sendMoveKey(int x, int y);
    int sendSigleClick(int x, int y);
    int sendDoubleClick(int x, int y);
    int sendLongPress(int x, int y);
    int sendHardKey(int key);
    int videoRead(out byte[] data, int len);
    int mediaRead(out byte[] data, int len);
    int ttsRead(out byte[] data, int len);
    int vrRead(out byte[] data, int len);
    int release();
}
