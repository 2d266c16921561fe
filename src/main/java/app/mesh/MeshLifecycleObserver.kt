/*
 * Switches the mesh between foreground and background behaviour on app start and stop. On start,
 * it calls mediaAtRestReleaseThreadExports and resumes LAN discovery when cloud-only mode is off
 * and the call state is IdleState. If the server is not connected and a saved token exists, it
 * also reconnects the relay socket. On stop, it disconnects messaging and stops Bluetooth
 * discovery unless MeshService is running. Both paths end in applyPowerState, which combines the
 * background flag with the system power-save mode.
 */
package app.mesh

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.bootstrap.AppServices
import app.call2.SystemEventReceiver
import app.call2.CallManager
import app.call2.IdleState
import app.sync3.MessengerWebSocketClient
import com.caldadex.app.core.mesh.MeshService
import uniffi.caldadex_core.mediaAtRestReleaseThreadExports

class MeshLifecycleObserver : LifecycleEventObserver {
    /**
     * Set by each event before applyPowerState runs, because that method reads it to pick
     * discovery and routing policy.
     */
    private var inBackground: Boolean = false
    val receiver = SystemEventReceiver(this, 2)
    val backoffPolicy = PowerStateReceiver(0)

    fun applyPowerState(context: Context) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val isPowerSave = powerManager.isPowerSaveMode
        // Mask 7 keeps battery, charging and background as they are.
        BlePowerManager.applySettings(null, false, false, isPowerSave, 7)
        // Bluetooth discovery starts only in the foreground without power save. Otherwise it is
        // stopped, but only when MeshService is not running, so a running service keeps its
        // current discovery state.
        if (!inBackground && !isPowerSave) {
            MeshManager.getInstance().restartBleDiscovery()
        } else if (!MeshService.running) {
            MeshManager.getInstance().stopDiscoveryIfBluetooth()
        }

        val backgrounded = inBackground
        val mode = MeshManager.getInstance().statusManager.connectionStatus.value
        val interfaceHint = routingByteOf(mode)
        // Smaller batches and paused large BLE transfers while in background or power-save mode.
        val policy = if (backgrounded) {
            // Background wins over power save: a backgrounded app gets batch 2 even in power save.
            // Power save alone gets batch 5, and normal mode gets batch 50 without pausing.
            RoutingPolicy(2u, true, interfaceHint)
        } else if (isPowerSave) {
            RoutingPolicy(5u, true, interfaceHint)
        } else {
            RoutingPolicy(50u, false, interfaceHint)
        }
        // Without an engine or file transfer manager, no routing status is applied.
        MeshManager.getInstance().engine?.getFileTransferManager()
            ?.setRoutingStatus_Xriw8K8(policy.batchSize.toInt(), policy.pauseBleLargeFiles, policy.interfaceHint)
    }

    /** Follows the lifecycle of [owner], so its start and stop switch the mesh as above. */
    fun attach(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    /**
     * Applies the power state again whenever the transport mode changes, since the routing hint
     * follows the mode. Runs until its scope is cancelled.
     */
    suspend fun watch() {
        MeshManager.getInstance().statusManager.connectionStatus.collect {
            applyPowerState(AppServices.applicationContext)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event.ordinal) {
            // Lifecycle.Event.ON_START
            1 -> {
                inBackground = false
                try {
                    mediaAtRestReleaseThreadExports()
                } catch (_: Throwable) {
                }
                // Mask 19 keeps battery, charging and power save; only the background input changes.
                BlePowerManager.applySettings(null, false, false, false, 19)
                val meshService = MeshManager.getInstance()
                // Created on demand so the call state read just below is never null here.
                if (CallManager.instance == null) {
                    CallManager.instance = CallManager()
                }
                val isBgIdle =
                    CallManager.instance!!.callStateFlow.value is IdleState
                if (!(meshService.forceCloudOnlyState.value as Boolean) && isBgIdle) {
                    meshService.lanDiscovery?.start2()
                    meshService.notifyStateChanged()
                }
                if (!MessengerWebSocketClient.getInstance().connectedFlow.value) {
                    val prefs =
                        AppServices.applicationContext.getSharedPreferences("caldadex_prefs", 0)
                    val token = prefs.getString("auth_token", "") ?: ""
                    // A missing preference becomes an empty string, and an empty token skips
                    // session registration.
                    if (token.length > 0) {
                        MessengerWebSocketClient.getInstance().connect(token)
                    }
                }
                // Runs after inBackground is cleared, so the foreground policy is chosen.
                applyPowerState(AppServices.applicationContext)
            }
            // Lifecycle.Event.ON_STOP
            4 -> {
                inBackground = true
                // With MeshService running, the connection and discovery are left up and only
                // background BLE settings are applied.
                if (!MeshService.running) {
                    MessengerWebSocketClient.getInstance().disconnect()
                    MeshManager.getInstance().stopDiscoveryIfBluetooth()
                } else {
                    BlePowerManager.applySettings(null, false, true, false, 19)
                }
                applyPowerState(AppServices.applicationContext)
            }
        }
    }

    companion object {
        @Volatile var instance: MeshLifecycleObserver? = null
    }
}
