/*
 * Stand-in for the head unit's recorder app, which can't be had off the car. Plain: it receives
 * Recorder.ACTION_VIDEO_SETTING_TIME and keeps the time it carries in the secure setting
 * lock_screen_show_notifications, where the recorder app keeps it and Recorder.getRecordingTime
 * reads it. register(context) registers it for that broadcast.
 */
package com.ixvavia.stubs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;

import com.ixvavia.sdk.recorder.Recorder;

public class RecorderAppStandIn extends BroadcastReceiver {
    public static RecorderAppStandIn register(Context context) {
        RecorderAppStandIn app = new RecorderAppStandIn();
        context.registerReceiver(app, new IntentFilter(Recorder.ACTION_VIDEO_SETTING_TIME), Context.RECEIVER_EXPORTED);
        return app;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Settings.Secure.putInt(context.getContentResolver(), "lock_screen_show_notifications",
                intent.getIntExtra(Recorder.KEY_VIDEO_SETTIN_TIME, Recorder.VIDEO_TIME_1_MIN));
    }
}
