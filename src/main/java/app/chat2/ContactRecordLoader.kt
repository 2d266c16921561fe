/*
 * Loads the contact record for a one-to-one chat into Compose state, then refreshes verification
 * title and status. The record is read on the IO dispatcher only for a non-group summary with a
 * peer ID and an available worker; otherwise the state keeps its old value. The verification
 * refresh runs in every case, even when summary is null.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.ContactRecord
import uniffi.caldadex_core.VerificationLevel

class ContactRecordLoader(private val summary: ChatSummary?,
        private val state: MutableState<ContactRecord?>, private val scope: CoroutineScope,
        private val titleState: MutableState<VerificationLevel?>,
        private val statusState: MutableState<Boolean?>) : suspend (CoroutineScope) -> Unit {
    /** The form the decompiled LaunchedEffect site uses: the states untyped (G0.b0_2) and an unused null continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(summary: ChatSummary?, state: MutableState<*>, scope: CoroutineScope,
        titleState: MutableState<*>, statusState: MutableState<*>, completion: Continuation<*>?) :
        this(summary, state as MutableState<ContactRecord?>, scope, titleState as MutableState<VerificationLevel?>,
            statusState as MutableState<Boolean?>)

    // LaunchedEffect runs it as its block.
    override suspend fun invoke(effectScope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (summary != null && !summary.isGroup && summary.peerVeilId != null) {
            val worker = MeshManager.getInstance().getDatabaseWorker()
            if (worker != null) {
                state.value = withContext(Dispatchers.IO) {
                    worker.getContacts().firstOrNull { it.veilId == summary.peerVeilId }
                }
            }
        }
        ChatScreenKt.refreshVerification(summary, scope, G0.b0_2.of(titleState), G0.b0_2.of(statusState))
    }
}
