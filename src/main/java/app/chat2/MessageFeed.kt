/*
 * Stateless helpers for a chat's message feed. They turn a fetched page and its decoded rows into
 * a FeedState, keep rows newest first and unique by uuid, and merge locked spans. They also decide
 * whether a message can be shared as a ForwardItem. Other helpers run MeshManager listings on the
 * IO dispatcher and return the outcome as a Result.
 */
@file:JvmName("MessageFeedKt")

package app.chat2

import app.caldadex.ui.toMessageBodyFacts
import app.mesh.MeshManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.LockedSpan
import uniffi.caldadex_core.MessagePage
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.messageBodyExportable
import uniffi.caldadex_core.messageExportText
import androidx.lifecycle.viewModelScope
import app.bootstrap.AppServices
import app.chat.ui2.MessageUiHelpers
import app.chat.ui2.ScreenHelpers
import app.draft.ChatLockPolicy
import app.draft.ChatLockRegistry
import app.draft.ChatReadMode
import app.draft.KnownRanges
import app.lock.LockSession
import app.draft.RangeState
import app.files.BlockedUsers
import app.storage.CaldaDexUtils
import app.visibility.isVisibleMessage
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import uniffi.caldadex_core.ChannelPostRecord
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.CoreStorageMode
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.FeedAnchor
import uniffi.caldadex_core.FeedCursor
import uniffi.caldadex_core.MessageBadge
import uniffi.caldadex_core.MessageDeliveryPath
import uniffi.caldadex_core.parseServiceInfo
import uniffi.caldadex_core.replyQuotedUuids

internal object MessageFeed {
    /**
     * Anchor mode is ANCHORED when the page reports newer messages beyond it, and LATEST when the
     * page already reaches the newest message.
     */
    fun toFeedState(page: MessagePage, decrypted: List<MessageUiModel>): FeedWindow =
        FeedWindow(
            messages = dedupeByUuid(decrypted),
            oldest = page.oldest,
            newest = page.newest,
            hasOlder = page.hasOlder,
            hasNewer = page.hasNewer,
            mode = if (page.hasNewer) FeedMode.ANCHORED else FeedMode.LATEST,
            lockedSpans = dedupeLockedSpans(page.lockedSpans),
        )

    /**
     * Keeps the first span for each rangeId, then orders spans by endMs descending, so the newest
     * end comes first, like the message rows.
     */
    fun dedupeLockedSpans(spans: List<LockedSpan>): List<LockedSpan> =
        if (spans.isEmpty()) {
            emptyList()
        } else {
            spans.distinctBy { it.rangeId }
                .sortedByDescending { it.endMs }
        }

    /**
     * When b is empty, a is returned untouched, without deduplication or sorting. Otherwise a's
     * spans come first in a + b, so a wins when both hold the same rangeId.
     */
    fun mergeLockedSpans(
        a: List<LockedSpan>,
        b: List<LockedSpan>,
    ): List<LockedSpan> =
        when {
            b.isEmpty() -> a
            a.isEmpty() -> dedupeLockedSpans(b)
            else -> dedupeLockedSpans(a + b)
        }
    /**
     * index must be a valid position in current. An unchanged timestamp keeps the row in place. A
     * changed timestamp removes the row and reinserts it so the newest-first order still holds.
     */
    fun replaceOrReinsert(
        current: List<MessageUiModel>,
        index: Int,
        updated: MessageUiModel,
    ): List<MessageUiModel> =
        if (current[index].record.timestampMs == updated.record.timestampMs) {
            current.toMutableList().apply { this[index] = updated }
        } else {
            insertByTimestamp(current.filterIndexed { i, _ -> i != index }, updated)
        }

    fun insertByTimestamp(list: List<MessageUiModel>, m: MessageUiModel): List<MessageUiModel> {
        // Rows are newest first: insert before the first row that is not later
        // than the new one, so it lands above rows with the same timestamp.
        val index = list.indexOfFirst { it.record.timestampMs <= m.record.timestampMs }
        val mutable = ArrayList(list)
        // Example: timestamps [300, 200, 100] with a new 200 give index 1, so the list becomes
        // [300, new 200, 200, 100]. A new 50 matches no row and is appended.
        if (index == -1) {
            mutable += m
        } else {
            mutable.add(index, m)
        }
        return mutable
    }

    // Keeps the first row per uuid (case-insensitive); returns the list itself
    // when it has no duplicates.
    fun dedupeByUuid(list: List<MessageUiModel>): List<MessageUiModel> {
        val seen = HashSet<String>(list.size * 2)
        var dropped = false
        for (message in list) {
            if (!seen.add(message.record.uuid.lowercase())) {
                dropped = true
                break
            }
        }
        // The first pass stops at the first duplicate. The second pass starts over with a cleared
        // set, so uuids "A", "a", "B" become "A", "B".
        if (!dropped) return list
        seen.clear()
        return list.filter { seen.add(it.record.uuid.lowercase()) }
    }

    /**
     * Returns null when forwarding is skipped, the record is locked, the body is not exportable,
     * an attachment lacks a file or viewer permission, or there is no text. An attachment takes
     * precedence over text.
     */
    fun buildShareItem(
        record: MessageRecord,
        chatLocked: Boolean,
        skipForward: Boolean,
        file: File?,
        viewerCanUseOriginal: Boolean,
    ): ForwardItem? {
        if (skipForward || record.locked) {
            return null
        }

        val uiModel = record.toMessageBodyFacts(chatLocked)
        if (!messageBodyExportable(uiModel)) {
            return null
        }

        // Blank export text becomes null, so a text-only message with no real text yields no item.
        val text = messageExportText(uiModel)?.trim()?.takeIf { it.isNotEmpty() }
        return when {
            hasAttachment(record) -> {
                if (file == null || !viewerCanUseOriginal) {
                    return null
                }

                ForwardItem(
                    forwardCaption(text),
                    file,
                    record.originalName,
                    record.mimeType,
                    record.chatId,
                    record.uuid,
                )
            }

            text != null -> ForwardItem(
                forwardCaption(text),
                null,
                null,
                null,
                record.chatId,
                record.uuid,
            )

            else -> null
        }
    }

    // Puts the "Forwarded" header above the text unless the text already starts with it.
    private fun forwardCaption(text: String?): String {
        val body = text?.trim().orEmpty()
        return when {
            body.isEmpty() -> "Forwarded"
            body == "Forwarded" || body.startsWith("Forwarded\n") -> body
            else -> "Forwarded\n$body"
        }
    }

    /**
     * A message counts as an attachment when it has either a non-blank mime type or an attachment
     * id.
     */
    fun hasAttachment(record: MessageRecord): Boolean =
        !record.mimeType.isNullOrBlank() || record.attachmentId != null

    // Runs the block on the IO dispatcher and wraps its outcome in a Result.
    suspend fun <T> runOnIo(block: suspend CoroutineScope.() -> T): Result<T> =
        withContext(Dispatchers.IO) { runCatching { block() } }

    /**
     * Each loader returns failures as Result.failure instead of throwing them at the caller.
     */
    suspend fun loadChats() = runOnIo { worker().getChats() }

    suspend fun loadChannels() = runOnIo { worker().getChannels() }

    suspend fun loadContacts() = runOnIo { worker().getContacts() }

    suspend fun loadChat(chatId: String) = runOnIo { worker().getChat(chatId) }

    // A missing database worker fails the load like any other error.
    private fun worker() = requireNotNull(MeshManager.getInstance().getDatabaseWorker()) { "Database not open" }
}

/*
 * Builds, pages and publishes the message window of the open chat as extension functions on
 * ChatViewModel. Loaders such as loadWindow, loadLatest, jumpToTime and jumpToMessage fetch pages
 * from the DatabaseWorker and turn records into MessageUiModels through buildUiModels. They store
 * the result in filterState and pass it to publishWindow, which merges messages with locked spans
 * into rows with day headers, resolves the scroll target and writes chatViewState and messageList.
 * Changes to filterState made by loadWindow, updateWindow and markReadAndRefresh run under scope's
 * lock, and loaders check cancellation after each database call. When appInForeground is set, the
 * window is built from the channel feed instead of message pages.
 */

/**
 * The query is written both to the raw text flow and into the query state, so observers of either
 * see the change.
 */
fun ChatViewModel.setSearchText(text: String) {
    val search = chatSync
    search.queryText.value = text
    search.queryState.update { SearchInput(it.chatId, text, it.attempt) }
}

/**
 * Only acts when chatId matches the open chat, ignoring case. In LATEST mode with the chat
 * selected, the window is re-anchored on lastItem and republished. Otherwise, for an item that is
 * incoming from someone else, the unread badge grows by one. refreshIfLatest runs after the
 * lock is released.
 */
suspend fun ChatViewModel.markReadAndRefresh(chatId: String, lastItem: MessageUiModel, isIncomingOther: Boolean) {
    scope.withLock {
        val currentOpenChatId = openChatId
        if (currentOpenChatId != null && currentOpenChatId.equals(chatId, ignoreCase = true)) {
            val state = filterState
            if (state.mode == FeedMode.LATEST && isSelectedChatOpen()) {
                filterState = state.withIncoming(lastItem, System.currentTimeMillis(), true)
                publishWindow(filterState)
            } else if (isIncomingOther) {
                val feed = chatViewState.value
                // The count builds on the newCount already published in chatViewState, not on a
                // database read.
                val newCount = feed.newCount + 1
                publishWindow(state, newCount)
            }
        }
    }
    refreshIfLatest()
}

/**
 * Windows run newest first, so this picks the newest visible message. If no message is visible, it
 * picks the first locked span's "locked:<rangeId>" key. It returns null when there is neither.
 * With BOTTOM placement, publishWindow later swaps the key for the first row's key anyway.
 */
internal fun ChatViewModel.anchorFor(state: FeedWindow): ScrollRequest? {
    val visibleReal = state.messages.firstOrNull { isVisibleMessage(it.record) }
    val id = if (visibleReal != null) {
        visibleReal.record.uuid.lowercase()
    } else {
        val span = state.lockedSpans.firstOrNull() ?: return null
        "locked:${span.rangeId}"
    }
    return newScroll(id, ScrollPlacement.BOTTOM, false, false, null)
}

/**
 * All five conditions must hold: a chat is selected, appInForeground is off, the window is in
 * LATEST mode, and both openChatId and representedChat equal cleanChatId ignoring case.
 */
internal fun ChatViewModel.isLatestWindowOf(cleanChatId: String): Boolean {
    return isSelectedChatOpen()
        && !appInForeground
        && filterState.mode == FeedMode.LATEST
        && openChatId?.equals(cleanChatId, ignoreCase = true) == true
        && chatViewState.value.chatId?.equals(cleanChatId, ignoreCase = true) == true
}

/**
 * Builds an in-memory window for a channel, sorted newest first and always in LATEST mode. As a
 * side effect it also sets shareExtras and may start downloads of media that is not cached yet.
 */
fun ChatViewModel.buildChannelWindow(cleanChatId: String): FeedWindow {
    val channel = databaseWorker?.getChannelFeed(cleanChatId) ?: emptyList()
    // Every readable post is kept, plus a single stub standing in for all locked ones.
    val decrypted: List<ChannelPostRecord> = run {
        val out = ArrayList<ChannelPostRecord>()
        var sentinelEmitted = false
        for (post in channel) {
            if (post.isDecrypted) {
                out.add(post)
            } else if (!sentinelEmitted) {
                sentinelEmitted = true
                out.add(post)
            }
        }
        out
    }
    // Counts every locked post, not just the one stub kept above; the stub's text reports this
    // total.
    val hidden = channel.count { !it.isDecrypted }
    val chunks = decrypted.map { it.uuid to it.seqNum }
    // A failing or null expiry lookup is treated as floor 0, which means no share target is
    // computed.
    val serverFloor = runCatching { databaseWorker?.channelPostsExpiredBefore(cleanChatId)?.toULong() }.getOrNull()
    val viewFloor = serverFloor ?: 0uL
    val chrono = chunks.sortedBy { it.second }
    val seqs = chrono.map { it.second }
    // Index of the first post, in seqNum order, whose seqNum reaches the floor. Example: seqs [3,
    // 5, 9] with floor 6 gives index 2. With floor 10 no post qualifies, so the index becomes size
    // 3.
    val cursorIndex = if (viewFloor != 0uL)
        seqs.indexOfFirst { it >= viewFloor }.takeIf { it >= 0 } ?: seqs.size
    else null
    // An index inside the list anchors on that post; an index equal to size falls back to Tail on
    // the newest post. An empty feed gives null even when a floor exists.
    val target = if (cursorIndex != null) {
        chrono.lastOrNull()?.let { last ->
            if (cursorIndex < chrono.size) MessageFeedTarget.Anchored(chrono[cursorIndex].first)
            else MessageFeedTarget.Tail(last.first)
        }
    } else null
    shareExtras.value = target

    val roomName = runCatching {
        databaseWorker?.getChannel(cleanChatId)?.title
    }.getOrNull()
    // A missing, failing or blank title falls back to "Channel".
    val displayName = roomName?.trim()?.ifEmpty { null } ?: "Channel"
    val messages = decrypted.map { post ->
        val content = if (post.isDecrypted) {
            // The placeholder stays when the manifest fails to parse; the error is swallowed on
            // purpose.
            var postBody = "Post body"
            try {
                val text = JSONObject(post.contentManifest).optString("text_content")
                postBody = text
            } catch (e: Exception) {
            }
            postBody
        } else if (hidden == 1) {
            "🔒 1 earlier post is only for members who joined before you"
        } else {
            "🔒 $hidden earlier posts are only for members who joined before you"
        }
        // Only the first attachment of a decrypted post is shown; the stub never carries one.
        val firstAttJson = if (post.isDecrypted) {
            try {
                JSONObject(post.contentManifest).optJSONArray("attachments")?.optJSONObject(0)
            } catch (e: Exception) {
                null
            }
        } else null
        val attIdKey = firstAttJson?.optString("file_id")?.takeIf { it.isNotEmpty() }
        val attName = firstAttJson?.optString("file_name")?.takeIf { it.isNotEmpty() }
        val attMime = firstAttJson?.optString("mime_type")?.takeIf { it.isNotEmpty() }
        // optLong yields 0 for a missing size, so zero or negative sizes become null instead of a
        // UInt.
        val attSize = firstAttJson?.let { json ->
            val n = json.optLong("file_size")
            if (n > 0) n.toUInt() else null
        }
        // The path is set only when the cached file already exists on disk; otherwise it stays
        // null and may trigger the download below.
        val localPath = attIdKey?.let {
            val cached = MessageUiHelpers.channelPostMediaFile(
                AppServices.applicationContext.cacheDir, post.channelId,
                post.uuid,
                it, attName
            )
            cached.takeIf { f -> f.isFile }?.absolutePath
        }
        // Media that is not cached yet is fetched once per post.
        if (
            attIdKey != null && localPath == null &&
            (attMime?.startsWith("image/") == true || attMime?.startsWith("video/") == true) &&
            selectedChatSet.add(post.uuid)
        ) {
            MeshManager.getInstance().awareController?.launchDownload(post.uuid, post.channelId, false)
        }
        // Arguments are positional. The channel id fills both the chat and sender slots, and the
        // channel title is the sender name. Every post is marked DELIVERED with HYBRID storage.
        MessageRecord(
            post.uuid,
            post.channelId,
            content,
            post.channelId,
            displayName,
            null,
            CoreDeliveryStatus.DELIVERED,
            post.timestampMs,
            null,
            attIdKey,
            localPath,
            null,
            attMime,
            attName,
            attSize,
            emptyList(),
            0.0,
            CoreStorageMode.HYBRID,
            true,
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
        )
    }.sortedByDescending { it.timestampMs }.map { MessageUiModel(it) }
    return FeedWindow(messages = messages, mode = FeedMode.LATEST)
}

/**
 * Removed ids are lowercased once, so every cache below must be keyed by lowercase uuid for the
 * removal to match.
 */
suspend fun ChatViewModel.removeMessages(chatId: String, uuids: List<String>) {
    if (uuids.isEmpty()) return
    val removed = uuids.mapTo(HashSet()) { it.lowercase() }
    engineJobs.keys.removeAll { key -> key in removed }
    locked.keys.removeAll { key -> key in removed }
    activeChatIds.removeAll { key -> key in removed }

    val last = lastMessage.value
    // If the chat's last message was removed, the last-message preview and the engine feed are
    // both cleared.
    if (last != null && last.uuid.lowercase() in removed) {
        lastMessage.value = null
        engineFeed.value = emptyList()
    }

    chatSync.removeMatching { hit -> hit.uuid.lowercase() in removed }

    val currentOpenChatId = openChatId
    // The window is trimmed and scrolled only for the open chat; a refresh is requested in every
    // case.
    if (currentOpenChatId != null && currentOpenChatId.equals(chatId, ignoreCase = true)) {
        updateWindow { win -> win.trimTo(uuids) }
        requestScrollToBottom()
    }
    requestRefresh()
}

/**
 * Pages back at most 5 times, 50 records each, so up to 250 extra records. It stops early on a
 * visible message, a locked span, a missing cursor or a failed read.
 */
suspend fun ChatViewModel.loadOlderPages(
    worker: DatabaseWorker,
    chatId: String,
    base: FeedWindow,
): FeedWindow {
    var state = base
    var pages = 0
    // Pages further back while the window holds nothing that can be shown.
    while (state.hasOlder && pages < 5 && state.lockedSpans.isEmpty()) {
        if (state.messages.any { isVisibleMessage(it.record) }) return state
        val cursor = state.oldest ?: break
        // Each step reads the page before the current oldest cursor and appends it through
        // withPage.
        val next = worker.getMessagePage_uqS13hg(chatId, FeedAnchor.Before(cursor), 50, 0)
        // Aborts between pages if the caller was cancelled, before any state is replaced.
        coroutineContext.ensureActive()
        if (next.readFailed) break
        state = state.withPage(next, buildUiModels(chatId, next.messages))
        pages++
    }
    return state
}

/**
 * Scrolling back: the page before the window's oldest message, read once at a time (isLoading) for
 * the open chat while older messages are kept, appended to the window and published.
 */
fun ChatViewModel.loadOlder() {
    val chatId = openChatId ?: return
    if (appInForeground || !filterState.hasOlder || !isLoading.compareAndSet(false, true)) return
    viewModelScope.launch(Dispatchers.IO) {
        try {
            scope.withLock {
                val state = filterState
                val cursor = state.oldest ?: return@withLock
                val worker = databaseWorker ?: return@withLock
                if (openChatId != chatId) return@withLock
                val page = worker.getMessagePage_uqS13hg(chatId, FeedAnchor.Before(cursor), 50, 0)
                if (page.readFailed) return@withLock
                filterState = state.withPage(page, buildUiModels(chatId, page.messages))
                publishWindow(filterState)
            }
        } finally {
            isLoading.set(false)
        }
    }
}

/**
 * Scrolling down a window before the latest (after a jump back): the pages after its newest message
 * (FeedPaginator, which clears isLoading), read once at a time for the open chat while newer messages are kept.
 */
fun ChatViewModel.loadNewer() {
    val chatId = openChatId ?: return
    if (appInForeground || !filterState.hasNewer || !isLoading.compareAndSet(false, true)) return
    viewModelScope.launch(Dispatchers.IO) { FeedPaginator(this@loadNewer, chatId)(this) }
}

/** Back to the latest page of the open chat, anchored at its newest message. */
fun ChatViewModel.jumpToLatest() {
    viewModelScope.launch(Dispatchers.IO) { loadLatest() }
}

/**
 * Prefetch runs on the caller's thread; the full window load is launched separately on the IO
 * dispatcher.
 */
fun ChatViewModel.reloadCurrentChat() {
    openChatId?.let { prefetchChat(it) }
    viewModelScope.launch(Dispatchers.IO) {
        loadWindow()
    }
}

/**
 * If the window is already in LATEST mode, it republishes filterState without touching the
 * database. Otherwise it reads the newest 100 records, pages back through loadOlderPages and
 * stores the result in filterState.
 */
internal suspend fun ChatViewModel.loadLatest() {
    val chatId = openChatId ?: return
    var state = filterState
    if (state.mode != FeedMode.LATEST) {
        val page = databaseWorker?.getMessagePage_uqS13hg(chatId, FeedAnchor.Latest, 100, 0) ?: return
        coroutineContext.ensureActive()
        if (page.readFailed) return
        val worker2 = databaseWorker ?: return
        val paged = MessageFeed.toFeedState(page, buildUiModels(chatId, page.messages))
        state = loadOlderPages(worker2, chatId, paged)
        filterState = state
    }
    // Republishes with a fresh unread count and the bottom anchor from anchorFor.
    publishWindow(state, getUnreadCount(chatId), anchorFor(state))
}

/**
 * If the requested day falls inside a locked span already in the window, it scrolls to that span's
 * row without reading. Otherwise it loads a page around pivot and, when the day or anchor
 * resolves, replaces filterState.
 */
suspend fun ChatViewModel.jumpToTime(
    chatId: String, day: LocalDate, zone: ZoneId, pivot: Long,
) {
    val state = filterState
    val lockedSpan = state.spanOn(day, zone)
    if (lockedSpan != null) {
        publishWindow(
            state,
            anchor = newScroll("locked:${lockedSpan.rangeId}", ScrollPlacement.TOP, false, false, null),
        )
        return
    }

    // The page is read around the pivot time, with both page limits set to 50.
    val page = databaseWorker?.getMessagePage_uqS13hg(
        chatId, FeedAnchor.AroundTime(pivot), 50, 50,
    ) ?: return
    coroutineContext.ensureActive()
    if (page.readFailed) return

    val mapped = buildUiModels(chatId, page.messages)
    coroutineContext.ensureActive()
    val nextState = MessageFeed.toFeedState(page, mapped)
    val targetSpan = nextState.spanOn(day, zone)
    val targetAnchorDay = page.anchorUuid?.let { targetUuid ->
        val anchored = nextState.findMessage(targetUuid)
        anchored?.let {
            Instant.ofEpochMilli(it.record.timestampMs).atZone(zone).toLocalDate()
        }
    }
    // A locked span on that day is preferred, then the "day:<date>" key of the anchored message.
    // If neither exists, it returns and leaves filterState and the published feed untouched.
    val anchorKey = targetSpan?.let { "locked:${it.rangeId}" }
        ?: targetAnchorDay?.let { "day:$it" }
        ?: return
    filterState = nextState
    publishWindow(
        nextState, getUnreadCount(chatId),
        anchor = newScroll(anchorKey, ScrollPlacement.TOP, false, false, null),
    )
}

/**
 * Launched on IO with expansion off and locked-target reporting on; callers can cancel or join the
 * returned Job.
 */
fun ChatViewModel.scrollToMessage(uuid: String, highlight: Boolean = true): Job {
    return viewModelScope.launch(Dispatchers.IO) {
        jumpToMessage(uuid, highlight, false, true)
    }
}

/**
 * Returns true only when a scroll request was published. It first tries the current window, then a
 * page read around the message.
 */
suspend fun ChatViewModel.jumpToMessage(
    uuid: String, highlight: Boolean, expand: Boolean, notifyLocked: Boolean,
): Boolean {
    val chatId = openChatId ?: return false
    val state = filterState
    val isValidChatId = LockSession.isChatLocked(chatId)
    // For chat ids that pass isValidChatId, empty locked placeholders count as not found, so the
    // lookup falls through to a database read.
    val item = state.findMessage(uuid)?.takeIf { !isValidChatId || !ChatLockPolicy.isEmptyLockedMessage(it.record) }
    val lowerUuid = uuid.lowercase()

    if (item != null) {
        // A target already in the window but not visible fails at once, with no database read.
        if (!isVisibleMessage(item.record)) return false
        publishWindow(
            state,
            anchor = newScroll(lowerUuid, ScrollPlacement.TOP, highlight, expand, item.record.uuid),
        )
        return true
    }

    // In appInForeground mode there is no message database to search, so a target outside the
    // window fails.
    if (appInForeground) return false

    val page = databaseWorker?.getMessagePage_uqS13hg(
        chatId, FeedAnchor.AroundMessage(uuid), 50, 50,
    ) ?: return false
    coroutineContext.ensureActive()
    if (page.readFailed) return false

    val targetUuid = page.anchorUuid
    if (targetUuid == null) {
        // The target could not be shown; report it when it is locked.
        if (notifyLocked && !isValidChatId) {
            // When the page does not flag the anchor as locked, the stored record is read to
            // decide. A failing read counts as not locked.
            if (!page.anchorLocked) {
                val stored = runCatching { databaseWorker?.getMessageByUuid(uuid) }.getOrNull()
                if (stored != null && stored.locked) {
                    lockedJumpTarget.tryEmit(uuid)
                }
            } else {
                lockedJumpTarget.tryEmit(uuid)
            }
        }
        return false
    }
    val mapped = buildUiModels(chatId, page.messages)
    coroutineContext.ensureActive()
    val target = mapped.firstOrNull {
        it.record.uuid.lowercase() == targetUuid.lowercase()
    }
    // The target must also survive mapping and be visible; otherwise filterState stays unchanged.
    if (target == null || !isVisibleMessage(target.record)) return false

    val nextState = MessageFeed.toFeedState(page, mapped)
    // filterState is replaced before publishing, so later updates start from the jumped-to window.
    filterState = nextState
    publishWindow(
        nextState, getUnreadCount(chatId),
        newScroll(targetUuid.lowercase(), ScrollPlacement.TOP, highlight, expand, targetUuid),
    )
    return true
}

/**
 * Launches loadLatest only when isLatestWindowOf holds for the open chat; otherwise it does
 * nothing.
 */
internal fun ChatViewModel.refreshIfLatest() {
    val chatId = openChatId ?: return
    if (!isLatestWindowOf(chatId)) return
    viewModelScope.launch(Dispatchers.IO) {
        loadLatest()
    }
}

/**
 * Compares by identity, so a change lambda that returns its input unchanged causes no store and no
 * publish. Any new instance is both stored and published under the lock.
 */
suspend fun ChatViewModel.updateWindow(change: (FeedWindow) -> FeedWindow) {
    scope.withLock {
        val current = filterState
        val updated = change(current)
        if (updated !== current) {
            filterState = updated
            publishWindow(updated)
        }
    }
}

/**
 * Casts repository to MeshManager. It returns the fingerprint and then the public id, dropping
 * either one when its call fails or is blank, so the list holds 0 to 2 keys.
 */
fun ChatViewModel.identityKeys(): List<String> {
    val id = (repository as MeshManager).identity ?: return emptyList()
    val finger = runCatching { id.fingerprint() }.getOrNull()
    val veil = runCatching { id.publicId() }.getOrNull()
    return listOfNotNull(finger, veil).filter { !it.isBlank() }
}

/**
 * Locked records come back untouched. Otherwise local and thumbnail paths are replaced by resolved
 * files when found, else kept as they were.
 */
internal fun ChatViewModel.withResolvedPaths(msg: MessageRecord): MessageRecord {
    if (msg.locked) return msg
    val ctx = AppServices.applicationContext
    val media = CaldaDexUtils.resolveAttachmentFile(ctx, msg.localFilePath)
    val thumb = CaldaDexUtils.resolveAttachmentFile(ctx, msg.thumbnailUrl)
    // A download URL is built from attachmentId only when attachmentUrl is null or empty and the
    // id passes isValidUploadId. An existing URL is never overwritten.
    val resolvedUrl = if (msg.attachmentUrl.isNullOrEmpty()) {
        val token = msg.attachmentId
        if (token != null && ScreenHelpers.isValidUploadId(token))
            "https://files.example/api/directory/messenger/upload/download/$token/"
        else null
    } else null
    return msg.copy(
        localFilePath = media?.absolutePath ?: msg.localFilePath,
        thumbnailUrl = thumb?.absolutePath ?: msg.thumbnailUrl,
        attachmentUrl = resolvedUrl ?: msg.attachmentUrl,
    )
}

/**
 * Reactions, delivery paths and badges are looked up only for visible records, but a model is
 * returned for every record, in input order.
 */
fun ChatViewModel.buildUiModels(chatId: String, records: List<MessageRecord>): List<MessageUiModel> {
    if (records.isEmpty()) return emptyList()

    val processed = records.map { withResolvedPaths(it) }
    val visible = processed.filter { isVisibleMessage(it) }
    val uuids = visible.map { it.uuid }
    val reactions = toReactionMap(uuids)
    val worker = databaseWorker
    val paths = HashMap<String, MessageDeliveryPath>()
    val badges = HashMap<String, MessageBadge>()
    if (worker != null && uuids.isNotEmpty()) {
        // Reads the data saver flag from the MeshManager flow; any failure, including the cast,
        // counts as off.
        val saverOn = runCatching {
            (repository as MeshManager).dataSaverStateView.flow.value as Boolean
        }.getOrDefault(false)
        // Ids are sent in batches of at most 1000; a failing batch just leaves its ids without
        // paths or badges.
        for (batch in uuids.chunked(1000)) {
            runCatching { worker.getDeliveryPathsFor(batch) }.getOrNull()?.forEach {
                paths[it.uuid.lowercase()] = it
            }
            runCatching { worker.getMessageBadgesFor(chatId, batch, saverOn) }.getOrNull()?.forEach {
                badges[it.uuid.lowercase()] = it
            }
        }
    }
    val state = resolveMaskMode(chatId, rangeState.value)
    // Replies whose quoted message is locked and empty get marked.
    val lockedQuoteUuids: Set<String> = if (state == ChatReadMode.SKIP) {
        emptySet()
    } else {
        val worker2 = databaseWorker
        val idx = processed.associateBy { it.uuid.lowercase() }
        val out = HashSet<String>()
        for (m in processed) {
            if (m.locked) continue
            // Quoted ids are parsed only from unlocked records whose content begins with "> ".
            val quoted = if (m.content.startsWith("> ")) replyQuotedUuids(m.content) else emptyList()
            if (quoted.isEmpty()) continue

            val references = quoted.any { uuid ->
                val k = uuid.lowercase()
                val target = idx[k]
                // A quote found in this page is checked directly. In MASK_OUTSIDE mode, or without
                // a worker, it is assumed locked. Otherwise the stored record is read once and
                // cached in locked under its lowercase id; removeMessages clears those entries.
                when {
                    target != null -> ChatLockPolicy.isEmptyLockedMessage(target)
                    state == ChatReadMode.MASK_OUTSIDE || worker2 == null -> true
                    else -> locked.getOrPut(k) {
                        val stored = runCatching { worker2.getMessageByUuid(uuid) }.getOrNull()
                        stored != null && stored.locked && stored.content.isEmpty()
                    }
                }
            }
            if (references) out.add(m.uuid.lowercase())
        }
        out
    }
    return processed.map {
        val key = it.uuid.lowercase()
        MessageUiModel(
            it,
            reactions[key] ?: emptyMap<String, List<String>>(),
            badges[key],
            paths[key],
            key in lockedQuoteUuids,
        )
    }
}

/**
 * Turns a window into the rows shown on screen. It drops hidden and blocked messages, merges
 * locked spans into the timeline, adds day headers, resolves the scroll anchor to an existing row
 * and writes chatViewState and messageList.
 */
fun ChatViewModel.publishWindow(
    window: FeedWindow,
    unreadCount: Int? = null,
    anchor: ScrollRequest? = null,
    markLatest: Boolean = false,
) {
    // isOwnMessage compares the sender with both keys, so their order in the list does not matter.
    val identities = identityKeys()
    val youVeilId = identities.getOrNull(0)
    val youFingerprint = identities.getOrNull(1)
    val zone = ZoneId.systemDefault()
    // The zone used for dates is stored so refreshDayLabels can tell when the device zone has
    // changed.
    displayZone = zone
    val today = LocalDate.now(zone)

    val liveTimes = window.messages
    val locale = Locale.getDefault()
    val status = this::serviceCodeOf
    val isOwnMessage = { record: MessageRecord ->
        record.authorVeilId == youVeilId || record.authorVeilId == youFingerprint
    }
    val foreground = appInForeground
    val lockedSpans = window.lockedSpans
    val lockedDates = (rangeState.value as? KnownRanges)?.localDays as? Set<*> ?: emptySet<LocalDate>()
    val blocked = BlockedUsers.getBlockedUsers().value as Set<*>
    val isHidden = { record: MessageRecord -> record.authorVeilId in blocked }

    // In appInForeground mode invisible messages are kept; blocked senders are always dropped.
    // Duplicates by lowercase uuid keep the first occurrence.
    val messages = liveTimes.asSequence()
        .filter { (foreground || isVisibleMessage(it.record)) && !isHidden(it.record) }
        .distinctBy { it.record.uuid.lowercase() }
        .toList()

    // Spans are deduplicated by rangeId and ordered newest start first, to match the message
    // order.
    val lockedDays = if (lockedSpans.isEmpty()) emptyList<LockedSpan>()
    else lockedSpans.distinctBy { it.rangeId }.sortedByDescending { it.startMs }

    // Messages and locked spans both run newest first; merge them into one timeline.
    val totalCount = messages.size + lockedDays.size
    val timeline = arrayOfNulls<MessageUiModel>(totalCount)
    val spanLocks = arrayOfNulls<LockedSpan>(totalCount)
    var messageIndex = 0
    var spanIndex = 0
    var slot = 0
    // Each slot gets exactly one of a message or a span. A tie goes to the message: a message at
    // 1000 ms comes before a span starting at 1000 ms.
    while (messageIndex < messages.size || spanIndex < lockedDays.size) {
        if (spanIndex >= lockedDays.size || messageIndex < messages.size &&
            messages[messageIndex].record.timestampMs >= lockedDays[spanIndex].startMs
        ) {
            timeline[slot++] = messages[messageIndex++]
        } else {
            spanLocks[slot++] = lockedDays[spanIndex++]
        }
    }
    val zones = Array(totalCount) { i ->
        val message = timeline[i]
        if (message != null) {
            Instant.ofEpochMilli(message.record.timestampMs).atZone(zone).toLocalDate()
        } else {
            ChatLockPolicy.spanDate(spanLocks[i]!!, zone)
        }
    }
    val serviceCodes = arrayOfNulls<String>(totalCount)
    for (i in timeline.indices) {
        val message = timeline[i] ?: continue
        serviceCodes[i] = status(message.record)
    }
    val dayFormat = DateTimeFormatter.ofPattern("d MMMM", locale)
    val yearFormat = DateTimeFormatter.ofPattern("d MMMM yyyy", locale)

    val rows = ArrayList<ChatItem>(totalCount + 8)
    val daysSeen = HashSet<LocalDate>()

    for (i in 0 until totalCount) {
        // Slots run newest first, so sameDay compares with the next, older slot. The last slot of
        // each date is its oldest entry.
        val sameDay = i + 1 < totalCount && zones[i + 1] == zones[i]
        val message = timeline[i]
        if (message != null) {
            val code = serviceCodes[i]
            // A run of equal service events on one day shows only its last entry.
            if (code == null || DeviceEvents.parseEvent(code) != null || code == "EXPIRE_TIMER" ||
                !sameDay || timeline[i + 1] == null || serviceCodes[i + 1] != code
            ) {
                val record = message.record
                val isOwn = isOwnMessage(record)
                // Body states: 6 for an empty locked message, 4 for a service event, 3 for audio
                // (audio mime type or a positive duration), 2 for any attachment or FILE_E2EE
                // content, 1 for plain text.
                val bodyState = if (ChatLockPolicy.isEmptyLockedMessage(record)) 6
                else if (code != null) 4
                else {
                    val mime = record.mimeType
                    if ((mime == null || !mime.startsWith("audio/")) && !(record.audioDuration > 0.0)) {
                        if (record.attachmentId == null && record.attachmentUrl == null &&
                            record.localFilePath == null && !record.content.startsWith("FILE_E2EE::")
                        ) 1 else 2
                    } else 3
                }
                rows.add(MessageRow(message, zones[i], isOwn, code, bodyState))
            }
        } else {
            val span = spanLocks[i]!!
            rows.add(
                LockedDayRow(
                    span.rangeId,
                    span.startMs,
                    span.endMs,
                    span.labelDay,
                    zones[i],
                )
            )
        }

        // The header is added after the oldest slot of each date, once per date. It is skipped
        // when that slot is a message with no real timestamp.
        val missingDate = message != null && message.record.timestampMs <= 0L
        if (!sameDay && !missingDate && daysSeen.add(zones[i])) {
            val day = zones[i]
            // Today and yesterday get words; other dates show day and month, and add the year when
            // it differs from today's.
            val text = when (day) {
                today -> "Today"
                today.minusDays(1) -> "Yesterday"
                else -> if (day.year == today.year) dayFormat.format(day) else yearFormat.format(day)
            }
            rows.add(
                DayRow(
                    day,
                    text,
                    lockedDates.contains(day),
                )
            )
        }
    }

    // Computes the lazily built body state of each shown message up front.
    for (item in rows) {
        if (item is MessageRow) {
            val ui = item.item
            if (item.isOwn) ui.headerText.value else ui.footerText.value
        }
    }

    var scroll: ScrollRequest? = null
    // BOTTOM resolves to the first, newest row. A key that still has a row is kept. Otherwise the
    // window's messages are searched for the nearest uuid that does have a row, first toward
    // higher indexes and then toward lower ones.
    if (anchor != null) {
        val placement = anchor.placement
        val key = anchor.key
        val targetKey: String? = if (placement == ScrollPlacement.BOTTOM) {
            rows.firstOrNull()?.key
        } else if (rows.any { it.key == key }) {
            key
        } else {
            // The requested row is gone; use the nearest message that still has a row.
            val all = window.messages
            val realIdx = all.indexOfFirst { it.record.uuid.lowercase() == key }
            var found: String? = null
            if (realIdx >= 0) {
                val rowKeys = HashSet<String>(rows.size * 2)
                for (row in rows) rowKeys.add(row.key)
                for (j in realIdx + 1 until all.size) {
                    val candidate = all[j].record.uuid.lowercase()
                    if (candidate in rowKeys) {
                        found = candidate
                        break
                    }
                }
                if (found == null) {
                    for (j in realIdx - 1 downTo 0) {
                        val candidate = all[j].record.uuid.lowercase()
                        if (candidate in rowKeys) {
                            found = candidate
                            break
                        }
                    }
                }
            }
            found
        }
        // A substitute target keeps the anchor's id and placement and moves highlight and
        // expansion to the substitute's uuid. If the substitute row is not a message row, both
        // become null. An unresolvable target leaves the previous scroll in place.
        scroll = if (targetKey == null) {
            null
        } else if (targetKey != key) {
            val targetRecord = (rows.firstOrNull { it.key == targetKey } as? MessageRow)?.item?.record
            val uuid = targetRecord?.uuid
            ScrollRequest(
                anchor.scrollId,
                targetKey,
                placement,
                if (anchor.highlightUuid != null) uuid else null,
                if (anchor.expandUuid != null) uuid else null,
            )
        } else {
            anchor
        }
    }

    val chatId = openChatId

    // markLatest takes a new pending ticket; otherwise the current count is only read.
    val pendingTickets = if (markLatest) {
        pendingCount.incrementAndGet()
    } else {
        pendingCount.get()
    }
    // A null unreadCount or scroll keeps the previous values. isLoaded is always set to true here.
    chatViewState.update { prev ->
        FeedState(
            chatId,
            rows,
            window.mode,
            window.hasOlder,
            window.hasNewer,
            true,
            unreadCount ?: prev.newCount,
            scroll ?: prev.scroll,
            pendingTickets,
            today
        )
    }
    // Mirrors only the message rows, in row order.
    messageList.value = rows.mapNotNull { (it as? MessageRow)?.item }
}

/**
 * The service event code of a record, or null for an ordinary message. Codes are cached in
 * engineJobs by uuid together with the content they were parsed from, so an edited message is
 * parsed again; a parse failure counts as no code.
 */
fun ChatViewModel.serviceCodeOf(record: MessageRecord): String? {
    val cached = engineJobs[record.uuid] as? Pair<*, *>
    if (cached != null && cached.first == record.content) return cached.second as String?
    val code = runCatching { parseServiceInfo(record.content)?.code }.getOrNull()
    engineJobs[record.uuid] = record.content to code
    return code
}

/**
 * Order matters. appInForeground or a valid chat id gives SKIP even for a locked chat. A locked
 * chat gives READ. Unknown ranges give MASK_OUTSIDE, known but empty ranges give SKIP, and any
 * other known ranges give READ.
 */
fun ChatViewModel.resolveMaskMode(chatId: String, days: RangeState): ChatReadMode {
    val fg = appInForeground
    val clean = LockSession.isChatLocked(chatId)
    val locked = ChatLockRegistry.isChatLocked(chatId)
    return when {
        fg || clean -> ChatReadMode.SKIP
        locked -> ChatReadMode.READ
        days !is KnownRanges -> ChatReadMode.MASK_OUTSIDE
        days.ranges.isEmpty() -> ChatReadMode.SKIP
        else -> ChatReadMode.READ
    }
}

/**
 * LoadLatest reads one page of the newest 100. LoadRange reads from oldest toward newest in chunks
 * of up to 2000, following hasNewer for at most 10 more rounds and merging locked spans along the
 * way.
 */
fun ChatViewModel.fetchPage(worker: DatabaseWorker, chatId: String, spec: LoadSpec): MessagePage {
    val range = when (spec) {
        is LoadLatest -> return worker.getMessagePage_uqS13hg(chatId, FeedAnchor.Latest, 100, 0)
        is LoadRange -> spec
    }
    val a = range.oldest
    val b = range.newest
    // Without a known newest cursor the range is open-ended, bounded by the largest cursor.
    val known = b ?: FeedCursor(Long.MAX_VALUE, Long.MAX_VALUE)
    val first = worker.getMessageRange_hJeF8fQ(chatId, a, known, 2000)
    if (first.readFailed) return first
    var merged: List<MessageRecord> = first.messages
    var spans = first.lockedSpans
    var state = first
    var round = 0
    while (state.hasNewer && round < 10) {
        val cursor = state.newest
        // Stops once the known newest cursor has been reached.
        if (cursor == null || b != null && (if (cursor.timestampMs != b.timestampMs)
                cursor.timestampMs >= b.timestampMs else cursor.rowid >= b.rowid)
        ) break
        val next = worker.getMessageRange_hJeF8fQ(
            chatId, FeedCursor(cursor.timestampMs, cursor.rowid + 1), known, 2000,
        )
        if (next.readFailed) return next
        spans = MessageFeed.mergeLockedSpans(spans, next.lockedSpans)
        if (next.newest == null) break
        // Later chunks are placed in front, keeping newer records first.
        merged = next.messages + merged
        state = next
        round++
    }
    // A new page is built only when something was merged. It keeps the first chunk's oldest cursor
    // and hasOlder, takes newest and hasNewer from the last chunk, and clears the anchor and the
    // failure flag.
    if (round != 0 || spans !== first.lockedSpans) {
        return MessagePage(
            merged,
            first.oldest,
            state.newest ?: first.newest,
            first.hasOlder,
            state.hasNewer,
            state.newerCount,
            null,
            false,
            spans,
        )
    }
    return first
}

/**
 * Returns lowercase message uuid, then emoji, then the list of sender ids. A failing batch is
 * skipped, and with no worker the map is empty.
 */
fun ChatViewModel.toReactionMap(uuids: List<String>): Map<String, Map<String, List<String>>> {
    val worker = databaseWorker ?: return emptyMap()
    val query = { batch: List<String> -> worker.getReactionsFor(batch) }
    var result: Map<String, Map<String, List<String>>> = emptyMap()
    if (uuids.isNotEmpty()) {
        val collected = HashMap<String, Map<String, List<String>>>()
        result = collected
        for (batch in uuids.chunked(1000)) {
            val rows = try {
                query(batch)
            } catch (e: Exception) {
                continue
            }
            for ((key, group) in rows.groupBy { it.messageUuid.lowercase() }) {
                val byEmoji = group.groupBy { it.emoji }
                collected[key] = byEmoji.mapValues { (_, records) -> records.map { it.senderVeilId } }
            }
        }
    }
    return result
}

/**
 * appInForeground always gives 0. A missing worker or read position, a failed read or an exception
 * gives null, which makes publishWindow keep the previous count.
 */
fun ChatViewModel.getUnreadCount(chatId: String): Int? {
    if (appInForeground) return 0
    return runCatching {
        val worker = databaseWorker ?: return null
        val pos = worker.getReadPosition(chatId, identityKeys()) ?: return null
        if (pos.readFailed) null else pos.unreadAfter.toInt()
    }.getOrNull()
}

/**
 * If the zone changed since the last publish, every row's date may be wrong, so the chat is
 * resynced and scrolled to the bottom instead of relabeled. Otherwise only day labels are
 * recomputed against the new today.
 */
fun ChatViewModel.refreshDayLabels() {
    val now = ZoneId.systemDefault()
    val known = displayZone
    if (known != null && known != now && openChatId != null) {
        reloadCurrentChat()
        requestScrollToBottom()
        return
    }

    val today = LocalDate.now(now)
    chatViewState.update { prev ->
        var rows = prev.rows
        val locale = Locale.getDefault()
        val dayFormat = DateTimeFormatter.ofPattern("d MMMM", locale)
        val yearFormat = DateTimeFormatter.ofPattern("d MMMM yyyy", locale)
        var changed = false
        val relabeled = rows.map { row ->
            if (row !is DayRow) return@map row
            val fresh = when (row.day) {
                today -> "Today"
                today.minusDays(1) -> "Yesterday"
                else -> if (row.day.year == today.year) dayFormat.format(row.day)
                else yearFormat.format(row.day)
            }
            if (fresh == row.label) {
                row
            } else {
                changed = true
                DayRow(row.day, fresh, row.locked)
            }
        }
        // The row list is replaced only when a label changed; today is updated in both cases.
        if (changed) rows = relabeled
        FeedState.`copy$default`(prev, rows, 0, today, 192)
    }
}

/**
 * The chat id is captured before waiting for the lock and checked again inside it, so a chat
 * switch during the wait drops this load.
 */
suspend fun ChatViewModel.loadWindow() {
    val chatId = openChatId ?: return
    scope.withLock {
        if (openChatId != chatId) return@withLock
        val next: FeedWindow
        if (appInForeground) {
            next = buildChannelWindow(chatId)
        } else {
            val worker = databaseWorker ?: return@withLock
            // Locked ranges are fetched once while they are unknown; a result that is still
            // unknown is not stored.
            if (rangeState.value !is KnownRanges) {
                val ranges = getLockedRangesNow(chatId, this@loadWindow)
                if (ranges is KnownRanges) rangeState.value = ranges
            }

            val current = filterState
            val cursor = current.oldest
            // Without a cursor the latest page is loaded. In LATEST mode the range stays open
            // toward newer records; other modes stop at the window's newest cursor.
            val spec: LoadSpec = if (cursor == null) {
                LoadLatest()
            } else {
                when (current.mode) {
                    FeedMode.LATEST -> LoadRange(cursor, null)
                    else -> LoadRange(cursor, current.newest)
                }
            }
            val page = fetchPage(worker, chatId, spec)
            coroutineContext.ensureActive()
            if (page.readFailed) {
                runCatching { MeshManager.getInstance().verboseLogging }.getOrDefault(false)
                return@withLock
            }
            val mapped = buildUiModels(chatId, page.messages)
            coroutineContext.ensureActive()
            next = current.fromPage(page, mapped, System.currentTimeMillis())
        }
        coroutineContext.ensureActive()
        filterState = next
        publishWindow(next, getUnreadCount(chatId))
        if (runCatching { MeshManager.getInstance().verboseLogging }.getOrDefault(false)) {
            next.messages.size
            next.mode.toString()
        }
    }
    // Runs after the lock is released and only starts a new load when the window is the latest
    // one.
    refreshIfLatest()
}

/**
 * With more search results, the next page is requested. Otherwise the attempt counter is raised,
 * giving queryState a new value that observers see as a retry.
 */
fun ChatViewModel.bumpRetryCount() {
    val engine = chatSync
    val current = engine.feedUiState.value
    if (current is SearchResults && current.nextCursor != null) {
        engine.fetchNextPage()
    } else {
        engine.queryState.update { SearchInput(it.chatId, it.query, it.attempt + 1) }
    }
}

fun ChatViewModel.jumpToDay(day: LocalDate): Job {
    // Without an open chat, an already completed Job is returned so callers can still join or
    // cancel it.
    val chatId = openChatId ?: return Job().apply { complete() }
    prefetchChat(chatId)
    return viewModelScope.launch(Dispatchers.IO) {
        LoadMessagesAroundDateJob(this@jumpToDay, chatId, day)(this)
    }
}

fun ChatViewModel.newScroll(
    key: String,
    placement: ScrollPlacement,
    highlight: Boolean,
    expand: Boolean,
    targetUuid: String?,
): ScrollRequest {
    // Each request gets the next id from scrollRequestIds, so repeated scrolls to the same key
    // stay distinct. Highlight and expansion carry targetUuid only when their flags are set.
    return ScrollRequest(
        scrollRequestIds.incrementAndGet(),
        key,
        placement,
        if (highlight) targetUuid else null,
        if (expand) targetUuid else null,
    )
}
