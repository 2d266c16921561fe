package app.sync4

import G0.b0_2

/**
 * Collects the messages of [task] into [state] through an
 * [AwareKeyTables] collector in mode 1. The collection never ends.
 */
class CalendarItem(
    private val task: AnswerCallTask,
    private val state: b0_2,
) {
    suspend fun run() {
        // Each run collects into its own new list, so runs never share this list.
        val result = ArrayList<MessageEntry>()
        task.messages.collect(
            AwareKeyTables(result, state, awareKey = 1),
        )
    }
}
