/*
 * Handles the actions from call notifications. It first dismisses notification 1001, then acts on
 * the intent action: answer, decline or hang up a one-to-one call, or leave a group call. Each
 * call operation is wrapped so that an exception is logged rather than escaping onReceive. The
 * shared CallManager instance is created on demand if none exists yet.
 */
package com.caldadex.app.core.call

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.call2.CallManager
import app.call2.GroupCallManager
import app.call.ui2.OngoingCallNotifications
import app.chat4.MiscUtils.logWarning
import uniffi.caldadex_core.UniffiHelpers.logError

class CallActionReceiver : BroadcastReceiver() {

    companion object {
        private const val TAG = "CallActionReceiver"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A failure to cancel the notification is swallowed, so the action below still runs.
        runCatching {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(1001)
        }

        when (intent.action) {
            "com.caldadex.app.CALL_ANSWER" -> {
                // The watcher starts before answerCall and stays started even if answering throws.
                OngoingCallNotifications.startWatcher(context)
                runCatching {
                    // Creating the manager here means the calls below always have a target, even
                    // when no call screen set up the instance.
                    if (CallManager.instance == null) {
                        CallManager.instance = CallManager()
                    }
                    CallManager.instance!!.answerCall()
                }
                    .exceptionOrNull()?.let { logError("answerCall failed: ", it.message, TAG) }
            }
            "com.caldadex.app.CALL_DECLINE" -> {
                runCatching {
                    if (CallManager.instance == null) {
                        CallManager.instance = CallManager()
                    }
                    CallManager.instance!!.rejectCall(null)
                }
                    .exceptionOrNull()?.let { logError("rejectCall failed: ", it.message, TAG) }
            }
            "com.caldadex.app.CALL_HANG_UP" -> {
                runCatching {
                    if (CallManager.instance == null) {
                        CallManager.instance = CallManager()
                    }
                    CallManager.instance!!.endCall()
                }
                .exceptionOrNull()?.let { logError("endCall failed: ", it.message, TAG) }
                // This sits outside runCatching, so the ongoing notification is cancelled even
                // when endCall throws.
                OngoingCallNotifications.cancelNotification(context)
            }
            "com.caldadex.app.CALL_LEAVE_GROUP" -> {
                runCatching { GroupCallManager.getInstance().leaveCall() }
                    .exceptionOrNull()?.let { logError("leave failed: ", it.message, TAG) }
                // As with hang-up, the notification is cancelled whether or not leaveCall
                // succeeded.
                OngoingCallNotifications.cancelNotification(context)
            }
            else -> {
                // Unknown actions are only logged, but notification 1001 has already been
                // cancelled above.
                logWarning("Unknown action: ", intent.action, TAG)
            }
        }
    }
}
