/*
 * Zero-argument function whose kind selects one action or query on a MeshManager. This lets the
 * manager hand out small callbacks for peer ids, gossip, discovery restart, connectivity
 * monitoring and teardown steps. Kinds 4 and 5 serve as the connection and BLE-manager suppliers
 * inside the ConnectivityMonitor that kind 6 builds. Kinds above 10 return the current engine.
 */
package app.mesh;

import android.content.Context;
import android.net.ConnectivityManager;

import app.net.MeshNetworkCallback;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.MeshEngine;

public final class EngineStateProvider extends Lambda implements Function0 {
    public final int kind;
    public final MeshManager manager;

    public EngineStateProvider(MeshManager meshManager, int i) {
        super(0);
        this.kind = i;
        this.manager = meshManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MeshManager meshManager = this.manager;
        switch (this.kind) {
            case 0:
            case 1:
                return MeshManager.loadPeerIds(meshManager);
            case 2:
                MeshEngine meshEngine = meshManager.engine;
                // Prekey gossip runs only when an engine and identity are present and
                // updateBleYield returns false.
                if (meshEngine != null && meshManager.identity != null && !meshManager.updateBleYield()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Throttled to once per 10 seconds. With lastSeenMillis at 5000, a call at
                    // 14000 does nothing, while one at 15000 updates the mark and starts
                    // PrekeyGossipCoroutine.
                    if (currentTimeMillis - meshManager.lastSeenMillis >= 10000) {
                        meshManager.lastSeenMillis = currentTimeMillis;
                        W6.y_2.u(meshManager.scope, W6.G_2.b, 0, new PrekeyGossipCoroutine(meshEngine, null), 2);
                    }
                }
                return unit;
            case 3:
                MeshManager.restartDiscovery(meshManager);
                return unit;
            case 4:
                Collection values = meshManager.peerConnections.values();
                Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                return values;
            case 5:
                return meshManager.lanDiscovery;
            case 6:
                MeshManager meshManager2 = this.manager;
                // The monitor gets suppliers rather than values, so each time it invokes them it
                // receives the current peerConnections values and lanDiscovery.
                return new ConnectivityMonitor(meshManager2.scope, new EngineStateProvider(meshManager2, 4), new EngineStateProvider(meshManager2, 5), meshManager2.forceCloudOnlyState, meshManager2.dataSaverState);
            case 7:
                meshManager.getStatusManager().channel.close(null);
                return unit;
            case 8:
                ConnectivityManager connectivityManager = null;
                MeshNetworkCallback meshNetworkCallback = meshManager.networkCallback;
                if (meshNetworkCallback != null) {
                    // The field is cleared before unregistering, so a second call finds null and
                    // does nothing, and a failed unregister is not retried.
                    meshManager.networkCallback = null;
                    Context context = meshManager.context;
                    Object systemService = context != null ? context.getSystemService("connectivity") : null;
                    if (systemService instanceof ConnectivityManager) {
                        connectivityManager = (ConnectivityManager) systemService;
                    }
                    if (connectivityManager != null) {
                        try {
                            connectivityManager.unregisterNetworkCallback(meshNetworkCallback);
                        } catch (Exception unused) {
                            // A failed unregister is swallowed; the result is Unit either way.
                            return unit;
                        }
                    }
                }
                return unit;
            case 9:
                BleMeshManager bleMeshManager = meshManager.lanDiscovery;
                // Kinds 9 and 10 do nothing when the BLE or Wi-Fi manager is absent.
                if (bleMeshManager != null) {
                    bleMeshManager.pause2();
                }
                return unit;
            case 10:
                WifiMeshManager wifiMeshManager = meshManager.wifiServer;
                if (wifiMeshManager != null) {
                    wifiMeshManager.stop();
                }
                return unit;
            default:
                return meshManager.engine;
        }
    }
}
