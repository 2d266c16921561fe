/*
 * Leaves a group chat through the mesh engine, drops the chat from the view model's chat list, and
 * then reports the outcome on the main dispatcher through one of two callbacks.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.UniffiHelpers

internal suspend fun leaveGroupChatSuspend(
    viewModel: MessagesViewModel,
    chatId: String,
    onSuccess: () -> Unit,
    onFailure: (Exception) -> Unit,
) {
    try {
        // If the repository is not a MeshManager, the cast throws, and the catch turns that into
        // onFailure like any other exception.
        val manager = viewModel.repository as MeshManager
        val engine = manager.engine ?: throw Exception("MeshEngine not initialized")
        engine.leaveGroupChat("https://directory.example/api/directory/", chatId)
        // The list changes only after the engine call returns, so a failed leave keeps the chat
        // listed.
        val current = viewModel.chatList.value.toMutableList()
        current.removeAll { it.uuid == chatId }
        viewModel.chatList.value = current
        withContext(Dispatchers.Main) {
            onSuccess()
        }
    } catch (e: Exception) {
        UniffiHelpers.logError("leaveGroupChat failed: ", e.message, "MessagesViewModel")
        withContext(Dispatchers.Main) {
            onFailure(e)
        }
    }
}
