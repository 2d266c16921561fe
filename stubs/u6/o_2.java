/*
 * Stands for kotlin.UInt under the name u6.o_2 (build A): N is the raw value. a is toString. The real value
 * class can't be built or read from Java, so this holds the same one field; text and order are unsigned and
 * hand on to the real UnsignedKt; of(UInt) and box() convert from and to the real class.
 */
package u6;

import kotlin.UnsignedKt;

public final class o_2 implements Comparable<o_2> {
    public final int N;

    public o_2(int raw) {
        this.N = raw;
    }

    public static String a(int value) {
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

    // A real kotlin.UInt (null stays null) as this bridge, for Java code that holds UInts as u6.o_2.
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

    // The real kotlin.UInt for Java callers of the bindings (its box-impl can't be named from Java).
    public kotlin.UInt box() {
        try {
            return (kotlin.UInt) kotlin.UInt.class.getDeclaredMethod("box-impl", int.class).invoke(null, N);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
