/*
 * The conversation screen's locked-draft load (ChatScreenKt's draftNotifier): the chat's stored
 * locked draft, read off the main thread, or an empty draft when there is none or its field stays
 * hidden. draftLockCoroutine merges it into the text on the chat's first open.
 */
package app.chat2

import android.content.Context
import app.draft.DraftContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LockedDraftNotifier(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val context: Context,
    private val chatId: String,
) : suspend () -> DraftContent {
    override suspend fun invoke(): DraftContent = withContext(Dispatchers.IO) { loadSavedDraftFor(chatId) ?: DraftContent() }
}
