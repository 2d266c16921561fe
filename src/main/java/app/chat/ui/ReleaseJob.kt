/*
 * Coroutine body that runs SessionNode.release for one node.
 */
package app.chat.ui

import kotlinx.coroutines.CoroutineScope

class ReleaseJob(private val node: SessionNode) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionNode.release(node)
    }
}
