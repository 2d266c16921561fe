/*
 * Loads a thumbnail for a media or file message into a Compose state, passing the message's ids,
 * URL, local path and lock flag to FileThumbnails.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.files.FileThumbnails
import uniffi.caldadex_core.MessageRecord

internal suspend fun loadMessageThumbnail(
    state: MutableState<ByteArray?>,
    isMediaOrFile: Boolean,
    context: Context,
    message: MessageRecord
) {
    if (isMediaOrFile) {
        state.value = FileThumbnails.loadThumbnail(context, message.uuid, message.chatId, message.thumbnailUrl, message.localFilePath, message.locked)
    }
}
