/*
 * Feeds every active-chat emission from LockSession into a LockedFileRelinker, suspending while
 * the flow keeps emitting.
 */
package app.mesh

import app.lock.LockSession
import kotlinx.coroutines.CoroutineScope

class RelayWatchContinuation {
    suspend fun CoroutineScope.run() {
        val activeChat = LockSession.activeChatFlow
        val relinker = LockedFileRelinker()
        activeChat.collect(relinker)
    }
}
