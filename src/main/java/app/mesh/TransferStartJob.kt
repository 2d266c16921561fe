/*
 * Collects LockSession.activeChatFlow, passing each value to a TransferActionHandler built from
 * this scope and coordinator.
 */
package app.mesh

import app.lock.LockSession
import kotlinx.coroutines.CoroutineScope

private class TransferStartJob(
    private val scope: CoroutineScope,
    private val coordinator: FileTransferCoordinator,
) {
    suspend fun invoke() {
        LockSession.activeChatFlow.collect(TransferActionHandler(scope, coordinator))
    }
}
