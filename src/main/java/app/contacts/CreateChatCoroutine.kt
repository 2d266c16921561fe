package app.contacts

import android.content.Context
import android.util.Log
import android.widget.Toast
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
        navigate(viewModel.openOrCreateChat(contact.veilId))
    } catch (e: Exception) {
        Log.e("ContactsScreen", "Failed to create chat with contact: ${e.message}")
        // Only the bot-in-direct-chat failure is shown to the user; every other failure is only
        // logged.
        if (e.message == "Bots take part in group chats only") {
            Toast.makeText(context, e.message ?: "", Toast.LENGTH_LONG).show()
        }
    }
}
