/*
 * Stands for kotlin.ranges.IntRange under its build-A R8 name (P6.d_2); it is a P6.b_2 (IntProgression) with
 * step 1, and Q is IntRange.EMPTY. toIntRange hands it to real APIs as a kotlin IntRange.
 */
package P6;

import kotlin.ranges.IntRange;

public final class d_2 extends b_2 {
    public static final d_2 Q = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public IntRange toIntRange() {
        return new IntRange(N, O);
    }
}
