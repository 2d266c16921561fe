/*
 * Tracks ongoing calls in two state flows, a count and an active flag. It keeps one background
 * coroutine running that feeds them into the combined notification collector. Starting and ending
 * a call both update the flows and make sure that coroutine is alive, and ending also removes the
 * posted notification. Posting builds the channel, the tap target and the single action for group
 * or one-to-one calls.
 */
package app.call3

import com.caldadex.app.R
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.core.app.NotificationCompat
import com.caldadex.app.features.call.CallActivity
import app.ui.MainActivity
import app.core.call.CallActionReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object OngoingCallNotifier {
    
    /**
     * Used as the notification id and as the request code of every PendingIntent here, so each
     * post replaces the earlier notification and cancelNotification removes it.
     */
    private const val NOTIF_ID = 1002
    private const val CHANNEL_ID = "ongoing_call_v1"
    private const val ACTION_LEAVE_GROUP = "com.caldadex.app.CALL_LEAVE_GROUP"
    private const val ACTION_HANG_UP = "com.caldadex.app.CALL_HANG_UP"
    private const val LOG = "OngoingCallNotification"
    
    /**
     * Created on first use and runs the monitor on the Default dispatcher.
     */
    val notificationScope by lazy { CoroutineScope(Dispatchers.Default) }
    /**
     * Read and replaced only inside synchronized(lock) in ensureMonitorRunning.
     */
    var ongoingCallJob: Job? = null
    val lock = Any()
    
    /**
     * Raised once per onCallStarted and lowered once per onCallEnded, never below 0.
     */
    val activeCallCount = MutableStateFlow(0)
    
    val isCallActive = MutableStateFlow(false)
    
    fun onCallStarted(activity: ComponentActivity, callActive: Boolean) {
        isCallActive.value = callActive
        activeCallCount.value = activeCallCount.value + 1
        ensureMonitorRunning(activity)
    }
    
    fun onCallEnded(activity: ComponentActivity) {
        isCallActive.value = false
        // Clamped so that ending with a count of 0 leaves 0 rather than -1.
        activeCallCount.value = (activeCallCount.value - 1).coerceAtLeast(0)
        ensureMonitorRunning(activity)
        // Cancels after the flows are updated, whatever the remaining count.
        cancelNotification(activity)
    }
    
    /**
     * Volatile because it is written outside the lock and may be read from other threads.
     */
    @Volatile
    var appContext: Context? = null
    
    fun ensureMonitorRunning(context: Context) {
        // Prefers the application context so the stored reference doesn't hold on to an activity,
        // and falls back to the given context when that is null.
        appContext = context.applicationContext ?: context
        // The check and the launch share the lock, so concurrent callers start at most one job. A
        // job that has completed or been cancelled is replaced by a new one.
        synchronized(lock) {
            val existing = ongoingCallJob
            if (existing != null && existing.isActive) return
            ongoingCallJob = notificationScope.launch {
                syncCallNotifications()
            }
        }
    }
    
    fun postOngoingCallNotification(
        context: Context,
        kind: CallKind,
        groupChatId: String?
    ) {
        try {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Built on every post. On Android, creating a channel with an existing id doesn't
            // reset the user's settings for it. It is low importance, with no sound, vibration or
            // badge.
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Ongoing call",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Return to a Corvane call or hang up"
                setSound(null, null)
                enableVibration(false)
                setShowBadge(false)
                lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            }
            nm.createNotificationChannel(channel)
            val isGroup = kind == CallKind.GROUP
            // A group call opens MainActivity, reusing an existing instance, and carries chat_uuid
            // only for a non-empty id. A one-to-one call opens CallActivity.
            val contentIntent = if (isGroup) {
                val open = Intent(context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    if (!groupChatId.isNullOrEmpty()) {
                        putExtra("chat_uuid", groupChatId)
                    }
                }
                // FLAG_UPDATE_CURRENT with the same request code replaces the extras of an earlier
                // pending intent. FLAG_IMMUTABLE is required from Android 12 on.
                PendingIntent.getActivity(context, NOTIF_ID, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(context, NOTIF_ID, CallActivity.intentFor(context), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }
            // The single action broadcasts to CallActionReceiver: leave for a group call, hang up
            // otherwise.
            val actionIntent = if (isGroup) {
                Intent(context, CallActionReceiver::class.java).setAction(ACTION_LEAVE_GROUP)
            } else {
                Intent(context, CallActionReceiver::class.java).setAction(ACTION_HANG_UP)
            }
            val actionPending = PendingIntent.getBroadcast(context, NOTIF_ID, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val title = if (isGroup) "Group call in progress" else "Call in progress"
            val body = "Tap to return to the call"
            // Marked ongoing so the user can't swipe it away, and set to alert only once so
            // repeated posts stay silent.
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_call)
                .setContentTitle(title)
                .setContentText(body)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setShowWhen(false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(contentIntent)
                .addAction(
                    0,
                    if (isGroup) "Leave" else "Hang up",
                    actionPending
                )
                .build()
            nm.notify(NOTIF_ID, notification)
        } catch (t: Throwable) {
            // Any Throwable is logged with its message and swallowed, so a failed post never
            // reaches the caller.
            LogUtils.warn("Could not post the ongoing call notification: ", t.message, LOG)
        }
    }
    
    fun cancelNotification(context: Context) {
        // Failures while cancelling are swallowed as well.
        runCatching {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.cancel(NOTIF_ID)
        }
    }
}
