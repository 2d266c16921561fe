/*
 * Stands for kotlin.jvm.internal.Intrinsics.areEqual under the invented name lang.Checks.equal / areEqual; it
 * hands on to the real Intrinsics of kotlin-stdlib.
 */
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
