package app.media

import androidx.compose.runtime.Composable
import app.contacts.MediaItem
import app.ui.chat.ChatUiSupport

/** The media grid's tile under the name its Java caller uses ([ChatUiSupport.ThreadFileTile]). */
object MediaUi {
    @JvmStatic
    @Composable
    fun AttachmentItem(item: MediaItem, chatId: String?, onClick: () -> Any?) =
        ChatUiSupport.ThreadFileTile(item, chatId) { onClick() }
}
