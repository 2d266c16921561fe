/*
 * Registers the mesh identity's fingerprint with a directory service through the engine's REST
 * client and turns the reply into a UserRecord. registerIdentity falls back to a locally built
 * offline record when the call fails, while reprovisionIdentity only reports success as a Boolean.
 */
package app.auth

import android.util.Log
import app.chat4.MiscUtils
import app.mesh.MeshManager
import java.util.UUID
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.UserResponse

class AuthRepository {
    @Volatile
    var cachedFingerprint: String? = null
    
    suspend fun registerIdentity(): UserRecord {
        // Read outside the try, so a missing identity propagates to the caller instead of
        // producing the offline fallback.
        val fp = MeshManager.getInstance().identity?.fingerprint() ?: throw Exception("Identity not initialized")
        try {
            val engine = MeshManager.getInstance().engine ?: throw Exception("Rust engine not initialized")
            val baseUrl = "https://directory.example/api/directory/".removeSuffix("/")
            val resp = engine.getRestClient().registerMeshIdentity(baseUrl, fp) as UserResponse
            // Empty reply fields fall back in a chain: with veilId and serverId both empty, both
            // ids become the fingerprint.
            val serverVeilId = resp.veilId.ifEmpty { fp }
            val serverUserId = resp.serverId.ifEmpty { serverVeilId }
            return UserRecord(
                serverUserId, serverVeilId, null, null, resp.email
            )
        } catch (e: Exception) {
            // An unreadable reply is rethrown rather than masked; any other failure, including a
            // missing engine, yields an offline record with a random id.
            if (e is MeshException.SerializationException) {
                Log.w("AuthRepository", "Cloud Relay registration answer was not readable.")
                throw e
            }
            Log.w("AuthRepository", "Cloud Relay registration failed. Falling back to Off-Grid Registration. Error: ${e.message}")
            return UserRecord(
                UUID.randomUUID().toString(), fp, "Offline", "User", "offline_user@offline.example"
            )
        }
    }
    
    suspend fun reprovisionIdentity(): Boolean {
        try {
            val identity = MeshManager.getInstance().identity ?: return false
            val engine = MeshManager.getInstance().engine ?: return false
            val baseUrl = "https://directory.example/api/directory/".removeSuffix("/")
            engine.getRestClient().registerMeshIdentity(baseUrl, identity.fingerprint())
            return true
        } catch (e: Exception) {
            MiscUtils.logWarning("Re-provisioning attempt failed: ", e.message, "AuthRepository")
            return false
        }
    }
}
