/*
 * Stands for kotlin.jvm.internal.Intrinsics under the invented name lang.Checks (also imported as
 * app.lambdas.Checks): equal / areEqual, checkParameterNotNull (checkNotNullParameter) and
 * checkExpressionNotNull (checkNotNullExpressionValue); it hands on to the real Intrinsics of kotlin-stdlib.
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

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
