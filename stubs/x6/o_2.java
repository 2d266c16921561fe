/*
 * Stands for kotlin.UInt under the name x6.o_2 (build B): N is the raw value. a is box-impl, b is toString.
 * The real value class can't be built or read from Java, so this holds the same one field; text and order
 * are unsigned and hand on to the real UnsignedKt.
 */
package x6;

import kotlin.UnsignedKt;

public final class o_2 implements Comparable<o_2> {
    public final int N;

    public o_2(int raw) {
        this.N = raw;
    }

    public static o_2 a(int value) {
        return new o_2(value);
    }

    // A real kotlin.UInt (null stays null) as this bridge, as u6.o_2.of does for build A.
    public static o_2 of(kotlin.UInt value) {
        if (value == null) {
            return null;
        }
        try {
            return new o_2((Integer) kotlin.UInt.class.getDeclaredMethod("unbox-impl").invoke(value));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String b(int value) {
        return UnsignedKt.ulongToString(value & 0xFFFFFFFFL, 10);
    }

    @Override
    public int compareTo(o_2 other) {
        return UnsignedKt.uintCompare(N, other.N);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).N == N;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(N);
    }

    @Override
    public String toString() {
        return UnsignedKt.ulongToString(N & 0xFFFFFFFFL, 10);
    }
}
