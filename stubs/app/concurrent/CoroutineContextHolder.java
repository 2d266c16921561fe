/*
 * Stands for kotlin.concurrent.ThreadsKt.thread (thread { block }) under the invented name
 * app.concurrent.CoroutineContextHolder (schedule), as its caller starts a blocking socket connect on it.
 * R8 kept the block, the default mask (30: isDaemon, contextClassLoader, name and priority take their
 * defaults) and the $default marker (null); start, dropped as a constant, is true, since the caller keeps
 * no Thread to start. It hands on to the real ThreadsKt.
 */
package app.concurrent;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class CoroutineContextHolder {
    private CoroutineContextHolder() {
    }

    // thread(block = block)
    public static Thread schedule(Object marker, Function0 block, int mask) {
        return ThreadsKt.thread(true, false, null, null, -1, block);
    }
}
