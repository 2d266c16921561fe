/*
 * Unlocks a chat's draft off the main thread and applies the outcome to Compose state.
 * UnlockDraftAction runs on the IO dispatcher with the label and draft context, and the result is
 * applied only while the chat is still locked.
 */
package app.chat4

import app.chat.ui2.ScreenHelpers
import app.draft.DraftContent
import app.lock.DraftStore
import app.lock.LoadStatus
import app.lock.LoadSuccess
import app.lock.LoadUpdate
import app.lock.LockSession
import androidx.compose.runtime.MutableState
import app.ui.SizeDrawerLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.LockedDraftContext

class ChatStateUpdater(
    private val chatId: String,
    private val callback: SizeDrawerLambda<DraftContent?>,
    private val label: String,
    private val draftContext: LockedDraftContext,
    private val hasDraftState: MutableState<Boolean>,
    private val draftState: MutableState<DraftContent?>,
    private val errorState: MutableState<Boolean>
) {
    suspend fun execute() {
        val result = withContext(Dispatchers.IO) {
            UnlockDraftAction(
                label,
                draftContext,
            )
        }
        // If the chat was unlocked meanwhile, the result is discarded.
        if (!LockSession.isChatLocked(chatId)) {
            return
        }
        // Success hands the content on and drops the label from DraftStore.pending; an update only
        // stores interim content; Cancelled clears errorState; other results change nothing.
        if (result is LoadSuccess) {
            hasDraftState.value = false
            callback.invoke(result.content)
            DraftStore.pending.remove(
                ScreenHelpers.normalizeChatId(
                    label,
                ),
            )
        } else if (result is LoadUpdate) {
            draftState.value = result.content
        } else if (result === LoadStatus.Cancelled) {
            errorState.value = false
        }
    }
}
