/*
 * Stands for kotlin.ranges.IntRange under the invented name range.IndexRange; iterator hands out a
 * range.IndexIterator over the real range.
 */
package range;

import kotlin.ranges.IntRange;

public final class IndexRange {
    private final IntRange real;

    public IndexRange(IntRange real) {
        this.real = real;
    }

    public IndexIterator iterator() {
        return new IndexIterator(real.iterator());
    }
}
