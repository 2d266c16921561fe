/*
 * Calls cache once at start and again on each change of the first visible index, until the
 * collecting coroutine is cancelled.
 */
package app.chat2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

class SyncCollector(private val state: LazyListState, val cache: () -> Unit) {
    suspend operator fun invoke() {
        snapshotFlow { state.firstVisibleItemIndex }
            .collect { cache() }
    }
}
