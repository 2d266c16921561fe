/*
 * For group chats only, feeds the mesh event stream into a ChatSelectionCollector for this chat.
 */
package app.chat2

import app.mesh.MeshManager
import uniffi.caldadex_core.ChatSummary

/**
 * Extracted function for group chat loading logic.
 */
internal suspend fun groupChatLoader(chatId: String, viewModel: ChatViewModel, chatSummary: ChatSummary?) {
    // A null summary counts as not a group, and collection then holds this call for as long as the
    // upstream flow runs.
    if (chatSummary?.isGroup == true) {
        MeshManager.getInstance().eventFlow.collect(
            ChatSelectionCollector(chatId, viewModel)
        )
    }
}
