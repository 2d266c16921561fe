/*
 * Loads contacts and blocked users from the mesh database worker on the IO dispatcher and
 * publishes them into Compose state, contacts first.
 */
package app.contacts

import app.mesh.MeshManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ContactRecord

suspend fun loadContactsCoroutine(
    contactsState: MutableState<List<ContactRecord>>,
    blockedState: MutableState<Set<String>>
) {
    val listMeshManager = MeshManager.getInstance()
    // Without a database worker, both states stay unchanged.
    val worker = listMeshManager!!.databaseWorker ?: return

    // Lowercasing makes the sort case-insensitive, e.g. "bob" before "Carol".
    contactsState.value = withContext(Dispatchers.IO, LoadContacts(worker, null) as suspend CoroutineScope.() -> List<ContactRecord>).sortedBy { it.alias.lowercase() }
    blockedState.value = withContext(Dispatchers.IO, LoadBlockedUsers(worker, null) as suspend CoroutineScope.() -> Set<String>)
}
