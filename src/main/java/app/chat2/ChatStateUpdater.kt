/*
 * Loads a chat's draft on the IO dispatcher and writes the result into Compose state, but only if
 * the chat is still active when loading finishes.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.chat.ui2.ScreenHelpers
import app.draft.ActiveChats
import app.draft.DraftContent
import app.draft.EmptyDraftState
import app.lock.DraftStore
import app.draft.MergedDraftState
import app.draft.ReadOnlyDraftState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.LockedDraftContext

class ChatStateUpdater(
    private val chatId: String,
    private val lockedContext: LockedDraftContext?,
    private val draftId: String,
    private val onValidDraftDetected: (DraftContent) -> Unit,
    private val _state: MutableState<Boolean>,
    private val _currentDraft: MutableState<DraftContent?>,
    private val _isEmpty: MutableState<Boolean>
) {
    suspend fun update() {
        val chatState = withContext(Dispatchers.IO) {
            lockedContext?.let { DraftLoader(draftId, it)(this) } ?: EmptyDraftState.UNLOADED
        }
        // The load can outlast the screen, so a chat that is no longer active gets no state
        // writes.
        if (!ActiveChats.isActive(chatId)) return
        when (val state = chatState) {
            is MergedDraftState -> {
                _state.value = false
                onValidDraftDetected(state.field)
                // The draft is removed from the shared store only after the callback has taken the
                // merged content, and the key is the normalized draft id.
                DraftStore.drafts.remove(ScreenHelpers.normalizeChatId(draftId))
            }
            is ReadOnlyDraftState -> {
                _currentDraft.value = state.draft
            }
            EmptyDraftState.INSTANCE -> {
                _isEmpty.value = false
            }
            // When the draft is Unloaded, all state is left as it is.
            EmptyDraftState.UNLOADED -> {
            }
        }
    }
}
