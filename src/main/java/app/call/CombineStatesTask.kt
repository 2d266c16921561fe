/*
 * The call manager's background job (AppServices starts it once as CallManager.mediaJob). It
 * combines the call state, the caller's name and the last error into a Triple that is re-emitted
 * whenever any of the three flows changes, and hands each Triple to MirrorFrameCollector's mirror
 * kind, which records the call for a mirrored computer. Collecting suspends until the job is
 * cancelled.
 */
package app.call


import app.call2.CallManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class CombineStatesTask(private val callManager: CallManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(callManager.callStateFlow, callManager.lastCallerIdentityFlow, callManager.lastErrorFlow) { state, title, endReason ->
            Triple(state, title, endReason)
        }.collect(MirrorFrameCollector(callManager, 3))
    }
}
