/*
 * Handles the result of resolving one service found by Android network service discovery for the
 * Wi-Fi mesh. Every outcome, failure included, clears discovery.resolving under discovery.lock and
 * then hands discovery.scope and a follow-up object to T6.y_2.u. A resolved service becomes a
 * MeshPeer only if its fingerprint is not ownerName, its name is in neither ownNames nor
 * discoveredPeers, and its host is remote.
 */
package app.mesh;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.util.List;

public final class MeshResolveListener implements NsdManager.ResolveListener {
    public final MeshWifiManager discovery;

    public MeshResolveListener(MeshWifiManager meshWifiManager) {
        this.discovery = meshWifiManager;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        Log.e("MeshWiFi", "Resolve failed for " + serviceInfo.getServiceName() + ": " + errorCode);
        MeshWifiManager meshWifiManager = this.discovery;
        synchronized (meshWifiManager.lock) {
            meshWifiManager.resolving = false;
        }
        T6.y_2.u(this.discovery.scope, null, 0, new StopSessionAfterDelay(this.discovery, null), 3);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        String serviceName = serviceInfo.getServiceName();
        // The TXT attribute "fingerprint" is decoded as UTF-8. A missing attribute leaves the
        // empty string, which always passes the check below and later triggers the "mdns_"
        // fallback.
        byte[] bytes = serviceInfo.getAttributes().get("fingerprint");
        String str = "";
        if (bytes != null) {
            Charset charset = Charsets.UTF_8;
            str = new String(bytes, charset);
        }
        // This branch runs unless the fingerprint is non-empty and equal to ownerName. A matching
        // fingerprint goes to the final branch at the bottom, which only clears resolving and
        // hands over a ShutdownAfterDelay.
        if (str.length() <= 0 || !str.equals(this.discovery.ownerName)) {
            MeshWifiManager meshWifiManager = this.discovery;
            Intrinsics.checkNotNull(serviceName);
            List ownNames = meshWifiManager.ownNames;
            Intrinsics.checkNotNullExpressionValue(ownNames, "ownNames");
            boolean contains;
            // ownNames is read under its own monitor, not under discovery.lock.
            synchronized (ownNames) {
                contains = meshWifiManager.ownNames.contains(serviceName);
            }
            if (contains) {
                MeshWifiManager meshWifiManager1 = this.discovery;
                synchronized (meshWifiManager1.lock) {
                    meshWifiManager1.resolving = false;
                }
                T6.y_2.u(this.discovery.scope, null, 0, new ClearPendingAfterDelay(this.discovery, null), 3);
                return;
            }
            // A service name already in discoveredPeers does not produce a new peer.
            if (this.discovery.discoveredPeers.contains(serviceName)) {
                MeshWifiManager meshWifiManager2 = this.discovery;
                synchronized (meshWifiManager2.lock) {
                    meshWifiManager2.resolving = false;
                }
                T6.y_2.u(this.discovery.scope, null, 0, new DisposeAfterDelay(this.discovery, null), 3);
                return;
            }
            InetAddress host = serviceInfo.getHost();
            // A service without a host or on this device (loopback, wildcard or a local interface) is skipped.
            boolean isLocalHost;
            if (host == null) {
                isLocalHost = true;
            } else if (!host.isLoopbackAddress() && !host.isAnyLocalAddress()) {
                Object result;
                try {
                    // The address counts as this device's when a local network interface carries
                    // it. If the lookup throws, the failure is mapped to false and the host is
                    // treated as remote.
                    result = Boolean.valueOf(NetworkInterface.getByInetAddress(host) != null);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                isLocalHost = ((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)).booleanValue();
            } else {
                isLocalHost = true;
            }
            if (!isLocalHost) {
                if (str.length() <= 0) {
                    // Without a fingerprint, the peer id is built from the service name, e.g.
                    // "node7" becomes "mdns_node7".
                    str = "mdns_".concat(serviceName);
                }
                String str3 = str;
                // The host is read again here; the first read was non-null, because a null host is
                // counted as local and never reaches this branch.
                InetAddress host2 = serviceInfo.getHost();
                Intrinsics.checkNotNullExpressionValue(host2, "getHost(...)");
                MeshPeer meshPeer = new MeshPeer(str3, serviceName, host2, serviceInfo.getPort());
                MeshWifiManager meshWifiManager3 = this.discovery;
                // The peer is handed over in an UpdateContactEntry before resolving is cleared and
                // the final follow-up is scheduled.
                T6.y_2.u(meshWifiManager3.scope, null, 0, new UpdateContactEntry(meshWifiManager3, meshPeer, null), 3);
                MeshWifiManager meshWifiManager4 = this.discovery;
                synchronized (meshWifiManager4.lock) {
                    meshWifiManager4.resolving = false;
                }
                T6.y_2.u(this.discovery.scope, null, 0, new CloseSocketAfterDelay(this.discovery, null), 3);
                return;
            }
            MeshWifiManager meshWifiManager5 = this.discovery;
            synchronized (meshWifiManager5.lock) {
                meshWifiManager5.resolving = false;
            }
            T6.y_2.u(this.discovery.scope, null, 0, new ReleaseHandleAfterDelay(this.discovery, null), 3);
            return;
        }
        MeshWifiManager meshWifiManager6 = this.discovery;
        synchronized (meshWifiManager6.lock) {
            meshWifiManager6.resolving = false;
        }
        T6.y_2.u(this.discovery.scope, null, 0, new ShutdownAfterDelay(this.discovery, null), 3);
    }
}
