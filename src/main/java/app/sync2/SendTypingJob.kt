package app.sync2

import app.sync3.SendTypingStateTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * TypingTracker.sendTypingState launches it on IO: tells the relay socket behind [sender] that this
 * device started or stopped typing in [chatId] (the socket work is the other build's
 * [SendTypingStateTask]).
 */
class SendTypingJob(
    private val sender: MessageSender,
    private val chatId: String,
    private val typing: Boolean,
    private val replyToMessageId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        SendTypingStateTask(sender.client, chatId, typing, replyToMessageId, null).invoke(p1)
}
