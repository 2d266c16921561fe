/*
 * Asks the mesh engine for a chat's verification status and writes the level and the
 * devices-changed flag into two Compose states on the main dispatcher.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.CoreHelpers
import app.mesh.MeshManager
import uniffi.caldadex_core.VerificationLevel
import uniffi.caldadex_core.VerificationStatus

suspend fun verificationStatusLoader(
    chatId: String,
    stateChanged: MutableState<VerificationLevel>,
    isVerifying: MutableState<Boolean>
) {
    // A missing engine or a thrown exception both give null, which shows as UNKNOWN and not
    // verifying.
    val result: VerificationStatus? = try {
        MeshManager.getInstance().engine?.getVerificationStatus(chatId)
    } catch (e: Exception) {
        CoreHelpers.log("Verification status unavailable: ", e.message, "ChatScreen")
        null
    }
    withContext(Dispatchers.Main) {
        stateChanged.value = result?.level ?: VerificationLevel.UNKNOWN
        isVerifying.value = result?.keyHistory?.conflictDetected == true
    }
}

/** The block ChatScreenKt.refreshVerification launches: [verificationStatusLoader] for one peer into its two states. */
class VerificationLoader(
    private val peerVeilId: String,
    private val levelState: MutableState<*>,
    private val pendingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The Java caller holds the states untyped (G0.b0_2).
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = verificationStatusLoader(
        peerVeilId, levelState as MutableState<VerificationLevel>, pendingState as MutableState<Boolean>,
    )
}
