/*
 * Handles NSD discovery callbacks for a WifiMeshManager. A found service that is not one of this
 * device's own and whose type passes both checks is queued once, by name, for resolution. A lost
 * service is pulled from that queue and handed to a removal task on the manager's scope. Start or
 * stop failures are logged, and then discovery is stopped. The ownNames list and the resolve queue
 * are shared with the manager, so each is touched only inside its own synchronized block.
 */
package app.mesh;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

import java.util.Iterator;
import java.util.List;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final WifiMeshManager owner;

    public ServiceDiscoveryListener(WifiMeshManager wifiMeshManager) {
        this.owner = wifiMeshManager;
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
        WifiMeshManager wifiMeshManager = this.owner;
        Intrinsics.checkNotNull(serviceName);
        List list = wifiMeshManager.ownNames;
        Intrinsics.checkNotNullExpressionValue(list, "ownNames");
        boolean contains;
        // ownNames is locked on itself, apart from the manager lock, so filtering out this
        // device's own adverts does not contend with queue work.
        synchronized (list) {
            contains = wifiMeshManager.ownNames.contains(serviceName);
        }
        if (contains) {
            return;
        }
        String serviceType = service.getServiceType();
        Intrinsics.checkNotNull(serviceType);
        // Both type fragments must pass the check; a service that fails either one is dropped
        // without being queued.
        if (V6.g_2.m0(serviceType, "_sailtalk", false) && V6.g_2.m0(serviceType, "_tcp", false)) {
            WifiMeshManager wifiMeshManager2 = this.owner;
            synchronized (wifiMeshManager2.lock) {
                y6.k_2 queue = wifiMeshManager2.resolveQueue;
                boolean alreadyQueued = false;
                // Duplicates are found by service name only, so a second announcement of a queued
                // name is ignored even if its other details differ.
                if (queue == null || !queue.isEmpty()) {
                    Iterator it = queue.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((NsdServiceInfo) it.next()).getServiceName(), service.getServiceName())) {
                            alreadyQueued = true;
                            break;
                        }
                    }
                }
                if (!alreadyQueued) {
                    wifiMeshManager2.resolveQueue.addLast(service);
                    service.getServiceName();
                }
            }
            // resolveNextService runs after the lock is released, and it runs even when nothing new was
            // queued.
            this.owner.resolveNextService();
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceLost(NsdServiceInfo service) {
        Intrinsics.checkNotNullParameter(service, "service");
        CoreHelpers.logError("Service lost: ", service.getServiceName(), "MeshWiFi");
        WifiMeshManager wifiMeshManager = this.owner;
        synchronized (wifiMeshManager.lock) {
           // Removal uses the same lock as insertion, so onServiceFound and this callback cannot
           // interleave on the queue.
           y6.s_2.y(wifiMeshManager.resolveQueue, (kotlin.jvm.functions.Function1) queued -> Boolean.valueOf(Intrinsics.areEqual(((NsdServiceInfo) queued).getServiceName(), service.getServiceName())));
        }
        WifiMeshManager wifiMeshManager2 = this.owner;
        // The remaining cleanup runs on the manager's scope, so this callback returns without
        // waiting for it.
        W6.y_2.u(wifiMeshManager2.scope, null, 0, new NsdServiceRemovalTask(wifiMeshManager2, service), 3);
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStartDiscoveryFailed(String serviceType, int i) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        Log.e("MeshWiFi", "Discovery failed: Error code:" + i);
        try {
            // Any exception from stopping, for example when discovery never became active, is
            // swallowed so the callback never throws.
            this.owner.nsdManager.stopServiceDiscovery(this);
        } catch (Exception unused) {
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStopDiscoveryFailed(String serviceType, int i) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        Log.e("MeshWiFi", "Stop discovery failed: Error code:" + i);
        try {
            this.owner.nsdManager.stopServiceDiscovery(this);
        } catch (Exception unused) {
        }
    }
}
