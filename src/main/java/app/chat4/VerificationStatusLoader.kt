/*
 * Loads a veil id's verification status from the mesh engine and sends the outcome to UI state on
 * the Main dispatcher: engine stopped, load error or status update. The VerificationStatusLoader
 * class wraps this as a suspend lambda and casts its untyped states before the call.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun verificationStatusLoader(
    veilId: String,
    loadingState: MutableState<VerificationSummary?>,
    errorState: MutableState<String?>,
) {
    val engine = MeshManager.getInstance().engine

    // If there is no engine, the stopped state is set and the lookup is skipped.
    if (engine == null) {
        withContext(Dispatchers.Main) {
            showEngineStopped(loadingState)
        }
        return
    }

    // Any exception from the lookup is reported through verificationLoadError, and the call ends
    // without a status update.
    val status = try {
        engine.getVerificationStatus(veilId)
    } catch (error: Exception) {
       // UI state change (error): move to Main dispatcher
        withContext(Dispatchers.Main) { verificationLoadError(error, loadingState)
        }
        return
    }

    withContext(Dispatchers.Main) { verificationStatusUpdate(status, errorState, loadingState);
    }
}

/** The block DayLockResetJob launches: [verificationStatusLoader] for one veil id into its two states. */
class VerificationStatusLoader(
    private val veilId: String,
    private val loadingState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The Java callers hold the states untyped (G0.b0_2).
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = verificationStatusLoader(
        veilId, loadingState as MutableState<VerificationSummary?>, errorState as MutableState<String?>,
    )
}
