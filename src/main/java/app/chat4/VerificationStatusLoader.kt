package app.chat4

import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun verificationStatusLoader(
    veilId: String,
    loadingState: MutableState<VerificationSummary?>,
    errorState: MutableState<String?>,
) {
    val engine = MeshManager.getInstance().engine

    // Without an engine, the stopped state is shown and no lookup runs.
    if (engine == null) {
        withContext(Dispatchers.Main) {
            showEngineStopped(loadingState)
        }
        return
    }

    val status = try {
        engine.getVerificationStatus(veilId)
    } catch (error: Exception) {
       // UI state change (error): move to Main dispatcher
        withContext(Dispatchers.Main) { verificationLoadError(error, loadingState)
        }
        return
    }

    // Only a successful lookup reaches errorState and loadingState.
    withContext(Dispatchers.Main) { verificationStatusUpdate(status, errorState, loadingState);
    }
}
