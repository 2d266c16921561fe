/*
 * Toggles the current user's emoji reaction on a message. It updates local state, toggles the
 * reaction in the mesh engine, then sends a REACTION message to the chat. Each engine step catches
 * and prints its own failure, so a failed toggle still attempts the send. Both chat refreshes run
 * at the end whatever happened.
 */
package app.chat2

import app.bootstrap.AppServices
import app.call.InviteMapper
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import uniffi.caldadex_core.SendMessageRequest
import uniffi.caldadex_core.parseStorageMode

internal class ToggleReactionTask(
    private val chat: ChatViewModel,
    private val messageUuid: String,
    private val emoji: String,
    private val chatUuid: String,
) : suspend (CoroutineScope) -> Unit {
    // The form launch sites build it in: the last argument is the coroutine's completion, which
    // launch supplies itself.
    constructor(chat: ChatViewModel, messageUuid: String, emoji: String, chatUuid: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(chat, messageUuid, emoji, chatUuid)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val mesh = chat.repository
        // Without an identity, the reaction is recorded and sent under the id unknown.
        val myId = (mesh as MeshManager).identity?.publicId() ?: "unknown"
        // For message m1 and emoji x, this is REACTION::m1::x.
        val targetContent = "REACTION::$messageUuid::$emoji"
        @Suppress("UNCHECKED_CAST")
        chat.updateWindow(InviteMapper(messageUuid, emoji, 1, myId) as (FeedWindow) -> FeedWindow)
        // Toggle the reaction in the engine
        try {
            (mesh as MeshManager).engine?.toggleMessageReaction(messageUuid, myId, emoji)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Send the reaction to the chat as a message
        try {
            val chats = chat.databaseWorker?.getChats() ?: emptyList()
            val summary = chats.firstOrNull { V6.o_2.d0(it.uuid, chatUuid) }
            // The target is group for group chats and the peer id for direct chats. It is empty
            // when the chat is not in the database list or has no peer id.
            val targetVeilId = if (summary != null && summary.isGroup) {
                "group"
            } else if (summary != null) {
                summary.peerVeilId ?: ""
            } else {
                ""
            }

            val prefs = AppServices.applicationContext.getSharedPreferences("caldadex_prefs", 0)
            // With first name Ann and no last name, this is Ann plus a space, which is trimmed
            // when the request is built.
            val fullName = prefs.getString("user_first_name", "User") + " " + prefs.getString("user_last_name", "")
            // An empty photo URL is sent as null.
            val photoUrl = prefs.getString("user_photo_url", "")

            val req = SendMessageRequest(
                null,
                targetContent,
                chatUuid,
                myId,
                fullName.trim(),
                if (photoUrl != null && photoUrl.length > 0) photoUrl else null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                parseStorageMode("HYBRID"),
                targetVeilId,
                true,
                summary != null && summary.isGroup,
                prefs.getString("mesh_prekey_payload_cache_v4", null),
                null,
                null
            )
            (mesh as MeshManager).engine?.sendMessageSync(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        refreshMessages(chat)
        chat.requestRefresh()
    }
}
