/*
 * Builds JDK dynamic proxies for listener interfaces. Every call other than the Object methods
 * fails the test unless it runs on the main looper's thread, is appended to calls, and is then
 * passed to the then hook with the proxy as the listener.
 */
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
        return of(type, listener -> { });
    }

    public interface Then<T> {
        void accept(T listener) throws Exception;
    }

    /** A listener that, after writing down each call, hands itself to then. */
    public <T> T of(Class<T> type, Then<T> then) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals":
                    // Object's own methods are answered by identity and never recorded, so proxies
                    // can sit in sets and lists without adding entries.
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return type.getSimpleName();
            }
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            // A method with no arguments gets args as null, which deepToString prints as null, so
            // it is recorded as its name followed by null.
            calls.add(method.getName() + Arrays.deepToString(args));
            then.accept(type.cast(proxy));
            return null;
        }));
    }
}
