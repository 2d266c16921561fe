/*
 * Publishes and discovers this device's mesh service on the local network through NsdManager,
 * using a random per-session service name and the port of a server socket. Advertising and
 * discovery each keep one current listener. Starting either one first stops the previous one, and
 * stop() tears down the job, both listeners and the socket. Services waiting to resolve sit in a
 * queue that is resolved strictly one at a time under lock, and the state list is exposed
 * read-only through stateFlow.
 */
package app.mesh

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import java.net.ServerSocket
import java.security.SecureRandom
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class MeshWifiManager(
    context: Context,
    private val ownerName: String,
) {
    companion object {
        const val SERVICE_TYPE = "_sailtalk._tcp"
    }

    private val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager

    private var serverSocket: ServerSocket? = null
    private var port: Int = 0

    private var job: Job? = null
    private var registrationListener: NsdRegistrationListener? = null
    private var discoveryListener: NsdDiscoveryListener? = null

    private val discoveredPeers = Collections.synchronizedSet(mutableSetOf<String>())

    @Volatile
    private var running = false

    var listener: MeshManagerAction? = null

    /**
     * Main.immediate runs launched work inline when already on the main thread, and otherwise
     * posts it to the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    val state = MutableStateFlow<List<String>>(emptyList())
    val stateFlow: StateFlow<List<String>> = state.asStateFlow()

    private val mutex = Mutex()

    // Random per-session service name
    @Volatile
    private var serviceName = run {
        // Five random bytes become ten hex digits, so bytes 0x3c 0x01 0xff 0x00 0x7a give
        // "CaldaDex-3c01ff007a". Negative bytes still format as two digits, for example -1 becomes
        // "ff".
        val bytes = ByteArray(5).apply { SecureRandom().nextBytes(this) }
        "CaldaDex-" + bytes.joinToString("") { "%02x".format(it) }
    }

    private val serviceNames = Collections.synchronizedList(mutableListOf(serviceName))

    private val lock = Any()
    private val resolveQueue = ArrayDeque<NsdServiceInfo>()
    /**
     * True while a resolve is in flight. It is guarded by lock together with resolveQueue.
     */
    private var resolving = false

    // Resolves queued services one at a time; NsdManager rejects concurrent resolves
    private fun resolveNext() {
        synchronized(lock) {
            if (resolving || resolveQueue.isEmpty()) return
            resolving = true
            val nextService = resolveQueue.removeFirst()
            try {
                nsdManager.resolveService(nextService, MeshResolveListener(this))
            } catch (e: Exception) {
                Log.e("MeshWiFi", "Error initiating resolveService for ${nextService.serviceName}", e)
                // If resolveService throws, the flag is cleared and a new coroutine moves on to
                // the next queued service, so one failing entry does not stall the queue.
                resolving = false
                scope.launch { resolveNext() }
            }
        }
    }

    fun startAdvertising() {
        try {
            // A port of 0 means no socket port has been assigned yet, and stop() also resets it to
            // 0, so nothing can be published.
            if (port == 0) {
                Log.e("MeshWiFi", "Публикация пропущена: порт ещё не назначен")
                return
            }
            // Unregister any earlier registration first so the new listener replaces the old one
            // rather than adding a second.
            stopAdvertising()

            val serviceInfo = NsdServiceInfo().apply {
                serviceName = this@MeshWifiManager.serviceName
                serviceType = SERVICE_TYPE
                port = this@MeshWifiManager.port
            }

            val newListener = NsdRegistrationListener()
            registrationListener = newListener
            nsdManager.registerService(serviceInfo, NsdManager.PROTOCOL_DNS_SD, newListener)
        } catch (e: Exception) {
            Log.e("MeshWiFi", "Error starting Wi-Fi advertising: ${e.message}")
        }
    }

    fun startDiscovery() {
        try {
            stopDiscovery()
            val newListener = NsdDiscoveryListener(this)
            discoveryListener = newListener
            nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, newListener)
        } catch (e: Exception) {
            Log.e("MeshWiFi", "Error starting Wi-Fi discovery: ${e.message}")
        }
    }

    fun stop() {
        synchronized(this) { running = false }
        job?.cancel()
        job = null
        stopDiscovery()
        stopAdvertising()
        try {
            // The socket and port are reset only after a successful close. If close throws, both
            // keep their values.
            serverSocket?.close()
            serverSocket = null
            port = 0
        } catch (e: Exception) {
            Log.e("MeshWiFi", "Error closing server socket", e)
        }
    }

    fun stopAdvertising() {
        try {
            registrationListener?.let {
                nsdManager.unregisterService(it)
                registrationListener = null
            }
        } catch (e: Exception) {
            Log.e("MeshWiFi", "Error stopping Wi-Fi advertising: ${e.message}")
            // The listener is dropped even on failure, so a later startAdvertising registers from
            // scratch.
            registrationListener = null
        }
    }

    fun stopDiscovery() {
        try {
            discoveryListener?.let {
                nsdManager.stopServiceDiscovery(it)
                discoveryListener = null
            }
        } catch (e: Exception) {
            Log.e("MeshWiFi", "Error stopping Wi-Fi discovery: ${e.message}")
        }
    }

}
