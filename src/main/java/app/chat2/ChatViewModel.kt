/*
 * Holds the chat screen's state as StateFlows and SharedFlows, and drives creating, opening,
 * closing and deleting chats through the mesh engine and the database worker. The init block
 * starts long-running collectors on the IO, Default and Main dispatchers and queues a first
 * refresh. Refresh and scroll requests go through conflated channels, so a burst of requests
 * becomes one pending signal. Per-chat state (openChatId, filterState, chatViewState, messageList
 * and the job maps) is reset or reseeded only while scope is held and after openChatId is
 * checked again. Several operations cast the injected MeshEvent to MeshManager, so they need that
 * concrete type.
 */
package app.chat2

import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ui2.ScreenHelpers.normalizeChatId
import app.draft.ChatLockRegistry
import app.draft.ChatLockStatus
import app.draft.KnownRanges
import app.draft.RangeState as LockState
import app.draft.UnknownRanges
import app.mesh.MeshEventListener as MeshEvent
import app.mesh.MeshManager
import java.time.ZoneId
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatDeleteOutcome
import uniffi.caldadex_core.ChatSearchPage
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.CoreStorageMode
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.LockedRange
import uniffi.caldadex_core.GroupAckDetail
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.SessionState
import uniffi.caldadex_core.generateDeterministicChatId

/**
 * repository defaults to the MeshManager instance. Every method that casts it to MeshManager throws
 * ClassCastException when a different MeshEvent implementation is passed in.
 */
class ChatViewModel(@JvmField internal val repository: MeshEvent = MeshManager.getInstance()) : ViewModel() {
    internal val chatList = MutableStateFlow<List<ChatSummary>>(emptyList())
    val chats: StateFlow<List<ChatSummary>> = chatList
    // Ids of the pinned chats, in the order the E2EE manager reports them.
    internal val unreadCounts = MutableStateFlow<List<String>>(emptyList())
    val syncStatus: StateFlow<List<String>> = unreadCounts
    // Group chat id to the label shown for it.
    internal val contactNames = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val contactNamesAlias: StateFlow<Map<String, Any?>> = contactNames
    internal val messageList = MutableStateFlow<List<MessageUiModel>>(emptyList())
    val messages: StateFlow<List<MessageUiModel>> = messageList
    internal val chatViewState = MutableStateFlow(FeedState())
    private val viewState: StateFlow<FeedState> = chatViewState
    /**
     * Message search; each page (30 hits, at most 3000 messages scanned) is read through the
     * lambda, which takes the database worker afresh on every call. A failed or missing read gives
     * an empty page that keeps the cursor and says readFailed.
     */
    @JvmField val chatSync = ChatSearchViewModel(viewModelScope, Dispatchers.IO) { chatId, query, cursor ->
        runCatching { databaseWorker?.searchChatMessages_LRKxwks(chatId, query, cursor, 30, 3000) }.getOrNull()
            ?: ChatSearchPage(emptyList(), cursor, false, true)
    }
    val searchResults = chatSync.uiState
    // Draft text and the message being edited, for the composer.
    @JvmField val messageSync = ComposerState(viewModelScope, Dispatchers.IO, CanEditMessageLookup(this), EditMessageJob(this))
    @JvmField val attachmentSettings = AttachmentSettings()
    private val sessionStateFlow = MutableStateFlow<SessionState>(SessionState.NoSession)
    val sessionStateAlias: StateFlow<SessionState> = sessionStateFlow
    private val chatSyncState = MutableStateFlow<List<String>>(emptyList())
    val chatSyncProgress: StateFlow<List<String>> = chatSyncState
    private val typingState = MutableStateFlow<List<String>>(emptyList())
    val typingStateAlias: StateFlow<List<String>> = typingState
    @JvmField internal val lastMessage = MutableStateFlow<MessageRecord?>(null)
    val lastMessageAlias: StateFlow<MessageRecord?> = lastMessage
    private val badgeCountState = MutableStateFlow(0u)
    val badgeCount: StateFlow<UInt> = badgeCountState
    // The header's disappearing timer as the Java screens hold a UInt (x6.o_2, the tree's UInt).
    val timerShown: StateFlow<x6.o_2> = badgeCountState.map { x6.o_2(it.toInt()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, x6.o_2(0))
    /**
     * Serialises changes to the open chat's window state between closeChat and openChat.
     */
    internal val scope = Mutex()

    /**
     * Only ever replaced as a whole object. Volatile, so readers on other dispatchers see the
     * latest window reference.
     */
    @Volatile
    var filterState: FeedWindow = FeedWindow()

    private val requestCounter = AtomicLong(0L)
    /**
     * A conflated channel keeps at most one pending Unit, so many scroll requests before the
     * collector runs produce a single scroll.
     */
    internal val scrollSignals = Channel<Unit>(Channel.CONFLATED)
    internal val isLoading = AtomicBoolean(false)
    private val isRefreshing = AtomicBoolean(false)
    internal val pendingCount = AtomicLong(0L)
    internal val scrollRequestIds = AtomicLong(0L)
    @JvmField internal val engineJobs = ConcurrentHashMap<String, Any>()
    internal val locked = ConcurrentHashMap<String, Boolean>()
    internal val rangeState = MutableStateFlow<LockState>(UnknownRanges.INSTANCE)
    private val lockedRangesStateAlias: StateFlow<LockState> = rangeState
    internal val engineFeed = MutableStateFlow<List<GroupAckDetail>>(emptyList())
    private val sequence: StateFlow<List<GroupAckDetail>> = engineFeed
    /**
     * Without replay, tryEmit can run up to four values ahead of a slow collector before it fails
     * to buffer.
     */
    private val typingTicks = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val typingTicksAlias: SharedFlow<Unit> = typingTicks
    private val readReceipts = MutableSharedFlow<Set<String>>(extraBufferCapacity = 4)
    val readReceiptsAlias: SharedFlow<Set<String>> = readReceipts
    private val reactionTicks = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val reactionTicksAlias: SharedFlow<String> = reactionTicks
    // Uuids of jump targets that could not be shown because they are locked.
    internal val lockedJumpTarget = MutableSharedFlow<String>(extraBufferCapacity = 4)
    // One-off requests to the screen, such as asking for the passcode before a locked chat is deleted.
    internal val uiEvents = MutableSharedFlow<app.chat4.ShowPasscodePrompt>(extraBufferCapacity = 4)
    /**
     * A concurrent set backed by ConcurrentHashMap, so it can be cleared from closeChat while
     * other coroutines add to it.
     */
    internal val activeChatIds: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    internal val refreshSignals = Channel<Unit>(Channel.CONFLATED)
    private val shareUri = MutableStateFlow<Uri?>(null)
    private val shareUriAlias: StateFlow<Uri?> = shareUri
    internal val shareExtras = MutableStateFlow<MessageFeedTarget?>(null)
    private val shareExtrasAlias: StateFlow<MessageFeedTarget?> = shareExtras
    private val shareText = MutableStateFlow<String?>(null)
    private val shareTextAlias: StateFlow<String?> = shareText
    private val shareSubject = MutableStateFlow<String?>(null)
    private val shareSubjectAlias: StateFlow<String?> = shareSubject
    private val shareMime = MutableStateFlow<String?>(null)
    val shareMimeAlias: StateFlow<String?> = shareMime

    @JvmField var pendingLink: String? = null
    var loadJob: Job? = null
    var refreshJob: Job? = null

    /**
     * Compared case-insensitively everywhere it is checked, and written to null only under
     * scope.
     */
    @Volatile @JvmField
    var openChatId: String? = null
    @Volatile @JvmField
    var appInForeground: Boolean = false
    @Volatile
    var displayZone: ZoneId? = null
    @Volatile
    var selectedChatId: String? = null

    var collectJob: Job? = null

    companion object {
        @JvmStatic
        fun toChatKey(chatId: String): String = normalizeChatId(chatId)

        // Decodes a hex string as UTF-8; the input comes back unchanged when it is not valid hex.
        fun decodeHexString(hex: String): String {
            // Odd lengths are tested on the trimmed text, but the untrimmed input is what comes
            // back. For example "abc" has length 3 and is returned as is, and a pair like "zz"
            // makes toInt(16) throw, which the catch turns back into the input. Invalid UTF-8 byte
            // sequences do not throw; they decode to replacement characters.
            return try {
                val cleaned = hex.trim().toString()
                if (cleaned.length % 2 != 0) return hex
                val bytes = ByteArray(cleaned.length / 2)
                for (i in bytes.indices) {
                    val j = i * 2
                    bytes[i] = cleaned.substring(j, j + 2).toInt(16).toByte()
                }
                val decoded = String(bytes, Charsets.UTF_8)
                decoded
            } catch (_: Exception) {
                hex
            }
        }
    }

    /** The open chat's summary from the chat list (by the feed's chat id), or null while none is. */
    private val activeChatState: StateFlow<ChatSummary?> =
        combine(chatList, chatViewState) { list, feed ->
            val id = feed.chatId
            if (id == null) null else list.firstOrNull { it.uuid.equals(id, ignoreCase = true) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The open chat's feed: the conversation screen (ChatScreenKt) hands it to ChannelChatContent and
     * ChatScreenContent2, which read it as the FeedState (loaded flag, rows, older pages).
     */
    fun activeChat(): StateFlow<FeedState> = viewState

    /**
     * The open group chat's participants, as fetchGroupParticipants fills them (cached members
     * first, then the directory's copy); GroupMemberSyncJob compares the stored members with it.
     */
    @JvmField val draftState = MutableStateFlow<List<Participant>>(emptyList())
    @JvmField val members: StateFlow<List<Participant>> = draftState

    /** Reads the active group chat's participants again; a direct chat has none to read. */
    fun refreshMembers() {
        val chat = activeChatState.value ?: return
        if (chat.isGroup) startChatSession(chat.uuid)
    }

    /**
     * (Re)starts the group session of [groupId] on this view model after it opens or its
     * membership changed: its participants are read again, the cached members first, then the
     * directory's copy.
     */
    fun startChatSession(groupId: String) {
        viewModelScope.launch(Dispatchers.IO) { fetchGroupParticipants(this@ChatViewModel, groupId) }
    }

    /** The message ack details fetchMessageAckDetails loads, for the Java coroutines. */
    @JvmField val sequenceState = Z6.U_2(engineFeed)

    /** The open chat's E2EE session state, for the Java collectors that write it. */
    @JvmField val sessionState = Z6.U_2(sessionStateFlow)

    /** The day the day picker starts from: the newest message shown, or now while none is. */
    private val dayAnchor: StateFlow<Long> =
        messageList.map { list -> list.maxOfOrNull { it.record.timestampMs } ?: System.currentTimeMillis() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, System.currentTimeMillis())

    fun dayAnchorMillis(): StateFlow<Long> = dayAnchor

    /** The open chat's locked ranges, which the conversation screen reads as its locked-draft policy. */
    fun draftPolicy(): StateFlow<LockState> = lockedRangesStateAlias

    /**
     * requestRefresh runs before collectRefreshSignals is launched. This works because the
     * conflated channel keeps the signal until the collector starts and takes it.
     */
    init {
        requestRefresh()
        viewModelScope.launch(Dispatchers.IO) { ChatListRefresher(this@ChatViewModel).run() }
        viewModelScope.launch(Dispatchers.Main) { ObserveFlowJob(this@ChatViewModel)() }
    }

    /**
     * The synchronized wrapper around LinkedHashSet keeps insertion order and makes single calls
     * thread-safe. Iterating over it still needs an explicit lock on the set.
     */
    internal val selectedChatSet: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    internal val saveMutex = Mutex()

    fun setShareIntent(uri: Uri?, text: String?, subject: String?, mime: String?) {
        shareUri.value = uri
        shareText.value = text
        shareSubject.value = subject
        shareMime.value = mime
    }

    suspend fun openOrCreateChat(veilId: String): String {
        // If the bot lookup throws or the engine is missing, the result is null, and the peer is
        // treated as not a bot.
        val isBot = runCatching { MeshManager.getInstance().engine?.isKnownBot(veilId) }.getOrNull()
        if (isBot == true) throw Exception("Bots take part in group chats only")

        // Reuses an existing one-to-one chat by matching the peer id case-insensitively, so the
        // same peer does not get a second chat.
        val existing = chatList.value.firstOrNull { !it.isGroup && it.relayId == "" && (it.peerVeilId?.equals(veilId, ignoreCase = true) == true) }
        if (existing != null) return existing.uuid

        val mgr = repository as MeshManager
        val engine = mgr.engine ?: throw Exception("Rust engine not initialized")
        // When there is no identity, "unknown" is passed into the id generation in place of the
        // own public id.
        val myVeilId = mgr.identity?.publicId() ?: "unknown"
        val chatId = generateDeterministicChatId(veilId, myVeilId).lowercase()
        val db = mgr.getDatabaseWorker()

        if (db != null) {
            // The local stub lists the chat. With no database worker, this step is skipped.
            val stub = ChatSummary(chatId, "Peer ${veilId.take(8)}", false, "", 0u, null, CoreStorageMode.HYBRID, myVeilId, veilId, System.currentTimeMillis(), false, false, false)
            withContext(Dispatchers.IO) { db.createOrUpdateChat(stub) }
        }

        requestRefresh()
        return chatId
    }

    /**
     * The unlocked check returns early without cost. The same check is repeated under scope
     * because another coroutine may have closed or switched the chat in between.
     */
    suspend fun closeChat(chatId: String) {
        val current = openChatId
        if (current == null || !current.equals(chatId, ignoreCase = true)) return
        // The collector is cancelled before the lock is taken, so it stops feeding messages into
        // the state that is about to be cleared.
        collectJob?.cancel()
        scope.withLock {
            val active = openChatId
            if (active != null && active.equals(chatId, ignoreCase = true)) {
                openChatId = null
                selectedChatId = null
                filterState = FeedWindow()
                chatViewState.value = FeedState()
                messageList.value = emptyList()
                engineJobs.clear()
                locked.clear()
                activeChatIds.clear()
            }
        }
        // These two resets run after the locked block whether or not the chat there still matched.
        rangeState.value = UnknownRanges.INSTANCE
        lastMessage.value = null
    }

    /**
     * Does anything only when chatId already equals openChatId, ignoring case. Otherwise it
     * returns at once.
     */
    suspend fun openChat(chatId: String) {
        val current = openChatId
        if (current == null || !current.equals(chatId, ignoreCase = true)) return
        chatSync.resetQuery()
        scope.withLock {
            val active = openChatId
            if (active != null && active.equals(chatId, ignoreCase = true)) {
                // Each known range becomes a half-open LongRange; for example startMs 1000 and
                // endMs 2000 give 1000 until 2000, which covers 1000 to 1999. With UnknownRanges
                // the list is null.
                val ranges = (rangeState.value as? KnownRanges)?.ranges?.map { r ->
                    (r as LockedRange).startMs until r.endMs
                }
                val seeded = filterState.withLockedRanges(ranges)
                // The reference comparison means a new window is stored, and published if the feed
                // is already loaded, only when withLockedRanges returned a different instance.
                if (seeded !== filterState) {
                    filterState = seeded
                    if (chatViewState.value.isLoaded) publishWindow(seeded)
                }
                engineJobs.clear()
                locked.clear()
            }
        }
        // A locked last message is dropped so its preview is no longer exposed.
        lastMessage.value?.let { msg -> if (msg.locked) lastMessage.value = null }
        // Only an OPEN lock status keeps the chat open and scrolls to the bottom. Any other status
        // falls through to closeChat.
        if (ChatLockRegistry.readLockStatus(chatId) == ChatLockStatus.OPEN) {
            requestScrollToBottom()
            return
        }
        closeChat(chatId)
    }

    /**
     * trySend on a conflated channel does not suspend, so this can be called from any thread;
     * repeated calls collapse into one refresh.
     */
    fun requestRefresh() {
        refreshSignals.trySend(Unit)
    }

    fun requestScrollToBottom() {
        scrollSignals.trySend(Unit)
    }

    /**
     * Sets the chat's disappearing-message timer to action seconds; onDone runs when that fails.
     */
    fun runChatAction(action: Int, onDone: () -> Unit, chatId: String) {
        viewModelScope.launch { performChatAction(action, onDone, chatId) }
    }

    private suspend fun performChatAction(action: Int, onDone: () -> Unit, chatId: String) {
        val setTimer = DisappearingTimerCoroutine(this, chatId, action, null) as suspend (CoroutineScope) -> Any?
        if (withContext(Dispatchers.IO) { setTimer(this) } != true) onDone() else withContext(Dispatchers.IO) { readTimer(chatId) }
    }

    /** The chat's disappearing timer as the engine keeps it, for the header (0 when it can't say). */
    internal fun readTimer(chatId: String) {
        badgeCountState.value = runCatching { (repository as MeshManager).engine?.disappearingTimer_OGnWXxg(chatId)?.toUInt() }.getOrNull() ?: 0u
    }

    // A finished delete also drops the chat's messages from the per-message caches.
    private fun outcome(result: ChatDeleteOutcome, ids: List<String>): ChatDeleteOutcome {
        if (result == ChatDeleteOutcome.DONE) {
            val removed = ids.mapTo(HashSet()) { it.lowercase() }
            engineJobs.keys.removeAll(removed)
            locked.keys.removeAll(removed)
            activeChatIds.removeAll(removed)
        }
        return result
    }

    /**
     * Runs the database calls on the caller's thread. Message ids (up to 100,000) are gathered
     * before deletion because the messages are gone afterwards, and outcome receives them with the
     * result.
     */
    fun deleteChat(chatId: String): ChatDeleteOutcome {
        val db = (repository as MeshManager).getDatabaseWorker() ?: return ChatDeleteOutcome.BUSY
        val ids = runCatching { db.getMessages_BltQuoY(chatId, 100_000, 0).map { it.uuid } }.getOrDefault(emptyList())
        val finish: (ChatDeleteOutcome) -> ChatDeleteOutcome = { result -> outcome(result, ids) }
        // An exception during deletion counts as BUSY, which leads to one check and one retry.
        val first = runCatching { db.deleteChatForGood(chatId) }.getOrDefault(ChatDeleteOutcome.BUSY)
        if (first != ChatDeleteOutcome.BUSY) return finish(first)
        val exists = runCatching { db.getChat(chatId) }
        // After a BUSY result, a chat that is missing or already marked deleted counts as DONE. If
        // getChat itself throws, the code goes straight to the second delete.
        if (exists.exceptionOrNull() == null) {
            val summary = exists.getOrNull()
            if (summary == null || summary.isDeleted) return finish(ChatDeleteOutcome.DONE)
        }
        return finish(runCatching { db.deleteChatForGood(chatId) }.getOrDefault(ChatDeleteOutcome.BUSY))
    }

    fun clearShareIntent() {
        shareUri.value = null
        shareText.value = null
        shareSubject.value = null
        shareMime.value = null
    }

    /**
     * Falls back to 5 when there is no engine, no E2EE manager, or the call throws.
     */
    fun maxPinnedChats(): Int =
        runCatching { (repository as MeshManager).engine?.getE2eeManager()?.maxPinnedChats_pVg5ArA() }.getOrNull() ?: 5

    // The core this build binds offers no prefetch call, so there is nothing to warm up.
    fun prefetchChat(chatId: String) {
    }

    /**
     * True only when the feed shown belongs to the open chat and its first row's key equals
     * selectedChatId. With no selection it is false.
     */
    fun isSelectedChatOpen(): Boolean {
        val selected = selectedChatId ?: return false
        val state = chatViewState.value
        return state.chatId != null && state.chatId.equals(openChatId, ignoreCase = true) && (state.rows.firstOrNull() as? ChatItem)?.key == selected
    }

    /**
     * Read-only views of private flows and dependencies for callers outside the view model.
     */
    fun getSequence(): StateFlow<List<GroupAckDetail>> = sequence
    fun getShareExtrasAlias(): StateFlow<MessageFeedTarget?> = shareExtrasAlias
    fun getViewState(): StateFlow<FeedState> = viewState
    fun getLockedRangesStateAlias(): StateFlow<LockState> = lockedRangesStateAlias
    fun getCaldaDex(): MeshEvent = repository
    fun getShareSubjectAlias(): StateFlow<String?> = shareSubjectAlias
    fun getShareTextAlias(): StateFlow<String?> = shareTextAlias
    fun getShareUriAlias(): StateFlow<Uri?> = shareUriAlias
    val databaseWorker: DatabaseWorker? get() = (repository as MeshManager).getDatabaseWorker()
}
