/*
 * Refreshes the engine's RTC config, then always posts a BleEventTask to the main thread, carrying
 * an error description only when the refresh was refused.
 */
package app.call


import app.call2.CallManager
import android.os.Handler
import android.os.Looper
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.MeshException

internal class RtcConfigRefresher(private val engine: MeshEngine, private val manager: CallManager, private val versionTag: String, private val isCaller: Boolean) {
    suspend fun refresh() {
        var errorMsg: String? = null
        try {
            engine.refreshRtcConfig()
        } catch (e: MeshException.NetworkException) {
            // Only details prefixed "calls_refused:" yield a message, from the code after that
            // prefix; other failures leave it null.
            errorMsg = e.details?.takeIf { it.startsWith("calls_refused:") }?.let {
                CallHelpers.describeErrorCode(it.removePrefix("calls_refused:"))
            }
        } catch (ignored: Exception) {}

        Handler(Looper.getMainLooper()).post(BleEventTask(errorMsg, manager, versionTag, isCaller))
    }
}
