package app.call2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves a caller-presentable label for a call and hands it to the call UI on the main thread.
 * Whether a name may be shown is decided by [CallServiceHelper.canShowCallUi].
 */
internal suspend fun CallManager.showIncomingCallLabel(
    isIncoming: Boolean,
    notifCallId: String,
    peerId: CaldaDexConnection,
) {
    if (isShutdownOrDisabled()) return
    // A missing context counts as "name allowed".
    val ctx = appContext
    val nameAllowed = if (ctx != null) CallServiceHelper.canShowCallUi(ctx) else true

    val peerDisplayName: String
    val isNameKnown: Boolean
    if (!isIncoming) {
        val status = withContext(Dispatchers.IO) {
            // A lookup failure yields a null status, handled by displayName.
            try { getDisplayName(notifCallId) } catch (e: Exception) { null }
        }
        peerDisplayName = CallServiceHelper.displayName(status.orEmpty(), nameAllowed, true)
        isNameKnown = !nameAllowed
    } else {
        // The relay name is fetched only when nameAllowed is false.
        val relayDisplay = if (nameAllowed) null else withContext(Dispatchers.IO) {
            CallManager.resolveDisplayName(notifCallId)
        }
        isNameKnown = !nameAllowed && relayDisplay != null && !relayDisplay.isBlank()
        // A null or blank relay name falls back to "Incoming call". isNameKnown ensures
        // relayDisplay is non-null here.
        peerDisplayName = if (isNameKnown) relayDisplay!! else "Incoming call"
    }

    // The connection UI is updated only on the main thread.
    withContext(Dispatchers.Main) {
        (DisplayNameUpdater(this@showIncomingCallLabel, peerId, notifCallId, isNameKnown, peerDisplayName, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
