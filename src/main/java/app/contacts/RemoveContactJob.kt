/*
 * Removes the selected contact from the in-memory list and deletes it by veilId through the
 * database worker on the IO dispatcher. It then pauses, calls launchToggleAction and clears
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

internal suspend fun removeContactJob(selectedContact: MutableState<ContactRecord?>, contacts: MutableState<List<ContactRecord>>, manager: CallScope, stateObj: MutableState<Set<String>>, voiceMode: MutableState<Boolean>) {
    val worker = MeshManager.getInstance().databaseWorker ?: run {
        voiceMode.value = false
        return
    }

    // A contact must be selected, or this throws after the worker check. Every list entry with
    // that veilId is removed.
    val removedVeilId = selectedContact.value!!.veilId
    contacts.value = contacts.value.filter { it.veilId != removedVeilId }

    withContext(Dispatchers.IO, DeleteContactSuspend(worker, removedVeilId, null) as suspend CallScope.() -> Any?)

    delay(100L)
    ChatScreenUtils.launchToggleAction(manager, contacts, stateObj)
    voiceMode.value = false
}
