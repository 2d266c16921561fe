/*
 * Verifies a contact through the database worker, then finds the chat peer's contact and passes it
 * to contactSummaryUpdate on the Main dispatcher.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.DatabaseWorker

private suspend fun contactVerifier(
    worker: DatabaseWorker,
    veilId: String,
    summary: ChatSummary?,
    verifyingState: MutableState<Boolean>,
    scope: CoroutineScope,
    verifiedSummaryState: MutableState<ChatSummary?>,
) {
    worker.verifyContact(veilId)
    // The match uses the summary's peerVeilId rather than veilId; with no summary or no match,
    // null is passed on.
    val contact = worker.getContacts().find { contact ->
        contact.veilId.equals(summary?.peerVeilId)
    }
    withContext(Dispatchers.Main) {
        contactSummaryUpdate(contact, verifyingState, summary, scope, verifiedSummaryState)
    }
}
