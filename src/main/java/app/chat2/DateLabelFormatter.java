/*
 * Turns a day into a short label relative to a fixed today. It gives "Today" or "Yesterday" for
 * those two days, a day-and-month form for other days in today's year, and a form that adds the
 * year for anything else. Month names follow the locale passed in at construction.
 */
package app.chat2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateLabelFormatter {
    /**
     * Fixed at construction, so labels do not change if the formatter outlives midnight.
     */
    public final LocalDate today;
    public final DateTimeFormatter shortDateFormatter;
    public final DateTimeFormatter fullDateFormatter;

    public DateLabelFormatter(LocalDate today, Locale locale) {
        this.today = today;
        shortDateFormatter = DateTimeFormatter.ofPattern("d MMMM", locale);
        fullDateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", locale);
    }

    public final String formatDay(LocalDate day) {
        String formatted;
        N6.l_2.f(day, "day");
        LocalDate today = this.today;
        if (day.equals(today)) {
            formatted = "Today";
        } else if (day.equals(today.minusDays(1L))) {
            formatted = "Yesterday";
        } else {
            DateTimeFormatter formatter;
            // Any day in today's year other than today and yesterday gets the short form, and so
            // do days after today; only a different year adds the year.
            if (day.getYear() == today.getYear()) {
                formatter = shortDateFormatter;
            } else {
                formatter = fullDateFormatter;
            }
            formatted = formatter.format(day);
            N6.l_2.c(formatted);
        }
        return formatted;
    }
}
