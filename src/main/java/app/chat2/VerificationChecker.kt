/*
 * Fetches a message's verification status from the mesh engine and writes the result to the state
 * cells on the main dispatcher. A missing engine or a thrown exception becomes the error value.
 */
package app.chat2

import androidx.compose.runtime.MutableState as MutableStateCell
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.VerificationStatus

// Reads the verification status from the mesh engine and publishes it, or the failure, on the main dispatcher.
suspend fun checkVerification(
    messageId: String,
    verificationError: MutableStateCell<Throwable?>,
    verificationStatus: MutableStateCell<VerificationStatus?>
) {
    val engine = MeshManager.getInstance().engine
    if (engine != null) {
        val status = try {
            // The lookup itself runs on the caller's dispatcher; only the state writes switch to
            // Main.
            engine.getVerificationStatus(messageId)
        } catch (err: Exception) {
            withContext(Dispatchers.Main) {
                verificationError.value = err
            }
            // On failure the previous status is left in place.
            return
        }
        withContext(Dispatchers.Main) {
            verificationStatus.value = status
            // A successful read clears any earlier error.
            verificationError.value = null
        }
    } else {
        withContext(Dispatchers.Main) {
            verificationError.value = IllegalStateException("Engine not running")
        }
    }
}
