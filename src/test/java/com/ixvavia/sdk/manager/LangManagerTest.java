/*
 * Checks that LangManager.SetLang turns an index into a locale and applies it to the activity
 * manager's configuration. A shadow replaces ActivityManagerNative.getDefault with a proxy that
 * hands out copies of one stored configuration and replaces it when updateConfiguration is called,
 * so the test reads the applied locale from that stored field. Index 3 gives France and an index
 * past the locale table gives English.
 */
package com.ixvavia.sdk.manager;

import static org.junit.Assert.assertEquals;

import android.app.ActivityManagerNative;
import android.app.IActivityManager;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LangManagerTest.ActivityManagerHost.class)
public class LangManagerTest {
    /** The host's activity manager: keeps the configuration it is given. */
    @Implements(ActivityManagerNative.class)
    public static class ActivityManagerHost {
        /**
         * Static so the configuration passed to updateConfiguration stays after the proxy call
         * returns and the test can read it.
         */
        static Configuration configuration = new Configuration();

        @Implementation
        public static IActivityManager getDefault() {
            // A new proxy is made on each getDefault call, but all of them share the static
            // configuration.
            return (IActivityManager) Proxy.newProxyInstance(IActivityManager.class.getClassLoader(),
                    new Class<?>[] {IActivityManager.class}, (proxy, method, args) -> {
                        if (method.getName().equals("getConfiguration")) {
                            // A copy is returned, so LangManager's changes reach the stored
                            // configuration only through updateConfiguration.
                            return new Configuration(configuration);
                        }
                        if (method.getName().equals("updateConfiguration")) {
                            configuration = (Configuration) args[0];
                            return true;
                        }
                        // Any other activity manager method answers null.
                        return null;
                    });
        }
    }

    @Test
    public void localeReachesTheActivityManagerConfiguration() {
        LangManager.SetLang(3);
        assertEquals(Locale.FRANCE, ActivityManagerHost.configuration.locale);
        // Index 12 is past the table, so the locale falls back to English, as the assertion
        // message states.
        LangManager.SetLang(12);
        assertEquals("an index past the table falls back to English", Locale.ENGLISH, ActivityManagerHost.configuration.locale);
    }
}
