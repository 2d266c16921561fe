package app.sync4

import G0.b0_2

/**
 * Collects the messages of [source] into [state] through an
 * [AwareKeyTables] collector in mode 0.
 */
class NotVerifiedMessages(
    private val source: MessageSource,
    private val state: b0_2,
) {
    suspend fun run() {
        // Each run starts from a new empty list rather than one kept across runs.
        val result = ArrayList<MessageEntry>()
        source.messages().collect(AwareKeyTables(result, state, awareKey = 0))
    }
}
