/*
 * Announces a chat id on the local event buffer, then on the messages and chats channels, in that
 * order; each emit can suspend before the next one starts.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import app.sync2.UpdateChannels

/** Emits [chatId] on the manager's event buffer, then signals the messages and chats channels for it. */
internal class ClearChatDataJob(
    private val owner: MeshManager,
    private val chatId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.eventBuffer.emit(chatId)
        UpdateChannels.emit("messages", chatId)
        UpdateChannels.emit("chats", chatId)
    }
}
