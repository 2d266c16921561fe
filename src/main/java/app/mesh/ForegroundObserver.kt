/*
 * Handles app start and stop lifecycle events. It reconnects or disconnects the server, resumes or
 * pauses Bluetooth and then applies a power policy. That policy sends a rate and an export flag to
 * the engine's file transfer manager. onStateChanged sets inBackground first and calls
 * applyPowerPolicy last, so the policy always sees the new foreground state.
 */
package app.mesh

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.bootstrap.AppServices as DependencyContainer
import app.sync3.MessengerWebSocketClient
import com.caldadex.app.core.mesh.MeshService
import uniffi.caldadex_core.mediaAtRestReleaseThreadExports

class ForegroundObserver : LifecycleEventObserver {
    companion object {
        @Volatile
        var instance: ForegroundObserver? = null
    }

    private val idleWatcher = IdleWatcher()

    private var inBackground = false

    /**
     * The rate is chosen in priority order: background gives 2, then power saver gives 5,
     * otherwise 50 with Bluetooth resumed. In the first two cases Bluetooth is paused only if
     * MeshService is not running. For example, a foreground app in power saver gets 5 with export
     * true. If the engine or its file transfer manager is null, nothing is sent.
     */
    fun applyPowerPolicy(context: Context) {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val isPowerSaver = pm.isPowerSaveMode

        BlePowerManager.updateSettings(lowPowerMode = isPowerSaver)

        val fps = when {
            inBackground -> {
                if (!MeshService.isRunning) {
                    MeshManager.Instance.getMeshState().pauseBluetooth()
                }
                2L
            }
            isPowerSaver -> {
                if (!MeshService.isRunning) {
                    MeshManager.Instance.getMeshState().pauseBluetooth()
                }
                5L
            }
            !inBackground -> {
                MeshManager.Instance.getMeshState().resumeBluetooth()
                50L
            }
            else -> 50L
        }
        val doExport = isPowerSaver || inBackground
        val engine = MeshManager.Instance.getMeshState().engine
        engine?.fileTransferManager?.setRoutingStatus(
            fps.toUInt(),
            doExport,
            null)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                inBackground = false;
                runCatching { mediaAtRestReleaseThreadExports() }
                BlePowerManager.updateSettings(screenState = false)
                MeshManager.Instance.getMeshState().resumeBluetooth()

                // Reconnect only when ghost mode is off and a stored token exists. A missing
                // preference becomes an empty string, so the connect and the connection check are
                // skipped.
                val wasGhost = MeshManager.Instance.getMeshState().ghostModeState.value

                if (!wasGhost) {
                    val authToken = DependencyContainer.applicationContext2
                        .getSharedPreferences("caldadex_prefs", android.content.Context.MODE_PRIVATE)
                        .getString("auth_token", "") ?: ""
                    if (authToken.isNotEmpty()) {
                        val repository = MessengerWebSocketClient.appCheckHelper
                        repository.getRepository().connect(authToken)
                        MessengerWebSocketClient.scheduleConnectionCheck(
                            repository.getRepository(),
                            "foreground",
                        )
                    }
                }
                applyPowerPolicy(DependencyContainer.applicationContext2)
            }
            // If MeshService is running, the server connection and Bluetooth are left up and only
            // the BLE settings change. Otherwise both are shut down.
            Lifecycle.Event.ON_STOP    -> {
                inBackground = true;
                if (!MeshService.isRunning) {
                    MessengerWebSocketClient.appCheckHelper.getRepository().disconnect()
                    MeshManager.Instance.getMeshState().pauseBluetooth()
                } else {
                    BlePowerManager.updateSettings(screenState = true)
                }
                applyPowerPolicy(DependencyContainer.applicationContext2)
            }
            else                       -> Unit
        }
    }
}
