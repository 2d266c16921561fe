/*
 * Zero-argument callback whose behavior is picked by action, each case acting on one MeshManager.
 * Cases return peer ids, the connection values or the BLE transport, build a TransportController,
 * throttle a prekey gossip launch, emit a refresh signal, or tear down the network callback, the
 * BLE transport or the Wi-Fi server. Cases 3 and 4 serve as the suppliers handed to the
 * TransportController built in case 5.
 */
package app.mesh;

import app.storage.ConnectivityCallback;
import kotlin.Unit;
import coroutines.BuildersKt;
import coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Collection;

import uniffi.caldadex_core.MeshEngine;

public final class MeshServiceSupplier extends Lambda<Object> implements ZeroArgFunction {
    public final int action;
    public final MeshManager manager;

    public MeshServiceSupplier(MeshManager meshManager, int i) {
        super(0);
        this.action = i;
        this.manager = meshManager;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Cases 0 and 1 behave the same.
                return MeshManager.collectPeerIds(this.manager);
            case 1:
                return MeshManager.collectPeerIds(this.manager);
            case 2:
                MeshManager meshManager = this.manager;
                MeshEngine meshEngine = meshManager.engine;
                // Needs both an engine and an identity; with either missing the case does nothing
                // and returns Unit.
                if (meshEngine != null && meshManager.identity != null) {
                    int ordinal = ((ConnectivityMode) ((MutableStateFlow) meshManager.getCoordinator().statusHolder.statusFlow).getValue()).ordinal();
                    // Connectivity modes with ordinal 2 or 4 skip the gossip entirely.
                    if (ordinal != 2 && ordinal != 4) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The config cooldown is in seconds; multiplying by 1000 and truncating to
                        // long gives milliseconds, so 2.5 becomes 2500.
                        long handshakeBroadcastCooldownSec = (long) (meshEngine.getConfig().getHandshakeBroadcastCooldownSec() * 1000.0d);
                        // pendingSince is set before the launch, so calls within the cooldown
                        // window after it do nothing even while the launched gossip is still
                        // running.
                        if (currentTimeMillis - meshManager.pendingSince >= handshakeBroadcastCooldownSec) {
                            meshManager.pendingSince = currentTimeMillis;
                            BuildersKt.launch(meshManager.scope, Dispatchers.defaultDispatcher, 0, new PrekeyGossipAdvertiser(meshEngine, null), 2);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Collection values = this.manager.peerConnections.values();
                Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                return values;
            case 4:
                return this.manager.bleTransport;
            case 5:
                MeshManager meshManager2 = this.manager;
                // Passes new suppliers for cases 3 and 4, so the controller gets the connections
                // and the BLE transport through calls into this manager.
                return new TransportController(meshManager2.scope, new MeshServiceSupplier(meshManager2, 3), new MeshServiceSupplier(meshManager2, 4), meshManager2.forceCloudOnlyFlow, meshManager2.ghostMode);
            case 6:
                this.manager.getCoordinator().refreshSignal.emit(null);
                return Unit.INSTANCE;
            case 7:
                MeshManager meshManager3 = this.manager;
                ConnectivityCallback connectivityCallback = meshManager3.networkCallback;
                if (connectivityCallback != null) {
                    // The field is cleared before unregistering, so a repeated call finds null and
                    // does nothing; any exception from unregister is ignored.
                    meshManager3.networkCallback = null;
                    Context context = meshManager3.appContext;
                    Object systemService = context != null ? context.getSystemService("connectivity") : null;
                    ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                    if (connectivityManager != null) {
                        try {
                            connectivityManager.unregisterNetworkCallback(connectivityCallback);
                        } catch (Exception unused) {
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                BleMeshController bleMeshController = this.manager.bleTransport;
                if (bleMeshController != null) {
                    bleMeshController.pause2();
                }
                return Unit.INSTANCE;
            // Any action not listed above stops the Wi-Fi server when one exists.
            default:
                MeshWifiManager meshWifiManager = this.manager.wifiServer;
                if (meshWifiManager != null) {
                    meshWifiManager.stop();
                }
                return Unit.INSTANCE;
        }
    }
}
