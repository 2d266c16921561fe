package app.call2

import android.os.Handler
import android.os.Looper
import app.call.CallHelpers
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.MeshException

/**
 * Re-fetches the RTC configuration through the engine, then posts the result (with an optional
 * refusal label) to the main thread.
 */
suspend fun CallManager.refreshCallConfig(
    callId: String,
    session: MeshEngine,
    microphone: Boolean,
) {
    val refused: String? = try {
        session.refreshRtcConfig()
        null
    } catch (e: MeshException.NetworkException) {
        val detail = e.details
        // Only network errors whose details start with "calls_refused:" give a label. The text
        // after the prefix goes to callErrorMessage.
        if (detail != null && detail.startsWith("calls_refused:")) {
            CallHelpers.describeErrorCode(detail.removePrefix("calls_refused:"))
        } else {
            null
        }
    } catch (_: Exception) {
        null
    }

    // The result is always posted to the main thread, even when null.
    Handler(Looper.getMainLooper()).post(BleEventRunnable(refused, this, callId, microphone))
}
