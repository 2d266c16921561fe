package app.mirror

import app.draft.AppLockManager
import app.media.MediaAtRest
import app.drafts.DraftStore
import app.common.Logger
import app.registry.FileTransferCoordinator
import app.security.lock.NsdRegistrar
import app.ui.ComposeIcons
import app.mirror.lastUsedSeconds as latestActivityMs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build

import uniffi.caldadex_core.MediaSession
import uniffi.caldadex_core.MirrorCall

/**
 * Owns the mirror-host server lifecycle: the long-lived [MeshHostBridge]
 * session, the single accept loop, and the advert (re)registration +
 * network-change rebind. The state it publishes is [MirrorState].
 */
class MirrorController(
    private val scope: CoroutineScope,
    private val platformContext: DraftStore,
    private val networkWatcher: FileTransferCoordinator,
    private val nsdRegistrar: NsdRegistrar,
    draftStore: DraftStore,
    private val mirrorState: MirrorState,
    private val logger: Logger,
) {
    // The session factory, timing values and callback sink are fixed here rather
    // than passed in.
    private val sessionFactory: CompanionHostFactory = CompanionHostFactory.INSTANCE
    /**
     * 30,000 ms is 30 seconds.
     */
    val timeoutMillis: Long = 30_000L
    /**
     * 86,400,000 ms is 24 hours.
     */
    val retentionMillis: Long = 86_400_000L
    private val callbacks: CompanionHostCallback =
        CompanionHostCallback(mirrorState, draftStore)

    @Volatile var session: MeshHostBridge? = null
    // The network the live advert is bound to. A network change rebinds only when
    // this differs from the new network or nothing is listening.
    @Volatile var lastAdvertised: WifiLink? = null
    // Whether the app lock was engaged the last time we checked; cached so an
    // unchanged state is not pushed to the core again.
    @Volatile var appLocked: Boolean? = null
    // The call the user has open on this device, re-applied to the session on
    // each start.
    @Volatile var activeCall: MirrorCall? = null
    // The media session of the call on this phone, handed to the session so a mirrored computer
    // can take the call's audio; re-applied on each start like activeCall.
    @Volatile var mediaSession: MediaSession? = null
        set(value) {
            field = value
            session?.host?.setCallSession(value)
        }
    /**
     * Reassigned only while the mutex is held.
     */
    var serverJob: Job? = null

    // One mutex serializes every mutation of the session and its server so an
    // address/port change can never overlap a restart. The flags above are read
    // without it by the non-locking paths.
    private val mutex = Mutex()

    // Stop mirroring every disconnected computer idle for more than 30 days, and
    // bump the state generation when any were found.
    suspend fun expireStale(session: MeshHostBridge) {
        val now = System.currentTimeMillis() / 1000
        var changed = false
        for (entry in session.host.mirroredComputers()) {
            // Connected computers never expire, however old their activity.
            if (entry.connected) continue
            val age = now - latestActivityMs(entry)
            // 30 days in seconds.
            if (age > 2_592_000L) {
                changed = true
                try {
                    // A failed stop still counts as a change, and the loop goes on with the
                    // remaining entries.
                    session.host.stopMirroring(entry.id)
                } catch (t: Throwable) {
                    logger.warn(
                        "expiry failed for " +
                            "${entry.id.take(8)}: ${t.javaClass.simpleName}",
                    )
                }
            }
        }
        // At most one generation bump per call, however many entries expired.
        if (changed) mirrorState.incrementGeneration()
    }

    // Run the stale-entry expiry against the current session, if there is one,
    // while holding the mutex.
    suspend fun restartSession() = mutex.withLock {
        val current = session ?: return@withLock null
        expireStale(current)
    }

    // Re-bind the live mirror to the new network after a network change.
    // Serialized with start/stop via the mutex.
    suspend fun rebind(wifiLink: WifiLink?) = mutex.withLock {
        val current = session ?: return@withLock
        // Already bound and listening on this exact network: do not bounce it.
        val alreadyBound = wifiLink == lastAdvertised &&
            current.host.listeningPort_XRpZGF0() != null
        if (alreadyBound) return@withLock
        // The network is recorded before the attempt. A failed rebind publishes a null port and
        // withdraws the advert, and the next call retries because nothing is listening.
        lastAdvertised = wifiLink
        val port = try {
            // A null address closes the socket (off any network), a present one
            // re-binds fresh.
            current.networkChanged(wifiLink?.ipAddress)
        } catch (e: Exception) {
            logger.warn("rebind failed: ${e.javaClass.simpleName}")
            null
        }
        mirrorState.setStatus(wifiLink?.ipAddress, port)
        registerAdvert(current, wifiLink, port)
    }

    // (Re)register the mirror-host advert for the current address/port, or stop
    // advertising when there is no address or valid port. The core builds the
    // instance/service-type/TXT; only the OS registration happens here.
    fun registerAdvert(session: MeshHostBridge, wifiLink: WifiLink?, port: Int?) {
        val advert = if (
            wifiLink != null && port != null &&
            port in 1..65535
        ) {
            session.host.advert_i8woANY(wifiLink.ipAddress, port.toShort())
        } else {
            null
        }
        if (advert != null && wifiLink != null) {
            // Without a manager nothing is registered or withdrawn.
            val manager = nsdRegistrar.manager ?: return
            synchronized(nsdRegistrar.lock) {
                // Unregister the old before registering the new so two instances
                // never overlap.
                nsdRegistrar.listener?.let { old ->
                    nsdRegistrar.listener = null
                    try {
                        manager.unregisterService(old)
                    } catch (_: IllegalArgumentException) {
                    }
                }
                val si = NsdServiceInfo()
                si.serviceName = advert.instance
                // Any trailing dots are stripped, so "_x._tcp." is registered as "_x._tcp".
                si.serviceType = advert.serviceType.trimEnd('.')
                // The mask keeps the port in the 16-bit range, so a core port of 8080u is
                // registered as 8080.
                si.port = advert.port.toInt() and 0xFFFF
                // Skip malformed TXT entries rather than failing the advert.
                for (ad in advert.txt) {
                    try {
                        si.setAttribute(ad.key, ad.value)
                    } catch (_: IllegalArgumentException) {
                        nsdRegistrar.logger.warn("advert TXT entry rejected")
                    }
                }
                // Bind the advert to the link's network where the API allows it.
                if (Build.VERSION.SDK_INT >= 33) {
                    val network = wifiLink.network
                    if (network != null) si.network = network
                }
                val listener = AdvertRegistrationListener(nsdRegistrar)
                try {
                    manager.registerService(si, NsdManager.PROTOCOL_DNS_SD, listener)
                    // The listener is stored only once registerService returns, so a throwing
                    // registration leaves nothing to unregister later.
                    nsdRegistrar.listener = listener
                } catch (t: Exception) {
                    nsdRegistrar.logger.warn("advert register threw: ${t.javaClass.simpleName}")
                }
            }
        } else {
            val manager = nsdRegistrar.manager ?: return
            synchronized(nsdRegistrar.lock) {
                nsdRegistrar.listener?.let {
                    nsdRegistrar.listener = null
                    try {
                        manager.unregisterService(it)
                    } catch (_: IllegalArgumentException) {
                    }
                }
            }
        }
    }

    // Refresh the app-lock state and push it to the core, which gates how much the
    // mirror serves.
    suspend fun updateAppLocked() {
        val current = session ?: return
        val ctx = platformContext.context
        // Without a context the app is treated as unlocked.
        val locked = if (ctx != null) AppLockManager.isLocked(ctx) else false
        // Skip when unchanged.
        if (locked == appLocked) return
        appLocked = locked
        current.host.setAppLocked(locked)
    }

    // Re-register the advert from the last known network and the current
    // listening port without rebuilding the session.
    suspend fun republishAdvert() = mutex.withLock {
        val current = session ?: return@withLock
        // A null network here withdraws the advert.
        val wifiLink = lastAdvertised
        val port = current.host.listeningPort_XRpZGF0()?.toInt()
        registerAdvert(current, wifiLink, port)
    }

    // Start the mirror host and its accept loop. Returns true when already running
    // or started, false when no session could be created or the server failed.
    suspend fun start(): Boolean = mutex.withLock {
        // Already running: nothing to do.
        val existing = session
        // A session that exists but is not running is reused below.
        if (existing != null && existing.host.isRunning()) return@withLock true
        // Create the session if we do not have one yet; it is kept across stops.
        val current = session ?: sessionFactory.invoke(callbacks) as MeshHostBridge? ?: return@withLock false
        session = current
        // The same callbacks hear of the call's audio on a computer.
        current.host.setCallAudioDelegate(callbacks)
        val wifiLink = networkWatcher.findActiveNetworkAddress()
        lastAdvertised = wifiLink
        // Resolve the app-lock state before binding the socket.
        val ctx = platformContext.context
        val locked = if (ctx != null) AppLockManager.isLocked(ctx) else false
        appLocked = locked
        current.host.setInBackground(false)
        current.host.setAppLocked(locked)
        // Sync the sharing setting to the core on each start.
        current.host.setAllowSharing(MediaAtRest.isExportAllowed(platformContext.context))
        val port = try {
            current.startServer(
                wifiLink?.ipAddress,
                platformContext.getDeviceName(),
                ComposeIcons.deviceLabel(platformContext.context) ?: "",
            )
        } catch (e: Exception) {
            logger.warn("start failed: ${e.javaClass.simpleName}")
            // A failed start drops the session, so the next start asks the factory for a new one.
            session = null
            mirrorState.setActive(false)
            return@withLock false
        }
        mirrorState.setActive(true)
        // Publish the port the listener actually bound.
        mirrorState.setStatus(wifiLink?.ipAddress, port)
        // Re-apply a call the user already has open.
        activeCall?.let { current.host.setCall(it) }
        mediaSession?.let { current.host.setCallSession(it) }
        // Rebind whenever the watched network changes.
        networkWatcher.watchWifi { link -> scope.launch { rebind(link as WifiLink?) } }
        registerAdvert(current, wifiLink, port)
        expireStale(current)
        // Cancelling the previous loop keeps a single accept loop running.
        serverJob?.cancel()
        // The loop is the app-lock pump and the daily expiry, children of one job.
        serverJob = scope.launch {
            launch { sessionPumpRoutine(this@MirrorController) }
            launch { sessionRetryRoutine(this@MirrorController) }
        }
        logger.info("started, listening=${port != null}")
        true
    }

    // Stop the mirror host. Cancels the accept loop, releases the network watcher
    // and the advert, and tears down the server. The session object itself is
    // dropped from this controller.
    suspend fun stop() = mutex.withLock {
        // The accept loop is cancelled before the server is closed underneath it.
        serverJob?.cancel()
        serverJob = null
        // Release the network watcher and its bookkeeping.
        val staleCallback = synchronized(networkWatcher.incoming) {
            // The callback is taken and cleared inside the lock, but unregistered outside it.
            val cb = networkWatcher.displaced
            networkWatcher.displaced = null
            networkWatcher.manifest = null
            (networkWatcher.incoming as MutableMap<*, *>).clear()
            networkWatcher.touched = null
            cb
        }
        if (staleCallback != null) {
            try {
                // Errors are ignored here, for example when the callback is already unregistered.
                (networkWatcher.staging as ConnectivityManager?)?.unregisterNetworkCallback(staleCallback as ConnectivityManager.NetworkCallback)
            } catch (e: Exception) {
            }
        }
        // Stop advertising before the socket closes.
        nsdRegistrar.manager?.let { manager ->
            synchronized(nsdRegistrar.lock) {
                nsdRegistrar.listener?.let {
                    nsdRegistrar.listener = null
                    try {
                        manager.unregisterService(it)
                    } catch (_: IllegalArgumentException) {
                    }
                }
            }
        }
        // Null the session field first, then close the server.
        val current = session
        // Readers that skip the mutex, such as updateAppLocked, see null from here on and stop
        // calling into the closing host.
        session = null
        try {
            // Failures are ignored so the state below is always reported inactive.
            current?.host?.stopServer()
        } catch (t: Throwable) {
        }
        mirrorState.setActive(false)
        mirrorState.setStatus(null, null)
        logger.info("stopped")
    }
}
