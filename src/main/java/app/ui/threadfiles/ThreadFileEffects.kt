package app.ui.threadfiles

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat4.LockedPdfItem
import app.contacts.ChatMediaLoader2
import app.contacts.MediaItem
import app.draft.ChatLockRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.withContext

/*
 * The thread-files screen's effects. Each file carries its message's lock flag, so a change in the
 * locked chats makes what is shown out of date.
 */

/**
 * Reloads the files loaded so far (the first [loadedCount], through [ChatMediaLoader2]) each time the
 * locked chats change, so every item shows its current lock flag.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshThreadFiles(
    loadedCount: MutableState<Int>,
    files: MutableState<List<MediaItem>>,
    context: Context,
    chatId: String?,
) {
    ChatLockRegistry.lockedChatsFlow.drop(1).collect {
        val loader = ChatMediaLoader2(null, G0.i0_2.of(loadedCount), context, chatId)
        files.value = withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> List<MediaItem>)
    }
}

/**
 * Closes the open viewer, file details and error each time the locked chats change: what they show
 * may have just been locked.
 */
suspend fun observeThreadFileDialogs(
    viewerItem: MutableState<MediaItem?>,
    fileDetails: MutableState<LockedPdfItem?>,
    errorMessage: MutableState<String?>,
) {
    ChatLockRegistry.lockedChatsFlow.drop(1).collect {
        viewerItem.value = null
        fileDetails.value = null
        errorMessage.value = null
    }
}
