/*
 * Loads chats and contacts for the share screen on the IO dispatcher, passing the three state
 * cells through to ShareTargets.loadChatsAndContactsSuspend.
 */
package app.share

import android.content.Context
import com.caldadex.app.state.MutableStateCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadChats(
    context: Context,
    chats: MutableStateCell,
    contacts: MutableStateCell,
    error: MutableStateCell,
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
