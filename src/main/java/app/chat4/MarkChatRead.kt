package app.chat4

import android.util.Log
import app.lock.LockSession
import app.lock.LockedChatRules
import app.media.AddressMasker
import app.security.lock.ContentIcons
import kotlinx.coroutines.flow.update
import uniffi.caldadex_core.isCallMarker
import uniffi.caldadex_core.messageBodyReceiptable

/**
 * Marks the receiptable unread messages of [chatUuid] that came from others as read. It sends
 * read receipts for them, notes the newest timestamp as read and clears the chat's unread count.
 */
suspend fun markChatRead(viewModel: ChatViewModel, chatUuid: String) {
    // Resolve the peer from the loaded chat list. Fall back to the database, where group
    // chats have no peer.
    val peerVeilId: String? =
        viewModel.chatSummaries.value.firstOrNull { it.uuid.equals(chatUuid, ignoreCase = true) }?.peerVeilId
            ?: runCatching { viewModel.databaseWorker?.getChat(chatUuid) }.getOrNull()
                ?.takeIf { !it.isGroup }?.peerVeilId

    // Without a worker, identity or public id the function stops here, so the chat's unread count
    // is not cleared either.
    val worker = viewModel.databaseWorker ?: return
    val account = viewModel.repository.identity ?: return
    val selfVeilId = account.publicId() ?: return
    // The fingerprint may be null; only the public id is required.
    val selfFingerprint = viewModel.repository.identity?.fingerprint()

    val state = viewModel.pageState
    // Unless isAtLatestOf holds for this chat, nothing is marked and the unread count is left
    // untouched.
    if (!viewModel.isAtLatestOf(chatUuid)) return
    val anchor = state.messages

    // Locked messages count as readable if the chat is open in the lock session, or if it
    // holds locked messages and opens without a code.
    val lockedReadable =
        LockSession.isChatLocked(chatUuid) ||
            (
                anchor.any { it.record.locked } &&
                    runCatching { worker.chatOpensWithoutCode(chatUuid) }.getOrNull() == true
            )

    // Unread messages from others that are not pending locally and can carry a receipt.
    val unacked = anchor
        .map { it.record }
        .filter { ContentIcons.isDisplayable(it) }
        .filter { !it.locked || lockedReadable }
        .filterNot { msg ->
            LockedChatRules.isHidden(msg) ||
                state.optimisticMessages.containsKey(msg.uuid.lowercase()) ||
                senderIsSelf(
                    authorVeilId = msg.authorVeilId,
                    selfVeilId = selfVeilId,
                    selfFingerprint = selfFingerprint,
                ) ||
                msg.isRead
        }
        .filter {
            val kind = ComposeIcons.bodyKind(it, false)
            if (messageBodyReceiptable(kind)) return@filter true
            // Call markers are handled even when their body kind is not receiptable.
            runCatching { isCallMarker(it.content) }.getOrElse { false }
        }

    // Only ids not already being handled are taken in this pass.
    val unackedUnread =
        unacked.filter { viewModel.pendingFetches.add(it.uuid) }
    // Ids taken above stay in pendingFetches unless their receipt fails to queue.
    val unackedUuids = unackedUnread.map { it.uuid }
    // Call markers are marked read locally without a receipt.
    val unackedCallUuids = unackedUnread
        .filter { runCatching { isCallMarker(it.content) }.getOrElse { false } }
        .mapTo(mutableSetOf()) { it.uuid }

    if (unackedUuids.isNotEmpty()) {
        for (uuid in unackedUuids) {
            if (uuid in unackedCallUuids) {
                worker.updateMessageReadStatus(uuid, true, null)
            } else {
                // Group chats have no peer, so each receipt goes to the message's own author.
                val authorVeilId = peerVeilId
                    ?: unackedUnread.firstOrNull { it.uuid == uuid }?.authorVeilId
                // With no author id there is no one to send to, so the message is still marked
                // read locally.
                var queued = authorVeilId == null
                if (authorVeilId != null) {
                    try {
                        viewModel.repository.engine?.getE2eeManager()
                            ?.sendDeliveryReceipt(authorVeilId, uuid, "read")
                        // A missing engine or manager skips the send through the null chain but
                        // still counts as queued.
                        queued = true
                    } catch (e: Exception) {
                        Log.w(
                            "MessagesViewModel",
                            "read receipt for ${AddressMasker.mask(uuid)} not queued: ${e.message}",
                        )
                    }
                }
                if (queued) {
                    worker.updateMessageReadStatus(uuid, true, null)
                } else {
                    // Not queued: release the id so a later pass retries it.
                    viewModel.pendingFetches.remove(uuid)
                }
            }
        }

        // Stamps the newest message in the loaded page, including own and already read ones;
        // failures are ignored.
        anchor.maxOfOrNull { it.record.timestampMs }?.let { latestMs ->
            runCatching {
                viewModel.repository.engine?.getE2eeManager()?.noteChatRead(chatUuid, latestMs)
            }
        }

        // Applied only if the view still shows this chat, which may have changed while receipts
        // were sent.
        viewModel.getUnreadAfter(chatUuid)?.let { snap ->
            viewModel.viewState.update { cur ->
                if (cur.chatId == chatUuid) cur.copy(newCount = snap) else cur
            }
        }
    }

    // Runs even when this pass took no ids; a failure is logged, not thrown.
    val databaseWorker = viewModel.repository.engine?.getDatabaseWorker()
    if (databaseWorker != null) {
        try {
            databaseWorker.clearChatUnreadCount(chatUuid)
        } catch (clr: Exception) {
            Log.e(
                "MessagesViewModel",
                "Failed to clear chat unread count: ${clr.message}",
            )
        }
    }
}
