/*
 * Sends a VoIP push for an outgoing call, then sends the local SDP offer. The push step picks a
 * call ID and a recipient user UUID before it calls the REST client. Any exception in that step is
 * logged and does not block the offer. The peer ID is read from callManager again for the offer
 * step instead of being reused.
 */
package app.call


import app.call2.CallManager
import android.util.Log
import app.mesh.MeshManager
import uniffi.caldadex_core.CoreHelpers

suspend fun SendVoipPushTask(
    callManager: CallManager,
    callerName: String,
    callerAvatar: String,
    callMode: String
) {
    try {
        // The labeled block lets the thread-call and missing-client cases use return@push to jump
        // straight to the offer step.
        run push@{
            val currentPeerId = callManager.peerId
            // No push is sent while a thread call is active, but the offer below is still sent.
            if (callManager.threadCallActive) {
                return@push
            }

            if (currentPeerId != null) {
                var preGeneratedCallId: String? = null
                val eventRepo = MeshManager.getInstance().engine
                val callMgr = eventRepo?.getCallSignalingManager()

                // Prefers the signaling manager's call ID for this peer. It falls back to a random
                // UUID when the engine, the manager or the ID is missing.
                if (eventRepo != null && callMgr != null) {
                    preGeneratedCallId = callMgr.getCallId(currentPeerId)
                }

                if (preGeneratedCallId == null) {
                    preGeneratedCallId = java.util.UUID.randomUUID().toString()
                }

                var stripperId = currentPeerId
                // removePrefix drops only one leading underscore, so "_peer1" becomes "peer1" and
                // "__peer1" becomes "_peer1".
                if (stripperId.startsWith("_")) {
                    stripperId = stripperId.removePrefix("_")
                }

                // Resolve the peer's user UUID, falling back to the current ID
                try {
                    val worker = MeshManager.getInstance().getDatabaseWorker()
                    if (worker != null) {
                        val resolvedUuid = worker.getUserUuidForPeer(stripperId)
                        if (resolvedUuid != null) {
                            stripperId = resolvedUuid
                        }
                    }
                } catch (e: Exception) {
                    // Ignore error, just use current ID
                }

                val rest = MeshManager.getInstance().engine?.getRestClient()
                // Without a REST client the push is abandoned, and only the offer below runs.
                if (rest == null) {
                    Log.e(callManager.tag, "Failed to trigger VOIP_CALL push: RestClient is null")
                    return@push
                }

                val directoryUrl = "https://service.example/api/directory/".removeSuffix("/")
                rest.sendVoipPushRequest(
                    stripperId,
                    preGeneratedCallId,
                    "",
                    callerName,
                    callerAvatar,
                    callMode
                )
            } else {
                Log.w(callManager.tag, "createOffer push - Aborted: currentPeerId became null")
            }
        }
    } catch (e: Exception) {
        // Logs through CoreHelpers and then falls through to the offer step.
        CoreHelpers.logError("Failed to trigger VOIP_CALL push via Core: ", e.message, callManager.tag)
    }

    val currentPeerId = callManager.peerId
    if (currentPeerId != null) {
        val eventRepo = MeshManager.getInstance().engine
        val callMgr = eventRepo?.getCallSignalingManager()

        // With no engine or signaling manager the offer is skipped without logging, whereas a null
        // peer ID is logged.
        if (eventRepo != null && callMgr != null) {
            callMgr.sendLocalSdpOffer(currentPeerId, callMode)
        }
    } else {
        Log.w(callManager.tag, "createOffer callback - Aborted: currentPeerId became null")
    }
}
