/*
 * Stands for kotlin.jvm.internal.Intrinsics under the invented name kotlinsupport.ArgChecks:
 * requireNotNull is checkNotNullParameter and same is areEqual. Both hand on to the real Intrinsics.
 */
package kotlinsupport;

import kotlin.jvm.internal.Intrinsics;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void requireNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
