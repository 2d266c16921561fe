/*
 * Hands a Base64-encoded push packet to the mesh engine once the engine exists, and falls back to
 * direct incoming-call handling when it cannot.
 */
package app.sync2

import android.util.Base64
import android.util.Log
import app.mesh.MeshManager
import com.google.firebase.messaging.RemoteMessage as CallDataSource
import com.caldadex.app.core.network.FcmService
import kotlinx.coroutines.delay
import uniffi.caldadex_core.MeshEngine

internal suspend fun pushOfferInjector(
    fcmService: FcmService,
    notification: CallDataSource,
    senderKey: String?,
    router: FcmService,
    reference: String,
) {
    var engine: MeshEngine? = MeshManager.getInstance().engine
    var earlyResolveProbe = 0
    // Polls up to 50 times at 100 ms, so it waits about five seconds at most.
    while (engine == null && earlyResolveProbe < 50) {
        delay(100)
        engine = MeshManager.getInstance().engine
        earlyResolveProbe++
    }

    if (engine != null) {
        try {
            val bytes = Base64.decode(reference, Base64.NO_WRAP)
            engine.processPushPacket(bytes)
            // Returning here skips the fallback below.
            return
        } catch (e: Exception) {
            Log.e("FcmService", "Failed to decode/inject signed offer from VOIP_CALL push", e)
        }
    } else {
        Log.e("FcmService", "Failed to inject signed offer: MeshEngine remained null.")
    }

    // The offer could not be injected, so fall back to handling the call push directly.
    val callId = notification.data["call_id"]
    FcmService.Companion.handleIncomingCallPush(router, senderKey, callId)
}
