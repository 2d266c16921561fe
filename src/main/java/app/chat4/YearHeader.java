/*
 * Block key for a single year, compared and hashed by the int year alone.
 */
package app.chat4;

import uniffi.caldadex_core.UniffiHelpers;

public final class YearHeader implements BlockKey {
    public final int year;

    public YearHeader(int year) {
        this.year = year;
    }

    public final String getKey() {
        // The year is plain decimal with no padding after the year: prefix, so it cannot clash
        // with MonthBlock's month: keys.
        return "year:" + this.year;
    }

    public final int hashCode() {
        return Integer.hashCode(this.year);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof YearHeader) && this.year == ((YearHeader) obj).year;
    }

    public final String toString() {
        return UniffiHelpers.appendIntAndString(new StringBuilder("YearHeader(year="), this.year, ")");
    }
}
