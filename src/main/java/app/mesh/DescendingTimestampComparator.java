/*
 * Sorts Candidate objects by timestampMs in descending order, for any sort that takes a
 * Comparator.
 */
package app.mesh;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders candidates newest first. */
public final class DescendingTimestampComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped, second before first, so the larger timestamp sorts earlier:
        // first=200, second=100 gives compareValues(100, 200), which is negative.
        return ComparisonsKt.compareValues(((Candidate) second)
                .timestampMs, ((Candidate) first).timestampMs);
    }
}
