/*
 * Loads count messages from index start into the message state.
 */
package app.chat2

private class PagedLoader(private val state: MessageState,
        private val start: Int, private val count: Int) {
    suspend operator fun invoke() =
            state.loadRange(start, count)
}
