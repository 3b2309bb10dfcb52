/*
 * Checks that values written through one XmlOperator under a file name are read back by a new
 * instance with the same name. It also covers how reads behave before Create, and for removed or
 * wrongly typed keys.
 */
package com.ixvavia.sdk.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XmlOperatorTest {
    @Test
    public void valuesSurviveANewInstance() {
        Context context = RuntimeEnvironment.getApplication();
        XmlOperator writer = new XmlOperator(context, "profile");
        writer.Create();
        writer.WriteString("audio", "eq", "rock");
        writer.WriteInt("audio", "vol", 12);
        writer.WriteInt("audio", "gone", 3);
        writer.remove("audio", "gone");
        writer.Close();

        XmlOperator reader = new XmlOperator(context, "profile");
        // Before Create the reader gives the caller's default, 5, not the stored 12.
        assertEquals("closed store answers defaults", 5, reader.ReadInt("audio", "vol", 5));
        reader.Create();
        assertEquals("rock", reader.ReadString("audio", "eq", ""));
        assertEquals(12, reader.ReadInt("audio", "vol", 0));
        assertEquals(-1, reader.ReadInt("audio", "gone", -1));
        // "eq" holds a string, so reading it as an int gives the default.
        assertEquals(-1, reader.ReadInt("audio", "eq", -1));
    }
}
