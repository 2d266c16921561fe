/*
 * Builds thread rows for a contact, labelled with its resolved display name. It offers them as a
 * choice if any exist, else passes the name to the callback.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.settings.DirectoryPublishCallback
import app.relay.RelayChoice
import app.relay.RelayDependencies

suspend fun listFilterCoroutine(
    messages: ArrayList<StoredMessage>,
    contactName: String,
    onResult: DirectoryPublishCallback,
    threads: MutableState<RelayChoice?>
) {
    val rows = RelayChoice.buildThreadRows(messages, RelayDependencies.providers.resolveDisplayName(contactName))
    if (rows.isNotEmpty()) threads.value = RelayChoice(contactName, rows) else onResult(contactName)
}
