/*
 * Receives emitted draft-change values and acts only when S6.o_2.G(value, chatId) holds. It then
 * also requires isMuted(isBusy), reloadSeq and an OPEN draft context. When all hold, it reloads
 * the chat's draft text on the IO dispatcher and writes it into draftText only if it differs.
 */
package app.chat4

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.LockedDraftContext

class DraftCollector(
    private val chatId: String,
    private val draftTask: DraftTask,
    private val isBusy: MutableState<Boolean>,
    private val reloadSeq: MutableState<Boolean>,
    private val context: Context,
    private val draftText: MutableState<String>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (S6.o_2.G(value, chatId)) {
            if (isMuted(isBusy) && reloadSeq.value && draftTask.draftContext == LockedDraftContext.OPEN) {
                val text = withContext(Dispatchers.IO, LoadThreadCoroutine(context, chatId, null) as suspend CoroutineScope.() -> String)
                if (text != draftText.value) {
                    draftText.value = text
                }
            }
        }
    }
}
