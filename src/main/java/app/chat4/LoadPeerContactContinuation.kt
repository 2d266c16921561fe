package app.chat4

import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.ContactRecord

suspend inline fun loadPeerContactContinuation(
    chatSummary: ChatSummary?,
    peerContact: MutableState<ContactRecord?>,
    workScope: CoroutineScope,
    error: MutableState<String?>,
) {
    // Only one-to-one chats with a peer id and an open database look up a contact. Otherwise
    // peerContact keeps its value.
    if (chatSummary != null && !chatSummary.isGroup && chatSummary.peerVeilId != null) {
        val db = MeshManager.getInstance().getDatabaseWorker()
        if (db != null) {
            peerContact.value = withContext(Dispatchers.IO) {
                db.getContacts().find { it.veilId == chatSummary.peerVeilId }
            }
        }
    }
    // This runs in every case.
    loadVerificationLevel(workScope, chatSummary, error)
}
