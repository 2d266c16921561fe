/*
 * Combines call state, in-call and video flags into a Triple that is re-emitted whenever any of
 * the three flows changes. Collecting suspends the caller until the combined flow completes.
 */
package app.call


import app.call2.CallManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

suspend fun CoroutineScope.CombineStatesTask(callManager: CallManager) {
    combine(callManager.callState, callManager.inCall, callManager.videoOn) { state, isInCall, videoOn ->
        Triple(state, isInCall, videoOn)
    }.collect { (state, isInCall, videoOn) ->
    }
}
