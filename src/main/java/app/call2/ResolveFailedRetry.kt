/*
 * Combines the call state, hold and mute flows into triples and hands each one to a
 * CallFlagsCollector.
 */
package app.call2

import kotlinx.coroutines.flow.combine

class ResolveFailedRetry(private val controller: CallController2) {

    suspend fun run() {
        combine(controller.callState, controller.isOnHoldFlow, controller.isMutedFlow) { s, h, m ->
            Triple(s, h, m)
        }.collect(CallFlagsCollector(controller, 2))
    }
}
