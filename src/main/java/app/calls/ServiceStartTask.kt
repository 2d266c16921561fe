/*
 * Updates the call notification whenever call state, thread header or pending offer emits. combine
 * waits until all three have a value, and run suspends until collection ends.
 */
package app.calls

import app.call.CallNotificationController

import kotlinx.coroutines.flow.combine

internal class ServiceStartTask(private val controller: CallNotificationController) {
    suspend fun run() {
        combine(
            controller.callState,
            controller.threadHeader,
            controller.pendingOffer
        ) { _, _, _ -> Unit }
            .collect {
                controller.updateNotificationIfNeeded()
            }
    }
}
