/*
 * Stands for an R8-merged static-helper class (obfuscated i6.w2_2); the members bridged here are
 * androidx.core.util.Preconditions as CameraX inlines them (R8 put the message first in x and t):
 * x = checkState, t = checkArgument, w = checkNotNull. Each hands on to the library.
 */
package i6;

import androidx.core.util.Preconditions;

public final class w2_2 {
    private w2_2() {
    }

    public static void x(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static void t(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static Object w(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
