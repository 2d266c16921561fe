/*
 * Uploads this device's stored prekeys under its own fingerprint and caches the returned payload
 * in shared preferences. It then tops up MLS key packages from the same prekeys and bootstraps a
 * session with its own fingerprint. Each follow-up step has its own try, so one failure does not
 * skip the next. The outer catch logs only failures from loading, uploading or caching, labelled
 * with trigger.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.util.Log
import app.keychain.DeviceIdProvider as CallHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.Identity

class PrekeyUploadTask(
    private val keyStore      : CallHolder,
    private val meshManager   : MeshManager,
    private val identity      : Identity,
    private val trigger       : String,
    private val context       : Context?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { try {
        val prekeys = keyStore.getDeviceId()
        // A null engine, e2ee manager or payload leaves the cache as it was, but the later steps
        // still run.
        val payload = meshManager.engine?.e2eeManager?.uploadPrekeys(prekeys, identity.fingerprint()) as String?
        if (payload != null) {
            // Writes through meshManager's context, not the constructor's context, so nothing is
            // cached when that one is null.
            meshManager.context?.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                ?.edit()
                ?.putString("mesh_prekey_payload_cache_v4", payload)
                ?.apply()
        }
        try {
            meshManager.engine?.e2eeManager?.ensureMlsKeyPackagesReplenished(prekeys)
        } catch (e: Exception) {
            Log.e("MeshManager", "Ensure MLS key packages failed", e)
        }
        try {
            meshManager.engine?.e2eeManager?.establishSessionsForPeer(identity.fingerprint())
        } catch (e: Exception) {
            Log.e("MeshManager", "[E2EE] Self-session bootstrap failed after $trigger: ${e.message}", e)
            // A Toast must be shown on the main thread (as E2eeBootstrapJob, the other rendition, does).
            withContext(Dispatchers.Main) {
                context?.let { android.widget.Toast.makeText(it, "E2EE session bootstrap failed", android.widget.Toast.LENGTH_LONG).show() }
            }
        }
    } catch (e: Exception) {
        Log.e("MeshManager", "Failed to upload Prekeys after $trigger", e)
    } }
}
