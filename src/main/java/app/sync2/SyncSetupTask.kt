/*
 * Prepares syncing: gives the engine's websocket manager to its sync manager, starts the periodic
 * loop, a socket-state observer and the socket event collector on the IO dispatcher, sweeps interrupted and lost sends, then
 * opens the session when a token exists and data saver is off.
 */
package app.sync2

import android.content.Context
import android.util.Log
import app.bootstrap.AppServices
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.sync3.MessengerWebSocketClient
import uniffi.caldadex_core.CoreHelpers

private var connectedObserverJob: Job? = null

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
    connectedObserverJob?.cancel()
    connectedObserverJob = CoroutineScope(Dispatchers.IO).launch {
        // Each switch to connected prepares and starts a sync, as SocketEventHandler.handleOnline does.
        MessengerWebSocketClient.getInstance().connectedFlow.collect { online ->
            if (online) {
                prepareSync()
                startSync()
            }
        }
    }

    // Socket events (messages, receipts, typing, deletions...) go to SocketEventHandler, one collector per setup.
    socketJob?.cancel()
    socketJob = CoroutineScope(Dispatchers.IO).launch {
        SocketCollector(this@setupSync).run()
    }

    // Each sweep has its own try, so one failing still lets the other and the session start run.
    try {
        SyncService.sweepInterruptedFileSends(this)
    } catch (e: Exception) {
        Log.e(tag, "Orphan file rows: ${e.javaClass.simpleName}")
    }

    try {
        SyncService.sweepLostQueuedSends(this)
    } catch (e: Exception) {
        CoreHelpers.logError("Lost send sweep failed: ", e.message, tag)
    }

    val prefs = AppServices.applicationContext.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
    val authToken = prefs.getString("auth_token", "") ?: ""
    if (authToken.isNotEmpty() && repo.dataSaverStateView.value != true) {
        MessengerWebSocketClient.getInstance().connect(authToken)
    }
}
