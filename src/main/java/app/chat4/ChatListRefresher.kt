package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import app.chat.ui2.ScreenHelpers
import app.draft.ChatLockRegistry
import app.lock.DraftStore
import app.media.ChatMerger
import app.media.MessagePreview
import app.mesh.MeshManager
import app.security.lock.ContentIcons
import app.ui.ActionLambda
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.generateDeterministicChatId

internal class ChatListRefresher(
    private val viewModel: MessagesViewModel
) {
    suspend fun refresh() {
        // Each element received triggers one full reload. The element's own value is never read.
        for (request in viewModel.reloadRequests) {
            val loadedChats = viewModel.databaseWorker?.getChats()
            val chats = loadedChats ?: emptyList()
            val contacts = viewModel.databaseWorker?.getContacts() ?: emptyList()
            // Keys are lowercased so contact lookup ignores case.
            val contactsMap = contacts.associateBy { it.veilId.lowercase() }
            val selfId = (viewModel.repository as MeshManager).identity?.publicId().orEmpty()
            val selfFingerprint = (viewModel.repository as MeshManager).identity?.fingerprint()
            val refreshed = chats.map { chat ->
                val peerId = chat.peerVeilId
                val alias = if (!chat.isGroup && peerId != null && contactsMap.containsKey(peerId.lowercase())) {
                    contactsMap[peerId.lowercase()]?.alias ?: chat.title
                } else {
                    chat.title
                }

                // Locked or preview-locked chats get an empty preview, so no content is shown.
                val lastMessage = if (chat.isLocked || chat.isPreviewLocked) {
                    ""
                } else {
                    val baseLastMessage = MessagePreview.buildPreview(chat.lastMessage, false)
                    if (chat.isGroup) {
                        val recent = viewModel.databaseWorker?.getMessages(chat.uuid, 20u, 0u) ?: emptyList()
                        val reactionStyle = ChatMapFunction(1, 26)
                        val authorPrefix = ActionLambda(selfId, selfFingerprint, contactsMap, chat, 10)
                        val reactionMsg = recent.firstOrNull { ContentIcons.isPreviewable(it) }
                        reactionMsg?.let {
                            // The reaction text wins. Otherwise the preview is the author prefix
                            // and the message preview, and with no previewable message among the
                            // fetched 20 it falls back to the base preview.
                            reactionStyle.invoke(it.content)
                                ?: "${authorPrefix.invoke(it)}: ${MessagePreview.buildPreview(it.content, it.locked)}"
                        } ?: baseLastMessage
                    } else {
                        baseLastMessage
                    }
                }

                chat.copy(
                    title = alias,
                    lastMessage = lastMessage,
                    unreadCount = if (chat.uuid.equals(viewModel.previousChatId, ignoreCase = true)) 0u else chat.unreadCount
                )
            }
            if (chats.isNotEmpty()) {
                // Only chats in this result are added or removed, so ids absent from the list keep
                // their previous lock entry.
                ChatLockRegistry.lockedChatsState.update { current ->
                    val next = current.toMutableSet()
                    chats.forEach { chat ->
                        val normalizedChatId = ScreenHelpers.normalizeChatId(chat.uuid)
                        if (chat.isLocked) {
                            next.add(normalizedChatId)
                        } else {
                            next.remove(normalizedChatId)
                        }
                    }
                    next
                }
            }

            val chatIds = chats.map { it.uuid }.distinct()
            // Pruning runs on DraftStore's scope, so refresh does not wait for it.
            if (loadedChats != null) {
                DraftStore.scope.launch {
                    DraftStore.pruneDrafts(chatIds)
                }
            }

            val db = viewModel.databaseWorker
            // A blank own id becomes null, which turns off the self-chat checks and the
            // deterministic uuid.
            val normalizedSelfId = selfId.takeIf { !it.isBlank() }
            val mergedChats = mutableListOf<ChatSummary>()
            val dmMap = mutableMapOf<String, ChatSummary>()

            // Collapse direct chats that share the same relay and peer into one entry.
            refreshed.forEach { chat ->
                if (chat.isGroup) {
                    mergedChats.add(chat)
                    return@forEach
                }

                val normalizedRelayId = chat.relayId?.trim()?.lowercase()
                if (normalizedRelayId == null) {
                    mergedChats.add(chat)
                    return@forEach
                }

                // A chat counts as the self chat when its uuid matches the own id, the normalized
                // own id or the self/self deterministic id, or when its peer normalizes to the own
                // id. Such a chat is keyed by the own id. If generation throws, that check counts
                // as no match.
                val expectedDmId: String? = when {
                    !chat.isGroup && normalizedSelfId != null && (
                        chat.uuid.lowercase() == normalizedSelfId.lowercase()
                            || chat.uuid.lowercase() == ChatMerger.normalizePublicId(normalizedSelfId)
                            || runCatching {
                            generateDeterministicChatId(normalizedSelfId, normalizedSelfId).lowercase()
                        }.getOrNull()?.let { deterministicChatId ->
                            chat.uuid.lowercase() == deterministicChatId
                        } == true
                            || chat.peerVeilId?.takeIf { peer -> !peer.isBlank() }?.let { peer ->
                            ChatMerger.normalizePublicId(peer) == ChatMerger.normalizePublicId(normalizedSelfId)
                        } == true
                        ) -> normalizedSelfId
                    else -> chat.peerVeilId?.takeIf { peer -> !peer.isBlank() }
                }

                if (expectedDmId == null) {
                    mergedChats.add(chat)
                    return@forEach
                }

                val canonicalPeerId = ChatMerger.normalizePublicId(expectedDmId)
                if (canonicalPeerId.isEmpty()) {
                    mergedChats.add(chat)
                    return@forEach
                }

                val deterministicUuid = when {
                    // The deterministic uuid is only computed when the relay id is empty after
                    // trimming. A null relay id never reaches this point.
                    normalizedRelayId.isEmpty() && normalizedSelfId != null -> runCatching {
                        generateDeterministicChatId(expectedDmId, normalizedSelfId).lowercase()
                    }.getOrNull()
                    else -> null
                }

                // Relay " R1 " and peer P give the key "r1|" plus the normalized P.
                val dedupeKey = "$normalizedRelayId|$canonicalPeerId"
                val existing = dmMap[dedupeKey]

                if (existing == null) {
                    dmMap[dedupeKey] = chat
                    return@forEach
                }

                // Whichever entry carries the deterministic uuid survives, and the other is merged
                // into it and deleted.
                if (deterministicUuid != null && chat.uuid.lowercase() == deterministicUuid) {
                    val toDelete = existing.uuid.lowercase()
                    val toKeep = chat.uuid.lowercase()
                    ChatMerger.mergeChats(db, toDelete, toKeep, existing)
                    // The stored entry combines both lock states, so a third duplicate is compared
                    // against the combined entry.
                    dmMap[dedupeKey] = ChatMerger.mergeLockState(chat, existing)
                } else if (deterministicUuid != null && existing.uuid.lowercase() == deterministicUuid) {
                    val toDelete = chat.uuid.lowercase()
                    val toKeep = existing.uuid.lowercase()
                    ChatMerger.mergeChats(db, toDelete, toKeep, chat)
                    dmMap[dedupeKey] = ChatMerger.mergeLockState(existing, chat)
                } else {
                    // With no deterministic winner, the smaller uuid is kept, compared in its
                    // original case. This makes the outcome independent of list order.
                    val (primary, secondary) = if (chat.uuid < existing.uuid) chat to existing else existing to chat
                    dmMap[dedupeKey] = ChatMerger.mergeLockState(primary, secondary)
                    val toDeleteId = secondary.uuid.lowercase()
                    val toKeepId = primary.uuid.lowercase()
                    ChatMerger.mergeChats(db, toDeleteId, toKeepId, secondary)
                }
            }
            // Output order comes only from the sort below.
            mergedChats.addAll(dmMap.values)

            val mergeHelper = ChannelActionHandler(viewModel, 3)
            viewModel._reactions.value = mergedChats
                .filter { it.isGroup }
                .associate { it.uuid to mergeHelper.invoke(it.uuid) }

            viewModel._chatSummaries.value = mergedChats.sortedWith(EndCallTask(5))
        }
    }
}
