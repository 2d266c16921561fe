/*
 * Stands for kotlin.ULong under the name kotlinbase.UnsignedSeconds (build A and B): value is the raw
 * value. format is toString. The real value class can't be built or read from Java, so this holds the same
 * one field; text and order are unsigned and hand on to the real UnsignedKt.
 */
package kotlinbase;

import kotlin.UnsignedKt;

public final class UnsignedSeconds implements Comparable<UnsignedSeconds> {
    public final long value;

    public UnsignedSeconds(long raw) {
        this.value = raw;
    }

    public static String format(long value) {
        return UnsignedKt.ulongToString(value, 10);
    }

    @Override
    public int compareTo(UnsignedSeconds other) {
        return UnsignedKt.ulongCompare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedSeconds && ((UnsignedSeconds) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return UnsignedKt.ulongToString(value, 10);
    }
}
