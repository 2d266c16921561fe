package app.sync3

import app.chat4.MiscUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// TypingTracker.sendTypingStatePublic launches it on IO: tells the relay socket that this device
// started or stopped typing in chatId.
internal class SendTypingStateTask(
    private val client: MessengerWebSocketClient,
    private val chatId: String,
    private val typingNow: Boolean,
    private val state: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // Without a socket manager (engine closed) nothing is sent.
            MessengerWebSocketClient.attachListener(client)?.sendTyping(chatId, typingNow, state)
        } catch (e: Exception) {
            MiscUtils.logWarning("Failed to send typing state: ", e.message, "TypingTracker")
        }
    }
}
