/*
 * Stands for kotlin.ranges.IntRange under its build-B R8 name (S6.d_2; S6 is kotlin.ranges in build B and
 * kotlin.text in build A). The code only casts to it and hands it to V6.g_2.H0 (substring); first and last
 * are its bounds, and toIntRange hands it on as a kotlin IntRange.
 */
package S6;

import kotlin.ranges.IntRange;

public final class d_2 {
    private final int first;
    private final int last;

    public d_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public IntRange toIntRange() {
        return new IntRange(first, last);
    }
}
