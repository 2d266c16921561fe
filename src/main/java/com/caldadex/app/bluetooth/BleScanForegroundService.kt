package com.caldadex.app.bluetooth

import S1.n_2
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.caldadex.app.R
import compat.TextMeasureUtils
import app.context.DependencyContainer
import app.mesh.BleMeshController
import mesh.MeshManager

class BleScanForegroundService : Service() {

    companion object {
        private const val CHANNEL_ID = "caldadex_ble_channel"
        private const val NOTIFICATION_ID = 1705
    }

    var isScanning = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without an intent or initialized dependencies the service only posts its notification and stops.
        if (intent == null || !DependencyContainer.isInitialized()) {
            Log.w("BleScanForegroundService", "Service started with null intent or uninitialized DependencyContainer. Stopping self.")
            // The notification is posted even on this early exit, so a start through
            // startForegroundService still gets its startForeground call before the service stops.
            startForegroundNotification()
            stopSelf()
            return START_NOT_STICKY
        }

        startForegroundNotification()

        val meshManager = MeshManager.get()
        // In cloud-only mode no BLE transport is started, yet the service stays in the foreground
        // and isScanning still becomes true.
        if (!meshManager.forceCloudOnly.value) {
            val ctx = meshManager.appContext ?: DependencyContainer.getApplicationContext()
            val localPeerId = meshManager.identity?.fingerprint()
            // Without an identity fingerprint nothing is started, because the controller needs the
            // local peer id.
            if (localPeerId != null) {
                val transport = meshManager.bleTransport
                // The controller is stored on MeshManager, so later starts call start() on the
                // same instance instead of building a new one.
                if (transport == null) {
                    val controller = BleMeshController(ctx, localPeerId)
                    // Both callbacks are set before start(), so they are in place once the
                    // controller runs.
                    controller.localPeersProvider = { meshManager.getCachedPeers() }
                    controller.malformedFrameHandler = { sender, count -> meshManager.handleMalformedFrame(sender, count) }
                    controller.start()
                    meshManager.bleTransport = controller
                } else {
                    transport.start()
                }
                meshManager.notifyStateChanged()
            }
        }
        isScanning = true
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        if (isScanning) {
            val meshManager = MeshManager.get()
            // The transport is only paused and stays on MeshManager, so the next start resumes
            // that instance.
            meshManager.bleTransport?.pause()
            meshManager.notifyStateChanged()
            isScanning = false
        }
        super.onDestroy()
    }

    fun startForegroundNotification() {
        val builder = n_2(this, CHANNEL_ID)
        builder.e = n_2.c("CaldaDex Background Sync")
        builder.f = n_2.c("Mesh network scanning active in background")
        builder.y.icon = R.drawable.ic_stat_notification
        builder.k = -1
        builder.e(2, true)

        val notification = builder.b()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            TextMeasureUtils.startBleForeground(this, notification)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    private fun createNotificationChannel() {
        val name = "CaldaDex BLE Scanning Service"
        val descriptionText = "Keeps Mesh scanning active when device goes off-grid"
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
            description = descriptionText
        }
        val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose ID already exists does not add a second channel, so repeated
        // onCreate calls are harmless.
        notificationManager.createNotificationChannel(channel)
    }
}
