/*
 * Runs the pointer scope through TouchHandling.runWithCommit with one handler built from the
 * scope, the playback state and the cell.
 */
package app.call.ui2

import app.settings.ChatComposeLambda
import app.pointer.PointerScope
import androidx.compose.runtime.MutableState as MutableStateCell
import androidx.compose.runtime.MutableFloatState as VoicePlaybackState
import app.touch.TouchHandling

class CallStateCollector(
    private val stateFlow: VoicePlaybackState,
    private val cell: MutableStateCell<*>,
) {
    suspend fun run(scope: PointerScope) {
        TouchHandling.runWithCommit(scope, ChatComposeLambda(scope, stateFlow, cell, 2))
    }
}
