/*
 * Builds four call-control handlers that share the settings, the registry and the session, mute,
 * video and audio cells. It then launches a drag-gesture loop on the pointer scope that wires them
 * in.
 */
package app.call.ui2

import app.access.StateResetAction
import app.compose.RelayJoinErrorKind
import app.drag.AudioRouteLambda
import app.chat.actions.MeshActionContinuation
import app.gesture.AlwaysTrueCheck
import app.gesture.DragGestureLoop
import app.pointer.PointerScope
import androidx.compose.runtime.MutableState as MutableStateCell
import app.state.StatusHolder
import app.storage.CaldaDexUtils
import app.ui.MultiStepLambda

class CallStartupTask(
    private val settings: CountItem,
    private val registry: CallRegistry,
    private val sessionFlow: MutableStateCell<*>,
    private val muteFlow: MutableStateCell<*>,
    private val videoFlow: MutableStateCell<*>,
    private val audioFlow: MutableStateCell<*>,
) {
    suspend fun run(scope: PointerScope) {
        val multiStepLambda = MultiStepLambda(settings, registry, sessionFlow, muteFlow, videoFlow, audioFlow, 2)
        val meshActionContinuation = MeshActionContinuation(settings, registry, muteFlow, sessionFlow, videoFlow, audioFlow, 6)
        val stateResetAction = StateResetAction(audioFlow, 15)
        val relayJoinErrorKind = RelayJoinErrorKind(muteFlow, videoFlow, 5)
        // The loop gets an always-true check, the multi-step handler wrapped as an
        // AudioRouteLambda, the join-error and reset handlers, and the continuation wrapped in a
        // StatusHolder. Both null slots are left unset.
        CaldaDexUtils.launchWithContext(
            scope,
            DragGestureLoop(
                AlwaysTrueCheck.INSTANCE,
                null,
                AudioRouteLambda(multiStepLambda),
                relayJoinErrorKind,
                stateResetAction,
                StatusHolder(meshActionContinuation),
                null,
            ),
        )
    }
}
