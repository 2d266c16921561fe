/*
 * The draft view target of a day picked in the day picker (ContactActionLambda kind 2): the picker
 * closes and ChatScreenKt opens the passcode prompt in VIEW_DAY mode for this day; an accepted
 * passcode reads the unlocked day's messages again (D0.W_2 kind 6).
 */
package app.chat2;

import java.time.LocalDate;

public final class DaySelection extends DraftViewTarget {
    public final LocalDate day;

    public DaySelection(LocalDate day) {
        super(null, day);
        this.day = day;
    }
}
