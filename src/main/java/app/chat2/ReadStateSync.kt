/*
 * Applies a pending scroll request to a chat list once. When the target key is in items and
 * placement is TOP, it resets progress, scrolls to the item and adjusts it by offset; it then
 * highlights the item and reports the scroll id. Jobs are launched on the constructor's scope, not
 * on the invoke argument. The finally block launches ProgressTask whenever progress stays below 1,
 * even after a failure.
 */
package app.chat2

import app.mesh.MeshManager
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

internal class ReadStateSync(
    private val request: ScrollRequest?,
    private val progress: h0.c_2,
    private val listState: o0.y_2,
    private val offset: Int,
    private val scope: CoroutineScope,
    private val items: G0.b0_2,
    private val titleState: G0.b0_2,
    private val tracker: G0.g0_2,
    private val settingsState: G0.b0_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null request returns before the try, so no ProgressTask is launched.
        val md = request ?: return
        try {
            val found = (items.value as List<ChatItem>).any { it.key == md.key }
            if (found && md.placement == ScrollPlacement.TOP) {
                progress.e(0f)
                try {
                    // items is read a second time here, so -1 is possible if the list changed
                    // since the check, and the scroll is then skipped.
                    val targetIndex = (items.value as List<ChatItem>).indexOfFirst { it.key == md.key }
                    if (targetIndex >= 0) o0.y_2.k(listState, targetIndex)

                    // Align the target item with the viewport end, shifted by the offset
                    val layoutInfo = listState.h()
                    val visibleItem = layoutInfo.j.firstOrNull { it.j == md.key }
                    if (visibleItem != null) {
                        val viewport = layoutInfo.l - layoutInfo.k
                        // With n of 500, offset 40 and l minus k of 800, delta is -260; n of 760
                        // gives 0 and skips the call.
                        val delta = visibleItem.n + offset - viewport
                        if (delta != 0) O2.B_2.X(listState, delta)
                    }
                } catch (e: CancellationException) {
                    // This rethrows only if this coroutine is itself cancelled; otherwise the
                    // cancellation is absorbed and highlighting and reporting still run.
                    coroutineContext.ensureActive()
                    // The flag is read but its value is not used
                    runCatching { MeshManager.settings().debugLogging }.getOrDefault(false)
                } catch (e: Exception) {
                    // The flag is read but its value is not used
                    runCatching { MeshManager.settings().debugLogging }.getOrDefault(false)
                }
            }
            if (found) {
                md.highlightUuid?.let { uuid ->
                    titleState.value = uuid
                    this.scope.launch { HighlightTask(uuid, titleState).invoke(this) }
                }
            }
            // The scroll id is reported even when the key was not found.
            tracker.g(md.scrollId)
            (settingsState.value as ChatActions).onMessageShown.invoke(md.scrollId)
        } finally {
            // Runs the progress task whenever progress is below 1
            if ((progress.d() as Number).toFloat() < 1f) {
                this.scope.launch { ProgressTask(progress).invoke(this) }
            }
        }
    }
}
