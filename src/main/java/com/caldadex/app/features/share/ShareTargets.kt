/*
 * What ShareActivity asks the mesh for: the chats it can share into and the text send. Both run on
 * the caller's thread (ShareActivity calls them on the IO dispatcher; the send suspends while a
 * missing session is set up).
 */
package com.caldadex.app.features.share

import app.bootstrap.AppServices
import app.mesh.MeshManager
import java.util.UUID
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.SendMessageException
import uniffi.caldadex_core.SendMessageRequest
import uniffi.caldadex_core.parseStorageMode

/**
 * The stored chats; without includeArchived, chats marked deleted are left out. No database
 * worker yet gives an empty list.
 */
fun MeshManager.getChats(includeArchived: Boolean): List<ChatSummary> {
    val chats = databaseWorker?.getChats().orEmpty()
    return if (includeArchived) chats else chats.filter { !it.isDeleted }
}

/**
 * Sends text as a new message into chat, built like the chat screen's text send. The list type
 * admits only an empty list: attachments go through sendAttachments. A missing E2EE session is set
 * up once and the send retried; any other failure is thrown to the caller.
 */
suspend fun MeshManager.sendMessage(chat: ChatSummary, text: String, @Suppress("UNUSED_PARAMETER") attachments: List<Nothing>) {
    val engine = engine ?: throw IllegalStateException("No core")
    val senderId = identity?.publicId() ?: "unknown"
    val prefs = AppServices.appContext().getSharedPreferences("caldadex_prefs", 0)
    val senderName = (prefs.getString("user_first_name", "User") + " " + prefs.getString("user_last_name", "")).trim()
    val avatarUrl = prefs.getString("user_photo_url", "")?.takeIf { it.isNotEmpty() }
    // Groups use the peer id "group"; a direct chat its peer id or "".
    val peerVeilId = if (chat.isGroup) "group" else chat.peerVeilId ?: ""
    val request = SendMessageRequest(
        UUID.randomUUID().toString(), text, chat.uuid, senderId, senderName, avatarUrl, null,
        null, null, null, null, null, null, null, null,
        parseStorageMode("HYBRID"), peerVeilId, false, chat.isGroup,
        prefs.getString("mesh_prekey_payload_cache_v4", null), null, null
    )
    try {
        engine.sendMessageSync(request)
    } catch (e: Exception) {
        if (e !is SendMessageException.NoSession && !(e.message ?: "").contains("No E2EE session established for peer")) throw e
        val established = runCatching { engine.getE2eeManager().establishSessionsForPeer(peerVeilId) }.getOrDefault(false)
        if (established != true) throw e
        engine.sendMessageSync(request)
    }
}
