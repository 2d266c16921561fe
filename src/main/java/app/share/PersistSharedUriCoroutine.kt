/*
 * Takes a read grant on the shared URI, reads its display name, and saves an attachment-only draft
 * for the chat. Either lookup may throw, and the draft is still saved.
 */
package app.share

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import app.lock.AttachmentPayload
import app.lock.DraftStore
import com.caldadex.app.features.share.ShareActivity
import uniffi.caldadex_core.ChatSummary

/**
 * Saves a shared URI and its display name as a draft attachment.
 * Handles permission taking and fallback naming inside.
 */
internal suspend fun persistSharedUriCoroutine(
    activity: ShareActivity,
    uri: Uri,
    chatSummary: ChatSummary,
) {
    // Failing to take a persistable permission is ignored.
    try {
        activity.contentResolver.takePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION,
        )
    } catch (_: Throwable) {
    }

    val displayNameFallback = "attachment"
    // Stays "attachment" if the query returns null, finds no row, lacks the DISPLAY_NAME column,
    // or holds a null name there.
    var displayName = displayNameFallback
    try {
        activity.contentResolver
            .query(uri, null, null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameColumnIndex =
                        cursor.getColumnIndex(
                            OpenableColumns.DISPLAY_NAME,
                        )
                    // getColumnIndex returns -1 for a missing column, so this check keeps
                    // getString from reading index -1.
                    if (nameColumnIndex >= 0) {
                        cursor.getString(nameColumnIndex)
                            ?.let { displayName = it }
                    }
                }
            }
    } catch (_: Throwable) {
    }

    // The text argument is null, so the draft holds only the attachment. Its path is the URI
    // string, and the MIME type comes from the activity, not the resolver.
    DraftStore.saveDraft(
        chatSummary.uuid,
        null,
        AttachmentPayload(
            path = uri.toString(),
            originalName = displayName,
            mimeType = activity.sharedMimeType,
        ),
    )
}
