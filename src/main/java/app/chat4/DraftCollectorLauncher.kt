/*
 * Collects ChatDrafts.changeFlow into a DraftCollector bound to this chat's state, suspending
 * until the flow ends or the caller is cancelled.
 */
package app.chat4

import app.draft.ChatDrafts
import androidx.compose.runtime.MutableState
import android.content.Context

suspend fun DraftCollectorLauncher(chatId: String, draftTask: DraftTask, isBusy: MutableState<Boolean>, reloadSeq: MutableState<Boolean>, context: Context, draftText: MutableState<String>) {
    ChatDrafts.changeFlow.collect(DraftCollector(chatId, draftTask, isBusy, reloadSeq, context, draftText))
}
