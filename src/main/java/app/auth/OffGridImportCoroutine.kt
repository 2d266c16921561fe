/*
 * Completes onboarding for the identity already bound to the mesh service: it registers with the
 * cloud relay, then saves the registration and sets up push. run() follows the seed import path
 * without the seed handling. It sets a loading state, works on the IO dispatcher, and ends in
 * CompletedUiState or ErrorUiState.
 */
package app.auth

import android.content.Context
import app.bootstrap.AppServices
import app.mesh.MeshManager
import app.sync2.MessageSender
import app.sync2.PushRegistration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class OffGridImportCoroutine(
    private val authViewModel: AuthViewModel
) {
    open suspend fun run() {
        authViewModel._uiState.value = ChatRepository.LoadingUiState

        try {
            withContext(Dispatchers.IO) {
                // Unlike seed import, a relay registration failure is not caught here. It ends the
                // whole run with ErrorUiState before anything is saved.
                authViewModel.chatRepository.registerCloudRelay()

                val ctx = authViewModel.context
                // With no identity the fingerprint is an empty string. That empty value is then
                // stored as the auth token and passed to saveToken and uploadPrekeys.
                val myFp = MeshManager.bootstrapper.meshService.identity?.fingerprint() ?: ""

                // apply() queues the write, so the preferences may reach disk after run() returns.
                ctx.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("is_registered", true)
                    .putString("auth_token", myFp)
                    .apply()
                app.sync2.MessageSender.getInstance().saveToken(myFp)

                PushRegistration.requestFcmToken(authViewModel.context, "onboarding")
                
                // Prekey and MLS failures are only logged and leave the final state unchanged.
                try {
                    val accountId = AppServices.keychainService.getDeviceId()
                    val mesh = MeshManager.bootstrapper.meshService
                    val engine = mesh.engine
                    val e2ee = engine?.e2eeManager
                    if (engine != null && e2ee != null) {
                        val prekeyPayloadJson = e2ee.uploadPrekeys(accountId, myFp)
                        if (prekeyPayloadJson != null) {
                            authViewModel.context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                                .edit()
                                .putString("mesh_prekey_payload_cache_v4", prekeyPayloadJson)
                                .apply()
                        }
                    }
                    
                    // Runs only if the prekey step did not throw. Its own exception is logged
                    // separately.
                    try {
                        MeshManager.bootstrapper.meshService.engine?.e2eeManager
                            ?.ensureMlsKeyPackagesReplenished(accountId)
                    } catch (e: Exception) {
                        android.util.Log.e("AuthViewModel", "Failed to upload MLS key package after registration", e)
                    }
                } catch (e: Exception) {
                    android.util.Log.e("AuthViewModel", "Failed to upload Prekeys after registration", e)
                }
            }
            // The off-grid path ends in CompletedUiState, a different state from the seed path's
            // SuccessUiState.
            authViewModel._uiState.value = ChatRepository.CompletedUiState
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            authViewModel._uiState.value =
                ChatRepository.ErrorUiState(e.localizedMessage ?: "Unknown error occurred")
        }
    }
}
