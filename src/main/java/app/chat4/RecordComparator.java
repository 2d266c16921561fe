/*
 * Comparator whose ordering is picked by variant. Variant 0 compares field O of two u6.h_2 values
 * in ascending order. Every other variant sorts in descending order of a timestamp: ChatSummary
 * last-updated time for 1, 5 and default, LockedSpan start for 2 and 3, and MessageRecord
 * timestamp for 4.
 */
package app.chat4;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.LockedSpan;
import uniffi.caldadex_core.MessageRecord;

public final class RecordComparator implements Comparator {
    public final int variant;

    public RecordComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each branch casts both arguments to its own type, so a comparator must only be used on
        // lists of that type.
        switch (this.variant) {
            case 0:
                return ComparisonsKt.compareValues((u6.p_2) ((u6.h_2) obj).O, (u6.p_2) ((u6.h_2) obj2).O);
            case 1:
                // The arguments are swapped to reverse the order. For summaries updated at 200 and
                // 100 ms, the comparison becomes 100 vs 200, which is negative, so the 200 one
                // sorts first.
                return ComparisonsKt.compareValues(((ChatSummary) obj2).getLastUpdatedMs(), ((ChatSummary) obj).getLastUpdatedMs());
            case 2:
                return ComparisonsKt.compareValues(((LockedSpan) obj2).getStartMs(), ((LockedSpan) obj).getStartMs());
            case 3:
                return ComparisonsKt.compareValues(((LockedSpan) obj2).getStartMs(), ((LockedSpan) obj).getStartMs());
            case 4:
                return ComparisonsKt.compareValues(((MessageRecord) obj2).getTimestampMs(), ((MessageRecord) obj).getTimestampMs());
            case 5:
                return ComparisonsKt.compareValues(((ChatSummary) obj2).getLastUpdatedMs(), ((ChatSummary) obj).getLastUpdatedMs());
            default:
                return ComparisonsKt.compareValues(((ChatSummary) obj2).getLastUpdatedMs(), ((ChatSummary) obj).getLastUpdatedMs());
        }
    }
}
