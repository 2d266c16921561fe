/*
 * Verifies a contact through the database worker, then finds the chat peer's contact record. It
 * passes that record, with the state holders, to ContactSyncCoroutine, which runs on the main
 * dispatcher.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.DatabaseWorker

class ContactLookupCoroutine(
    val worker: DatabaseWorker,
    val contactVeilId: String,
    val chatSummary: ChatSummary?,
    val contactState: MutableState<*>,
    val scope: CoroutineScope,
    val chatsState: MutableState<*>,
    val verifiedState: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The contact list is read only after verification. If the peer is not found, or chatSummary
     * is null so the comparison is against null, the record passed on is null.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Verify the contact
        worker.verifyContact(contactVeilId)

        // Find the contact of this chat's peer
        val contactRecord = worker.getContacts().firstOrNull { it.veilId == chatSummary?.peerVeilId }

        // Continue on the main thread
        withContext(
            Dispatchers.Main,
            // A Java SuspendLambda, handed over as the suspend block it is; create gives it its completion.
            ContactSyncCoroutine(contactRecord, G0.b0_2.of(contactState), chatSummary, scope, G0.b0_2.of(chatsState), G0.b0_2.of(verifiedState), null)
                as suspend CoroutineScope.() -> Any?
        )
    }
}
