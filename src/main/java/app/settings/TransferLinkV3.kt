/*
 * Sends and receives a device-link stream made of three small length-prefixed fields followed by
 * entries, each a header (name and size) and then exactly that many bytes. To send, sendHistory
 * exports the history into a cache staging directory and streams it, exportAttachments sends each
 * attachment through sendFileEntry, and a JSON summary entry closes the stream. To receive,
 * receiveLink writes the entries into a new staging directory and returns a StagedImport.
 * linkAccount then checks the record, swaps in the linked identity and calls importStagedFiles,
 * which moves attachments into place and imports the history. Every staging directory is added to
 * ActiveFileRegistry.active when created and passed to ActiveFileRegistry.release once deleted.
 */
package app.settings

import android.content.Context
import android.util.Log
import app.auth.ChatRepository
import app.chat2.AppUiUtils
import app.checks.AttachmentCheck
import app.draft.IdentityStorageImpl
import app.jobs.StagedImport
import app.mesh.MeshManager
import app.sync2.MessageSender
import app.sync2.PushRegistration
import app.caldadex.ui2.CaldaDexUi
import app.settings.TransferProtocol.toTransferError
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.StandardOpenOption
import java.nio.file.attribute.BasicFileAttributes
import java.util.UUID
import uniffi.caldadex_core.HistoryAttachmentExport
import uniffi.caldadex_core.HistoryCopyFile
import uniffi.caldadex_core.HistoryCopyFileKind
import uniffi.caldadex_core.LinkedInstallRecord
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.TransferEntryKind
import uniffi.caldadex_core.transferCheckV3Fields
import uniffi.caldadex_core.transferEntryHeader
import uniffi.caldadex_core.transferEntryNameLen
import uniffi.caldadex_core.transferReadEntryHeader
import uniffi.caldadex_core.transferIsSafeAttachmentName
import uniffi.caldadex_core.transferSmallField
import uniffi.caldadex_core.transferSmallFieldLen

object TransferLinkV3 {

    /**
     * One file as a transfer entry: a header with the file's length, then exactly that many
     * bytes. A file that shrinks while it is sent fails the transfer.
     */
    @Throws(TransferException::class, IOException::class)
    fun sendFileEntry(
        out: DataOutputStream,
        name: String,
        file: File,
    ) {
        // The length is read once and written into the header before any data, and the receiver
        // consumes exactly that count; bytes appended to the file after this point are never sent.
        var left = file.length()
        out.write(
            try {
                // Header building happens in the core library. Its MeshException becomes a
                // TransferException before anything of this entry is written.
                transferEntryHeader(name, left.toULong())
            } catch (e: MeshException) {
                throw toTransferError(e)
            },
        )
        FileInputStream(file).use { input ->
            val buf = ByteArray(1 shl 20)
            while (left > 0) {
                // Each read asks for the smaller of the remaining count and the 1 MiB buffer. For
                // example, 2,500,000 bytes go out in reads of up to 1,048,576, 1,048,576 and
                // 402,848 bytes, or more reads when a read returns less.
                val n = input.read(buf, 0, minOf(left, buf.size.toLong()).toInt())
                // End of file before the header's count is reached cannot be repaired, because the
                // header already promised that count.
                if (n < 0) throw TransferException("A file changed while sending.")
                out.write(buf, 0, n)
                left -= n
            }
        }
    }

    /**
     * Sends the exported history, then the attachments, then a summary of which attachments
     * were sent.
     */
    @Throws(TransferException::class, IOException::class, JSONException::class)
    fun sendHistory(
        context: Context,
        out: FileOutputStream,
    ): TransferSummary {
        // The check runs before the staging directory is created, so a missing engine leaves
        // nothing behind.
        val engine = MeshManager.current().engine
            ?: throw TransferException("The app is not ready yet. Try again in a moment.")
        // A random name keeps concurrent transfers from sharing a directory; it is registered
        // before it exists so it is tracked from the start.
        val staging = File(context.cacheDir, "caldadex_link_${UUID.randomUUID()}")
        ActiveFileRegistry.active.add(staging.name)
        staging.mkdirs()
        try {
            val historyFile = File(staging, "history.jsonl")
            // The export writes history.jsonl into staging. Its returned files list decides which
            // attachments are considered for sending.
            val summary = engine.e2eeManager.exportHistory(historyFile.path)

            // The buffered wrapper is flushed at the end but never closed here, so the caller's
            // FileOutputStream stays open and remains the caller's to close.
            DataOutputStream(out.buffered()).let { stream ->
                for (field in listOf(ByteArray(0), ByteArray(0), ByteArray(0))) {
                    stream.write(
                        try {
                            transferSmallField(field)
                        } catch (e: MeshException) {
                            throw toTransferError(e)
                        },
                    )
                }
                // The history goes out first, before any attachment entry.
                sendFileEntry(stream, "__caldadex_history_v3", historyFile)
                // Paths resolve against filesDir; a path with no existing file becomes a null
                // file, which exportAttachments records as MISSING. Each exported attachment is
                // written straight into this stream by the sender lambda.
                val files = exportAttachments(
                    refs = toAttachmentRefs(summary.files) { path ->
                        File(context.filesDir, path).takeIf { it.exists() }
                    },
                    staging = staging,
                    export = { path, messageUuid, target ->
                        engine.exportHistoryAttachment(path, messageUuid, target)
                    },
                    sender = { name, file -> sendFileEntry(stream, name, file) },
                )
                // The closing entry carries the attachment totals and the message UUIDs of
                // attachments not sent; the receiver parses it with CaldaDexUi.parseSyncState.
                val filesJson = JSONObject()
                    .put("files", files.progress.files)
                    .put("sent", files.progress.sent)
                    .put("notSent", JSONArray(files.notSent))
                    .toString()
                    .toByteArray(Charsets.UTF_8)
                // The header size is the UTF-8 byte count, which can exceed the character count.
                stream.write(
                    try {
                        transferEntryHeader(
                            "__caldadex_history_v3_files",
                            filesJson.size.toULong(),
                        )
                    } catch (e: MeshException) {
                        throw toTransferError(e)
                    },
                )
                stream.write(filesJson)
                stream.flush()

                // Logs only when at least one name ended with a failure status.
                if (files.unavailableByStatus.isNotEmpty()) {
                    Log.w("TransferLinkV3", "Attachments not sent: ${files.summaryText()}")
                }
                return files
            }
        } finally {
            // Runs on success and failure alike, removing the history export and any attachment
            // copy left by a failed send.
            staging.deleteRecursively()
            ActiveFileRegistry.release(staging)
        }
    }

    /** Copies a staged file to a new target file and deletes the staged one once copied. */
    fun moveFileSafely(sf: File, af: File): MoveResult {
        // Becomes true only after CREATE_NEW has opened the target, so a failure before that point
        // never touches a file this call did not make.
        var created = false
        return try {
            // CREATE_NEW fails when the target already exists, so an existing file is never
            // overwritten.
            sf.inputStream().use { input ->
                Files.newOutputStream(
                    af.toPath(),
                    StandardOpenOption.CREATE_NEW,
                    StandardOpenOption.WRITE,
                ).also { created = true }
                    .use { output -> input.copyTo(output, 8 * 1024) }
            }
            // The source is deleted only after the copy was fully written and the output closed.
            sf.delete()
            MoveResult.MOVED
        } catch (e: FileAlreadyExistsException) {
            // An existing target counts as LYING: a file is already at that name and is left
            // untouched.
            MoveResult.LYING
        } catch (e: Exception) {
            // only a target that this call created is removed
            if (created) af.delete()
            MoveResult.FAILED
        }
    }

    /**
     * Identity of the regular file behind a path, or null when it is not a regular file or
     * cannot be read. A null key never proves that a file is unchanged.
     */
    fun fileKeyOrNull(path: File): Any? =
        try {
            // With NOFOLLOW_LINKS a symbolic link is described by its own attributes, so it is not
            // a regular file and yields null.
            val attrs = Files.readAttributes(
                path.toPath(),
                BasicFileAttributes::class.java,
                LinkOption.NOFOLLOW_LINKS,
            )
            // fileKey() itself returns null on file systems that offer no file key.
            if (attrs.isRegularFile) attrs.fileKey() else null
        } catch (e: Throwable) {
            // Any failure, including a missing file, gives null instead of an exception.
            null
        }

    /**
     * Drops entries with an empty path. Every other entry is paired with its last path segment as
     * the send name and the local file that findLocal returns, which may be null. Order and
     * duplicates are kept, so one name can appear several times.
     */
    fun toAttachmentRefs(
        entries: List<HistoryCopyFile>,
        findLocal: (String) -> File?,
    ): ArrayList<AttachmentRef> =
        entries.mapNotNullTo(ArrayList()) { file ->
            if (file.path.isEmpty()) {
                null
            } else {
                AttachmentRef(
                    copyFile = file,
                    name = file.path.substringAfterLast('/'),
                    file = findLocal(file.path),
                )
            }
        }

    /** Exports and sends each attachment once; returns the counts and why the rest was not sent. */
    fun exportAttachments(
        refs: ArrayList<AttachmentRef>,
        staging: File,
        export: (String, String, String) -> HistoryAttachmentExport,
        sender: (String, File) -> Unit,
    ): TransferSummary {
        // sent holds names already delivered; statusByName keeps only the latest failure for each
        // name.
        val sent = HashSet<String>()
        val statusByName = HashMap<String, ExportStatus>()

        refs.forEach { ref ->
            val file = ref.copyFile
            val name = ref.name
            if (sent.contains(name)) return@forEach // may be referenced by several records
            // A name the core rejects is recorded and is never exported or sent.
            if (!transferIsSafeAttachmentName(name)) {
                statusByName[name] = ExportStatus.UNSAFE_NAME
                return@forEach
            }
            val location = ref.file
            if (location == null) {
                statusByName[name] = ExportStatus.MISSING
                return@forEach
            }
            // Each export gets a fresh staging file, so attachments that share a name never
            // collide here.
            val out = File(staging, "att_${UUID.randomUUID()}")
            // The when is exhaustive, and only OK leads to a send.
            val status = when (export(location.path, file.messageUuid, out.path)) {
                HistoryAttachmentExport.OK -> null
                HistoryAttachmentExport.MISSING -> ExportStatus.MISSING
                HistoryAttachmentExport.STILL_LOCKED -> ExportStatus.STILL_LOCKED
                HistoryAttachmentExport.NOT_OWN -> ExportStatus.NOT_OWN
                HistoryAttachmentExport.DECRYPT_FAILED -> ExportStatus.DECRYPT_FAILED
                HistoryAttachmentExport.UNKNOWN_FORMAT -> ExportStatus.UNKNOWN_FORMAT
                HistoryAttachmentExport.PASSCODE_SET -> ExportStatus.PASSCODE_SET
            }
            // Only sent names are skipped, so a later ref with the same name that failed here
            // tries the export again.
            if (status != null) {
                statusByName[name] = status
                return@forEach
            }
            try {
                // Entries are named under a CaldaDexAttachments/ prefix. If the send throws, the
                // copy is still deleted, the exception ends the whole export, and the name is not
                // marked sent.
                sender("CaldaDexAttachments/$name", out)
            } finally {
                out.delete()
            }
            sent.add(name)
            // A name that failed for one ref and succeeded for a later one ends up counted only as
            // sent.
            statusByName.remove(name)
        }

        var messages = 0
        var messagesSent = 0
        var attachments = 0
        var attachmentsSent = 0
        val notSent = ArrayList<String>()
        // Counting is per ref, not per name. Two ATTACHMENT refs with one sent name give
        // attachments 2 and attachmentsSent 2. Each ref of an unsent name adds its messageUuid to
        // notSent.
        refs.forEach { ref ->
            val file = ref.copyFile
            val isSent = sent.contains(ref.name)
            when (file.kind) {
                HistoryCopyFileKind.FILE -> {
                    attachments++
                    if (isSent) {
                        attachmentsSent++
                    } else notSent.add(file.messageUuid)
                }
                // A THUMBNAIL ref counts as sent only when its name was delivered by the first pass.
                HistoryCopyFileKind.THUMBNAIL -> {
                    messages++
                    if (isSent) messagesSent++
                }
                else -> {}
            }
        }
        // unavailableByStatus counts distinct names per final status. For example, two MISSING
        // names and one NOT_OWN give {MISSING=2, NOT_OWN=1}.
        return TransferSummary(
            progress = TransferProgress2(attachments, attachmentsSent),
            other = TransferProgress2(messages, messagesSent),
            unavailableByStatus = statusByName.values
                .groupingBy { it }
                .eachCount(),
            notSent = notSent,
        )
    }

    /** Reads the link stream into a new staging directory, which is removed again on failure. */
    @Throws(TransferException::class, IOException::class)
    @JvmStatic
    fun receiveLink(context: Context, source: java.io.InputStream): StagedImport {
        // The incoming staging directory gets a random name and is registered before it is used.
        val staging = File(context.cacheDir, "caldadex_link_in_${UUID.randomUUID()}")
        ActiveFileRegistry.active.add(staging.name)
        val attachments = File(staging, "att").apply { mkdirs() }
        try {
            val input = DataInputStream(source.buffered())
            // All three fields must be consumed so the entries start at the right offset; the
            // third field is read and ignored.
            val firstField = readSmallField(input)
            val secondField = readSmallField(input)
            readSmallField(input)
            try {
                // Any MeshException rejects the whole stream before a single entry is read.
                transferCheckV3Fields(firstField, secondField)
            } catch (e: MeshException) {
                throw TransferException(
                    "The other device sent a key that a link must not carry. Update CaldaDex on both devices and try again.",
                )
            }

            var history: File? = null
            val fileNames = ArrayList<File>()
            var manifest: FilesManifest? = null
            while (true) {
                // The loop ends cleanly only when the stream ends exactly at an entry boundary. An
                // EOF anywhere later in an entry throws from readFully and leads to cleanup.
                val lengthBytes = ByteArray(2)
                try {
                    input.readFully(lengthBytes)
                } catch (e: EOFException) {
                    break // end of stream: every entry has been read
                }
                val nameLength = try {
                    // A MeshException from decoding the two length bytes means the stream is
                    // damaged.
                    transferEntryNameLen(lengthBytes)
                } catch (e: MeshException) {
                    throw TransferException("The received data is damaged.")
                }
                // The name bytes and the following 8 size bytes are decoded together into the
                // entry's kind and size.
                val nameBytes = ByteArray(nameLength.toInt()).also { input.readFully(it) }
                val sizeBytes = ByteArray(8).also { input.readFully(it) }
                val entry = try {
                    transferReadEntryHeader(nameBytes, sizeBytes)
                } catch (e: MeshException) {
                    throw TransferException("The received data is damaged.")
                }
                var length = entry.size.toLong()
                // A files-summary entry of at most 8388608 bytes is read whole into memory and
                // parsed, and a later one replaces an earlier one. A larger one falls through,
                // gets no target and is skipped.
                if (entry.kind is TransferEntryKind.HistoryV3Files && length <= 8388608L) {
                    manifest = CaldaDexUi.parseSyncState(ByteArray(length.toInt()).also { input.readFully(it) })
                    continue
                }
                val kind = entry.kind
                // A second history entry reopens and truncates the same history.jsonl, replacing
                // the first.
                val target = when (kind) {
                    is TransferEntryKind.HistoryV3 -> File(staging, "history.jsonl")
                        .also { history = it }
                    is TransferEntryKind.Attachment ->
                        // a name that could leave the staging directory is read and dropped
                        if (transferIsSafeAttachmentName(kind.name)) {
                            // A repeated name adds the same File twice, and the later entry's
                            // bytes replace the earlier ones.
                            File(attachments, kind.name).also { fileNames.add(it) }
                        } else {
                            null
                        }
                    else -> null
                }
                // an entry without a target is read and dropped
                val out = target?.let { FileOutputStream(it) }
                // Exactly the entry's size is consumed even when there is no target, so the next
                // read starts at the next header.
                try {
                    val buf = ByteArray(1 shl 20)
                    while (length > 0) {
                        val n = input.read(buf, 0, minOf(length, buf.size.toLong()).toInt())
                        // The stream ended inside an entry.
                        if (n < 0) throw TransferException("The received data is damaged (truncated).")
                        out?.write(buf, 0, n)
                        length -= n
                    }
                } finally {
                    // Closing in finally releases the descriptor even when a read fails partway.
                    out?.close()
                }
            }
            // history is null when no history entry arrived; manifest is null when none arrived or
            // it was too large. On success the directory belongs to the caller.
            return StagedImport(staging, history, fileNames, manifest)
        } catch (e: Exception) {
            staging.deleteRecursively()
            ActiveFileRegistry.release(staging)
            throw e
        }
    }

    /**
     * Reads a two-byte length, decodes it with transferSmallFieldLen, then reads that many bytes.
     * An early end of stream surfaces as EOFException, which is an IOException.
     */
    @Throws(TransferException::class, IOException::class)
    fun readSmallField(input: DataInputStream): ByteArray {
        val lengthBytes = ByteArray(2)
        input.readFully(lengthBytes)
        val length = try {
            transferSmallFieldLen(lengthBytes)
        } catch (e: MeshException) {
            throw TransferException("The received data is damaged.")
        }
        return ByteArray(length.toInt()).also { input.readFully(it) }
    }

    /**
     * Moves the received attachments into place, imports the history and counts the
     * attachments that are still missing.
     */
    fun importStagedFiles(context: Context, sm: MeshManager, staged: StagedImport): TransferProgress2? {
        // Checked before any file is moved, so an unready engine changes nothing on disk.
        val engine = sm.engine
            ?: throw TransferException("The app is not ready yet. Try again in a moment.")
        val attachmentsRoot = File(context.filesDir, "CaldaDexAttachments")
        attachmentsRoot.mkdirs()

        val available = ArrayList<String>()
        val os = HashMap<String, Any>()
        var failed = 0
        // The loop variable is each received attachment file and shadows the staged parameter.
        for (staged in staged.attachments) {
            val af = File(attachmentsRoot, staged.name)
            // A name that already exists counts as available. The received copy stays in staging
            // and is removed with it.
            if (af.exists()) {
                available.add(staged.name)
                continue
            }
            val moveResult = run {
                // createFile reserves the name atomically, and the placeholder's key is kept so it
                // can later be told apart from a file that replaced it.
                val preExistingINode = try {
                    Files.createFile(af.toPath())
                    fileKeyOrNull(af)
                } catch (e: FileAlreadyExistsException) {
                    // Another file took the name after the exists check, so the existing one is
                    // kept.
                    return@run MoveResult.LYING
                } catch (e: Exception) {
                    // Any other creation error falls back to a copy, which also refuses to
                    // overwrite.
                    return@run moveFileSafely(staged, af)
                }
                // On success the staged file now occupies the reserved name.
                if (staged.renameTo(af)) {
                    MoveResult.MOVED
                } else {
                    // post-state key absent = can't verify ownership, don't delete
                    if (preExistingINode != null && fileKeyOrNull(af) == preExistingINode) {
                        // Only the placeholder this call created, identified by the same key, is
                        // removed.
                        af.delete()
                    }
                    // If the placeholder could not be removed, CREATE_NEW in the copy fails and
                    // the result is LYING.
                    moveFileSafely(staged, af)
                }
            }
            // Only MOVED records a key, so files counted as LYING are never deleted by the cleanup
            // below.
            when (moveResult) {
                MoveResult.MOVED -> {
                    available.add(staged.name)
                    // remember the placed file's key, so that only this same file is removed later
                    fileKeyOrNull(af)?.let { tag -> os[staged.name] = tag }
                }
                MoveResult.LYING -> available.add(staged.name)
                // Each failure is later subtracted from the placed count.
                MoveResult.FAILED -> failed++
            }
        }

        val historyFile = staged.historyFile
        if (historyFile != null) {
            // The import receives the names that are present and a lookup over filesDir, and it
            // reports the names that no imported record references.
            val files = engine.e2eeManager.importHistoryWithFiles(
                historyFile.path,
                available,
                HistoryFileExistsChecker(context.filesDir),
            )
            // an unreferenced file is removed only if this import placed it and it is still that file
            files.unreferenced.forEach { name ->
                if (!transferIsSafeAttachmentName(name)) return@forEach
                val tag = os[name] ?: return@forEach
                val file = File(attachmentsRoot, name)
                // The key is compared again, so a file replaced since placement is kept.
                if (fileKeyOrNull(file) == tag) file.delete()
            }
        }
        if (failed > 0) {
            Log.w("TransferLinkV3", "Attachments not placed: $failed")
        }
        // Runs whether or not a history file arrived.
        app.mute.ChatMuteStore.syncChatMutes()

        // Without a manifest there are no expected totals, and the caller receives null.
        val sync = staged.manifest ?: return null
        val worker = sm.databaseWorker
        val isPresent = AttachmentCheck(worker, 11, context)
        val unavailable =
            (y6.m_2.h0(sync.notSent) as Iterable<String>).count { !isPresent(it) }
        val expectedTotal = sync.files.coerceAtLeast(0)
        // The placed count is clamped into 0..expectedTotal. For example, total 10 with 2
        // unavailable and 1 failed gives 7, while 10 − 8 − 5 gives 0.
        val recordMismatch = (expectedTotal - unavailable - failed).coerceIn(0, expectedTotal)

        val finalProgress = TransferProgress2(expectedTotal, recordMismatch)
        val missingTotal = expectedTotal - recordMismatch
        if (missingTotal > 0) {
            Log.w(
                "TransferLinkV3",
                "Attachments missing after copy: $missingTotal of $expectedTotal",
            )
        }
        return finalProgress
    }

    /** Checks that the record was made for the expected device and is complete. */
    @Throws(TransferException::class)
    fun validateLinkRecord(
        record: LinkedInstallRecord?,
        expectedDeviceId: String?,
    ) {
        // Every problem gives the same message: a null record, an empty expected id, a different
        // device id, a key or seed that is not 32 bytes, or an empty device list.
        if (record == null || expectedDeviceId.isNullOrEmpty() || record.deviceId != expectedDeviceId ||
            record.accountPub.size != 32 ||
            record.deviceSeed.size != 32 ||
            record.deviceList.isEmpty()
        ) {
            throw TransferException("The link with your other device did not finish. Nothing was changed. Try again.")
        }
    }

    /**
     * Links this device to the sender's account, or only imports when it is already paired, and
     * returns the attachment progress. The staged directory is consumed in every case.
     */
    suspend fun linkAccount(
        context: Context,
        staged: StagedImport,
        alreadyPaired: Boolean,
        record: LinkedInstallRecord?,
        expectedDeviceId: String?,
    ): TransferProgress2? {
        try {
            val sm = MeshManager.current()
            val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            val registered = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                .getBoolean("is_registered", false)
            // A registered device that is not already paired is refused before anything is
            // changed.
            if (!alreadyPaired && registered) {
                throw TransferException(
                    "This device already has an account. To bring chats from your other device " +
                        "here, open Linked Devices and choose Copy History from Another Device. " +
                        "To link it as a new device instead, reinstall CaldaDex and choose Link " +
                        "as New Device.",
                )
            }
            // An already paired device only imports and keeps its identity.
            if (alreadyPaired) return importStagedFiles(context, sm, staged)
            validateLinkRecord(record, expectedDeviceId)
            val identityPersistence = IdentityStorageImpl(context)
            // The snapshot is taken before any change, so the catch below can restore the previous
            // identity.
            val checkpoint = identityPersistence.takeSnapshot()
            val summary: TransferProgress2?
            try {
                // The record is non-null here, because validateLinkRecord throws on null.
                identityPersistence.saveLinkedIdentity(record!!.accountPub, record.deviceSeed)
                sm.adoptLinkedDevices(record.deviceList)
                // The fingerprint is derived after the adoption; null means the new identity was
                // not taken up.
                val fp = sm.identity?.fingerprint()
                    ?: throw TransferException("The account key was not accepted.")
                // Local chat data is cleared only after the identity is accepted and before the
                // import.
                ChatRepository().clearAllData()
                summary = importStagedFiles(context, sm, staged)
                // commit() writes synchronously and reports failure; check turns a false result
                // into IllegalStateException, which leads to the rollback.
                val saved = prefs.edit()
                    .putBoolean("is_registered", true)
                    .putString("auth_token", fp)
                    .commit()
                check(saved) { "Account state was not saved" }
            } catch (e: Exception) {
                // restore what the link replaced
                runCatching { identityPersistence.restoreSnapshot(checkpoint) }
                    .onFailure {
                        Log.e(
                            "TransferLinkV3",
                            "Link rollback was not saved: ${it.javaClass.simpleName}",
                        )
                    }
                // The in-memory identity is rolled back even when restoring the snapshot failed,
                // and the original exception is rethrown rather than the restore error.
                sm.rollbackIdentity()
                throw e
            }
            // An empty fingerprint is set when no identity is present.
            val myDid = sm.identity?.fingerprint() ?: ""
            MessageSender.current().setOwnFingerprint(myDid)
            // The push token request is tagged with this flow's name.
            PushRegistration.requestFcmToken(context, "transfer_v3")
            return summary
        } finally {
            // the staging directory is removed whether or not the link succeeded
            staged.dir.deleteRecursively()
            ActiveFileRegistry.release(staged.dir)
        }
    }
}
