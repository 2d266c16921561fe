/*
 * Carries out a pending scroll request on a chat list. For TOP placement it hides the list through
 * the alpha animatable, jumps to the item and nudges it by a pixel delta. It then sets any
 * highlight, records the scrollId and reports the request consumed, and finally fades the list
 * back in.
 */
package app.chat4

import app.chat2.ScrollPlacement as ChatPosition

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.mesh.MeshManager
import app.security.lock.ContentIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

class ChannelSelectionSync(
    private val request: ScrollRequest?,
    private val stateHolder: Animatable<Float, AnimationVector1D>,
    private val listStore: LazyListState,
    private val offset: Int,
    private val scope: CoroutineScope,
    private val selectedName: State<*>,
    private val titleState: MutableState<String?>,
    private val onTimestamp: MutableLongState,
    private val callbacks: MutableState<*>,
) {
    suspend operator fun invoke() {
        // A null request returns before the try, so the fade-in in finally is not reached.
        val request = request ?: return

        @Suppress("UNCHECKED_CAST")
        val items = selectedName.value as List<ChatItem>
        val isPresent = items.any { it.key == request.key }

        try {
            if (isPresent && request.placement == ChatPosition.TOP) {
                stateHolder.snapTo(0f)
                try {
                    @Suppress("UNCHECKED_CAST")
                    val targetIndex = (selectedName.value as List<ChatItem>).indexOfFirst { it.key == request.key }

                    if (targetIndex >= 0) {
                        listStore.scrollToItem(
                            targetIndex,
                        )
                    }
                    val info = listStore.layoutInfo
                    // Correct the position by the item's offset, the requested offset and the viewport size.
                    val target = info.visibleItemsInfo.firstOrNull { it.key == request.key }
                    // No extra scroll happens when the item is not among the visible items after
                    // the jump, or when the delta is zero.
                    if (target != null) {
                        val viewportSize = info.viewportEndOffset - info.viewportStartOffset
                        val adjustedDelta = target.offset + offset - viewportSize
                        if (adjustedDelta != 0)
                            ContentIcons.scrollBy(listStore, adjustedDelta)
                    }
                } catch (e: CancellationException) {
                    // Only rethrow when this coroutine itself was cancelled.
                    coroutineContext.ensureActive()
                    runCatching { MeshManager.getInstance().debugEnabled }.getOrDefault(false)
                } catch (e: Exception) {
                    runCatching { MeshManager.getInstance().debugEnabled }.getOrDefault(false)
                }
            }

            // Highlighting needs only the key to be present, not TOP placement; the clearing job
            // runs in its own coroutine, so invoke does not wait for it.
            if (isPresent) {
                val highlight = request.highlightUuid
                if (highlight != null) {
                    titleState.value = highlight
                    scope.launch { ClearValueAfterDelay(highlight, titleState).invoke() }
                }
            }
            // This runs even when the key is absent, so such a request is still marked consumed.
            onTimestamp.longValue = request.scrollId
            (callbacks.value as CallbackHolder).onRequestConsumed.invoke(request.scrollId)
        } finally {
            // Fade the list back in, even if scrolling failed.
            if (stateHolder.value < 1f) {
                // The fade is launched on scope rather than awaited here, because this finally may
                // run after cancellation, when suspending in place would throw.
                scope.launch { animateFullAlpha(stateHolder) }
            }
        }
    }
}
