/*
 * Sends a local SDP answer to whichever peer is current when the callback runs, then logs it.
 */
package app.call


import app.call2.CallManager
import android.util.Log
import app.mesh.MeshManager
import app.text.StringUtils

private suspend fun createAnswerCoroutine(owner: CallManager, sdpAnswer: String) {
    val peerId = owner.currentPeerId()
    // If no peer is current by the time this runs, nothing is sent.
    if (peerId == null) {
        Log.w(owner.TAG, "createAnswer callback - Aborted: currentPeerId became null")
        return
    }
    MeshManager.getInstance().engine?.callSignalingManager?.sendLocalSdpAnswer(peerId, sdpAnswer)
    
    Log.i(owner.TAG, "Answer отправлен для ${StringUtils.tail(8, peerId)}")
}
