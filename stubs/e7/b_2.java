/*
 * Stands for OkHttp's internal Util (okhttp3.internal.Util) under its R8 name e7.b_2, for the
 * copies of OkHttp's host and header checks in app/chat/match/VeilUtils.kt. Each member hands on
 * to the real Util: q is parseHexDigit, h is format (R8 put the arguments first), p is
 * isSensitiveHeader.
 */
package e7;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static int q(char c) {
        return Util.parseHexDigit(c);
    }

    public static String h(Object[] args, String format) {
        return Util.format(format, args);
    }

    public static boolean p(String name) {
        return Util.isSensitiveHeader(name);
    }
}
