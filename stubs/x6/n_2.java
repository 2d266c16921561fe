/*
 * Stands for kotlin.UByte under the name x6.n_2 (build B): N is the raw value. a is toString. The real
 * value class can't be built or read from Java, so this holds the same one field; text and order are
 * unsigned and hand on to the real UnsignedKt.
 */
package x6;

import kotlin.UnsignedKt;

public final class n_2 implements Comparable<n_2> {
    public final byte N;

    public n_2(byte raw) {
        this.N = raw;
    }

    public static String a(byte value) {
        return UnsignedKt.ulongToString(value & 0xFFL, 10);
    }

    @Override
    public int compareTo(n_2 other) {
        return Integer.compare(N & 0xFF, other.N & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).N == N;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(N);
    }

    @Override
    public String toString() {
        return UnsignedKt.ulongToString(N & 0xFFL, 10);
    }
}
