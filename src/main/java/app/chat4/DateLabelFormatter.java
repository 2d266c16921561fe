/*
 * Turns a date into a chat day label relative to a fixed "today": "Today", "Yesterday", or a
 * localized day-and-month string, with the year added only when it differs from today's year.
 */
package app.chat4;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateLabelFormatter {
    public final LocalDate today;
    public final DateTimeFormatter shortFormat;
    public final DateTimeFormatter longFormat;

    /**
     * Both patterns are built once, with the given locale, so month names come out in that
     * locale's language.
     */
    public DateLabelFormatter(LocalDate localDate, Locale locale) {
        this.today = localDate;
        this.shortFormat = DateTimeFormatter.ofPattern("d MMMM", locale);
        this.longFormat = DateTimeFormatter.ofPattern("d MMMM yyyy", locale);
    }

    public final String formatDay(LocalDate day) {
        Intrinsics.checkNotNullParameter(day, "day");
        LocalDate localDate = this.today;
        if (day.equals(localDate)) {
            return "Today";
        }
        // The "Yesterday" check runs before the year comparison, so on the first day of a year the
        // last day of the previous year is still shown as "Yesterday".
        if (day.equals(localDate.minusDays(1L))) {
            return "Yesterday";
        }
        // Any other day of today's year, including a future one, uses the day number and the full
        // month name; a day in any other year also shows the four-digit year.
        DateTimeFormatter dateTimeFormatter = day.getYear() == localDate.getYear() ? this.shortFormat : this.longFormat;
        String str = dateTimeFormatter.format(day);
        Intrinsics.checkNotNull(str);
        return str;
    }
}
