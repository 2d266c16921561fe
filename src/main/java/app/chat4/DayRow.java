/*
 * Serves as a list row marking one calendar day, holding the date, a display label and a locked
 * flag, with value equality over those three fields. It reports zero messages and gives its own
 * date as last activity. Its key is derived once from the date in the constructor.
 */
package app.chat4;

import java.time.LocalDate;

import app.call2.MiscUtils;
import uniffi.caldadex_core.UniffiHelpers;

public final class DayRow implements ChatDetails {
    public final LocalDate day;
    public final String key;
    public final String label;
    public final boolean locked;

    @Override
    public int messageCount() {
        return 0;
    }

    @Override
    public LocalDate lastActivity() {
        return this.day;
    }

    /**
     * day must be non-null because hashCode calls day.hashCode() directly.
     */
    public DayRow(LocalDate day, String label, boolean locked) {
        this.day = day;
        this.label = label;
        this.locked = locked;
        // LocalDate prints in ISO year-month-day form, so the key is "day:" followed by that text.
        // Two rows for the same date therefore share a key whatever their label or locked flag.
        this.key = "day:" + day;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayRow)) {
            return false;
        }
        DayRow dayRow = (DayRow) obj;
        // key is left out of equality because it is fully determined by day, and hashCode folds in
        // the same three fields.
        return K6.l_2.a(this.day, dayRow.day) && K6.l_2.a(this.label, dayRow.label) && this.locked == dayRow.locked;
    }

    @Override
    public int hashCode() {
        return (UniffiHelpers.combineHash(this.label, this.day.hashCode() * 31, 31) + Boolean.hashCode(this.locked));
    }

    @Override
    public String toString() {
        return MiscUtils.appendBoolAndString(new StringBuilder("DayRow(day=").append(this.day).append(", label=").append(this.label).append(", locked="), this.locked, ")");
    }
}
