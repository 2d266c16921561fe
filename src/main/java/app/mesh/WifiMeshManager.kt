/*
 * Advertises and discovers the mesh's DNS-SD service through Android NSD, and resolves queued
 * services one at a time. Advertising and discovery each keep their active listener in a field, so
 * the stop methods can later unregister exactly that listener. advertise() needs port to be set
 * first, and it re-registers by unregistering any previous listener. resolveNextService drains
 * resolveQueue under lock, and the resolving flag keeps at most one resolve in flight. The resolved
 * peers are kept in peerRoster and exposed read-only as statusFlowHolder. runServer accepts the
 * TCP connections of other devices on port and hands each socket to listener.
 */
package app.mesh

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom
import java.util.Collections
import java.util.LinkedHashSet

class WifiMeshManager(
    context: Context,
    @JvmField val deviceName: String?,
) {
    /**
     * The LinkedHashSet keeps insertion order, and the synchronized wrapper makes single calls
     * atomic. Iterating over the set still needs a manual synchronized block on the set.
     */
    @JvmField
    val discoveredServices: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    // Random hex suffix so each instance advertises a distinct service name.
    @Volatile
    var serviceName: String = "CaldaDex-" +
        ByteArray(5).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /**
     * Seeded with the initial serviceName only, so a later change to serviceName is not
     * reflected here automatically.
     */
    @JvmField
    val ownNames: MutableList<String> = Collections.synchronizedList(mutableListOf(serviceName))

    private var serverSocket: ServerSocket? = null
    @Volatile
    @JvmField
    var port: Int = 0
    @JvmField
    val nsdManager: NsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager

    val peerRoster: MutableStateFlow<List<MeshPeer>> = MutableStateFlow(emptyList())
    val statusFlowHolder: StateFlow<List<MeshPeer>> = peerRoster.asStateFlow()

    /** Serializes the read-modify-write steps on peerRoster. */
    val mutex = Mutex()

    /** Gets every socket runServer accepts. */
    @JvmField
    var listener: ((Socket) -> Unit)? = null

    /**
     * Retry launches run on the main thread; a launch made from the main thread runs immediately.
     */
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Guards resolving and resolveQueue together, so the check-and-start in resolveNextService is
     * atomic.
     */
    @JvmField
    val lock = Any()

    /** Set by the one start that runs the server, advertising and discovery; cleared by stop. */
    @Volatile
    @JvmField
    var running = false
    @JvmField
    var discoveryJob: W6.j0_2? = null

    private var registrationListener: AdvertisingListener? = null
    private var discoveryListener: ServiceDiscoveryListener? = null

    /**
     * True from the start of a resolve until it is cleared. Within this class it is cleared only
     * when starting the resolve fails, so it must be reset after each resolve before the queue can
     * advance.
     */
    @JvmField
    var resolving = false

    @JvmField
    val resolveQueue: y6.k_2 = y6.k_2()

    /** Starts resolving the next queued service unless a resolve is already in flight. */
    fun resolveNextService() {
        synchronized(lock) {
            if (!resolving && resolveQueue.isNotEmpty()) {
                resolving = true
                val info = resolveQueue.removeFirst() as NsdServiceInfo
                try {
                    nsdManager.resolveService(info, NsdResolveListener(this))
                } catch (e: Exception) {
                    Log.e("MeshWiFi", "Error initiating resolveService for " + info.serviceName, e)
                    // The failed entry was already removed, so it is dropped rather than retried.
                    // Clearing the flag and relaunching keeps one bad service from stalling the
                    // rest of the queue.
                    resolving = false
                    scope.launch { resolveNextService() }
                }
            }
        }
    }

    fun advertise() {
        try {
            // Port 0 means no server port is assigned yet, and registering would advertise an
            // unusable port.
            if (port == 0) {
                Log.e("MeshWiFi", "Публикация пропущена: порт ещё не назначен")
                return
            }
            // Unregistering first keeps at most one registration listener active at a time.
            stopAdvertising()
            val serviceInfo = NsdServiceInfo().apply {
                serviceName = this@WifiMeshManager.serviceName
                serviceType = "_sailtalk._tcp"
                setPort(this@WifiMeshManager.port)
            }
            val listener = AdvertisingListener()
            registrationListener = listener
            nsdManager.registerService(serviceInfo, NsdManager.PROTOCOL_DNS_SD, listener)
        } catch (e: Exception) {
            Log.e("MeshWiFi", "Error starting Wi-Fi advertising: " + e.message)
        }
    }

    fun startDiscovery() {
        try {
            stopDiscovery()
            val listener = ServiceDiscoveryListener(this@WifiMeshManager)
            discoveryListener = listener
            // Uses the same service type that advertise() registers, so instances find each other.
            nsdManager.discoverServices("_sailtalk._tcp", NsdManager.PROTOCOL_DNS_SD, listener)
        } catch (e: Exception) {
            Log.e("MeshWiFi", "Error starting Wi-Fi discovery: " + e.message)
        }
    }

    /**
     * Runs on its own thread: opens the server socket on a free port, which advertise then
     * publishes, and hands every accepted socket to listener until stop closes the socket.
     */
    fun runServer() {
        try {
            val server = ServerSocket(0)
            serverSocket = server
            port = server.localPort
            server.use {
                while (running) {
                    val socket = server.accept()
                    listener?.invoke(socket) ?: socket.close()
                }
            }
        } catch (e: Exception) {
            // stop closes the socket, which ends a blocked accept here.
            if (running) Log.e("MeshWiFi", "Wi-Fi server stopped", e)
        }
    }

    fun stop() {
        // Takes the instance monitor, not lock, so this does not contend with resolving.
        synchronized(this) { running = false }
        discoveryJob?.cancel()
        discoveryJob = null

        stopDiscovery()
        stopAdvertising()

        try {
            serverSocket?.close()
            serverSocket = null
            // Resetting port to 0 makes advertise() refuse to publish until a new port is set.
            port = 0
        } catch (e: Exception) {
            Log.e("MeshWiFi", "Error closing server socket", e)
        }
    }

    fun stopAdvertising() {
        try {
            registrationListener?.also { listener ->
                nsdManager.unregisterService(listener)
                registrationListener = null
            }
        } catch (e: Exception) {
            Log.e("MeshWiFi", "Error stopping Wi-Fi advertising: " + e.message)
            // Cleared even on failure so the next stop or advertise does not reuse a stale
            // listener.
            registrationListener = null
        }
    }

    fun stopDiscovery() {
        try {
            discoveryListener?.also { listener ->
                nsdManager.stopServiceDiscovery(listener)
                discoveryListener = null
            }
        } catch (e: Exception) {
            Log.e("MeshWiFi", "Error stopping Wi-Fi discovery: " + e.message)
        }
    }
}
