package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class FlowCollector(
    private val callback: () -> Unit,
) {
    /** Detects taps in the pointer input scope and passes them on to the callback. */
    suspend fun collect(scope: PointerInputScope) {
        // Only onTap is supplied. Press, long-press and double-tap keep the detectTapGestures
        // defaults.
        val checkAttachmentPolicies: (androidx.compose.ui.geometry.Offset) -> Unit =
            { callback() }

        // Suspends for as long as the pointer input scope stays active.
        scope.detectTapGestures(onTap = checkAttachmentPolicies)
    }
}
