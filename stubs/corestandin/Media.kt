/*
 * Stand-in for the Rust core's file encryption, file transfers and media kept at rest (see
 * CoreStandIn.kt). A file the app sends is encrypted for its transfer with a key and IV of its own
 * (AES-256-GCM, the JDK's) into the engine's transfers folder, and its transfer is queued in the file
 * transfer manager (Transfers.kt) in chunks of 5 MiB, 2000 at most, waiting for a peer that never
 * comes; the message body the core hands back carries the key, IV, media type, name, voice length,
 * waveform and caption (FILE_E2EE::..., the file id at the place the app reads it). Uploading it to
 * the cloud fails as offline. No audio codec is at hand: a voice note is kept in the form it was
 * recorded in. Media at rest: the files the app points at (a message's file, or the
 * folders a protect pass is given) are encrypted in place with the media-at-rest key (Engine.kt),
 * AES-256-GCM behind a header of their own, and read through a plain copy in the plain folder the
 * app set; an export is a plain copy in the same folder, refused in a locked chat. A chat's media
 * are its messages that carry a file, and a message's send is pending while it is queued.
 */
package corestandin

import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.FfiConverterOptionalDouble
import uniffi.caldadex_core.FfiConverterOptionalSequenceFloat
import uniffi.caldadex_core.FfiConverterOptionalString
import uniffi.caldadex_core.FfiConverterOptionalTypeFileE2EEMetadata
import uniffi.caldadex_core.FfiConverterOptionalTypeThumbnailTransportKey
import uniffi.caldadex_core.FfiConverterSequenceString
import uniffi.caldadex_core.FfiConverterSequenceTypeMessageRecord
import uniffi.caldadex_core.FfiConverterString
import uniffi.caldadex_core.FfiConverterTypeMediaAtRestKind
import uniffi.caldadex_core.FfiConverterTypeMessageBodyFacts
import uniffi.caldadex_core.FfiConverterTypeMeshError
import uniffi.caldadex_core.FfiConverterTypeMessageFileProtection
import uniffi.caldadex_core.FfiConverterTypeProtectPassError
import uniffi.caldadex_core.FfiConverterTypeProtectPassReport
import uniffi.caldadex_core.FfiConverterTypeThreadFilesExport
import uniffi.caldadex_core.FileE2eeMetadata
import uniffi.caldadex_core.MediaAtRestKind
import uniffi.caldadex_core.MessageBodyState
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.MessageFileProtection
import uniffi.caldadex_core.ProtectPassException
import uniffi.caldadex_core.ProtectPassReport
import uniffi.caldadex_core.ThreadFilesExport
import uniffi.caldadex_core.ThumbnailTransportKey
import uniffi.caldadex_core.TransferProgress

object Media {
    /** A transfer's chunks: 2000 of them make the app's 10 GB limit. */
    private const val CHUNK = 5L * 1024 * 1024
    private const val MAX_CHUNKS = 2000L

    /** The encrypted copy each queued transfer sends, by file id. */
    private val completed = HashMap<String, String>()

    /** Bumped when the app cancels a pass: a pass asked for under an older epoch stops. */
    private var passEpoch = 1L

    private val random = SecureRandom()
    private val b64 = Base64.getEncoder()

    private fun crypto(why: String): Nothing = declared(FfiConverterTypeMeshError.INSTANCE, MeshException.CryptoException(why))

    private fun gcm(mode: Int, key: ByteArray, iv: ByteArray, aad: ByteArray? = null) = Cipher.getInstance("AES/GCM/NoPadding").apply {
        init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        aad?.let(::updateAAD)
    }

    private fun copy(input: InputStream, to: File) = input.use { i -> FileOutputStream(to).use { i.copyTo(it) } }

    fun register() {
        val b = CoreStandIn::body
        // (file id, path, name, voice length, waveform, caption): the file encrypted for its transfer and queued
        b("method_meshengine_encrypt_and_queue_file") { c ->
            val engine = c.obj<Engine>()
            val (fileId, path) = c.string(1) to c.string(2)
            val source = File(path)
            if (!source.isFile) declared(FfiConverterTypeMeshError.INSTANCE, MeshException.FileUnavailable("no file at $path"))
            val name = c.arg(3, FfiConverterOptionalString.INSTANCE) ?: source.name
            val duration = c.arg(4, FfiConverterOptionalDouble.INSTANCE)
            val waveform = c.arg(5, FfiConverterOptionalSequenceFloat.INSTANCE).orEmpty()
            val caption = c.arg(6, FfiConverterOptionalString.INSTANCE)
            val chunks = maxOf(1L, (source.length() + CHUNK - 1) / CHUNK)
            if (chunks > MAX_CHUNKS) crypto("Maximum of $MAX_CHUNKS chunks allowed")
            val key = ByteArray(32).also(random::nextBytes)
            val iv = ByteArray(12).also(random::nextBytes)
            val out = File(File(engine.dbPath).absoluteFile.parentFile, "transfers/$fileId.enc").apply { parentFile.mkdirs() }
            FileInputStream(readable(path)).use { input ->
                CipherOutputStream(FileOutputStream(out), gcm(Cipher.ENCRYPT_MODE, key, iv)).use { input.copyTo(it) }
            }
            completed[fileId] = out.absolutePath
            engine.part("file_transfer_manager").transfers[fileId] = TransferProgress(fileId, chunks.toUInt(), 0u, 0f, true, CHUNK.toUInt(), false)
            val meta = FileE2eeMetadata(b64.encodeToString(key), b64.encodeToString(iv), mimeOf(name), "", name, duration, waveform, caption)
            c.returns(content(meta, source.length(), fileId), FfiConverterString.INSTANCE)
        }
        b("method_filetransfermanager_get_completed_file_path") { c ->
            c.obj<Part>()
            c.returns(completed[c.string(1)], FfiConverterOptionalString.INSTANCE)
        }
        // the cloud's file directory is on a relay, and none is reachable here
        b("method_filetransfermanager_upload_file_to_cloud") { c ->
            c.obj<Part>()
            declared(FfiConverterTypeMeshError.INSTANCE, MeshException.NetworkException("offline: the file directory is not reachable"))
        }
        b("func_parse_file_e2ee_content") { c -> c.returns(parse(c.string(0)), FfiConverterOptionalTypeFileE2EEMetadata.INSTANCE) }
        // no thumbnail is sent with a file here, so none has a key of its own
        b("func_file_e2ee_thumbnail_key") { c ->
            val key = c.string(0).split("::").getOrNull(10)?.split('|')?.takeIf { it.size == 2 }
            c.returns(key?.let { ThumbnailTransportKey(it[0], it[1]) }, FfiConverterOptionalTypeThumbnailTransportKey.INSTANCE)
        }
        // the token the file directory knows a file's key by, without the key itself
        b("func_download_token_for_key") { c ->
            val key = runCatching { Base64.getDecoder().decode(c.string(0)) }.getOrNull()?.takeIf { it.size == 32 }
            c.returns(key?.let { Identity.hex(MessageDigest.getInstance("SHA-256").digest("download-token".toByteArray() + it)) },
                FfiConverterOptionalString.INSTANCE)
        }
        // (input, output, key, IV): the received or queued file opened with its own key
        b("func_decrypt_media_file") { c ->
            val (input, output) = c.string(0) to c.string(1)
            val key = runCatching { Base64.getDecoder().decode(c.string(2)) to Base64.getDecoder().decode(c.string(3)) }.getOrNull()
                ?: crypto("key or IV is not base64")
            runCatching {
                copy(CipherInputStream(FileInputStream(input), gcm(Cipher.DECRYPT_MODE, key.first, key.second)), File(output))
            }.onFailure { File(output).delete(); crypto("the file does not open with its key: $it") }
            c.returns(output, FfiConverterString.INSTANCE)
        }

        // (recording, Opus file): there is no audio codec here, so the voice note keeps the audio as it was recorded
        b("func_convert_m4a_to_opus") { c ->
            val recording = File(c.string(0))
            if (!recording.isFile) declared(FfiConverterTypeMeshError.INSTANCE, MeshException.FileUnavailable("no recording at $recording"))
            recording.copyTo(File(c.string(1)), overwrite = true)
        }

        b("func_has_media_at_rest_key") { c -> c.returnBool(Engine.mediaKey != null) }
        b("func_media_at_rest_pass_epoch") { c -> c.returnLong(passEpoch) }
        b("func_media_at_rest_cancel_pass") { passEpoch++ }
        b("func_media_at_rest_probe") { c -> c.returns(probe(File(c.string(0))), FfiConverterTypeMediaAtRestKind.INSTANCE) }
        b("func_media_at_rest_readable_path") { c -> c.returns(readable(c.string(0)), FfiConverterString.INSTANCE) }
        // (path, chat, only check again): a chat's file protected in place
        b("method_databaseworker_media_at_rest_protect_for_chat") { c ->
            c.obj<Worker>()
            c.returnBool(protect(File(c.string(1))))
        }
        // (path, chat, message, only check again): a message's file protected in place; without the key, later
        b("method_databaseworker_media_at_rest_protect_for_message") { c ->
            val db = c.obj<Worker>().db
            val done = protect(File(c.string(1)))
            c.returns(MessageFileProtection(done, db.chats[c.string(2)]?.isLocked == true, null, !done),
                FfiConverterTypeMessageFileProtection.INSTANCE)
        }
        // (folders, time budget in ms, byte budget, epoch; 0 for no budget): the plain files under the folders protected
        b("method_databaseworker_media_at_rest_protect_pass") { c ->
            val db = c.obj<Worker>().db
            val roots = c.arg(1, FfiConverterSequenceString.INSTANCE)
            val (budgetMs, budgetBytes) = c.long(2) to c.long(3)
            if (c.long(4) < passEpoch) declared(FfiConverterTypeProtectPassError.INSTANCE, ProtectPassException.Cancelled())
            c.returns(pass(db, roots, budgetMs, budgetBytes), FfiConverterTypeProtectPassReport.INSTANCE)
        }
        // (chat, message): a chat's files may leave the app unless it is locked; one on no relay is no thread
        b("method_databaseworker_thread_files_export") { c ->
            val chat = c.obj<Worker>().db.chats[c.string(1)]
            val answer = when {
                chat == null || chat.isDeleted -> ThreadFilesExport.UNKNOWN
                chat.isLocked -> ThreadFilesExport.CLOSED
                chat.relayId.isNullOrEmpty() -> ThreadFilesExport.NOT_A_THREAD
                else -> ThreadFilesExport.ALLOWED
            }
            c.returns(answer, FfiConverterTypeThreadFilesExport.INSTANCE)
        }
        // (path, chat, message, name): a plain copy to share, under the name given
        b("method_databaseworker_media_at_rest_export_copy_for_message") { c ->
            val db = c.obj<Worker>().db
            val (path, chatId, messageId) = Triple(c.string(1), c.string(2), c.string(3))
            if (db.chats[chatId]?.isLocked == true || db.messages[messageId]?.locked == true) {
                declared(FfiConverterTypeMeshError.INSTANCE, MeshException.LockedFileRefused())
            }
            val name = c.string(4).ifEmpty { File(path).name }.substringAfterLast('/')
            val dir = File(plainDir(), "exports/${messageId.ifEmpty { "file" }}").apply { mkdirs() }
            val out = File(dir, name)
            copy(FileInputStream(readable(path)), out)
            c.returns(out.absolutePath, FfiConverterString.INSTANCE)
        }
        // a body that may leave the app: one that reads as text, a Veil ID or a file
        b("func_message_body_exportable") { c ->
            val state = Messages.bodyState(c.arg(0, FfiConverterTypeMessageBodyFacts.INSTANCE))
            c.returnBool(state == MessageBodyState.Text || state == MessageBodyState.VeilId || state is MessageBodyState.Attachment)
        }
        b("method_databaseworker_has_pending_send_for_message") { c ->
            c.returnBool(c.obj<Worker>().db.messages[c.string(1)]?.deliveryStatus == CoreDeliveryStatus.QUEUED)
        }
        // (chat, limit, offset): a page of the chat's messages with a file, newest first
        b("method_databaseworker_get_chat_media") { c ->
            val files = c.obj<Worker>().db.chatMessages(c.string(1))
                .filter { !it.isDeletedLocally && (it.localFilePath != null || it.attachmentId != null) }.reversed()
            c.returns(files.drop(c.int(3).coerceAtLeast(0)).take(c.int(2).coerceAtLeast(0)), FfiConverterSequenceTypeMessageRecord.INSTANCE)
        }
    }

    /** FILE_E2EE::key::IV::type::thumbnail::name::length::waveform::caption::size::thumbnail key::file id. */
    private fun content(m: FileE2eeMetadata, size: Long, fileId: String): String = listOf("FILE_E2EE", m.keyBase64, m.ivBase64,
        m.mediaType, m.thumbnailBase64, m.fileName.replace("::", "_"), m.audioDuration?.toString().orEmpty(),
        m.waveformData.joinToString(","), m.caption?.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }.orEmpty(),
        size.toString(), "", fileId).joinToString("::")

    private fun parse(content: String): FileE2eeMetadata? {
        val f = content.split("::")
        if (f.size < 12 || f[0] != "FILE_E2EE" || f[1].isEmpty() || f[2].isEmpty()) return null
        return FileE2eeMetadata(f[1], f[2], f[3], f[4], f[5], f[6].toDoubleOrNull(), f[7].split(',').mapNotNull { it.toFloatOrNull() },
            f[8].takeIf { it.isNotEmpty() }?.let { String(Base64.getUrlDecoder().decode(it)) })
    }

    private fun mimeOf(name: String) = java.net.URLConnection.guessContentTypeFromName(name)
        ?: when (name.substringAfterLast('.', "").lowercase()) {
            "ogg", "opus" -> "audio/ogg"
            "m4a" -> "audio/mp4"
            "mp4" -> "video/mp4"
            "webp" -> "image/webp"
            else -> "application/octet-stream"
        }

    // A file kept at rest: this header, the plain length, the IV, then the AES-GCM text under the media key.
    private val MAGIC = "CDXREST1".toByteArray()

    private fun header(file: File): Long? = runCatching {
        DataInputStream(FileInputStream(file)).use { input ->
            val magic = ByteArray(MAGIC.size).also(input::readFully)
            if (magic.contentEquals(MAGIC)) input.readLong() else null
        }
    }.getOrNull()

    private fun probe(file: File): MediaAtRestKind = when {
        !file.isFile || !file.canRead() -> MediaAtRestKind.Unknown
        else -> header(file)?.let { MediaAtRestKind.AtRestV1(it.toULong()) } ?: MediaAtRestKind.Plain
    }

    /** Protects a plain file in place with the media key: false without the key or the file. */
    private fun protect(file: File): Boolean {
        val key = Engine.mediaKey ?: return false
        if (!file.isFile) return false
        if (header(file) != null) return true
        val iv = ByteArray(12).also(random::nextBytes)
        val tmp = File(file.parentFile, file.name + ".protecting")
        FileOutputStream(tmp).use { out ->
            java.io.DataOutputStream(out).apply { write(MAGIC); writeLong(file.length()); write(iv); flush() }
            CipherOutputStream(out, gcm(Cipher.ENCRYPT_MODE, key, iv, MAGIC)).use { FileInputStream(file).use { i -> i.copyTo(it) } }
        }
        return tmp.renameTo(file).also { if (!it) tmp.delete() }
    }

    private fun plainDir() = File(Engine.mediaPlainDir ?: System.getProperty("java.io.tmpdir"))

    /** The path to read a file by: itself when plain, else its plain copy in the plain folder. */
    private fun readable(path: String): String {
        val file = File(path)
        if (header(file) == null) return path
        val key = Engine.mediaKey ?: crypto("no media-at-rest key to open $path")
        val id = Identity.hex(MessageDigest.getInstance("SHA-256").digest(file.absolutePath.toByteArray())).take(16)
        val plain = File(plainDir().apply { mkdirs() }, id + "_" + file.name)
        if (plain.isFile && plain.lastModified() >= file.lastModified()) return plain.absolutePath
        runCatching {
            DataInputStream(FileInputStream(file)).use { input ->
                input.skipNBytes(MAGIC.size + 8L)
                val iv = ByteArray(12).also(input::readFully)
                copy(CipherInputStream(input, gcm(Cipher.DECRYPT_MODE, key, iv, MAGIC)), plain)
            }
        }.onFailure { plain.delete(); crypto("$path does not open with the media key: $it") }
        return plain.absolutePath
    }

    /**
     * One pass over the folders: every file is counted, plain ones are protected while the budgets
     * last (none without the key); those left are reported with their bytes, and files no message
     * points at as orphans.
     */
    private fun pass(db: Database, roots: List<String>, budgetMs: Long, budgetBytes: Long): ProtectPassReport {
        val until = if (budgetMs > 0) System.currentTimeMillis() + budgetMs else Long.MAX_VALUE
        val files = roots.flatMap { root -> File(root).walkTopDown().filter { it.isFile && !it.name.endsWith(".protecting") }.toList() }
        val referenced = db.messages.values.mapNotNull { it.localFilePath?.let { p -> File(p).absolutePath } }.toSet()
        var protectedNow = 0
        var failed = 0
        var deferred = 0
        var bytes = 0L
        var remainingBytes = 0L
        for (file in files.filter { header(it) == null }) {
            val fits = Engine.mediaKey != null && System.currentTimeMillis() < until && (budgetBytes <= 0 || bytes + file.length() <= budgetBytes)
            when {
                !fits -> { deferred++; remainingBytes += file.length() }
                runCatching { protect(file) }.getOrDefault(false) -> { protectedNow++; bytes += file.length() }
                else -> { failed++; remainingBytes += file.length() }
            }
        }
        val remaining = deferred + failed
        return ProtectPassReport(protectedNow.toUInt(), deferred.toUInt(), failed.toUInt(), files.size.toUInt(),
            (files.size - remaining).toUInt(), remaining.toUInt(), remainingBytes.toULong(),
            files.count { it.absolutePath !in referenced }.toUInt(), remaining == 0)
    }
}
