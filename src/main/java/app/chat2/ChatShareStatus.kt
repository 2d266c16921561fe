/*
 * Whether a chat takes shared items right now, judged on a fresh read of the chat from the core's
 * database rather than on the summary the picker showed, which may be stale.
 */
package app.chat2

import app.mesh.MeshManager
import uniffi.caldadex_core.ChatSummary

/**
 * A locked chat is LOCKED. A chat the database can't give back (no worker, a failed read, a
 * deleted or read-only chat) is UNAVAILABLE. Blocking: callers run it off the main thread.
 */
fun resolveChatStatus(chat: ChatSummary): ChatStatus {
    val fresh = try {
        MeshManager.getInstance().getDatabaseWorker()?.getChat(chat.uuid)
    } catch (e: Exception) {
        null
    } ?: return ChatStatus.UNAVAILABLE
    return when {
        fresh.isLocked -> ChatStatus.LOCKED
        fresh.isDeleted || fresh.isReadonly -> ChatStatus.UNAVAILABLE
        else -> ChatStatus.ACTIVE
    }
}
