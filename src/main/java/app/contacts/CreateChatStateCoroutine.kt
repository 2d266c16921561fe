package app.contacts

import android.content.Context
import android.util.Log
import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException
import app.chat2.ChatViewModel as MessagesViewModel
import app.navigation.NavRouteAction
import uniffi.caldadex_core.ContactRecord

suspend fun createChatStateCoroutine(
    onCreated: NavRouteAction,
    context: Context,
    viewModel: MessagesViewModel,
    contact: ContactRecord
) {
    try {
        onCreated(viewModel.openOrCreateChat(contact.veilId))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Log.e("ContactsScreen", "Failed to create chat with contact: ${e.message}")
        // This exact message reaches the user as a toast; other failures are logged and
        // shown as a general toast, and nothing navigates.
        if (e.message == "Bots take part in group chats only") {
            Toast.makeText(context, e.message ?: "", Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, "Failed to create chat", Toast.LENGTH_LONG).show()
        }
    }
}
