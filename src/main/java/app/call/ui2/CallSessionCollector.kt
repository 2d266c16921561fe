/*
 * Installs tap detection on the pointer scope. The single-tap handler always runs the supplied
 * action. A double-tap handler, built from the playback state and the session cell, is added only
 * when logging is enabled.
 */
package app.call.ui2

import app.animation.DispatchLambda
import app.gesture.TapGestures
import app.pointer.PointerScope
import androidx.compose.runtime.MutableState as MutableStateCell
import androidx.compose.runtime.MutableFloatState as VoicePlaybackState
import app.ui.TapActionLambda

class CallSessionCollector(
    private val logEnabled: Boolean,
    private val playbackState: VoicePlaybackState,
    private val sessionFlow: MutableStateCell<*>,
    private val action: () -> Unit,
) {
    suspend fun run(scope: PointerScope) {
        // The double-tap handler is only installed when the flag is set.
        val doubleTap = if (logEnabled) DispatchLambda(playbackState, 20, sessionFlow) else null
        val tap = TapActionLambda(action, 4)
        TapGestures.detectTaps(scope, doubleTap, onTap = tap)
    }
}
