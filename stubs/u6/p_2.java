/*
 * Stands for kotlin.ULong under the name u6.p_2 (build A): N is the raw value. a is toString. The real
 * value class can't be built or read from Java, so this holds the same one field; text and order are
 * unsigned and hand on to the real UnsignedKt.
 */
package u6;

import kotlin.UnsignedKt;

public final class p_2 implements Comparable<p_2> {
    public final long N;

    public p_2(long raw) {
        this.N = raw;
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
