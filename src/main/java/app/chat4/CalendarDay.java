/*
 * Wraps a single LocalDate, and equality, hashing and text all come from that date alone, so two
 * instances for the same day compare equal and hash alike.
 */
package app.chat4;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDay extends StubBase {
    public final LocalDate day;

    public CalendarDay(LocalDate day) {
        super();
        // A null day is rejected here, so the field is never null and hashCode can call
        // day.hashCode() without a check.
        Intrinsics.checkNotNullParameter(day, "day");
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay calendarDay = (CalendarDay) other;
        if (!Intrinsics.areEqual(this.day, calendarDay.day)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.day.hashCode();
    }

    public final String toString() {
        return "Calendar(day=" + this.day + ")";
    }
}
