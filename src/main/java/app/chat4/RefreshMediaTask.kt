/*
 * Checks a pending media list off the main thread and applies the result only if the list held in
 * state has not changed meanwhile.
 */
package app.chat4

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.lock.BlurMaskCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshMediaTask(
    items: List<Any?>,
    holder: ChatViewModel,
    flag: Boolean,
    conversationId: String,
    itemsState: MutableState<List<Any?>>
) {
    val result = withContext(Dispatchers.IO) {
        checkConversation(items, flag, conversationId)
    }
    val dayKey = result.first
    val uri = result.second
    // Drop the result if the pending list changed while checking
    if (itemsState.value != items) return
    // A returned list of a different length replaces the state, while one of equal length leaves
    // it untouched.
    if (dayKey.size != items.size) {
        itemsState.value = dayKey
    }
    if (uri != null) {
        // Only when no shared uri is set is the first item dropped and the returned entry's copied
        // parcel key, tap count and view seconds passed to updateWakeRoots.
        if (holder.sharedUri.value == null) {
            itemsState.value = dayKey.drop(1)
            holder.updateWakeRoots(Uri.parse(BlurMaskCache.copy(uri.parcelKey)), uri.tapCount, uri.viewSeconds)
        }
    }
}
