/*
 * Stands for androidx.tracing's API 29 helper (R8 name L2.a_2, TraceApi29Impl, package-private in
 * tracing 1.2.0): a() is isEnabled and b(value, name) is setCounter. Hands on to android.os.Trace,
 * as TraceApi29Impl does; callers check SDK_INT >= 29 first.
 */
package L2;

import android.os.Trace;

public final class a_2 {
    private a_2() {}

    /** Trace.isEnabled() */
    public static boolean a() {
        return Trace.isEnabled();
    }

    /** Trace.setCounter(name, value) */
    public static void b(int value, String name) {
        Trace.setCounter(name, value);
    }
}
