/*
 * Counts open call screens and keeps at most one watcher coroutine running, which combines these
 * counters with the call, group call and mirror states. Starting or ending a call screen updates
 * the flows before the watcher is checked. postNotification builds a silent channel with return,
 * hang-up and optional switch-to-phone intents and shows the notification under one fixed id.
 */
package app.call.ui2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import android.app.Activity as HostActivity
import app.call.session.MirrorMode as ExpiryCheck
import app.settings.Localization
import uniffi.caldadex_core.UniffiHelpers as Logger2
import com.caldadex.app.MainActivity
import com.caldadex.app.R
import com.caldadex.app.core.call.CallActionReceiver
import com.caldadex.app.core.mirror.MirrorPromptReceiver
import com.caldadex.app.features.call.CallActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.caldadex_core.MirrorCallAudio

/**
 * Posts and cancels the ongoing call notification and keeps a single watcher
 * coroutine running over the call state while call screens start and end.
 */
object OngoingCallNotifications {
    /**
     * One id serves both the notification and the request codes of all its pending intents, so
     * cancelling by it removes whichever variant was posted.
     */
    private const val HUNG_UP_NOTIFICATION_ID = 1002

    /**
     * Written by startWatcher before the watcher launches; volatile so a read on another thread
     * sees the latest context.
     */
    @Volatile
    var appContext: Context? = null

    // Incremented when a call screen starts, decremented (not below 0) when one ends.
    val activeCallCount = MutableStateFlow(0)

    // Set from the flag passed when a call screen ends; cleared when one starts.
    val keepAlive = MutableStateFlow(false)

    val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Default) }
    /**
     * The last watcher launched. It is read and replaced only while holding lock, so two callers
     * cannot both find it inactive and each start a watcher.
     */
    var job: Job? = null
    val lock = Any()

    /** Cancel whatever ongoing call notification is currently on screen. */
    fun cancelNotification(context: Context) {
        // Any exception from the notification service is caught and dropped, so it never reaches
        // the caller.
        runCatching {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .cancel(HUNG_UP_NOTIFICATION_ID)
        }
    }

    /** A call screen has started: clear the flag, count it and make sure the watcher runs. */
    fun onCallStarted(context: HostActivity) {
        keepAlive.value = false
        activeCallCount.value = activeCallCount.value + 1
        startWatcher(context)
        // Clear any ongoing call notification.
        cancelNotification(context)
    }

    /** A call screen has ended: store the flag, uncount it and make sure the watcher runs. */
    fun onCallEnded(context: HostActivity, stealthAndMirroring: Boolean) {
        keepAlive.value = stealthAndMirroring
        // Clamped at zero, so an end without a matching start still leaves 0. For example, with
        // the count at 0, (0 - 1).coerceAtLeast(0) gives 0, not -1.
        activeCallCount.value = (activeCallCount.value - 1).coerceAtLeast(0)
        startWatcher(context)
    }

    /**
     * Posts or replaces the ongoing call notification. destination chooses the group or one-to-one
     * wording, the return target and the hang-up action. A non-null mirrorAudio adds an audio line
     * and a switch action. Any failure is caught and logged.
     */
    fun postNotification(
        context: Context,
        destination: ExpiryCheck,
        groupId: String?,
        mirrorAudio: MirrorCallAudio?,
    ) {
        runCatching {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Re-creating an existing channel id only updates its name and description, so this
            // runs on every post. Importance is low, with sound, vibration and badge off, so posts
            // stay quiet.
            val channel = NotificationChannel(
                "ongoing_call_v1",
                context.getString(R.string.notif_ongoing_channel_name),
                NotificationManager.IMPORTANCE_LOW,
            ).apply {
                description = context.getString(R.string.notif_ongoing_channel_description)
                setSound(null, null)
                enableVibration(false)
                setShowBadge(false)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            manager.createNotificationChannel(channel)

            val isGroup = destination === ExpiryCheck.GROUP
            // Group calls return to MainActivity, opening the group chat when groupId is
            // non-empty, with flags that reuse the existing task and top activity. One-to-one
            // calls return to the call screen.
            val returnIntent = if (isGroup) {
                Intent(context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    if (!groupId.isNullOrEmpty()) putExtra("chat_uuid", groupId)
                }
            } else {
                CallActivity.callActivityIntent(context)
            }
            val returnPendingIntent = PendingIntent.getActivity(
                context, HUNG_UP_NOTIFICATION_ID, returnIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val hangUpAction = if (isGroup) "com.caldadex.app.CALL_LEAVE_GROUP"
                               else "com.caldadex.app.CALL_HANG_UP"
            // Pending intents are told apart by kind, action and target component, so sharing one
            // request code keeps the return, hang-up and switch intents distinct.
            val hangUpPendingIntent = PendingIntent.getBroadcast(
                context, HUNG_UP_NOTIFICATION_ID,
                Intent(context, CallActionReceiver::class.java).setAction(hangUpAction),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

            val title = app.settings.Localization.localize(
                context,
                if (isGroup) "Group call in progress" else "Call in progress",
            )
            // A blank computer name falls back to "your computer"; for example, computerName
            // "Desk" gives "Audio on Desk". Without mirrorAudio, the text asks the user to tap to
            // return.
            val text = mirrorAudio?.let {
                "Audio on ${if (it.computerName.isBlank()) "your computer" else it.computerName}"
            } ?: "Tap to return to the call"

            val builder = NotificationCompat.Builder(context, "ongoing_call_v1")
            builder.setSmallIcon(R.drawable.ic_notification_call)
            builder.setContentTitle(title)
            builder.setContentText(app.settings.Localization.localize(context, text))
            builder.setCategory(NotificationCompat.CATEGORY_CALL)
            builder.setPriority(NotificationCompat.PRIORITY_LOW)
            builder.setOngoing(true)
            builder.setOnlyAlertOnce(true)
            builder.setShowWhen(false)
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            builder.setContentIntent(returnPendingIntent)
            builder.addAction(0, app.settings.Localization.localize(context, if (isGroup) "Leave" else "Hang up"), hangUpPendingIntent)
            if (mirrorAudio != null) {
                val switchIntent = PendingIntent.getBroadcast(
                    context, HUNG_UP_NOTIFICATION_ID,
                    Intent(context, MirrorPromptReceiver::class.java)
                        .setAction("com.caldadex.app.mirror.SWITCH_TO_PHONE"),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                builder.addAction(0, "Switch to Phone", switchIntent)
            }
            // Posting under the fixed id replaces any earlier ongoing call notification instead of
            // adding a second one.
            manager.notify(HUNG_UP_NOTIFICATION_ID, builder.build())
        }.onFailure { Logger2.log("Could not post the ongoing call notification: ", it.message, "OngoingCallNotification") }
    }

    /** Starts the watcher coroutine unless one is already active. */
    fun startWatcher(context: Context) {
        appContext = context.applicationContext ?: context
        synchronized(lock) {
            if (job?.isActive == true) return
            job = scope.launch { OngoingCallWatcher().run() }
        }
    }
}
