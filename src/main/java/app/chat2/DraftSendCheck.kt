/*
 * Decides whether sending on the given day must be held back for the normalized thread id, after
 * its locked ranges are fetched and resolved.
 */
package app.chat2

import app.chat.ui2.ScreenHelpers.normalizeChatId
import app.lock.LockSession
import java.time.LocalDate

private class DraftSendCheck(
    private val viewModel: ChatViewModel,
    private val inputText: String,
    private val sentDate: LocalDate
) {
    suspend fun run(): Boolean {
        val threadId = normalizeChatId(inputText)
        if (!LockSession.isChatLocked(threadId)) {
            val cache = getLockedRangesNow(threadId, viewModel)
            resolveJoin(viewModel, threadId, cache, auto = false)
            val access = dayAccessAction(
                isOutgoing = false,
                canSend = LockSession.isChatLocked(threadId),
                ranges = cache,
                sentDate = sentDate
            )
            // Any action other than SEND gives true; when the chat has the active locked session, all
            // of this is skipped and false is returned.
            return access != SendAction.SEND
        }
        return false
    }
}
