/*
 * Runs the E2EE startup sequence for the local device, then starts the mesh engine. It uploads
 * prekeys and caches the returned payload in preferences, tops up MLS key packages, and bootstraps
 * sessions with this identity's own fingerprint. If that bootstrap throws, linked-device adoption
 * is launched on the IO dispatcher instead. Failures in these steps are only logged, so the engine
 * start below is still attempted.
 */
package app.mesh

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.chat2.AppUiUtils
import app.core.EngineSessionGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uniffi.caldadex_core.Identity

class PrekeyUploadTask2(private val deviceIdSource: app.call.CallHolder, private val meshManager: MeshManager, private val identity: Identity, private val prefs: SharedPreferences, private val appContext: Context) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val localDeviceId = deviceIdSource.deviceId()
            val eng = meshManager._engine
            val e2ee = eng?.getE2eeManager()
            // A null engine or manager leaves payload null, so the cached value is not
            // overwritten.
            val payload = e2ee?.uploadPrekeys(localDeviceId, identity.fingerprint())
            if (payload != null) {
                prefs.edit().putString("mesh_prekey_payload_cache_v4", payload).apply()
            }
            meshManager._engine?.getE2eeManager()?.let { mgr ->
                try {
                    mgr.ensureMlsKeyPackagesReplenished(localDeviceId)
                } catch (e: Exception) {
                    Log.e("MeshManager", "Ensure MLS key packages failed", e)
                }
            }

            AppUiUtils.beforeSessionBootstrap()
            try {
                meshManager._engine?.getE2eeManager()?.establishSessionsForPeer(identity.fingerprint())
            } catch (e: Exception) {
                Log.w("MeshManager", "[E2EE] Self-session bootstrap failed during init: ${e.message}")
                CoroutineScope(Dispatchers.IO).launch {
                    meshManager.adoptLinkedDevices(identity)
                }
            }
        } catch (e: Exception) {
            Log.e("MeshManager", "Failed to upload Prekeys", e)
        }

        val engine = meshManager._engine
        // compareAndSet lets only the caller that flips running from false to true start the
        // engine.
        if (engine != null && meshManager.running.compareAndSet(false, true)) {
            EngineSessionGate.run({ appContext.filesDir }, { engine.start() })
        }
    }
}
