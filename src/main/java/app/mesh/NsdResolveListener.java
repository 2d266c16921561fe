/*
 * Handles network service discovery resolve results for a WifiMeshManager. A resolved service is
 * checked in order against this device's own fingerprint, the ownNames list, the services
 * already discovered and this device's own addresses. Only a service that passes every check
 * becomes a MeshPeer. Every outcome, including failure, clears the manager's resolving flag under
 * its lock. It then passes a follow-up coroutine to W6.y_2.u on the manager's scope, a different
 * one per outcome.
 */
package app.mesh;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final WifiMeshManager discovery;

    public NsdResolveListener(WifiMeshManager wifiMeshManager) {
        this.discovery = wifiMeshManager;
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int i) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        // Only the service name and the numeric error code are logged.
        Log.e("MeshWiFi", "Resolve failed for " + serviceInfo.getServiceName() + ": " + i);
        WifiMeshManager wifiMeshManager = this.discovery;
        Object obj = wifiMeshManager.lock;
        synchronized (obj) {
            wifiMeshManager.resolving = false;
        }
        WifiMeshManager wifiMeshManager2 = this.discovery;
        W6.y_2.u(wifiMeshManager2.scope, null, 0, new DelayedCleanup(wifiMeshManager2), 3);
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        boolean contains;
        String fingerprint;
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        String serviceName = serviceInfo.getServiceName();
        // The fingerprint comes from the service's fingerprint attribute. Without one it stays
        // empty and never matches the own-device check.
        byte[] bArr = (byte[]) serviceInfo.getAttributes().get("fingerprint");
        if (bArr != null) {
            Charset charset = V6.a_2.a;
            fingerprint = new String(bArr, charset);
        } else {
            fingerprint = "";
        }
        // A matching fingerprint means the service advertises this device's deviceName, so it is
        // not added as a peer.
        if (fingerprint.length() > 0 && fingerprint.equals(this.discovery.deviceName)) {
            WifiMeshManager wifiMeshManager = this.discovery;
            synchronized (wifiMeshManager.lock) {
                wifiMeshManager.resolving = false;
            }
            WifiMeshManager wifiMeshManager2 = this.discovery;
            W6.y_2.u(wifiMeshManager2.scope, null, 0, new DelayedClose(wifiMeshManager2), 3);
            return;
        }
        WifiMeshManager wifiMeshManager3 = this.discovery;
        Intrinsics.checkNotNull(serviceName);
        List ownNames = wifiMeshManager3.ownNames;
        Intrinsics.checkNotNullExpressionValue(ownNames, "ownNames");
        // ownNames is read under its own monitor, not the manager's lock.
        synchronized (ownNames) {
            contains = wifiMeshManager3.ownNames.contains(serviceName);
        }
        if (contains) {
            WifiMeshManager wifiMeshManager4 = this.discovery;
            synchronized (wifiMeshManager4.lock) {
                wifiMeshManager4.resolving = false;
            }
            WifiMeshManager wifiMeshManager5 = this.discovery;
            W6.y_2.u(wifiMeshManager5.scope, null, 0, new MeshSettleDelayA(wifiMeshManager5), 3);
            return;
        }
        // A service name already in discoveredServices is not added again.
        if (this.discovery.discoveredServices.contains(serviceName)) {
            WifiMeshManager wifiMeshManager6 = this.discovery;
            synchronized (wifiMeshManager6.lock) {
                wifiMeshManager6.resolving = false;
            }
            WifiMeshManager wifiMeshManager7 = this.discovery;
            W6.y_2.u(wifiMeshManager7.scope, null, 0, new MeshSettleDelayB(wifiMeshManager7), 3);
            return;
        }
        // A host that is loopback, wildcard or one of this device's own interfaces is skipped.
        InetAddress host = serviceInfo.getHost();
        boolean z = true;
        if (host != null) {
            if (host.isLoopbackAddress() || host.isAnyLocalAddress()) {
                z = true;
            } else {
                Object isOwnAddress;
                try {
                    // An address bound to one of this device's network interfaces counts as its
                    // own. If the lookup throws, the address is treated as not its own and the
                    // peer is still added.
                    isOwnAddress = NetworkInterface.getByInetAddress(host) != null;
                } catch (Throwable th) {
                    isOwnAddress = ResultKt.createFailure(th);
                }
                z = (Boolean) (isOwnAddress instanceof Result.Failure ? Boolean.FALSE : isOwnAddress);
            }
        } else {
            z = true;
        }
        if (!z) {
            if (fingerprint.length() <= 0) {
                // With no fingerprint the peer id comes from the service name, so a service named
                // Phone gets mdns_Phone.
                fingerprint = "mdns_".concat(serviceName);
            }
            InetAddress host2 = serviceInfo.getHost();
            Intrinsics.checkNotNullExpressionValue(host2, "getHost(...)");
            MeshPeer meshPeer = new MeshPeer(fingerprint, serviceName, host2, serviceInfo.getPort());
            WifiMeshManager wifiMeshManager8 = this.discovery;
            // The peer update coroutine is handed the new MeshPeer, with the resolved host and
            // port, before resolving is cleared.
            W6.y_2.u(wifiMeshManager8.scope, null, 0, new PeerEntryUpdater(wifiMeshManager8, meshPeer), 3);
            WifiMeshManager wifiMeshManager9 = this.discovery;
            synchronized (wifiMeshManager9.lock) {
                wifiMeshManager9.resolving = false;
            }
            WifiMeshManager wifiMeshManager10 = this.discovery;
            W6.y_2.u(wifiMeshManager10.scope, null, 0, new DelayedDisconnect(wifiMeshManager10), 3);
            return;
        }
        // Reached for missing, loopback, wildcard and own-interface hosts; no peer is created.
        WifiMeshManager wifiMeshManager11 = this.discovery;
        synchronized (wifiMeshManager11.lock) {
            wifiMeshManager11.resolving = false;
        }
        WifiMeshManager wifiMeshManager12 = this.discovery;
        W6.y_2.u(wifiMeshManager12.scope, null, 0, new MeshSettleDelayC(wifiMeshManager12), 3);
    }
}
