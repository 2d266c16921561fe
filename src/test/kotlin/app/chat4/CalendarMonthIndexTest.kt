package app.chat4

import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.YearMonth

/** The chat calendar pages through each month that has messages or hidden days, once each and in order, and lists their years. */
class CalendarMonthIndexTest {
    @Test
    fun listsMonthsAndYearsInOrder() {
        val days = mapOf(
            LocalDate.of(2024, 1, 9) to 3,
            LocalDate.of(2023, 11, 2) to 1,
            LocalDate.of(2024, 1, 20) to 5,
        )
        val hidden = setOf(LocalDate.of(2024, 1, 9), LocalDate.of(2024, 2, 1))
        val index = CalendarMonthIndex(days, hidden)
        assertEquals(listOf(YearMonth.of(2023, 11), YearMonth.of(2024, 1), YearMonth.of(2024, 2)), index.months)
        assertEquals(listOf(2023, 2024), index.years)
        assertEquals(emptyList<Any>(), CalendarMonthIndex.EMPTY.months)
    }
}
