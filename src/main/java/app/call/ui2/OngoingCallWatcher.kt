/*
 * Combines the open-screen count and keepAlive flag with the one-to-one call state, the group call
 * state and the mirror prompt state into one flow. Every combined value is passed to
 * AudioRouteHandler.
 */
package app.call.ui2

import app.call.CallManager
import app.call.GroupCallManager
import app.calls.MirrorNotifier
import app.flow.CombinedFlow
import kotlinx.coroutines.flow.Flow

class OngoingCallWatcher {
    suspend fun run() {
        // Creates the shared CallManager on first use, so the non-null read on the next line
        // holds.
        if (CallManager.instance == null) {
            CallManager.instance = CallManager()
        }
        val callManager = CallManager.instance!!
        val groupCallManager = GroupCallManager.getInstance()
        val mirrorState = MirrorNotifier.promptStore.state
        val resolver = AudioRouteResolver(null)
        val callState = callManager.callStateFlow
        val groupCallState = groupCallManager.groupCallState
        val flows = arrayOf<Flow<*>>(
            OngoingCallNotifications.activeCallCount,
            OngoingCallNotifications.keepAlive,
            callState,
            groupCallState,
            mirrorState,
        )
        val combined = Z6.J_2.f(CombinedFlow(flows, 2, resolver))
        combined.collect(AudioRouteHandler)
    }
}
