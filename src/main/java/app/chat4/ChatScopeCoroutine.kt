package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import G0.b0_2

/** Collects [owner]'s action flow into [scope] through an [ActionCollector]; never returns. */
class ChatScopeCoroutine(
    private val owner: MessagesViewModel,
    private val scope: b0_2,
) {
    suspend fun run() {
        // Suspends while collecting; cancelling the caller's coroutine is what stops it.
        owner.actionScope.collect(ActionCollector(scope, 2))
    }
}
