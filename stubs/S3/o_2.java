/*
 * Stands for Play services' Preconditions (com.google.android.gms.common.internal) under its R8
 * name (S3.o_2): c is checkNotEmpty, f is checkNotNull and d is checkNotMainThread of the real class.
 */
package S3;

import com.google.android.gms.common.internal.Preconditions;

public final class o_2 {
    private o_2() {
    }

    public static String c(String value, Object message) {
        return Preconditions.checkNotEmpty(value, message);
    }

    public static <T> T f(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void d() {
        Preconditions.checkNotMainThread();
    }
}
