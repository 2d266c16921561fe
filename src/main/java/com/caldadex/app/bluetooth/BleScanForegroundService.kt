/*
 * Keeps Bluetooth mesh discovery running in the background as a low-priority foreground service.
 * onCreate registers the notification channel. onStartCommand promotes the service to the
 * foreground and then starts a BLE controller, or restarts the one stored in
 * MeshManager.lanDiscovery. It skips this when cloud-only mode is forced or no local identity
 * exists. onDestroy pauses that controller, but only if a full start set isScanning.
 */
package com.caldadex.app.bluetooth

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.caldadex.app.R
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.bootstrap.AppServices
import app.mesh.BleMeshManager
import app.mesh.MeshManager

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
        if (intent == null || !AppServices.isInitialized) {
            Log.w("BleScanForegroundService", "Service started with null intent or uninitialized AppServices. Stopping self.")
            // If the service was started with startForegroundService, Android expects
            // startForeground to be called even when the service stops right away.
            startForegroundNotification()
            stopSelf()
            return START_NOT_STICKY
        }

        startForegroundNotification()

        val meshManager = MeshManager.getInstance()
        // When cloud-only mode is forced, BLE setup is skipped, yet isScanning still becomes true
        // below, so onDestroy will pause any existing transport.
        if (!(meshManager.forceCloudOnlyState.value as Boolean)) {
            val ctx = meshManager.context ?: AppServices.applicationContext
            val localPeerId = meshManager.identity?.fingerprint()
            if (localPeerId != null) {
                val transport = meshManager.lanDiscovery
                if (transport == null) {
                    // The controller is built once and kept in lanDiscovery, so later start
                    // commands reuse it through start2 instead of creating a second one.
                    val controller = BleMeshManager(ctx, localPeerId)
                    // As a lambda, this reloads peer IDs every time it is invoked rather than
                    // keeping a snapshot.
                    controller.knownFingerprints = { MeshManager.loadPeerIds(meshManager) as Collection<String> }
                    // Each incoming packet is handed to the mesh manager, tagged with the BLE
                    // source.
                    controller.messageListener = { meshManager.onRawPacket("BLE", it) }
                    controller.start2()
                    meshManager.lanDiscovery = controller
                } else {
                    transport.start2()
                }
                meshManager.notifyStateChanged()
            }
        }
        isScanning = true
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        if (isScanning) {
            val meshManager = MeshManager.getInstance()
            // The controller is paused but left in lanDiscovery, so the next start command resumes
            // this same instance.
            meshManager.lanDiscovery?.pause2()
            meshManager.notifyStateChanged()
            isScanning = false
        }
        super.onDestroy()
    }

    fun startForegroundNotification() {
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("CaldaDex Background Sync")
            .setContentText("Mesh network scanning active in background")
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .build()
        // Android Q and later accept the connected-device service type; earlier versions use the
        // untyped call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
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
        // Calling this on every onCreate causes no harm, because creating a channel whose ID
        // already exists only updates its name and description.
        notificationManager.createNotificationChannel(channel)
    }
}
