/*
 * Suspends for as long as the request flow stays open, passing each request to MeshEventHandler
 * kind 0, which restores media and only logs failures.
 */
package app.mesh

import app.lock.LockSession
import kotlinx.coroutines.CoroutineScope

/**
 * Hands every locked-link repair request to [transfer] for as long as the scope lives.
 */
internal suspend fun CoroutineScope.collectLinkRepairs(transfer: MeshFileTransfer) {
    LockSession.activeChatFlow.collect(MeshEventHandler(this, transfer))
}
