/*
 * Compile-time stand-in for the head unit framework's mount service interface (API 35 has none):
 * what StorageHelper calls. Not in the jar.
 */
package android.os.storage;

interface IMountService {
    String getVolumeState(String path);
}
