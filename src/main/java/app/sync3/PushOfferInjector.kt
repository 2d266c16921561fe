package app.sync3

import android.util.Base64
import android.util.Log
import app.mesh.MeshManager
import com.caldadex.app.core.network.FcmService
import kotlinx.coroutines.delay

/**
 * Injects the signed offer bytes from a push into the engine. The engine may not exist yet,
 * so this polls every 100ms for up to 50 attempts before giving up. If the offer cannot be
 * injected, the incoming call is signalled from the push's own fields instead.
 */
class PushOfferInjector(
    private val payload: String,
    private val service: FcmService,
    private val senderId: String?,
    private val fallbackService: FcmService
) {
    suspend fun run() {
        var engine = MeshManager.getInstance().getEngine()
        var attempts = 0
        // 50 attempts at 100ms each give the engine about 5 seconds to appear.
        while (engine == null && attempts < 50) {
            delay(100)
            engine = MeshManager.getInstance().getEngine()
            attempts++
        }
        if (engine != null) {
            try {
                val bytes = Base64.decode(payload, Base64.NO_WRAP)
                engine.processPushPacket(bytes)
                // Only a successful injection returns. Decode or inject failures and a missing
                // engine all fall through to the fallback notification.
                return
            } catch (e: Exception) {
                Log.e("FcmService", "Failed to decode/inject signed offer from VOIP_CALL push", e)
            }
        } else {
            Log.e("FcmService", "Failed to inject signed offer: MeshEngine remained null.")
        }
        // Offer not injected: signal the call from the push fields instead.
        FcmService.notifyIncomingCall(fallbackService, senderId)
    }
}
