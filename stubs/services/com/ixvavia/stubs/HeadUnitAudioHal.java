/*
 * Stand-in for the head unit's audio HAL parameters, which sit behind AudioManager.getParameters /
 * setParameters and AudioSystem's, and can't be had off the car. "get_active_stream" answers
 * get_active_stream=<hex mask of the active streams>, bit 31 the mute flag; "set_mute=on|off" sets
 * or clears that bit; any other key=value is kept and answered as given. Robolectric shadows: use
 * them with @Config(shadows = {HeadUnitAudioHal.AudioManagerShadow.class,
 * HeadUnitAudioHal.AudioSystemShadow.class}). Robolectric's own AudioManager shadow rejects a
 * parameter string without a trailing ';', which the head unit accepts.
 */
package com.ixvavia.stubs;

import android.media.AudioManager;
import android.media.AudioSystem;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowAudioSystem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HeadUnitAudioHal {
    public static final String ACTIVE_STREAM = "get_active_stream";
    public static final long MUTE_BIT = 1L << 31;

    /** Mask of the active streams; bit 31 is the mute flag. */
    public static volatile long activeStreams;
    public static final Map<String, String> parameters = new ConcurrentHashMap<>();

    private HeadUnitAudioHal() {
    }

    static synchronized void set(String keyValuePairs) {
        for (String pair : keyValuePairs.split(";")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if ("set_mute".equals(key)) {
                activeStreams = "on".equals(value) ? activeStreams | MUTE_BIT : activeStreams & ~MUTE_BIT;
            } else {
                parameters.put(key, value);
            }
        }
    }

    /**
     * The whole string is one key here, so "a;b" or "a;" answers "", while Android's getParameters
     * takes several ';'-separated keys.
     */
    static String get(String key) {
        if (ACTIVE_STREAM.equals(key)) {
            return ACTIVE_STREAM + "=" + Long.toHexString(activeStreams);
        }
        String value = parameters.get(key);
        return value == null ? "" : key + "=" + value;
    }

    @Implements(AudioManager.class)
    public static class AudioManagerShadow extends ShadowAudioManager {
        @Implementation
        @Override
        protected void setParameters(String keyValuePairs) {
            set(keyValuePairs);
        }

        @Implementation
        @Override
        protected String getParameters(String keys) {
            return get(keys);
        }
    }

    @Implements(AudioSystem.class)
    public static class AudioSystemShadow extends ShadowAudioSystem {
        @Implementation
        protected static int setParameters(String keyValuePairs) {
            set(keyValuePairs);
            // Always AUDIO_STATUS_OK here; Android's AudioSystem.setParameters returns the HAL's
            // status, which may be an error.
            return AudioSystem.AUDIO_STATUS_OK;
        }

        @Implementation
        protected static String getParameters(String keys) {
            return get(keys);
        }
    }
}
