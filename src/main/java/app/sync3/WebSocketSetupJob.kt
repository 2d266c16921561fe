package app.sync3

import android.content.Context
import app.bootstrap.AppServices as DependencyContainer
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uniffi.caldadex_core.UniffiHelpers

/**
 * Wiring after the engine is initialised. It hands the engine's WebSocket manager to the sync
 * manager and restarts the initial sync. It subscribes to sync triggers and sweeps lost queued
 * sends. It then opens the messaging socket.
 */
class WebSocketSetupJob(private val owner: SyncService) {
    suspend fun run() {
        val repo = owner.repository as MeshManager
        // Hand the engine's WebSocket manager to the sync manager
        repo.getEngine()?.getWebsocketManager()?.let { ws ->
            repo.getEngine()?.getSyncManager()?.setWebsocketManager(ws)
        }
        // Cancels any earlier initial sync so only one runs after each setup.
        owner.syncState?.cancel()
        owner.syncState = CoroutineScope(Dispatchers.IO).launch { owner.performInitialSync() }

        // Subscribe to sync triggers
        CoroutineScope(Dispatchers.IO).launch { owner.subscribeToSyncTriggers() }

        // Lost-send recovery: resume messages left queued as pending.
        try {
            // A failing sweep is only logged and does not stop the socket connect below.
            SyncService.sweepLostQueuedSends(owner)
        } catch (e: Exception) {
            UniffiHelpers.logError("Lost send sweep failed: ", e.message, "SyncService")
        }

        // Do not open the messaging socket for ghost sessions.
        val prefs = DependencyContainer.applicationContext.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        val authToken = prefs.getString("auth_token", "") ?: ""
        // The socket needs a stored token and is never opened while ghost mode is on.
        if (authToken.isNotEmpty() && !repo.getGhostModeState().value) {
            MessengerWebSocketClient.getInstance().connect(authToken)
        }
    }
}
