/*
 * The predicate accepts every value, so run returns the first emitted call state.
 */
package app.settings

import app.call2.CallManager
import kotlinx.coroutines.flow.first

// Suspends until the call state flow emits a value accepted by the predicate.
class AwaitFirstValueJob(
    private val callManager: CallManager
) {

    suspend fun run() = callManager.callStateFlow.first { true }
}
