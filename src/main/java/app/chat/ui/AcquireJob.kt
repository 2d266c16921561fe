/*
 * Coroutine body that runs SessionNode.acquire for one node.
 */
package app.chat.ui

import kotlinx.coroutines.CoroutineScope

class AcquireJob(private val node: SessionNode) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionNode.acquire(node)
    }
}
