/*
 * Stands for kotlin.ranges.RangesKt.coerceIn under the invented name ranges.Ranges. Each member hands on to
 * the real function it names.
 */
package ranges;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
