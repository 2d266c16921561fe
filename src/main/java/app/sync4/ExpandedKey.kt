package app.sync4

import G0.b0_2

/**
 * Collects the messages of [task] into [state] through an
 * [AwareKeyTables] collector in mode 2. The collection never ends.
 */
class ExpandedKey(
    private val task: AnswerCallTask,
    private val state: b0_2,
) {
    suspend fun run() {
        val result = ArrayList<MessageEntry>()
        // Same as the mode 1 collector except that awareKey is 2.
        task.messages.collect(
            AwareKeyTables(result, state, awareKey = 2),
        )
    }
}
