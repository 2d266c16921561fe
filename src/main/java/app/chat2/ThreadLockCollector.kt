/*
 * Runs until its coroutine is cancelled; collect passes one request at a time, and each lock call
 * returns as soon as its work is launched.
 */
package app.chat2

// Hands every lock request the view model emits to the lock controller.
class ThreadLockCollector(private val host: ChatViewModel, private val controller: ChatLockController) {
    suspend fun run(): Nothing = host.lockRequests.collect { controller.lock(it) }
}
