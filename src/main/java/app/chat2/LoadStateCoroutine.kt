/*
 * Marks the draft open on the IO dispatcher. If the store reports a read-only state and the chat
 * id has the active locked session (LockSession), that state's draft is published to the cell; any other result leaves
 * the cell unchanged.
 */
package app.chat2

import app.draft.DraftContent
import app.lock.LockSession
import app.draft.ReadOnlyDraftState
import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStateCoroutine(chatId: String, draftId: String, draftContent: MutableStateCell<DraftContent?>) {
    when (val result = withContext(Dispatchers.IO) {
        setDraftOpenCoroutine(draftId)
    }) {
        is ReadOnlyDraftState -> if (LockSession.isChatLocked(chatId)) {
            draftContent.value = result.draft
        }
        else -> {}
    }
}
