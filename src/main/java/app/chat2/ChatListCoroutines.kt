/*
 * The suspend blocks ChatListAction launches, under the class names it builds (the Java callers add
 * a null completion as the last argument, as for a decompiled SuspendLambda; launch supplies the
 * real one). Each hands its captures on to the suspend function of the same name.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.relay.RelayChoice
import app.settings.DirectoryPublishCallback
import kotlinx.coroutines.CoroutineScope
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.MessageReportPreview
import uniffi.caldadex_core.ReportCategory
import kotlin.coroutines.Continuation

/** Offers a contact's thread rows, or passes the name on (listFilterCoroutine). */
class ListFilterCoroutine(
    private val messages: ArrayList<*>,
    private val contactName: String,
    private val onResult: DirectoryPublishCallback,
    private val threads: MutableState<RelayChoice?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        listFilterCoroutine(messages, contactName, onResult, threads)
}

/** Sends the report and shows its outcome (reportMessageCoroutine). */
class ReportMessageCoroutine(
    private val target: ReportTarget,
    private val engine: MeshEngine,
    private val category: ReportCategory,
    private val preview: MessageReportPreview,
    private val messageUuids: ArrayList<String>,
    private val isSending: MutableState<Boolean>,
    private val resultMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        reportMessageCoroutine(target, engine, preview, category, messageUuids, isSending, resultMessage)
}
