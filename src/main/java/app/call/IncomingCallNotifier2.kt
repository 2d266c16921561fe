/*
 * Works out the caller name for an incoming call and whether to post a notification, then hands
 * both to applyDisplayName on the main thread. Name lookups run on the IO dispatcher.
 */
package app.call


import app.call2.CallManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class IncomingCallNotifier2(
    private val callManager: CallManager,
    private val lookupName: Boolean,
    private val peerId: String,
    private val listener: ActiveCall,
) {
    suspend fun run() {
        if (callManager.isUnavailable()) return
        // With no appContext the gate counts as ready. Being ready skips the alias lookup and the
        // notification in the lookupName branch.
        val ready = callManager.appContext?.let(CallGate::isReadyToRing) ?: true
        val name: String
        val showNotification: Boolean
        if (lookupName) {
            val alias = if (ready) null else withContext(Dispatchers.IO) {
                resolveContactAlias(callManager, peerId)
            }
            // In the lookupName branch a notification is shown only when not ready and a non-blank
            // alias was found. Otherwise the name falls back to "Incoming call".
            showNotification = !ready && !alias.isNullOrBlank()
            name = if (ready || alias.isNullOrBlank()) "Incoming call" else alias
        } else {
            val display = withContext(Dispatchers.IO) {
                resolveCallerName(callManager, peerId)
            }
            showNotification = !ready
            name = CallGate.displayName(display, ready, lookup = true)
        }
        withContext(Dispatchers.Main) {
            applyDisplayName(callManager, listener, peerId, showNotification, name)
        }
    }
}
