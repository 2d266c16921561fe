/*
 * Turns each refresh signal into a fresh chat list. It reads chats and contacts from the database
 * worker, rewrites each chat's title, preview and unread count, and syncs ChatLockRegistry and
 * DraftStore with the chats seen. It then collapses direct chats that share a relay id and peer
 * key. The result is sorted pinned-first and published to viewModel.chatList, while group member counts
 * go to contactNames and pinned ids go to unreadCounts. Nothing is kept between passes, so every
 * signal recomputes everything from the database.
 */
package app.chat2

import app.actions.ChatScreenLambda
import app.chat.ui2.ScreenHelpers
import app.draft.ChatLockRegistry
import app.lock.DraftStore
import app.media.ChatMerger as ChatKeys
import app.media.MessagePreview
import app.mesh.MeshManager
import app.visibility.isVisibleMessage as isPreviewable
import app.text.StringUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.generateDeterministicChatId

/**
 * Recomputes the chat list (previews, lock flags) and then resolves canonical chat
 * identities to merge duplicate-identity chats.
 */
internal class ChatListRefresher(private val viewModel: ChatViewModel) {
    suspend fun run() {
        // Each element received from refreshSignals runs one full pass, and the loop ends when
        // refreshSignals has no more elements. With no worker, every database read comes back
        // empty, so the pass publishes an empty list.
        for (signal in viewModel.refreshSignals) {
                val chats = viewModel.databaseWorker?.getChats().orEmpty()
                val contacts = viewModel.databaseWorker?.getContacts().orEmpty()

                // Contacts are keyed by lowercased id so that peer lookups ignore case; if two
                // contacts share an id, the last one wins.
                val contactMap = contacts.associateBy { it.veilId.lowercase() }

                // repository is cast to MeshManager, so any other repository type throws here.
                // With no identity, the self id becomes empty and the fingerprint becomes null.
                val operatorPermanentId = (viewModel.repository as MeshManager).identity?.publicId().orEmpty()
                val operatorFingerprint = (viewModel.repository as MeshManager).identity?.fingerprint()
                val listItems = chats.map { chat ->
                    val isGroup = chat.isGroup
                    val displayName =
                        if (!isGroup && chat.peerVeilId != null) {
                            val peerId = chat.peerVeilId!!
                            // A direct chat shows its contact's alias when the contact exists and
                            // has one; otherwise it keeps the stored title. Group chats always
                            // keep their title.
                            contactMap[peerId.lowercase()]?.alias ?: chat.title
                        } else {
                            chat.title
                        }
                    // Locked or preview-locked chats get an empty preview and skip the message
                    // query entirely.
                    val preview =
                        if (chat.isLocked || chat.isPreviewLocked) {
                            ""
                        } else {
                            val sanitize = ContentSanitizer(1, 2)
                            if (isGroup) {
                                // Up to 20 messages from offset 0 are fetched. The first
                                // previewable one in the returned order is used, and the stored
                                // lastMessage preview is the fallback when none qualifies.
                                val messages = viewModel.databaseWorker?.getMessages_BltQuoY(chat.uuid, 20, 0).orEmpty()
                                val fallback = MessagePreview.buildPreview(chat.lastMessage, false)
                                val sanitizeGroup = ContentSanitizer(1, 0)
                                val formatBody = MessageTextMapper(sanitize, 0)
                                val resolveSender = ChatScreenLambda(operatorPermanentId, operatorFingerprint, sanitize, contactMap, chat, 14)
                                // If the sender-aware sanitizer returns text for the content, that
                                // text is the whole preview. Only when it returns null is the
                                // preview built as sender, colon and body, as in "alias: body".
                                messages
                                    .firstOrNull { isPreviewable(it) }
                                    ?.let { last ->
                                        (sanitizeGroup(last.content) as String?)
                                            ?: "${resolveSender(last)}: ${formatBody(last)}"
                                    }
                                    ?: fallback
                            } else {
                                val messages = viewModel.databaseWorker?.getMessages_BltQuoY(chat.uuid, 20, 0).orEmpty()
                                val fallback = MessagePreview.buildPreview(chat.lastMessage, false)
                                val sanitizeDm = ContentSanitizer(1, 1)
                                val formatBody = MessageTextMapper(sanitize, 1)
                                // Direct chats take the first previewable message whose content
                                // the sanitizer returns null for. If that message is locked,
                                // takeIf drops it and the fallback is used rather than searching
                                // further.
                                messages
                                    .firstOrNull { isPreviewable(it) && sanitizeDm(it.content) == null }
                                    ?.takeIf { !it.locked }
                                    ?.let { formatBody(it) as String }
                                    ?: fallback
                            }
                        }
                    val unreadCount =
                        if (StringUtils.matchesPending(chat.uuid, viewModel.pendingLink)) {
                            0u
                        } else {
                            chat.unreadCount
                        }
                    chat.copy(
                        title = displayName,
                        lastMessage = preview,
                        unreadCount = unreadCount,
                    )
                }

                // Keep the lock registry in step with each chat's locked flag.
                if (chats.isNotEmpty()) {
                    // Only chats in this pass are added or removed, so entries for chats absent
                    // from the list stay as they are. The lambda builds a fresh copy each time
                    // update runs it. An empty chat list skips the update entirely.
                    ChatLockRegistry.lockedChatsState.update { current ->
                        val updated = current.toMutableSet()
                        for (chat in chats) {
                            val key = ScreenHelpers.normalizeChatId(chat.uuid)
                            if (chat.isLocked) {
                                updated.add(key)
                            } else {
                                updated.remove(key)
                            }
                        }
                        updated
                    }
                }
                val chatIds = chats.map { it.uuid }.distinct()
                // Draft retention is launched on DraftStore's own scope and not awaited, so it may
                // finish after this pass publishes. The id list is deduplicated first.
                DraftStore.scope.launch { DraftStore.retainChats(chatIds) }
                val worker = viewModel.databaseWorker
                // A blank self id counts as absent, which turns off self-chat detection and
                // canonical id derivation below.
                val selfId = operatorPermanentId.takeIf { it.isNotBlank() }

                // --- Stage: canonical identity merge ---
                // Group chats and chats without a usable relay id or peer key pass
                // through unchanged; other chats sharing relay id and peer key are
                // merged under one uuid.
                val groupChats = ArrayList<ChatSummary>(listItems.size)
                // LinkedHashMap keeps the position where a key first appeared even after a merged
                // summary replaces its value, so buckets keep first-seen order.
                val merged = LinkedHashMap<String, ChatSummary>()
                for (item in listItems) {
                    if (item.isGroup) {
                        groupChats.add(item)
                        continue
                    }
                    // The relay id is trimmed and lowercased, so " R1" and "r1" fall into the same
                    // bucket. A null relay id passes the chat through unmerged.
                    val rawAlias = item.relayId?.trim()?.lowercase()
                    if (rawAlias == null) {
                        groupChats.add(item)
                        continue
                    }
                    // Detects the self chat. The self id becomes the chat's key when the uuid
                    // equals it raw or normalized, when the uuid equals the deterministic id of
                    // the self id paired with itself, or when the peer normalizes to it. A
                    // throwing id generator counts as no match.
                    val effectiveOwnerId =
                        when {
                            item.isGroup -> null
                            selfId == null -> null
                            item.uuid.lowercase() == selfId.lowercase() -> selfId
                            item.uuid.lowercase() == ChatKeys.normalizePublicId(selfId) -> selfId
                            runCatching {
                                    generateDeterministicChatId(selfId, selfId).lowercase() ==
                                        item.uuid.lowercase()
                                }
                                .getOrDefault(false) -> selfId
                            item.peerVeilId?.takeIf { it.isNotBlank() }
                                ?.let { ChatKeys.normalizePublicId(it) == ChatKeys.normalizePublicId(selfId) } == true -> selfId
                            else -> null
                        }
                    // Other direct chats are keyed by their peer id. Chats with neither a self
                    // match nor a non-blank peer, or whose key normalizes to empty, pass through
                    // unmerged.
                    val effectiveChatId = effectiveOwnerId ?: item.peerVeilId?.takeIf { it.isNotBlank() }
                    if (effectiveChatId == null) {
                        groupChats.add(item)
                        continue
                    }
                    val c = ChatKeys.normalizePublicId(effectiveChatId)
                    if (c.isEmpty()) {
                        groupChats.add(item)
                        continue
                    }
                    // A canonical uuid is derived only when the trimmed relay id is empty and a
                    // self id exists. A generator failure leaves it null, which falls back to the
                    // smaller-uuid rule.
                    val canonicalChatId =
                        if (rawAlias.isEmpty() && selfId != null) {
                            runCatching { generateDeterministicChatId(effectiveChatId, selfId).lowercase() }
                                .getOrNull()
                        } else {
                            null
                        }
                    // The bucket key joins the alias and the normalized chat key: relay "r1" with
                    // peer key "abc" gives "r1|abc". The first chat in a bucket is stored as is.
                    val key = "$rawAlias|$c"
                    val prior = merged[key]
                    if (prior == null) {
                        merged[key] = item
                        continue
                    }
                    // When the incoming or the stored chat already carries the canonical uuid, it
                    // wins and absorbs the other through mergeLockState. mergeDuplicate is handed the
                    // worker, the loser's uuid, the winner's uuid and the loser's summary.
                    if (canonicalChatId != null) {
                        if (item.uuid.lowercase() == canonicalChatId) {
                            ChatKeys.mergeDuplicate(worker, prior.uuid.lowercase(), item.uuid.lowercase(), prior)
                            merged[key] = ChatKeys.mergeLockState(item, prior)
                            continue
                        }
                        if (prior.uuid.lowercase() == canonicalChatId) {
                            ChatKeys.mergeDuplicate(worker, item.uuid.lowercase(), prior.uuid.lowercase(), item)
                            merged[key] = ChatKeys.mergeLockState(prior, item)
                            continue
                        }
                        // If neither chat carries the canonical uuid, the uuid that sorts first by
                        // String ordering wins, so "a1" beats "b2". The uuids are compared as
                        // stored, not lowercased.
                        val (winner, loser) = if (item.uuid < prior.uuid) item to prior else prior to item
                        merged[key] = ChatKeys.mergeLockState(winner, loser)
                        ChatKeys.mergeDuplicate(worker, loser.uuid.lowercase(), winner.uuid.lowercase(), loser)
                        continue
                    }
                    // Without a canonical id, the same smaller-uuid rule applies each time another
                    // chat joins the bucket. It is checked against whatever summary the bucket
                    // currently holds.
                    val (winner, loser) = if (item.uuid < prior.uuid) item to prior else prior to item
                    merged[key] = ChatKeys.mergeLockState(winner, loser)
                    ChatKeys.mergeDuplicate(worker, loser.uuid.lowercase(), winner.uuid.lowercase(), loser)
                }
                // Merged direct chats are appended after every passthrough chat, so before
                // sorting, groups and unmerged chats come first.
                groupChats.addAll(merged.values)
                // --- Stage: per-group map ---
                val groupIdToLabel = MeshActionLambda(viewModel, 3)
                // groupChats also holds passthrough direct chats, hence the isGroup filter. Each
                // group uuid maps to its member count (MeshActionLambda kind 3), and the whole map
                // replaces contactNames.
                val groupNamesMap = groupChats
                    .filter { it.isGroup }
                    .associate { it.uuid to groupIdToLabel.invoke(it.uuid) }
                viewModel.contactNames.value = groupNamesMap

                // --- Stage: pinned-chat ordering ---
                val unreadList =
                    try {
                        (viewModel.repository as MeshManager).engine?.getE2eeManager()?.pinnedChatIds() ?: emptyList()
                    } catch (e: Throwable) {
                        emptyList()
                    }
                viewModel.unreadCounts.value = unreadList

                // sortPinnedFirst receives the combined list and the pinned ids, and its result is
                // the only value published to chatList in each pass.
                val finalChatList = ScreenHelpers.sortPinnedFirst(groupChats, unreadList)
                viewModel.chatList.value = finalChatList
            }
    }
}
