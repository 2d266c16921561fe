/*
 * Verifies the chat's contact and picks the contact whose veilId matches the summary's peer
 * veilId, ignoring case. Then, on Main, it stores that contact and starts the background
 * verification-level load.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.ContactRecord
import uniffi.caldadex_core.DatabaseWorker

suspend inline fun findContactContinuation(
    db: DatabaseWorker,
    chatId: String,
    chatSummary: ChatSummary?,
    peerContact: MutableState<ContactRecord?>,
    workScope: CoroutineScope,
    error: MutableState<String?>,
) {
    db.verifyContact(chatId)
    val resolvedContact = db.getContacts().find { contact ->
        contact.veilId.equals(chatSummary?.peerVeilId, ignoreCase = true)
    }
    // The lookup above runs on the caller's dispatcher, while the Compose state write and the
    // launch happen on Main.
    withContext(Dispatchers.Main) {
        peerContact.value = resolvedContact
        loadVerificationLevel(workScope, chatSummary, error)
    }
}
