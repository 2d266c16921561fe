/*
 * The conversation screen's locked-draft handle reset (ScreenActionTask case 26, which
 * LockedDraftAutosave fires once the chat's locked sessions are merged): it marks the draft open
 * again and, while the chat holds the active locked session, puts the store's read-only draft back
 * into the handle (loadStateCoroutine).
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.draft.DraftContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class DraftSync(
    private val chatId: String,
    private val draftId: String,
    private val handle: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadStateCoroutine(chatId, draftId, handle as MutableState<DraftContent?>)
    }
}
