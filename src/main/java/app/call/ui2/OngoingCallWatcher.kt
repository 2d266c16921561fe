/*
 * Combines the open-screen count and keepAlive flag with the one-to-one call state, the group call
 * state and the mirror prompt state into one flow. Every combined value is passed to
 * AudioRouteHandler.
 */
package app.call.ui2

import app.call2.CallManager
import app.call2.GroupCallManager
import app.calls.MirrorNotifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class OngoingCallWatcher {
    suspend fun run() {
        // Creates the shared CallManager on first use, so the non-null read on the next line
        // holds.
        if (CallManager.instance == null) {
            CallManager.instance = CallManager()
        }
        val callManager = CallManager.instance!!
        val groupCallManager = GroupCallManager.getInstance()
        val mirrorState = MirrorNotifier.promptList.callAudio
        val resolver = AudioRouteResolver(null)
        val callState = callManager.callStateFlow
        val groupCallState = groupCallManager.callState
        val flows = arrayOf<Flow<*>>(
            OngoingCallNotifications.activeCallCount,
            OngoingCallNotifications.keepAlive,
            callState,
            groupCallState,
            mirrorState,
        )
        val combined = combine(flows[0], flows[1], flows[2], flows[3], flows[4], resolver as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?).distinctUntilChanged()
        combined.collect(AudioRouteHandler.INSTANCE)
    }
}
