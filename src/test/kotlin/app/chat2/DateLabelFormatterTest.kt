package app.chat2

import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.util.Locale

/** Day headers of a chat read "Today", "Yesterday", a day and month in this year, and add the year otherwise. */
class DateLabelFormatterTest {
    @Test
    fun labelsDaysRelativeToToday() {
        val labels = DateLabelFormatter(LocalDate.of(2024, 3, 1), Locale.ENGLISH)
        assertEquals("Today", labels.formatDay(LocalDate.of(2024, 3, 1)))
        // Yesterday across a month end (2024 is a leap year).
        assertEquals("Yesterday", labels.formatDay(LocalDate.of(2024, 2, 29)))
        assertEquals("28 February", labels.formatDay(LocalDate.of(2024, 2, 28)))
        // The day before today's year begins carries its year.
        assertEquals("31 December 2023", labels.formatDay(LocalDate.of(2023, 12, 31)))
    }
}
