/*
 * Suspends while the chat state processes the item at the given index.
 */
package app.chat2

import app.chat.ChatState

suspend fun runProcessItem(store: ChatState, index: Int) {
    store.processItem(index)
}
