/*
 * Value type for a date row in the chat list, holding the day, a label and a locked flag. getCount
 * is always 0. getKey returns "day:" followed by the day's text, fixed at construction. equals and
 * hashCode use all three fields, so two rows for the same day with different labels are unequal
 * yet share a key.
 */
package app.chat2;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class DayRow implements ChatItem {
    public final LocalDate day;
    public final String label;
    public final boolean locked;
    public final String rowKey;

    public DayRow(LocalDate day, String label, boolean locked) {
        this.day = day;
        this.label = label;
        this.locked = locked;
        // The key is computed once, so it stays stable for the object's life. A null day gives the
        // text "day:null" here, but hashCode would later throw.
        this.rowKey = "day:" + day;
    }

    @Override public final int getCount() { return 0; }
    @Override public final LocalDate getDate() { return day; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DayRow)) return false;
        DayRow other = (DayRow) o;
        LocalDate otherDay = other.day;
        if (!Intrinsics.areEqual(this.day, otherDay)) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        return this.locked == other.locked;
    }

    @Override
    public final String getKey() {
        return rowKey;
    }

    @Override
    public final int hashCode() {
        // The day's hash times 31 is combined with the label through hashCombine, then the hash of
        // locked is added. These are the same fields equals compares, which keeps equal rows
        // hashing alike.
        int dayHash = this.day.hashCode() * 31;
        int labelHash = CoreHelpers.hashCombine(label, dayHash, 31);
        return Boolean.hashCode(this.locked) + labelHash;
    }

    @Override
    public final String toString() {
        return W5.a1_2.r(new StringBuilder("DayRow(day=").append(this.day).append(", label=").append(this.label).append(", locked="), this.locked, ")");
    }
}
