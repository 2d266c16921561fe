/*
 * Runs a Bluetooth LE mesh transport. It advertises and serves one GATT service, scans for devices
 * offering that service, connects to them as a GATT client, and carries framed packets over both
 * kinds of link. Outgoing packets go through sendToPeers, which admits each packet per link key in
 * frameQueues and splits it with framer. The frames then go into per-address priority queues,
 * which the pump methods drain on the main handler at the configured frame pacing. Incoming chunks
 * reach onChunkReceived, which reassembles them per address and routes identity proofs, stream
 * offers, hellos and plain messages. refreshLinks adds L2CAP stream sockets on top of ready GATT
 * links, and start2 and pause2 build up and tear down the radio state.
 */
package app.mesh

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothServerSocket
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.util.Log
import androidx.core.content.ContextCompat
import app.call.BleEventTask
import app.call2.SystemEventReceiver
import app.call.MainThreadRunnable as ScanStopTask
import app.mesh.BleEventLambda as ObserveMeshStateJob2
import app.mesh.BleManagerTask as ScanStopTask2
import app.mesh.DuplicateLinkCloser as SchedulerTask2
import app.media.AddressMasker
import app.settings.LockTimeoutAction as L2capOpenDecision
import app.mesh.L2capLinkView as LinkSummary
import app.mesh.ConnectionCooldown as LinkState
import framing.FrameQueueManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.links.LinkRegistry as AccountSnapshot
import network.LocalAddressPicker
import app.mesh.core.SwitchRunnable as SocketTask
import timing.Timestamps
import uniffi.caldadex_core.BleAnnounceLimiter
import uniffi.caldadex_core.BleConnectionScheduler
import uniffi.caldadex_core.BleFramer
import uniffi.caldadex_core.BleHello
import uniffi.caldadex_core.BleHelloTokenSource
import uniffi.caldadex_core.BleReassembler
import uniffi.caldadex_core.BleWritePriority
import uniffi.caldadex_core.MeshStreamLinksInterface
import uniffi.caldadex_core.bleHelloDecode
import uniffi.caldadex_core.bleHelloEncode
import uniffi.caldadex_core.bleIdentityProofDecode
import uniffi.caldadex_core.bleIdentityProofEncode
import uniffi.caldadex_core.bleIdentityProofResolve
import uniffi.caldadex_core.bleIsUpgradableEndpoint
import uniffi.caldadex_core.bleScanSchedule
import uniffi.caldadex_core.bleShouldClearDedupRetired
import uniffi.caldadex_core.bleStreamOfferDecode
import uniffi.caldadex_core.bleStreamOfferEncode
import uniffi.caldadex_core.bleWritePriority
import app.audio.RateLimiterGate
import java.io.Closeable
import java.io.IOException
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicLong

/**
 * Needs a context that can supply the Bluetooth system service. localIdentity is encoded into
 * every identity proof sent by announceTo, and it is added to the fingerprint pool used to resolve
 * proofs from other peers.
 */
class BleMeshManager(
    val context: Context,
    val localIdentity: String,
) {

    val bluetoothManager: BluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    /**
     * Null on hardware without Bluetooth; every radio call goes through a null check on this value
     * before touching the adapter.
     */
    val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter
    /**
     * Sent in every hello by announceTo. A receiving manager ignores a hello whose port is 0, so
     * this value must be set before announcing for the LAN endpoint to be offered.
     */
    var lanPort: Int = 0
    /**
     * While true, canScan and canUseL2cap return false, sendToPeers drops every packet, and
     * connectMissingPeers opens no connections.
     */
    @JvmField var paused = false
    /**
     * Supplies the fingerprints used to resolve identity proofs in onChunkReceived; when null the
     * pool holds only localIdentity.
     */
    @JvmField var knownFingerprints: (() -> Collection<String>)? = null
    var auxListener: ((ByteArray) -> Unit)? = null
    @JvmField var gattServer: BluetoothGattServer? = null
    /**
     * Centrals connected to this device's GATT server. Their links use the key "p:" plus the
     * device address.
     */
    @JvmField val serverDevices = CopyOnWriteArraySet<BluetoothDevice>()
    /**
     * Outbound connections by address, with link key "c:" plus the address. An entry is stored as
     * soon as connectGatt returns, before the connection is usable, so it counts toward maxPeers
     * at once.
     */
    @JvmField val clientGatts = ConcurrentHashMap<String, BluetoothGatt>()
    /**
     * Subset of clientGatts keys whose links are ready. Only these become client links in
     * refreshLinks and publishLinkState's linked peer set.
     */
    @JvmField val readyClientAddresses = ConcurrentHashMap.newKeySet<String>()
    val peerTimestamps = ConcurrentHashMap<String, Long>()
    @JvmField val sequenceCounter = AtomicLong(0)
    /**
     * Admits packets per link key and gives the frame size for a link. When no size is known yet
     * it holds packets, and flushHeldFrames sends them once an MTU arrives.
     */
    @JvmField val frameQueues = FrameQueueManager(BleTransportConstantsHolder.getTransportConstants().txQueueFrameCap.toInt(), 4)
    /**
     * Last scan and advertise modes actually applied. reconfigureRadio compares fresh power
     * settings against these, so the radio restarts only when a value changes.
     */
    @Volatile
    var appliedSettings: AppliedBleSettings = AppliedBleSettings(
        ScanSettings.SCAN_MODE_BALANCED,
        AdvertiseSettings.ADVERTISE_MODE_BALANCED,
        AdvertiseSettings.ADVERTISE_TX_POWER_MEDIUM
    )
    /**
     * Upper bound on outbound client connections; connectMissingPeers only fills the difference
     * between this and clientGatts.size.
     */
    val maxPeers = BleTransportConstantsHolder.getTransportConstants().maxPeers.toInt()
    @JvmField val framer = BleFramer()
    /**
     * One reassembler per address, created on the first chunk and closed by closeReassembler when
     * the peer disconnects.
     */
    @JvmField val reassemblers = ConcurrentHashMap<String, BleReassembler>()
    @JvmField val connectionScheduler = BleConnectionScheduler()
    /**
     * Only addresses present here can be connected by connectMissingPeers; scheduler targets
     * missing from this map are skipped.
     */
    @JvmField val discoveredDevices = ConcurrentHashMap<String, BluetoothDevice>()
    /**
     * Maps an address to the peer id learned for it. Links without an entry have a null peer id
     * and never open an L2CAP stream.
     */
    @JvmField val peerIds = ConcurrentHashMap<String, String>()
    @JvmField val mainHandler: Handler = Handler(Looper.getMainLooper())
    var tickTask: SchedulerTask? = null
    /**
     * Plain maps written by connectMissingPeers. A successful connectGatt call records the attempt
     * time and clears any failure count and backoff for that address.
     */
    val connectAttemptTimes = HashMap<String, Long>()
    val connectFailures = HashMap<String, Int>()
    val connectBackoffs = HashMap<String, Int>()
    /**
     * LAN endpoints learned from hellos. A candidate equal to one already present is not added
     * again, but its time in upgradeCandidateSeenAt is refreshed.
     */
    @JvmField val upgradeCandidates = MutableStateFlow<Set<DiscoveredBlePeer>>(emptySet())
    @JvmField val upgradeCandidateSeenAt = ConcurrentHashMap<DiscoveredBlePeer, Long>()
    /**
     * True while any server device or client gatt exists, ready or not; updateActiveFlag
     * recomputes it.
     */
    val hasLinksState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val hasLinks: StateFlow<Boolean> = hasLinksState.asStateFlow()
    /**
     * Seeded with the creation time; announceTo asks it for the token current at send time.
     */
    val helloTokens: BleHelloTokenSource = BleHelloTokenSource(System.currentTimeMillis())
    /**
     * Keyed by peerKey. Each value is the first eight characters, lowercased, of the fingerprint
     * resolved from that link's identity proof. When present, it replaces the fingerprint prefix
     * of later hellos on the same link.
     */
    val verifiedFingerprints = ConcurrentHashMap<String, String>()
    @Volatile
    var preferredStreamPeers: Set<String> = emptySet()
    /**
     * Holds the open stream links keyed by link key; refreshLinks removes any whose GATT link no
     * longer exists.
     */
    @JvmField val streamLinks: AccountSnapshot = AccountSnapshot(ObserveMeshStateJob2(this, 0))
    /**
     * Plain map keyed by link key and holding L2CAP negotiation state; refreshLinks and
     * closeAllLinks touch it only on the main looper.
     */
    @JvmField val linkStates = HashMap<String, LinkState>()
    @JvmField val rateGate: RateLimiterGate = RateLimiterGate(1)
    /**
     * Unattributed client links (no peer id yet) by address: when each was first seen, how many
     * hellos were re-sent and when the last one went; the scheduler tick (SchedulerTask mode 0)
     * keeps them and asks the core whether to reap a link or greet it again. Setting the flag
     * turns reaping off.
     */
    @JvmField var unattributedReapDisabled = false
    @JvmField val unattributedSince = HashMap<String, Long>()
    @JvmField val helloRetryCounts = HashMap<String, Int>()
    @JvmField val lastHelloRetryAt = HashMap<String, Long>()
    /** Fingerprint (lowercased) -> when duplicate links to it were last retired; DuplicateLinkCloser prunes and reads it. */
    @JvmField val peerSessions = ConcurrentHashMap<String, Long>()
    /**
     * L2CAP sockets still opening, keyed by link key. refreshLinks closes any older than 15000 ms
     * and marks that link failed.
     */
    @JvmField val pendingSockets = HashMap<String, PendingSocket>()
    @Volatile
    @JvmField var l2capServerSocket: BluetoothServerSocket? = null
    /**
     * PSM of the local L2CAP listener, or 0 when there is none. refreshLinks advertises it in
     * stream offers, and closeAllLinks resets it to 0.
     */
    @JvmField var localPsm: Int = 0
    val linkPeers = HashMap<String, DiscoveredBlePeer>()
    var l2capUnavailableReason: String? = null
    @Volatile
    var bluetoothUnavailable = false
    /**
     * Makes sure the state receiver is registered once, even across repeated start2 calls.
     */
    var receiverRegistered = false

    /**
     * Kotlin runs initializers and init blocks in declaration order, so the properties declared
     * below this block, including the GATT and scan callbacks, are not yet assigned when this
     * listener is built.
     */
    init {
        streamLinks.listener = { key, openMs -> onStreamClosed(key, openMs) }
    }

    val bluetoothStateReceiver: SystemEventReceiver = SystemEventReceiver(this, 3)
    /**
     * While true, canScan is false; setTransmitting switches it and reconfigures the radio.
     */
    @JvmField var transmitting = false
    var watchdogTask: SchedulerTask? = null
    @JvmField var transmitStartedAt: Long = 0L
    @Volatile
    var scanResting = false
    /**
     * At most one scan phase task is pending; postScanTask cancels the previous one before
     * posting.
     */
    var scanPhaseTask: ScanStopTask? = null
    @Volatile
    @JvmField var scanning = false
    @JvmField var scanRetryTask: ScanStopTask2? = null
    @JvmField var scanRetryCount: Int = 0
    @Volatile
    var lastActivityAt: Long = 0
    @Volatile
    var scanRestStartedAt: Long = 0
    /**
     * Receives reassembled messages that decode as none of identity proof, stream offer or hello.
     */
    @JvmField var messageListener: ((ByteArray) -> Unit)? = null
    @JvmField var linkChangeCallback: Function0<*>? = null
    /** Answers how many of the account's devices share a fingerprint prefix (BleEventLambda kind 1). */
    @JvmField var statusListener: kotlin.jvm.internal.Lambda<*>? = null
    @JvmField val announceLimiter = BleAnnounceLimiter()
    /**
     * Server-side and client-side write queues, pump flags and failure counts, all keyed by
     * address. A pump flag set to true means a pump loop is already running for that address, so
     * enqueueing only starts a new loop when the flag is absent or false.
     */
    val serverQueues = ConcurrentHashMap<String, PriorityWriteQueue>()
    val serverPumping = ConcurrentHashMap<String, Boolean>()
    val serverFailures = ConcurrentHashMap<String, Int>()
    @JvmField val clientQueues = ConcurrentHashMap<String, PriorityWriteQueue>()
    @JvmField val clientPumping = ConcurrentHashMap<String, Boolean>()
    @JvmField val clientFailures = ConcurrentHashMap<String, Int>()
    /**
     * Single callback instances, so that stopAdvertising and stopScanning can hand the platform
     * the same objects used to start.
     */
    val advertiseCallback: AdvertiseStartCallback = AdvertiseStartCallback()
    val gattServerCallback: ServerGattCallback = ServerGattCallback(this)
    val scanCallback: BleScanCallback = BleScanCallback(this)
    val gattClientCallback: ClientGattCallback = ClientGattCallback(this)

    /**
     * Scanning is allowed only while not paused, not transmitting and not in a scan rest phase.
     */
    fun canScan(): Boolean = !paused && !transmitting && !scanResting

    /**
     * Checks permissions first and registers the adapter state receiver before checking the
     * adapter. The receiver is therefore in place even when Bluetooth is off. It then brings up
     * the GATT server, advertising, scanning, the tick, the scan schedule and L2CAP links in that
     * order. Exceptions are logged, so a failure partway leaves only the earlier steps done.
     */
    fun start2() {
        if (!hasBluetoothPermissions()) {
            Log.w("MeshBLE", "Cannot start Bluetooth discovery service: missing required Bluetooth/Location permissions.")
            return
        }
        if (!receiverRegistered) {
            receiverRegistered = true
            val applicationContext = context.applicationContext
            val intentFilter = IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED")
            ContextCompat.registerReceiver(applicationContext, bluetoothStateReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
        val bluetoothAdapter = bluetoothAdapter
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
            Log.e("MeshBLE", "Bluetooth is disabled or not available")
            // Only an adapter that exists but is switched off marks Bluetooth unavailable.
            if (bluetoothAdapter != null) {
                bluetoothUnavailable = true
            }
            return
        }
        bluetoothUnavailable = false
        paused = false
        // pause2 clears this hook, so power profile changes only reach this manager between start2
        // and pause2.
        BlePowerManager.onChanged = ObserveMeshStateJob2(this, 2)
        try {
            // pause2 closes and nulls the server, so a resume re-creates it here.
            if (gattServer == null) startGattServer()
            startAdvertising()
            // Forcing scanning to false makes reconfigureRadio take its restart branch and call
            // startScanning, even when the scan mode is unchanged.
            scanning = false
            reconfigureRadio()
            scheduleTick()
            updateScanSchedule()
            mainHandler.post(ScanStopTask2(this, 2))
            refreshLinks()
        } catch (e: SecurityException) {
            Log.e("MeshBLE", "SecurityException in start(): " + e.message)
        } catch (e: Exception) {
            Log.e("MeshBLE", "Exception in start(): " + e.message)
        }
    }

    /**
     * Calls stopAdvertising first, so repeated calls replace the running advertisement instead of
     * adding one. The advertisement is connectable and carries only the mesh service UUID, without
     * the device name.
     */
    fun startAdvertising() {
        try {
            if (!hasBluetoothPermissions()) return
            val bluetoothLeAdvertiser = bluetoothAdapter?.bluetoothLeAdvertiser ?: return
            stopAdvertising()
            val blePowerSettings = BlePowerManager.currentSettings()
            val advertiseSettings = AdvertiseSettings.Builder()
                .setAdvertiseMode(BlePowerManager.scanModeIndex(blePowerSettings.advertiseLevel))
                .setConnectable(true)
                .setTimeout(0)
                .setTxPowerLevel(BlePowerManager.advertiseModeIndex(blePowerSettings.advertiseTxPower))
                .build()
            val advertiseData = AdvertiseData.Builder()
                .setIncludeDeviceName(false)
                .addServiceUuid(ParcelUuid(meshServiceUuid))
                .build()
            bluetoothLeAdvertiser.startAdvertising(advertiseSettings, advertiseData, advertiseCallback)
        } catch (e: SecurityException) {
            Log.e("MeshBLE", "SecurityException in startAdvertising: " + e.message)
        } catch (e: Exception) {
            Log.e("MeshBLE", "Exception in startAdvertising: " + e.message)
        }
    }

    /**
     * Filters scan results on the mesh service UUID. Only after startScan returns without throwing
     * does it set scanning, reset the retry count and cancel any pending retry task. After an
     * exception, scanning keeps its previous value.
     */
    fun startScanning() {
        try {
            if (!hasBluetoothPermissions()) return
            if (!canScan()) return
            val bluetoothLeScanner = bluetoothAdapter?.bluetoothLeScanner ?: return
            val scanFilter = ScanFilter.Builder()
                .setServiceUuid(ParcelUuid(meshServiceUuid))
                .build()
            val blePowerSettings = BlePowerManager.currentSettings()
            val scanSettings = ScanSettings.Builder()
                .setScanMode(BlePowerManager.txPowerIndex(blePowerSettings.scanLevel))
                .build()
            bluetoothLeScanner.startScan(listOf(scanFilter), scanSettings, scanCallback)
            scanning = true
            scanRetryCount = 0
            scanRetryTask?.let { mainHandler.removeCallbacks(it) }
            scanRetryTask = null
        } catch (e: SecurityException) {
            Log.e("MeshBLE", "SecurityException in startScanning: " + e.message)
        } catch (e: Exception) {
            Log.e("MeshBLE", "Exception in startScanning: " + e.message)
        }
    }

    /**
     * Recomputes the modes from BlePowerManager and restarts only what changed. When scanning is
     * not allowed it stops the scan and returns before the advertise check, so advertise changes
     * wait for a call where scanning is allowed. Example: scanning is running and only the TX
     * power level changed. Then z is false and z2 is true, so the scan keeps running and only
     * advertising restarts.
     */
    fun reconfigureRadio() {
        val canScan = canScan()
        val blePowerSettings = BlePowerManager.currentSettings()
        val scanMode = BlePowerManager.txPowerIndex(blePowerSettings.scanLevel)
        val advertiseMode = BlePowerManager.scanModeIndex(blePowerSettings.advertiseLevel)
        val advertiseTxPower = BlePowerManager.advertiseModeIndex(blePowerSettings.advertiseTxPower)
        val z = scanMode != appliedSettings.scanMode
        val z2 = advertiseMode != appliedSettings.advertiseMode || advertiseTxPower != appliedSettings.advertiseTxPower
        if (!canScan) {
            if (scanning) stopScanning()
            return
        }
        if (!scanning || z) {
            if (scanning) stopScanning()
            // appliedSettings is updated before startScanning, so a failed start still records the
            // new scan mode.
            appliedSettings = AppliedBleSettings(scanMode, appliedSettings.advertiseMode, appliedSettings.advertiseTxPower)
            startScanning()
        }
        if (z2) {
            appliedSettings = AppliedBleSettings(appliedSettings.scanMode, advertiseMode, advertiseTxPower)
            startAdvertising()
        }
    }

    fun stopAdvertising() {
        try {
            if (hasBluetoothPermissions()) bluetoothAdapter?.bluetoothLeAdvertiser?.stopAdvertising(advertiseCallback)
        } catch (e: SecurityException) {
            Log.w("MeshBLE", "SecurityException in stopAdvertising: " + e.message)
        } catch (e: Exception) {
            Log.e("MeshBLE", "Exception in stopAdvertising: " + e.message)
        }
    }

    /**
     * Returns while tickTask is non-null, so at most one tick is pending. A new one is posted only
     * after tickTask is cleared, which pause2 does.
     */
    fun scheduleTick() {
        if (tickTask != null) return
        val schedulerTask = SchedulerTask(this, 0)
        tickTask = schedulerTask
        mainHandler.postDelayed(schedulerTask, BleTransportConstantsHolder.getTransportConstants().schedulerTickMs.toLong())
    }

    /**
     * The insecure L2CAP channel APIs used by refreshLinks need SDK 29.
     */
    fun canUseL2cap(): Boolean = !paused && Build.VERSION.SDK_INT >= 29

    /**
     * Reconciles L2CAP stream links with the current GATT links. In order, it keeps the local
     * listener open, expires stale pending opens, and drops stream links whose GATT link is gone.
     * It then sends changed stream offers, opens sockets where allowed, and closes idle
     * unpreferred streams. It must run on the main looper because linkStates and pendingSockets
     * are plain maps.
     */
    fun refreshLinks() {
        if (Looper.myLooper() != mainHandler.looper) {
            mainHandler.post(ScanStopTask2(this, 0))
            return
        }
        if (Build.VERSION.SDK_INT < 29) {
            return
        }
        if (!canUseL2cap()) {
            // Only the paused case reaches this branch at runtime, since SDK levels below 29 have
            // already returned above.
            val str2 = if (paused) "Bluetooth paused (a call, the radio off)" else "Android before 10"
            if (str2 != l2capUnavailableReason) l2capUnavailableReason = str2
            closeAllLinks()
            return
        }
        if (l2capUnavailableReason != null) {
            l2capUnavailableReason = null
        }
        // The listener is created lazily and its accept loop runs on a daemon thread, so the
        // thread does not keep the process alive.
        if (l2capServerSocket == null) {
            val bluetoothAdapter = bluetoothAdapter
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled && hasBluetoothPermissions()) {
                val listenUsingInsecureL2capChannel = try {
                    bluetoothAdapter.listenUsingInsecureL2capChannel()
                } catch (e: Exception) {
                    Log.w("MeshBLE", "L2CAP listener not published: " + e.message)
                    null
                }
                if (listenUsingInsecureL2capChannel != null) {
                    l2capServerSocket = listenUsingInsecureL2capChannel
                    localPsm = listenUsingInsecureL2capChannel.psm
                    val thread = Thread(ServerAcceptLoop(this, listenUsingInsecureL2capChannel, 0), "caldadex.l2cap.accept")
                    thread.isDaemon = true
                    thread.start()
                }
            }
        }
        val now = Timestamps.now()
        val map = pendingSockets
        // Stale entries are collected into a separate map first, so pendingSockets is not modified
        // while it is being iterated. Example: a socket opened at 1000 is expired at now 16001,
        // because 15001 > 15000.
        val linkedHashMap = LinkedHashMap<String, PendingSocket>()
        for (entry in map.entries) {
            if (now - entry.value.timeMs > 15000L) {
                linkedHashMap[entry.key] = entry.value
            }
        }
        // Pending L2CAP opens that never completed are closed and count as a failed attempt.
        for (str in linkedHashMap.keys) {
            pendingSockets.remove(str)?.let { closeQuietly(it.socket) }
            linkStates[str]?.recordFailure(now)
        }
        // Lowercased copy of the preferred peers, matched against lowercased peer ids below.
        val hashSet = HashSet<String>()
        for (str2 in preferredStreamPeers) {
            hashSet.add(str2.lowercase(Locale.ROOT))
        }
        // Only ready client links carry a gatt; server links get null and so can never start an
        // L2CAP open here.
        val arrayList = ArrayList<GattLink>()
        for ((key, gatt) in clientGatts) {
            if (readyClientAddresses.contains(key)) {
                arrayList.add(GattLink("c:$key", peerIds[key], gatt))
            }
        }
        for (device in serverDevices) {
            arrayList.add(GattLink("p:${device.address}", peerIds[device.address], null))
        }
        val hashSet2 = HashSet<String>()
        for (gattLink in arrayList) {
            hashSet2.add(gattLink.address)
        }
        // toSet copies the keys before removal, so streamLinks.links is not changed while it is
        // being iterated.
        for (str4 in streamLinks.links.keys.toSet()) {
            if (!hashSet2.contains(str4)) streamLinks.remove(str4)
        }
        for (gattLink in arrayList) {
            resolveStreamDevice(gattLink.address)
        }
        // Snapshot of every link taken before any socket is opened in the loop below;
        // L2capOpenDecision receives it.
        val summaries = arrayList.mapTo(ArrayList()) { gattLink ->
            LinkSummary(
                gattLink.address,
                linkStates[gattLink.address]?.deviceName,
                gattLink.name,
                streamLinks.links.containsKey(gattLink.address)
            )
        }
        for (gattLink in arrayList) {
            val linkState = linkStates.getOrPut(gattLink.address) { LinkState() }
            val str5 = gattLink.name
            val lowerCase = str5?.lowercase(Locale.ROOT)
            val containsTarget = lowerCase?.isNotEmpty() == true && hashSet.contains(lowerCase)
            // The offer is sent only when it differs, by equality, from the last one sent on this
            // link. Example: the listener's PSM changing from 0 to a real value resends the offer
            // once.
            var newAssignment: BleStreamOfferState? = BleStreamOfferState(localPsm, containsTarget)
            if (linkState.handler == newAssignment) {
                newAssignment = null
            } else {
                linkState.handler = newAssignment
            }
            newAssignment?.let { assignment ->
                sendToPeers(bleStreamOfferEncode(assignment.psm.toUShort(), assignment.want), BleWritePriority.HIGH, listOf(gattLink.address))
            }
            val gatt2 = gattLink.gatt
            val containsKey = streamLinks.links.containsKey(gattLink.address)
            val containsKey2 = pendingSockets.containsKey(gattLink.address)
            val retryAt = linkState.cooldownUntil
            // An open needs all of the following: a client gatt, a known peer id, no stream or
            // pending socket, a non-zero remote PSM and an elapsed retry time. The peer must also
            // be preferred, or the remote must want a stream without the link having been
            // idle-closed.
            val canAttemptL2cap = gatt2 != null && gattLink.name != null && !containsKey && !containsKey2 && linkState.attempts != 0 &&
                    (retryAt == null || now >= retryAt) &&
                    (containsTarget || (linkState.blocked && !linkState.paused))
            val evaluate = L2capOpenDecision(gattLink, summaries, this, now)
            val pair = if (!canAttemptL2cap) {
                Pair(false, false)
            } else {
                // The decision returns true when the open should be deferred; the socket is opened
                // only when it returns false.
                val deferred = evaluate() as Boolean
                Pair(!deferred, deferred)
            }
            if (gatt2 != null && pair.first) {
                val linkKey = gattLink.address
                val psm = linkState.attempts
                val createInsecureL2capChannel = try {
                    gatt2.device.createInsecureL2capChannel(psm)
                } catch (e: Exception) {
                    linkStates[linkKey]?.recordFailure(Timestamps.now())
                    Log.w("MeshBLE", "L2CAP open failed: " + e.message)
                    null
                }
                if (createInsecureL2capChannel != null) {
                    // The open time is stored before the thread starts, so the 15000 ms expiry
                    // above covers a connect that never finishes.
                    pendingSockets[linkKey] = PendingSocket(Timestamps.now(), createInsecureL2capChannel)
                    val thread = Thread(SocketTask(createInsecureL2capChannel, this, linkKey, 11), "caldadex.l2cap.open")
                    thread.isDaemon = true
                    thread.start()
                }
            }
            val streamLink = streamLinks.links[gattLink.address]
            val info = streamLink?.let { link ->
                val lastActivity = maxOf(link.openedAt, link.throughput.lastAt)
                val mutex = link.lock
                mutex.lock()
                // The traffic window is pruned and summed under the link's lock, adding the second
                // value of each sample. The total is capped at Int.MAX_VALUE before toInt, so a
                // sum of 3,000,000,000 becomes 2147483647 instead of wrapping.
                val recentBytes = try {
                    val trafficWindow = link.throughput
                    trafficWindow.prune(now)
                    var total = 0L
                    for (sample in trafficWindow.samples) {
                        total += sample[1]
                    }
                    total.coerceAtMost(2147483647L)
                } finally {
                    mutex.unlock()
                }
                Pair(lastActivity, recentBytes.toInt())
            }
            // An idle, unpreferred stream link with little recent traffic is dropped.
            info?.let {
                // Example: last activity 70000 ms ago and 1000 recent bytes, for a peer that is
                // not preferred. The stream closes, and paused (idle-closed) then blocks reopening on a mere
                // remote request.
                if (!containsTarget && now - it.first >= 60000L && it.second < 4096) {
                    streamLinks.remove(gattLink.address)
                    linkState.paused = true
                }
            }
        }
    }

    /**
     * A stream link closed (on the main thread, after LinkRegistry dropped it): the link no longer
     * counts as having a stream attached.
     */
    fun onStreamClosed(key: String, openMs: Long) {
        linkStates[key]?.enabled = false
        Log.d("MeshBLE", "L2CAP stream closed after $openMs ms")
    }

    /**
     * SDK 31 and later need all three Bluetooth runtime permissions. Older versions need either
     * location permission.
     */
    fun hasBluetoothPermissions(): Boolean {
        val context = context
        if (Build.VERSION.SDK_INT >= 31) {
            return ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0 &&
                ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") == 0 &&
                ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_ADVERTISE") == 0
        }
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
    }

    /**
     * Records the stream device id once per link. It only queries the link interface when a stream
     * was requested or is already open, and a null answer leaves the id unset for a later call.
     */
    fun resolveStreamDevice(address: String) {
        val linkState = linkStates[address] ?: return
        if (linkState.deviceName != null) return
        if (!(linkState.enabled || streamLinks.links.containsKey(address))) return
        val deviceId = (streamLinks.linksInterface as MeshStreamLinksInterface?)?.streamDevice(address) ?: return
        linkState.deviceName = deviceId
    }

    /**
     * Passes the peer ids of every client and server link to the core, ready or not, and with null
     * for unknown ids. checkNotNull throws if the core asks to clear for a null peerId.
     */
    fun clearDedupRetiredIfUnlinked(peerId: String?) {
        val clientPeers = clientGatts.keys.map { peerIds[it] }
        val serverPeers = serverDevices.map { peerIds[it.address] }
        if (!bleShouldClearDedupRetired(peerId, clientPeers + serverPeers)) {
            return
        }
        val id = checkNotNull(peerId)
        connectionScheduler.clearDedupRetired(id.lowercase(Locale.ROOT))
    }

    /**
     * Appends the frames, then trims the queue to the frame cap, dropping lowest priority frames
     * first. A pump loop starts only when none is running for this address.
     */
    fun enqueueClientFrames(gatt: BluetoothGatt, frames: List<ByteArray>, priority: BleWritePriority) {
        val address = gatt.device.address
        val queue = clientQueues.getOrPut(address) { PriorityWriteQueue() }
        queue.enqueue(frames, priority)
        val txQueueFrameCap = BleTransportConstantsHolder.getTransportConstants().txQueueFrameCap.toInt()
        val dropped = queue.trimToSize(txQueueFrameCap)
        if (dropped > 0) {
            Log.w(
                "MeshBLE",
                "Client queue exceeded " + txQueueFrameCap + " frames for " + AddressMasker.redactIdentifier(address) +
                    ". Dropped " + dropped + " lowest-priority frame(s)."
            )
        }
        if (!(clientPumping[address] ?: false)) {
            clientPumping[address] = true
            pumpClientQueue(gatt)
        }
    }

    /**
     * Server-side counterpart of enqueueClientFrames, using the notify pump instead of the write
     * pump.
     */
    fun enqueueServerFrames(device: BluetoothDevice, frames: List<ByteArray>, priority: BleWritePriority) {
        val address = device.address
        val queue = serverQueues.getOrPut(address) { PriorityWriteQueue() }
        queue.enqueue(frames, priority)
        val txQueueFrameCap = BleTransportConstantsHolder.getTransportConstants().txQueueFrameCap.toInt()
        val dropped = queue.trimToSize(txQueueFrameCap)
        if (dropped > 0) {
            Log.w(
                "MeshBLE",
                "Server queue exceeded " + txQueueFrameCap + " frames for " + AddressMasker.redactIdentifier(device.address) +
                    ". Dropped " + dropped + " lowest-priority frame(s)."
            )
        }
        if (!(serverPumping[device.address] ?: false)) {
            serverPumping[device.address] = true
            pumpServerQueue(device)
        }
    }

    /**
     * Reposts itself to the main looper, and returns early when there is no stream, listener or
     * pending socket. When not paused, it sends a PSM 0 offer on each link that had offered a real
     * PSM. Clearing the sent offer (handler) afterwards makes refreshLinks resend an offer on its next run.
     */
    fun closeAllLinks() {
        if (Looper.myLooper() != mainHandler.looper) {
            mainHandler.post(ScanStopTask2(this, 1))
            return
        }
        if (streamLinks.links.isEmpty() && l2capServerSocket == null && pendingSockets.isEmpty()) {
            return
        }
        streamLinks.closeAll()
        for (insecureL2CapChannel in pendingSockets.values) {
            closeQuietly(insecureL2CapChannel.socket)
        }
        pendingSockets.clear()
        if (!paused) {
            // Withdraw any stream offer previously sent on a link.
            for ((key, linkState) in linkStates) {
                if ((linkState.handler?.psm ?: 0) != 0) {
                    sendToPeers(bleStreamOfferEncode(0.toUShort(), false), BleWritePriority.HIGH, listOf(key))
                }
            }
        }
        for (linkState in linkStates.values) {
            linkState.handler = null
        }
        l2capServerSocket?.let { closeQuietly(it) }
        l2capServerSocket = null
        localPsm = 0
    }

    /**
     * Removes every per-link record under the given key and closes its pending socket if one
     * exists.
     */
    fun scheduleLocalDeparture(peerId: String) {
        linkPeers.remove(peerId)
        streamLinks.remove(peerId)
        linkStates.remove(peerId)
        pendingSockets.remove(peerId)?.let { closeQuietly(it.socket) }
    }

    /**
     * Besides the links flag, pushes the count of ready client links into
     * BlePowerManager.batteryPercent. It applies the profile only when that count changes, and
     * then republishes link state.
     */
    fun updateActiveFlag() {
        val isNotEmpty = serverDevices.isNotEmpty() || clientGatts.isNotEmpty()
        hasLinksState.value = isNotEmpty
        val size = readyClientAddresses.size
        // Locks on the BlePowerManager object, so the compare and assignment cannot interleave
        // with other code that locks on the same object.
        synchronized(BlePowerManager.INSTANCE) {
            if (BlePowerManager.batteryPercent != size) {
                BlePowerManager.batteryPercent = size
                BlePowerManager.INSTANCE.applyProfileIfChanged()
            }
        }
        publishLinkState()
    }

    /**
     * Removes the reassembler before closing it, so even a failed close leaves no entry behind.
     */
    fun closeReassembler(peerId: String) {
        try {
            reassemblers.remove(peerId)?.close()
        } catch (e: Exception) {
            Log.w("MeshBLE", "Failed to close reassembler for " + AddressMasker.redactIdentifier(peerId) + ": " + e.message)
        }
    }

    /**
     * Setting paused first makes sendToPeers drop packets and closeAllLinks skip the offer
     * withdrawals. The scan, advertising, tick and phase tasks stop before the GATT server closes.
     * Only server-side peers are disconnected here; clientGatts entries stay in place.
     */
    fun pause2() {
        if (paused) return
        paused = true
        BlePowerManager.onChanged = null
        stopScanning()
        stopAdvertising()
        tickTask?.let { mainHandler.removeCallbacks(it) }
        tickTask = null
        scanPhaseTask?.let { mainHandler.removeCallbacks(it) }
        scanPhaseTask = null
        scanResting = false
        closeAllLinks()
        try {
            if (hasBluetoothPermissions()) {
                gattServer?.clearServices()
                gattServer?.close()
            }
        } catch (e: SecurityException) {
            Log.w("MeshBLE", "SecurityException in pause(): " + e.message)
        } catch (e: Exception) {
            Log.e("MeshBLE", "Exception in pause(): " + e.message)
        }
        gattServer = null
        val peersToDisconnect = serverDevices.toList()
        for (device in peersToDisconnect) {
            disconnectPeer(device.address, true)
        }
        updateActiveFlag()
    }

    /**
     * central set to true removes a server-side link ("p:" key), and false removes a client link
     * ("c:" key). The peer id is read first so the event task still gets it. The event task runs
     * inline on the main looper and is posted from any other thread.
     */
    fun disconnectPeer(address: String, central: Boolean) {
        val uuid = peerIds[address]
        if (central) {
            val toRemove = serverDevices.filter { it.address == address }
            for (device in toRemove) {
                serverDevices.remove(device)
            }
            serverQueues.remove(address)
            serverPumping.remove(address)
            serverFailures.remove(address)
        } else {
            clientGatts.remove(address)
            readyClientAddresses.remove(address)
            clientQueues.remove(address)
            clientPumping.remove(address)
            clientFailures.remove(address)
        }
        closeReassembler(address)
        val key = if (central) "p:$address" else "c:$address"
        frameQueues.remove(key)
        verifiedFingerprints.remove(peerKey(address, central))
        val runnable = BleEventTask(central, this, address, uuid)
        if (Looper.myLooper() == mainHandler.looper) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }

    /**
     * Synchronized so concurrent callers switch the flag and watchdog consistently. Starting a
     * transmission stops scanning through reconfigureRadio and replaces any pending watchdog.
     * Ending it cancels the watchdog and lets scanning resume.
     */
    @Synchronized
    fun setTransmitting(active: Boolean) {
        if (transmitting == active) return
        transmitting = active
        if (active) {
            transmitStartedAt = System.currentTimeMillis()
            reconfigureRadio()
            val runnable = watchdogTask
            if (runnable != null) {
                mainHandler.removeCallbacks(runnable)
            }
            val watchdogRunnable = SchedulerTask(this, 1)
            watchdogTask = watchdogRunnable
            mainHandler.postDelayed(watchdogRunnable, BleTransportConstantsHolder.getTransportConstants().transmissionWatchdogIntervalMs.toLong())
        } else {
            val runnable2 = watchdogTask
            if (runnable2 != null) {
                mainHandler.removeCallbacks(runnable2)
            }
            watchdogTask = null
            reconfigureRadio()
        }
    }

    /**
     * Opens the server and adds one primary service with a notify characteristic, carrying a CCCD
     * descriptor, and a write characteristic. If openGattServer returns null, nothing is added.
     */
    fun startGattServer() {
        try {
            if (!hasBluetoothPermissions()) return
            gattServer = bluetoothManager.openGattServer(context, gattServerCallback)
            val service = BluetoothGattService(meshServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            val notifyCharacteristic = BluetoothGattCharacteristic(
                notifyCharUuid,
                16,
                BluetoothGattCharacteristic.PERMISSION_READ
            )
            val writeCharacteristic = BluetoothGattCharacteristic(
                writeCharUuid,
                12,
                BluetoothGattCharacteristic.PERMISSION_WRITE
            )
            notifyCharacteristic.addDescriptor(BluetoothGattDescriptor(cccdUuid, 17))
            service.addCharacteristic(notifyCharacteristic)
            service.addCharacteristic(writeCharacteristic)
            gattServer?.addService(service)
        } catch (e: SecurityException) {
            Log.e("MeshBLE", "SecurityException in startGattServer: " + e.message)
        } catch (e: Exception) {
            Log.e("MeshBLE", "Exception in startGattServer: " + e.message)
        }
    }

    /**
     * The finally block clears scanning even if stopScan throws, so the next reconfigureRadio will
     * try to start again.
     */
    fun stopScanning() {
        try {
            if (hasBluetoothPermissions()) bluetoothAdapter?.bluetoothLeScanner?.stopScan(scanCallback)
        } catch (e: SecurityException) {
            Log.w("MeshBLE", "SecurityException in stopScanning: " + e.message)
        } catch (e: Exception) {
            Log.e("MeshBLE", "Exception in stopScanning: " + e.message)
        } finally {
            scanning = false
        }
    }

    /**
     * Ends any rest phase, reapplies radio settings, and asks the core for on and off durations
     * from the client count, last activity, time and power profile. In continuous mode one action
     * follows the on period. Otherwise a deferred action carrying the off duration follows it.
     */
    fun updateScanSchedule() {
        if (scanResting && scanRestStartedAt != 0L) {
            System.currentTimeMillis() - scanRestStartedAt
            scanRestStartedAt = 0L
        }
        scanResting = false
        reconfigureRadio()
        val bleScanSchedule = bleScanSchedule(
            clientGatts.size.toUInt(),
            lastActivityAt.takeIf { it != 0L },
            System.currentTimeMillis(),
            BlePowerManager.currentSettings().profile
        )
        val onMs = bleScanSchedule.onMs
        if (bleScanSchedule.continuous) {
            postScanTask(onMs.toLong(), ResetAction(this, 1))
        } else {
            val offMs = bleScanSchedule.offMs
            postScanTask(onMs.toLong(), ScanRestAction(offMs.toLong(), this))
        }
    }

    /**
     * Cancels any pending phase task before posting, so only one phase timer is ever live.
     */
    fun postScanTask(delayMs: Long, action: Function0<*>) {
        scanPhaseTask?.let { mainHandler.removeCallbacks(it) }
        val newRunnable = ScanStopTask(action, 2)
        scanPhaseTask = newRunnable
        mainHandler.postDelayed(newRunnable, delayMs)
    }

    /**
     * Retries a failed descriptor write every 150 ms while attempt is below 5. A caller starting
     * at 0 gets at most six writes. An exception stops the retries.
     */
    fun enableNotifications(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, attempt: Int) {
        descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        try {
            val success = gatt.writeDescriptor(descriptor)
            gatt.device.address
            if (!success && attempt < 5) {
                Handler(Looper.getMainLooper()).postDelayed({ enableNotifications(gatt, descriptor, attempt + 1) }, 150L)
            }
        } catch (e: SecurityException) {
            Log.e("MeshBLE", "SecurityException while writing CCCD: " + e.message)
        } catch (e: Exception) {
            Log.e("MeshBLE", "Exception while writing CCCD: " + e.message)
        }
    }

    /**
     * A null recipients list sends to every link; otherwise it holds link keys such as "p:" or
     * "c:" plus the address. A null priority is derived from the packet. When admit returns null
     * the link is skipped for now, and any packet held in frameQueues is later sent by
     * flushHeldFrames.
     */
    fun sendToPeers(
        packet: ByteArray,
        priority: BleWritePriority?,
        recipients: List<String>?
    ) {
        if (paused) return
        lastActivityAt = System.currentTimeMillis()
        val effectivePriority = priority ?: bleWritePriority(packet)
        val recipientKeys = recipients?.toHashSet()
        if (serverDevices.isNotEmpty()) {
            for (device in serverDevices) {
                val address = device.address
                if (recipientKeys != null && "p:$address" !in recipientKeys) continue
                val frameSize = frameQueues.admit("p:${device.address}", packet, effectivePriority) ?: continue
                enqueueServerFrames(device, framer.makeFrames_Qn1smSk(packet, frameSize), effectivePriority)
            }
        }
        for ((address, gatt) in clientGatts) {
            if (recipientKeys != null && "c:$address" !in recipientKeys) continue
            val frameSize = frameQueues.admit("c:$address", packet, effectivePriority) ?: continue
            enqueueClientFrames(gatt, framer.makeFrames_Qn1smSk(packet, frameSize), effectivePriority)
        }
    }

    /**
     * Ignores hellos with no IP, port 0, or an endpoint the core rejects. Each accepted hello
     * refreshes the candidate's seen time, and update swaps the set atomically.
     */
    fun onHelloReceived(hello: BleHello) {
        val ip = hello.ip ?: return
        val port = hello.port.toInt()
        if (port == 0) return
        if (!bleIsUpgradableEndpoint(ip, port.toLong())) {
            Log.w("MeshBLE", "Отклонён негодный адрес апгрейда от " + AddressMasker.redactIdentifier(hello.fingerprintPrefix))
            return
        }
        val candidate = DiscoveredBlePeer(hello.fingerprintPrefix, ip, port)
        upgradeCandidateSeenAt[candidate] = System.currentTimeMillis()
        upgradeCandidates.update { candidates ->
            if (candidates.contains(candidate)) candidates else candidates + candidate
        }
    }

    /**
     * Sends the identity proof before the hello, both at high priority to a single link. If
     * enumerating interfaces throws, the hello still goes out with a null IP.
     */
    fun announceTo(linkKey: String) {
        sendToPeers(bleIdentityProofEncode(localIdentity), BleWritePriority.HIGH, listOf(linkKey))
        val token = helloTokens.current(System.currentTimeMillis())
        var ip: String? = null
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            val allInterfaces: Iterable<NetworkInterface> = interfaces?.let { Collections.list(it) } ?: emptyList()
            val enumerated = allInterfaces.map { ni ->
                Pair(ni.name, Collections.list(ni.inetAddresses))
            }
            ip = LocalAddressPicker.pick(enumerated)
        } catch (e: Exception) {
            Log.e("MeshBLE", "Error getting local IP address", e)
        }
        sendToPeers(bleHelloEncode(token, ip, lanPort.toLong()), BleWritePriority.HIGH, listOf(linkKey))
        mainHandler.post(SchedulerTask2(this, linkKey))
    }

    // Writes one queued frame to the remote GATT server, then re-schedules itself at the frame pacing.
    fun pumpClientQueue(gatt: BluetoothGatt) {
        // The loop stops only when next returns null; it then clears the pump flag so the next
        // enqueue restarts it.
        val address = gatt.device.address
        val queue = clientQueues[address] ?: return
        val frame = queue.nextFrame()
        if (frame == null) {
            clientPumping[address] = false
            clientFailures.remove(address)
            return
        }
        // When next starts a new packet, the failure count from the previous packet is cleared.
        // Example: with maxConsecutiveTxFailures 3, the fourth straight failure drops the
        // in-flight packet; earlier failures re-queue the frame with retry.
        val freshPacket = synchronized(queue) {
            val fresh = queue.currentSwitched
            queue.currentSwitched = false
            fresh
        }
        if (freshPacket) {
            clientFailures.remove(address)
        }
        // When the service or characteristic is missing, the frame is consumed without a write and
        // the loop carries on.
        val characteristic = gatt.getService(meshServiceUuid)?.getCharacteristic(writeCharUuid)
        if (characteristic != null) {
            characteristic.value = frame
            characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
            if (gatt.writeCharacteristic(characteristic)) {
                clientFailures.remove(address)
            } else {
                val attempt = (clientFailures[address] ?: 0) + 1
                clientFailures[address] = attempt
                Log.w(
                    "MeshBLE",
                    "Client write failed for " + AddressMasker.redactIdentifier(address) + " (attempt " + attempt + "), retrying in " +
                        BleTransportConstantsHolder.getTransportConstants().framePacingMs + "ms..."
                )
                if (attempt > BleTransportConstantsHolder.getTransportConstants().maxConsecutiveTxFailures.toInt()) {
                    Log.w(
                        "MeshBLE",
                        "Dropping in-flight packet for " + AddressMasker.redactIdentifier(address) + " after " + attempt +
                            " consecutive write failures."
                    )
                    synchronized(queue) {
                        queue.current = null
                    }
                    clientFailures.remove(address)
                } else {
                    queue.prependFrame(frame)
                }
            }
        }
        mainHandler.postDelayed({ pumpClientQueue(gatt) }, BleTransportConstantsHolder.getTransportConstants().framePacingMs.toLong())
    }

    // Notifies one queued frame to a connected central, then re-schedules itself at the frame pacing.
    fun pumpServerQueue(device: BluetoothDevice) {
        // Mirror of pumpClientQueue for notifications. A null gattServer counts as a failed notify
        // and goes through the same retry and drop path.
        val address = device.address
        val queue = serverQueues[address] ?: return
        val frame = queue.nextFrame()
        if (frame == null) {
            serverPumping[address] = false
            serverFailures.remove(address)
            return
        }
        val freshPacket = synchronized(queue) {
            val fresh = queue.currentSwitched
            queue.currentSwitched = false
            fresh
        }
        if (freshPacket) {
            serverFailures.remove(address)
        }
        val characteristic = gattServer?.getService(meshServiceUuid)?.getCharacteristic(notifyCharUuid)
        if (characteristic != null) {
            characteristic.value = frame
            if (gattServer?.notifyCharacteristicChanged(device, characteristic, false) ?: false) {
                serverFailures.remove(address)
            } else {
                val attempt = (serverFailures[address] ?: 0) + 1
                serverFailures[address] = attempt
                Log.w(
                    "MeshBLE",
                    "Server notify failed for " + AddressMasker.redactIdentifier(address) + " (attempt " + attempt + "), retrying in " +
                        BleTransportConstantsHolder.getTransportConstants().framePacingMs + "ms..."
                )
                if (attempt > BleTransportConstantsHolder.getTransportConstants().maxConsecutiveTxFailures.toInt()) {
                    Log.w(
                        "MeshBLE",
                        "Dropping in-flight packet for " + AddressMasker.redactIdentifier(address) + " after " + attempt +
                            " consecutive notify failures."
                    )
                    synchronized(queue) {
                        queue.current = null
                    }
                    serverFailures.remove(address)
                } else {
                    queue.prependFrame(frame)
                }
            }
        }
        mainHandler.postDelayed({ pumpServerQueue(device) }, BleTransportConstantsHolder.getTransportConstants().framePacingMs.toLong())
    }

    /**
     * linkKeys covers every client link, ready or not, plus every server link, sorted. The linked
     * peer set covers only ready client links and server links with a known peer id, lowercased.
     * onChange fires only when that set differs from the previous one.
     */
    fun publishLinkState() {
        val allOutbound = clientGatts.keys.toList()
        val allInbound = serverDevices.map { it.address }
        val readyOutbound = allOutbound.filter { readyClientAddresses.contains(it) }
        val linkedPeers = (readyOutbound + allInbound).mapNotNull { addr -> peerIds[addr] }
        val linkKeys = ArrayList<String>(allOutbound.size + allInbound.size)
        for (addr in allOutbound) {
            linkKeys.add("c:$addr")
        }
        for (addr in allInbound) {
            linkKeys.add("p:$addr")
        }
        linkKeys.sort()
        CoreState.statusRef.set(linkKeys)
        val peerSet = HashSet<String>()
        for (peer in linkedPeers) {
            peerSet.add(peer.lowercase(Locale.ROOT))
        }
        if (CoreState.modeRef.getAndSet(peerSet) != peerSet) {
            CoreState.engineHolder?.invoke()
        }
    }

    /**
     * Both sides must use the same service and characteristic UUIDs, since advertising, scanning
     * and both GATT roles look them up.
     */
    companion object {
        @JvmField
        val meshServiceUuid: UUID = UUID.fromString("17050001-7278-4D5C-B2A8-5F596CE0A9A1")

        @JvmField
        val notifyCharUuid: UUID = UUID.fromString("17050003-7278-4D5C-B2A8-5F596CE0A9A1")

        @JvmField
        val writeCharUuid: UUID = UUID.fromString("17050002-7278-4D5C-B2A8-5F596CE0A9A1")

        @JvmField
        val cccdUuid: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /**
         * Asks the core whether a claimed fingerprint may be attributed to the address (hello or
         * advertisement) and, on ASSIGN, records it in fingerprints; the decision is returned so
         * the caller can publish link state or log a rejection.
         */
        @JvmStatic
        fun attributeBleSender(
            fingerprints: ConcurrentHashMap<String, String>,
            address: String,
            claimed: String,
            source: uniffi.caldadex_core.BleAttributionSource,
        ): uniffi.caldadex_core.BleAttributionDecision {
            val decision = uniffi.caldadex_core.bleMayAttribute(fingerprints[address], claimed, source)
            if (decision == uniffi.caldadex_core.BleAttributionDecision.ASSIGN) fingerprints[address] = claimed
            return decision
        }

        /**
         * Example: maxPeers 4 with 3 gatts gives one free slot, and the scheduler picks targets
         * from that. Addresses already connected or not yet discovered are skipped. connectGatt is
         * called with autoConnect false, and its gatt is stored at once, so it counts against the
         * slots before the connection completes.
         */
        @JvmStatic
        fun connectMissingPeers(manager: BleMeshManager) {
            if (manager.paused || !manager.hasBluetoothPermissions()) return
            val gatts = manager.clientGatts
            val freeSlots = manager.maxPeers - gatts.size
            if (freeSlots > 0) {
                val connected = gatts.keys.toSet()
                val connectedCount = gatts.size
                val now = System.currentTimeMillis()
                for (address in manager.connectionScheduler.nextTargets_SOCY_n4(connectedCount, freeSlots, connected.toList(), now)) {
                    if (!gatts.containsKey(address)) {
                        val device = manager.discoveredDevices[address] ?: continue
                        try {
                            val gatt = device.connectGatt(manager.context, false, manager.gattClientCallback)
                            gatts[address] = gatt
                            manager.connectAttemptTimes[address] = System.currentTimeMillis()
                            manager.connectFailures.remove(address)
                            manager.connectBackoffs.remove(address)
                        } catch (e: SecurityException) {
                            Log.e("MeshBLE", "SecurityException in connectGatt: " + e.message)
                        } catch (e: Exception) {
                            Log.e("MeshBLE", "Exception in connectGatt: " + e.message)
                        }
                    }
                }
            }
        }

        // Once a link's MTU is known, packets held for it are framed and handed to the sender.
        @JvmStatic
        fun flushHeldFrames(
            manager: BleMeshManager,
            address: String,
            mtu: Int,
            send: (List<ByteArray>, BleWritePriority) -> Unit
        ) {
            // onMtuChanged returns the packets held for this link. If the new MTU gives no frame
            // size, packets stay held. While paused, the returned packets are not sent.
            val frameQueues = manager.frameQueues
            val held = frameQueues.onMtuChanged(mtu, address)
            val frameSize = frameQueues.frameSize(address)
            if (frameSize == null) {
                Log.w(
                    "MeshBLE",
                    "Link " + AddressMasker.redactIdentifier(address) + " negotiated ATT MTU " + mtu +
                        " \u2014 too small for a BLE frame; holding its packets."
                )
            } else if (held.isNotEmpty() && !manager.paused) {
                for (packet in held) {
                    send(manager.framer.makeFrames_Qn1smSk(packet.data, frameSize), packet.priority)
                }
            }
        }

        /**
         * Every chunk updates lastActivityAt. A reassembly exception drops the chunk. A completed
         * message is tried as identity proof, then stream offer, then hello, and only otherwise
         * reaches messageListener. A proof that fails to resolve removes any stored fingerprint
         * for the link.
         */
        @JvmStatic
        fun onChunkReceived(manager: BleMeshManager, peerId: String, chunk: ByteArray, isCentralLink: Boolean) {
            manager.lastActivityAt = System.currentTimeMillis()
            val message = try {
                val reassembler = manager.reassemblers.getOrPut(peerId) { BleReassembler() }
                reassembler.processChunk(chunk)
            } catch (e: Exception) {
                Log.e("MeshBLE", "Reassembly failed for " + AddressMasker.redactIdentifier(peerId) + ": " + e.message)
                null
            }
            if (message == null) return
            bleIdentityProofDecode(message)?.let { proof ->
                val key = peerKey(peerId, isCentralLink)
                val accountPoolViaCore = manager.knownFingerprints?.invoke() ?: emptyList()
                val fp = bleIdentityProofResolve(proof, (accountPoolViaCore + manager.localIdentity).toList())?.let { resolved ->
                    resolved.take(8).lowercase(Locale.ROOT)
                }
                if (fp != null) {
                    manager.verifiedFingerprints[key] = fp
                } else {
                    manager.verifiedFingerprints.remove(key)
                }
                return
            }
            bleStreamOfferDecode(message)?.let { offer ->
                manager.mainHandler.post(BleEventTask(isCentralLink, manager, peerId, offer))
                return
            }
            bleHelloDecode(message)?.let { hello ->
                val fp = manager.verifiedFingerprints[peerKey(peerId, isCentralLink)]
                val helloWithFp = if (fp != null) hello.copy(fingerprintPrefix = fp) else hello
                manager.mainHandler.post(BleEventTask(manager, peerId, helloWithFp, isCentralLink, 4))
                return
            }
            manager.messageListener?.invoke(message)
        }

        /**
         * Only IOException is swallowed; any other exception from close still propagates.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable) {
            try {
                closeable.close()
            } catch (e: IOException) {
            }
        }

        // Per-link key: link direction flag plus device address.
        @JvmStatic
        fun peerKey(address: String, central: Boolean): String = "$central|$address"

        /**
         * Raises or lowers the connection priority and sets a preferred PHY only when high. Only
         * SecurityException is caught here.
         */
        @JvmStatic
        fun applyConnectionPriority(gatt: BluetoothGatt, high: Boolean) {
            try {
                gatt.requestConnectionPriority(if (high) 1 else 0)
                if (high) {
                    gatt.setPreferredPhy(2, 2, 0)
                }
            } catch (e: SecurityException) {
                Log.w("MeshBLE", "Connection priority not set: " + e.message)
            }
        }
    }
}
