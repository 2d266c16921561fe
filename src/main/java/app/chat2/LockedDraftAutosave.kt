/*
 * The conversation screen's draft persistence effect, keyed on the draft's thirteen inputs (text,
 * attachments, edit target, lock mode and context, restore flags): it runs draftLockCoroutine over
 * the composer's snapshot, the draft context, the chat's draft session and the screen's holders,
 * so every change is saved, or merged with the stored locked draft when the chat first opens.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.draft.DraftContent
import app.ui.ScreenActionTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.caldadex_core.LockedDraftContext

@Suppress("UNCHECKED_CAST")
class LockedDraftAutosave(
    private val currentDraft: ScreenActionTask,
    private val draftContext: () -> Any?,
    private val session: DraftSession,
    private val skipUnlock: Boolean,
    private val draftId: String,
    private val chatId: String,
    private val onUnlocked: ScreenActionTask,
    private val loadLockedDraft: LockedDraftNotifier,
    private val onRestore: (Any?) -> Any?,
    private val enabled: MutableState<Any?>,
    private val keepLockedDrafts: MutableState<Any?>,
    private val lockState: MutableState<Any?>,
    private val lockDuration: MutableState<Any?>,
    private val restored: MutableState<Any?>,
    private val pendingRestore: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        draftLockCoroutine(
            { currentDraft.invoke() as DraftContent }, { draftContext() as LockedDraftContext }, session, skipUnlock, draftId, chatId,
            { onUnlocked.invoke() }, { loadLockedDraft.invoke() }, { onRestore(it) },
            enabled as MutableState<Boolean>, keepLockedDrafts as MutableState<Boolean>, lockState as MutableState<app.draft.ChatLockStatus>,
            lockDuration as MutableState<app.draft.LockDuration>, restored as MutableState<Boolean>, pendingRestore as MutableState<Boolean>,
        )
    }
}
