/*
 * Asks the mesh engine for a chat's verification status and writes the level and the
 * devices-changed flag into two Compose states on the main dispatcher.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger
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
        Logger.logPrefixed("Verification status unavailable: ", e.message, "ChatScreen")
        null
    }
    withContext(Dispatchers.Main) {
        stateChanged.value = result?.level ?: VerificationLevel.UNKNOWN
        isVerifying.value = result?.devicesChangedSinceVerified == true
    }
}
