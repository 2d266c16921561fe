/*
 * Keeps each chat's compose draft in private SharedPreferences under four key prefixes: the text,
 * one primary attachment as a JSON object, extra attachments as a JSON array, and a voice
 * recording record. On load, the draft text is reconciled with the mesh engine's copy. Stored file
 * URIs are canonicalised against the no-backup and cache directories, and records that point at
 * missing or out-of-place files are dropped. deleteFiles removes draft files and their
 * resolvedPaths entries. runCleanup waits and then retries removal of URIs a chat no longer
 * references, using callbacks supplied by the caller.
 */
package app.chat

import android.content.Context
import android.net.Uri
import app.draft.DraftsKt
import app.draft.DraftsKt.resolveDraftPath
import app.draft.DraftsKt.toFileUri
import app.mesh.MeshManager
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.json.JSONObject
import uniffi.caldadex_core.MeshEngine

/**
 * Drafts persistence: text + attachment pointer + caption, stored in SharedPreferences.
 */
internal object AttachmentDrafts {
    /**
     * Only built by parseVoiceRecord, so path is always the canonical path of a non-empty
     * "voice_record_" file inside the cache directory; waveform entries that are not numbers
     * become 0.
     */
    data class VoiceDraft(
        val path: String,
        val durationSec: Double,
        val waveform: List<Float>
    )
    /**
     * Holds the whole draft (text plus primary attachment), and also each extra attachment from
     * the array key, where text stays empty.
     */
    data class ChatDraft(
        val text: String = "",
        val attachmentUri: String? = null,
        val attachmentName: String? = null,
        val attachmentMime: String? = null,
        val attachmentCaption: String? = null
    )
    /**
     * Every other prefix starts with this one, so chatIdFromKey must test the longer prefixes
     * first or "chat_draft_att_x" would yield "att_x".
     */
    private const val PREF_DRAFT_PREFIX = "chat_draft_"
    private const val PREF_DRAFT_ATT_PREFIX = "chat_draft_att_"
    private const val PREF_DRAFT_MORE_PREFIX = "chat_draft_more_"
    private const val PREF_DRAFT_VOICE_PREFIX = "chat_draft_voice_"
    /**
     * 600_000 ms is ten minutes before the first cleanup pass; later passes come after 60_000 ms,
     * one minute.
     */
    private const val DRAFT_CLEANUP_DELAY_MS = 600_000L
    private const val DRAFT_CLEANUP_RETRY_MS = 60_000L
    // app.draft keeps canonicalRef as a Java static; read it as an extension here.
    private fun String.canonicalRef(): String = DraftsKt.canonicalRef(this)
    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling its siblings.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * There is no replay, so tryEmit succeeds without suspending while fewer than 16 values are
     * pending for slow collectors. Beyond that it returns false and the chat id is dropped; with
     * no collectors the value is simply discarded.
     */
    private val changes = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val changeNotifier: SharedFlow<String> = changes
    /**
     * Keyed by cacheKey, "lowercased chat id|uri"; deleteFiles removes entries by key suffix or by
     * value.
     */
    val resolvedPaths = ConcurrentHashMap<String, String>()

    /**
     * Also has side effects: it may rewrite the prefs text or push stored text to ChatDraftStore
     * before returning.
     */
    @JvmStatic
    fun loadDraft(context: Context, chatId: String): ChatDraft {
        val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        val stored = prefs.getString(draftKey(chatId), "").orEmpty()
        // Any exception, or a current value that is not a MeshEngine, gives null, and the stored
        // prefs text is used instead.
        val coreDraft = runCatching {
            (MeshManager.getInstance().engine as? MeshEngine)?.chatDraft(chatId)
        }.getOrNull()
        // The engine wins whenever it returns a value. Engine "hi" with prefs "" writes "hi" to
        // prefs. Engine "" with prefs "old" removes the key. A null engine with prefs "hi" pushes
        // "hi" to the core. Both empty changes nothing.
        val (text, shouldWritePrefs, shouldPushToCore) = when {
            coreDraft != null -> TextSync(coreDraft, coreDraft != stored, false)
            stored.isNotBlank() -> TextSync(stored, false, true)
            else -> TextSync(stored, false, false)
        }
        if (shouldWritePrefs) {
            prefs.edit().apply {
                if (text.isBlank()) {
                    remove(draftKey(chatId))
                } else {
                    putString(draftKey(chatId), text)
                }
            }.apply()
        }
        if (shouldPushToCore) {
            ChatDraftStore.INSTANCE.saveDraft(chatId, text)
        }
        // A missing attachment key returns a text-only draft, and malformed JSON also falls back
        // to text-only through getOrElse.
        val attachmentJson = prefs.getString(attachmentKey(chatId), null)
            ?: return ChatDraft(text = text)
        return runCatching {
            val obj = JSONObject(attachmentJson)
            val storedUri = obj.optString("uri").takeIf { it.isNotEmpty() }
            // The URI is canonicalised here but not checked for existence, unlike the entries
            // returned by loadAttachments.
            val uri = storedUri?.let { canonicalizeFileUri(context, it) }
            ChatDraft(
                text = text,
                attachmentUri = uri,
                attachmentName = obj.optString("name").takeIf { it.isNotEmpty() },
                attachmentMime = obj.optString("mime").takeIf { it.isNotEmpty() },
                attachmentCaption = obj.optString("caption").takeIf { it.isNotEmpty() }
            )
        }.getOrElse { ChatDraft(text = text) }
    }

    /**
     * Ignores any caller text and copies whatever the engine currently holds. A null engine or a
     * failure gives "", which removes the key, and listeners are then notified with chatId.
     */
    @JvmStatic
    fun saveDraft(context: Context, chatId: String) {
        val text = runCatching {
            (MeshManager.getInstance().engine as? MeshEngine)?.chatDraft(chatId)
        }.getOrNull().orEmpty()
        val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        prefs.edit().apply {
            if (text.isBlank()) {
                remove(draftKey(chatId))
            } else {
                putString(draftKey(chatId), text)
            }
        }.apply()
        changes.tryEmit(chatId)
    }

    /**
     * A null uri clears the attachment. Otherwise name and mime get fallbacks, and an empty
     * caption is left out so loadDraft reads it back as null. No change is emitted here.
     */
    @JvmStatic
    fun saveAttachment(
        context: Context,
        chatId: String,
        uri: String?,
        name: String?,
        mime: String?,
        caption: String?
    ) {
        val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        prefs.edit().apply {
            if (uri == null) {
                remove(attachmentKey(chatId))
            } else {
                val payload = JSONObject()
                    .put("uri", uri)
                    .put("name", name ?: "attachment")
                    .put("mime", mime ?: "application/octet-stream")
                if (!caption.isNullOrEmpty()) {
                    payload.put("caption", caption)
                }
                putString(attachmentKey(chatId), payload.toString())
            }
        }.apply()
    }

    /**
     * An invalid record is deleted from prefs so it is not parsed again on the next load.
     */
    @JvmStatic
    fun loadVoiceRecord(context: Context, chatId: String): VoiceDraft? {
        val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        val raw = prefs.getString(voiceKey(chatId), null) ?: return null
        val voice = parseVoiceRecord(context.cacheDir, raw)
        if (voice == null) {
            prefs.edit().remove(voiceKey(chatId)).apply()
        }
        return voice
    }

    @JvmStatic
    fun loadAttachments(context: Context, chatId: String): ArrayList<ChatDraft> {
        val raw = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            .getString(moreKey(chatId), null)
        val list = raw?.let { parseAttachments(it) } ?: emptyList()
        return list.map {
            it.copy(attachmentUri = it.attachmentUri?.let { uri -> canonicalizeFileUri(context, uri) })
        }.filterNotTo(ArrayList()) { it.attachmentUri?.let { uri -> isMissingLocalFile(uri) } == true }
    }

    private data class TextSync(
        val text: String,
        val shouldWritePrefs: Boolean,
        val shouldPushToCore: Boolean
    )

    /**
     * Returns the input unchanged unless it parses as a file: URI and resolveDraftPath yields a
     * path that differs from the canonical form of that path. The return inside runCatching leaves
     * the whole function, because the lambda is inline.
     */
    private fun canonicalizeFileUri(context: Context, uri: String): String {
        val noBackupDir = noBackupDir(context)
        val cacheDir = context.cacheDir
        val path = runCatching {
            val parsed = URI(uri)
            if (!parsed.scheme.equals("file", ignoreCase = true)) return uri
            parsed.path
        }.getOrNull() ?: return uri
        val resolved = resolveDraftPath(noBackupDir, cacheDir, path) ?: return uri
        val changed = runCatching { File(path).canonicalPath != resolved }.getOrDefault(false)
        return if (changed) "file://$resolved" else uri
    }

    @JvmStatic
    fun isUriReadable(context: Context, uri: String): Boolean {
        return runCatching {
            context.contentResolver.openInputStream(Uri.parse(uri))?.use { true } ?: false
        }.getOrDefault(false)
    }

    @JvmStatic
    fun noBackupDir(context: Context): File {
        return context.noBackupFilesDir
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createUniqueFile(dir: File, prefix: String, fileName: String): File {
        var index = 1
        while (true) {
            val target = if (index == 1) {
                File(dir, "${prefix}__$fileName")
            } else {
                val dot = fileName.indexOf('.').takeIf { it > 0 }
                val base = dot?.let { fileName.substring(0, it) } ?: fileName
                val ext = dot?.let { fileName.substring(it) } ?: ""
                File(dir, "${prefix}__${base}-${index}$ext")
            }
            if (target.createNewFile()) return target
            index += 1
        }
    }

    /**
     * Returns null for unrelated keys and for a bare prefix with no chat id after it.
     */
    fun chatIdFromKey(key: String): String? {
        return when {
            key.startsWith(PREF_DRAFT_ATT_PREFIX) -> key.removePrefix(PREF_DRAFT_ATT_PREFIX)
            key.startsWith(PREF_DRAFT_VOICE_PREFIX) -> key.removePrefix(PREF_DRAFT_VOICE_PREFIX)
            key.startsWith(PREF_DRAFT_MORE_PREFIX) -> key.removePrefix(PREF_DRAFT_MORE_PREFIX)
            key.startsWith(PREF_DRAFT_PREFIX) -> key.removePrefix(PREF_DRAFT_PREFIX)
            else -> null
        }?.takeIf { it.isNotEmpty() }
    }

    private fun draftKey(chatId: String): String = PREF_DRAFT_PREFIX + chatId
    private fun attachmentKey(chatId: String): String = PREF_DRAFT_ATT_PREFIX + chatId
    private fun moreKey(chatId: String): String = PREF_DRAFT_MORE_PREFIX + chatId
    private fun voiceKey(chatId: String): String = PREF_DRAFT_VOICE_PREFIX + chatId

    /**
     * Elements that are not objects or lack a uri are skipped; a string that is not an array gives
     * an empty list.
     */
    private fun parseAttachments(json: String): List<ChatDraft> {
        return runCatching {
            val arr = org.json.JSONArray(json)
            (0 until arr.length()).mapNotNull { idx ->
                val obj = arr.optJSONObject(idx) ?: return@mapNotNull null
                val uri = obj.optString("uri").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                ChatDraft(
                    attachmentUri = uri,
                    attachmentName = obj.optString("name").takeIf { it.isNotEmpty() },
                    attachmentMime = obj.optString("mime").takeIf { it.isNotEmpty() },
                    attachmentCaption = obj.optString("caption").takeIf { it.isNotEmpty() }
                )
            }
        }.getOrDefault(emptyList())
    }

    private fun parseVoiceRecord(cacheDir: File, raw: String): VoiceDraft? {
        return runCatching {
            val obj = JSONObject(raw)
            // A missing "path" throws, which runCatching turns into null. The return null below
            // also exits the function.
            val file = File(obj.getString("path"))
            // The trailing separator stops a sibling such as "cache2" from passing the prefix
            // test.
            val root = cacheDir.canonicalPath + File.separator
            val canonical = file.canonicalFile
            // Only accept non-empty voice recordings that live inside the cache directory
            if (!canonical.path.startsWith(root) ||
                !canonical.name.startsWith("voice_record_") ||
                !canonical.isFile ||
                canonical.length() == 0L
            ) return null
            val waveformArr = obj.optJSONArray("waveform")
            VoiceDraft(
                path = canonical.path,
                durationSec = obj.optDouble("duration", 0.0),
                waveform = waveformArr?.let { arr ->
                    (0 until arr.length()).map { idx ->
                        arr.optDouble(idx, 0.0).toFloat()
                    }
                } ?: emptyList()
            )
        }.getOrNull()
    }

    /**
     * A file: URI without a path makes File throw, which is caught, so it counts as not missing.
     */
    private fun isMissingLocalFile(uri: String): Boolean {
        return runCatching {
            val parsed = URI(uri)
            parsed.scheme.equals("file", ignoreCase = true) && !File(parsed.path).exists()
        }.getOrDefault(false)
    }

    /**
     * The chat id is lowercased with Locale.ROOT, so lookups ignore its case but not the case of
     * the uri.
     */
    private fun cacheKey(chatId: String, uri: String): String = "${chatId.lowercase(java.util.Locale.ROOT)}|$uri"

    /**
     * Falls back to the file URI itself when no mapping is cached.
     */
    fun resolvePath(chatId: String, path: String): String {
        val fileUri = toFileUri(path)
        val resolved = resolvedPaths[cacheKey(chatId, fileUri)] ?: fileUri
        return resolved.canonicalRef()
    }

    /**
     * Compares canonicalRef forms and keeps the first original string for each form. Example:
     * before [a, a2, b], where a and a2 share a form, and after [b] gives [a].
     */
    private fun diffUris(before: List<String>, after: Collection<String>): List<String> {
        val afterSet = after.mapTo(HashSet()) { it.canonicalRef() }
        return before.filter { it.canonicalRef() !in afterSet }.distinctBy { it.canonicalRef() }
    }

    /**
     * Only file: URIs under a "drafts" folder of either root are touched; any other URI is
     * skipped, including its resolvedPaths cleanup.
     */
    @JvmStatic
    fun deleteFiles(uris: List<String>, noBackupFiles: File, cacheFiles: File) {
        fun isDraftFile(uri: String): Boolean {
            val parsed = runCatching { URI(uri) }.getOrNull() ?: return false
            if (!parsed.scheme.equals("file", ignoreCase = true)) return false
            val path = parsed.path ?: return false
            return listOf(noBackupFiles, cacheFiles).any { root ->
                runCatching {
                    // The canonical paths resolve ".." and symlinks before the comparison, and the
                    // trailing separator excludes names like "drafts2".
                    val dir = File(root, "drafts").canonicalPath + File.separator
                    File(path).canonicalPath.startsWith(dir)
                }.getOrDefault(false)
            }
        }

        for (uri in uris) {
            if (!isDraftFile(uri)) continue
            // A failed delete is ignored, and the cached mappings below are still removed.
            runCatching {
                val path = URI(uri).path
                File(path).delete()
            }
            val canonical = uri.canonicalRef()
            // Drops entries whose key ends with this URI or whose value refers to it.
            resolvedPaths.entries.removeIf { (key, value) ->
                key.endsWith("|$canonical") || value.canonicalRef() == canonical
            }
        }
    }

    @JvmStatic
    fun collectUris(context: Context, chatId: String): List<String> {
        val primary = listOfNotNull(loadDraft(context, chatId).attachmentUri)
        val more = loadAttachments(context, chatId).mapNotNull { it.attachmentUri }
        return primary + more
    }

    /**
     * Waits, then checks the uris no longer returned by [getUris]: those for which [removeByUri]
     * returns false are handed to [clearByUri], the others are checked again after a shorter delay.
     */
    suspend fun runCleanup(
        uris: List<String>,
        getUris: () -> Collection<String>,
        removeByUri: (String) -> Boolean,
        clearByUri: (List<String>) -> Unit,
        delay: suspend (Long) -> Unit
    ) {
        delay.invoke(DRAFT_CLEANUP_DELAY_MS)
        var remaining = diffUris(uris, getUris.invoke())
        while (remaining.isNotEmpty()) {
            val reusable = mutableListOf<String>()
            val missing = mutableListOf<String>()
            for (uri in remaining) {
                // An exception from removeByUri counts as true, so that URI is retried rather than
                // cleared.
                if (runCatching { removeByUri.invoke(uri) }.getOrDefault(true)) {
                    reusable.add(uri)
                } else {
                    missing.add(uri)
                }
            }
            if (missing.isNotEmpty()) {
                clearByUri.invoke(missing)
            }
            // The loop stops once a pass leaves nothing to retry. Example: uris [x, y] with
            // getUris returning [y] gives remaining [x]; removeByUri(x) false sends [x] to
            // clearByUri and returns.
            if (reusable.isEmpty()) return
            delay.invoke(DRAFT_CLEANUP_RETRY_MS)
            // Only the retried URIs are compared again, so a URI that a chat references again
            // drops out here.
            remaining = diffUris(reusable, getUris.invoke())
        }
    }
}
