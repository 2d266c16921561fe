/*
 * Erases the local account as one serialized, non-cancellable sequence. erase gates entry with an
 * atomic flag. performErase then ends calls, unregisters push, removes linked devices, and stops
 * the mesh service and manager. After that it clears databases, encrypted stores, reachability
 * state, scheduled work, downloads, notifications and shared preferences. Each cleanup step has
 * its own catch, so a failure only logs and the later steps still run. In DELETE_WITH_LINKED mode,
 * push unregistration and server deregistration wait until the linked devices are removed, and a
 * failure there aborts before any wipe. The sequence ends in restartApp, which relaunches
 * MainActivity and exits the process.
 */
package app.settings

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import app.bootstrap.AppServices
import app.chat.AppHelpersKt
import app.call2.CallManager
import app.call2.CallState2
import app.call2.GroupCallManager
import app.call2.IdleState
import app.draft.AppLockManager
import app.draft.AppStorageCleaner
import app.security.FrameQueueManager
import app.mesh.MeshManager
import app.sync2.BackgroundTransferManager
import app.sync2.NetworkState as MiniReachable
import app.sync2.PushRegistration
import com.caldadex.app.MainActivity
import com.caldadex.app.core.mesh.MeshService
import com.caldadex.app.features.call.CallActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean

// Wipes the local account: ends calls, stops the mesh, and clears stored
// credentials, settings and background work. Only one erase runs at a time.
object LocalAccountEraser {
    /**
     * Set by whichever caller wins compareAndSet and reset in erase's finally block; a concurrent
     * second call sees true and returns false without erasing.
     */
    private val eraseInProgress = AtomicBoolean(false)

    /**
     * Returns false when another erase is already running, otherwise performErase's result.
     * NonCancellable keeps a cancelled caller scope from stopping the wipe halfway; a completed
     * wipe ends in restartApp's exit(0), so the caller only sees the early-abort true.
     */
    suspend fun erase(context: Context, mode: AccountAction): Boolean {
        if (!eraseInProgress.compareAndSet(false, true)) {
            return false
        }
        try {
            return withContext(NonCancellable) { performErase(context, mode) }
        } finally {
            eraseInProgress.set(false)
        }
    }

    // Returns true when the erase stopped early because the linked devices
    // could not be removed; false otherwise.
    @SuppressLint("ApplySharedPref")
    private suspend fun performErase(context: Context, mode: AccountAction): Boolean {
        // In the other modes the push registration is flagged and removed up front;
        // DELETE_WITH_LINKED defers both until the linked devices are gone, so an abort leaves
        // push as it was.
        if (mode != AccountAction.DELETE_WITH_LINKED) {
            PushRegistration.pendingRegistration = true
        }
        // This device's id in the keychain, as the other account paths read it.
        val accountId = AppServices.keychainService.getDeviceId()
        // Wrapped in a lambda so the same unregister, bound to the id read above, can run either
        // here or after linked-device removal.
        val triggerCall: suspend () -> Unit = { PushRegistration.unregister(accountId) }
        if (mode != AccountAction.DELETE_WITH_LINKED) {
            triggerCall()
        }
        // Ends any active one-to-one or group call before credentials and the mesh are torn down.
        checkPendingSync()
        // True when an auth_token is stored in caldadex_prefs; passed unchanged to
        // removeLinkedDevices.
        val incompleteCall = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            .getString("auth_token", null) != null
        val meshManager = MeshManager.getInstance()
        val engine = meshManager.engine
        val deregisterDevice: suspend () -> Unit = { deregisterFromServer() }
        var linkedDevicesRemoved = false
        // The flag is assigned inside the IO block and read after it; withContext suspends until
        // the block finishes, so the read sees the result.
        withContext(Dispatchers.IO) {
            linkedDevicesRemoved = removeLinkedDevices(mode, engine, incompleteCall, deregisterDevice)
        }
        // Only DELETE_WITH_LINKED aborts on a false result; the other modes go on to wipe
        // regardless of what removal reported.
        if (mode == AccountAction.DELETE_WITH_LINKED && !linkedDevicesRemoved) {
            // Removing the linked devices failed: stop before any local
            // data is wiped.
            return true
        }
        // The deferred push flag, push unregister and server deregistration for DELETE_WITH_LINKED
        // run here, once the linked devices are known to be removed.
        if (mode == AccountAction.DELETE_WITH_LINKED) {
            PushRegistration.pendingRegistration = true
            triggerCall()
            withContext(Dispatchers.IO) { deregisterDevice() }
        }
        try {
            context.stopService(Intent(context, MeshService::class.java))
        } catch (exception: Exception) {
            android.util.Log.e("LocalAccountEraser", "Failed to stop MeshService", exception)
        }
        withContext(Dispatchers.IO) { closeDatabasesForErase(meshManager) }
        try {
            // skipInit is set before the shutdown and is not cleared anywhere in this method; the
            // process exit at the end bounds its lifetime.
            MeshManager.skipInit = true
            meshManager.shutdown(true, true)
        } catch (exception: Exception) {
            android.util.Log.e("LocalAccountEraser", "Failed to destroy MeshManager", exception)
        }
        // These storage steps run after the mesh shutdown above, each on the IO dispatcher and
        // each finishing before the next starts.
        withContext(Dispatchers.IO) { deleteDatabaseFiles(context) }
        withContext(Dispatchers.IO) { StartupDatabaseCleanup(context) }
        withContext(Dispatchers.IO) { cleanupForBackgroundEraseOrDeleteRequest(context) }
        withContext(Dispatchers.IO) { sendOrQueueMessageMultipleRecipients(context) }
        try {
            val keychain = AppServices.keychainService
            val keychainPrefs = keychain.prefs
            // commit writes synchronously, unlike apply; since the process exits at the end of
            // this method, a pending apply could be lost. The method's lint suppression covers
            // this.
            keychainPrefs.edit().clear().commit()
        } catch (exception: Exception) {
            android.util.Log.e("LocalAccountEraser", "Failed to clear secure credentials", exception)
        }
        try {
            // A fresh FrameQueueManager supplies the master key used to open the encrypted
            // identity store; the next block builds its own instance the same way.
            val keyset = FrameQueueManager(context).apply { configure() }
            val prefsIdentity =
                G2.b_2.a(
                    context,
                    "caldadex_identity_store",
                    keyset.build()
                )
            synchronized(Any()) { prefsIdentity.edit().clear().commit() }
        } catch (exception: Exception) {
            android.util.Log.e("LocalAccountEraser", "Failed to clear identity store", exception)
        }
        try {
            val keyset = FrameQueueManager(context).apply { configure() }
            val secureStore =
                G2.b_2.a(
                    context,
                    "caldadex_rust_secure_store",
                    keyset.build()
                )
            // The inner catch separates a failed clear from a failed key setup or open, which the
            // outer catch logs under a different tag.
            try {
                secureStore.edit().clear().commit()
            } catch (exception: Exception) {
                android.util.Log.e("AndroidSecureStorage", "Failed to clear secure store", exception)
            }
        } catch (exception: Exception) {
            android.util.Log.e("LocalAccountEraser", "Failed to clear Rust secure storage", exception)
        }
        try {
            // Unregisters the network callback only when one is set, then nulls both fields and
            // empties the peer set and flags, so reachability reads as offline with no peers.
            val registry = MiniReachable.getInstance()
            val callback = registry.callback
            if (callback != null) {
                try {
                    // An unregister failure is ignored so that both fields are still cleared
                    // below.
                    registry.connectivityManager?.unregisterNetworkCallback(callback)
                } catch (_: Exception) {
                }
                registry.callback = null
                registry.connectivityManager = null
            }
            registry.activeNetworks.clear()
            registry.connectedState.value = false
            registry.cellularState.value = false
        } catch (exception: Exception) {
            android.util.Log.e("LocalAccountEraser", "Failed to stop reachability registry", exception)
        }
        try {
            try {
                // Cancels the unique work by name through the application context; when nothing is
                // scheduled under that name this has no effect.
                WorkManager.getInstance(context.applicationContext)
                    .cancelUniqueWork("caldadex_ble_background_scan")
            } catch (exception: Exception) {
                android.util.Log.e(
                    "BleScanScheduler",
                    "Failed to cancel background BLE scan work",
                    exception
                )
            }
        } catch (exception: Exception) {
            android.util.Log.e("LocalAccountEraser", "Failed to cancel background scan work", exception)
        }
        try {
            BackgroundTransferManager.registry.clear()
            BackgroundTransferManager.cancelAllDownloads(context)
        } catch (exception: Exception) {
            // Only the exception class name is logged here, without the message or stack trace.
            android.util.Log.e(
                "LocalAccountEraser",
                "Failed to remove download tasks: ${exception.javaClass.simpleName}"
            )
        }
        try {
            // Remove every notification the app has posted.
            NotificationManagerCompat.from(context).cancelAll()
        } catch (exception: Exception) {
            android.util.Log.e("LocalAccountEraser", "Failed to cancel notifications", exception)
        }
        withContext(Dispatchers.IO) { p2pManager(context) }
        // Deletes the shared-preferences files; anything left behind is only counted in the log,
        // and the erase carries on.
        val sharedPrefs = AppStorageCleaner.clearSharedPrefsFiles(context)
        val leftovers = sharedPrefs.second as List<*>
        if (leftovers.isNotEmpty()) {
            android.util.Log.e(
                "LocalAccountEraser",
                "Settings not fully removed: ${leftovers.size} item(s)"
            )
        }
        AppLockManager.setSuspended(false)
        withContext(Dispatchers.IO) { clearAccountCaches(accountId) }
        // Only ACCOUNT_ERASED leaves a marker: caldadex_account_erased_notice is written after the
        // preferences files were cleared, and committed synchronously before the exit, so it
        // survives into the relaunched app.
        if (mode == AccountAction.ACCOUNT_ERASED) {
            try {
                val prefs =
                    context.getSharedPreferences(
                        "caldadex_account_erased_notice",
                        Context.MODE_PRIVATE
                    )
                prefs.edit().putBoolean("show", true)
                    .commit()
            } catch (_: Exception) {
            }
        }
        // restartApp runs on the Main dispatcher and ends with exit(0), so the return below is not
        // reached when it runs.
        withContext(Dispatchers.Main) { restartApp(context) }
        return false
    }

    // Finishes every app task whose base activity is CallActivity.
    fun finishCallTasks(context: Context) {
        try {
            // Without an ActivityManager no tasks are touched.
            val am = context.getSystemService(ActivityManager::class.java) ?: return
            val callActivityClass = CallActivity::class.java.name
            am.appTasks.forEach { task ->
                val baseClass = runCatching { task.taskInfo.baseActivity?.className }.getOrNull()
                if (baseClass == callActivityClass) {
                    try {
                        task.finishAndRemoveTask()
                    } catch (_: Throwable) {
                    }
                }
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * Finishes call tasks first so no CallActivity remains, then starts MainActivity with
     * NEW_TASK, which a non-activity context needs, and CLEAR_TASK, which drops the existing stack
     * of that task.
     */
    @JvmStatic
    fun restartApp(context: Context) {
        try {
            finishCallTasks(context)
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        } finally {
            // Always exit the process, even if the relaunch fails.
            Runtime.getRuntime().exit(0)
        }
    }

    // Ends any active one-to-one or group call before the account is wiped.
    private suspend fun checkPendingSync() {
        // Creates the shared CallManager when absent so its state can be read below.
        if (CallManager.instance == null) {
            CallManager.instance = CallManager()
        }
        val callManager = CallManager.instance!!
        val groupCallManager = GroupCallManager.getInstance()
        val callSnapshot = callManager.callStateFlow.value
        val groupSnapshot = groupCallManager.callState.value as CallState2
        // A one-to-one call counts as active in any state other than IdleState; a group call
        // counts as active while its callId is set.
        val callActive = callSnapshot !is IdleState
        val groupActive = groupSnapshot.callId != null
        if (!callActive && !groupActive) return
        // Both run on Main inside one try, so if hangup throws, leaving the group call is skipped
        // as well, and the exception is swallowed.
        withContext(Dispatchers.Main) {
            try {
                if (callActive) callManager.endCall()
                if (groupActive) groupCallManager.leaveCall()
            } catch (_: Exception) {
            }
        }
        // Give the one-to-one call up to a second to reach the idle state.
        if (callActive) {
            // If the state is still not idle after 1000 ms, withTimeoutOrNull returns null and the
            // erase continues; the group call is not waited on.
            withTimeoutOrNull(1000) {
                callManager.callStateFlow.first { it is IdleState }
            }
        }
    }

    private const val DIRECTORY_URL = "https://directory.example/api/directory/"

    // Removes this device from the account's device directory. A missing engine or a failed call
    // is only logged: the local wipe goes on either way.
    private suspend fun deregisterFromServer() {
        try {
            val restClient = MeshManager.getInstance().engine?.getRestClient() ?: return
            restClient.unregisterDevice(DIRECTORY_URL.removeSuffix("/"), AppServices.keychainService.getDeviceId())
        } catch (exception: Exception) {
            android.util.Log.e("LocalAccountEraser", "Failed to deregister the device from the server", exception)
        }
    }

    /**
     * Without a stored auth token (registered false) the server holds nothing to remove. In the
     * other modes this device is deregistered here and the result is true; DELETE_WITH_LINKED
     * removes every other device of the account from the directory, the groups and the relays,
     * and reports whether all of them went, leaving its own deregistration to the caller.
     */
    private suspend fun removeLinkedDevices(
        mode: AccountAction,
        engine: uniffi.caldadex_core.MeshEngine?,
        registered: Boolean,
        deregisterDevice: suspend () -> Unit
    ): Boolean {
        if (!registered) return true
        if (mode != AccountAction.DELETE_WITH_LINKED) {
            deregisterDevice()
            return true
        }
        if (engine == null) return false
        return try {
            val restClient = engine.getRestClient()
            val directoryUrl = DIRECTORY_URL.removeSuffix("/")
            @Suppress("UNCHECKED_CAST")
            val devices = restClient.listAccountDevices(directoryUrl) as List<uniffi.caldadex_core.AccountDevice>?
                ?: return false
            for (device in devices.filter { !it.current }) {
                restClient.unregisterDevice(directoryUrl, device.deviceId)
                engine.getE2eeManager().removeUnlinkedDeviceFromGroups_OGnWXxg(device.deviceId)
                try {
                    engine.unlinkDeviceOnRelays(device.deviceId)
                } catch (exception: Exception) {
                    // The directory no longer lists the device; the relays drop it on their own.
                    android.util.Log.w("LocalAccountEraser", "Relay unlink of a linked device failed", exception)
                }
            }
            true
        } catch (exception: Exception) {
            android.util.Log.e("LocalAccountEraser", "Failed to remove linked devices", exception)
            false
        }
    }

    // Removes the MLS database with its sidecars and the attachment, upload and staging files.
    private fun StartupDatabaseCleanup(context: Context) {
        try {
            val dbPath = java.io.File(context.filesDir, "mesh_core.db").absolutePath
            for (path in listOf("${dbPath}_mls", "${dbPath}_mls-wal", "${dbPath}_mls-shm")) {
                java.io.File(path).delete()
            }
            for (name in listOf("CaldaDexAttachments", "mesh_uploads", "caldadex_transfer_staging")) {
                AppStorageCleaner.deleteRecursively(java.io.File(context.filesDir, name))
            }
            java.io.File(context.filesDir, "media_library_migration.journal").delete()
        } catch (exception: Exception) {
            android.util.Log.e("LocalAccountEraser", "Failed to wipe attachments and MLS databases", exception)
        }
    }

    // Clears the named secure stores and the background-transfer metadata, and drops the
    // media-at-rest key; what stays behind is only logged.
    private fun cleanupForBackgroundEraseOrDeleteRequest(context: Context) {
        try {
            val leftovers = AppStorageCleaner.wipeAppStorage(context).second as List<*>
            if (leftovers.isNotEmpty()) {
                android.util.Log.e("LocalAccountEraser", "Stores not fully removed: ${leftovers.size} item(s)")
            }
        } catch (exception: Exception) {
            android.util.Log.e("LocalAccountEraser", "Failed to wipe app storage", exception)
        }
    }

    // Empties the cache and no-backup directories (drafts, downloads in progress, thumbnails).
    private fun sendOrQueueMessageMultipleRecipients(context: Context) {
        for (dir in listOf(context.cacheDir, context.noBackupFilesDir)) {
            try {
                val leftovers = AppStorageCleaner.deleteFilesNotKept(dir, emptySet<java.io.File>()).second as List<*>
                if (leftovers.isNotEmpty()) {
                    android.util.Log.e("LocalAccountEraser", "Files not fully removed: ${leftovers.size} item(s)")
                }
            } catch (exception: Exception) {
                android.util.Log.e("LocalAccountEraser", "Failed to clear ${dir.name}", exception)
            }
        }
    }

    // Removes the launcher shortcuts of the erased chats.
    private fun p2pManager(context: Context) {
        try {
            AppHelpersKt.refreshShortcuts(context)
        } catch (exception: Exception) {
            android.util.Log.e("LocalAccountEraser", "Failed to remove chat shortcuts", exception)
        }
    }

    // Deletes what the account left in the data directory outside the steps above (databases,
    // app_ directories, files): every entry except AppStorageCleaner.dirNames (lib and the
    // shared_prefs already cleared).
    private fun clearAccountCaches(accountId: String?) {
        val context = AppServices.applicationContext
        val dataDir = java.io.File(context.applicationInfo.dataDir)
        var left = 0
        dataDir.listFiles()?.forEach { entry ->
            if (entry.name !in AppStorageCleaner.dirNames && !AppStorageCleaner.deleteRecursively(entry)) left++
        }
        if (left > 0) {
            android.util.Log.e("LocalAccountEraser", "Account data not fully removed (${accountId?.take(8)}): $left item(s)")
        }
    }

    // Closes the core databases so their files can be erased afterwards. The engine is preferred;
    // the worker is closed only when there is no engine, and with neither nothing is closed.
    private fun closeDatabasesForErase(meshManager: MeshManager) {
        try {
            val engine = meshManager.engine
            val databaseWorker = meshManager.databaseWorker
            if (engine != null) {
                engine.releaseDatabasesForErase()
            } else {
                databaseWorker?.closeForGood()
            }
        } catch (exception: Exception) {
            android.util.Log.e("LocalAccountEraser", "Failed to close the databases for erase", exception)
        }
    }

    // Removes the core SQLite database from filesDir with its -wal and -shm sidecars; the WAL
    // holds committed pages not yet in the main file, so leaving it would keep data on disk.
    private fun deleteDatabaseFiles(context: Context) {
        try {
            val dbPath = context.filesDir.absolutePath + "/mesh_core.db"
            for (path in listOf(dbPath, "$dbPath-wal", "$dbPath-shm")) {
                val file = java.io.File(path)
                if (file.exists()) file.delete()
            }
            android.util.Log.i("LocalAccountEraser", "Successfully deleted SQLite database files.")
        } catch (exception: Exception) {
            android.util.Log.e("LocalAccountEraser", "Failed to delete SQLite database files", exception)
        }
    }

}
