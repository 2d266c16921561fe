/*
 * Calls ChatLockController.unlock with the manager, the request's target and true, suspending
 * until it returns.
 */
package app.chat2

/**
 * Runs the lock controller's unlock for the request's target.
 */
internal class ContactSyncJob2(
    private val manager: ChatLockController,
    private val request: EntryNeededEvent,
) {
    suspend fun run() {
        ChatLockController.unlock(
            manager,
            request.target,
            true,
        )
    }
}
