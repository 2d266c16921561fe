/*
 * The locked-draft store. While a chat (or a locked day of it) is locked, what its composer holds
 * must not sit in the plain draft prefs: it is kept here in memory (drafts), or written to the
 * core's encrypted locked-draft slot (MeshEngine.saveLockedDraft), and a plain draft that was
 * already there when the lock came is held aside (chatsWithDrafts). The core decides where each
 * draft belongs: runCleanup hands it the store's facts (lockedDraftPlanReconcile /
 * lockedDraftPlanReturn) and runs the actions it plans through the step functions and the
 * reconcile lambdas of this package. CleanupAction's SWEEP_DRAFTS folds the open draft fields
 * into locked drafts when a session ends. All maps are keyed by the normalized chat id.
 */
package app.lock

import android.content.Context
import app.bootstrap.AppServices
import app.chat.ui2.ScreenHelpers
import app.chat4.MainThreadStateHolder
import app.draft.ChatDrafts
import app.draft.ClearLockedDraftAction
import app.draft.DraftAttachment
import app.draft.DraftContent
import app.draft.DraftRecord
import app.draft.DraftState
import app.draft.EmptyDraftState
import app.draft.MergedDraftState
import app.draft.ReadOnlyDraftState
import app.draft.DraftsKt
import app.draft.HeldCopy
import app.draft.PasscodeVaultHolder
import app.draft.PresenceHold
import app.draft.VoiceDraft
import app.security.lock.PasscodeController
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import uniffi.caldadex_core.ChatRowProbe
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.DraftMemoryFacts
import uniffi.caldadex_core.DraftReconcileAction
import uniffi.caldadex_core.DraftReconcileFacts
import uniffi.caldadex_core.DraftReconcilePass
import uniffi.caldadex_core.DraftScreenFacts
import uniffi.caldadex_core.DraftShellChatFacts
import uniffi.caldadex_core.LockedDraftContext
import uniffi.caldadex_core.LockedDraftCoreFacts
import uniffi.caldadex_core.LockedDraftHome
import uniffi.caldadex_core.LockedDraftOutcome
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.UnlockedDraft
import uniffi.caldadex_core.lockedDraftChatGone
import uniffi.caldadex_core.lockedDraftMergeMoments
import uniffi.caldadex_core.lockedDraftPlanReconcile
import uniffi.caldadex_core.lockedDraftPlanReturn

object DraftStore {

    /** Wall-clock milliseconds; lock moments and reveal times are read from it. */
    @JvmField
    var clock: Function0<*> = StartupProbes.currentTime

    /** The chat whose screen is open, or null (LockSession's active chat). */
    @JvmField
    var activeChatId: Function0<*> = StartupProbes.activeChat

    /** Cache directory; the temp dir until init gives the app's cache dir. */
    @JvmField
    var cacheDirProvider: Function0<*> = StartupProbes.tempDir

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Held while the core plans and the planned steps run, so two passes never interleave. */
    @JvmField
    val mutex = Mutex()

    /** In-memory locked drafts. */
    @JvmField
    val drafts = ConcurrentHashMap<String, DraftRecord>()

    /** Plain drafts held aside while their chat is locked, with the moments they were held at. */
    @JvmField
    val chatsWithDrafts = ConcurrentHashMap<String, HeldCopy>()

    /** Draft fields on screen, per chat; each field registers itself while it shows. */
    @JvmField
    val lockedChats = ConcurrentHashMap<String, CopyOnWriteArraySet<MainThreadStateHolder>>()

    /** Chats whose locked field was opened in this session: when, and the moments it was locked at. */
    @JvmField
    val actionHandlers = ConcurrentHashMap<String, PresenceHold>()

    /** When a chat's locked draft was last revealed in this session. */
    @JvmField
    val pendingLocks = ConcurrentHashMap<String, Long>()

    /** Chats unlocked in this session. */
    @JvmField
    val lockOwners = ConcurrentHashMap<String, Boolean>()

    /** Unlock work still running for a chat. */
    @JvmField
    val retainedChats = ConcurrentHashMap<String, Job>()

    /**
     * Chats whose locked draft was stored hidden; the chat screen's next foreground open takes the
     * id out and restores the draft once its field may show (openChatFlow).
     */
    @JvmField
    val pendingChatIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Bumped whenever the stored drafts change, so screens re-read them. */
    @JvmField
    val revision = MutableStateFlow(0L)

    /** The revision as a flow for the chat screen, which re-reads the chat's drafts on each bump. */
    @JvmStatic
    fun revision(): StateFlow<Long> = revision

    /** Whether drafts are kept locked (the app lock is on); read again each time a screen asks. */
    private val lockedDrafts = MutableStateFlow(true)

    @JvmStatic
    fun lockedDraftsEnabled(): StateFlow<Boolean> {
        lockedDrafts.value = lockEnabled()
        return lockedDrafts
    }

    /** Set by the LOCKED_WIPE sweep so that the following CLEAR_CHAT_DRAFTS does not reset twice. */
    @Volatile
    @JvmField
    var suppressReset = false

    private val writeJobs = ConcurrentHashMap<String, Job>()

    @Volatile
    private var appContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        val app = context.applicationContext ?: context
        appContext = app
        cacheDirProvider = { app.cacheDir }
    }

    private fun now(): Long = (clock.invoke() as Number).toLong()

    private fun engine(): MeshEngine? = runCatching { StartupProbes.meshEngine.invoke() as MeshEngine? }.getOrNull()

    private fun key(chatId: String): String = ScreenHelpers.normalizeChatId(chatId)

    /** The draft fields of [chatId] now on screen. */
    @JvmStatic
    fun draftsFor(chatId: String): List<MainThreadStateHolder> = lockedChats[chatId]?.toList() ?: emptyList()

    /**
     * The chat's open field hold has been folded into its locked draft, and no field shows that
     * draft any more: it stays hidden until the passcode reveals it again.
     */
    @JvmStatic
    fun markCleaned(chatId: String) {
        actionHandlers.remove(chatId)
        drafts.computeIfPresent(chatId) { _, r -> DraftRecord(r.content, r.inCore, false, r.presence, r.gen, r.lockedAt, r.pendingClear) }
    }

    /** Forgets a chat's session marks when it has nothing left to lock; stored drafts stay. */
    @JvmStatic
    fun releaseChat(chatId: String) {
        actionHandlers.remove(chatId)
        pendingLocks.remove(chatId)
        lockOwners.remove(chatId)
        retainedChats.remove(chatId)?.cancel()
    }

    /** Forgets the whole session: every draft held in memory and every mark (after a wipe). */
    @JvmStatic
    fun resetSession() {
        drafts.clear()
        chatsWithDrafts.clear()
        actionHandlers.clear()
        pendingLocks.clear()
        lockOwners.clear()
        for (job in retainedChats.values) job.cancel()
        retainedChats.clear()
        revision.value = revision.value + 1
    }

    /**
     * Stores [content] as the chat's draft in [context]. An OPEN draft goes to the plain draft and
     * replaces any locked one. A LOCKED draft is kept in memory: [hidden] stores it unrevealed,
     * [toCore] also writes it to the core's locked slot, [dropPlain] removes the plain copy, and
     * [notify] tells the screens. [lockedAt] (or the stored moments) are the lock moments kept with it.
     */
    @JvmStatic
    fun applyLockedState(
        chatId: String,
        content: DraftContent,
        context: LockedDraftContext,
        hidden: Boolean,
        toCore: Boolean,
        dropPlain: Boolean,
        notify: Boolean,
        lockedAt: List<Long>?,
    ) {
        val old = drafts[chatId]
        if (context == LockedDraftContext.OPEN) {
            writeDraftContent(chatId, content)
            if (old != null) drafts[chatId] = DraftRecord(DraftContent(), old.inCore, false, old.presence, old.gen + 1, old.lockedAt, old.inCore)
        } else {
            // An empty field that never showed the hidden draft (a chat opened again) leaves it as it is.
            if (content.isEmpty() && old != null && !old.revealed && (!old.content.isEmpty() || old.inCore)) return
            val moments = lockedAt ?: old?.lockedAt?.map { (it as Number).toLong() } ?: emptyList()
            drafts[chatId] = DraftRecord(
                content,
                old?.inCore ?: false,
                !hidden,
                now(),
                (old?.gen ?: 0L) + 1,
                moments,
                // An emptied draft whose copy sits in the core is cleared there by RetryClear.
                content.isEmpty() && (old?.inCore ?: false),
            )
            if (dropPlain) writeDraftContent(chatId, DraftContent())
            if (hidden && !content.isEmpty()) pendingChatIds.add(chatId)
            if (toCore && !content.isEmpty()) {
                val job = scope.launch { moveDraft(chatId, DraftContent(), !hidden, false, LockedDraftHome.CORE) }
                writeJobs.put(chatId, job)?.cancel()
            }
        }
        if (notify) flushPending()
    }

    /** Tells the screens that the stored drafts changed. */
    @JvmStatic
    fun flushPending() {
        revision.value = revision.value + 1
    }

    /**
     * Stores a draft field's content as [applyLockedState] does, under the chat's normalized key
     * (the conversation screen's draftLockCoroutine passes the raw draft id).
     */
    @JvmStatic
    fun saveDraft(
        chatId: String,
        content: DraftContent,
        context: LockedDraftContext,
        hidden: Boolean,
        toCore: Boolean,
        dropPlain: Boolean,
        notify: Boolean,
        lockedAt: List<Long>?,
    ) = applyLockedState(key(chatId), content, context, hidden, toCore, dropPlain, notify, lockedAt)

    /**
     * Drops the chat's locked draft, here and in the core's locked slot, when the fields merged
     * into it held nothing; the caller clears the session marks and tells the screens.
     */
    @JvmStatic
    fun discardDraft(chatId: String) {
        drafts.remove(chatId)
        writeJobs.remove(chatId)?.cancel()
        runCatching { engine()?.clearLockedDraft(chatId) }
    }

    /**
     * Adds [lockedAt] to the moments the chat's locked field was locked at in this session (its
     * hold in [actionHandlers], opened now when the chat has none), merged as the core merges moments.
     */
    @JvmStatic
    fun recordLockedAt(chatId: String, lockedAt: Long) {
        actionHandlers.compute(chatId) { _, old ->
            PresenceHold(old?.presence ?: lockedAt, lockedDraftMergeMoments(old?.lockedAt ?: emptyList(), listOf(lockedAt)))
        }
    }

    /** The draft of [draftId] as a screen in [context] gets it ([loadLocked]). */
    @JvmStatic
    fun setLockContext(draftId: String, context: LockedDraftContext): DraftState = loadLocked(draftId, context)

    /** Whether the app lock is on (the keep-locked rule's flag); read as on when the lock service can't be asked. */
    @JvmStatic
    fun lockEnabled(): Boolean = runCatching { AppServices.appLockService.isLockEnabled() }.getOrDefault(true)

    /** The raw chat id each draft field registered under, by normalized key. */
    @JvmField
    val chatIdsByKey = ConcurrentHashMap<String, String>()

    /** The draft fields registered per normalized key: the same map as [lockedChats]. */
    @JvmField
    val listenersByKey = lockedChats

    /** Drops the attachment at [path] from the chat's in-memory locked draft. */
    @JvmStatic
    fun removeAttachment(chatId: String, path: String) {
        val record = drafts[chatId] ?: return
        val content = record.content
        val first = content.attachment?.takeIf { it.path != path }
        val more = content.moreAttachments.filter { (it as DraftAttachment).path != path }
        if (first == content.attachment && more.size == content.moreAttachments.size) return
        drafts[chatId] = DraftRecord(DraftContent(content.text, first, more, content.voice), record.inCore, record.revealed,
            record.presence, record.gen + 1, record.lockedAt, record.pendingClear)
        flushPending()
    }

    /** Erases every locked trace of [chatId]: its drafts here and its locked draft in the core. */
    @JvmStatic
    fun clearLockedChat(chatId: String) {
        val key = key(chatId)
        drafts.remove(key)
        chatsWithDrafts.remove(key)
        releaseChat(key)
        writeJobs.remove(key)?.cancel()
        runCatching { engine()?.clearLockedDraft(key) }
        flushPending()
    }

    /**
     * Drops the voice message at [filePath] from [chatId]'s locked draft when the composer discards
     * it (the rest of the draft stays locked, in the core too where it sits there), then deletes the
     * file.
     */
    @JvmStatic
    fun discardLockedDraft(chatId: String, filePath: String) {
        val key = key(chatId)
        val old = drafts[key]
        val content = old?.content
        if (old != null && content?.voice?.path == filePath) {
            val rest = DraftContent(content.text, content.attachment, content.moreAttachments, null)
            applyLockedState(key, rest, LockedDraftContext.LOCKED, !old.revealed, old.inCore, false, true, null)
        }
        // A file a send job is still reading is left for the job.
        if (!sendReading.containsKey(filePath)) runCatching { File(filePath).delete() }
    }

    /**
     * Keeps the drafts of the chats the chat list shows ([chatIds]). A chat the store knows that is
     * not among them has its locked traces erased once the core, from the database row probe,
     * says the chat is gone; a probe or call that fails keeps the drafts.
     */
    @JvmStatic
    suspend fun retainChats(chatIds: List<String>) {
        val shown = chatIds.mapTo(HashSet()) { key(it) }
        val worker = runCatching { StartupProbes.meshDatabaseWorker.invoke() as DatabaseWorker? }.getOrNull() ?: return
        mutex.withLock {
            for (chatId in knownChats()) {
                if (chatId in shown) continue
                val probe = runCatching { worker.chatRowProbe(chatId) }.getOrDefault(ChatRowProbe.UNREADABLE)
                if (runCatching { lockedDraftChatGone(probe) }.getOrDefault(false)) clearLockedChat(chatId)
            }
        }
    }

    /** Draft files send jobs are reading now (the registry's sendReading): path to open holds. */
    @JvmField
    val sendReading = ConcurrentHashMap<String, Int>()

    /**
     * A hold for a send job on the shared file [uri] (a Uri string or path; null when nothing is
     * shared): while held, a draft file there counts as read by a send. The job releases it
     * (PasscodeController.onStart) once the file is copied, and its completion handler again when
     * it ends; only the first release counts.
     */
    @JvmStatic
    fun createHandle(uri: String?): PasscodeController {
        val path: String? = uri?.let { DraftsKt.toFilePath(it) }
        if (path != null) sendReading.merge(path, 1, Int::plus)
        return PasscodeController(uri) { if (path != null) sendReading.computeIfPresent(path) { _, n -> if (n > 1) n - 1 else null } }
    }

    /** Whether the core holds a locked draft for [chatId]; null when the core can't be asked. */
    @JvmStatic
    fun lockedRecordFor(chatId: String): Boolean? = runCatching { engine()?.hasLockedDraft(key(chatId)) }.getOrNull()

    /** The plain draft held aside for [chatId], if any. */
    @JvmStatic
    fun momentFor(chatId: String): HeldCopy? = chatsWithDrafts[chatId]

    @JvmStatic
    fun putMoment(chatId: String, held: HeldCopy) {
        chatsWithDrafts[chatId] = held
    }

    /**
     * Reads a draft body as stored in the core: "VMD1:" JSON as DraftsKt.serializeDraft writes it,
     * or plain text. With [checkFiles], attachments and a voice note whose file is gone are dropped.
     */
    @JvmStatic
    fun contentFromText(text: String, checkFiles: Boolean): DraftContent {
        if (!text.startsWith("VMD1:")) return DraftContent(text, null, emptyList<Any>(), null)
        val root = runCatching { JSONObject(text.substring(5)) }.getOrNull()
            ?: return DraftContent(text, null, emptyList<Any>(), null)
        fun exists(path: String) = !checkFiles || File(DraftsKt.toFilePath(path) ?: path).exists()
        fun attachment(json: JSONObject?): DraftAttachment? {
            val path = json?.optString("path").orEmpty()
            if (path.isEmpty() || !exists(path)) return null
            return DraftAttachment(path, json!!.optString("name").ifEmpty { null }, json.optString("mime").ifEmpty { null }, json.optString("caption").ifEmpty { null })
        }
        val more = ArrayList<DraftAttachment>()
        root.optJSONArray("more")?.let { array ->
            for (i in 0 until array.length()) attachment(array.optJSONObject(i))?.let { more.add(it) }
        }
        val voice = root.optJSONObject("voice")?.let { json ->
            val path = json.optString("path")
            if (path.isEmpty() || !exists(path)) return@let null
            val samples = json.optJSONArray("waveform") ?: JSONArray()
            VoiceDraft(path, json.optDouble("duration", 0.0), List(samples.length()) { samples.optDouble(it, 0.0).toFloat() })
        }
        return DraftContent(root.optString("text"), attachment(root.optJSONObject("att")), more, voice)
    }

    /** The core's generation of the chat's draft; a planned action carries the one it was planned for. */
    @JvmStatic
    fun generationOf(chatId: String): ULong = (drafts[chatId]?.gen ?: 0L).toULong()

    /** Waits for the chat's draft writes that are still running. */
    @JvmStatic
    suspend fun migrateWrites(chatId: String) {
        writeJobs[chatId]?.join()
    }

    /** The chats ChatLockRegistry holds locked. */
    @Suppress("UNCHECKED_CAST")
    private fun lockedChatIds(): Set<String> = runCatching { StartupProbes.lockedChats.invoke() as Set<String> }.getOrDefault(emptySet())

    @JvmStatic
    fun isLockedNow(chatId: String): Boolean =
        chatId in lockedChatIds() ||
            draftsFor(chatId).any { it.draftContext == LockedDraftContext.LOCKED }

    /** The chat's plain draft may go back into its composer only while the chat is not locked. */
    @JvmStatic
    fun canRestore(chatId: String): Boolean = !isLockedNow(key(chatId))

    /** Writes [content] as the chat's plain draft: text to the core and prefs, attachments to prefs. */
    @JvmStatic
    fun writeDraftContent(chatId: String, content: DraftContent) {
        runCatching { engine()?.setChatDraft(chatId, content.text.orEmpty()) }
        val context = appContext ?: return
        val editor = context.getSharedPreferences("caldadex_prefs", 0).edit()
        val text = content.text.orEmpty()
        if (text.isBlank()) editor.remove(ChatDrafts.draftKey(chatId)) else editor.putString(ChatDrafts.draftKey(chatId), text)
        val att = content.attachment
        if (att == null) {
            editor.remove(ChatDrafts.attachmentKey(chatId))
        } else {
            editor.putString(ChatDrafts.attachmentKey(chatId), JSONObject().put("uri", att.path).put("name", att.name ?: "attachment").put("mime", att.mime ?: "application/octet-stream").toString())
        }
        if (content.moreAttachments.isEmpty()) {
            editor.remove(ChatDrafts.moreAttachmentsKey(chatId))
        } else {
            val array = JSONArray()
            for (item in content.moreAttachments) {
                val a = item as DraftAttachment
                array.put(JSONObject().put("uri", a.path).put("name", a.name.orEmpty()).put("mime", a.mime.orEmpty()))
            }
            editor.putString(ChatDrafts.moreAttachmentsKey(chatId), array.toString())
        }
        val voice = content.voice
        if (voice == null) {
            editor.remove(ChatDrafts.voiceKey(chatId))
        } else {
            val waveform = JSONArray()
            for (sample in voice.waveform) waveform.put((sample as Number).toDouble())
            editor.putString(ChatDrafts.voiceKey(chatId), JSONObject().put("path", voice.path).put("duration", voice.durationSec).put("waveform", waveform).toString())
        }
        editor.apply()
        ChatDrafts.changeChannel.tryEmit(chatId)
    }

    /** The plain draft of [chatId] as the core and prefs hold it (what writeDraftContent writes). */
    @JvmStatic
    fun plainDraft(chatId: String): DraftContent {
        val coreText = runCatching { engine()?.chatDraft(chatId) }.getOrNull().orEmpty()
        val context = appContext ?: return DraftContent(coreText, null, emptyList<Any>(), null)
        val prefs = context.getSharedPreferences("caldadex_prefs", 0)
        fun attachment(json: JSONObject?): DraftAttachment? {
            val uri = json?.optString("uri").orEmpty()
            if (uri.isEmpty()) return null
            return DraftAttachment(uri, json!!.optString("name").ifEmpty { null }, json.optString("mime").ifEmpty { null }, null)
        }
        val more = ArrayList<DraftAttachment>()
        prefs.getString(ChatDrafts.moreAttachmentsKey(chatId), null)?.let { raw ->
            val array = runCatching { JSONArray(raw) }.getOrNull() ?: JSONArray()
            for (i in 0 until array.length()) attachment(array.optJSONObject(i))?.let { more.add(it) }
        }
        return DraftContent(
            coreText.ifEmpty { prefs.getString(ChatDrafts.draftKey(chatId), "").orEmpty() },
            prefs.getString(ChatDrafts.attachmentKey(chatId), null)?.let { raw -> attachment(runCatching { JSONObject(raw) }.getOrNull()) },
            more,
            prefs.getString(ChatDrafts.voiceKey(chatId), null)?.let { ChatDrafts.parseVoiceDraft(context.cacheDir, it) },
        )
    }

    /** Drops the plain draft held aside for the chat. */
    @JvmStatic
    fun releaseHeld(chatId: String) {
        chatsWithDrafts.remove(chatId)
    }

    /**
     * Puts a shared or forwarded item into [folder]'s plain draft: [raw] text goes after the draft's
     * text, [attachment] into the first free attachment slot. False when the draft couldn't be written.
     */
    @JvmStatic
    fun save(folder: String, raw: String?, attachment: DraftAttachment?): Boolean = runCatching {
        val old = plainDraft(folder)
        val text = listOfNotNull(old.text?.takeIf { it.isNotBlank() }, raw?.takeIf { it.isNotBlank() }).joinToString("\n")
        val more = ArrayList<Any?>(old.moreAttachments)
        val first = old.attachment ?: attachment
        if (attachment != null && old.attachment != null) more.add(attachment)
        writeDraftContent(folder, DraftContent(text, first, more, old.voice))
        true
    }.getOrDefault(false)

    /** Keeps a draft the core gave back after an unlock as the chat's plain draft. */
    @JvmStatic
    fun saveText(chatId: String, text: String) {
        writeDraftContent(chatId, contentFromText(text, true))
    }

    /**
     * Moves the chat's draft, with [extra] merged in, to [target]. [takePlain] also takes the plain
     * draft along and clears it. CORE writes it to the core's locked slot; when the core does not
     * store it (the chat is not locked there, or it fails) it stays in memory.
     */
    @JvmStatic
    suspend fun moveDraft(chatId: String, extra: DraftContent, reveal: Boolean, takePlain: Boolean, target: LockedDraftHome) {
        val old = drafts[chatId]
        val parts = ArrayList<DraftContent>()
        old?.let { parts.add(it.content) }
        if (!extra.isEmpty()) parts.add(extra)
        if (takePlain) parts.add(plainDraft(chatId))
        val content = if (parts.isEmpty()) DraftContent() else DraftsKt.mergeDrafts(parts)
        @Suppress("UNCHECKED_CAST")
        val moments = (old?.lockedAt as List<Long>?) ?: emptyList()
        if (target == LockedDraftHome.PLAIN) {
            writeDraftContent(chatId, content)
            drafts.remove(chatId)
        } else {
            var inCore = false
            if (target == LockedDraftHome.CORE && !content.isEmpty()) {
                val outcome = runCatching { engine()?.saveLockedDraft(chatId, DraftsKt.serializeDraft(content, moments)) }.getOrNull()
                inCore = outcome == LockedDraftOutcome.STORED
            }
            drafts[chatId] = DraftRecord(content, inCore, reveal || (old?.revealed ?: false), old?.presence ?: now(), (old?.gen ?: 0L) + 1, moments, false)
            if (takePlain) writeDraftContent(chatId, DraftContent())
        }
        flushPending()
    }

    /**
     * The locked draft of [draftId] for a screen opened in [context]: OPEN, or a chat whose lock
     * session is open, merges it into the editor (the caller then drops the record), LOCKED shows it
     * read-only. A draft kept only in the core is read from there; UNLOADED when the core can't be
     * asked, empty when there is no draft.
     */
    @JvmStatic
    fun loadLocked(draftId: String, context: LockedDraftContext): DraftState {
        val key = key(draftId)
        val record = drafts[key]
        var content = record?.content ?: DraftContent()
        if (content.isEmpty() && (record == null || record.inCore)) {
            val engine = engine() ?: return EmptyDraftState.UNLOADED
            val text = runCatching { engine.loadLockedDraft(key) }.getOrNull()
            if (!text.isNullOrEmpty()) content = contentFromText(text, true)
        }
        if (content.isEmpty()) return EmptyDraftState.INSTANCE
        // The chat's lock session is open (its passcode was entered): the draft goes back into the editor.
        return if (context == LockedDraftContext.OPEN || LockSession.isChatLocked(key)) MergedDraftState(content) else ReadOnlyDraftState(content)
    }

    /** Writes the hidden draft of [request] to the core, unless the draft changed since it was planned. */
    @JvmStatic
    suspend fun openLocked(chatId: String, request: OpenRequest) {
        if (generationOf(chatId) != request.generation) return
        @Suppress("UNCHECKED_CAST")
        val moments = request.lockedAt as List<Long>
        val outcome = runCatching {
            engine()?.saveLockedDraft(chatId, DraftsKt.serializeDraft(request.baseline, moments))
        }.getOrNull()
        if (outcome == LockedDraftOutcome.STORED) {
            drafts[chatId] = DraftRecord(request.baseline, true, false, request.presence, request.active.gen, request.lockedAt, false)
            flushPending()
        }
    }

    /** Every chat the store knows something about. */
    private fun knownChats(): Set<String> =
        LinkedHashSet<String>().apply {
            addAll(drafts.keys)
            addAll(chatsWithDrafts.keys)
            addAll(lockedChats.keys)
            addAll(actionHandlers.keys)
        }

    private fun facts(engine: MeshEngine): DraftReconcileFacts {
        val chats = knownChats().toList()
        val vaultPresent = appContext?.let { runCatching { PasscodeVaultHolder.vaultExists(it) }.getOrDefault(false) } ?: false
        val core = runCatching { engine.lockedDraftCoreFacts(chats) }.getOrElse { LockedDraftCoreFacts(null, emptyList()) }
        // a channel is what the worker knows under the id, as the conversation screen tells it (ChatScreenKt)
        val worker = runCatching { StartupProbes.meshDatabaseWorker.invoke() as DatabaseWorker? }.getOrNull()
        val shells = chats.map { chatId ->
            val record = drafts[chatId]
            val fields = draftsFor(chatId)
            @Suppress("UNCHECKED_CAST")
            DraftShellChatFacts(
                chatId,
                generationOf(chatId),
                runCatching { worker?.getChannel(chatId) != null }.getOrDefault(false),
                if (fields.isEmpty()) null else DraftScreenFacts(fields.any { it.draftContext == LockedDraftContext.LOCKED }),
                runCatching { !plainDraft(chatId).isEmpty() }.getOrDefault(false),
                chatsWithDrafts[chatId]?.lockedAt as List<Long>?,
                record?.let {
                    DraftMemoryFacts(!it.content.isEmpty(), it.inCore, it.inCore, it.revealed, it.pendingClear, it.lockedAt as List<Long>)
                },
                writeJobs[chatId]?.isActive == true,
            )
        }
        return DraftReconcileFacts(
            vaultPresent,
            lockedChatIds().toList(),
            null,
            core,
            shells,
            // The store keeps no registry of draft files, so the core plans no file actions.
            emptyList(),
            appContext != null,
        )
    }

    /**
     * One reconcile pass: drafts the core released after an unlock are planned back first, then
     * the core plans where every known draft belongs, and each planned action is run.
     */
    @JvmStatic
    suspend fun runCleanup() {
        val engine = engine() ?: return
        mutex.withLock {
            val released = runCatching { engine.takeUnlockedDrafts() }.getOrDefault(emptyList())
            if (released.isNotEmpty()) {
                for (action in lockedDraftPlanReturn(facts(engine), released)) run(action, released)
            }
            val pass = if (released.isEmpty()) DraftReconcilePass.FULL else DraftReconcilePass.AFTER_RELEASE
            for (action in lockedDraftPlanReconcile(facts(engine), pass)) run(action, released)
        }
    }

    private suspend fun run(action: DraftReconcileAction, released: List<UnlockedDraft>) {
        when (action) {
            is DraftReconcileAction.MigrateToCore -> migrateToCoreStep(action, action.chatId)
            is DraftReconcileAction.ReturnReleased -> released.getOrNull(action.index.toInt())?.let { unlockedDraftSaveStep(it, action.chatId) }
            is DraftReconcileAction.KeepReleased -> released.getOrNull(action.index.toInt())?.let {
                ReconcileKeepReleased(it, action, null).invoke(action.chatId, null)
            }
            is DraftReconcileAction.RetryClear -> ClearLockedDraftAction(2, null).invoke(action.chatId, null)
            is DraftReconcileAction.WriteHidden -> openLockedDraftStep(action.chatId)
            is DraftReconcileAction.ReleaseToPlain -> releaseToPlainStep(action, action.chatId)
            is DraftReconcileAction.HoldPlain -> lockToMemoryStep(action.chatId)
            // Drafts the core still holds for the return come back with the next pass.
            DraftReconcileAction.RetryReturnPending -> Unit
            // File actions and sweeps follow the registry facts, and the store reports no draft files.
            is DraftReconcileAction.Protect, is DraftReconcileAction.DiscardSent, is DraftReconcileAction.DiscardGone,
            DraftReconcileAction.SweepStaging, DraftReconcileAction.SweepStrays -> Unit
        }
    }
}
