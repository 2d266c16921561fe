/*
 * Runs the E2EE startup sequence for the local device, then starts the mesh engine. It uploads
 * prekeys and caches the returned payload in preferences, tops up MLS key packages, and bootstraps
 * sessions with this identity's own fingerprint. If that bootstrap throws, one later self-session
 * retry (SelfSessionBootstrapRetry) is launched on the IO dispatcher instead. Failures in these steps are only logged, so the engine
 * start below is still attempted.
 */
package app.mesh

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uniffi.caldadex_core.Identity

class PrekeyUploadTask2(private val deviceIdSource: app.keychain.DeviceIdProvider, private val meshManager: MeshManager, private val identity: Identity, private val prefs: SharedPreferences, private val appContext: Context) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val localDeviceId = deviceIdSource.getDeviceId()
            val eng = meshManager.engine
            val e2ee = eng?.getE2eeManager()
            // A null engine or manager leaves payload null, so the cached value is not
            // overwritten.
            val payload = e2ee?.uploadPrekeys(localDeviceId, identity.fingerprint()) as String?
            if (payload != null) {
                prefs.edit().putString("mesh_prekey_payload_cache_v4", payload).apply()
            }
            meshManager.engine?.getE2eeManager()?.let { mgr ->
                try {
                    mgr.ensureMlsKeyPackagesReplenished(localDeviceId)
                } catch (e: Exception) {
                    Log.e("MeshManager", "Ensure MLS key packages failed", e)
                }
            }

            // A step ran here before the bootstrap (MeshInitializer's rendition: ChatMuteStore.syncChatMutes);
            // its class is not in the tree.
            try {
                meshManager.engine?.getE2eeManager()?.establishSessionsForPeer(identity.fingerprint())
            } catch (e: Exception) {
                Log.w("MeshManager", "[E2EE] Self-session bootstrap failed during init: ${e.message}")
                CoroutineScope(Dispatchers.IO).launch {
                    SelfSessionBootstrapRetry(meshManager, identity)()
                }
            }
        } catch (e: Exception) {
            Log.e("MeshManager", "Failed to upload Prekeys", e)
        }

        val engine = meshManager.engine
        // compareAndSet lets only the caller that flips running from false to true start the
        // engine.
        if (engine != null && meshManager.running.compareAndSet(false, true)) {
            // The gate this ran under (given filesDir) is not in the tree; the engine's background
            // services are started directly.
            engine.startBackgroundServices()
        }
    }
}
