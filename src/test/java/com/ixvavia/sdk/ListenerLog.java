package com.ixvavia.sdk;

import static org.junit.Assert.assertSame;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Test helper: listeners that write down each call as name[args], and check it came on the main thread. */
public class ListenerLog {
    public final List<String> calls = new ArrayList<>();

    public <T> T of(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return type.getSimpleName();
            }
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            calls.add(method.getName() + Arrays.deepToString(args));
            return null;
        }));
    }
}
