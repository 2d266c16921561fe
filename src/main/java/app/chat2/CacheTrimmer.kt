/*
 * Scrolls a lazy list back to its top: a jump to item 8 first when far down, then an animated
 * scroll to item 0.
 */
package app.chat2

import androidx.compose.foundation.lazy.LazyListState

private class CacheTrimmer(
        private val state: LazyListState,
) {
    suspend operator fun invoke() {
        // Failures are ignored.
        runCatching {
            if (state.firstVisibleItemIndex > 8) {
                state.scrollToItem(8)
            }
            state.animateScrollToItem(0)
        }
    }
}
