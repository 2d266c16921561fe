/*
 * Turns attachment bytes from three routes into stable local files tied to message rows: cloud or
 * relay-thread downloads of chat attachments, channel post attachments, and files already
 * assembled over the mesh. Every chat route ends in downloadFileToCache, which installs under a
 * per-uuid lock; cloud and mesh links then call markFileCompleted to tell the core and to drop the
 * id from the progress flows and pending maps. When an assembled file isn't ready yet,
 * tryLinkAssembled parks its id with a deadline, and sweepRetries, called repeatedly, promotes
 * ready ids and retries failed links up to a cap, at most once every two seconds. Temp files
 * handed over by the core are used only if they sit inside the cache directory, and they are
 * deleted in finally blocks.
 */
package app.mesh

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.wifi.aware.NotVerifiedMessages as FileUnavailableNotice
import android.util.Log
import app.call.ToastRunnable
import app.draft.ChatLockPolicy
import app.draft.SessionRegistry
import app.files.AttachmentStorage
import app.media.AttachmentFiles
import app.media.MediaDecryptor
import app.mesh.AttachmentKind as FileKind
import app.media.AddressMasker
import app.files.UuidLockStripes
import app.chat.match.PeerIds
import app.chat.ui2.MessageUiHelpers
import app.caldadex.ui.messageBodyFacts
import app.chat.actions.ChatActionCoroutine as RestoreDecryptedFile
import app.mesh.RelayActionTask as StableFileInstall
import app.mesh.Candidate as LinkCandidate
import app.mesh.Plan as LinkPlan
import app.mesh.LinkedEntry as LinkedFile
import app.mesh.ObserverSingleton as RetryLater
import app.mesh.ChatTransferScanner as LockedChatDownloads
import app.storage.CaldaDexUtils as AttachmentPaths
import app.transfer.AssembledFileSource
import app.ui2.MessageIds
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.FileTransferManager
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.MessageBodyState
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.ThreadException
import uniffi.caldadex_core.TransferProgress
import uniffi.caldadex_core.canonicalMeshFileId
import uniffi.caldadex_core.classifyMessageBody
import uniffi.caldadex_core.downloadTokenForKey
import uniffi.caldadex_core.fileE2eeThumbnailKey
import uniffi.caldadex_core.mediaAtRestDerivativeDir
import uniffi.caldadex_core.mediaAtRestPlaintextSize
import uniffi.caldadex_core.parseFileE2eeContent

/**
 * File transfers: downloads attachments of chat messages, thread messages and channel posts,
 * links assembled mesh files to their message rows and retries pending links in sweeps.
 */
class MeshFileTransfer(val meshManager: MeshManager) {
    /**
     * Per-file transfer progress (FileTransferPump publishes it) seen through completed;
     * markFileCompleted publishes a new map without the
     * finished id.
     */
    internal val completedFlow = MutableStateFlow<Map<String, TransferProgress>>(emptyMap())
    val completed: StateFlow<Map<String, TransferProgress>> = completedFlow
    /**
     * Per-file speed and ETA (FileTransferPump) seen through delivered; markFileCompleted drops the
     * finished id from it as
     * well.
     */
    internal val speedInfo = MutableStateFlow<Map<String, TransferSpeedInfo>>(emptyMap())
    val delivered: StateFlow<Map<String, TransferSpeedInfo>> = speedInfo
    /**
     * Scope used only by launchDownload.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * FileTransferPump's per-file speed samples (last sample or stall time, chunk count, smoothed
     * bytes/s), keyed by file id; markFileCompleted removes a finished id from all three.
     */
    internal val stuckSince = ConcurrentHashMap<String, Long>()
    internal val chunkMarks = ConcurrentHashMap<String, UInt>()
    internal val speeds = ConcurrentHashMap<String, Double>()

    /**
     * The cloud transfer ids FileTransferPump saw last pass. Volatile, so a set replaced on one
     * thread is seen by readers on others.
     */
    @Volatile
    var trackedFileIds: Set<String> = emptySet()

    /**
     * Ids recorded by markFileCompleted after the core accepted the stable path.
     */
    internal val completedFileIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Failure count per canonical file id; sweepRetries raises it once per pass, and
     * downloadFileForRows clears it on every outcome except RetryLater.
     */
    internal val retryCounts = ConcurrentHashMap<String, Int>()
    /**
     * cooldowns maps an attachment id to an epoch-ms deadline written by tryLinkAssembled;
     * sweepRetries drops entries past their deadline.
     */
    private val cooldowns = ConcurrentHashMap<String, Long>()
    /** Chunk baselines of transfers the core refused; FileTransferPump records and reads them. */
    internal val completedRegistry = TransferProgressTracker(1)
    /**
     * Retry cap per id: the last attempt runs at count 9→10, and the next pass removes the entry.
     */
    private val maxRetries = 10
    /**
     * Offset added to the current time to form a cooldown deadline, e.g. a call at 1_000 ms gives
     * a deadline of 31_000 ms.
     */
    private val backoffCooldownMs = 30_000L

    /**
     * Earliest time the next sweep may run; each pass that gets past the check moves it
     * sweepIntervalMs ahead.
     */
    @Volatile
    private var nextSweepMs = 0L
    private val sweepIntervalMs = 2_000L

    private val sessionCheck: (String) -> Boolean = SessionRegistry::hasSession
    /**
     * Row source scanned by downloadFileForRows; the sweep and tryLinkAssembled paths pass null as
     * the filter.
     */
    private val messagesForChat: (DatabaseWorker, String?) -> List<MessageRecord> = AttachmentRowsQuery(2)
    @JvmField internal val pendingChatIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Where ThumbnailRefresh launches its thumbnail jobs: the shared single-threaded IO scope. */
    @JvmField val ioScope: CoroutineScope = appScope

    /**
     * Returns at once when no retries or cooldowns exist, or when called before nextSweepMs. The
     * first loop moves cooldown ids whose file is ready to link into expired and drops those past
     * their deadline. The second links each expired id and starts a count of 0 if linking failed;
     * putIfAbsent keeps a count already running. The third raises each count before trying, so an
     * attempt that fails still uses up a retry. Ids gone from the core or at the cap are removed.
     */
    fun sweepRetries(manager: FileTransferManager) {
        if (retryCounts.isEmpty() && cooldowns.isEmpty()) return
        val now = System.currentTimeMillis()
        if (now < nextSweepMs) return
        nextSweepMs = now + sweepIntervalMs
        val readyToLink = { id: String -> try { manager.hasAssembledFile(id) } catch (_: Throwable) { false } }
        val expired = ArrayList<String>()
        val pending = cooldowns
        // Iterates over a snapshot, so removing entries from the live map inside the loop is
        // allowed.
        for (entry in pending.entries.toList()) {
            val (attachmentId, deadline) = entry
            if (readyToLink(attachmentId)) {
                pending.remove(attachmentId)
                expired.add(attachmentId)
                continue
            }
            if (now >= deadline) pending.remove(attachmentId)
        }
        for (id in expired) {
            AddressMasker.logIdentifier(id)
            val finished = downloadFileForRows(id, manager, null)
            // An id added here is picked up again by the retry loop below in this same pass.
            if (!finished) retryCounts.putIfAbsent(id, 0)
        }
        for (entry in retryCounts.entries.toList()) {
            val (attachmentId, failures) = entry
            // Example: a count of 10 is removed here without another attempt; a count of 9 becomes
            // 10 and gets one more try.
            if (failures >= maxRetries || !readyToLink(attachmentId)) {
                retryCounts.remove(attachmentId)
                continue
            }
            retryCounts[attachmentId] = failures + 1
            if (downloadFileForRows(attachmentId, manager, null)) retryCounts.remove(attachmentId)
        }
    }

    /**
     * Picks the thumbnail path for THUMB and the main path otherwise. Empty paths and http(s) URLs
     * count as not local; anything else counts only if it resolves to an existing attachment file.
     */
    internal fun hasLocalFile(ctx: Context, message: MessageRecord, kind: FileKind): Boolean {
        val path = if (kind == FileKind.THUMB) message.thumbnailUrl else message.localFilePath
        if (path.isNullOrEmpty() || path.startsWith("http", ignoreCase = true)) return false
        return AttachmentPaths.resolveAttachmentFile(ctx, path) != null
    }

    /**
     * Goes through the first 1000 messages of the chat and stops once the chat has no open
     * session. For each E2EE attachment whose file on disk is larger than its recorded plaintext
     * size, it decrypts into a temp file and hands the result to RestoreDecryptedFile under the
     * message's uuid lock. Returns how many rows were restored and refreshes the chat once if any
     * were.
     */
    fun restoreChatMedia(chatId: String): Int {
        var restored = 0
        val hasSession: (String) -> Boolean = SessionRegistry::hasSession
        val worker = meshManager.getDatabaseWorker() ?: return restored
        val ctx = meshManager.context ?: return restored
        val fallbackCacheDir = ctx.cacheDir ?: return restored
        for (message in worker.getMessages_BltQuoY(chatId, 1000, 0)) {
            if (!hasSession(chatId)) break
            if (ChatLockPolicy.isLockedMessage(message)) continue
            if (parseFileE2eeContent(message.content) == null) continue
            val sourceFile = AttachmentPaths.resolveAttachmentFile(ctx, message.localFilePath) ?: continue
            // Asks the core for the plaintext size; if that fails for any reason, falls back to
            // the raw file length.
            val currentSize = try {
                mediaAtRestPlaintextSize(sourceFile.absolutePath).toLong()
            } catch (_: Throwable) {
                sourceFile.length()
            }
            val expectedSize = message.fileSize ?: continue
            // Only files larger than the recorded plaintext size still carry at-rest framing.
            if (expectedSize == 0u || currentSize <= expectedSize.toLong()) continue
            // processedUuids is shared by all instances, so each uuid goes through this at most
            // once per process unless it is removed below.
            if (!processedUuids.add(message.uuid)) continue
            val stillOpen = { hasSession(chatId) }
            // Writes the temp file in the derivative directory the core names for this file, or in
            // the cache directory if that lookup throws.
            val tempDir = try {
                File(mediaAtRestDerivativeDir(sourceFile.absolutePath))
            } catch (_: Throwable) {
                fallbackCacheDir
            }
            // Random dash-free name, so concurrent restores don't collide; the finally below
            // deletes it whatever the outcome.
            val tmp = File(tempDir, UUID.randomUUID().toString().replace("-", "") + ".dec")
            val ok = try {
                // The session is checked again after decryption, so a chat that locked while
                // decrypting does not get its file rewritten.
                if (MediaDecryptor.decryptMedia(message.content, sourceFile.absolutePath, tmp.absolutePath, false) &&
                    stillOpen()
                ) {
                    // withUuidLock returns the runnable's result, cast here to Boolean.
                    UuidLockStripes.withLock(
                        RestoreDecryptedFile(this, ctx, sourceFile, tmp, fallbackCacheDir, worker, message),
                        message.uuid
                    ) as Boolean
                } else {
                    false
                }
            } finally {
                tmp.delete()
            }
            if (ok) {
                restored++
            } else if (!hasSession(chatId)) {
                // A failure caused by the session closing releases the uuid, so a later call can
                // try this message again.
                processedUuids.remove(message.uuid)
            }
        }
        if (restored > 0) meshManager.refreshChat(chatId)
        return restored
    }

    /**
     * Decides how to fetch one message's attachment. A missing attachment is marked unavailable,
     * locked chats are deferred, and an existing local file ends the call. Outside relay chats it
     * first tries to link a mesh-assembled copy. Otherwise it downloads to a temp file from the
     * relay thread or from the cloud with the stored auth token, then hands off to
     * finishLinkedDownload. Failures are logged, and user-initiated calls may show a notice.
     */
    suspend fun downloadMessageAttachment(messageUuid: String, chatId: String, userInitiated: Boolean) {
        try {
            val eng = meshManager.engine ?: return
            val worker = meshManager.getDatabaseWorker() ?: return
            val message = worker.getMessageByUuid(messageUuid)
            if (message == null) {
                // Not a chat message: the id may belong to a channel post.
                downloadChannelAttachment(eng, worker, messageUuid, chatId)
                return
            }
            if (classifyMessageBody(messageBodyFacts(message.content)) == MessageBodyState.AttachmentBroken) {
                message.attachmentId?.let { worker.markAttachmentUnavailable(it) }
                meshManager.refreshChat(message.chatId.ifEmpty { chatId })
                return
            }
            // Rows with an empty chat id fall back to the caller's chatId for storage and relay
            // lookups.
            val storageChatId = message.chatId.ifEmpty { chatId }
            // A failing relay lookup counts as a non-relay chat.
            val relayId = try { worker.chatRelayId(storageChatId) } catch (_: Throwable) { null }
            val isRelayChat = MessageIds.isNonBlank(relayId)
            // Relay chats skip the session check on locked rows; only isLockedMessage can defer
            // them.
            if (ChatLockPolicy.isLockedMessage(message) ||
                (!isRelayChat && message.locked && !sessionCheck(message.chatId))
            ) {
                LockedChatDownloads.markChatForAutoDownload(storageChatId)
                return
            }
            val existing = meshManager.context?.let { AttachmentPaths.resolveAttachmentFile(it, message.localFilePath) }
            if (existing != null) return
            // Falls back to the lowercased uuid; Locale.ROOT keeps the lowercasing the same on
            // every device locale.
            val attachmentId = message.attachmentId?.takeIf { it.isNotEmpty() }
                ?: message.uuid.lowercase(Locale.ROOT)
            if (attachmentId.isEmpty()) return
            val fts = eng.fileTransferManager
            // Relay chats never link mesh-assembled files; they always download from the relay.
            if (!isRelayChat && tryLinkAssembled(attachmentId, fts)) return
            val ctx = meshManager.context ?: return
            val cacheDir = ctx.cacheDir ?: return
            // Derives the download token from the E2EE key when the content parses; any parse or
            // derive failure leaves it null, and the download goes on without a token.
            val transportKey = message.content?.let { content ->
                val e2ee = try { parseFileE2eeContent(content) } catch (_: Throwable) { null }
                e2ee?.keyBase64?.takeIf { it.isNotEmpty() }?.let {
                    try { downloadTokenForKey(it) } catch (_: Throwable) { null }
                }
            }
            attachmentId.take(8)
            val tmpPath = if (isRelayChat) {
                try {
                    eng.downloadThreadAttachmentToTemp(storageChatId, attachmentId, transportKey)
                } catch (_: ThreadException.NotAThread) {
                    AddressMasker.logIdentifier(messageUuid)
                    return
                }
            } else {
                // Cloud downloads need the saved auth token; without one the call returns quietly.
                val prefs = ctx.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                val token = prefs?.getString("auth_token", "") ?: ""
                if (token.isEmpty()) return
                fts.downloadFileFromCloudToTemp(attachmentId, "https://directory.example/api/directory/", token, transportKey)
            }
            finishLinkedDownload(tmpPath as String, cacheDir, attachmentId, messageUuid, chatId, message, worker, ctx, isRelayChat)
        } catch (e: Exception) {
            // A crypto error carrying this block text ends quietly, with no error log and no
            // notice.
            if (e is MeshException.CryptoException && e.error.contains("blocked by Ghost Mode")) {
                AddressMasker.redactIdentifier(messageUuid)
                return
            }
            Log.e(TAG, "Failed to download and link file for ${AddressMasker.redactIdentifier(messageUuid)}", e)
            // Thread errors produce a notice only when the user asked for the download, and they
            // always return here, so the FileUnavailable branch below never sees them.
            if (e is ThreadException && userInitiated) {
                val notice = when (e) {
                    is ThreadException.NotAThread -> null
                    is ThreadException.RelayUnreachable ->
                        "The relay can't be reached. The file will download when you're online and Ghost Mode is off."
                    is ThreadException.RelayNotReady -> "This relay isn't ready yet. Try again later."
                    is ThreadException.ShareExpired ->
                        "The relay key has expired. Update it to read and write in this thread."
                    is ThreadException.NeedsPasscode -> "Enter your Lattice passcode to open this thread."
                    is ThreadException.PasscodeNotSet ->
                        "This relay requires a Lattice passcode. Set one to open its threads."
                    is ThreadException.NeedsSecureHardware ->
                        "This relay requires a passcode kept in secure hardware, which this device doesn't have. Its threads stay closed here."
                    is ThreadException.DatabaseUnavailable -> "Lattice is locked. Unlock it to download this file."
                    is ThreadException.TryLater -> {
                        // Rounds seconds up to whole minutes: 61 s gives (61+59)/60 = 2, and 0 s
                        // gives 0, which maxOf raises to 1.
                        val minutes = (e.getSeconds_s_VKNKU().toULong() + 59uL) / 60uL
                        "Try again in ${maxOf(1uL, minutes)} min."
                    }
                    else -> "The file couldn't be downloaded from the relay. Try again later."
                }
                val ctx = meshManager.context
                if (notice != null && ctx != null) {
                    // Posted to the main looper because the notice is shown from the UI thread,
                    // while this code runs in a coroutine.
                    Handler(Looper.getMainLooper()).post(ToastRunnable(1, ctx, notice))
                }
                return
            }
            // An unavailable file marks the row's attachment unavailable; the notice is only for
            // the user's own message and only when they started the download.
            if (e is MeshException.FileUnavailable) {
                val worker = meshManager.getDatabaseWorker()
                val message = worker?.getMessageByUuid(messageUuid)
                if (message != null) {
                    message.attachmentId?.let { worker?.markAttachmentUnavailable(it) }
                }
                val identity = meshManager.identity
                val isOwnMessage = if (message != null) {
                    PeerIds.peerIdMatches(message.authorVeilId, identity?.fingerprint(), identity?.publicId())
                } else {
                    false
                }
                val ctx = meshManager.context
                if (userInitiated && isOwnMessage && ctx != null) {
                    Handler(Looper.getMainLooper()).post(FileUnavailableNotice(ctx, 2))
                }
            }
        }
    }

    /**
     * Turns a core temp download into the message's stable file. E2EE content is first decrypted
     * into a temp copy; if that fails, a failure receipt is sent to the author and nothing is
     * installed. On a successful install, cloud downloads are marked completed, a delivery receipt
     * goes to the author, and the chat refreshes. Receipt failures are logged and ignored.
     */
    private fun finishLinkedDownload(
        tmpPath: String,
        cacheDir: File,
        attachmentId: String,
        messageUuid: String,
        chatId: String,
        message: MessageRecord,
        worker: DatabaseWorker,
        ctx: Context,
        isRelayChat: Boolean
    ) {
        val tmp = File(tmpPath)
        // A path outside the cache is returned before the try, so the finally below never deletes
        // a file the core placed elsewhere.
        if (!AttachmentFiles.isInside(tmp, cacheDir)) {
            Log.e(TAG, "The core handed over a foreign path for ${AddressMasker.logIdentifier(attachmentId)} — left untouched")
            return
        }
        try {
            val sourceForCache = if (parseFileE2eeContent(message.content) != null) {
                val decTmp = AttachmentStorage.tempCopy(tmp)
                val ok = MediaDecryptor.decryptMedia(message.content, tmp.absolutePath, decTmp.absolutePath, false)
                if (!ok) {
                    Log.e(TAG, "Decryption failed for ${AddressMasker.logIdentifier(messageUuid)}, the downloaded file is discarded")
                    val authorId = message.authorVeilId
                    if (authorId.isNotEmpty()) {
                        try {
                            meshManager.engine?.e2eeManager?.sendDeliveryReceiptWithReason(
                                authorId, messageUuid, "attachment_failed",
                                "The recipient received the file but could not decrypt it. Please resend it."
                            )
                        } catch (e: Throwable) {
                            Log.w(TAG, "Failed to send attachment failure receipt", e)
                        }
                    }
                    return
                }
                decTmp
            } else tmp
            val filesDir = ctx.filesDir
            val stablePath = downloadFileToCache(
                worker, ctx, cacheDir, filesDir, sourceForCache, message.uuid, FileKind.FILE, null
            )
            if (stablePath == null) {
                messageUuid.take(8)
                return
            }
            // Relay downloads skip markFileCompleted; only cloud downloads are reported to the
            // core here.
            if (!isRelayChat) markFileCompleted(attachmentId, stablePath, "cloud")
            val authorId = message.authorVeilId
            if (authorId.isNotEmpty()) {
                try {
                    meshManager.engine?.e2eeManager?.sendDeliveryReceipt(authorId, messageUuid, "attachment")
                } catch (e: Throwable) {
                    Log.w(TAG, "Failed to send the attachment delivery receipt (non-fatal)", e)
                }
            }
            messageUuid.take(8)
            meshManager.refreshChat(chatId)
        } finally {
            AttachmentStorage.deleteTemp(tmp, cacheDir)
        }
    }

    /**
     * Fire-and-forget wrapper; errors are handled inside downloadMessageAttachment.
     */
    fun launchDownload(messageUuid: String, chatId: String, userInitiated: Boolean) {
        scope.launch { downloadMessageAttachment(messageUuid, chatId, userInitiated) }
    }

    /**
     * Fetches only the first attachment in the post's manifest, and only for a known channel and a
     * decrypted post. A bad manifest or an empty file_id ends it quietly. The file name defaults
     * to "file". A destination that already exists only triggers a refresh. The temp download is
     * copied to that destination under a unique name, and the temp file is always deleted.
     */
    suspend fun downloadChannelAttachment(eng: MeshEngine, worker: DatabaseWorker, postId: String, channelId: String) {
        if (worker.getChannel(channelId) == null) return
        val post = worker.getChannelPost(postId) ?: return
        if (!post.isDecrypted) return
        val attachment = try {
            val manifest = JSONObject(post.contentManifest)
            manifest.optJSONArray("attachments")?.optJSONObject(0)
        } catch (_: Exception) { null } ?: return
        val fileId = attachment.optString("file_id").takeIf { it.isNotEmpty() } ?: return
        val filename = attachment.optString("file_name").takeIf { it.isNotEmpty() } ?: "file"
        val ctx = meshManager.context ?: return
        val cacheDir = ctx.cacheDir ?: return
        val destFile = MessageUiHelpers.channelPostMediaFile(cacheDir, channelId, postId, fileId, filename)
        if (destFile.isFile) { meshManager.refreshChat(channelId); return }
        val token = ctx.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE).getString("auth_token", "") ?: ""
        if (token.isEmpty()) return
        fileId.take(8)
        val fts = eng.fileTransferManager
        val tmpPath = fts.downloadChannelAttachmentToTemp(channelId, postId, fileId, "https://directory.example/api/directory/", token)
        val tmp = File(tmpPath as String)
        if (!AttachmentFiles.isInside(tmp, cacheDir)) {
            Log.e(TAG, "The core handed over a foreign path for channel attachment ${AddressMasker.logIdentifier(fileId)} — left untouched"); return
        }
        try {
            // If the destination has no parent, this returns from the method inside the try: the
            // temp file is still deleted, but no refresh happens.
            AttachmentFiles.copyWithFallbackNames(tmp, destFile.parentFile ?: return, destFile.name, null)
        } finally {
            AttachmentStorage.deleteTemp(tmp, cacheDir)
        }
        meshManager.refreshChat(channelId)
    }

    /**
     * Links one mesh-assembled file to the rows that reference it, either as their attachment or
     * as their thumbnail, and returns true only when a row got a stable file. Rows are sorted into
     * already linked, locked (their chat is deferred), and candidates that may or may not carry a
     * decryption key. The chosen candidates are tried in order against the exported file, and the
     * first successful install wins. If none succeeds, the assembled copy is purged and the retry
     * count is kept for sweepRetries.
     */
    fun downloadFileForRows(fileId: String, ft: FileTransferManager, chatFilter: String?): Boolean {
        val canonicalId = try { canonicalMeshFileId(fileId) } catch (_: Throwable) { null }
        var matched = 0
        if (canonicalId == null) return false
        val worker = meshManager.getDatabaseWorker() ?: return false
        val ctx = meshManager.context ?: return false
        val cacheDir = ctx.cacheDir ?: return false
        val filesDir = ctx.filesDir ?: return false
        val rows = messagesForChat(worker, chatFilter)
        val hasFile = { record: MessageRecord, kind: FileKind -> hasLocalFile(ctx, record, kind) }
        val canonical = { id: String -> try { canonicalMeshFileId(id) } catch (_: Throwable) { null } }
        val seen = HashSet<String>()
        val deferredChats = ArrayList<String>()
        val candidates = ArrayList<LinkCandidate>()
        var alreadyLinked = 0
        for (record in rows) {
            val locale = Locale.ROOT
            // Rows are deduplicated by case-insensitive uuid.
            if (!seen.add(record.uuid.lowercase(locale))) continue
            // Rows without an attachment id are matched by their uuid.
            val attachmentId = record.attachmentId?.takeIf { it.isNotEmpty() } ?: record.uuid
            val kind = if (canonical(attachmentId) == canonicalId) {
                FileKind.FILE
            } else {
                val thumbId = LockedChatDownloads.extractHost(record.thumbnailUrl)
                if (thumbId != null && canonical(thumbId) == canonicalId) FileKind.THUMB else null
            }
            if (kind == null) continue
            matched++
            if (hasFile(record, kind)) {
                alreadyLinked++
            } else if (ChatLockPolicy.isLockedMessage(record)) {
                val chat = record.chatId.lowercase(locale)
                if (!deferredChats.contains(chat)) deferredChats.add(chat)
            } else {
                val content = record.content
                val isThumb = kind == FileKind.THUMB
                // Whether the row carries the key needed to decrypt this file or thumbnail.
                val hasKey = if (content.startsWith("FILE_E2EE::")) {
                    if (isThumb) {
                        fileE2eeThumbnailKey(content) != null
                    } else {
                        val state = classifyMessageBody(messageBodyFacts(content))
                        (state as? MessageBodyState.Attachment)?.hasTransportKey == true
                    }
                } else if (!isThumb || !content.contains("|THUMB|")) {
                    false
                } else {
                    val parts = content.split("|")
                    parts.size >= 4 && parts[2].isNotEmpty() && parts[3].isNotEmpty()
                }
                // Keyless candidates are kept only for the single-candidate case below.
                candidates.add(LinkCandidate(record.uuid, record.chatId, kind, hasKey, record.timestampMs))
            }
        }
        // A lone keyless candidate is tried as is. In every other case only keyed candidates are
        // used, in CandidateOrder, up to 16 in all and 4 per chat. Example: 6 keyed rows in chat A
        // plus 1 keyless row gives the first 4 from A, and the keyless row is dropped.
        val plan = if (candidates.size != 1 || candidates[0].hasKey) {
            // At most 16 keyed candidates overall and 4 per chat.
            val perChat = HashMap<String, Int>()
            val picked = ArrayList<LinkCandidate>()
            for (candidate in candidates.filter { it.hasKey }.sortedWith(DescendingTimestampComparator() as Comparator<LinkCandidate>)) {
                if (picked.size >= 16) break
                val chat = candidate.chatId.lowercase(Locale.ROOT)
                val count = perChat[chat] ?: 0
                if (count < 4) {
                    perChat[chat] = count + 1
                    picked.add(candidate)
                }
            }
            LinkPlan(picked, deferredChats, matched, alreadyLinked)
        } else {
            LinkPlan(candidates, deferredChats, matched, alreadyLinked)
        }
        // Each locked chat gets this canonical id added to LockedChatDownloads.pendingByChat,
        // keyed by normalized chat id.
        for (chat in plan.stubChats as List<String>) {
            canonicalId.take(8)
            if (canonicalId.isEmpty()) continue
            LockedChatDownloads.chatAllowedAttachments.merge(chat, setOf(canonicalId)) { a, b -> a + b }
        }
        val matchedCount = plan.matchedCount
        // No row references this file: returns false without touching the retry count.
        if (matchedCount == 0) return false
        val assembled = AssembledFileSource(ft, cacheDir, this, worker, ctx, filesDir)
        val scoped = chatFilter != null
        var outcome: Any = PacketKindHolder.THIRD
        if (plan.candidates.isNotEmpty()) {
            val exported = assembled.export(canonicalId)
            if (exported != null) {
                try {
                    var keyedTried = 0
                    var linked: LinkedFile? = null
                    for (candidate in plan.candidates as List<LinkCandidate>) {
                        if (candidate.hasKey) {
                            if (keyedTried >= 16) break
                            keyedTried++
                        }
                        // Keyed candidates get a source derived for that row; if derivation yields
                        // null, that candidate is skipped. A keyless one uses the export directly.
                        val source = if (candidate.hasKey) {
                            assembled.derive(exported, candidate) ?: continue
                        } else {
                            exported
                        }
                        val path = downloadFileToCache(
                            worker, ctx, cacheDir, filesDir, source, candidate.uuid, candidate.kind, canonicalId
                        )
                        if (path != null) {
                            markFileCompleted(canonicalId, path, "mesh")
                            retryCounts.remove(canonicalId)
                            candidate.uuid.take(8)
                            meshManager.refreshChat(candidate.chatId)
                            linked = LinkedFile(candidate.uuid, path)
                            break
                        }
                        // A derived temp file is deleted after its failed attempt; the shared
                        // export is deleted in the finally.
                        if (source != exported) AttachmentStorage.deleteTemp(source, cacheDir)
                    }
                    // If no candidate linked, the assembled copy is purged and the outcome is
                    // RetryLater, which keeps the retry count.
                    // (The assembled copy was taken from the core by export and is deleted below.)
                    outcome = linked ?: RetryLater.INSTANCE
                } finally {
                    AttachmentStorage.deleteTemp(exported, cacheDir)
                }
            }
        } else if (matchedCount > 0 && plan.withFile == matchedCount && !scoped) {
            val exported = assembled.export(canonicalId)
            if (exported != null) {
                AttachmentStorage.deleteTemp(exported, cacheDir)
                outcome = PacketKindHolder.SECOND
            }
        } else {
            // Covers scoped calls and matches with no candidates: DEFERRED if any chat was locked,
            // else ALREADY_PRESENT.
            outcome = if (plan.stubChats.isNotEmpty()) PacketKindHolder.FIRST else PacketKindHolder.SECOND
        }
        // Every outcome except RetryLater ends retries for this id.
        if (outcome !is RetryLater) retryCounts.remove(canonicalId)
        return outcome is LinkedFile
    }

    /**
     * Returns the installed stable path, or null if the install failed. fileId is the canonical
     * mesh id on mesh links and null on the cloud, relay and thumbnail paths.
     */
    fun downloadFileToCache(
        worker: DatabaseWorker,
        ctx: Context,
        cacheDir: File?,
        filesDir: File?,
        source: File?,
        uuid: String,
        kind: FileKind?,
        fileId: String?
    ): String? {
        // Read, seal and write for one message never interleave.
        return UuidLockStripes.withLock(
            StableFileInstall(this, ctx, kind, source, filesDir, cacheDir, fileId, worker, uuid),
            uuid
        ) as String?
    }

    /**
     * Fetches a relay-thread thumbnail only when the row is not locked, its thumbnail URL equals
     * the file id parsed from its E2EE content, and the chat has a relay. It is decrypted in
     * thumbnail mode and installed as THUMB. Returns true only after a successful install and a
     * chat refresh.
     */
    suspend fun downloadThreadThumbnail(messageUuid: String, chatId: String): Boolean {
        val eng = meshManager.engine ?: return false
        val worker = meshManager.getDatabaseWorker() ?: return false
        val message = try { worker.getMessageByUuid(messageUuid) } catch (_: Throwable) { null } ?: return false
        if (ChatLockPolicy.isLockedMessage(message)) return false
        val thumbFileId = MessageIds.parseFileE2eeId(message.content) ?: return false
        if (message.thumbnailUrl != thumbFileId) return false
        val storageChatId = message.chatId.ifEmpty { chatId }
        val relayId = try { worker.chatRelayId(storageChatId) } catch (_: Throwable) { null }
        if (!MessageIds.isNonBlank(relayId)) return false
        val ctx = meshManager.context ?: return false
        val cacheDir = ctx.cacheDir ?: return false
        val tmpPath = try {
            val transportKey = message.content?.let { content ->
                val key = try { fileE2eeThumbnailKey(content) } catch (_: Throwable) { null }
                key?.keyBase64?.takeIf { it.isNotEmpty() }?.let {
                    try { downloadTokenForKey(it) } catch (_: Throwable) { null }
                }
            }
            eng.downloadThreadAttachmentToTemp(storageChatId, thumbFileId, transportKey)
        } catch (e: Exception) {
            Log.w(TAG, "Thread thumbnail of ${AddressMasker.logIdentifier(messageUuid)} not fetched: ${e.javaClass.simpleName}")
            return false
        }
        val tmp = File(tmpPath)
        // As elsewhere, a path outside the cache is left in place and not deleted.
        if (!AttachmentFiles.isInside(tmp, cacheDir)) {
            Log.e(TAG, "The core handed over a foreign path for a thread thumbnail — left untouched")
            return false
        }
        try {
            val decTmp = AttachmentStorage.tempCopy(tmp)
            val ok = MediaDecryptor.decryptMedia(message.content, tmp.absolutePath, decTmp.absolutePath, true)
            if (!ok) {
                Log.w(TAG, "Thread thumbnail of ${AddressMasker.logIdentifier(messageUuid)} not decrypted — discarded")
                return false
            }
            val filesDir = ctx.filesDir
            if (downloadFileToCache(worker, ctx, cacheDir, filesDir, decTmp, message.uuid, FileKind.THUMB, null) == null) {
                return false
            }
            meshManager.refreshChat(storageChatId)
            return true
        } finally {
            AttachmentStorage.deleteTemp(tmp, cacheDir)
        }
    }

    /**
     * If the core has no assembled file, or the check throws, the id is parked with a deadline of
     * now + 30 s for sweepRetries, and the call returns false. Otherwise the cooldown is cleared
     * and the result of downloadFileForRows is returned.
     */
    fun tryLinkAssembled(attachmentId: String, ft: FileTransferManager): Boolean {
        val assembled = try {
            ft.hasAssembledFile(attachmentId)
        } catch (_: Throwable) {
            false
        }
        if (!assembled) {
            cooldowns[attachmentId] = System.currentTimeMillis() + backoffCooldownMs
            return false
        }
        cooldowns.remove(attachmentId)
        AddressMasker.logIdentifier(attachmentId)
        return downloadFileForRows(attachmentId, ft, null)
    }

    /**
     * Without an engine nothing changes. Otherwise the core is told first, then the id is recorded
     * locally and removed from the published flows and all pending maps.
     */
    fun markFileCompleted(fileId: String, localStablePath: String, via: String) {
        val eng = meshManager.engine ?: return
        eng.fileTransferManager.markFileCompleted(fileId, localStablePath)
        completedFileIds.add(fileId)
        completedFlow.update { it - fileId }
        speedInfo.update { it - fileId }
        stuckSince.remove(fileId)
        chunkMarks.remove(fileId)
        speeds.remove(fileId)
    }

    companion object {
        private const val TAG = "MeshFileTransfer"
        /**
         * Process-wide flag shared by all instances.
         */
        val cleanupRunning = AtomicBoolean(false)
        /**
         * Process-wide set of uuids that restoreChatMedia has already handled.
         */
        val processedUuids: MutableSet<String> = ConcurrentHashMap.newKeySet()

        // Single-threaded IO scope shared by all instances.
        @JvmField
        val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

        /** Set by the first MeshManager.initializeEngine that starts the link-repair collector. */
        @JvmField
        val started = AtomicBoolean(false)
    }
}
