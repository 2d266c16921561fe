/*
 * Stands for okhttp3.internal.Util under its obfuscated name (h7.b_2), as the copied CacheControl
 * parsing uses it: a = EMPTY_BYTE_ARRAY, x(default, text) = toNonNegativeInt(text, default).
 * Hands on to OkHttp's own Util.
 */
package h7;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {}

    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    public static int x(int defaultValue, String text) {
        return Util.toNonNegativeInt(text, defaultValue);
    }
}
