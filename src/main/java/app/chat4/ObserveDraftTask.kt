/*
 * While the chat view is enabled, copies each new source value into the target state.
 */
package app.chat4

import W6.K_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.motion.y_2

suspend fun <T> observeDraftTask(
    chatState: ChatViewState,
    listState: y_2,
    sourceState: MutableState<T>,
    targetState: MutableState<T>
) {
    if (!chatState.isEnabled) return
    // The pair makes snapshotFlow emit when either the list state or the source value changes, but
    // only the source value is copied.
    K_2.f(snapshotFlow { listState to sourceState.value })
        .collect { targetState.value = it.second }
}
