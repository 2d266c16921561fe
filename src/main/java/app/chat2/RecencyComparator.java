/*
 * One comparator class serves six orderings, chosen by the kind passed at construction. Each call
 * casts both arguments to the type that kind expects and hands a pair of keys to
 * ComposeHelpers.compareNullable.
 */
package app.chat2;

import java.util.Comparator;

import app.settings.ComposeHelpers;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.LockedSpan;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.MessageVersion;

public final class RecencyComparator implements Comparator {
    public final int kind;

    public RecencyComparator(int kind) {
        this.kind = kind;
    }

    public final int compare(Object obj, Object obj2) {
        // A kind outside 0 to 4 falls to the default and treats the arguments as MessageRecords. A
        // mismatched kind therefore fails with a ClassCastException at compare time, not at
        // construction.
        switch (kind) {
            case 0:
                return ComposeHelpers.compareNullable((x6.p_2) ((x6.h_2) obj).O, (x6.p_2) ((x6.h_2) obj2).O);
            case 1:
                // Kinds 1, 2, 3 and the default pass the second argument first, which reverses the
                // order compareNullable gives for kinds 0 and 4.
                return ComposeHelpers.compareNullable(((ChatSummary) obj2).getLastUpdatedMs(), ((ChatSummary) obj).getLastUpdatedMs());
            case 2:
                // Kinds 2 and 3 run identical code: both order LockedSpans by start time with the
                // arguments swapped.
                return ComposeHelpers.compareNullable(((LockedSpan) obj2).getStartMs(), ((LockedSpan) obj).getStartMs());
            case 3:
                return ComposeHelpers.compareNullable(((LockedSpan) obj2).getStartMs(), ((LockedSpan) obj).getStartMs());
            case 4:
                {
                    // Revisions are compared as x6.o_2 wrappers rather than as raw ints.
                    int rev_pVg5ArA = ((MessageVersion) obj).getRev_pVg5ArA();
                    x6.o_2 revision = new x6.o_2(rev_pVg5ArA);
                    int rev_pVg5ArA2 = ((MessageVersion) obj2).getRev_pVg5ArA();
                    return ComposeHelpers.compareNullable(revision, new x6.o_2(rev_pVg5ArA2));
                }
            default:
                return ComposeHelpers.compareNullable(((MessageRecord) obj2).getTimestampMs(), ((MessageRecord) obj).getTimestampMs());
        }
    }
}
