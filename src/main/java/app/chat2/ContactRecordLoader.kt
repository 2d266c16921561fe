/*
 * Loads the contact record for a one-to-one chat into Compose state, then refreshes verification
 * title and status. The record is read on the IO dispatcher only for a non-group summary with a
 * peer ID and an available worker; otherwise the state keeps its old value. The verification
 * refresh runs in every case, even when summary is null.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.ContactRecord

class ContactRecordLoader(private val summary: ChatSummary?,
        private val state: MutableState<ContactRecord?>, private val scope: CoroutineScope,
        private val titleState: MutableState<ChatTitle?>,
        private val statusState: MutableState<ChatStatusSnapshot?>) {
    suspend operator fun invoke() {
        if (summary != null && !summary.isGroup && summary.peerVeilId != null) {
            val worker = MeshManager.getInstance().getDatabaseWorker()
            if (worker != null) {
                state.value = withContext(Dispatchers.IO) {
                    worker.getContactRecord(summary)
                }
            }
        }
        refreshVerification(summary, scope, titleState, statusState)
    }
}
