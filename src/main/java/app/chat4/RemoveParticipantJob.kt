/*
 * Removes one participant from a group chat through the mesh engine, starts the chat session
 * again, then runs the success callback on the main dispatcher. Any exception, including a missing
 * engine or a failed repository cast, is logged and passed as the exception object to the failure
 * callback.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import app.actions.ContextActions
import app.actions.MultiActionLambda
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.UniffiHelpers

// Removes a participant from a group chat and reports success or the error on the main thread.
suspend fun removeParticipantJob(
    viewModel: MessagesViewModel,
    chatId: String,
    participantId: String,
    contextActions: ContextActions,
    appContext: MultiActionLambda,
) {
    try {
        val engine = (viewModel.repository as MeshManager).engine
            ?: throw Exception("MeshEngine not initialized")
        engine.removeGroupParticipant(
            chatId,
            participantId,
            "https://directory.example/api/directory/"
        )
        // Runs only after the removal returns without throwing.
        viewModel.startChatSession(chatId)
        withContext(Dispatchers.Main) { contextActions.invoke() }
    } catch (e: Exception) {
        UniffiHelpers.logError("removeParticipant failed: ", e.message, "MessagesViewModel")
        // Hands over the `Exception` itself rather than a message string.
        withContext(Dispatchers.Main) { appContext.invoke(e) }
    }
}
