/*
 * The conversation screen's draft reload effect, keyed on the chat id: it runs app.chat4's
 * DraftCollectorLauncher over the chat's draft tracker, so a draft saved for this chat elsewhere is
 * loaded into the composer while the tracker's context is OPEN.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat4.DraftCollectorLauncher
import app.chat4.DraftTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class LockedDraftRestore(
    private val chatId: String,
    private val draftTracker: DraftTask,
    private val busy: MutableState<*>,
    private val reloadSeq: MutableState<*>,
    private val context: Context,
    private val draftText: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DraftCollectorLauncher(chatId, draftTracker, busy as MutableState<Boolean>, reloadSeq as MutableState<Boolean>, context, draftText as MutableState<String>)
    }
}
