/*
 * Stands for kotlin.jvm.internal.Intrinsics under the invented name app.jvm.Intrinsics, whose caller uses the
 * R8 names a (areEqual) and f (checkNotNullParameter). Each member hands on to the real Intrinsics of
 * kotlin-stdlib.
 */
package app.jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    // areEqual
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // checkNotNullParameter
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
