package app.chat4

import androidx.compose.runtime.MutableState
import app.media.MediaFlows

suspend fun flowCollectCoroutine(onProgress: MutableState<Any?>) {
    // The shared flow never completes, so collection runs until the caller is cancelled.
    MediaFlows.scoped.collect(ActionCollector(onProgress, 6))
}
