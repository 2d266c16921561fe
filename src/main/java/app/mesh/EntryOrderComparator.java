/*
 * Sorts Candidate objects newest first by comparing the second argument's timestampMs to the
 * first's; for timestamps 200 and 100, the 200 entry comes first.
 */
package app.mesh;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders entries newest-first by their timestamp.
 */
public final class EntryOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Candidate) obj2).timestampMs, ((Candidate) obj).timestampMs);
    }
}
