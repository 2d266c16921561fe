/*
 * Prepares syncing: gives the engine's websocket manager to its sync manager, starts the periodic
 * loop and a socket-state observer on the IO dispatcher, sweeps interrupted and lost sends, then
 * opens the session when a token exists and data saver is off.
 */
package app.sync2

import android.content.Context
import android.util.Log
import app.bootstrap.AppServices
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.text.StringUtils

internal suspend fun SyncService.setupSync() {
    val repo = repository as MeshManager

    // Wire socket manager into SyncManager
    val wsMgr = repo.engine?.websocketManager
    if (wsMgr != null) {
        repo.engine?.syncManager?.setWebsocketManager(wsMgr)
    }

    // Periodic sync loop
    syncJob?.cancel()
    // Cancelling the old job first keeps a repeated setup from running two loops.
    syncJob = CoroutineScope(Dispatchers.IO).launch {
        periodicSyncLoop(this@setupSync)
    }

    // Socket connection observer
    CoroutineScope(Dispatchers.IO).launch {
        SessionStore.current().connectedState.collect { event ->
            handleSocketEvent(event)
        }
    }

    // Each sweep has its own try, so one failing still lets the other and the session start run.
    try {
        sweepInterruptedFileSends()
    } catch (e: Exception) {
        Log.e(TAG, "Orphan file rows: ${e.javaClass.simpleName}")
    }

    try {
        sweepLostQueuedSends()
    } catch (e: Exception) {
        StringUtils.logError("Lost send sweep failed: ", e.message, TAG)
    }

    val prefs = AppServices.applicationContext2.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
    val authToken = prefs.getString("auth_token", "") ?: ""
    if (authToken.isNotEmpty() && !repo.dataSaverStateView.value) {
        SessionStore.current().initialize(authToken)
    }
}
