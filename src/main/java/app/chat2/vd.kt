@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.chat2

import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.VerificationStatus

/**
 * Asks the mesh engine for the peer's verification status and puts it in [statusState]; a failed
 * read leaves the status as it was and puts the engine's message in [errorState], a successful one
 * clears it. Without an engine nothing changes.
 */
suspend fun loadPeerVerification(peerVeilId: String, statusState: MutableState<Any?>, errorState: MutableState<Any?>) {
    val result: Result<VerificationStatus?> = withContext(Dispatchers.IO) {
        runCatching { MeshManager.getInstance().engine?.getVerificationStatus(peerVeilId) }
    }
    withContext(Dispatchers.Main) {
        result.onSuccess { status ->
            if (status != null) {
                statusState.value = status
                errorState.value = null
            }
        }.onFailure { errorState.value = it.message ?: it.toString() }
    }
}

/**
 * The keyed effect of SecurityUi.chatSecuritySettings: loads the peer's status into statusState,
 * or the failure's text into detailState, each time the peer id changes.
 */
class vd(
    @Suppress("UNUSED_PARAMETER") screenScope: Any?,
    private val peerVeilId: String,
    private val detailState: Any?,
    private val statusState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadPeerVerification(peerVeilId, statusState as MutableState<Any?>, detailState as MutableState<Any?>)
}
