/*
 * Runs the E2EE setup in three steps: it uploads prekeys and caches the returned payload in shared
 * preferences, tops up MLS key packages, then sets up sessions for this identity's own
 * fingerprint. The second and third steps each have their own try. A failure in either is only
 * logged, and the session step also shows a toast, so it does not stop the steps after it. An
 * exception while reading the device id, uploading prekeys or caching skips both later steps.
 */
package app.mesh

import android.content.Context
import android.util.Log
import app.device.DeviceIdProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.Identity

private class E2eeBootstrapJob(
    private val sessionSource: DeviceIdProvider,
    private val meshManager: MeshManager,
    private val identity: Identity,
    private val context: Context,
) {
    suspend fun invoke() {
        try {
            val myId = sessionSource.getDeviceId()
            val engine = meshManager.engine
            val e2ee = engine?.getE2eeManager()
            // Prekeys are uploaded only when both the engine and its E2EE manager exist; otherwise
            // the payload is null and nothing is cached.
            val payloadJson = if (engine != null && e2ee != null) e2ee.uploadPrekeys(myId, identity.fingerprint()) else null
            if (payloadJson != null) {
                meshManager.appContext?.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                    ?.edit()?.putString("mesh_prekey_payload_cache_v4", payloadJson)?.apply()
            }
            try {
                // The engine is read again before each step instead of reusing the earlier
                // reference.
                val e2eeEng = meshManager.engine?.getE2eeManager()
                if (e2eeEng != null) {
                    e2eeEng.ensureMlsKeyPackagesReplenished(myId)
                }
            } catch (e: Exception) {
                Log.e("MeshManager", "Ensure MLS key packages failed", e)
            }
            try {
                val engineNow = meshManager.engine
                val e2eeNow = engineNow?.getE2eeManager()
                if (engineNow != null && e2eeNow != null) {
                    val myFp = identity.fingerprint()
                    e2eeNow.establishSessionsForPeer(myFp)
                }
            } catch (e: Exception) {
                Log.e("MeshManager", "[E2EE] Self-session bootstrap failed after seed import: ${e.message}", e)
                // Switches to the main dispatcher because a Toast needs a Looper thread, and this
                // job may run on a background one.
                withContext(Dispatchers.Main) {
                    android.widget.Toast.makeText(context, "E2EE session bootstrap failed", android.widget.Toast.LENGTH_LONG).show()
                }
            }
        } catch (e: Exception) {
            Log.e("MeshManager", "Failed to upload Prekeys after import", e)
        }
    }
}
