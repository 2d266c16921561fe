/*
 * Opens or creates a chat with the contact and passes the resulting route to navigate; any failure
 * other than cancellation is logged and becomes a toast instead of navigation.
 */
package app.contacts

import android.content.Context
import android.util.Log
import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException
import app.chat2.ChatViewModel as MessagesViewModel
import app.navigation.NavRouteAction
import uniffi.caldadex_core.ContactRecord

suspend fun createChatCoroutine(
    navigate: NavRouteAction,
    context: Context,
    viewModel: MessagesViewModel,
    contact: ContactRecord
) {
    try {
        // navigate runs only if openOrCreateChat returns without throwing.
        navigate(viewModel.openOrCreateChat(contact.veilId))
    } catch (e: Exception) {
        // Rethrowing cancellation lets the caller's scope stop this coroutine without it being
        // reported as a chat failure.
        if (e is CancellationException) throw e
        Log.e("ContactsScreen", "Failed to create chat with contact: ${e.message}")
        // The bot-in-direct-chat failure is shown as is; every other failure as a general toast.
        if (e.message == "Bots take part in group chats only") {
            Toast.makeText(context, e.message ?: "", Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, "Failed to create chat", Toast.LENGTH_LONG).show()
        }
    }
}
