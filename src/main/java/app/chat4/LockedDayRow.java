/*
 * Immutable row for a locked day range. It holds the range id, start and end times in
 * milliseconds, a day label and the date. Its key is derived once from the range id and a
 * "locked:" prefix. lastActivity reports the stored date.
 */
package app.chat4;

import app.call2.MiscUtils;
import uniffi.caldadex_core.UniffiHelpers;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class LockedDayRow implements ChatDetails {
    public final long rangeId;
    public final long startMs;
    public final long endMs;
    public final String labelDay;
    public final LocalDate day;
    public final String key;

    public LockedDayRow(long rangeId, long startMs, long endMs, String labelDay, LocalDate day) {
        // A null label or date fails here, before any field is set.
        Intrinsics.checkNotNullParameter(labelDay, "labelDay");
        Intrinsics.checkNotNullParameter(day, "day");
        this.rangeId = rangeId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.labelDay = labelDay;
        this.day = day;
        // The key depends only on rangeId, so two rows with the same id but different days share
        // one key.
        this.key = W5.a1_2.n(rangeId, "locked:");
    }

    @Override // app.chat4.ChatItem
    public final int messageCount() {
        return 5;
    }

    @Override // app.chat4.ChatItem
    public final LocalDate lastActivity() {
        return this.day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedDayRow)) {
            return false;
        }
        LockedDayRow lockedDayRow = (LockedDayRow) other;
        // All five constructor values are compared. key is left out because it follows from
        // rangeId.
        return this.rangeId == lockedDayRow.rangeId && this.startMs == lockedDayRow.startMs && this.endMs == lockedDayRow.endMs && Intrinsics.areEqual(this.labelDay, lockedDayRow.labelDay) && Intrinsics.areEqual(this.day, lockedDayRow.day);
    }

    @Override // app.chat4.ChatItem
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before folding in the next field. The date's
        // hash is added last without a multiply.
        int rangeHash = Long.hashCode(this.rangeId) * 31;
        int startHash = W5.a1_2.e(this.startMs, rangeHash, 31);
        int endHash = W5.a1_2.e(this.endMs, startHash, 31);
        int labelHash = UniffiHelpers.combineHash(this.labelDay, endHash, 31);
        return this.day.hashCode() + labelHash;
    }

    @Override
    public final String toString() {
        return "LockedDayRow(rangeId=" + this.rangeId + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", labelDay=" + this.labelDay + ", day=" + this.day + ")";
    }
}
