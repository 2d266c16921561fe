/*
 * Immutable list item for a range marked locked on one day, with a fixed view type and a key
 * derived only from rangeId. equals and hashCode cover rangeId, both timestamps, the label and the
 * day, but not key, since key follows from rangeId.
 */
package app.chat2;

import java.time.LocalDate;

public final class LockedDayRow implements ChatItem {
    public final long rangeId;
    public final long startMs;
    public final long endMs;
    public final String labelDay;
    public final LocalDate day;
    public final String key;

    @Override
    public final int getCount() {
        // This value is the same for every instance, so all locked rows share one view type.
        return 5;
    }

    public LockedDayRow(long rangeId, long startMs, long endMs, String labelDay, LocalDate day) {
        this.rangeId = rangeId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.labelDay = labelDay;
        this.day = day;
        // Built once from rangeId and the literal "locked:", so two rows with the same rangeId get
        // the same key even when their other fields differ.
        this.key = W5.a1_2.n(rangeId, "locked:");
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final LocalDate getDate() {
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
        LockedDayRow row = (LockedDayRow) other;
        if (this.rangeId != row.rangeId) {
            return false;
        }
        if (this.startMs != row.startMs) {
            return false;
        }
        if (this.endMs != row.endMs) {
            return false;
        }
        // labelDay and day are compared through N6.l_2.a, while the three longs are compared by
        // value.
        if (!N6.l_2.a(this.labelDay, row.labelDay)) {
            return false;
        }
        if (!N6.l_2.a(this.day, row.day)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.rangeId) * 31;
        int withStart = W5.a1_2.e(this.startMs, result, 31);
        int withEnd = W5.a1_2.e(this.endMs, withStart, 31);
        int withLabel = uniffi.caldadex_core.CoreHelpers.hashCombine(this.labelDay, withEnd, 31);
        return this.day.hashCode() + withLabel;
    }

    @Override
    public final String toString() {
        return "LockedDayRow(rangeId=" + this.rangeId + ", startMs=" + this.startMs + ", endMs=" + this.endMs
                + ", labelDay=" + this.labelDay + ", day=" + this.day + ")";
    }
}
