/*
 * Imports an identity seed into the mesh, then registers it, marks the device registered, and
 * starts messaging, push and end-to-end key setup. Only the import and the fingerprint check can
 * fail the whole run; the later network steps log their errors and continue.
 */
package app.auth

import android.content.Context
import android.util.Base64
import android.util.Log
import app.chat4.MiscUtils
import app.bootstrap.AppServices as DependencyContainer
import app.mesh.MeshManager
import app.sync3.MessengerWebSocketClient
import app.sync2.PushRegistration
import uniffi.caldadex_core.decryptSeedExport

class SeedImportRegistration(
    private val viewModel: SetupViewModel,
    private val seedInput: String,
    private val passphrase: String
) {
    suspend fun execute() {
        var cleanInput = seedInput
        // Exported seeds are decrypted with the passphrase and re-encoded as unwrapped Base64; any
        // other input is imported as given.
        if (cleanInput.startsWith("veil://seed/") || cleanInput.startsWith("veil_export_v1$")) {
            val decrypted = decryptSeedExport(cleanInput, passphrase)
            cleanInput = Base64.encodeToString(decrypted, Base64.NO_WRAP)
        }
        MeshManager.getInstance().importSeed(cleanInput)
        
        val identity = MeshManager.getInstance().identity
        val fp = identity?.fingerprint() ?: throw IllegalStateException("Identity not set")
        
        try {
            // The result is discarded, and registerIdentity already falls back offline for most
            // failures, so this catch mainly sees unreadable replies.
            viewModel.authRepository.registerIdentity()
        } catch (e: Exception) {
            MiscUtils.logWarning("Cloud Relay registration failed on import. Falling back to Off-Grid Import. Error: ", e.message, "AuthViewModel")
        }

        val prefs = viewModel.context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        // The fingerprint doubles as the stored auth token, and observers of is_registered on
        // these preferences are notified; apply writes asynchronously.
        prefs.edit().putBoolean("is_registered", true).putString("auth_token", fp).apply()
        MessengerWebSocketClient.getInstance().connect(fp)
        
        PushRegistration.requestFcmToken(viewModel.context, "onboarding")
        
        try {
            val userId = DependencyContainer.keychainService.getDeviceId()
            val engine = MeshManager.getInstance().engine
            val payload = engine?.getE2eeManager()?.uploadPrekeys(userId, fp) as String?
            if (payload != null) {
                prefs.edit().putString("mesh_prekey_payload_cache_v4", payload).apply()
            }
            
            // Nested so that a key package failure is logged on its own and is not reported as a
            // prekey failure.
            try {
                MeshManager.getInstance().engine?.getE2eeManager()?.ensureMlsKeyPackagesReplenished(userId)
            } catch (e: Exception) {
                Log.e("AuthViewModel", "Failed to upload MLS key package after registration", e)
            }
        } catch (e: Exception) {
            Log.e("AuthViewModel", "Failed to upload Prekeys after registration", e)
        }
    }
}
