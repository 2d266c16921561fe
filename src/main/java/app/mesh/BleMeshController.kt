/*
 * Runs a Bluetooth LE mesh link layer on Android. The device advertises and hosts a GATT service
 * while it scans for peers and dials them as a client, so each remote can be a server-side link
 * ("p:<address>") or a client-side link ("c:<address>"). Outgoing payloads pass through broadcast,
 * which gets a frame MTU from the transmit scheduler, splits the payload into frames and feeds
 * per-link queues; those queues send one frame per pacing interval on the main-looper handler.
 * Incoming chunks pass through onBytesReceived, which reassembles them and routes identity proofs,
 * HELLOs and anything else. Scan cycling, power-profile changes and transmission state all drive
 * the radio through the flags read by isScanAllowed, and start must run before the scan cycle and
 * tick begin.
 */
package app.mesh

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.util.Log
import androidx.core.content.ContextCompat
import app.call2.BleEventRunnable
import app.call2.ScanTimerTask
import app.call2.SystemEventReceiver
import app.media.AddressMasker
import app.transport.LinkTxScheduler
import app.caldadex.ui.pickHelloIpAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import uniffi.caldadex_core.BleAnnounceLimiter
import uniffi.caldadex_core.BleConnectionScheduler
import uniffi.caldadex_core.BleFramer
import uniffi.caldadex_core.BleHello
import uniffi.caldadex_core.BleHelloTokenSource
import uniffi.caldadex_core.BleReassembler
import uniffi.caldadex_core.BleWritePriority
import uniffi.caldadex_core.bleHelloDecode
import uniffi.caldadex_core.bleHelloEncode
import uniffi.caldadex_core.bleIdentityProofDecode
import uniffi.caldadex_core.bleIdentityProofEncode
import uniffi.caldadex_core.bleIdentityProofResolve
import uniffi.caldadex_core.bleIsUpgradableEndpoint
import uniffi.caldadex_core.bleScanSchedule
import uniffi.caldadex_core.bleShouldClearDedupRetired
import uniffi.caldadex_core.bleWritePriority
import java.net.NetworkInterface
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicLong

/**
 * Holds every piece of link state for one controller. Most maps are keyed by the bare remote
 * address, with separate maps for server-side and client-side links so the two roles never share a
 * queue or retry count.
 */
class BleMeshController(
    val context: Context,
    val localId: String?
) {
    val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    /**
     * Null when the device has no Bluetooth adapter; start uses this to tell "no adapter" apart
     * from "adapter switched off".
     */
    val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter
    
    /**
     * Devices connected to the local GATT server. broadcast addresses them as "p:<address>", and a
     * copy-on-write set lets that loop run while callbacks add or remove devices.
     */
    val serverDevices = CopyOnWriteArraySet<BluetoothDevice>()
    /**
     * Outgoing client connections keyed by address. connectNextTargets adds an entry as soon as
     * connectGatt returns, so dials still in progress count against maxPeers and toward the scan
     * schedule's link count.
     */
    val gattClients = ConcurrentHashMap<String, BluetoothGatt>()

    // Client addresses whose link is ready; counted by the power manager and published as peers
    val readyClients: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    val linkStates = ConcurrentHashMap<String, Int>()

    val frameCounter = AtomicLong(0L)

    /**
     * Holds each link's MTU and the packets waiting for one. flushQueuedFrames takes its lock
     * while it stores an MTU and removes that link's pending packets.
     */
    val txScheduler = LinkTxScheduler(BleTransportHolder.transportConstants().txQueueFrameCap.toInt(), 4)

    // Power state tracking to avoid BLE restarts when values haven't changed
    @Volatile var powerState = AppliedBleSettings(
        scanMode = ScanSettings.SCAN_MODE_BALANCED,
        advertiseMode = AdvertiseSettings.ADVERTISE_MODE_BALANCED,
        advertiseTxPower = AdvertiseSettings.ADVERTISE_TX_POWER_MEDIUM,
    )

    /**
     * Only client connections in gattClients are counted against this limit, in
     * connectNextTargets; server-side devices are not.
     */
    val maxPeers = BleTransportHolder.transportConstants().maxPeers.toInt()
    /**
     * One framer is shared by all links, and each call passes the MTU of the link being written.
     */
    val framer = BleFramer()
    /**
     * Created lazily in onBytesReceived and closed in closeReassembler. It is keyed by bare
     * address, so a client link and a server link to the same address feed the same reassembler.
     */
    val reassemblers = ConcurrentHashMap<String, BleReassembler>()

    /**
     * Chooses which discovered addresses to dial in connectNextTargets; clearDedupIfRetired clears
     * its dedup entry for a fingerprint once no link carries it.
     */
    val connectionScheduler = BleConnectionScheduler()
    // Discovered devices by address, used to dial the scheduler's targets.
    val deviceByAddress = ConcurrentHashMap<String, BluetoothDevice>()

    /**
     * Map from link address to the fingerprint of the peer behind it.
     */
    val fingerprints = ConcurrentHashMap<String, String>()

    /**
     * Every timer in this class (scheduler tick, scan cycle, frame pacing, watchdog, HELLO events)
     * runs on the main thread through this handler, so these callbacks never run at the same time
     * as each other.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * These three are plain HashMaps, unlike the concurrent maps above. After a successful
     * connectGatt, connectNextTargets records the dial time and clears the address from
     * pendingConnects and connectFailures.
     */
    val connectTimes = HashMap<String, Long>()
    val pendingConnects = HashMap<String, Long>()
    val connectFailures = HashMap<String, Int>()

    /**
     * Peers whose HELLO carried a usable upgrade endpoint. onHelloReceived only ever adds to this
     * set.
     */
    val peersFlow = MutableStateFlow<Set<DiscoveredBlePeer>>(emptySet())
    /**
     * Time of the latest accepted HELLO per peer. It is refreshed on every HELLO, even when the
     * peer is already in peersFlow.
     */
    val seenHellos = ConcurrentHashMap<DiscoveredBlePeer, Long>()
    
    /**
     * True while any server-side or client-side link exists, including client links that are not
     * yet ready; publishPeerState sets it.
     */
    val hasPeersFlow = MutableStateFlow(false)
    val hasPeers: StateFlow<Boolean> = hasPeersFlow.asStateFlow()

    /**
     * Seeded with the creation time; sendHello asks it for the current token each time it sends.
     */
    val helloTokenSource = BleHelloTokenSource(System.currentTimeMillis())

    // Lower-case 8-character fingerprint prefix resolved from a link's identity proof, keyed by `linkKey`.
    val peerFingerprints = ConcurrentHashMap<String, String>()

    // Track system Bluetooth transitions
    val bluetoothStateReceiver = SystemEventReceiver(this, 3)

    val announceLimiter = BleAnnounceLimiter()

    // Queues for reliable BLE write/notify
    val serverTxQueues = ConcurrentHashMap<String, BleWriteQueue>()
    /**
     * True while a pacing loop is running for that server-side address. enqueueServerFrames starts
     * a loop only when this is false, and pumpServerQueue sets it back to false once the queue is
     * empty, so at most one loop paces each link.
     */
    val serverNotifying = ConcurrentHashMap<String, Boolean>()
    /**
     * Consecutive failed notifies per address. A success or an empty queue resets it.
     */
    val serverRetryCounts = ConcurrentHashMap<String, Int>()

    val clientTxQueues = ConcurrentHashMap<String, BleWriteQueue>()
    /**
     * Same role as serverNotifying, but for client-side write loops run by pumpClientQueue.
     */
    val clientWriting = ConcurrentHashMap<String, Boolean>()
    val clientRetryCounts = ConcurrentHashMap<String, Int>()

    // ---------------------------------------------------------------
    // GATT Callbacks
    // ---------------------------------------------------------------

    val advertiseCallback = AdvertiseFailureLogger()

    /**
     * Passed to openGattServer, so it receives the server-side connection and write events for
     * every peer.
     */
    val gattServerCallback = GattServerCallback(this)

    /**
     * The same instance must be passed to stopScan as to startScan, or the running scan is not
     * stopped.
     */
    val scanCallback = ScanResultCallback(this)

    /**
     * Shared by every outgoing connectGatt call. Its events carry the BluetoothGatt, which
     * identifies the link.
     */
    val gattCallback = GattClientCallback(this)

    /**
     * Port put into outgoing HELLOs; it stays 0 until set. Incoming HELLOs with port 0 are ignored
     * by onHelloReceived.
     */
    var helloPort: Int = 0

    /**
     * Set by stop and cleared by start. broadcast, connectNextTargets, flushQueuedFrames and
     * isScanAllowed all check it.
     */
    var stopped = false

    /**
     * Supplies more local identities to match identity proofs against, besides localId; when null
     * an empty list is used.
     */
    var localPeersProvider: (() -> Collection<String>)? = null

    /**
     * Null until startGattServer opens it and again after stop, so start opens a server only when
     * none is open.
     */
    var gattServer: BluetoothGattServer? = null

    /**
     * True only when an adapter exists but was off at the last start; a start that finds it
     * enabled clears it.
     */
    @Volatile
    var bluetoothUnavailable = false

    /**
     * Guards the one-time receiver registration in start. stop never resets it, so the receiver
     * stays registered across stop and start.
     */
    var receiverRegistered = false

    /** True while a transmission is active; scanning is held off meanwhile. */
    var transmissionActive = false

    /**
     * Armed while a transmission is active, firing after transmissionWatchdogIntervalMs; it is
     * removed when the transmission ends or a new one re-arms it.
     */
    var watchdogTask: BleSchedulerTick? = null

    /**
     * Set when setTransmissionActive(true) changes the state.
     */
    var transmissionStartedMs = 0L

    /** True when scan cycling is in its OFF phase. */
    @Volatile
    var scanPaused = false

    /** Task for scheduling next scan cycle. */
    var scanTask: ScanTimerTask? = null

    /** Whether a scan is currently active. @Volatile for visibility from GATT callbacks. */
    @Volatile
    var scanning = false

    /**
     * Any pending stop task is removed and this is cleared each time startScanning succeeds.
     */
    var scanStopTask: PeriodicTask? = null

    /** Reset to 0 whenever a scan starts. */
    var scanCycleCount = 0

    /** Timestamp of last link activity. @Volatile for visibility from GATT callbacks. */
    @Volatile
    var lastActivityMs = 0L

    /** Cleared when a paused scan cycle resumes. @Volatile for visibility. */
    @Volatile
    var scanOnSinceMs = 0L

    /**
     * Handler invoked for reassembled frames that are neither an identity proof nor a HELLO.
     */
    var malformedFrameHandler: ((ByteArray) -> Unit)? = null

    /**
     * Non-null while a scheduler tick is posted; scheduleTick uses it as a guard, and stop removes
     * and clears it.
     */
    var tickTask: BleSchedulerTick? = null

    /**
     * Posts a tick after schedulerTickMs. If one is already pending it does nothing, so repeated
     * calls never stack ticks.
     */
    fun scheduleTick() {
        if (tickTask != null) return
        tickTask = BleSchedulerTick(this, 0).also {
            handler.postDelayed(it, BleTransportHolder.transportConstants().schedulerTickMs.toLong())
        }
    }

    /**
     * Helpers that take the controller explicitly, plus the shared GATT UUIDs.
     */
    companion object {
        // GATT service, characteristic and CCCD UUIDs
        val SERVICE_UUID: UUID = UUID.fromString("17050001-7278-4D5C-B2A8-5F596CE0A9A1")
        val NOTIFY_UUID: UUID = UUID.fromString("17050003-7278-4D5C-B2A8-5F596CE0A9A1")
        val WRITE_UUID: UUID = UUID.fromString("17050002-7278-4D5C-B2A8-5F596CE0A9A1")
        /**
         * Standard Bluetooth UUID of the Client Characteristic Configuration Descriptor, which a
         * client writes to switch on notifications.
         */
        val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /**
         * Dials up to the number of free client slots. For example, with maxPeers 4 and 3 entries
         * in gattClients there is 1 slot, and the scheduler is given 3 current links and a budget
         * of 1. Nothing is dialed after stop or without permissions.
         */
        fun connectNextTargets(controller: BleMeshController) {
            if (controller.stopped || !controller.hasBluetoothPermission()) return
            val gattClients = controller.gattClients
            val clientSlotsAvailable = controller.maxPeers - gattClients.size
            if (clientSlotsAvailable <= 0) return
            // Snapshot the keys before the loop, because the loop adds to gattClients.
            val currentLinks = gattClients.keys.toSet()
            for (address in controller.connectionScheduler.nextTargets(
                gattClients.size.toUInt(),
                clientSlotsAvailable.toUInt(),
                currentLinks.toList(),
                System.currentTimeMillis(),
            )) {
                // Skip any target that is already connected or was already dialed earlier in this
                // loop.
                if (gattClients.containsKey(address)) continue
                // Only addresses the scan has recorded can be dialed; other targets are skipped
                // without a log.
                val device = controller.deviceByAddress[address] ?: continue

                try {
                    // autoConnect is false, so this is a direct attempt. The result arrives later
                    // through gattCallback, and the entry is stored right away so the slot stays
                    // counted.
                    val gatt = device.connectGatt(controller.context, false, controller.gattCallback)
                    gattClients[address] = gatt
                    controller.connectTimes[address] = System.currentTimeMillis()
                    controller.pendingConnects.remove(address)
                    controller.connectFailures.remove(address)
                } catch (e: SecurityException) {
                    Log.e("MeshBLE", "SecurityException in connectGatt: ${e.message}")
                } catch (e: Exception) {
                    Log.e("MeshBLE", "Exception in connectGatt: ${e.message}")
                }
            }
        }

        /**
         * Called with a link's negotiated ATT MTU; it releases the packets held for that link
         * through writeFrames, which decides how the frames reach the radio.
         */
        fun flushQueuedFrames(
            controller: BleMeshController,
            linkId: String,
            mtu: Int,
            writeFrames: (List<ByteArray>, BleWritePriority) -> Unit,
        ) {
            val txScheduler = controller.txScheduler
            // Store the negotiated MTU and take the packets held until it was known
            val writes: List<BleWriteRequest>
            synchronized(txScheduler) {
                txScheduler.mtuByLink[linkId] = mtu
                // mtuFor can still be null right after storing the MTU, when the MTU is too small
                // for a frame. The pending packets then stay in pendingByLink.
                writes = if (txScheduler.mtuFor(linkId) == null) {
                    emptyList()
                } else {
                    txScheduler.pendingByLink.remove(linkId)?.toList() ?: emptyList()
                }
            }
            // The frame MTU is read again outside the lock, both to log the too-small case and to
            // size the frames.
            val frameMtu = txScheduler.mtuFor(linkId)
            if (frameMtu == null) {
                Log.w("MeshBLE", "Link ${AddressMasker.mask(linkId)} negotiated ATT MTU $mtu — too small for a BLE frame; holding its packets.")
            } else if (writes.isNotEmpty() && !controller.stopped) {
                // Each released packet is framed with the link's frame MTU and written with its
                // own priority, in list order.
                for (write in writes) {
                    writeFrames(controller.framer.makeFrames(write.data, frameMtu.toUInt()), write.priority)
                }
            }
        }

        /**
         * Handle a chunk received on a link: reassemble it, then consume an identity
         * proof or a HELLO, or pass anything else to [malformedFrameHandler].
         */
        fun onBytesReceived(controller: BleMeshController, address: String, value: ByteArray, isPeer: Boolean) {
            // Every chunk refreshes the activity time, even one that does not complete a message;
            // runScanCycle passes this to bleScanSchedule.
            controller.lastActivityMs = System.currentTimeMillis()

            // processChunk returns null until a full message has arrived. A reassembly exception
            // is logged and the chunk dropped, and the reassembler stays in place.
            val full = try {
                controller.reassemblers.getOrPut(address) { BleReassembler() }.processChunk(value)
            } catch (e: Exception) {
                Log.e("MeshBLE", "Reassembly failed for ${AddressMasker.mask(address)}: ${e.message}")
                null
            }
            if (full == null) return

            // Identity proofs are checked before HELLOs. A decoded proof is consumed here and
            // never reaches the HELLO or malformed-frame paths.
            val proof = bleIdentityProofDecode(full)
            if (proof != null) {
                // The key joins role and address, for example "true|X" for the server side of
                // address X, so the two links to one address keep separate fingerprints.
                val key = address.linkKey(isPeer)
                val localPeers = controller.localPeersProvider?.invoke() ?: emptyList()
                // Candidates are the provider's identities plus localId; the core returns the
                // matching identity or null.
                val peerId = bleIdentityProofResolve(proof, (localPeers + controller.localId).toList())
                // Keeps the first 8 characters in lower case, so "ABCDEF1234" becomes "abcdef12".
                val shortId = peerId?.take(8)?.lowercase()
                if (shortId != null) {
                    controller.peerFingerprints[key] = shortId
                } else {
                    controller.peerFingerprints.remove(key)
                }
                return
            }

            val decoded = bleHelloDecode(full)
            if (decoded != null) {
                val fingerprint = controller.peerFingerprints[address.linkKey(isPeer)]
                // A fingerprint resolved from a proof replaces the prefix the HELLO itself
                // carried; without one, the HELLO is kept as decoded.
                val hello = if (fingerprint != null) decoded.copy(fingerprintPrefix = fingerprint) else decoded
                // HELLO handling is posted to the main thread, because the chunk may arrive on a
                // Bluetooth callback thread.
                controller.handler.post(BleEventRunnable(controller, address, hello, isPeer))
            } else {
                // Anything that is neither a proof nor a HELLO goes to the handler, or is dropped
                // when no handler is set.
                controller.malformedFrameHandler?.invoke(full)
            }
        }

        /**
         * Builds the role-qualified key used by peerFingerprints: "$isPeer|$address".
         */
        fun String.linkKey(isPeer: Boolean): String = "$isPeer|$this"
    }

    /**
     * Check if Bluetooth permissions are granted.
     */
    fun hasBluetoothPermission(): Boolean {
        // On API 31 and later, all three Bluetooth runtime permissions are required. Earlier
        // versions need only fine or coarse location.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED &&
             ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED &&
             ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_ADVERTISE) == PackageManager.PERMISSION_GRANTED)
        } else {
            (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
             ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        }
    }

    /**
     * Start BLE advertising, scanning, and connection management.
     */
    fun start() {
        // Without permissions nothing is registered or started, and stopped keeps its previous
        // value.
        if (!hasBluetoothPermission()) {
            Log.w("MeshBLE", "Cannot start Bluetooth discovery service: missing required Bluetooth/Location permissions.")
            return
        }

        // Register state receiver exactly once across multiple starts
        if (!receiverRegistered) {
            // The flag is set before registering, so a second start never registers the same
            // receiver twice.
            receiverRegistered = true
            val applicationContext = context.applicationContext
            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            // Registered on the application context, so it is not tied to the lifetime of the
            // context passed in. It listens only for adapter state changes.
            ContextCompat.registerReceiver(applicationContext, bluetoothStateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }

        // True both when there is no adapter and when it is switched off.
        if (bluetoothAdapter?.isEnabled != true) {
            Log.e("MeshBLE", "Bluetooth is disabled or not available")
            // Remember that an adapter exists but is currently off
            if (bluetoothAdapter != null) {
                bluetoothUnavailable = true
            }
            return
        }
        bluetoothUnavailable = false

        this.stopped = false

        // Any later power-profile change reapplies scan and advertise settings; stop removes this
        // listener.
        BlePowerManager.profileListener = { applyPowerSettings() }

        try {
            // The server is opened only once; a restart after stop opens a new one because stop
            // sets gattServer to null.
            if (gattServer == null) {
                startGattServer()
            }
            startAdvertising()
            // Clearing scanning forces applyPowerSettings into its start-scan branch, even if the
            // scan mode did not change.
            scanning = false
            applyPowerSettings()
            scheduleTick()
            // Run the initial scan cycle
            runScanCycle()
            handler.post(PeriodicTask(this, 0))
        } catch (e: SecurityException) {
            Log.e("MeshBLE", "SecurityException in start(): ${e.message}")
        } catch (e: Exception) {
            Log.e("MeshBLE", "Exception in start(): ${e.message}")
        }
    }
    
    /**
     * Apply the current power profile's scan and advertise settings, restarting only what changed.
     */
    fun applyPowerSettings() {
        // Scan permission depends on stopped, transmissionActive and scanPaused; see
        // isScanAllowed.
        val canScan = isScanAllowed()

        val settings = BlePowerManager.settings()
        // The profile's radio levels are converted to Android scan mode, advertise mode and TX
        // power constants by BlePowerManager.
        val wantedScanMode = BlePowerManager.radioLevelToRank(settings.scanLevel)
        val wantedAdvertiseMode = BlePowerManager.radioLevelToIndex(settings.advertiseLevel)
        val wantedAdvertiseTxPower = BlePowerManager.radioLevelToScale(settings.advertiseTxPower)

        // Changes are measured against powerState, the last values applied to the radio, so an
        // unchanged profile causes no restart.
        val scanChanged = wantedScanMode != powerState.scanMode
        val advChanged = wantedAdvertiseMode != powerState.advertiseMode ||
            wantedAdvertiseTxPower != powerState.advertiseTxPower

        // When scanning is not allowed, only the scan is stopped. Advertising and powerState stay
        // as they are, so any advertise change waits for the next call that is allowed to scan.
        if (!canScan) {
            if (scanning) stopScanning()
            return
        }

        // Apply scan power changes immediately.
        if (!scanning || scanChanged) {
            // A running scan is stopped before restarting with the new mode, so only one scan
            // using scanCallback is active at a time.
            if (scanning) {
                stopScanning()
            }
            powerState = powerState.copy(scanMode = wantedScanMode)
            // startScanning reads the profile itself; powerState only records what was requested.
            startScanning()
        }

        if (advChanged) {
            powerState = powerState.copy(
                advertiseMode = wantedAdvertiseMode,
                advertiseTxPower = wantedAdvertiseTxPower
            )
            // startAdvertising stops the current advertisement before starting the new one.
            startAdvertising()
        }
    }

    /**
     * Start BLE advertising.
     */
    fun startAdvertising() {
        // Starts connectable advertising with no timeout, using the current profile's mode and TX
        // power, and leaves the result to advertiseCallback.
        try {
            if (!hasBluetoothPermission()) return
            // Without an advertiser, for example while the adapter is off, this returns without
            // logging.
            val advertiser = bluetoothAdapter?.bluetoothLeAdvertiser ?: return
            // Stop any existing advertising first
            stopAdvertising()

            val settings = BlePowerManager.settings()

            // Connectable, no timeout; the payload carries only the service UUID.
            val advertiseSettings = AdvertiseSettings.Builder()
                .setAdvertiseMode(BlePowerManager.radioLevelToIndex(settings.advertiseLevel))
                .setConnectable(true)
                .setTimeout(0)
                .setTxPowerLevel(BlePowerManager.radioLevelToScale(settings.advertiseTxPower))
                .build()

            // Only the service UUID is advertised, with no device name. startScanning filters on
            // that UUID, so controllers find each other.
            val data = AdvertiseData.Builder()
                .setIncludeDeviceName(false)
                .addServiceUuid(ParcelUuid(SERVICE_UUID))
                .build()

            advertiser.startAdvertising(advertiseSettings, data, advertiseCallback)
        } catch (e: SecurityException) {
            Log.e("MeshBLE", "SecurityException in startAdvertising: ${e.message}")
        } catch (e: Exception) {
            Log.e("MeshBLE", "Exception in startAdvertising: ${e.message}")
        }
    }

    
    /**
     * Uses the same advertiseCallback instance that startAdvertising registered.
     */
    fun stopAdvertising() {
        try {
            if (!hasBluetoothPermission()) return
            bluetoothAdapter?.bluetoothLeAdvertiser?.stopAdvertising(advertiseCallback)
        } catch (e: SecurityException) {
            Log.w("MeshBLE", "SecurityException in stopAdvertising: ${e.message}")
        } catch (e: Exception) {
            Log.e("MeshBLE", "Exception in stopAdvertising: ${e.message}")
        }
    }
    
    /**
     * Opens the GATT server and publishes one primary service with a notify characteristic and a
     * write characteristic. If openGattServer returns null, addService is skipped through the safe
     * call.
     */
    fun startGattServer() {
        try {
            if (!hasBluetoothPermission()) return
            gattServer = bluetoothManager.openGattServer(context, gattServerCallback)
            
            val service = BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            // Peers subscribe to this characteristic through its CCCD, and pumpServerQueue sends
            // frames to them by notifying on it.
            val notifyChar = BluetoothGattCharacteristic(
                NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ
            )
            // Accepts writes with and without response; the client side of this class writes
            // without response in pumpClientQueue.
            val writeChar = BluetoothGattCharacteristic(
                WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE
            )

            val cccd = BluetoothGattDescriptor(
                CCCD_UUID,
                BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE
            )
            notifyChar.addDescriptor(cccd)
            
            service.addCharacteristic(notifyChar)
            service.addCharacteristic(writeChar)
            // Service registration completes asynchronously, with the result reported to
            // gattServerCallback.
            gattServer?.addService(service)
        } catch (e: SecurityException) {
            Log.e("MeshBLE", "SecurityException in startGattServer: ${e.message}")
        } catch (e: Exception) {
            Log.e("MeshBLE", "Exception in startGattServer: ${e.message}")
        }
    }

    /**
     * Start BLE scanning. Actual ON/OFF cycling is driven by [runScanCycle].
     */
    fun startScanning() {
        try {
            if (!hasBluetoothPermission()) return
            // isScanAllowed is checked here too, so direct calls also respect stop, active
            // transmissions and the paused phase.
            if (!isScanAllowed()) return

            val scanner = bluetoothAdapter?.bluetoothLeScanner ?: return

            val scanFilter = ScanFilter.Builder()
                .setServiceUuid(ParcelUuid(SERVICE_UUID))
                .build()

            val profileSettings = BlePowerManager.settings()

            val scanSettings = ScanSettings.Builder()
                .setScanMode(BlePowerManager.radioLevelToRank(profileSettings.scanLevel))
                .build()

            scanner.startScan(listOf(scanFilter), scanSettings, scanCallback)
            // scanning is set only after startScan returns without throwing.
            scanning = true
            scanCycleCount = 0
            // Clear any leftover stop task from a previous scan session
            scanStopTask?.let { handler.removeCallbacks(it) }
            scanStopTask = null

        } catch (e: SecurityException) {
            Log.e("MeshBLE", "SecurityException in startScanning: ${e.message}")
        } catch (e: Exception) {
            Log.e("MeshBLE", "Exception in startScanning: ${e.message}")
        }
    }

    /**
     * Run one scan cycle using the schedule the core computes from the client link
     * count, the last link activity and the current power profile.
     */
    fun runScanCycle() {
        // Clears the on-since time only when coming out of a paused phase, then clears the pause
        // so isScanAllowed lets applyPowerSettings start the scan.
        if (scanPaused && scanOnSinceMs != 0L) {
            scanOnSinceMs = 0L
        }
        scanPaused = false

        applyPowerSettings()

        val links = gattClients.size
        val lastActivity = lastActivityMs
        val now = System.currentTimeMillis()
        // The core plans the cycle from the number of client links, the last activity (null when
        // none has happened, i.e. lastActivityMs is 0), the current time and the profile.
        val plan = bleScanSchedule(
            links.toUInt(),
            if (lastActivity == 0L) null else lastActivity,
            now,
            BlePowerManager.settings().profile,
        )

        val onMs = plan.onMs.toLong()
        // In continuous mode the scan stays on and the cycle is re-planned after onMs. Otherwise
        // the scan runs for onMs, is paused and stopped by applyPowerSettings, and resumes after
        // offMs; for example, 4000 and 6000 give 4 s on and 6 s off, repeated.
        if (plan.continuous) {
            scheduleScan(onMs) { runScanCycle() }
        } else {
            val offMs = plan.offMs.toLong()
            scheduleScan(onMs) {
                scanPaused = true
                applyPowerSettings()
                scheduleScan(offMs) { runScanCycle() }
            }
        }
    }

    /** Schedule [action] after [delayMs], clearing any previously pending scan task. */
    fun scheduleScan(delayMs: Long, action: () -> Unit) {
        // Only one scan step is ever pending; a new one replaces any earlier one.
        scanTask?.let { handler.removeCallbacks(it) }
        scanTask = ScanTimerTask(action, 1).also {
            handler.postDelayed(it, delayMs)
        }
    }

    /**
     * Stop BLE scanning.
     */
    fun stopScanning() {
        // scanning is reset in finally, so it becomes false even when this returns early for
        // missing permissions or throws.
        try {
            if (!hasBluetoothPermission()) return
            val scanner = bluetoothAdapter?.bluetoothLeScanner ?: return
            scanner.stopScan(scanCallback)
        } catch (e: SecurityException) {
            Log.w("MeshBLE", "SecurityException in stopScanning: ${e.message}")
        } catch (e: Exception) {
            Log.e("MeshBLE", "Exception in stopScanning: ${e.message}")
        } finally {
            scanning = false
        }
    }

    /**
     * Scanning requires the controller to be running, no active transmission and not in the paused
     * phase of the cycle.
     */
    fun isScanAllowed(): Boolean = !stopped && !transmissionActive && !scanPaused

    @Synchronized
    fun setTransmissionActive(active: Boolean) {
        // Calling with the current value does nothing, so the watchdog is not re-armed and the
        // radio is not touched again.
        if (transmissionActive == active) return
        transmissionActive = active
        if (active) {
            transmissionStartedMs = System.currentTimeMillis()
            // With transmissionActive now true, applyPowerSettings stops the scan for the length
            // of the transmission.
            applyPowerSettings()
            watchdogTask?.let { handler.removeCallbacks(it) }
            watchdogTask = BleSchedulerTick(this, 1).also {
                handler.postDelayed(it, BleTransportHolder.transportConstants().transmissionWatchdogIntervalMs.toLong())
            }
        } else {
            watchdogTask?.let { handler.removeCallbacks(it) }
            watchdogTask = null
            // Clearing the flag lets applyPowerSettings start scanning again, provided the cycle
            // is not paused.
            applyPowerSettings()
        }
    }

    /**
     * Send a message to connected links.
     *
     * @param data The data to broadcast
     * @param priority Priority level for transmission; derived from [data] if null
     * @param targets Link IDs (`p:<mac>` / `c:<mac>`) to send to. If null, sends to all connected links.
     */
    fun broadcast(data: ByteArray, priority: BleWritePriority?, targets: List<String>?) {
        // After stop nothing is queued. Each call refreshes lastActivityMs, which the scan
        // schedule reads.
        if (stopped) return
        lastActivityMs = System.currentTimeMillis()
        val effectivePriority = priority ?: bleWritePriority(data)
        // Convert the allow-list to an O(1) HashSet if non-null
        val targetSet: HashSet<String>? = targets?.toHashSet()

        // GATT Server (incoming connections)
        if (serverDevices.isNotEmpty()) {
            // A non-null but empty targets list matches no link, so nothing is sent; a null list
            // sends to every link.
            for (device in serverDevices) {
                val linkId = "p:${device.address}"
                if (targetSet != null && linkId !in targetSet) continue
                // Frames are written only when queueOrMtu returns an MTU. When it returns null
                // nothing is framed here, and flushQueuedFrames handles packets held for the link
                // once an MTU is stored.
                val mtu = txScheduler.queueOrMtu(linkId, data, effectivePriority)
                if (mtu != null) {
                    // The payload is framed separately for each link, because each link has its
                    // own MTU.
                    enqueueServerFrames(device, framer.makeFrames(data, mtu.toUInt()), effectivePriority)
                }
            }
        }

        // GATT Client (outgoing connections)
        for ((addr, gatt) in gattClients) {
            val linkId = "c:$addr"
            if (targetSet != null && linkId !in targetSet) continue
            val mtu = txScheduler.queueOrMtu(linkId, data, effectivePriority)
            if (mtu != null) {
                enqueueClientFrames(gatt, framer.makeFrames(data, mtu.toUInt()), effectivePriority)
            }
        }
    }

    /**
     * Send the identity proof, then a HELLO carrying the current token, the local
     * IP address and [helloPort], to the given link.
     */
    fun sendHello(linkId: String?) {
        // The identity proof is queued before the HELLO, so the receiving controller can resolve
        // the fingerprint in onBytesReceived before the HELLO arrives and attach it.
        broadcast(bleIdentityProofEncode(localId), BleWritePriority.HIGH, listOfNotNull(linkId))
        val helloToken = helloTokenSource.current(System.currentTimeMillis())
        var currentIp: String? = null
        try {
            val interfaces: List<NetworkInterface> =
                NetworkInterface.getNetworkInterfaces()?.let { Collections.list(it) } ?: emptyList()
            currentIp = pickHelloIpAddress(
                interfaces.map { networkInterface ->
                    Pair(networkInterface.name, Collections.list(networkInterface.inetAddresses))
                }
            )
        } catch (e: Exception) {
            // A failure here is logged and the HELLO is still sent without an IP; receivers ignore
            // such a HELLO for upgrades, as onHelloReceived does.
            Log.e("MeshBLE", "Error getting local IP address", e)
        }
        broadcast(
            bleHelloEncode(helloToken, currentIp, helloPort),
            BleWritePriority.HIGH, listOfNotNull(linkId))
    }

    /**
     * Queues frames for a client link, trims the queue to txQueueFrameCap by dropping the
     * lowest-priority frames, and starts a pacing loop if none is running.
     */
    fun enqueueClientFrames(gatt: BluetoothGatt, frames: List<ByteArray>, priority: BleWritePriority) {
        val address = gatt.device.address
        val queue = clientTxQueues.getOrPut(address) { BleWriteQueue() }
        queue.enqueue(frames, priority)
        val frameCap = BleTransportHolder.transportConstants().txQueueFrameCap.toInt()
        val dropped = queue.trimToCap(frameCap)
        if (dropped > 0) {
            Log.w("MeshBLE", "Client queue exceeded $frameCap frames for ${AddressMasker.mask(address)}. Dropped $dropped lowest-priority frame(s).")
        }
        // If a loop is already writing, it picks up the new frames on its next paced call.
        if (!(clientWriting[address] ?: false)) {
            clientWriting[address] = true
            pumpClientQueue(gatt)
        }
    }

    /**
     * Server-side counterpart of enqueueClientFrames, keyed by the device address.
     */
    fun enqueueServerFrames(device: BluetoothDevice, frames: List<ByteArray>, priority: BleWritePriority) {
        val queue = serverTxQueues.getOrPut(device.address) { BleWriteQueue() }
        queue.enqueue(frames, priority)
        val frameCap = BleTransportHolder.transportConstants().txQueueFrameCap.toInt()
        val dropped = queue.trimToCap(frameCap)
        if (dropped > 0) {
            Log.w("MeshBLE", "Server queue exceeded $frameCap frames for ${AddressMasker.mask(device.address)}. Dropped $dropped lowest-priority frame(s).")
        }
        if (!(serverNotifying[device.address] ?: false)) {
            serverNotifying[device.address] = true
            pumpServerQueue(device)
        }
    }

    /**
     * Write the next queued frame to a client link, then pace the next write.
     */
    fun pumpClientQueue(gatt: BluetoothGatt) {
        // Each call writes at most one frame and reposts itself after framePacingMs. The loop ends
        // only when poll finds the queue empty, and that also clears clientWriting.
        val address = gatt.device.address
        val queue = clientTxQueues[address] ?: return
        val frame = queue.poll()
        if (frame == null) {
            clientWriting[address] = false
            clientRetryCounts.remove(address)
            return
        }
        // When the service or characteristic is not found, the polled frame is not written and the
        // loop moves on to the next one.
        val characteristic = gatt.getService(SERVICE_UUID)?.getCharacteristic(WRITE_UUID)
        if (characteristic != null) {
            characteristic.value = frame
            characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
            // writeCharacteristic returns false when the stack does not accept the write, which
            // counts as one failed attempt.
            if (gatt.writeCharacteristic(characteristic)) {
                clientRetryCounts.remove(address)
            } else {
                // Failures are counted per address. With maxConsecutiveTxFailures 3, for example,
                // attempts 1 to 3 put the frame back and attempt 4 discards the queue.
                val attempt = (clientRetryCounts[address] ?: 0) + 1
                clientRetryCounts[address] = attempt
                Log.w("MeshBLE", "Client write failed for ${AddressMasker.mask(address)} (attempt $attempt), retrying in ${BleTransportHolder.transportConstants().framePacingMs.toLong()}ms...")
                if (attempt > BleTransportHolder.transportConstants().maxConsecutiveTxFailures.toInt()) {
                    Log.w("MeshBLE", "Dropping in-flight packet for ${AddressMasker.mask(address)} after $attempt consecutive write failures.")
                    synchronized(queue) {
                        // Every frame still queued for the address is discarded, not only the
                        // failed one.
                        queue.frames.clear()
                    }
                    clientRetryCounts.remove(address)
                } else {
                    // Put the frame back to retry it first
                    synchronized(queue) {
                        // The failed frame goes back to the head, so it is retried before any
                        // newer frame.
                        queue.frames.addFirst(frame)
                    }
                }
            }
        }
        // The loop is reposted after a failure too, so framePacingMs is also the retry delay.
        handler.postDelayed({ pumpClientQueue(gatt) }, BleTransportHolder.transportConstants().framePacingMs.toLong())
    }

    /**
     * Notify the next queued frame to a server-side device, then pace the next notify.
     */
    fun pumpServerQueue(device: BluetoothDevice) {
        // Sends one queued frame per call as a notification to a server-side device, then reposts
        // itself after framePacingMs until the queue is empty.
        val address = device.address
        val queue = serverTxQueues[address] ?: return
        val frame = queue.poll()
        if (frame == null) {
            serverNotifying[address] = false
            serverRetryCounts.remove(address)
            return
        }
        val characteristic = gattServer?.getService(SERVICE_UUID)?.getCharacteristic(NOTIFY_UUID)
        if (characteristic != null) {
            characteristic.value = frame
            // confirm is false, so this is a notification rather than an indication. A missing
            // server counts as a failed attempt.
            if (gattServer?.notifyCharacteristicChanged(device, characteristic, false) ?: false) {
                serverRetryCounts.remove(address)
            } else {
                val attempt = (serverRetryCounts[address] ?: 0) + 1
                serverRetryCounts[address] = attempt
                Log.w("MeshBLE", "Server notify failed for ${AddressMasker.mask(address)} (attempt $attempt), retrying in ${BleTransportHolder.transportConstants().framePacingMs.toLong()}ms...")
                if (attempt > BleTransportHolder.transportConstants().maxConsecutiveTxFailures.toInt()) {
                    Log.w("MeshBLE", "Dropping in-flight packet for ${AddressMasker.mask(address)} after $attempt consecutive notify failures.")
                    synchronized(queue) {
                        queue.frames.clear()
                    }
                    serverRetryCounts.remove(address)
                } else {
                    // Put the frame back to retry it first
                    synchronized(queue) {
                        queue.frames.addFirst(frame)
                    }
                }
            }
        }
        handler.postDelayed({ pumpServerQueue(device) }, BleTransportHolder.transportConstants().framePacingMs.toLong())
    }

    /**
     * Enable notifications through the CCCD, retrying a refused write up to 5 times.
     */
    fun writeCccd(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, attempt: Int) {
        // A write refused by the stack is retried every 150 ms while attempt is below 5, so a
        // first call with attempt 0 makes at most six writes (attempts 0 to 5). Thrown exceptions
        // are logged and not retried.
        descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        try {
            val written = gatt.writeDescriptor(descriptor)
            if (!written && attempt < 5) {
                Handler(Looper.getMainLooper()).postDelayed({ writeCccd(gatt, descriptor, attempt + 1) }, 150L)
            }
        } catch (e: SecurityException) {
            Log.e("MeshBLE", "SecurityException while writing CCCD: ${e.message}")
        } catch (e: Exception) {
            Log.e("MeshBLE", "Exception while writing CCCD: ${e.message}")
        }
    }

    /**
     * Stop scanning and advertising, close the GATT server and drop all server-side links.
     */
    fun stop() {
        // A second stop does nothing, and start clears the flag again.
        if (stopped) return
        stopped = true
        // Removing the listener keeps power-profile changes from restarting the radio while
        // stopped.
        BlePowerManager.profileListener = null
        stopScanning()
        stopAdvertising()
        tickTask?.let { handler.removeCallbacks(it) }
        tickTask = null
        scanTask?.let { handler.removeCallbacks(it) }
        scanTask = null
        // scanPaused is reset so a later start is not blocked by isScanAllowed.
        scanPaused = false
        
        try {
            if (hasBluetoothPermission()) {
                // Services are cleared before the server is closed; gattServer is set to null
                // afterwards even if either step threw.
                gattServer?.clearServices()
                gattServer?.close()
            }
        } catch (e: SecurityException) {
            Log.w("MeshBLE", "SecurityException in pause(): ${e.message}")
        } catch (e: Exception) {
            Log.e("MeshBLE", "Exception in pause(): ${e.message}")
        }
        gattServer = null
        
        // The set is copied because removeLink removes from serverDevices. Client-side connections
        // in gattClients are not removed here.
        for (device in serverDevices.toList()) {
            removeLink(device.address, true)
        }
        
        publishPeerState()
    }

    /**
     * hasPeers counts every link, but BlePowerManager's activeLinkCount counts only ready client
     * links. The check and update run under BlePowerManager's lock, and updateProfile runs only
     * when the count actually changes.
     */
    fun publishPeerState() {
        hasPeersFlow.value = serverDevices.isNotEmpty() || gattClients.isNotEmpty()
        val linkCount = readyClients.size
        synchronized(BlePowerManager) {
            if (BlePowerManager.activeLinkCount != linkCount) {
                BlePowerManager.activeLinkCount = linkCount
                BlePowerManager.updateProfile()
            }
        }
        publishLinkSnapshot()
    }

    fun publishLinkSnapshot() {
        // Link ids are prefixed by connection origin so a gatt-client link and a
        // gatt-server link to the same physical device stay distinct.
        val clientAddresses = gattClients.keys.toList()
        val serverAddresses = serverDevices.map { it.address }

        // Peers are the fingerprints of ready client links plus all server-side devices; addresses
        // without a known fingerprint are left out.
        val peerIds = (clientAddresses.filter { readyClients.contains(it) } + serverAddresses)
            .mapNotNull { fingerprints[it] }

        val linkIds = ArrayList<String>(clientAddresses.size + serverAddresses.size)
        for (address in clientAddresses) {
            linkIds.add("c:$address")
        }
        for (address in serverAddresses) {
            linkIds.add("p:$address")
        }
        // Sorting fixes the order, and "c:" ids always come before "p:" ids; for example client A
        // and server B give [c:A, p:B].
        linkIds.sort()
        SharedLinkState.linkIds.set(linkIds)
        SharedLinkState.peers.set(peerIds.mapTo(HashSet<String>()) { it.lowercase() })
    }

    fun clearDedupIfRetired(fingerprint: String?) {
        // Collects the fingerprint of every current link, with null where none is known, so the
        // core can decide whether the given fingerprint is still in use.
        val clientFingerprints = gattClients.keys.map { fingerprints[it] }
        val serverFingerprints = serverDevices.map { fingerprints[it.address] }
        if (!bleShouldClearDedupRetired(fingerprint, clientFingerprints + serverFingerprints)) {
            return
        }
        // Throws IllegalStateException if the core asks to clear a null fingerprint.
        checkNotNull(fingerprint)
        connectionScheduler.clearDedupRetired(fingerprint.lowercase())
    }

    /**
     * Drops all per-link state for one role and address, then emits a removal event carrying the
     * fingerprint that was read before cleanup. The fingerprints map entry itself is left in
     * place.
     */
    fun removeLink(address: String, isPeer: Boolean) {
        val targetFp = fingerprints[address]

        if (isPeer) {
            // Removes every device in serverDevices whose address matches.
            for (removedDevice in serverDevices.filter { it.address == address }) {
                serverDevices.remove(removedDevice)
            }
            serverTxQueues.remove(address)
            serverNotifying.remove(address)
            serverRetryCounts.remove(address)
        } else {
            gattClients.remove(address)
            readyClients.remove(address)
            clientTxQueues.remove(address)
            clientWriting.remove(address)
            clientRetryCounts.remove(address)
        }

        // The reassembler is keyed by bare address, so removing either role's link also closes the
        // one the other role uses.
        closeReassembler(address)

        val linkId = if (isPeer) "p:$address" else "c:$address"
        txScheduler.forget(linkId)
        peerFingerprints.remove(address.linkKey(isPeer))

        val emitRemoval = BleEventRunnable(isPeer, this, address, targetFp)
        // On the main thread the removal event runs at once; from other threads it is posted, so
        // it always runs on the main looper.
        if (Looper.myLooper() == handler.looper) {
            emitRemoval.run()
        } else {
            handler.post(emitRemoval)
        }
    }

    /**
     * Removes the reassembler before closing it, so a failed close still leaves no entry behind.
     */
    fun closeReassembler(addr: String) {
        try {
            reassemblers.remove(addr)?.close()
        } catch (e: Exception) {
            Log.w("MeshBLE", "Failed to close reassembler for ${AddressMasker.mask(addr)}: ${e.message}")
        }
    }

    /**
     * Records a peer only when its HELLO carries an IP and a non-zero port that the core accepts
     * as an upgrade endpoint.
     */
    fun onHelloReceived(hello: BleHello) {
        val ip = hello.ip
        if (ip == null) {
            return
        }
        // Only the low 16 bits are kept, so any value whose low 16 bits are zero is treated as no
        // port and ignored.
        val helloPort = hello.port.toInt() and 0xFFFF
        if (helloPort == 0) {
            return
        }
        if (!bleIsUpgradableEndpoint(ip, helloPort)) {
            Log.w("MeshBLE", "Отклонён негодный адрес апгрейда от ${AddressMasker.mask(hello.fingerprintPrefix)}")
            return
        }

        val peer = DiscoveredBlePeer(helloPort, hello.fingerprintPrefix, ip)
        // Refreshed on every accepted HELLO, even when the peer is already in peersFlow.
        seenHellos[peer] = System.currentTimeMillis()
        
        // update retries its lambda if another thread changes the set at the same moment.
        // Returning the current set for a known peer avoids building a new one.
        peersFlow.update { current ->
            if (peer in current) return@update current
            current + peer
        }
    }
}
