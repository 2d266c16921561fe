/*
 * Stands for kotlin.UShort under the name u6.ExpandedKey (build A): data is the raw value. The real value
 * class can't be built or read from Java, so this holds the same one field; text and order are unsigned and
 * hand on to the real UnsignedKt.
 */
package u6;

import kotlin.UnsignedKt;

public final class ExpandedKey implements Comparable<ExpandedKey> {
    public final short data;

    public ExpandedKey(short raw) {
        this.data = raw;
    }

    @Override
    public int compareTo(ExpandedKey other) {
        return Integer.compare(data & 0xFFFF, other.data & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExpandedKey && ((ExpandedKey) other).data == data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(data);
    }

    @Override
    public String toString() {
        return UnsignedKt.ulongToString(data & 0xFFFFL, 10);
    }
}
