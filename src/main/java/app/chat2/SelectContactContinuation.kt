/*
 * Verifies a contact by id, then looks up the contact that matches the summary's peer. It passes
 * the result to ContactSyncContinuation on the main dispatcher.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.DatabaseWorker

private suspend fun selectContact(
    worker: DatabaseWorker,
    veilId: String,
    summary: ChatSummary?,
    selectedContactState: MutableState<Any?>,
    scope: CoroutineScope,
    contactState: MutableState<Any?>,
    summaryState: MutableState<Any?>,
) {
    worker.verifyContact(veilId)
    // The match ignores case. With a null summary no id can match, so contact is null.
    val contact = worker.contacts.firstOrNull { it.veilId.equals(summary?.peerVeilId, ignoreCase = true) }
    // ContactSyncContinuation is the compiled block itself, handed to withContext as Kotlin hands a lambda.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, ContactSyncContinuation(contact, G0.b0_2.of(selectedContactState), summary, scope,
        G0.b0_2.of(contactState), G0.b0_2.of(summaryState), null) as suspend CoroutineScope.() -> Unit)
}
