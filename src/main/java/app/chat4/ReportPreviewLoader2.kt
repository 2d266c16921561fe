/*
 * Loads a report preview on the IO dispatcher through ReportPreviewLoader with the mesh engine,
 * then fills previewState and reportedIds from it.
 */
package app.chat4

import app.mesh.MeshManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.MessageReportPreview

class ReportPreviewLoader2(private val repo: UiEventBase, private val previewState: MutableState<MessageReportPreview>, private val reportedIds: MutableState<Set<String?>>, private val errorState: MutableState<Boolean>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        var preview: MessageReportPreview? = null
        val engine = MeshManager.getInstance().engine
        if (engine != null) {
            @Suppress("UNCHECKED_CAST")
            preview = withContext(Dispatchers.IO, ReportPreviewLoader(repo, engine, null) as suspend kotlinx.coroutines.CoroutineScope.() -> MessageReportPreview?)
        }
        // A missing engine and a null preview both end with errorState true, leaving the other
        // states unchanged.
        if (preview != null) {
            previewState.value = preview
            // Each message uuid appears once here; duplicates collapse in the set.
            reportedIds.value = preview.messages.map { it.uuid }.toSet()
        } else {
            errorState.value = true
        }
    }
}
