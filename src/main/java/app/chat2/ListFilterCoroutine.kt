/*
 * Builds relay rows for a contact, those it already has threads through first. It offers them as a
 * choice if any exist, else passes the name to the callback.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.settings.DirectoryPublishCallback
import app.relay.RelayChoice
import app.relay.RelayContacts
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.MeshEngine

suspend fun listFilterCoroutine(
    messages: ArrayList<*>,
    contactName: String,
    onResult: DirectoryPublishCallback,
    threads: MutableState<RelayChoice?>
) {
    // The contact's threads come from the engine; without one the relays are offered in list order.
    val contactThreads = withContext(Dispatchers.IO) {
        runCatching { (MeshManager.getInstance().engine as? MeshEngine)?.threadsForContact(contactName) }.getOrNull().orEmpty()
    }
    val rows = RelayContacts.buildRelayChoices(messages, contactThreads)
    if (rows.isNotEmpty()) threads.value = RelayChoice(contactName, rows) else onResult(contactName)
}
