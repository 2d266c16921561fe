/*
 * Hands every unlock request to UnlockRequestCollector; collecting a SharedFlow never returns,
 * hence Nothing.
 */
package app.lock

private suspend fun flowCollectCoroutine(): Nothing {
    ChatLockManager.unlockRequestsFlow.collect(UnlockRequestCollector())
}
