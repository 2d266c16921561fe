/*
 * The conversation screen's draft load effect, keyed on the chat id: it runs DraftMergeJob, which
 * restores the chat's saved draft into the composer's holders (or, while the chat is locked, hands
 * the merged draft on through the save action and signals the sync launcher).
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.ScreenActionTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.caldadex_core.LockedDraftContext

@Suppress("UNCHECKED_CAST")
class LockedDraftLoad(
    private val isChannel: Boolean,
    private val draftContext: () -> Any?,
    private val viewModel: ChatViewModel,
    private val context: Context,
    private val chatId: String,
    private val restoredDraft: String,
    private val chatKey: String,
    private val draftSync: () -> Any?,
    private val saveDraft: (Any?) -> Any?,
    private val draftSnapshot: ScreenActionTask,
    private val draftsEnabled: MutableState<Any?>,
    private val lockState: MutableState<Any?>,
    private val draftText: MutableState<Any?>,
    private val editTarget: MutableState<Any?>,
    private val attachments: MutableState<Any?>,
    private val restored: MutableState<Any?>,
    private val lockedModeActive: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DraftMergeJob(
            isChannel, { draftContext() as LockedDraftContext }, viewModel, context, chatId, restoredDraft, chatKey, draftSync, saveDraft, draftSnapshot,
            draftsEnabled, lockState, draftText, editTarget, attachments, restored, lockedModeActive,
        ).run()
    }
}
