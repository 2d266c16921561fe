/*
 * Saves each shared URI as an attachment-only draft for one chat and counts the saves that return
 * true. A failed save is skipped, not retried, so three URIs with one failed save give 2.
 */
package app.share

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import app.draft.DraftAttachment
import app.lock.DraftStore
import com.caldadex.app.features.share.ShareActivity
import uniffi.caldadex_core.ChatSummary

// Returns how many of the shared attachments were saved as drafts.
private suspend fun ShareActivity.saveAttachments(summary: ChatSummary, uris: List<Uri>): Int {
    if (uris.isEmpty()) return 0
    var saved = 0
    for (u in uris) {
        runCatching {
            contentResolver.takePersistableUriPermission(u, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // A rejected take-permission is ignored; the attachment is still saved below.

        val name = runCatching {
            contentResolver.query(u, null, null, null, null)?.use { c ->
                if (c.moveToFirst()) {
                    val idx = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (idx >= 0) c.getString(idx) ?: "attachment" else "attachment"
                } else "attachment"
            } ?: "attachment"
        }.getOrDefault("attachment")
        // With one URI the activity-wide sharedMimeType is used. With several, each URI's own type
        // is queried, defaulting to application/octet-stream.
        val mime = if (uris.size == 1) sharedMimeType else {
            runCatching { contentResolver.getType(u) }.getOrNull() ?: "application/octet-stream"
        }
        if (DraftStore.saveDraft(
                summary.uuid,
                text = null,
                attachment = DraftAttachment(u.toString(), name, mime, null),
            )
        ) {
            saved++
        }
    }
    return saved
}
