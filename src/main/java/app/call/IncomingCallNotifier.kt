/*
 * Keeps a posted incoming-call notification's caller label current, then ties the manager's
 * Telecom connection to the present peer. The connection step runs even when no card is posted or
 * the label is unchanged.
 */
package app.call


import app.call2.CallManager
import android.app.NotificationManager
import android.content.Context

/**
 * Обновляет уведомление о входящем звонке, если отображаемое имя изменилось, и
 * фиксирует новую [CallManager.postedCard]. Затем подключает активный [Connection]
 * к текущему собеседнику.
 */
internal fun notifyIncomingCall(m: CallManager, ctx: Context) {
    if (m.isUnavailable()) return
    val card = m.postedCard
    if (card != null) {
        // While CallGate reports ready to ring, the fixed label "Incoming call" is shown instead
        // of the peer name. A null or blank name also falls back to it.
        val gated = CallGate.isReadyToRing(ctx)
        val shown = if (gated) "Incoming call"
            else CallManager.resolvePeerName(card.peerId)?.takeIf { it.isNotBlank() }
                ?: "Incoming call"
        // Skipping an unchanged label avoids rebuilding and reposting the same notification.
        if (shown != card.shownName) {
            val notification = m.buildCallNotification(ctx, shown)
            synchronized(m.notificationLock) {
                // Карта могла смениться, пока строилось уведомление.
                if (!m.isUnavailable() && m.postedCard == card) {
                    val notificationManager = ctx.getSystemService(
                        Context.NOTIFICATION_SERVICE
                    ) as NotificationManager
                    // A failed notify is swallowed, yet the card is still replaced, so the same
                    // label is not retried on later calls.
                    runCatching { notificationManager.notify(1001, notification) }
                    m.postedCard = IncomingCard(card.peerId, shown)
                }
            }
        }
    }
    // Both the connection and the peer id must be present, and the connection's own video-attempt
    // flag is passed on.
    val connection = m.telecomConnection
    val peerId = m.currentPeerId()
    if (connection != null && peerId != null) {
        m.attachConnection(connection, peerId, connection.isVideoAttempt)
    }
}
