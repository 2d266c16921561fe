/*
 * Loads contacts and known peers from the mesh database worker on the IO dispatcher and publishes
 * them to Compose state, contacts first and sorted.
 */
package app.contacts

import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import app.contacts.AliasComparator as ContactComparator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ContactRecord

suspend fun contactsLoader2(
    contacts: MutableState<List<ContactRecord>>,
    peers: MutableState<Set<String>>,
) {
    // With no worker, both states keep their old values.
    val worker = MeshManager.getInstance().databaseWorker ?: return
    val list = withContext(Dispatchers.IO, LoadContacts(worker, null) as suspend CoroutineScope.() -> List<ContactRecord>)
    contacts.value =
        list.sortedWith(ContactComparator(1))
    peers.value =
        withContext(Dispatchers.IO, LoadBlockedUsers(worker, null) as suspend CoroutineScope.() -> Set<String>)
}
