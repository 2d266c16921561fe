/*
 * Renames the selected contact by building a copy with the new alias and swapping it into the
 * in-memory list. It stores the copy through the same InsertContactTask used when adding, then
 * pauses, calls launchToggleAction and clears voiceMode.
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

internal suspend fun renameContactJob(name: MutableState<String>, selectedContact: MutableState<ContactRecord?>, contacts: MutableState<List<ContactRecord>>, manager: CallScope, stateObj: MutableState<Set<String>>, voiceMode: MutableState<Boolean>) {
    // Without a worker nothing is renamed, but voiceMode is still reset.
    val worker = MeshManager.getInstance().databaseWorker ?: run {
        voiceMode.value = false
        return
    }

    var finalName = name.value
    if (finalName.isBlank()) {
        // A blank name falls back to "Peer " plus the first eight characters of the veilId.
        finalName = "Peer ${selectedContact.value!!.veilId.take(8)}"
    }

    val updatedContact = selectedContact.value!!.copy(alias = finalName)

    // Entries keep their positions and are not re-sorted. Every entry sharing the veilId is
    // replaced.
    val nextContactsList = ArrayList<ContactRecord>(contacts.value.size)
    for (item in contacts.value) {
        nextContactsList.add(if (item.veilId == updatedContact.veilId) updatedContact else item)
    }
    contacts.value = nextContactsList

    withContext(Dispatchers.IO, InsertContactTask(worker, updatedContact, null) as suspend CallScope.() -> Any?)

    delay(100L)
    ChatScreenUtils.launchToggleAction(manager, contacts, stateObj)
    voiceMode.value = false
}
