/*
 * What ShareActivity asks the mesh for: the chats it can share into, the text send and the file send. Both run on
 * the caller's thread (ShareActivity calls them on the IO dispatcher; the send suspends while a
 * missing session is set up).
 */
package com.caldadex.app.features.share

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import app.bootstrap.AppServices
import app.media.AttachmentFiles
import app.media.MediaDecryptor
import app.mesh.MeshManager
import java.io.File
import java.util.Locale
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

/**
 * Sends each shared URI into chat as its own file message, built like the chat screen's attachment
 * send: the content is copied into the attachments folder, the core encrypts and queues the file,
 * and the request carries the encrypted content. Returns how many went out; a URI that can't be
 * read or sent is logged and skipped.
 */
fun MeshManager.sendAttachments(context: Context, chat: ChatSummary, uris: List<Uri>): Int {
    val engine = engine ?: return 0
    val senderId = identity?.publicId() ?: "unknown"
    val prefs = AppServices.appContext().getSharedPreferences("caldadex_prefs", 0)
    val senderName = (prefs.getString("user_first_name", "User") + " " + prefs.getString("user_last_name", "")).trim()
    val avatarUrl = prefs.getString("user_photo_url", "")?.takeIf { it.isNotEmpty() }
    val peerVeilId = if (chat.isGroup) "group" else chat.peerVeilId ?: ""
    var sent = 0
    for (uri in uris) {
        try {
            val messageId = UUID.randomUUID().toString().lowercase(Locale.ROOT)
            val displayName = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            } ?: uri.lastPathSegment ?: messageId
            val mime = context.contentResolver.getType(uri) ?: "application/octet-stream"
            val dir = AttachmentFiles.attachmentsDir(context.filesDir).apply { mkdirs() }
            val file = File(dir, AttachmentFiles.randomPrefixedName(MediaDecryptor.sanitizeFileName(displayName)))
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: continue
            val content = engine.encryptAndQueueFile(messageId, file.absolutePath, displayName, null, null, null) ?: continue
            val request = SendMessageRequest(
                messageId, content, chat.uuid, senderId, senderName, avatarUrl, messageId,
                file.absolutePath, file.absolutePath, mime, file.length().toUInt(), displayName, null, null, null,
                parseStorageMode("HYBRID"), peerVeilId, false, chat.isGroup,
                prefs.getString("mesh_prekey_payload_cache_v4", null), null
            )
            engine.sendMessageSync(request)
            sent++
        } catch (e: Exception) {
            Log.e("ShareActivity", "Shared file not sent: ${e.message}")
        }
    }
    return sent
}
