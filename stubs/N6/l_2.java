/*
 * Stands for kotlin.jvm.internal.Intrinsics under its build-B R8 name (N6.l_2): f checkNotNullParameter,
 * a areEqual, e checkNotNullExpressionValue, c checkNotNull, g compare and j
 * throwUninitializedPropertyAccessException. Each member hands on to the real Intrinsics of kotlin-stdlib.
 */
package N6;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private l_2() {
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // The same overloads as areEqual, so javac picks the one the Kotlin compiler would have.
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int g(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int g(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
