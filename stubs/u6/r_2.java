/*
 * Stands for kotlin.UShort under the name u6.r_2 (build A): N is the raw value. The real value class can't
 * be built or read from Java, so this holds the same one field; text and order are unsigned and hand on to
 * the real UnsignedKt.
 */
package u6;

import kotlin.UnsignedKt;

public final class r_2 implements Comparable<r_2> {
    public final short N;

    public r_2(short raw) {
        this.N = raw;
    }

    @Override
    public int compareTo(r_2 other) {
        return Integer.compare(N & 0xFFFF, other.N & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).N == N;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(N);
    }

    @Override
    public String toString() {
        return UnsignedKt.ulongToString(N & 0xFFFFL, 10);
    }
}
