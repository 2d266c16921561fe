/*
 * Base of the locked-range states. addRange grows a KnownRanges and leaves every other state as it
 * is.
 */
package app.draft;

import java.time.ZoneId;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.LockedRange;

public abstract class RangeState {
    /**
     * Returns this when the state is not KnownRanges, or when a range with the same start and end
     * already exists. Otherwise it returns a new KnownRanges with the interval appended and the
     * local days recomputed for zoneId. Example: with 0–86400000 present, adding
     * 86400000–172800000 gives two ranges.
     */
    public final RangeState addRange(LocalDayInterval localDayInterval, ZoneId zoneId) {
        Intrinsics.checkNotNullParameter(localDayInterval, "interval");
        if (!(this instanceof KnownRanges)) {
            return this;
        }
        List<LockedRange> list = ((KnownRanges) this).ranges;
        if (!list.isEmpty()) {
            for (LockedRange lockedRange : list) {
                if (lockedRange.getStartMs() == localDayInterval.startMs && lockedRange.getEndMs() == localDayInterval.endMs) {
                    return this;
                }
            }
        }
        List plusElement = CollectionsKt.plus(list, new LockedRange(-1L, localDayInterval.startMs, localDayInterval.endMs, localDayInterval.labelDay, localDayInterval.tzId));
        return new KnownRanges(plusElement, ChatLockPolicy.collectLockedDates(plusElement, zoneId));
    }
}
