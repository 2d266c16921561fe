/*
 * Prefetches the open chat if there is one, then runs jumpToMessage under the scope lock. The lock
 * is released even if jumpToMessage fails.
 */
package app.chat2

suspend fun syncJob2(lock: ChatViewModel, buttonLabel: String, showWarnings: Boolean,
    restartApp: Boolean) {
    val id = lock.openChatId
    if (id != null) {
        lock.prefetchChat(id)
    }
    val mutex = lock.scope
    mutex.lock(null)
    try {
        lock.jumpToMessage(buttonLabel, showWarnings, showWarnings, restartApp)
    } finally {
        mutex.unlock(null)
    }
}
