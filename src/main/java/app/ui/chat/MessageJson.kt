/*
 * The JSON form of a stored message row that the engine's secure send takes, with the http(s) URL
 * check it applies. Moved unchanged out of the app.ui.chat.ChatUiSupport grab-bag, where R8 had
 * merged them among Compose helpers, so the sync service's resend path does not wait on those.
 */
package app.ui.chat

import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import uniffi.caldadex_core.MessageRecord

object MessageJson {
    @JvmStatic
    @Throws(JSONException::class)
    fun messageRecordToJson(record: MessageRecord): String {
        val author = JSONObject().put("id", "unknown").put("username", record.authorUsername)
            .put("identity_key_hex", record.authorVeilId)
        val message = JSONObject().put("chat_id", record.chatId).put("author", author)
            .put("content", "").put("timestamp", record.timestampMs.toString())
            .put("read_by_ids", JSONArray()).put("is_read", false).put("uuid", record.uuid)
            .put("storage_mode", record.storageMode.name)
        // URLs that fail safeHttpUrl are left out entirely, the same as when they are null.
        val attachmentUrl = safeHttpUrl(record.attachmentUrl)
        if (attachmentUrl != null) {
            message.put("attachment_url", attachmentUrl)
        }
        val thumbnailUrl = safeHttpUrl(record.thumbnailUrl)
        if (thumbnailUrl != null) {
            message.put("thumbnail_url", thumbnailUrl)
        }
        // Optional fields with no value are omitted rather than written as null.
        val fileSize = record.fileSize
        if (fileSize != null) {
            message.put("file_size", fileSize.toLong())
        }
        val mimeType = record.mimeType
        if (mimeType != null) {
            message.put("mime_type", mimeType)
        }
        val originalName = record.originalName
        if (originalName != null) {
            message.put("original_name", originalName)
        }
        val attachmentId = record.attachmentId
        if (attachmentId != null) {
            message.put("file_upload_id", attachmentId)
        }
        // media_info appears only when the duration is positive or there is at least one
        // waveform sample. Each sample is widened to double.
        if (record.audioDuration > 0.0 || record.waveformData.isNotEmpty()) {
            val waveform = JSONArray()
            for (sample in record.waveformData) {
                waveform.put(sample.toDouble())
            }
            message.put(
                "media_info",
                JSONObject().put("duration", record.audioDuration).put("waveform", waveform)
            )
        }
        return message.toString()
    }

    @JvmStatic
    fun safeHttpUrl(url: String?): String? {
        // null, empty strings and other schemes such as "file:" or "content:" all give null.
        if (url == null) {
            return null
        }
        val scheme = url.take(8).lowercase(Locale.ROOT)
        if (!scheme.startsWith("https://") && !scheme.startsWith("http://")) {
            return null
        }
        // An ISO control character anywhere, such as CR, LF, tab or DEL, rejects the whole
        // value rather than being stripped.
        for (char in url) {
            if (Character.isISOControl(char)) {
                return null
            }
        }
        return url
    }
}
