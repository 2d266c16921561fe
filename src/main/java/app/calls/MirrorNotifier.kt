/*
 * Process-wide holder for phone-mirroring notifications and the mesh controller. It creates a
 * single MeshController under a lock once an engine exists and the device is marked registered. It
 * posts and cancels notifications on one high-importance channel and passes prompt answers to the
 * engine. Every notification method returns early until appContext is set. Background work runs on
 * one supervisor IO scope, which is also handed to the controller.
 */
package app.calls

import com.caldadex.app.R
import app.draft.AppLockManager
import app.common.Logger
import app.drafts.DraftStore
import app.mesh.MeshManager
import app.mirror.MeshHostBridge
import app.mirror.MirrorController
import app.mirror.MirrorState
import app.mirror.PairingRequest
import app.registry.FileTransferCoordinator
import app.security.lock.NsdRegistrar

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.wifi.WifiManager

import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import uniffi.caldadex_core.MediaSession
import uniffi.caldadex_core.MirrorCallAudio

internal object MirrorNotifier {
    /**
     * SupervisorJob keeps one failing launch from cancelling the others. Held as b7.e_2 (the
     * ContextScope that CoroutineScope(context) builds), the type the Java callers read it as.
     */
    @JvmField internal val scope = b7.e_2(SupervisorJob() + Dispatchers.IO)
    @JvmField @Volatile internal var appContext: Context? = null
    @JvmField @Volatile internal var meshController: MirrorController? = null
    /**
     * Guards both lazy creation of meshController and release of wifiLock.
     */
    private val meshLock = Any()
    // The call last reported to the mirror host (MirrorFrameCollector records into it).
    @JvmField internal val callReal = MirrorSnapshotStore()
    @JvmField internal val promptList = MirrorState()
    private val logBuffer = Logger(16)
    internal var pollingJob: Job? = null
    internal var notificationState: PrefsListener? = null
    internal var wifiLock: WifiManager.WifiLock? = null
    @JvmField @Volatile internal var mediaSession: MediaSession? = null
    @JvmField @Volatile internal var refreshJob: Job? = null

    /**
     * Any failure reading the process lifecycle counts as background. Only STARTED or RESUMED
     * counts as foreground.
     */
    internal fun isAppForeground(): Boolean {
        return runCatching {
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }.getOrDefault(false)
    }

    /**
     * build receives a builder that already has the icon, high priority and private visibility
     * set. A later post with the same tag and id replaces the shown notification.
     */
    internal fun postNotification(
        id: Int,
        tag: String,
        build: NotificationCompat.Builder.() -> NotificationCompat.Builder
    ) {
        val ctx = appContext ?: return
        val manager =
            ctx.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        val channelId = "mirror_phone_channel"
        val channel = NotificationChannel(
            channelId,
            ctx.getString(R.string.mirror_phone_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = ctx.getString(R.string.mirror_phone_channel_desc)
        }
        // The channel is registered on every post, so it exists before notify. The same id is not
        // duplicated.
        manager.createNotificationChannel(channel)

        val builder = NotificationCompat.Builder(ctx, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)

        val notification = build(builder).build()
        try {
            manager.notify(tag, id, notification)
        } catch (e: SecurityException) {
            // A missing notification permission is logged, not thrown.
            logBuffer.warn("notification not allowed")
        }
    }

    internal fun releaseWifiLock() {
        synchronized(meshLock) {
            val lock = wifiLock
            // Only a held lock is released, and any error from release is swallowed. The field is
            // cleared either way.
            if (lock != null && lock.isHeld) {
                runCatching {
                    lock.release()
                }
            }
            wifiLock = null
        }
    }

    /**
     * While a computer plays the call's audio ([audio] non-null), the phone's Wi-Fi is held awake at low
     * latency, since the audio goes over it; once it is back on the phone the lock is released.
     */
    @JvmStatic fun setAudioWifiLock(ctx: Context, audio: MirrorCallAudio?) {
        if (audio == null) return releaseWifiLock()
        synchronized(meshLock) {
            if (wifiLock == null) {
                wifiLock = (ctx.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)
                    ?.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "caldadex:mirror-call-audio")?.also { it.acquire() }
            }
        }
    }

    internal suspend fun ensureMeshStarted(ctx: Context) {
        val localEngine = MeshManager.getInstance().engine
        val hasRegistration = ctx.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            .getBoolean("is_registered", false)
        // Without both an engine and the registered flag, nothing is created, so a later call can
        // still start the mesh.
        if (localEngine == null || !hasRegistration) {
            logBuffer.info("not starting: engine=${localEngine != null}")
            return
        }
        // Creation happens under meshLock so that concurrent callers share one controller. The
        // current mediaSession is passed to it only at creation.
        val controller = synchronized(meshLock) {
            if (meshController == null) {
                meshController = MirrorController(
                    scope,
                    DraftStore(ctx, 1),
                    FileTransferCoordinator(ctx, logBuffer),
                    NsdRegistrar(ctx, logBuffer),
                    DraftStore(ctx, 2),
                    promptList,
                    logBuffer
                ).also { it.mediaSession = mediaSession }
            }
            meshController!!
        }
        // ensureStarted runs outside the lock, so two callers may both call it on the same
        // controller.
        val started = controller.start()
        if (!started) {
            logBuffer.info("host unavailable")
        }
    }

    @JvmStatic fun answerPrompt(promptId: Long, accept: Boolean) {
        // Checked before dismiss removes the prompt. Only a refused ask emits declined, and an
        // unknown id or an acceptance emits nothing.
        val existed = promptList.requestsFlow.value.any { it.requestId == promptId && it is PairingRequest }
        promptList.removeRequestById(promptId)
        if (existed && !accept) {
            promptList.signalFlow.tryEmit(Unit)
        }
        // Cancelled by tag mirror_prompt with the id converted through toInt, which keeps only its
        // low 32 bits.
        appContext?.getSystemService(Context.NOTIFICATION_SERVICE)
            ?.let { it as? NotificationManager }
            ?.let { manager ->
                manager.cancel("mirror_prompt", promptId.toInt())
            }
        // Engine errors are swallowed. With no controller or engine, the answer only takes effect
        // locally.
        runCatching {
            getEngine()?.host?.answerPrompt_4PLdz1A(promptId, accept)
        }
    }

    internal fun cancelUnlockNotifications() {
        val ctx = appContext ?: return
        val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        runCatching {
            // Cancels every active notification tagged mirror_unlock, whatever its id. Errors
            // reading the active list are ignored.
            val toCancel = manager.activeNotifications.filter {
                it.tag == "mirror_unlock"
            }
            toCancel.forEach { sbn ->
                manager.cancel(sbn.tag, sbn.id)
            }
        }
    }

    @JvmStatic fun getEngine(): MeshHostBridge? = meshController?.session

    /**
     * Refreshes at once. If a lock timeout remains, it refreshes once more after it; for example,
     * a remaining 5000 runs refreshState again 5000 ms later.
     */
    @JvmStatic fun refreshState() {
        val controller = meshController ?: return
        scope.launch { controller.updateAppLocked() }
        val remaining = runCatching {
            appContext?.let { AppLockManager.remainingLockTimeout(it) }
        }.getOrNull()
        if (remaining != null) {
            // Only the newest delayed refresh is kept, and any earlier pending one is cancelled.
            refreshJob?.cancel()
            refreshJob = scope.launch {
                delay(remaining)
                controller.updateAppLocked()
            }
        }

        // A failing lock check counts as locked, which keeps unlock notifications. A missing
        // context counts as unlocked.
        val isLocked = runCatching {
            appContext?.let { AppLockManager.isLocked(it) } ?: false
        }.getOrDefault(true)
        if (!isLocked) {
            cancelUnlockNotifications()
        }
    }

    /**
     * Runs [stop], then [forget]; a failing stop does not keep forget from running. True only when
     * forget gave a Boolean true.
     */
    suspend fun stopAndForget(
        stop: suspend () -> Unit,
        forget: suspend () -> Any?,
    ): Boolean {
        try {
            stop()
        } catch (e: Throwable) {
            logBuffer.warn("stop before forget failed: " + e.javaClass.simpleName)
        }
        return try {
            forget() == true
        } catch (e: Throwable) {
            logBuffer.warn("forget failed: " + e.javaClass.simpleName)
            false
        }
    }

    /** Stops the running mesh controller, if any (the transfer archive calls it before forgetting). */
    suspend fun stopMirroring() {
        meshController?.stop()
    }

    /** Asks the core to forget every mirrored computer; false without an engine. */
    suspend fun forgetComputers(engine: uniffi.caldadex_core.MeshEngine?): Boolean =
        engine?.forgetMirroredComputers() ?: false
}
