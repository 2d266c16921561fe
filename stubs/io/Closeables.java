/*
 * Stands for kotlin.io.CloseableKt.closeFinally under the invented name io.Closeables. Each member hands on
 * to the real function it names.
 */
package io;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
