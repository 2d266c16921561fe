/*
 * DayPill pairs a calendar day with its display label as an immutable value, with equals, hashCode
 * and toString built from both fields.
 */
package app.chat4;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DayPill {
    public final LocalDate day;
    public final String label;

    public DayPill(LocalDate day, String label) {
        // Both fields are checked for null here, so equals and hashCode can use them without
        // further checks.
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(label, "label");
        this.day = day;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayPill)) {
            return false;
        }
        DayPill other = (DayPill) obj;
        LocalDate otherDay = other.day;
        // Two pills are equal only when both the day and the label match; the same day with
        // another label is a different pill.
        if (!Intrinsics.areEqual(this.day, otherDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the day's hash plus the label's hash; a day hash of 2 and a label
        // hash of 5 give 67.
        int dayHash = this.day.hashCode() * 31;
        return this.label.hashCode() + dayHash;
    }

    @Override
    public final String toString() {
        return "DayPill(day=" + this.day + ", label=" + this.label + ")";
    }
}
