/*
 * Resolves the media file for a message record into the state, but only when locked is true;
 * otherwise the state keeps its value.
 */
package app.chat4

import android.content.Context
import app.media.MediaFileLocator
import androidx.compose.runtime.MutableState as BooleanStateHolder
import uniffi.caldadex_core.MessageRecord

class MessageThumbnailLoader(
    private val locked: Boolean,
    private val context: Context,
    private val record: MessageRecord
) : suspend (BooleanStateHolder<Any?>) -> Unit {
    override suspend fun invoke(param: BooleanStateHolder<Any?>) {
        if (locked) {
            val uuid = record.uuid
            val chatId = record.chatId
            val thumbnailUrl = record.thumbnailUrl
            val localFilePath = record.localFilePath
            val recordLocked = record.locked
            // The record's own locked value is passed on separately from the constructor flag that
            // gates this call.
            param.value = MediaFileLocator.resolveMediaFile(context, uuid, chatId, thumbnailUrl, localFilePath, recordLocked)
        }
    }
}
