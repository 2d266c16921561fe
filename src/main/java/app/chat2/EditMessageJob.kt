/*
 * Applies a message edit directly through the engine reached from the view model's repository, and
 * throws IllegalStateException when no engine exists.
 */
package app.chat2

import app.mesh.MeshManager

class EditMessageJob(
    private val store: ChatViewModel
) {
    operator suspend fun invoke(
        conversationId: String,
        messageId: String,
        newText: String
    ) {
        val engine = (store.repository as MeshManager).engine
            ?: throw IllegalStateException("Engine not initialized")
        engine.editMessage(conversationId, messageId, newText)
        // the open conversation reads the edited message again, as after a send
        (store.repository as MeshManager).refreshChat(conversationId)
    }
}
