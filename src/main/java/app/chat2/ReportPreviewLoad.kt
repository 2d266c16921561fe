/*
 * The report sheet's loading effect (MessageMenus.showReportDialog, keyed on the target): it asks
 * the engine for the target's report preview, shows it with every listed message selected, and
 * marks the report unavailable when there is no engine or no preview.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.MessageReportPreview

class ReportPreviewLoad(
    private val target: ReportTarget,
    private val preview: MutableState<Any?>,
    private val selectedIds: MutableState<Any?>,
    private val unavailable: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val engine = MeshManager.getInstance().engine
        val loaded = if (engine == null) null else withContext(Dispatchers.IO) {
            (ReportPreviewAction(target, engine, null) as suspend CoroutineScope.() -> MessageReportPreview?)(this)
        }
        if (loaded == null) {
            unavailable.value = true
            return
        }
        preview.value = loaded
        selectedIds.value = loaded.messages.map { it.uuid }.toSet()
    }
}
