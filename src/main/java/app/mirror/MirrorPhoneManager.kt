package app.mirror

import com.caldadex.app.R
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.common.Logger
import app.drafts.DraftStore
import app.lock.AppLockManager
import app.mesh.MeshManager
import app.registry.FileTransferCoordinator
import app.security.lock.NsdRegistrar
import app.transfer.DeviceArchive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Verwaltet den Mirror-Phone-Host: Start, Benachrichtigungen und Antworten
 * auf Anfragen verbundener Rechner.
 */
object MirrorPhoneManager {

    private const val CHANNEL_ID = "mirror_phone_channel"

    /**
     * SupervisorJob keeps one failing launch from cancelling the others in this scope.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Stays null until assigned; without it, notifications and lock checks are skipped.
     */
    @Volatile
    var appContext: Context? = null

    @Volatile
    private var session: MirrorController? = null

    var sink: PrefsChangeListener? = null

    @Volatile
    private var hostJob: Job? = null

    private val logger = Logger(16)

    var pendingJob: Job? = null

    val pairingState = PairingState()

    /** Offene Anfragen der Rechner; Grundlage für [answerPrompt]. */
    val promptRegistry = MirrorState()

    /** Ob der App-Prozess mindestens im Zustand STARTED ist; im Fehlerfall false. */
    val isAppInForeground: Boolean
        get() =
            try {
                ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(
                    Lifecycle.State.STARTED,
                )
            } catch (_: Throwable) {
                false
            }

    /**
     * Zeigt eine Benachrichtigung im Kanal „Mirror Phone“; [build] ergänzt den Inhalt.
     * Ohne Kontext oder NotificationManager passiert nichts.
     */
    fun postPromptNotification(
        id: Int,
        tag: String,
        build: (NotificationCompat.Builder) -> NotificationCompat.Builder,
    ) {
        val notifContext = appContext ?: return
        val manager =
            notifContext.getSystemService(Context.NOTIFICATION_SERVICE)
                as? NotificationManager ?: return
        // Created on every call; re-creating an existing channel ID does not change its
        // importance.
        val channel =
            NotificationChannel(
                CHANNEL_ID,
                "Mirror Phone",
                NotificationManager.IMPORTANCE_HIGH,
            )
        channel.description = "Requests from computers you mirror this phone to"
        manager.createNotificationChannel(channel)
        val n =
            NotificationCompat.Builder(notifContext, CHANNEL_ID).apply {
                setSmallIcon(R.drawable.ic_call_main)
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            }
        val note =
            build(n).build()
        // A SecurityException is thrown when posting is not permitted; it is logged instead of
        // reaching the caller.
        try {
            manager.notify(tag, id, note)
        } catch (_: SecurityException) {
            logger.warn(
                "notification not allowed",
            )
        }
    }

    /**
     * Startet den Host, wenn eine Engine vorhanden, das Gerät registriert und
     * nicht archiviert ist. Die Sitzung wird nur einmal angelegt.
     */
    suspend fun startIfReady(context: Context) {
        val engine = MeshManager.get().engine
        val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        val archived =
            try {
                DeviceArchive.isArchived(context)
            } catch (_: Throwable) {
                // Im Fehlerfall wie archiviert behandeln.
                true
            }
        // A missing "is_registered" entry counts as not registered.
        val ok =
            engine != null && prefs.getBoolean("is_registered", false) && !archived
        if (!ok) {
            logger.info(
                "not starting: engine=" +
                        "" + (engine != null) +
                        " archived=" +
                        "" + archived,
            )
            return
        }

        // The check and assignment under the lock ensure concurrent calls share one controller.
        val m =
            synchronized(lock) {
                val existing = session
                if (existing != null) return@synchronized existing
                val net =
                    MirrorController(
                        scope,
                        DraftStore(context, 1),
                        FileTransferCoordinator(context, logger),
                        NsdRegistrar(context, logger),
                        DraftStore(context, 2),
                        promptRegistry,
                        logger,
                    )
                session = net
                net
            }
        // start() runs outside the lock and on every call, including for an already existing
        // session.
        if (!m.start()) {
            logger.info("host unavailable")
        }
    }

    /**
     * Führt erst [stop], dann [forget] aus; Fehler werden protokolliert.
     * Liefert nur dann true, wenn [forget] true ergab.
     */
    suspend fun stopAndForget(
        stop: suspend () -> Unit,
        forget: suspend () -> Any?,
    ): Boolean {
        // A failing stop does not prevent forget from running.
        try {
            stop()
        } catch (e: Throwable) {
            logger.warn("stop before forget failed: " + e.javaClass.simpleName)
        }
        return try {
            // Only a Boolean true counts; null or any other value gives false.
            forget() == true
        } catch (e: Throwable) {
            logger.warn("forget failed: " + e.javaClass.simpleName)
            false
        }
    }

    /** Stops the running host session, if any (the transfer archive calls it before forgetting). */
    suspend fun stopMirroring() {
        session?.stop()
    }

    /** Asks the core to forget every mirrored computer; false without an engine. */
    suspend fun forgetComputers(engine: uniffi.caldadex_core.MeshEngine?): Boolean =
        engine?.forgetMirroredComputers() ?: false

    /** Beantwortet eine offene Anfrage und entfernt deren Benachrichtigung. */
    fun answerPrompt(requestId: Long, accepted: Boolean) {
        // Nur ein abgelehnter offener Pairing-Versuch löst das Signal aus.
        val pending =
            promptRegistry.requestsFlow.value.any {
                it.requestId == requestId && it is PairingRequest
            }
        // Must follow the check above, or the request would no longer be found.
        promptRegistry.removeRequestById(requestId)
        if (pending && !accepted) {
            promptRegistry.signalFlow.tryEmit(
                Unit,
            )
        }
        // Nur die Benachrichtigung dieser Anfrage entfernen.
        appContext
            ?.getSystemService(Context.NOTIFICATION_SERVICE)?.let {
            // The notification id is the request id truncated to 32 bits, e.g. 4294967297 becomes
            // 1, so it must match the id used when posting.
            it as? NotificationManager
        }?.cancel("mirror_prompt", requestId.toInt())
        // Fehler beim Weiterreichen an den Host werden ignoriert.
        try {
            // Negative ids are reinterpreted, e.g. -1 becomes 18446744073709551615.
            currentHost()?.host?.answerPrompt(requestId.toULong(), accepted)
        } catch (_: Throwable) {
        }
    }

    /** Entfernt alle offenen Benachrichtigungen mit dem Tag „mirror_unlock“. */
    fun cancelUnlockNotifications() {
        val ctx = appContext ?: return
        val nm =
            ctx.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                ?: return

        try {
            // Only this app's own notifications are returned here.
            nm.activeNotifications.filter { it.tag == "mirror_unlock" }.forEach {
                    sbn ->
                nm.cancel(sbn.tag, sbn.id)
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * Null until startIfReady has created a session.
     */
    private fun currentHost(): MeshHostBridge? = session?.hostBridge

    fun refresh() {
        val net = session ?: return
        // Updates immediately; the delayed update below repeats it once the lock timeout has
        // passed.
        scope.launch {
            net.updateAppLocked()
        }
        val delayMillis =
            try {
                appContext?.let { AppLockManager.remainingLockTimeout(it) }
            } catch (_: Throwable) {
                null
            }
        // When null (no context, no timeout or an error), any previously scheduled job keeps
        // running.
        if (delayMillis != null) {
            // Ersetzt einen zuvor geplanten Aufruf.
            hostJob?.cancel()
            hostJob =
                scope.launch {
                    // Zero or negative delays return immediately.
                    delay(delayMillis)
                    net.updateAppLocked()
                }
        }
        // Ist die App nicht gesperrt, werden offene Entsperr-Benachrichtigungen entfernt.
        val locked =
            try {
                // Without a context this counts as unlocked, but cancelUnlockNotifications then
                // returns early.
                appContext?.let {
                    AppLockManager.isLockedNow(it)
                } ?: false
            } catch (_: Throwable) {
                true // im Fehlerfall wie gesperrt behandeln
            }
        if (!locked) cancelUnlockNotifications()
    }


    private val lock = Any()
}
