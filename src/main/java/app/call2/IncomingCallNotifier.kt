/*
 * Refreshes the incoming-call notification, then re-attaches the telecom connection to the active
 * peer. The text is the peer's resolved name, but falls back to the fixed label when call UI can
 * be shown or the name is blank.
 */
package app.call2

import android.app.NotificationManager
import android.content.Context

internal class IncomingCallNotifier(
    private val owner: CallManager,
    private val context: Context,
) {
    fun run() {
        if (owner.isShutdownOrDisabled()) return
        val live = owner.incomingNotice
        if (live != null) {
            val cu = CallServiceHelper.canShowCallUi(context)
            val name = if (cu) null else CallManager.resolveDisplayName(live.peerId)
            val text = if (cu || name.isNullOrBlank()) "Incoming call" else name
            // Skips the rebuild when the text already shown is unchanged.
            if (text != live.shownName) {
                val notification = owner.buildIncomingNotification(context, text)
                synchronized(owner.notificationLock) {
                    // Rechecked under the lock because the manager may have shut down, or the
                    // notice may have been replaced, while the notification was built.
                    if (!owner.isShutdownOrDisabled() && owner.incomingNotice == live) {
                        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        runCatching { nm.notify(1001, notification) }
                        owner.incomingNotice = IncomingCard(live.peerId, text)
                    }
                }
            }
        }
        val tc = owner.telecomConnection
        val active = owner.activePeerId()
        if (tc != null && active != null) owner.attachConnection(tc, active, tc.isIncoming)
    }
}
