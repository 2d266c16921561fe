/*
 * Stands for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the invented name
 * checks.NullChecks.checkParameter; it hands on to the real Intrinsics of kotlin-stdlib.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
