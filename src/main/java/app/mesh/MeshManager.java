/*
 * Runs the device side of the mesh: it opens the encrypted database, starts the native engine with
 * that key, loads the device identity and keeps the local transports and peer sockets running
 * around it. initializeEngine is the main path. It calls openEncryptedDatabase and goes on only on
 * ReadyState, then starts and configures the engine, binds the identity, and finally calls
 * restartTransports to build the Bluetooth and Wi-Fi managers and the background jobs. Most
 * methods read and write the shared engine, identity, peerConnections table and state holders, and
 * most of them do nothing to the engine while engine is null. shutdown and attachEngine undo this
 * setup. Once attachEngine has set PushRegistration.pendingRegistration, both initializeEngine and
 * openEncryptedDatabase refuse to run.
 */
package app.mesh;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.actions.AppActions;
import app.actions.PacketHandler;
import app.actions.MultiActionLambda;
import app.actions.TaskRunner;
import app.wifiaware.WifiAwareMonitor;
import app.bootstrap.AppServices;
import app.call.CallGate;
import app.call.CallHelpers;
import app.keychain.DeviceIdProvider;
import app.call2.GroupCallManager;
import app.call2.SystemEventReceiver;
import app.media.MediaAtRest;
import app.media.MediaAtRestPassJob;
import app.files.MeshStorage;
import app.media.AddressMasker;
import app.net.MeshNetworkCallback;
import app.relay.RelayLinkGate;
import app.draft.AppLockManager;
import app.draft.DatabaseFailureReason;
import app.lock.SecureKeyStore;
import app.draft.DatabaseState;
import app.draft.HardwareRelayShareKey;
import app.draft.IdentityRole;
import app.draft.IdentityStorageImpl;
import app.lock.KeyStoreWrapper;
import app.draft.PasscodeVaultHolder;
import app.draft.ReadyState;
import app.lock.AttachmentPolicy;
import app.draft.Unavailable;
import app.draft.WipeOutcome;
import com.caldadex.app.core.mesh.MeshService;
import app.sync2.EngineSetupKt;
import app.sync3.MessengerWebSocketClient;
import app.sync2.PeriodicSyncLoopKt;
import app.sync2.PushRegistration;
import app.sync2.RelayProxyStore;
import app.sync2.StatusCollector;
import app.sync2.SyncService;
import app.sync2.SyncSetupTaskKt;
import app.sync2.UpdateChecker;
import wipe.EngineShutdown;
import app.relay.RelayStateHolder;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import uniffi.caldadex_core.AuthManager;
import uniffi.caldadex_core.BuildChannel;
import uniffi.caldadex_core.CallController;
import uniffi.caldadex_core.CallSignalingManager;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.CoreHelpers;
import uniffi.caldadex_core.CoreLogLevel;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.EngineConfig;
import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.PromotionOutcome;
import uniffi.caldadex_core.RestoreHereOutcome;
import uniffi.caldadex_core.SecureSessionStore;
import uniffi.caldadex_core.SessionState;
import uniffi.caldadex_core.TransportRequirement;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * Almost every engine call below checks engine for null first, so these methods can run before
 * initializeEngine or after shutdown and simply skip the engine part. adoptLinkedDevices is the
 * exception and throws instead.
 */
public final class MeshManager implements MeshEventListener {
    /**
     * Volatile so that every thread sees the latest reference once one is assigned. Only
     * getInstance writes it, once.
     */
    public static volatile MeshManager instance;
    /**
     * When true, initializeEngine returns at its first check without touching the database, the
     * engine or the transports.
     */
    public static volatile boolean skipInit;
    /**
     * initializeEngine hands the stored push token to the engine that bootstrapper.getMeshService()
     * reports. That engine need not be this.engine.
     */
    public static final MediaSendHelper bootstrapper = MediaSendHelper.INSTANCE;
    /**
     * Replaced on each successful initializeEngine, after the previous handle has been given
     * b(null). shutdown calls b(null) on it and clears it.
     */
    public W6.r0_2 lifecycleJob;
    /**
     * Holds the last result of updateBleYield. It is volatile because that method writes it and
     * other threads may read it.
     */
    public volatile boolean bleYieldsToWifi;
    /**
     * A pair of (build time in millis, Set of public ids) written by loadPeerIds. The whole pair
     * is swapped at once, so a reader never sees a time from one build next to ids from another.
     */
    public volatile x6.h_2 cachedPeerIds;
    public long lastSeenMillis;
    /**
     * A copy of the engine's DatabaseWorker taken during initializeEngine. getDatabaseWorker falls
     * back to it when engine is null or returns no worker, and shutdown clears it first.
     */
    public DatabaseWorker fallbackDatabaseWorker;
    public MeshEngine engine;
    public Identity identity;
    public Context context;
    /**
     * Set from the manifest meta-data flag during initializeEngine. It also decides whether the
     * core log level is TRACE or WARN.
     */
    public boolean verboseLogging;
    /**
     * Rebuilt by every restartTransports and set to null before the rebuild. It stays null when
     * there is no context, no identity fingerprint, or cloud-only mode is on.
     */
    public BleMeshManager lanDiscovery;
    /**
     * Set to null and rebuilt together with lanDiscovery. setForceCloudOnly(false) checks it for
     * null to decide whether a restart is needed.
     */
    public WifiMeshManager wifiServer;
    /**
     * Created near the end of initializeEngine, after restartTransports has run.
     */
    public MeshFileTransfer awareController;
    /**
     * Non-null only after registerDefaultNetworkCallback has succeeded. restartTransports checks
     * it so that the callback is registered only once per manager.
     */
    public MeshNetworkCallback networkCallback;
    public Network activeNetwork;
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Each new BleMeshManager gets its links supplier from this holder through a LinksReference,
     * so all Bluetooth managers share one holder.
     */
    public final MeshStreamLinksCache streamLinks = new MeshStreamLinksCache(new EngineStateProvider(this, 11));
    public final Z6.U_2 activeFlag;
    public final Z6.E_2 activeFlagView;
    public final Z6.I eventBuffer;
    public final Z6.D_2 eventFlow;
    /**
     * Keys are "host:port" strings built in registerSocket and values are PeerLink objects. One
     * peerId can appear under several keys, so findLinkByPeer and broadcastPacket pick the entry
     * with the smallest key.
     */
    public final ConcurrentHashMap peerConnections;
    /**
     * The SharedPreferences behind this lazy value hold dataSaverEnabled, forceCloudOnly and
     * auth_token. It is resolved on first use, not in the constructor.
     */
    public final x6.l_2 preferencesLazy;
    public final Z6.U_2 dataSaverState;
    public final Z6.E_2 dataSaverStateView;
    public final Z6.U_2 forceCloudOnlyState;
    public final Z6.E_2 forceCloudOnlyStateView;
    public final Z6.U_2 vpnActiveState;
    public final Z6.E_2 vpnActiveStateView;
    /**
     * Starts as DatabaseState.UNKNOWN. openEncryptedDatabase sets it to READY or UNAVAILABLE, and
     * so does initializeEngine when the database needs a newer app.
     */
    public final Z6.U_2 engineStatus;
    public final Z6.E_2 engineStatusView;
    /**
     * Once set to TRUE by initializeEngine, every later openEncryptedDatabase call returns
     * UPDATE_REQUIRED. Nothing in this class sets it back.
     */
    public final Z6.U_2 updateRequiredState;
    public final Z6.E_2 updateRequiredStateView;
    /**
     * Holds a map from session key to SessionState. getActiveSessionPeers reads the key prefixes,
     * and loadPeerIds reads the part before '_'. initializeEngine merges the engine's snapshot
     * into it.
     */
    public final Z6.U_2 sessionStates;
    public final Z6.E_2 sessionStatesView;
    public final b7.e_2 scope;
    public final x6.l_2 statusManagerLazy;
    /**
     * Holds the job handles that restartTransports starts. restartTransports,
     * setForceCloudOnly(true) and shutdown each call b(null) on every entry and then empty the
     * list.
     */
    public final ArrayList jobs;
    public final int timeoutMillis;
    public final int maxRetries;
    public final long retryDelayMillis;

    static {
        // Runs once when the class is loaded. A failed native load is only logged, so class
        // initialization still completes.
        try {
            System.loadLibrary("caldadex_core");
        } catch (UnsatisfiedLinkError e) {
            Log.e("MeshManager", "System.loadLibrary(caldadex_core) failed — core media engine will be unavailable", e);
        }
    }

    /**
     * The shared manager, created on first use; the lock makes two racing callers share one.
     */
    public static MeshManager getInstance() {
        MeshManager current = instance;
        if (current == null) {
            synchronized (MeshManager.class) {
                current = instance;
                if (current == null) {
                    current = new MeshManager();
                    instance = current;
                }
            }
        }
        return current;
    }

    /** The shared manager under the name Kotlin callers use. */
    public static MeshManager get() {
        return getInstance();
    }

    /** The same, under the name the transfer link and push callers use. */
    public static MeshManager current() {
        return getInstance();
    }

    public MeshManager() {
        // This single FALSE value is the starting value of every boolean state holder built below.
        Boolean initial = Boolean.FALSE;
        this.activeFlag = Z6.J_2.b(initial);
        this.activeFlagView = new Z6.E_2(this.activeFlag);
        this.eventBuffer = Z6.J_2.a(0, 64, 0, 5);
        this.eventFlow = new Z6.D_2(this.eventBuffer);
        this.peerConnections = new ConcurrentHashMap();
        this.preferencesLazy = y6.C_2.d(CoreFactory.prefsProvider);
        this.dataSaverState = Z6.J_2.b(initial);
        this.dataSaverStateView = new Z6.E_2(this.dataSaverState);
        this.forceCloudOnlyState = Z6.J_2.b(initial);
        this.forceCloudOnlyStateView = new Z6.E_2(this.forceCloudOnlyState);
        this.vpnActiveState = Z6.J_2.b(initial);
        this.vpnActiveStateView = new Z6.E_2(this.vpnActiveState);
        this.engineStatus = Z6.J_2.b(DatabaseState.UNKNOWN);
        this.engineStatusView = new Z6.E_2(this.engineStatus);
        this.updateRequiredState = Z6.J_2.b(initial);
        this.updateRequiredStateView = new Z6.E_2(this.updateRequiredState);
        this.sessionStates = Z6.J_2.b(y6.v_2.N);
        this.sessionStatesView = new Z6.E_2(this.sessionStates);
        // Supervisor job on the main dispatcher
        this.scope = W6.y_2.a(X2.f.t0(W6.y_2.c(), b7.n_2.a));
        // Evaluated on the first getStatusManager call. notifyStateChanged calls it, so the first
        // state change creates the status manager.
        this.statusManagerLazy = y6.C_2.d(new EngineStateProvider(this, 6));
        this.jobs = new ArrayList();
        this.timeoutMillis = 5000;
        this.maxRetries = 3;
        this.retryDelayMillis = 1500L;
    }

    /**
     * Runs the action and swallows any Exception. z only decides whether the failure is logged.
     * Errors that are not Exceptions still propagate. shutdown passes its persist flag as z, so
     * shutdown(false, false) from attachEngine tears down without logging.
     */
    public static final void runSafely(boolean z, String str, Function0 function0) {
        try {
            function0.invoke();
        } catch (Exception e) {
            if (z) {
                Log.e("MeshManager", "Failed to " + str, e);
            }
        }
    }

    /** Public ids of contacts and session peers, cached for a minute. */
    public static final Set loadPeerIds(MeshManager meshManager) {
        // The cache is rebuilt once the age reaches 60000 ms. Example: an entry built at 1,000,000
        // is returned up to 1,059,999. At 1,060,000 the difference equals 60000, which is not
        // below the bound, so the set is rebuilt.
        meshManager.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        x6.h_2 cached = meshManager.cachedPeerIds;
        Set set;
        if (cached != null) {
            long cachedAt = ((Number) cached.N).longValue();
            set = (Set) cached.O;
            if (currentTimeMillis - cachedAt < 60000L) {
                return set;
            }
        }
        List contacts;
        try {
            // Any failure while reading contacts, including the lack of an engine or fallback
            // worker, gives an empty contact list instead of an exception. The session ids are
            // still collected.
            DatabaseWorker databaseWorker = meshManager.getDatabaseWorker();
            if (databaseWorker != null) {
                contacts = databaseWorker.getContacts();
            } else {
                contacts = null;
            }
        } catch (Throwable th) {
            contacts = null;
        }
        Iterable records = contacts == null ? y6.u_2.N : contacts;
        ArrayList arrayList = new ArrayList();
        for (Object record : records) {
            String publicId;
            try {
                // A veil id that fails to parse, or parses to null, drops only that contact. The
                // rest of the list is still used.
                publicId = Caldadex_coreKt.parsePublicId(((ContactRecord) record).getVeilId());
            } catch (Throwable th) {
                publicId = null;
            }
            if (publicId != null) {
                arrayList.add(publicId);
            }
        }
        Iterable sessionKeys = ((Map) meshManager.sessionStates.getValue()).keySet();
        ArrayList arrayList2 = new ArrayList();
        for (Object key : sessionKeys) {
            String publicId;
            try {
                // The part of each session key that V6.g_2.L0 returns for '_' is parsed. Keys that
                // do not parse are skipped the same way contacts are.
                publicId = Caldadex_coreKt.parsePublicId(V6.g_2.L0((String) key, '_'));
            } catch (Throwable th) {
                publicId = null;
            }
            if (publicId != null) {
                arrayList2.add(publicId);
            }
        }
        // Contact ids come first, then session ids, and the combined list becomes the Set returned
        // here. The cache time is the one taken on entry, so the minute counts from the start of
        // this build.
        set = y6.m_2.h0(y6.m_2.V(arrayList, arrayList2));
        Long nowMillis = currentTimeMillis;
        meshManager.cachedPeerIds = new x6.h_2(nowMillis, set);
        return set;
    }

    /**
     * Closes active non-RelayServer links that have been idle for more than 60000 ms. The
     * candidates are collected first and closed in a second loop, so no close() runs while the
     * values() scan is still going. Example: with nowMillis=100000, lastActivity=39999 gives 60001
     * and is closed, while 40000 gives exactly 60000 and is kept.
     */
    public static final void disconnectStaleLinks(MeshManager meshManager, long nowMillis) {
        Collection values = meshManager.peerConnections.values();
        ArrayList arrayList = new ArrayList();
        for (Object obj : values) {
            PeerLink peerLink = (PeerLink) obj;
            if (peerLink.secure && !N6.l_2.a(peerLink.peerId, "RelayServer")) {
                if (nowMillis - peerLink.lastActivityMillis > 60000L) {
                    arrayList.add(obj);
                }
            }
        }
        for (Object obj : arrayList) {
            ((PeerLink) obj).close();
        }
    }

    /**
     * Wraps an accepted or dialed socket in a PeerLink under its "host:port" key. Without an
     * identity nothing is created or stored, and the socket is not closed here.
     */
    public static final void registerSocket(MeshManager meshManager, Socket socket, String str, boolean z) {
        meshManager.getClass();
        String str2 = socket.getInetAddress().getHostAddress() + ":" + socket.getPort();
        Identity identity = meshManager.identity;
        if (identity != null) {
            PeerLink peerLink = new PeerLink(socket, identity, str, z);
            // Callbacks are attached before the link goes into the map. onClosed gets the same
            // host:port key that is used as the map key.
            peerLink.onPacket = new PacketHandler(meshManager, 19, peerLink);
            peerLink.onClosed = new TaskRunner(meshManager, 9, str2);
            peerLink.onSecured = new TaskRunner(peerLink, 10, meshManager);
            // A second socket from the same address and port replaces the earlier map entry.
            meshManager.peerConnections.put(str2, peerLink);
            meshManager.notifyStateChanged();
        }
    }

    public static final void restartDiscovery(MeshManager meshManager) {
        // Starts portWaitCoroutine in this.scope. The job is not added to jobs, so restartTransports
        // does not stop it.
        W6.y_2.u(meshManager.scope, W6.G_2.a, 0, (Function2) (scope, continuation) -> PortWaitCoroutineKt.portWaitCoroutine((CoroutineScope) scope, meshManager, (Continuation) continuation), 2);
    }

    /**
     * Picks the identity kind from what storage holds. With no linked account key it builds an
     * account-key-holder identity from the storage seed provider. With a linked key it builds a
     * linked identity from that key and the handshake seed. The switch goes by ordinal, so it
     * relies on ACCOUNT_KEY_HOLDER being 0 and the stray-seed role being 2.
     */
    public static Identity loadIdentity(IdentityStorageImpl identityStorageImpl) {
        final byte[] linkedKey = identityStorageImpl.readLinkedAccountKey();
        boolean hasStraySeed;
        // Whether an account seed is stored is read under the storage lock, so the check does not
        // interleave with writers that use the same lock.
        synchronized (identityStorageImpl.lock) {
            hasStraySeed = identityStorageImpl.prefs.contains(identityStorageImpl.seedKey);
        }
        int ordinal = (linkedKey == null ? IdentityRole.ACCOUNT_KEY_HOLDER : hasStraySeed ? IdentityRole.LINKED_WITH_STRAY_SEED : IdentityRole.LINKED).ordinal();
        if (ordinal == 0) {
            return Identity.Companion.newSecure(identityStorageImpl, identityStorageImpl.getHandshakeSeed());
        }
        if (ordinal == 1 || ordinal == 2) {
            if (ordinal == 2) {
                // A linked key together with a stray account seed is logged, then handled exactly
                // like a plain linked install. The stray seed is not used.
                Log.e("MeshManager", "Both a linked account key and an account seed are stored; starting as the linked device");
            }
            N6.l_2.c(linkedKey);
            final byte[] handshakeSeed = identityStorageImpl.readHandshakeSeed();
            // A linked install needs both the linked key and its handshake seed. Without the seed
            // this throws instead of falling back to a new account identity.
            if (handshakeSeed == null) {
                throw new IllegalStateException("A linked install without its device seed");
            }
            return Identity.Companion.newLinked(linkedKey, handshakeSeed);
        }
        // Any other role ordinal throws K2.c_2.
        throw new K2.c_2(0);
    }

    public static AttachmentPolicy openDatabase(MeshManager meshManager, Context context) {
        // Uses the default database path from MediaSendHelper, so it passes through the same wipe,
        // registration and key checks as initializeEngine.
        return meshManager.openEncryptedDatabase(context, MediaSendHelper.databasePath(context));
    }

    /**
     * Reloads the identity from storage, so the link must already be saved. If storage still gives
     * an account-key holder, it throws. It also throws when there is no engine or E2eeManager. The
     * identity is set on the manager and the E2eeManager before the device list is adopted.
     * bindIdentity then sets it again, restarts the transports and uploads prekeys with reason
     * "link".
     */
    public final void adoptLinkedDevices(String deviceList) {
        Context context = this.context;
        if (context == null) {
            context = AppServices.getAppContext();
        }
        Identity loadedIdentity = loadIdentity(new IdentityStorageImpl(context));
        if (loadedIdentity.isAccountKeyHolder()) {
            throw new IllegalStateException("The link was not stored");
        }
        MeshEngine engine = this.engine;
        if (engine != null) {
            E2eeManager e2eeManager = engine.getE2eeManager();
            if (e2eeManager != null) {
                this.identity = loadedIdentity;
                e2eeManager.setIdentity(loadedIdentity);
                e2eeManager.adoptLinkedDeviceList(deviceList);
                bindIdentity(context, loadedIdentity, "link", true);
                return;
            }
        }
        throw new IllegalStateException("The engine is not running");
    }

    public final void reinitializeIdentity(String reason) {
        Context context = this.context;
        if (context == null) {
            context = AppServices.getAppContext();
        }
        // Reloads the stored identity and binds it with prekey upload on. reason is passed through
        // to the upload task unchanged.
        bindIdentity(context, loadIdentity(new IdentityStorageImpl(context)), reason, true);
    }

    /**
     * Two independent steps. The engine first processes our own packet, then routes it to peers
     * over any transport. Each step has its own try, so a failure in the first still lets the
     * packet go out. The boolean from processRawPacketSync is ignored here.
     */
    public final void processLocalPacket(byte[] packetBytes) {
        try {
            MeshEngine engine = this.engine;
            if (engine != null) {
                engine.processRawPacketSync(packetBytes);
            }
        } catch (Exception e) {
            Log.e("MeshManager", "Failed to inject own packet into Rust Core", e);
        }
        try {
            MeshEngine engine2 = this.engine;
            if (engine2 != null) {
                engine2.routePacket(packetBytes, null, TransportRequirement.ANY);
            }
        } catch (Exception e2) {
            Log.e("MeshManager", "Failed to route packet via Rust Core", e2);
        }
    }

    /**
     * The order is: persist the setting, update the in-memory state, set engine ghost mode, move
     * the push session store, then refresh status. Enabling always disconnects the session store.
     * Disabling reconnects only if a non-empty auth_token is stored.
     */
    public final void setDataSaverEnabled(boolean enabled) {
        ((SharedPreferences) this.preferencesLazy.getValue()).edit().putBoolean("dataSaverEnabled", enabled).apply();
        this.dataSaverState.k(null, Boolean.valueOf(enabled));
        MeshEngine engine = this.engine;
        if (engine != null) {
            engine.setGhostModeEnabled(enabled);
        }
        MessengerWebSocketClient pushRegistration = MessengerWebSocketClient.getInstance();
        if (enabled) {
            pushRegistration.disconnect();
        } else {
            SharedPreferences sharedPreferences = (SharedPreferences) this.preferencesLazy.getValue();
            String string = sharedPreferences.getString("auth_token", "");
            // getString can still return null here, so null becomes "". The length check below
            // then skips the connect.
            String str = string != null ? string : "";
            if (str.length() > 0) {
                pushRegistration.connect(str);
            }
        }
        notifyStateChanged();
        Context context = this.context;
        if (context != null) {
            MeshService.refreshNotification(context);
        }
    }

    /**
     * The old value is read before the write so that a change from on to off can be detected.
     * Enabling stops all jobs and both discovery managers and closes every peer link, including
     * the RelayServer link, but keeps the manager objects. Disabling restarts transports only if
     * the mode was on or no Wi-Fi server exists. Example: already off with wifiServer running
     * means no restart.
     */
    public final void setForceCloudOnly(boolean value) {
        boolean booleanValue = ((Boolean) this.forceCloudOnlyState.getValue()).booleanValue();
        ((SharedPreferences) this.preferencesLazy.getValue()).edit().putBoolean("forceCloudOnly", value).apply();
        this.forceCloudOnlyState.k(null, Boolean.valueOf(value));
        if (value) {
            ArrayList arrayList = this.jobs;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((W6.a0_2) it.next()).b(null);
            }
            arrayList.clear();
            BleMeshManager bleMeshManager = this.lanDiscovery;
            if (bleMeshManager != null) {
                bleMeshManager.pause2();
            }
            WifiMeshManager wifiMeshManager = this.wifiServer;
            if (wifiMeshManager != null) {
                wifiMeshManager.stop();
            }
            ConcurrentHashMap concurrentHashMap = this.peerConnections;
            Iterator it2 = concurrentHashMap.values().iterator();
            while (it2.hasNext()) {
                ((PeerLink) it2.next()).close();
            }
            // The map is emptied after each link is closed, so no closed link can be found later
            // by findLinkByPeer or broadcastPacket.
            concurrentHashMap.clear();
        } else if (booleanValue || this.wifiServer == null) {
            restartTransports();
        }
        notifyStateChanged();
        Context context = this.context;
        if (context != null) {
            MeshService.refreshNotification(context);
        }
    }

    /**
     * Returns early when the value does not change, so repeated network callbacks neither log
     * again nor trigger another notifyStateChanged.
     */
    public final void setVpnActive(boolean active) {
        if (((Boolean) this.vpnActiveState.getValue()).booleanValue() == active) {
            return;
        }
        this.vpnActiveState.k(null, Boolean.valueOf(active));
        if (active) {
            // The warning is logged only on a change to active. A change back to inactive only
            // notifies.
            Log.w("MeshManager", "[Mesh] VPN \u0430\u043a\u0442\u0438\u0432\u0435\u043d: \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 Wi-Fi-\u043c\u0435\u0448 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u2014 TCP \u043a \u043f\u0438\u0440\u0430\u043c \u0438 mDNS \u0443\u0445\u043e\u0434\u044f\u0442 \u0432 \u0442\u0443\u043d\u043d\u0435\u043b\u044c (MESH-90). \u0418\u0441\u043a\u043b\u044e\u0447\u0438\u0442\u0435 CaldaDex \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 VPN \u0438\u043b\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u0435 always-on");
        }
        notifyStateChanged();
    }

    /**
     * Tears down all transport jobs and both discovery managers, then rebuilds them. With no
     * context it stops after the teardown and leaves both managers null. The network callback is
     * registered only on the first call that gets a ConnectivityManager. Transports come back only
     * when an identity with a non-null fingerprint exists and cloud-only mode is off.
     */
    public final void restartTransports() {
        ConnectivityManager connectivityManager;
        Iterator it = this.jobs.iterator();
        while (it.hasNext()) {
            ((W6.a0_2) it.next()).b(null);
        }
        this.jobs.clear();
        WifiMeshManager wifiMeshManager = this.wifiServer;
        if (wifiMeshManager != null) {
            wifiMeshManager.stop();
        }
        this.wifiServer = null;
        BleMeshManager bleMeshManager = this.lanDiscovery;
        if (bleMeshManager != null) {
            bleMeshManager.pause2();
        }
        this.lanDiscovery = null;
        Context context = this.context;
        if (context == null) {
            return;
        }
        if (this.networkCallback == null) {
            final Object systemService = context.getSystemService("connectivity");
            connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            if (connectivityManager != null) {
                final MeshNetworkCallback callback = new MeshNetworkCallback(this, 1);
                try {
                    this.activeNetwork = connectivityManager.getActiveNetwork();
                    connectivityManager.registerDefaultNetworkCallback(callback);
                    this.networkCallback = callback;
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    NetworkCapabilities networkCapabilities = activeNetwork != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
                    // transport 4 is VPN
                    setVpnActive(networkCapabilities != null && networkCapabilities.hasTransport(4));
                } catch (Exception e) {
                    // If registration itself throws, networkCallback stays null and the next
                    // restartTransports tries again. The VPN state is then left as it was.
                    CoreHelpers.log("VPN monitor unavailable: ", e.getMessage(), "MeshManager");
                }
            }
        }
        // The early returns below skip notifyStateChanged. A restart with no identity, no
        // fingerprint or cloud-only mode on leaves the transports down without a state event from
        // this method.
        Identity identity = this.identity;
        if (identity != null) {
            String fingerprint = identity.fingerprint();
            if (fingerprint == null) {
                return;
            }
            if (((Boolean) this.forceCloudOnlyState.getValue()).booleanValue()) {
                return;
            }
            // All callbacks are assigned before start(), so the Bluetooth manager has its peer
            // supplier, listeners and stream links ready when it starts.
            BleMeshManager bleMeshManager2 = new BleMeshManager(context, fingerprint);
            bleMeshManager2.knownFingerprints = new EngineStateProvider(this, 1);
            bleMeshManager2.streamLinks.linksSupplier = (Function0) this.streamLinks::getStreamLinks;
            bleMeshManager2.statusListener = new MeshActionLambda(this, 2);
            bleMeshManager2.messageListener = new MeshActionLambda(this, 3);
            bleMeshManager2.linkChangeCallback = new EngineStateProvider(this, 2);
            bleMeshManager2.start2();
            this.lanDiscovery = bleMeshManager2;
            WifiMeshManager wifiMeshManager2 = new WifiMeshManager(context, fingerprint);
            wifiMeshManager2.listener = new MeshActionLambda(this, 4);
            startServer:
            {
                // The started flag is checked and set under the WifiMeshManager lock. The server
                // thread, the advertising and the discovery launch therefore run at most once per
                // instance, even if another caller races this block.
                synchronized (wifiMeshManager2) {
                    if (wifiMeshManager2.running) {
                        break startServer;
                    }
                    wifiMeshManager2.running = true;
                }
                new Thread(wifiMeshManager2::runServer, "MeshWiFiServer").start();
                wifiMeshManager2.advertise();
                // Any previous discovery handle gets b(null) before the new one replaces it, so
                // only one discovery job is tracked per instance.
                W6.j0_2 discoveryJob = wifiMeshManager2.discoveryJob;
                if (discoveryJob != null) {
                    discoveryJob.b(null);
                }
                wifiMeshManager2.discoveryJob = W6.y_2.u(wifiMeshManager2.scope, null, 0, new MeshStopCheck(wifiMeshManager2), 3);
            }
            this.wifiServer = wifiMeshManager2;
            // WifiAwareMonitor.start is called only on API level 29 and above.
            if (Build.VERSION.SDK_INT >= 29) {
                WifiAwareMonitor.start();
            }
            // Every job started here goes into jobs, so the next restart, a cloud-only switch or
            // shutdown can give it b(null). CoreState.engineHolder is set just before
            // TickLoopCoroutine starts.
            final ArrayList arrayList = this.jobs;
            W6.r0_2 u = W6.y_2.u(this.scope, W6.G_2.b, 0, new MeshStartupJob(this), 2);
            arrayList.add(u);
            // A job that collected "MessageValidator.updates" into a "BotsState" (ObserveMeshStateJob)
            // started here; neither class is in the tree and nothing tells what it watched, so it is
            // left out.
            W6.r0_2 u3 = W6.y_2.u(this.scope, b7.n_2.a, 0, new MeshStartTask(this), 2);
            arrayList.add(u3);
            W6.r0_2 u4 = W6.y_2.u(this.scope, b7.n_2.a, 0, (Function2) (scope, continuation) -> StatusCollectCoroutineKt.statusCollectCoroutine(this, (Continuation) continuation), 2);
            arrayList.add(u4);
            W6.r0_2 u5 = W6.y_2.u(this.scope, W6.G_2.a, 0, (Function2) (scope, continuation) -> HeartbeatCoroutineKt.heartbeatCoroutine((CoroutineScope) scope, this, (Continuation) continuation), 2);
            arrayList.add(u5);
            CoreState.engineHolder = new EngineStateProvider(this, 3);
            W6.r0_2 u6 = W6.y_2.u(this.scope, W6.G_2.a, 0, (Function2) (scope, continuation) -> TickLoopCoroutineKt.tickLoopCoroutine((CoroutineScope) scope, this, (Continuation) continuation), 2);
            arrayList.add(u6);
            notifyStateChanged();
        }
    }

    /**
     * notify decides whether the engine is stopped and closed. persist only decides whether
     * cleanup failures are logged through runSafely. engine and identity are always cleared at the
     * end, so later calls treat the manager as not started.
     */
    public final void shutdown(boolean notify, boolean persist) {
        this.fallbackDatabaseWorker = null;
        W6.j0_2 job = this.lifecycleJob;
        if (job != null) {
            job.b(null);
        }
        this.lifecycleJob = null;
        runSafely(persist, "close status manager", new EngineStateProvider(this, 7));
        runSafely(persist, "stop VPN monitor", new EngineStateProvider(this, 8));
        ArrayList arrayList = this.jobs;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((W6.a0_2) it.next()).b(null);
        }
        arrayList.clear();
        // The scope's remaining children are cancelled only after every tracked job has had b(null)
        // and the list is empty. The scope itself stays open for the next initializeEngine.
        kotlinx.coroutines.JobKt.cancelChildren(this.scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
        runSafely(persist, "stop Bluetooth discovery", new EngineStateProvider(this, 9));
        runSafely(persist, "stop Wi-Fi discovery", new EngineStateProvider(this, 10));
        runSafely(persist, "stop Wi-Fi Aware", CoreFactory.initializer);
        runSafely(persist, "disconnect websocket on destroy", CoreFactory.teardown);
        if (notify) {
            MeshEngine engine = this.engine;
            if (engine != null) {
                // Stop runs before close, and both go through ChatActionContent with the same
                // persist flag.
                ChatActionContent chatActionContent = new ChatActionContent(persist, 0);
                chatActionContent.invoke("stop meshEngine on destroy", new EngineShutdownAction(engine, 0));
                chatActionContent.invoke("close meshEngine on destroy", new EngineShutdownAction(engine, 1));
            }
        }
        this.engine = null;
        this.identity = null;
    }

    public final void refreshChat(String chatId) {
        // Runs ClearChatDataJob in a scope created for this call, not in this.scope. What shutdown
        // does to this.scope does not reach it.
        W6.y_2.u(W6.y_2.a(b7.n_2.a), null, 0, new ClearChatDataJob(this, chatId), 3);
    }

    public final void notifyStateChanged() {
        // Goes through getStatusManager, so the first call also creates the status manager.
        TransportStatusMonitorJobKt.signal(getStatusManager());
    }

    /**
     * The order is: store the identity, give it to the E2eeManager and call signaling as local
     * peer id, update the display name, then stop and rebuild the transports with the new
     * fingerprint. After that a pending seed restore is attempted, and the prekey upload runs in
     * the background only when uploadPrekeys is true.
     */
    public final void bindIdentity(Context context, Identity identity, final String reason, boolean uploadPrekeys) {
        this.identity = identity;
        MeshEngine engine = this.engine;
        if (engine != null) {
            E2eeManager e2eeManager = engine.getE2eeManager();
            if (e2eeManager != null) {
                e2eeManager.setIdentity(identity);
            }
        }
        MeshEngine engine2 = this.engine;
        if (engine2 != null) {
            CallSignalingManager callSignalingManager = engine2.getCallSignalingManager();
            if (callSignalingManager != null) {
                callSignalingManager.setLocalPeerId(identity.fingerprint());
            }
        }
        updateCallDisplayName();
        BleMeshManager bleMeshManager = this.lanDiscovery;
        if (bleMeshManager != null) {
            bleMeshManager.pause2();
        }
        WifiMeshManager wifiMeshManager = this.wifiServer;
        if (wifiMeshManager != null) {
            wifiMeshManager.stop();
        }
        // restartTransports stops both managers again and builds new ones from this.identity. It
        // must run after the assignment above, or it would rebuild with the old fingerprint.
        restartTransports();
        identity.fingerprint();
        identity.publicId();
        MeshEngine engine4 = this.engine;
        if (engine4 != null) {
            E2eeManager e2eeManager = engine4.getE2eeManager();
            if (e2eeManager != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("caldadex_prefs", 0);
                final PrimaryKeyRestorer primaryKeyRestorer = new PrimaryKeyRestorer(e2eeManager, 0);
                // The flag is cleared with commit only after the restore succeeds. On failure it
                // stays true, so initializeEngine's own restore check tries again on the next
                // start.
                if (sharedPreferences.getBoolean("pending_seed_restore", false)) {
                    try {
                        primaryKeyRestorer.invoke();
                        sharedPreferences.edit().putBoolean("pending_seed_restore", false).commit();
                    } catch (Exception e) {
                        Log.e("SeedRestore", "The seed restore did not run, will retry at the next start: ".concat(e.getClass().getSimpleName()));
                    }
                }
            }
        }
        if (!uploadPrekeys) {
            return;
        }
        DeviceIdProvider keychainService = AppServices.getKeychainService();
        // Runs PrekeyUploadTask on its own scope with the identity, reason and context of this
        // binding. shutdown does not reach it.
        W6.y_2.u(W6.y_2.a(W6.G_2.b), null, 0, new PrekeyUploadTask(keychainService, this, identity, reason, context), 3);
    }

    /**
     * pendingRegistration is set first, so from here on initializeEngine and openEncryptedDatabase
     * refuse to start or open anything. On the main thread CallGate.reset runs directly. Elsewhere
     * a CallGate.reset is posted to the main looper and this thread waits up to 1000 ms. If the post
     * fails or the wait times out, teardown goes on anyway.
     */
    public final void attachEngine(Context ctx, MeshEngine meshEngine) {
        PushRegistration.pendingRegistration = true;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            CallGate.reset();
        } else {
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            boolean posted;
            try {
                posted = new Handler(Looper.getMainLooper()).post(() -> {
                    CallGate.reset();
                    countDownLatch.countDown();
                });
            } catch (Throwable th) {
                posted = false;
            }
            if (posted) {
                try {
                    countDownLatch.await(1000L, TimeUnit.MILLISECONDS);
                } catch (Throwable th2) {
                    // continue without waiting for the main thread
                }
            }
        }
        // shutdown(false, false) neither stops nor closes the engine and does not log failures.
        // EngineShutdown receives the engine passed in here instead.
        shutdown(false, false);
        CoreState.statusRef.set(y6.u_2.N);
        CoreState.modeRef.set(y6.w_2.N);
        RelayLinkGate.cache.clear();
        // Set again after shutdown so that it is true when teardown starts, whatever ran during
        // shutdown. The teardown is given 5000 ms.
        PushRegistration.pendingRegistration = true;
        EngineShutdown teardown = new EngineShutdown(ctx, meshEngine);
        W6.y_2.y(C6.j_2.N, (Function2) (scope, continuation) -> kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(5000L, teardown, (Continuation) continuation));
    }

    /** Active session peers whose 8-char prefix is in the current prefix set. */
    public final List getActiveSessionPeers() {
        // When BLE is not preferred, or the prefix set is empty, this returns the same y6.u_2.N
        // value without filtering. Keys shorter than 8 characters never match. Example: key
        // "AbCdEf12xyz" is checked as "abcdef12", so prefixes in modeRef must be lowercase to
        // match.
        boolean preferringBle = isPreferringBle();
        List list = y6.u_2.N;
        if (!preferringBle) {
            return list;
        }
        Map states = (Map) this.sessionStates.getValue();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : states.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            if (entry.getValue() instanceof SessionState.Active) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Collection candidates = linkedHashMap.keySet();
        Set prefixes = (Set) CoreState.modeRef.get();
        if (!prefixes.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            for (Object obj : candidates) {
                String str = (String) obj;
                if (str.length() >= 8) {
                    String lowerCase = str.substring(0, 8).toLowerCase(Locale.ROOT);
                    if (prefixes.contains(lowerCase)) {
                        arrayList.add(obj);
                    }
                }
            }
        }
        return list;
    }

    public final List getConnectedPeers() {
        // Only active links count. Their peerIds go through y6.m_2.D before being returned.
        Collection values = this.peerConnections.values();
        ArrayList arrayList = new ArrayList();
        for (Object obj : values) {
            if (((PeerLink) obj).secure) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(y6.o_2.q(arrayList, 10));
        for (Object obj : arrayList) {
            arrayList2.add(((PeerLink) obj).peerId);
        }
        return y6.m_2.D(arrayList2);
    }

    public final PeerLink findLinkByPeer(String peerId) {
        ConcurrentHashMap connections = this.peerConnections;
        ArrayList arrayList = new ArrayList();
        for (Object obj : connections.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            if (((PeerLink) entry.getValue()).secure && N6.l_2.a(((PeerLink) entry.getValue()).peerId, peerId)) {
                arrayList.add(obj);
            }
        }
        // among active links to the peer, the one with the smallest key wins
        Object next = null;
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            Object next2 = it.next();
            if (it.hasNext()) {
                String key = (String) ((Map.Entry) next2).getKey();
                do {
                    Object next3 = it.next();
                    String key2 = (String) ((Map.Entry) next3).getKey();
                    if (key.compareTo(key2) > 0) {
                        next2 = next3;
                        key = key2;
                    }
                } while (it.hasNext());
            }
            next = next2;
        }
        Map.Entry entry2 = (Map.Entry) next;
        if (entry2 != null) {
            return (PeerLink) entry2.getValue();
        }
        for (Object obj : connections.values()) {
            if (N6.l_2.a(((PeerLink) obj).peerId, peerId)) {
                return (PeerLink) obj;
            }
        }
        return null;
    }

    public final DatabaseWorker getDatabaseWorker() {
        // The engine's own worker wins. fallbackDatabaseWorker is used only when the engine is
        // null or has no worker.
        MeshEngine engine = this.engine;
        if (engine != null) {
            DatabaseWorker databaseWorker = engine.getDatabaseWorker();
            if (databaseWorker != null) {
                return databaseWorker;
            }
        }
        return this.fallbackDatabaseWorker;
    }

    public final Z6.E_2 getActiveFlagView() {
        return this.activeFlagView;
    }

    public final MeshEngine getEngine() {
        return this.engine;
    }

    public final Identity getIdentity() {
        return this.identity;
    }

    public final ConnectivityMonitor getStatusManager() {
        return (ConnectivityMonitor) this.statusManagerLazy.getValue();
    }

    /**
     * A chat refresh happens only when an engine exists, processRawPacketSync returns false, the
     * packet has more than one byte and its second byte is in the list below. Example: {0, 21,
     * ...} with a false result refreshes, while a one-byte packet never does. Exceptions are
     * logged and not passed on.
     */
    public final void onRawPacket(final String fromPeerId, byte[] data) {
        try {
            MeshEngine engine = this.engine;
            if ((engine != null ? !engine.processRawPacketSync(data) : false) && data.length > 1) {
                byte b = data[1];
                if (b == 1 || b == 21 || b == 23 || b == 26 || b == 41 || b == 34 || b == 35 || b == 37 || b == 38 || b == 39) {
                    refreshChat("refresh");
                }
            }
        } catch (Exception e) {
            Log.e("MeshManager", "Failed to process incoming raw packet", e);
        }
    }

    public final void initializeEngine(String dbPath) {
        // Returns at once while a teardown is pending, when skipInit is set or when an engine
        // already runs, so repeated calls start nothing twice.
        if (PushRegistration.pendingRegistration || skipInit || this.engine != null) {
            return;
        }
        try {
            Context context = this.context;
            if (context == null) {
                context = AppServices.getAppContext();
            }
            boolean z;
            try {
                // Flag 128 asks the package manager for meta-data. Any failure here, or missing
                // meta-data, means verbose logging is off.
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                BaseBundle bundle = applicationInfo.metaData;
                z = bundle != null ? bundle.getBoolean("enable_verbose_logging", false) : false;
            } catch (Exception unused) {
                z = false;
            }
            this.verboseLogging = z;
            AddressMasker.shortIds = z;
            // The log bridge and level are set before the engine starts, so startup output from
            // the core already goes through CoreLogBridge at the chosen level.
            Caldadex_coreKt.setLogBridge(new CoreLogBridge(this));
            if (z) {
                Caldadex_coreKt.setLogLevel(CoreLogLevel.TRACE);
            } else {
                Caldadex_coreKt.setLogLevel(CoreLogLevel.WARN);
            }
            Caldadex_coreKt.setBuildChannel(BuildChannel.STORE);
        } catch (Exception e) {
            // A failure in logging setup is logged, and startup goes on to open the database.
            CoreHelpers.logError("Failed to set LogBridge: ", e.getMessage(), "MeshManager");
        }
        Context context2 = this.context;
        if (context2 == null) {
            context2 = AppServices.getAppContext();
        }
        // The database result decides the path. ReadyState carries the key and continues.
        // Unavailable ends the call quietly, because openEncryptedDatabase has already recorded
        // the status. Any other result throws K2.c_2 at the end.
        AttachmentPolicy result = openEncryptedDatabase(context2, dbPath);
        if (result instanceof ReadyState) {
            String databaseKey = ((ReadyState) result).key;
            // The stored toggles are loaded before the engine exists. Ghost mode is set from
            // dataSaverState after startup, and restartTransports reads forceCloudOnlyState.
            this.dataSaverState.k(null, Boolean.valueOf(((SharedPreferences) this.preferencesLazy.getValue()).getBoolean("dataSaverEnabled", false)));
            this.forceCloudOnlyState.k(null, Boolean.valueOf(((SharedPreferences) this.preferencesLazy.getValue()).getBoolean("forceCloudOnly", false)));
            W6.j0_2 previousJob = this.lifecycleJob;
            if (previousJob != null) {
                previousJob.b(null);
            }
            this.lifecycleJob = W6.y_2.u(this.scope, null, 0, new ScopedStateJob(this), 3);
            MediaSendHelper mediaSendHelper = MediaSendHelper.INSTANCE;
            refreshOnce:
            {
                // MediaSendHelper.compressing is checked and set under the helper's lock and never
                // reset here, so AppCheckTokenRefresher is started at most once per process.
                synchronized (mediaSendHelper) {
                    if (MediaSendHelper.compressing) {
                        break refreshOnce;
                    }
                    MediaSendHelper.compressing = true;
                }
                W6.y_2.u(W6.y_2.a(W6.G_2.b), null, 0, new AppCheckTokenRefresher(context2), 3);
            }
            final DeviceIdProvider keychainService = AppServices.getKeychainService();
            Context context4 = this.context;
            if (context4 != null) {
                MediaAtRest.initialize(context4);
            }
            Context context5 = this.context;
            if (context5 != null) {
                // Each stored relay proxy is applied to the core again. A proxy whose
                // setRelayProxy throws has its key removed from relay_proxies_v1.
                SharedPreferences sharedPreferences = context5.getSharedPreferences("relay_proxies_v1", 0);
                for (Object obj : RelayProxyStore.loadAllProxies(context5).entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    String str3 = (String) entry.getKey();
                    String str4 = (String) entry.getValue();
                    boolean failed = false;
                    try {
                        Caldadex_coreKt.setRelayProxy(str3, str4);
                    } catch (Throwable th) {
                        failed = true;
                    }
                    if (failed) {
                        sharedPreferences.edit().remove(str3).apply();
                    }
                }
            }
            Context context6 = this.context;
            File cacheDir;
            String absolutePath;
            if (context6 != null && (cacheDir = context6.getCacheDir()) != null) {
                absolutePath = cacheDir.getAbsolutePath();
            } else {
                absolutePath = null;
            }
            // The engine config always gets a cache path. "/tmp" is used when there is no context
            // or cache directory.
            if (absolutePath == null) {
                absolutePath = "/tmp";
            }
            // The database path and the key from ReadyState go into the engine config next to the
            // cache path. The same dbPath was checked by openEncryptedDatabase above.
            EngineConfig engineConfig = new EngineConfig("https://service.example/api/directory/", "wss://service.example/ws", dbPath, databaseKey, absolutePath, false, 60L, 20L, 20L, 10.0d, 300.0d, 3.0d, null, null, false, null);
            try {
                PasscodeVaultHolder.INSTANCE.getVault(context2);
            } catch (Throwable th) {
                // the vault is optional here
            }
            MeshEngine startEngine = MeshEngine.Companion.startEngine(engineConfig);
            // A database written by a newer app is left untouched. The started engine is never
            // kept in this.engine and is stopped in the background. updateRequiredState makes
            // later opens return UPDATE_REQUIRED, and engineStatus shows UNAVAILABLE.
            if (startEngine.databaseRequiresUpdate()) {
                Log.e("MeshManager", "Database was saved by a newer app version: engine is not started, database is untouched");
                this.updateRequiredState.k(null, Boolean.TRUE);
                this.engineStatus.k(null, DatabaseState.UNAVAILABLE);
                W6.y_2.u(W6.y_2.a(W6.G_2.b), null, 0, new EngineStopCoroutine(startEngine, null), 3);
                return;
            }
            this.engine = startEngine;
            int i = UpdateChecker.getVersionCode(context2);
            // A negative version code is sent to the engine as 0.
            startEngine.setAppBuild_WZ4Q5Ns(i < 0 ? 0 : i);
            String fingerprint = Build.FINGERPRINT;
            String hardware = Build.HARDWARE;
            String product = Build.PRODUCT;
            String model = Build.MODEL;
            // Null Build fields become "" before the string checks below, so those checks never
            // see null.
            if (fingerprint == null) {
                fingerprint = "";
            }
            if (hardware == null) {
                hardware = "";
            }
            if (product == null) {
                product = "";
            }
            if (model == null) {
                model = "";
            }
            // emulator check; the result is not used
            if (!hardware.equals("goldfish") && !hardware.equals("ranchu") && !V6.o_2.k0(fingerprint, "generic", false)
                    && !V6.g_2.m0(fingerprint, "/sdk_gphone", false) && !V6.g_2.m0(fingerprint, ":emulator", false)
                    && !V6.o_2.k0(product, "sdk_gphone", false) && !V6.o_2.k0(product, "sdk_", false) && !product.equals("sdk")
                    && !V6.g_2.m0(model, "Android SDK built for", false)) {
                V6.o_2.k0(model, "sdk_gphone", false);
            }
            Context applicationContext = context2.getApplicationContext();
            AppActions appActions = new AppActions(applicationContext, 7);
            AppActions appActions2 = new AppActions(applicationContext, 8);
            KeyStoreWrapper keystoreHelper = new KeyStoreWrapper(1);
            // The hardware relay-share key uses two AppActions on the application context and a
            // KeystoreHelper. The relay list refresh starts only after the relay event listener is set.
            startEngine.setRelayShareKeyHardware(new HardwareRelayShareKey(appActions, appActions2, keystoreHelper));
            startEngine.setRelayEventListener(new CoreEventBridge());
            ((RelayStateHolder) RelayStateHolder.sharedHolder.getValue()).startRefresh();
            // A main-thread step (an R8-merged runnable, kind 2) was posted here. Its class is not in
            // the tree and nothing tells what it ran, so the post is left out.
            GroupCallManager.callServiceHelper.getRuntime().startCallJob();
            MeshEngine engine = this.engine;
            if (engine != null) {
                CallController callController = engine.getCallController();
                if (callController != null) {
                    callController.engineName();
                }
            }
            MeshEngine engine2 = this.engine;
            // Taken here so getDatabaseWorker still returns a worker if the engine stops handing
            // one out.
            this.fallbackDatabaseWorker = engine2 != null ? engine2.getDatabaseWorker() : null;
            Context context8 = this.context;
            if (context8 != null) {
                // compareAndSet lets only the first engine start in the process collect pending
                // media and run MediaAtRestPassJob.
                if (MeshStorage.passRunning.compareAndSet(false, true)) {
                    Context appContext = context8.getApplicationContext();
                    ArrayList pending = MeshStorage.mediaDirectories(appContext != null ? appContext : context8);
                    W6.y_2.u(W6.y_2.a(W6.G_2.b), null, 0, new MediaAtRestPassJob(pending, null), 3);
                }
            }
            final IdentityStorageImpl identityStorageImpl = new IdentityStorageImpl(context2);
            Throwable seedError = null;
            try {
                // Clearing an expired previous seed is best effort. A failure is logged by class
                // name only and does not stop identity loading.
                IdentityStorageImpl.clearExpiredPrevSeed(identityStorageImpl);
            } catch (Throwable th3) {
                seedError = th3;
            }
            if (seedError != null) {
                Log.w("MeshManager", "Previous identity seed check failed: ".concat(seedError.getClass().getSimpleName()));
            }
            SecureKeyStore databaseKeyStorage = new SecureKeyStore(context2);
            Identity loadedIdentity;
            try {
                // Startup cannot go on without an identity, so any loading failure becomes an
                // IllegalStateException from initializeEngine.
                loadedIdentity = loadIdentity(identityStorageImpl);
            } catch (Exception e2) {
                Log.e("MeshManager", "Failed to create secure identity", e2);
                this.engine = null;
                this.fallbackDatabaseWorker = null;
                W6.y_2.u(W6.y_2.a(W6.G_2.b), null, 0, new EngineStopCoroutine(startEngine, null), 3);
                throw new IllegalStateException("Cannot initialize mesh identity", e2);
            }
            this.identity = loadedIdentity;
            MeshEngine engine3 = this.engine;
            if (engine3 != null) {
                // Ghost mode follows the data-saver value that was loaded from preferences earlier
                // in this method.
                engine3.setGhostModeEnabled(((Boolean) this.dataSaverState.getValue()).booleanValue());
            }
            Context context9 = this.context;
            if (context9 != null) {
                SharedPreferences sharedPreferences2 = context9.getSharedPreferences("caldadex_prefs", 0);
                // Group debug mode is turned on only when the group_debug_mode preference is true.
                // It is never turned off here.
                if (sharedPreferences2 != null && sharedPreferences2.getBoolean("group_debug_mode", false)) {
                    MeshEngine engine4 = this.engine;
                    if (engine4 != null) {
                        E2eeManager e2eeManager = engine4.getE2eeManager();
                        if (e2eeManager != null) {
                            e2eeManager.setGroupDebugMode(true);
                        }
                    }
                }
            }
            MeshEngine engine5 = this.engine;
            if (engine5 != null) {
                // Relay, TCP and BLE delegates are installed before restartTransports runs below,
                // so they are in place when the transports start.
                engine5.setRelayDelegate(new MeshRelayCallback(this));
            }
            MeshEngine engine6 = this.engine;
            if (engine6 != null) {
                engine6.setTcpTransportDelegate(new MeshTransportCallback(this));
            }
            MeshEngine engine7 = this.engine;
            if (engine7 != null) {
                engine7.setBleTransportDelegate(new BleTransportCallback(this));
            }
            MeshEngine engine8 = this.engine;
            if (engine8 != null) {
                CallSignalingManager callSignalingManager = engine8.getCallSignalingManager();
                if (callSignalingManager != null) {
                    callSignalingManager.setLocalPeerId(loadedIdentity.fingerprint());
                }
            }
            updateCallDisplayName();
            String pushToken = PushRegistration.instance.getPushToken();
            if (pushToken != null) {
                // The token goes to the engine of bootstrapper's manager, and a failure only logs.
                // Nothing is sent when no token is stored.
                MeshEngine currentEngine = bootstrapper.getMeshService().engine;
                if (currentEngine != null) {
                    try {
                        currentEngine.setDevicePushTokens(pushToken, "");
                    } catch (Exception e3) {
                        CoreHelpers.log("flushPushTokens failed: ", e3.getMessage(), "AuthRepository");
                    }
                }
            }
            Context appContext2 = AppServices.getAppContext();
            C4.g_2 firebaseApp;
            try {
                firebaseApp = C4.g_2.e();
            } catch (Throwable th3) {
                // no default app: start the "contour-wakes" app from its own resources
                String[] values = new String[4];
                // Four resource strings give project id, application id, API key and sender id. If
                // any is empty, no options are built and firebaseApp stays null, which skips the
                // messaging setup below.
                Resources resources = appContext2.getResources();
                Function1 lookup = id -> resources.getString((Integer) id);
                String projectId = values[0] = (String) lookup.invoke(2131755312);
                String applicationId = (String) lookup.invoke(2131755311);
                values[1] = applicationId;
                String apiKey = (String) lookup.invoke(2131755310);
                values[2] = apiKey;
                String senderId = values[3] = (String) lookup.invoke(2131755313);
                List valueList = y6.n_2.k(values);
                boolean anyEmpty = false;
                for (Object value : valueList) {
                    if (((String) value).length() == 0) {
                        anyEmpty = true;
                        break;
                    }
                }
                C4.j_2 options = null;
                if (!anyEmpty) {
                    S3.o_2.c(applicationId, "ApplicationId must be set.");
                    S3.o_2.c(apiKey, "ApiKey must be set.");
                    options = new C4.j_2(applicationId, apiKey, null, null, senderId, null, projectId);
                }
                if (options == null) {
                    firebaseApp = null;
                } else {
                    Object created;
                    Throwable startError = null;
                    try {
                        created = C4.g_2.h(options, appContext2, "contour-wakes");
                    } catch (Throwable th4) {
                        created = null;
                        startError = th4;
                    }
                    // A failure to create the named app is logged by class name only. firebaseApp
                    // then stays null.
                    if (startError != null) {
                        Log.w("ContourWakeTokens", "contour wakes app not started: ".concat(startError.getClass().getSimpleName()));
                    }
                    firebaseApp = (C4.g_2) created;
                }
            }
            if (firebaseApp != null) {
                FirebaseMessaging firebaseMessaging;
                try {
                    // Getting the messaging component may throw. That only skips the token task,
                    // and startup continues.
                    firebaseMessaging = (FirebaseMessaging) firebaseApp.b(FirebaseMessaging.class);
                } catch (Throwable th5) {
                    firebaseMessaging = null;
                }
                if (firebaseMessaging != null) {
                    final i4.m_2 task = new i4.m_2(firebaseMessaging.getToken());
                    final MultiActionLambda onToken = new MultiActionLambda(appContext2, 2);
                    task.e(i4.i.a, (OnSuccessListener) onToken::invoke);
                }
            }
            // Both follow-up jobs run on separate scopes and are not tracked in jobs.
            W6.y_2.u(W6.y_2.a(W6.G_2.b), null, 0, new WebSocketListenerSetup(this), 3);
            W6.y_2.u(W6.y_2.a(W6.G_2.b), null, 0, new PrefetchRtcConfig(this), 3);
            y6.l_2.y(loadedIdentity.x25519PublicKey(), EventDispatcher.HEX_BYTE_LOWER);
            loadedIdentity.fingerprint();
            loadedIdentity.publicId();
            Context awareAppContext = context2.getApplicationContext();
            WifiAwareMonitor.appContext = awareAppContext;
            N6.l_2.c(awareAppContext);
            // The Wi-Fi Aware state receiver is registered only on supported hardware and only
            // once per process through receiverRegistered. A failed registration leaves the flag
            // false, so the next start tries again.
            if (WifiAwareMonitor.state(awareAppContext).supported) {
                Context awareContext = WifiAwareMonitor.appContext;
                N6.l_2.c(awareContext);
                if (!WifiAwareMonitor.receiverRegistered) {
                    try {
                        IntentFilter filter = new IntentFilter("android.net.wifi.aware.action.WIFI_AWARE_STATE_CHANGED");
                        awareContext.registerReceiver(new SystemEventReceiver(awareContext, 4), filter);
                        WifiAwareMonitor.receiverRegistered = true;
                    } catch (Exception e4) {
                        CoreHelpers.log("Failed to register Wi-Fi Aware state receiver: ", e4.getMessage(), "WifiAwareMonitor");
                    }
                }
            }
            // The Aware state is reset to FALSE and then refreshed, so it never keeps a value from
            // an earlier engine.
            WifiAwareMonitor.activeFlow.k(null, Boolean.FALSE);
            WifiAwareMonitor.refreshState();
            // Runs only now, after identity is assigned, because restartTransports builds no
            // transports without an identity fingerprint.
            restartTransports();
            final MeshFileTransfer meshFileTransfer = new MeshFileTransfer(this);
            this.awareController = meshFileTransfer;
            // SessionCollector starts once per process. The two transfer collectors below start
            // for every new MeshFileTransfer.
            if (MeshFileTransfer.started.compareAndSet(false, true)) {
                W6.y_2.u(MeshFileTransfer.appScope, null, 0, (Function2) (scope, continuation) -> SessionCollectorKt.collectLinkRepairs((CoroutineScope) scope, meshFileTransfer, (Continuation) continuation), 3);
            }
            final CoroutineScope transferScope = meshFileTransfer.ioScope;
            W6.y_2.u(transferScope, null, 0, new FileTransferPump(meshFileTransfer), 3);
            W6.y_2.u(transferScope, null, 0, (Function2) (scope, continuation) -> RoutingPumpKt.runRoutingPump(meshFileTransfer, (Continuation) continuation), 3);
            Context context12 = this.context;
            if (context12 != null) {
                MeshEngine engine10 = this.engine;
                if (engine10 != null) {
                    E2eeManager e2eeManager = engine10.getE2eeManager();
                    if (e2eeManager != null) {
                        // The auth delegate is set right away. AuthDelegateRegistrar runs in the
                        // background and only when a context exists.
                        e2eeManager.setAuthDelegate(new AuthTokenProvider(context12));
                    }
                }
                MeshEngine engine11 = this.engine;
                if (engine11 != null) {
                    AuthManager authManager = engine11.getAuthManager();
                    if (authManager != null) {
                        W6.y_2.u(W6.y_2.a(W6.G_2.b), null, 0, new AuthDelegateRegistrar(authManager, context12), 3);
                    }
                }
            }
            MeshEngine engine12 = this.engine;
            if (engine12 != null) {
                E2eeManager e2eeManager = engine12.getE2eeManager();
                if (e2eeManager != null) {
                    // The storage delegate is set before PrekeySweepJob starts. The sweep
                    // also gets the same SecureKeyStore.
                    e2eeManager.setStorageDelegate(databaseKeyStorage);
                }
            }
            MeshEngine engine13 = this.engine;
            if (engine13 != null) {
                W6.y_2.u(W6.y_2.a(W6.G_2.b), null, 0, new PrekeySweepJob(engine13, databaseKeyStorage, null), 3);
            }
            MeshEngine engine14 = this.engine;
            if (engine14 != null) {
                E2eeManager e2eeManager2 = engine14.getE2eeManager();
                if (e2eeManager2 != null) {
                    // The E2eeManager gets its identity and device id before sessions are reloaded
                    // from the database and before any pending seed restore or promotion runs.
                    e2eeManager2.setIdentity(loadedIdentity);
                }
            }
            MeshEngine engine15 = this.engine;
            if (engine15 != null) {
                E2eeManager e2eeManager3 = engine15.getE2eeManager();
                if (e2eeManager3 != null) {
                    e2eeManager3.setDeviceId(keychainService.getDeviceId());
                }
            }
            try {
                MeshEngine engine16 = this.engine;
                if (engine16 != null) {
                    SecureSessionStore sessionStore = engine16.getSessionStore();
                    if (sessionStore != null) {
                        // A reload failure is logged, and startup goes on with whatever sessions
                        // the store already holds.
                        sessionStore.reloadSessionsFromDb();
                    }
                }
            } catch (Exception e4) {
                CoreHelpers.logError("Failed to reload E2EE sessions from DB: ", e4.getMessage(), "MeshManager");
            }
            Context context10 = this.context;
            if (context10 != null) {
                MeshEngine engine17 = this.engine;
                if (engine17 != null) {
                    E2eeManager e2eeManager4 = engine17.getE2eeManager();
                    if (e2eeManager4 != null) {
                        SharedPreferences sharedPreferences3 = context10.getSharedPreferences("caldadex_prefs", 0);
                        N6.l_2.c(sharedPreferences3);
                        final PrimaryKeyRestorer primaryKeyRestorer = new PrimaryKeyRestorer(e2eeManager4, 1);
                        // Same retry rule as in bindIdentity: the flag is cleared only after
                        // PrimaryKeyRestorer succeeds.
                        if (sharedPreferences3.getBoolean("pending_seed_restore", false)) {
                            try {
                                primaryKeyRestorer.invoke();
                                sharedPreferences3.edit().putBoolean("pending_seed_restore", false).commit();
                            } catch (Exception e5) {
                                Log.e("SeedRestore", "The seed restore did not run, will retry at the next start: ".concat(e5.getClass().getSimpleName()));
                            }
                        }
                    }
                }
            }
            MeshEngine engine18 = this.engine;
            if (engine18 != null) {
                Throwable promotionError = null;
                try {
                    E2eeManager e2eeManager5 = engine18.getE2eeManager();
                    // A PROMOTED outcome is acknowledged, a DISCARDED one is logged, and other
                    // outcomes need nothing. The restore-here step runs after it in the same try.
                    // Any Throwable from either step, including a missing E2eeManager, is logged
                    // by class name.
                    PromotionOutcome promotionOutcome = e2eeManager5.resumePromotion();
                    switch (promotionOutcome) {
                        case PROMOTED:
                            e2eeManager5.acknowledgePromotion();
                            break;
                        case DISCARDED:
                            Log.w("PrimaryHandover", "A promotion was dropped: the account key was never stored");
                            break;
                        default:
                            break;
                    }
                    RestoreHereOutcome restoreHereOutcome = e2eeManager5.resumeRestoreHere();
                    switch (restoreHereOutcome) {
                        case DISCARDED:
                            Log.w("PrimaryHandover", "A restore here was dropped: the account key was never stored");
                            break;
                        default:
                            break;
                    }
                } catch (Throwable th13) {
                    promotionError = th13;
                }
                if (promotionError != null) {
                    Log.e("MeshManager", "Promotion resume failed: ".concat(promotionError.getClass().getSimpleName()));
                }
            }
            MeshEngine engine19 = this.engine;
            if (engine19 != null) {
                E2eeManager e2eeManager6 = engine19.getE2eeManager();
                if (e2eeManager6 != null) {
                    // The callback is registered before the first full snapshot is read below.
                    e2eeManager6.setSessionStateCallback(new SessionStateCallbackImpl(this));
                }
            }
            Map allSessionStates;
            try {
                MeshEngine engine20 = this.engine;
                if (engine20 != null) {
                    E2eeManager e2eeManager7 = engine20.getE2eeManager();
                    allSessionStates = e2eeManager7 != null ? e2eeManager7.getAllSessionStates() : null;
                } else {
                    allSessionStates = null;
                }
            } catch (Throwable th4) {
                allSessionStates = null;
            }
            if (allSessionStates != null) {
                Z6.U_2 states = this.sessionStates;
                // The engine snapshot is combined with the map already held through y6.z_2.k. A
                // failed or null snapshot leaves sessionStates as it was.
                LinkedHashMap merged = y6.z_2.k(allSessionStates, (Map) states.getValue());
                states.k(null, merged);
            }
            try {
                // Loads the session store now and ignores its value. A failure is only logged.
                MessengerWebSocketClient.getInstance();
            } catch (Exception e6) {
                Log.e("MeshManager", "Failed to eager-load MessengerWebSocketClient", e6);
            }
            Context context11 = this.context;
            if (context11 != null) {
                String string = context11.getSharedPreferences("caldadex_prefs", 0).getString("mesh_prekey_payload_cache_v4", null);
                // A cached prekey bundle is given to the engine only when it is non-empty.
                // Otherwise the warning below is logged and nothing is set.
                if (string != null && string.length() != 0) {
                    MeshEngine engine21 = this.engine;
                    if (engine21 != null) {
                        E2eeManager e2eeManager8 = engine21.getE2eeManager();
                        if (e2eeManager8 != null) {
                            e2eeManager8.setCachedPrekeyBundle(string);
                        }
                    }
                } else {
                    Log.w("MeshManager", "\u041a\u044d\u0448\u0430 prekey-\u0431\u0430\u043d\u0434\u043b\u0430 \u043d\u0435\u0442: advertisePrekeyGossip \u0431\u0443\u0434\u0435\u0442 \u043e\u0442\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0434\u043e \u043f\u0435\u0440\u0432\u043e\u0439 \u0432\u044b\u0433\u0440\u0443\u0437\u043a\u0438 \u043a\u043b\u044e\u0447\u0435\u0439");
                }
            }
            Context context13 = this.context;
            if (context13 != null) {
                SharedPreferences sharedPreferences4 = context13.getSharedPreferences("caldadex_prefs", 0);
                // Prekeys are uploaded at startup only when is_registered is true.
                if (sharedPreferences4.getBoolean("is_registered", false)) {
                    W6.y_2.u(W6.y_2.a(W6.G_2.b), null, 0, new PrekeyUploadTask2(keychainService, this, loadedIdentity, sharedPreferences4, context13), 3);
                }
            }
            SyncService syncService = SyncService.getInstance();
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = W6.G_2.b;
            W6.y_2.u(W6.y_2.a(ioDispatcher), null, 0, (Function2) (scope, continuation) -> SyncSetupTaskKt.setupSync(syncService, (Continuation) continuation), 3);
            // Each of the three sync handles gets b(null) before its field is overwritten, so a
            // repeated initializeEngine replaces the jobs instead of adding more.
            kotlinx.coroutines.Job sweepJob = syncService.sweepJob;
            if (sweepJob != null) {
                sweepJob.cancel((java.util.concurrent.CancellationException) null);
            }
            syncService.sweepJob = W6.y_2.u(W6.y_2.a(ioDispatcher), null, 0, (Function2) (scope, continuation) -> PeriodicSyncLoopKt.periodicSyncLoop((CoroutineScope) scope, syncService, (Continuation) continuation), 3);
            kotlinx.coroutines.Job retryJob = syncService.retryJob;
            if (retryJob != null) {
                retryJob.cancel((java.util.concurrent.CancellationException) null);
            }
            syncService.retryJob = W6.y_2.u(W6.y_2.a(ioDispatcher), null, 0, (Function2) (scope, continuation) -> EngineSetupKt.engineSetup(syncService, (Continuation) continuation), 3);
            kotlinx.coroutines.Job flushJob = syncService.flushJob;
            if (flushJob != null) {
                flushJob.cancel((java.util.concurrent.CancellationException) null);
            }
            syncService.flushJob = W6.y_2.u(W6.y_2.a(ioDispatcher), null, 0, (Function2) (scope, continuation) -> new StatusCollector(syncService).run((Continuation) continuation), 3);
            return;
        }
        // Unavailable just returns. Any other non-ready result is treated as impossible and throws
        // K2.c_2.
        if (!(result instanceof Unavailable)) {
            throw new K2.c_2(0);
        }
    }

    public final boolean isPreferringBle() {
        BleMeshManager bleMeshManager = this.lanDiscovery;
        boolean z = false;
        Z6.E_2 state;
        boolean booleanValue;
        // True only when a Bluetooth manager exists, its active state reads true and cloud-only
        // mode is off. A missing manager or state counts as false.
        if (bleMeshManager != null) {
            booleanValue = (Boolean) bleMeshManager.getHasLinks().getValue();
        } else {
            booleanValue = false;
        }
        return booleanValue && !((Boolean) this.forceCloudOnlyState.getValue()).booleanValue() ? true : z;
    }

    public final void stopDiscoveryIfBluetooth() {
        // Stops the Bluetooth manager only while the connection status is BLUETOOTH or
        // BLUETOOTH_AND_WIFI. The manager object is kept.
        if (((Z6.U_2) getStatusManager().connectionStatus.N).getValue() == ConnectionStatus.BLUETOOTH || ((Z6.U_2) getStatusManager().connectionStatus.N).getValue() == ConnectionStatus.BLUETOOTH_AND_WIFI) {
            BleMeshManager bleMeshManager = this.lanDiscovery;
            if (bleMeshManager != null) {
                bleMeshManager.pause2();
            }
        }
    }

    /** Asks the engine whether BLE should yield to Wi-Fi, given the peers seen in the last 45 seconds. */
    public final boolean updateBleYield() {
        // Only active non-RelayServer links with activity within 45000 ms are counted. Example: at
        // now=200000, lastActivity 155000 is counted, while 154999 is not. With no such peer the
        // engine is not asked and the answer is false. A missing engine or a thrown error also
        // gives false.
        long currentTimeMillis = System.currentTimeMillis();
        Collection values = this.peerConnections.values();
        final ArrayList arrayList = new ArrayList();
        for (Object obj : values) {
            PeerLink peerLink = (PeerLink) obj;
            if (peerLink.secure && !N6.l_2.a(peerLink.peerId, "RelayServer")) {
                arrayList.add(obj);
            }
        }
        final ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (currentTimeMillis - ((PeerLink) obj2).lastActivityMillis <= 45000L) {
                arrayList2.add(obj2);
            }
        }
        ArrayList<String> arrayList3 = new ArrayList<>(y6.o_2.q(arrayList2, 10));
        for (Object obj3 : arrayList2) {
            arrayList3.add(((PeerLink) obj3).peerId);
        }
        boolean z = false;
        if (!arrayList3.isEmpty()) {
            boolean yields;
            try {
                MeshEngine engine = this.engine;
                if (engine != null) {
                    Set prefixes = (Set) CoreState.modeRef.get();
                    // The current prefix set from CoreState.modeRef goes through y6.m_2.c0 and is
                    // passed with the recent peer ids.
                    yields = engine.bleYieldsToWifi(y6.m_2.c0(prefixes), arrayList3);
                } else {
                    yields = false;
                }
            } catch (Throwable th) {
                yields = false;
            }
            if (yields) {
                z = true;
            }
        }
        // Written on every call, so a false answer clears an earlier true.
        this.bleYieldsToWifi = z;
        return z;
    }

    public final void updateCallDisplayName() {
        // With no context, AppServices is used only if it is already initialized. Otherwise the
        // display-name lookup gets null.
        Context context = this.context;
        if (context == null) {
            if (AppServices.isInitialized()) {
                context = AppServices.getAppContext();
            } else {
                context = null;
            }
        }
        String userDisplayName = CallHelpers.Companion.getUserDisplayName(context);
        // With no display name, the engine's current name is left unchanged.
        if (userDisplayName == null) {
            return;
        }
        try {
            MeshEngine engine = this.engine;
            if (engine != null) {
                CallSignalingManager callSignalingManager = engine.getCallSignalingManager();
                if (callSignalingManager != null) {
                    callSignalingManager.setLocalDisplayName(userDisplayName);
                }
            }
        } catch (Exception e) {
            CoreHelpers.log("Failed to set local call display name: ", e.getMessage(), "MeshManager");
        }
    }

    /** Sends the packet once per peer, over the link with the smallest key. */
    public final void broadcastPacket(final String excludePeerId, byte[] packetBytes) {
        final ArrayList arrayList = new ArrayList();
        for (Object obj : this.peerConnections.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            if (((PeerLink) entry.getValue()).secure && !N6.l_2.a(((PeerLink) entry.getValue()).peerId, excludePeerId)) {
                arrayList.add(obj);
            }
        }
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : arrayList) {
            String peerId = ((PeerLink) ((Map.Entry) obj2).getValue()).peerId;
            Object obj3 = linkedHashMap.get(peerId);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap.put(peerId, obj3);
            }
            ((List) obj3).add(obj2);
        }
        for (Object groupObj : linkedHashMap.entrySet()) {
            Map.Entry entry2 = (Map.Entry) groupObj;
            Iterator it = ((List) entry2.getValue()).iterator();
            Object obj4 = null;
            if (it.hasNext()) {
                Object next = it.next();
                if (it.hasNext()) {
                    String key = (String) ((Map.Entry) next).getKey();
                    do {
                        Object next2 = it.next();
                        String key2 = (String) ((Map.Entry) next2).getKey();
                        if (key.compareTo(key2) > 0) {
                            next = next2;
                            key = key2;
                        }
                    } while (it.hasNext());
                }
                obj4 = next;
            }
            Map.Entry entry3 = (Map.Entry) obj4;
            if (entry3 != null) {
                ((PeerLink) entry3.getValue()).send(packetBytes);
            }
        }
    }

    /**
     * Reloads the identity from storage after a failed link and binds it without uploading
     * prekeys. Any failure is logged by class name and not thrown.
     */
    public final void rollbackIdentity() {
        Context context = this.context;
        if (context == null) {
            context = AppServices.getAppContext();
        }
        Throwable error = null;
        try {
            bindIdentity(context, loadIdentity(new IdentityStorageImpl(context)), "rollback", false);
        } catch (Throwable th) {
            error = th;
        }
        if (error != null) {
            Log.e("MeshManager", "Identity reload after a failed link failed: ".concat(error.getClass().getSimpleName()));
        }
    }

    /**
     * Synchronized, so two opens never run the key load at the same time. The refusals are checked
     * in order: wipe FAIL_CLOSED (status UNAVAILABLE), pending teardown (READ_FAILED, status
     * unchanged), update required, then a pending wipe. Only after all of them is the key loaded
     * or created.
     */
    public final synchronized AttachmentPolicy openEncryptedDatabase(Context context, String dbPath) {
        if (AppLockManager.wipeStatus == WipeOutcome.FAIL_CLOSED) {
            this.engineStatus.k(null, DatabaseState.UNAVAILABLE);
            return new Unavailable(DatabaseFailureReason.WIPE_PENDING);
        }
        if (PushRegistration.pendingRegistration) {
            return new Unavailable(DatabaseFailureReason.READ_FAILED);
        }
        if (((Boolean) this.updateRequiredState.getValue()).booleanValue()) {
            return new Unavailable(DatabaseFailureReason.UPDATE_REQUIRED);
        }
        // a failed wipe check counts as a pending wipe
        wipeCheck:
        {
            try {
                // null from wipePending means no wipe is pending. A non-null result or an
                // exception both end in WIPE_PENDING. The status becomes UNAVAILABLE only when no
                // engine is running.
                if (Caldadex_coreKt.wipePending(dbPath) == null) {
                    break wipeCheck;
                }
            } catch (Exception unused) {
            }
            if (this.engine == null) {
                this.engineStatus.k(null, DatabaseState.UNAVAILABLE);
            }
            return new Unavailable(DatabaseFailureReason.WIPE_PENDING);
        }
        DeviceIdProvider keychainService = AppServices.getKeychainService();
        // Whether the database file already exists is passed in with the keychain getter and
        // setter. The result is returned unchanged: ReadyState sets READY, Unavailable logs its
        // reason and sets UNAVAILABLE, and any other result leaves the status as it was.
        AttachmentPolicy loadOrCreateKey = AppLockManager.loadOrCreateKey(new MasterKeyGetter(keychainService, 0), AppLockManager.databaseExists(dbPath), new CoreFactory(0, 4), new MasterKeySetter(keychainService, 0));
        if (loadOrCreateKey instanceof ReadyState) {
            this.engineStatus.k(null, DatabaseState.READY);
        } else if (loadOrCreateKey instanceof Unavailable) {
            DatabaseFailureReason databaseFailureReason = ((Unavailable) loadOrCreateKey).problem;
            Log.e("MeshManager", "Database key unavailable (" + databaseFailureReason + "): engine is not started");
            this.engineStatus.k(null, DatabaseState.UNAVAILABLE);
        }
        return loadOrCreateKey;
    }

    public final void restartBleDiscovery() {
        // Starts the existing Bluetooth manager again only while the status is BLUETOOTH or
        // BLUETOOTH_AND_WIFI. It builds no new manager, so it does nothing after restartTransports
        // has left lanDiscovery null.
        if (((Z6.U_2) getStatusManager().connectionStatus.N).getValue() == ConnectionStatus.BLUETOOTH || ((Z6.U_2) getStatusManager().connectionStatus.N).getValue() == ConnectionStatus.BLUETOOTH_AND_WIFI) {
            BleMeshManager bleMeshManager = this.lanDiscovery;
            if (bleMeshManager != null) {
                bleMeshManager.start2();
            }
        }
    }
}
