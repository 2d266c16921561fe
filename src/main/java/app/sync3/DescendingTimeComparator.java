package app.sync3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders entries by their start time, newest first.
public final class DescendingTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped to reverse the order. Both must be RelayStats or the cast
        // throws.
        return ComparisonsKt.compareValues(((RelayStats) obj2).getStartTime(), ((RelayStats) obj).getStartTime());
    }
}
