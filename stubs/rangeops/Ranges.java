/*
 * Stands for kotlin.ranges.RangesKt.until (handed back as range.IndexRange) under the invented name
 * rangeops.Ranges. Each member hands on to the real function it names.
 */
package rangeops;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static range.IndexRange until(int start, int endExclusive) {
        return new range.IndexRange(RangesKt.until(start, endExclusive));
    }
}
