/*
 * Keyed list entry for one calendar month, compared and hashed by its YearMonth. The key is
 * "month:" followed by the YearMonth text. It is therefore unique per month and never equals a
 * YearHeader key, which starts with "year:".
 */
package app.chat2;

import java.time.YearMonth;

import kotlin.jvm.internal.Intrinsics;

public final class MonthBlock implements Keyed {
    public final YearMonth month;

    public MonthBlock(YearMonth yearMonth) {
        this.month = yearMonth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthBlock)) {
            return false;
        }
        MonthBlock other = (MonthBlock) obj;
        return Intrinsics.areEqual(this.month, other.month);
    }

    @Override
    public final String getKey() {
        return "month:" + this.month;
    }

    @Override
    public final int hashCode() {
        return this.month.hashCode();
    }

    @Override
    public final String toString() {
        return "MonthBlock(month=" + this.month + ')';
    }
}
