/*
 * Keyed header entry for a year, compared and hashed by the int year alone.
 */
package app.chat2;

import uniffi.caldadex_core.CoreHelpers;

public final class YearHeader implements Keyed {
    public final int year;

    public YearHeader(int year) {
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearHeader)) {
            return false;
        }
        YearHeader other = (YearHeader) obj;
        return this.year == other.year;
    }

    @Override
    public final String getKey() {
        // The key is "year:" plus the decimal year. The separate prefix keeps it apart from
        // MonthBlock keys, which start with "month:".
        return "year:" + this.year;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.year);
    }

    @Override
    public final String toString() {
        // The printed form is "YearHeader(year=", then the year, then ")".
        return CoreHelpers.joinInt(new StringBuilder("YearHeader(year="), this.year, ")");
    }
}
