/*
 * Jumps the lazy list straight to the item at index, without animation.
 */
package app.chat4

import androidx.compose.foundation.lazy.LazyListState

class ListIndexScrollJob(
    private val store: LazyListState,
    private val index: Int,
) {
    suspend operator fun invoke() {
        store.scrollToItem(
            index,
        )
    }
}
