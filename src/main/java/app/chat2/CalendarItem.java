/*
 * Item holding one LocalDate, a ChatScreenDefaults subtype whose equality, hash and string form
 * depend only on that day. The constructor rejects a null day through Intrinsics, so day is never
 * null and hashCode can call it directly.
 */
package app.chat2;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarItem extends ChatScreenDefaults {
    public final LocalDate day;

    public CalendarItem(LocalDate localDate) {
        super();
        Intrinsics.checkNotNullParameter(localDate, "day");
        this.day = localDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarItem)) {
            return false;
        }
        CalendarItem calendarItem = (CalendarItem) obj;
        if (!Intrinsics.areEqual(this.day, calendarItem.day)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.day.hashCode();
    }

    public final String toString() {
        return "Calendar(day=" + this.day + ")";
    }
}
