/*
 * Keeps the mesh runtime alive as a foreground service. onCreate posts the notification,
 * initializes app services, launches startup and sync coroutines, schedules a background BLE scan,
 * and opens the engine database. When the engine exists, it also wires MirrorNotifier's preference
 * listener, refresh job and mirror start. onStartCommand can re-enter the foreground with camera
 * and microphone types while a call is active, and onDestroy undoes the MirrorNotifier wiring.
 * When a push registration is pending, the service only enters the foreground briefly and stops.
 */
package com.caldadex.app.core.mesh

import com.caldadex.app.R
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import app.bootstrap.AppServices
import app.call2.CallManager
import app.calls.MirrorNotifier
import app.calls.PrefsListener
import app.draft.AppLockService
import app.draft.DatabaseState
import app.mesh.AppStartupCoroutine
import app.mesh.BackgroundSyncTask
import app.mesh.MeshManager
import app.mesh.PasscodeStateCheck
import app.relay.RelayLinkGate
import app.sync2.PushRegistration
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.caldadex.app.bluetooth.BleScanWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MeshService : Service() {

    companion object {
        const val CHANNEL_ID = "mesh_service_channel"
        const val NOTIFICATION_ID = 1

        /**
         * Set true at the start of every onCreate, including the early-stop path, and false in
         * onDestroy.
         */
        var running = false

        /**
         * True from onDestroy onward and cleared again by the next onCreate.
         */
        var stopping = false

        /**
         * This start-command action asks the service to re-enter the foreground with types chosen
         * from EXTRA_IS_CALL_ACTIVE.
         */
        const val ACTION_UPDATE_FOREGROUND_TYPE = "com.caldadex.app.ACTION_UPDATE_FOREGROUND_TYPE"
        const val EXTRA_IS_CALL_ACTIVE = "com.caldadex.app.EXTRA_IS_CALL_ACTIVE"

        /** The ongoing notification of the service: the mesh and how it reaches other devices now. */
        @JvmStatic
        fun buildNotification(context: Context): Notification =
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.mesh))
                .setContentText(MeshManager.getInstance().statusManager.connectionStatus.value.let { (it as app.mesh.ConnectionStatus).label })
                .setOngoing(true)
                .build()

        /** Posts the notification again while the service runs, after the mesh mode changed. */
        @JvmStatic
        fun refreshNotification(context: Context) {
            if (!running) return
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.notify(NOTIFICATION_ID, buildNotification(context))
        }
    }

    /**
     * Called before each foreground start in onCreate, so the channel exists before the
     * notification on CHANNEL_ID is posted.
     */
    fun createServiceChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            getString(R.string.mesh_channel_name),
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = getString(R.string.mesh_channel_description)
        }
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        // Both flags are set before super.onCreate and before the pending-registration branch, so
        // every path records a running service.
        running = true
        stopping = false
        super.onCreate()

        // Enter and leave the foreground at once, then stop
        if (PushRegistration.pendingRegistration) {
            // Each foreground step is wrapped separately, so a failure in either one still reaches
            // stopSelf.
            try {
                createServiceChannel()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ServiceCompat.startForeground(this, NOTIFICATION_ID, buildNotification(this), ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
                } else {
                    startForeground(NOTIFICATION_ID, buildNotification(this))
                }
            } catch (e: Exception) {
                // ignored, the service stops below
            }
            try {
                stopForeground(STOP_FOREGROUND_REMOVE)
            } catch (e: Exception) {
                // ignored, the service stops below
            }
            stopSelf()
            return
        }

        createServiceChannel()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ServiceCompat.startForeground(this, NOTIFICATION_ID, buildNotification(this), ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
        } else {
            startForeground(NOTIFICATION_ID, buildNotification(this))
        }

        val appContext = applicationContext
        AppServices.initialize(appContext)

        // If the lock check throws, the result defaults to true, so the startup coroutine still
        // runs.
        val isAppLockOn = runCatching { AppServices.appLockService.isLockEnabled() }.getOrDefault(true)
        if (isAppLockOn) {
            // These coroutines use fresh scopes that are not stored, so onDestroy does not cancel
            // them.
            CoroutineScope(Dispatchers.IO).launch(block = AppStartupCoroutine(appContext, null) as suspend CoroutineScope.() -> Unit)
        }

        // Background sync is launched on every full creation, whether or not app lock is on and
        // before the engine is opened.
        CoroutineScope(Dispatchers.IO).launch(block = BackgroundSyncTask(2, null) as suspend CoroutineScope.() -> Unit)

        // A scheduling failure is only logged, and engine setup below continues.
        try {
            // The scan check repeats at WorkManager's shortest period; KEEP leaves a scheduled one
            // in place, so a new service start does not reset its timing.
            val workRequest = PeriodicWorkRequest.Builder(BleScanWorker::class.java, 15, TimeUnit.MINUTES).build()
            val workManager = WorkManager.getInstance(appContext.applicationContext)
            workManager.enqueueUniquePeriodicWork(
                "caldadex_ble_background_scan",
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest,
            )
        } catch (e: Exception) {
            android.util.Log.e("BleScanScheduler", "Failed to schedule background BLE scan work", e)
        }

        // The engine database sits in the app's private files directory under a fixed name.
        val dbPath = "${appContext.filesDir.absolutePath}/mesh_core.db"
        val meshManager = MeshManager.getInstance()
        meshManager.context = appContext
        meshManager.initializeEngine(dbPath)

        // There are three outcomes. With no engine and state UNAVAILABLE, the service leaves the
        // foreground and stops. With an engine, the wiring below runs. With no engine in any other
        // state, the service keeps running with nothing more set up here.
        if (meshManager.engine == null &&
            meshManager.engineStatus.value == DatabaseState.UNAVAILABLE
        ) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        } else if (meshManager.engine != null) {
            CoroutineScope(Dispatchers.IO).launch(block = PasscodeStateCheck(meshManager, null) as suspend CoroutineScope.() -> Unit)

            val scope = MirrorNotifier.scope
            val mirrorAppContext = appContext.applicationContext
            MirrorNotifier.appContext = mirrorAppContext

            // These null checks keep the listener and refresh job single across service
            // recreations, because the fields live on MirrorNotifier rather than on the service.
            if (MirrorNotifier.notificationState == null) {
                val notificationState = PrefsListener(mirrorAppContext, 0)
                MirrorNotifier.notificationState = notificationState
                // Registered on "caldadex_prefs". onDestroy unregisters the same listener from the
                // same preferences name.
                mirrorAppContext.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                    .registerOnSharedPreferenceChangeListener(notificationState)
            }

            // The CallManager instance is created on demand, as in the notification receiver,
            // before the refresh job captures it.
            if (MirrorNotifier.refreshJob == null) {
                if (CallManager.instance == null) {
                    CallManager.instance = CallManager()
                }
                val callManager = CallManager.instance!!
                // The job is stored so that onDestroy can cancel it and a later onCreate launches
                // a new one.
                MirrorNotifier.refreshJob = scope.launch {
                    // The other build's call-notification combine (ServiceStartTask) was only built
                    // here, never run; the main build's CombineStatesTask runs as CallManager.mediaJob.
                }
            }
            // Unlike the refresh job, the start task launches on every creation that finds an
            // engine.
            scope.launch {
                MirrorNotifier.ensureMeshStarted(mirrorAppContext)
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // While registration is pending, the command is ignored and the system will not restart
        // the service.
        if (PushRegistration.pendingRegistration) {
            return START_NOT_STICKY
        }
        if (intent?.action == ACTION_UPDATE_FOREGROUND_TYPE) {
            val isCallActive = intent.getBooleanExtra(EXTRA_IS_CALL_ACTIVE, false)
            // On R and later the types are explicit: connected-device always, plus camera and
            // microphone during a call. Q uses the compat helper without a type, and older
            // versions use plain startForeground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                var type = ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
                if (isCallActive) {
                    type = type or
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA or
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                }
                ServiceCompat.startForeground(this, NOTIFICATION_ID, buildNotification(this), type)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceCompat.startForeground(this, NOTIFICATION_ID, buildNotification(this), ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
            } else {
                startForeground(NOTIFICATION_ID, buildNotification(this))
            }
        }
        // START_STICKY: after a kill, the system recreates the service and calls this method with
        // a null intent, which skips the update branch.
        return START_STICKY
    }

    override fun onDestroy() {
        stopping = true
        running = false

        // The scope and controller are read before any clearing, so the stop task still gets the
        // controller.
        val scope = MirrorNotifier.scope
        val controller = MirrorNotifier.meshController

        // The field is nulled before unregistering, so a later onCreate registers a fresh
        // listener.
        MirrorNotifier.notificationState?.let { notificationState ->
            MirrorNotifier.notificationState = null
            MirrorNotifier.appContext?.getSharedPreferences(
                    "caldadex_prefs",
                    Context.MODE_PRIVATE,
                )
                ?.unregisterOnSharedPreferenceChangeListener(notificationState)
        }

        MirrorNotifier.refreshJob?.cancel()
        MirrorNotifier.refreshJob = null

        // Launched in MirrorNotifier.scope, which is not cancelled here, so the stop task can run
        // after the service is gone.
        scope.launch {
            controller?.stop()
        }

        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        val rootComponent = rootIntent?.component
        val rootComponentClassName = rootComponent?.className
        // The relay cache is kept only when the removed task's root activity is
        // RelayLinkGate.callActivityName. A null root intent gives a null class name and also clears
        // it, unless activityName is null as well.
        if (rootComponentClassName != RelayLinkGate.callActivityName) {
            RelayLinkGate.cache.clear()
        }
        super.onTaskRemoved(rootIntent)
    }
}
