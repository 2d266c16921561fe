/*
 * Sends an emoji reaction as a specially formatted message. The UI state is updated first, then
 * the engine's local reaction toggle runs, then a message carrying the sender profile from shared
 * preferences is sent synchronously. Each engine step catches its own exceptions, so a failure in
 * one does not stop the next, and the view is then asked to scroll and reload.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import A2.DispatchLambda
import app.bootstrap.AppServices as DependencyContainer
import app.mesh.MeshManager
import uniffi.caldadex_core.SendMessageRequest
import uniffi.caldadex_core.parseStorageMode

internal suspend fun sendReactionTask(viewModel: MessagesViewModel, messageId: String, emoji: String, chatUuid: String) {
    val mesh = viewModel.repository as MeshManager
    // Without an identity, the sender id falls back to the literal "unknown".
    val myId = mesh.identity?.publicId() ?: "unknown"
    
    // For example, message m1 with 👍 gives REACTION::m1::👍.
    val reactionBody = "REACTION::$messageId::$emoji"
    MessagesViewModel.updateViewState(viewModel, DispatchLambda(messageId, emoji, myId, 26))
    
    try {
        mesh.engine?.toggleMessageReaction(messageId, myId, emoji)
    } catch (err: Exception) {
        err.printStackTrace()
    }
    
    try {
        val chat = viewModel.databaseWorker?.chats?.find { it.uuid == chatUuid }
        val isGroup = chat?.isGroup == true
        // Group chats use the literal "group" as peer. Direct chats use the peer id, or an empty
        // string when the chat is not found.
        val peerId = if (isGroup) "group" else (chat?.peerVeilId ?: "")
        
        val prefs = DependencyContainer.applicationContext2.getSharedPreferences("caldadex_prefs", 0)
        val firstName = prefs.getString("user_first_name", "User")
        val lastName = prefs.getString("user_last_name", "")
        // trim drops the separating space when the last name is empty, so "first" plus "" gives
        // "first".
        val fullName = "$firstName $lastName".trim()
        // A missing or empty photo URL is sent as null.
        val photoUrl = prefs.getString("user_photo_url", "")
        
        val req = SendMessageRequest(
            null,
            reactionBody,
            chatUuid,
            myId,
            fullName,
            if (photoUrl.isNullOrEmpty()) null else photoUrl,
            null, null, null, null, null, null, null, null, null,
            parseStorageMode("HYBRID"),
            peerId,
            true,
            isGroup,
            prefs.getString("mesh_prekey_payload_cache_v4", null),
            null,
            null
        )
        
        mesh.engine?.sendMessageSync(req)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    
    viewModel.requestScroll()
    viewModel.requestReload()
}
