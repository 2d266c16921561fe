/*
 * Value type that carries one LocalDate as a ChatScreenDefaults variant. Equality and hashCode
 * depend only on the day, so two instances for the same date are interchangeable in comparisons
 * and as map keys. The constructor rejects null.
 */
package app.chat2;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class RevealDay extends ChatScreenDefaults {
    public final LocalDate day;

    public RevealDay(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "day");
        this.day = localDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevealDay)) {
            return false;
        }
        RevealDay revealDay = (RevealDay) obj;
        if (!Intrinsics.areEqual(this.day, revealDay.day)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.day.hashCode();
    }

    public final String toString() {
        // Prints the day with LocalDate's own toString inside the "Reveal(day=...)" wrapper.
        return "Reveal(day=" + this.day + ")";
    }
}
