/*
 * After two seconds, clears the typing chat and sends a stop-typing state if key still matches,
 * and always clears typingJob under the TypingTracker lock.
 */
package app.sync3

import kotlinx.coroutines.delay

internal suspend fun pendingKeyClear(key: String, peerId: String, chatId: String) {
    delay(2_000L)
    synchronized(TypingTracker) { if (TypingTracker.typingChatId == key) { TypingTracker.typingChatId = null; TypingTracker.sendTypingState(peerId, chatId, false) }; TypingTracker.typingJob = null }
}
