package app.mesh;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import app.ui.unary.MultiActionLambda;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

/**
 * Filters discovered services into the owner's resolve queue. Lost services are dropped from the
 * queue and then removed asynchronously.
 */
public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final MeshWifiManager owner;

    public NsdDiscoveryListener(MeshWifiManager meshWifiManager) {
        this.owner = meshWifiManager;
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStarted(String regType) {
        Intrinsics.checkNotNullParameter(regType, "regType");
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceFound(NsdServiceInfo service) {
        Intrinsics.checkNotNullParameter(service, "service");
        String serviceName = service.getServiceName();
        service.getServiceType();
        MeshWifiManager meshWifiManager = this.owner;
        Intrinsics.checkNotNull(serviceName);
        List list = meshWifiManager.serviceNames;
        Intrinsics.checkNotNullExpressionValue(list, "ownNames");
        boolean contains;
        // The own-names list is guarded by its own monitor, which is separate from owner.lock, the
        // lock used for the resolve queue.
        synchronized (list) {
            contains = meshWifiManager.serviceNames.contains(serviceName);
        }
        // Ignore our own advertised services
        if (contains) {
            return;
        }
        String serviceType = service.getServiceType();
        Intrinsics.checkNotNull(serviceType);
        // A service is queued only when both checks, against "_sailtalk" and "_tcp", pass;
        // anything else is skipped.
        if (!S6.g_2.P(serviceType, "_sailtalk", false) || !S6.g_2.P(serviceType, "_tcp", false)) {
            return;
        }
        MeshWifiManager meshWifiManager2 = this.owner;
        Object obj = meshWifiManager2.lock;
        MeshWifiManager meshWifiManager3 = this.owner;
        // Duplicates are detected by service name, so a name already waiting in the queue is not
        // added a second time.
        synchronized (obj) {
            v6.k_2 resolveQueue = meshWifiManager3.resolveQueue;
            boolean z = false;
            if (resolveQueue == null || !resolveQueue.isEmpty()) {
                Iterator it = resolveQueue.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(((NsdServiceInfo) it.next()).getServiceName(), service.getServiceName())) {
                        z = true;
                        break;
                    }
                }
            }
            if (!z) {
                meshWifiManager3.resolveQueue.addLast(service);
                service.getServiceName();
            }
        }
        // This runs even when the service was a duplicate and nothing was added.
        MeshWifiManager.resolveNext(this.owner);
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceLost(NsdServiceInfo service) {
        Intrinsics.checkNotNullParameter(service, "service");
        UniffiHelpers.logError("Service lost: ", service.getServiceName(), "MeshWiFi");
        MeshWifiManager meshWifiManager = this.owner;
        // Removal takes the same lock as insertion, so it cannot interleave with onServiceFound's
        // check-then-add.
        synchronized (meshWifiManager.lock) {
            v6.s_2.v(meshWifiManager.resolveQueue, new MultiActionLambda(service, 17));
        }
        MeshWifiManager meshWifiManager2 = this.owner;
        T6.y_2.u(meshWifiManager2.scope, null, 0, new NsdServiceRemover(meshWifiManager2, service, null), 3);
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        Log.e("MeshWiFi", "Discovery failed: Error code:" + errorCode);
        // Stopping after a failure may itself throw; that exception is swallowed so this callback
        // does not propagate it.
        try {
            this.owner.nsdManager.stopServiceDiscovery(this);
        } catch (Exception unused) {
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        Log.e("MeshWiFi", "Stop discovery failed: Error code:" + errorCode);
        try {
            this.owner.nsdManager.stopServiceDiscovery(this);
        } catch (Exception unused) {
        }
    }
}
