/*
 * Watches the oldest cursor's sync state and records that no older messages remain once syncing
 * succeeds.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.state.ChatState
import kotlinx.coroutines.flow.distinctUntilChanged

class ChatSyncCollector(
    private val _oldestCursor: ChatState,
    private val feedState: FeedState,
    private val _isSyncing: MutableState<Boolean>,
    private val _hasMoreMessages: MutableState<Boolean>
) {
    suspend fun collect() {
        if (!feedState.hasOlder) return
        // The flow emits null while syncing, so a success counts only after syncing stops, and
        // repeated values are dropped.
        snapshotFlow { if (_isSyncing.value) null else _oldestCursor.syncState }
            .distinctUntilChanged()
            .collect {
                if (it == SyncState.Success) {
                    _hasMoreMessages.value = false
                }
            }
    }
}
