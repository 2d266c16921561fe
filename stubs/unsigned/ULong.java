/*
 * Stands for kotlin.ULong under the name unsigned.ULong (build A and B): data is the raw value. format is
 * toString. The real value class can't be built or read from Java, so this holds the same one field; text
 * and order are unsigned and hand on to the real UnsignedKt.
 */
package unsigned;

import kotlin.UnsignedKt;

public final class ULong implements Comparable<ULong> {
    public final long data;

    public ULong(long raw) {
        this.data = raw;
    }

    /** The bindings' kotlin.ULong (null stays null), read through its unsigned decimal text. */
    public static ULong of(kotlin.ULong value) {
        return value == null ? null : new ULong(Long.parseUnsignedLong(value.toString()));
    }

    public static String format(long value) {
        return UnsignedKt.ulongToString(value, 10);
    }

    @Override
    public int compareTo(ULong other) {
        return UnsignedKt.ulongCompare(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULong && ((ULong) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return UnsignedKt.ulongToString(data, 10);
    }
}
