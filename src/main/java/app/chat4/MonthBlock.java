/*
 * Block key for a calendar month; equality and hash follow the YearMonth alone.
 */
package app.chat4;

import java.time.YearMonth;

import K6.Intrinsics;

public final class MonthBlock implements BlockKey {
    public final String getKey() {
        // The month: prefix keeps these keys apart from YearHeader's year: keys; the rest is
        // YearMonth's ISO text form.
        return "month:" + this.month;
    }

    public final int hashCode() {
        return this.month.hashCode();
    }

    public final YearMonth month;

    public MonthBlock(YearMonth month) {
        this.month = month;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MonthBlock) && Intrinsics.areEqual(this.month, ((MonthBlock) obj).month);
    }

    public final String toString() {
        return "MonthBlock(month=" + this.month + ")";
    }
}
