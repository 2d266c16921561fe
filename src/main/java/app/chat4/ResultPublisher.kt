/*
 * Loads a draft on the IO dispatcher and, for a LoadUpdate result on a locked chat, places its
 * content in the state holder.
 */
package app.chat4

import app.draft.DraftContent
import app.lock.LoadUpdate
import app.lock.LockSession
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun publishResult(targetId: String, messageId: String, stateHolder: MutableState<DraftContent?>) {
    val res = withContext(Dispatchers.IO) { ChatViewModel.OpenDraftTask(messageId) }
    if (res is LoadUpdate) {
        // Any other result type, or an unlocked chat, leaves the state holder untouched.
        if (LockSession.isChatLocked(targetId)) {
            stateHolder.value = res.content
        }
    }
}
