/*
 * The thread-files grid's page loader (MediaItemContent keys it on the last cell's uuid): when the
 * last loaded cell is drawn, the next page is loaded into the files (ChatUiSupport's page load, with
 * the thread-files screen's overlap and page size).
 */
package app.contacts

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.chat.ChatUiSupport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncStateCoroutine(
    private val isLoading: G0.b0_2,
    private val hasMore: G0.b0_2,
    private val loadedCount: G0.b0_2,
    private val chatId: String?,
    private val context: Context,
    private val files: G0.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ChatUiSupport.refreshThreadsSuspend(
            8, 60,
            isLoading as MutableState<Boolean>,
            hasMore as MutableState<Boolean>,
            loadedCount as MutableState<Int>,
            chatId, context,
            files as MutableState<List<MediaItem>>,
        )
    }
}
