package app.contacts

import android.content.Context
import android.util.Log
import android.widget.Toast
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
        Log.e("ContactsScreen", "Failed to create chat with contact: ${e.message}")
        // Only this exact message reaches the user as a toast; other failures are logged and
        // swallowed, and nothing navigates.
        if (e.message == "Bots take part in group chats only") {
            Toast.makeText(context, e.message ?: "", Toast.LENGTH_LONG).show()
        }
    }
}
