/*
 * Stands for kotlin.ULong under the name x6.p_2 (build B): N is the raw value. a is toString. The real
 * value class can't be built or read from Java, so this holds the same one field; text and order are
 * unsigned and hand on to the real UnsignedKt.
 */
package x6;

import kotlin.UnsignedKt;

public final class p_2 implements Comparable<p_2> {
    public final long N;

    public p_2(long raw) {
        this.N = raw;
    }

    /** The bindings' kotlin.ULong (null stays null), read through its unsigned decimal text. */
    public static p_2 of(kotlin.ULong value) {
        return value == null ? null : new p_2(Long.parseUnsignedLong(value.toString()));
    }

    public static String a(long value) {
        return UnsignedKt.ulongToString(value, 10);
    }

    @Override
    public int compareTo(p_2 other) {
        return UnsignedKt.ulongCompare(N, other.N);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).N == N;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(N);
    }

    @Override
    public String toString() {
        return UnsignedKt.ulongToString(N, 10);
    }
}
