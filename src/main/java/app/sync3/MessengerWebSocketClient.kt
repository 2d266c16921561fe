/*
 * Connects Android code to the native core's WebSocket manager through one process-wide client
 * that registers itself as the core's socket listener and republishes its callbacks as Kotlin
 * flows. A connect requires the mesh identity and is throttled, with at most one delayed retry
 * kept pending. After a connect has been requested, a default-network callback can ask the core to
 * reconnect at once. On each connection, group rosters are re-synced before connectedFlow turns
 * true; on disconnection it turns false, and an auth-looking reason forces a fresh App Check
 * token.
 */
package app.sync3

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.google.firebase.appcheck.FirebaseAppCheck

import app.call2.MiscUtils as Utils
import app.chat4.MiscUtils
import app.bootstrap.AppServices as DependencyContainer
import app.media.AddressMasker
import app.mesh.MeshEventListener
import app.mesh.MeshManager
import app.mesh.MediaSendHelper
import app.network.NetworkCallbackAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import uniffi.caldadex_core.CoreSocketEvent
import uniffi.caldadex_core.SocketEventListener
import uniffi.caldadex_core.UniffiHelpers
import uniffi.caldadex_core.WebSocketManager
import uniffi.caldadex_core.meshPacketToBytes

/**
 * meshManager must be a MeshManager in practice: connect, attachListener and onConnected all cast
 * it, and connect lets the ClassCastException escape.
 */
class MessengerWebSocketClient(private val meshManager: MeshEventListener) : SocketEventListener {
    companion object {
        @Volatile
        private var instance: MessengerWebSocketClient? = null

        // One client per process, listening for the mesh manager.
        @JvmStatic
        fun getInstance(): MessengerWebSocketClient =
            instance ?: synchronized(this) {
                // The volatile read skips the lock once the client is set, and the second check
                // inside synchronized stops two threads from each building a client and each
                // registering a network callback.
                instance ?: MessengerWebSocketClient(MeshManager.getInstance()).also { instance = it }
            }

        /**
         * Builds the credential string and connects off the main thread. For example, rawToken
         * "abc" and fingerprint "f1" give "abc::f1"; only debuggable builds append a "|" and a
         * second token.
         */
        fun connectWithToken(client: MessengerWebSocketClient, rawToken: String, fingerprint: String) {
            val ctx = DependencyContainer.applicationContext
            val isDebug = (ctx.applicationInfo.flags and 2) != 0
            val validToken = if (isDebug) "test_override_token_valid" else null
            MediaSendHelper.pendingDbPath = validToken ?: ""
            
            val tokenToPass = if (validToken == null) "$rawToken::$fingerprint" else "$rawToken::$fingerprint|$validToken"
            CoroutineScope(Dispatchers.IO).launch {
                connectContinuation(client, tokenToPass)
            }
        }

        /**
         * Returns null when the engine or its socket manager is missing or the lookup throws.
         * Otherwise it re-registers the client as listener on every call; a failed setListener is
         * only logged and the manager is still returned.
         */
        suspend fun attachListener(client: MessengerWebSocketClient): WebSocketManager? {
            val manager = try {
                (client.meshManager as MeshManager).engine?.websocketManager ?: return null
            } catch (e: Exception) {
                MiscUtils.logWarning("WebsocketManager is unavailable (engine may be closed): ", e.message, "MessengerWebSocketClient")
                return null
            }
            try {
                manager.setListener(client)
            } catch (e: Exception) {
                Log.e("MessengerWebSocketClient", "Error setting websocket listener: ${e.message}")
            }
            return manager
        }

        /**
         * The check runs on the client's supervisor scope, so a failing check cannot cancel other
         * reconnect or check jobs.
         */
        fun scheduleConnectionCheck(client: MessengerWebSocketClient, label: String) {
            // Only check the socket while it is reported as connected.
            if (!client.connectedState.value) return
            
            client.scope.launch {
                try {
                    val manager = attachListener(client) ?: return@launch
                    val healthy = manager.verifyConnection_qim9Vi0(3000) as Boolean
                    if (!healthy) {
                        Log.w("MessengerWebSocketClient", "Relay socket did not answer a check ($label) — reconnecting (CALLS-497)")
                    }
                } catch (e: Exception) {
                    // Any exception is logged and swallowed, including the cast failing on a
                    // non-Boolean result.
                    MiscUtils.logWarningParts("Socket check failed (", label, "): ", e.message, "MessengerWebSocketClient")
                }
            }
        }
    }

    // Client-wide scope for delayed reconnects and socket checks
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * With no replay or buffer, an event emitted while nobody collects is dropped, and each emit
     * waits until every current collector has taken it.
     */
    private val _eventFlow = MutableSharedFlow<CoreSocketEvent>()
    val socketEvents = _eventFlow.asSharedFlow()

    /**
     * Starts false, becomes true only after the roster sync in onConnected, and returns to false
     * in onDisconnected; scheduleConnectionCheck reads it as its gate.
     */
    private val connectedState = MutableStateFlow(false)
    val connectedFlow = connectedState.asStateFlow()

    // Throttling and delayed-reconnect state
    private var lastConnectAttemptMillis = 0L
    /**
     * Holds the single delayed connect started by throttling; connect cancels it before a real
     * attempt so the two cannot both run.
     */
    private var reconnectJob: Job? = null

    /**
     * Set before the throttle check, so even a throttled connect enables network-change
     * reconnects.
     */
    private var connectRequested = false

    init {
        CoroutineScope(Dispatchers.IO).launch { managerFetchContinuation(this@MessengerWebSocketClient) }

        val ctx = DependencyContainer.applicationContext
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.registerDefaultNetworkCallback(NetworkCallbackAdapter(this, 3))
    }

    /**
     * Without a mesh identity, the call returns before touching any connect state, so nothing is
     * retried later.
     */
    fun connect(token: String) {
        val identity = (meshManager as MeshManager).identity
        if (identity == null) {
            Log.w("MessengerWebSocketClient", "Cannot connect to WebSocket: MeshManager identity is not initialized yet.")
            return
        }

        connectRequested = true

        val now = System.currentTimeMillis()
        
        // Throttling check: maximum 1 connection attempt per 3 seconds
        val timeSinceLastAttemptMs = now - lastConnectAttemptMillis
        val throttleThresholdMs = 3000L
        // Example: with the last attempt at 10,000 ms, a call at 11,500 ms is 1,500 ms later and
        // is throttled. lastConnectAttemptMillis stays unchanged, so the window is measured from
        // the last real attempt.
        if (timeSinceLastAttemptMs < throttleThresholdMs) {
            Log.w("MessengerWebSocketClient", "⏳ Connection throttled to prevent server hammering.")
            // Repeated throttled calls keep the first pending job and its token; later tokens are
            // not used by it.
            if (reconnectJob?.isActive != true) {
                reconnectJob = scope.launch {
                    delayedChatCall(this@MessengerWebSocketClient, token)
                }
            }
            return
        }
        
        // Cancel any pending reconnect job
        reconnectJob?.cancel()
        lastConnectAttemptMillis = now
        
        // The connect itself runs on its own IO scope, not the client scope, so cancelling
        // reconnectJob does not stop an attempt already launched.
        CoroutineScope(Dispatchers.IO).launch(block = RelayConnector(token, identity, this@MessengerWebSocketClient, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Called by the default-network callback. Once a connection was asked for, the core socket is
     * told to reconnect now on the new network instead of waiting out its retry delay; a failure
     * is only logged.
     */
    internal fun onNetworkAvailable() {
        if (!connectRequested) return
        scope.launch {
            try {
                attachListener(this@MessengerWebSocketClient)?.reconnectNow()
            } catch (e: Exception) {
                Log.w("MessengerWebSocketClient", "Reconnect on network change failed: ${e.message}")
            }
        }
    }

    /**
     * The call returns immediately; the disconnect runs later on IO.
     */
    fun disconnect() {
        CoroutineScope(Dispatchers.IO).launch { disconnectContinuation(this@MessengerWebSocketClient) }
    }

    /**
     * The outer try only covers launching; errors inside the coroutine are handled by its own try
     * blocks.
     */
    override fun onConnected() {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                // On every connect, re-sync the roster of each locally known
                // group chat and inject the resulting packets.
                try {
                    val meshMgr = meshManager as MeshManager
                    val dbWorker = meshMgr.engine?.databaseWorker
                    val engine = meshMgr.engine
                    // If the engine or database worker is missing, the sync is skipped but
                    // connectedState still turns true.
                    if (dbWorker != null && engine != null) {
                        for (chat in dbWorker.chats) {
                            if (!chat.isGroup) continue
                            try {
                                val memberBytes = dbWorker.getGroupMembers(chat.uuid)
                                // Chats with no stored members are skipped rather than sent an
                                // empty roster.
                                if (memberBytes.isEmpty()) continue
                                val packets = engine.syncGroupRoster(chat.uuid, memberBytes)
                                for (pkt in packets) {
                                    // Each generated packet is serialized and fed back into the
                                    // local mesh processing path.
                                    meshMgr.processLocalPacket(meshPacketToBytes(pkt))
                                }
                            } catch (e: Exception) {
                                // A failure in one chat is logged with a masked identifier, and
                                // the loop moves on to the next chat.
                                val maskedId = AddressMasker.logIdentifier(chat.uuid)
                                Log.w("MessengerWebSocketClient", "syncGroupRoster failed for $maskedId: ${e.message}")
                            }
                        }
                    }
                } catch (e: Exception) {
                    UniffiHelpers.logError("Error syncing group rosters on connect: ", e.message, "MessengerWebSocketClient")
                }
                
                // Emitted after the sync loop, so observers of connectedFlow see true only once
                // every roster has been handled.
                connectedState.emit(true)
            }
        } catch (e: Exception) { Utils.logExceptionWarning(e, "onConnected failed: ", "CoreCallback") }
    }

    override fun onDisconnected(reason: String?) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                // The state update runs in its own coroutine, so the reason check below does not
                // wait for it.
                connectedState.emit(false)
            }
            
            reason?.let { r ->
                if (r.contains("401", ignoreCase = false) || r.lowercase().contains("unauthorized") || r.contains("403", ignoreCase = false) || r.lowercase().contains("forbidden") || r.contains("AppCheck", ignoreCase = false)) {
                    Log.w("MessengerWebSocketClient", "Detected 401/403 or AppCheck failure! Forcing token refresh...")
                    try {
                        // Passing true forces a new token instead of returning a cached one.
                        val tokenTask = FirebaseAppCheck.getInstance().getToken(true)
                        // The fresh token goes where the periodic AppCheckTokenRefresher keeps it.
                        tokenTask.addOnSuccessListener { result -> MediaSendHelper.pendingDbPath = result.token }
                        // A failed refresh is only logged; this callback starts no reconnect.
                        tokenTask.addOnFailureListener { e -> Log.e("MessengerWebSocketClient", "AppCheck token refresh failed: ${e.message}") }
                    } catch (e: Exception) {
                        Log.e("MessengerWebSocketClient", "Failed to refresh AppCheck token: ${e.message}")
                    }
                }
            }
        } catch (e: Exception) { Utils.logExceptionWarning(e, "onDisconnected failed: ", "CoreCallback") }
    }

    /**
     * Each event is emitted from a new coroutine, so the core's callback thread never waits for
     * collectors.
     */
    override fun onEvent(event: CoreSocketEvent) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                _eventFlow.emit(event)
            }
        } catch (e: Exception) { Utils.logExceptionWarning(e, "onEvent failed: ", "CoreCallback") }
    }

}
