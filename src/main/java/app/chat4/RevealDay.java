/*
 * A StubBase subtype wrapping one final LocalDate; hash code and text form come only from that
 * date, and equals compares only the dates, through Intrinsics.a.
 */
package app.chat4;

import java.time.LocalDate;
import N6.Intrinsics;

public final class RevealDay extends StubBase {
    public final LocalDate day;

    public RevealDay(LocalDate localDate) {
        Intrinsics.f(localDate, "day");
        this.day = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance counts as equal at once, without checking the date.
        if (this != obj) {
            if (!(obj instanceof RevealDay)) {
                return false;
            }
            RevealDay revealDay = (RevealDay) obj;
            if (!Intrinsics.a(this.day, revealDay.day)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.day.hashCode();
    }

    @Override
    public final String toString() {
        return "Reveal(day=" + this.day + ")";
    }
}
