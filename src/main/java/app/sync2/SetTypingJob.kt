package app.sync2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * TypingTracker.setTyping restarts it on every keystroke: once the user has been quiet for
 * [TYPING_EXPIRY_MS], the chat stops counting as typed in and the off notice goes out.
 */
class SetTypingJob(
    private val chatIdKey: String,
    private val chatId: String,
    private val replyToMessageId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(TYPING_EXPIRY_MS)
        synchronized(TypingTracker.INSTANCE) {
            // Typing moved to another chat meanwhile: that chat's own job handles it.
            if (TypingTracker.typingChatId != chatIdKey) return
            TypingTracker.typingChatId = null
            TypingTracker.typingJob = null
        }
        TypingTracker.sendTypingState(chatId, replyToMessageId, false)
    }

    private companion object {
        const val TYPING_EXPIRY_MS = 5_000L
    }
}
