/*
 * Adds a contact by showing it in the in-memory list at once and then writing it through the mesh
 * database worker on the IO dispatcher. After a short pause it calls launchToggleAction and clears
 * voiceMode.
 */
package app.contacts

import app.mesh.MeshManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope as CallScope
import app.ui.chat.ChatScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ContactRecord

internal suspend fun addContactJob(name: String, veilId: String, contacts: MutableState<List<ContactRecord>>, manager: CallScope, stateObj: MutableState<Set<String>>, voiceMode: MutableState<Boolean>) {
    // Without a database worker nothing is added, but voiceMode is still reset to false.
    val worker = MeshManager.getInstance().databaseWorker ?: run {
        voiceMode.value = false
        return
    }

    var contactName = name
    if (contactName.isBlank()) {
        // A blank or whitespace-only name falls back to an id prefix. For example, veilId
        // "a1b2c3d4e5f6" gives "Peer a1b2c3d4".
        contactName = "Peer ${veilId.take(8)}"
    }

    val newContact = ContactRecord(veilId, contactName, System.currentTimeMillis(), false)
    // The list changes before the database write and is re-sorted with AliasComparator(0). An
    // entry with the same veilId is not removed first.
    contacts.value = (contacts.value + newContact).sortedWith(AliasComparator(0))

    withContext(Dispatchers.IO, InsertContactTask(worker, newContact, null) as suspend CallScope.() -> Any?)

    delay(100L)
    ChatScreenUtils.launchToggleAction(manager, contacts, stateObj)
    voiceMode.value = false
}
