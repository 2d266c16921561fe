package app.relay

import app.mesh.MeshManager
import uniffi.caldadex_core.ThreadException

/** Result of a delete-for-everyone attempt. */
sealed interface DeleteResult {
    /** Removed for everyone. */
    data object Done : DeleteResult

    /** The thread is local-only, so there is no delete-for-everyone. */
    data object LocalOnly : DeleteResult

    /** Not removed for everyone — [message] is the ready user copy. */
    data class Failure(val message: String) : DeleteResult
}

/**
 * Delete-for-everyone through the relay. Each [ThreadException]
 * variant maps to its own user copy; a local-only thread
 * (`NotAThread`) is reported as [DeleteResult.LocalOnly].
 */
object MessageDeleter {
    /**
     * Delete-for-everyone for the message at [messageId] in [threadId].
     * A relay delete that can't complete is reported as a
     * [DeleteResult.Failure] with the reason.
     */
    suspend fun deleteForEveryone(threadId: String, messageId: String): DeleteResult =
        try {
            // With no running engine this throws RelayUnreachable, so it becomes a Failure rather
            // than LocalOnly.
            deleteService(threadId, messageId)
            // Reached only when the delete returns without throwing; exceptions other than
            // ThreadException propagate to the caller.
            DeleteResult.Done
        } catch (_: ThreadException.NotAThread) {
            // NotAThread is a ThreadException, so this catch must stay above the general one or
            // local-only threads would be reported as failures.
            DeleteResult.LocalOnly
        } catch (e: ThreadException) {
            // "Didn't remove for everyone" + the reason. Never
            // claim a success that didn't happen.
            DeleteResult.Failure(deleteFailureCopy(e))
        }

    /**
     * For TryLater, seconds round up to whole minutes: 61 s gives (61 + 59) / 60 = 2 min, 60 s
     * gives 1, and 0 s gives 0, which is shown as 1.
     */
    private fun deleteFailureCopy(e: ThreadException): String =
        when (e) {
            is ThreadException.NotAuthor ->
                "Only the author can delete this message for everyone."
            is ThreadException.RelayUnreachable ->
                "The relay can't be reached. The message wasn't deleted for everyone \u2014 try again when you're online and Ghost Mode is off."
            is ThreadException.PasscodeNotSet ->
                "This relay requires a CaldaDex passcode. Set one to delete messages in its threads."
            is ThreadException.NeedsPasscode ->
                "Enter your CaldaDex passcode to delete messages in this thread."
            is ThreadException.ShareExpired ->
                "Update the relay key to delete messages in this thread."
            is ThreadException.RelayNotReady ->
                "This relay isn't ready. The message wasn't deleted for everyone."
            is ThreadException.TryLater -> {
                // Whole minutes, rounded up, at least one.
                val minutes = (e.getSeconds_s_VKNKU().toULong() + 59uL) / 60uL
                "Try again in " + (if (minutes <= 1uL) 1uL else minutes).toString() + " min."
            }
            else -> "The message couldn't be deleted for everyone. Try again later."
        }

    /** Deletes a message for every group member via the relay; replaceable in tests. */
    @Volatile
    internal var deleteService: suspend (threadId: String, messageId: String) -> Unit = { threadId, messageId ->
        val engine = MeshManager.getInstance().engine ?: throw ThreadException.RelayUnreachable()
        engine.deleteThreadMessage(threadId, messageId)
    }
}
