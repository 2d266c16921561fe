package app.chat2

import java.time.LocalDate

/**
 * Per-day activity of the open chat for the calendar: the message count of each local day, and
 * the locked days that still hold messages. [EMPTY] stands for a chat with neither.
 */
data class ActivityHeatmap(
    val countsByDay: Map<LocalDate, Int>,
    val lockedDays: Set<LocalDate>,
) {
    companion object {
        @JvmField
        val EMPTY = ActivityHeatmap(emptyMap(), emptySet())
    }
}
