/*
 * Loads chats and contacts for the share screen on the IO dispatcher, passing the three state
 * cells through to ShareTargets.loadChatsAndContactsSuspend.
 */
package app.share

import android.content.Context
import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadChats(
    context: Context,
    chats: MutableStateCell<Any?>,
    contacts: MutableStateCell<Any?>,
    error: MutableStateCell<Any?>,
) {
    withContext(Dispatchers.IO) {
        ShareTargets.loadChatsAndContactsSuspend(
            context,
            chats,
            contacts,
            error,
        )
    }
}
