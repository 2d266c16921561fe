package app.auth

import android.content.Context
import android.util.Log
import app.bootstrap.AppServices as DependencyContainer
import app.mesh.MeshManager
import app.sync2.PushRegistration
import app.sync3.MessengerWebSocketClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The setup screen's sign-up (ErrorClearAction kind 0, launched in the view model's scope): registers
 * this install's identity with the relay directory (AuthRepository.registerIdentity, which falls back
 * off-grid), then completes onboarding as a seed import does (SeedImportRegistration): marks the
 * install registered with the fingerprint as auth token, connects the messenger socket, asks for a
 * push token and uploads prekeys. The view model's state goes Loading, then Done, or Error with the
 * failure's text.
 */
class EndCallTask(
    private val viewModel: SetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.stateFlow
        stateFlow.value = LoadingState.INSTANCE
        try {
            withContext(Dispatchers.IO) { register() }
            stateFlow.value = DoneState.INSTANCE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateFlow.value = ErrorState(e.localizedMessage ?: "Unknown error occurred")
        }
    }

    private suspend fun register() {
        val fp = MeshManager.getInstance().identity?.fingerprint() ?: throw IllegalStateException("Identity not set")
        viewModel.authRepository.registerIdentity()
        val prefs = viewModel.context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("is_registered", true).putString("auth_token", fp).apply()
        MessengerWebSocketClient.getInstance().connect(fp)
        PushRegistration.requestFcmToken(viewModel.context, "onboarding")
        // As after an import: a prekey failure skips MLS replenishment; both are only logged.
        try {
            val userId = DependencyContainer.keychainService.getDeviceId()
            val engine = MeshManager.getInstance().engine
            val payload = engine?.getE2eeManager()?.uploadPrekeys(userId, fp) as String?
            if (payload != null) {
                prefs.edit().putString("mesh_prekey_payload_cache_v4", payload).apply()
            }
            try {
                engine?.getE2eeManager()?.ensureMlsKeyPackagesReplenished(userId)
            } catch (e: Exception) {
                Log.e("SetupViewModel", "Failed to upload MLS key package after registration", e)
            }
        } catch (e: Exception) {
            Log.e("SetupViewModel", "Failed to upload Prekeys after registration", e)
        }
    }
}
