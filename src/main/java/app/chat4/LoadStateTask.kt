/*
 * Loads content for the view model off the main thread and publishes a loading, ready or fallback
 * slot into one state.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStateTask(holder: ChatViewModel, runnable: MutableState<ContentSlot>) {
    // Content that is already ready stays on screen during a reload instead of being replaced by
    // the loading slot.
    if (runnable.value !is ReadyState) {
        runnable.value = LoadingSlot
    }
    val paint = withContext(Dispatchers.IO) {
        listener(holder)
    }
    runnable.value = if (paint == null) WorkerFutureHolder else ReadyState(paint)
}
