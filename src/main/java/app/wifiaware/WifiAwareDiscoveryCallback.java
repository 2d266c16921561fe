/*
 * Serves both discovery sessions started by WifiAwareAttachCallback, choosing by mode: 0 handles
 * the publish session and any other mode the subscribe session. Every mode-specific branch drops
 * events when isCurrentGeneration fails, so old sessions cannot change the owner's state. Both
 * sides map a discovered peer handle to its id in pendingPeers. The publish side also fills
 * peerStates and starts a server when shouldBeServer holds, while the subscribe side fills
 * peerHandles and sends its identity. On the subscribe side, a message of at least four bytes from
 * a known peer is read as the server's port and leads to a network request, and the
 * ClientNetworkCallback for that request continues the connect.
 */
package app.wifiaware;

import android.net.NetworkRequest;
import android.net.wifi.aware.DiscoverySessionCallback;
import android.net.wifi.aware.PeerHandle;
import android.net.wifi.aware.PublishDiscoverySession;
import android.net.wifi.aware.SubscribeDiscoverySession;
import android.net.wifi.aware.WifiAwareNetworkSpecifier;
import android.util.Log;

import app.wifi.aware.WifiAwareConnectionTracker;


import kotlin.jvm.internal.Intrinsics;

import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Mode 0 handles the publish session, mode 1 the subscribe session.
public final class WifiAwareDiscoveryCallback extends DiscoverySessionCallback {
    public final WifiAwareTransport owner;
    public final int generation;
    /**
     * 0 for the publish session; onSubscribeStarted acts only for 1, while the other handlers
     * treat any non-zero value as the subscribe side.
     */
    public final int mode;

    public WifiAwareDiscoveryCallback(WifiAwareTransport owner, int generation, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.generation = generation;
    }

    @Override
    public void onPublishStarted(PublishDiscoverySession pubSession) {
        // Only the publish handler keeps the session; other modes defer to the base class.
        switch (mode) {
            case 0:
                int sessionGeneration = generation;
                WifiAwareTransport wifiAwareTransport = owner;
                if (!WifiAwareTransport.isCurrentGeneration(wifiAwareTransport, sessionGeneration)) {
                    // A session from an older generation is closed, since the owner will not keep
                    // it.
                    pubSession.close();
                    return;
                } else {
                    wifiAwareTransport.publishSession = pubSession;
                    return;
                }
            default:
                super.onPublishStarted(pubSession);
                return;
        }
    }

    @Override
    public final void onServiceDiscovered(PeerHandle peerHandle, byte[] serviceSpecificInfo, List matchFilter) {
        String str;
        switch (mode) {
            case 0: {
                int sessionGeneration = generation;
                WifiAwareTransport wifiAwareTransport = owner;
                if (!WifiAwareTransport.isCurrentGeneration(wifiAwareTransport, sessionGeneration)) {
                    return;
                }
                try {
                    // If decoding throws, the id becomes an empty string instead of aborting the
                    // callback.
                    str = new String(serviceSpecificInfo, S6.a_2.a);
                } catch (Exception e) {
                    str = "";
                }
                // Ids equal to localId are ignored, so a device never handles its own
                // advertisement.
                if (S6.o_2.H(str) || str.equals(wifiAwareTransport.localId)) {
                    return;
                }
                // pendingPeers maps handle to id and is shared with the subscribe side, whose
                // message handler looks up the sender's id there.
                wifiAwareTransport.pendingPeers.put(peerHandle, str);
                // peerStates keeps the publish-side handle per id, while the subscribe side
                // records its handle in peerHandles.
                wifiAwareTransport.peerStates.put(str, peerHandle);
                String peerId = str;
                S6.g_2.q0(8, peerId);
                // A server is started only when shouldBeServer holds for this peer; otherwise
                // discovery just records the peer.
                if (wifiAwareTransport.shouldBeServer(peerId)) {
                    WifiAwareTransport.startServer(wifiAwareTransport, peerId, peerHandle);
                    return;
                }
                return;
            }
            default: {
                int sessionGeneration = generation;
                WifiAwareTransport wifiAwareTransport = owner;
                if (!WifiAwareTransport.isCurrentGeneration(wifiAwareTransport, sessionGeneration)) {
                    return;
                }
                try {
                    str = new String(serviceSpecificInfo, S6.a_2.a);
                } catch (Exception e) {
                    str = "";
                }
                if (S6.o_2.H(str) || str.equals(wifiAwareTransport.localId)) {
                    return;
                }
                wifiAwareTransport.pendingPeers.put(peerHandle, str);
                wifiAwareTransport.peerHandles.put(str, peerHandle);
                String peerId = str;
                S6.g_2.q0(8, peerId);
                // The subscribe side sends its identity to each discovered peer that passes the
                // checks above.
                wifiAwareTransport.sendIdentity(peerId, peerHandle);
                return;
            }
        }
    }

    @Override
    public final void onMessageReceived(PeerHandle peerHandle, byte[] message) {
        String str;
        ServerSocket socket;
        switch (mode) {
            case 0: {
                int sessionGeneration = generation;
                WifiAwareTransport wifiAwareTransport = owner;
                if (!WifiAwareTransport.isCurrentGeneration(wifiAwareTransport, sessionGeneration)) {
                    return;
                }
                try {
                    str = new String(message, S6.a_2.a);
                } catch (Exception e) {
                    str = "";
                }
                // Empty messages, including ones that failed to decode, carry nothing and are
                // dropped.
                if (str.length() == 0) {
                    return;
                } else if (S6.o_2.N(str, "ROLE_SERVER:", false)) {
                    // The peer announces that it takes the server role, so this side acts as client.
                    String serverPeerId = S6.g_2.c0(str, "ROLE_SERVER:");
                    // The announced server id passes the same checks as a discovered id.
                    if (S6.o_2.H(serverPeerId) || serverPeerId.equals(wifiAwareTransport.localId)) {
                        return;
                    }
                    wifiAwareTransport.pendingPeers.put(peerHandle, serverPeerId);
                    // After this message the peer is in forcedClientPeers and not in
                    // forcedServerPeers.
                    wifiAwareTransport.forcedClientPeers.add(serverPeerId);
                    wifiAwareTransport.forcedServerPeers.remove(serverPeerId);
                    S6.g_2.q0(8, serverPeerId);
                    // The reply uses the subscribe-side handle from peerHandles, not the
                    // publish-side handle that carried this message; if no subscribed handle
                    // exists yet, nothing is sent.
                    PeerHandle subscribedHandle = (PeerHandle) wifiAwareTransport.peerHandles.get(serverPeerId);
                    if (subscribedHandle != null) {
                        wifiAwareTransport.sendIdentity(serverPeerId, subscribedHandle);
                        return;
                    }
                    return;
                } else if (str.equals(wifiAwareTransport.localId)) {
                    return;
                } else {
                    // Any other message is taken as the sender's peer id and handled like a
                    // discovery on the publish side.
                    wifiAwareTransport.pendingPeers.put(peerHandle, str);
                    wifiAwareTransport.peerStates.put(str, peerHandle);
                    S6.g_2.q0(8, str);
                    if (wifiAwareTransport.shouldBeServer(str)) {
                        WifiAwareTransport.startServer(wifiAwareTransport, str, peerHandle);
                        return;
                    }
                    return;
                }
            }
            default: {
                int sessionGeneration = generation;
                WifiAwareTransport wifiAwareTransport = owner;
                if (!WifiAwareTransport.isCurrentGeneration(wifiAwareTransport, sessionGeneration) || message.length == 0) {
                    return;
                }
                // The message must have four bytes for the port, and the sender must be a known
                // peer other than this device for which shouldBeServer is false; otherwise the
                // message is ignored.
                if (message.length >= 4 && (str = (String) wifiAwareTransport.pendingPeers.get(peerHandle)) != null && !str.equals(wifiAwareTransport.localId) && !wifiAwareTransport.shouldBeServer(str)) {
                    WifiAwareConnectionTracker wifiAwareConnectionTracker = wifiAwareTransport.connectionTracker;
                    wifiAwareConnectionTracker.getClass();
                    // A peer already registered in the tracker gets no second network request.
                    if (!WifiAwareConnectionTracker.isRegistered(str)) {
                        // Release other unregistered peers that still hold a callback and an open server socket.
                        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) wifiAwareConnectionTracker.serverSockets;
                        Set<Object> keySet = concurrentHashMap.keySet();
                        ArrayList list = new ArrayList<>();
                        for (Object obj : keySet) {
                            String otherPeerId = (String) obj;
                            if (!Intrinsics.areEqual(otherPeerId, str)) {
                                if (!WifiAwareConnectionTracker.isRegistered(otherPeerId) && (((ConcurrentHashMap) wifiAwareConnectionTracker.callbacks).containsKey(otherPeerId) && (socket = (ServerSocket) concurrentHashMap.get(otherPeerId)) != null && !socket.isClosed())) {
                                    list.add(obj);
                                }
                            }
                        }
                        // The selected ids are gathered first and released only after the scan
                        // over the tracker's server-socket keys has finished.
                        Set orphaned = v6.m_2.e0(list);
                        for (Object orphanedEntry : (Set<Object>) orphaned) {
                            String orphanedPeerId = (String) orphanedEntry;
                            wifiAwareConnectionTracker.releaseConnection(orphanedPeerId);
                        }
                        if (!orphaned.isEmpty()) {
                            orphaned.toString();
                        }
                        // A request is made only when the tracker reports no other connections for
                        // this peer and grants an attempt; the port then comes from the first four
                        // bytes, so 00 00 1F 90 gives 8080 and any later bytes are ignored.
                        if (!wifiAwareConnectionTracker.hasOtherConnections(str) && wifiAwareConnectionTracker.tryAcquireAttempt(str)) {
                            // The message carries the peer's server port as a big-endian int.
                            int port = ByteBuffer.wrap(message).order(ByteOrder.BIG_ENDIAN).getInt();
                            SubscribeDiscoverySession subSession = wifiAwareTransport.subscribeSession;
                            // Without a subscribe session no network specifier can be built, so
                            // the peer's entry in the tracker's attempts map is dropped and
                            // nothing is requested.
                            if (subSession != null) {
                                // The subscriber side asks for the peer's network with the framework's builder (R8's API-29 outline class).
                                WifiAwareNetworkSpecifier specifier = new WifiAwareNetworkSpecifier.Builder(subSession, peerHandle).build();
                                // Transport type 5 is NetworkCapabilities.TRANSPORT_WIFI_AWARE.
                                NetworkRequest request = new NetworkRequest.Builder().addTransportType(5).setNetworkSpecifier(specifier).build();
                                ClientNetworkCallback clientNetworkCallback = new ClientNetworkCallback(wifiAwareTransport, str, port);
                                // The callback is registered before requestNetwork, so the tracker
                                // already holds it when the framework reports back.
                                wifiAwareConnectionTracker.registerCallback(str, clientNetworkCallback);
                                try {
                                    // With the 30000 ms timeout, the framework calls onUnavailable
                                    // if no network arrives within 30 seconds.
                                    wifiAwareTransport.connectivityManager.requestNetwork(request, clientNetworkCallback, 30000);
                                    return;
                                } catch (Exception e) {
                                    Log.e("WifiAwareTransport", "CLIENT: requestNetwork exception: " + e.getMessage());
                                    // If requestNetwork throws, the peer's connection is released
                                    // right away instead of waiting for a callback.
                                    wifiAwareConnectionTracker.releaseConnection(str);
                                    return;
                                }
                            } else {
                                ((ConcurrentHashMap) wifiAwareConnectionTracker.attempts).remove(str);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onSubscribeStarted(SubscribeDiscoverySession subSession) {
        // Only mode 1 keeps the subscribe session; other modes defer to the base class.
        switch (mode) {
            case 1:
                int sessionGeneration = generation;
                WifiAwareTransport wifiAwareTransport = owner;
                if (!WifiAwareTransport.isCurrentGeneration(wifiAwareTransport, sessionGeneration)) {
                    // A late session from an older generation is closed rather than stored.
                    subSession.close();
                    return;
                } else {
                    wifiAwareTransport.subscribeSession = subSession;
                    return;
                }
            default:
                super.onSubscribeStarted(subSession);
                return;
        }
    }

    @Override
    public final void onSessionTerminated() {
        // For a current generation, termination of either session clears the owner's reference to
        // it and schedules a restart; terminations from stale sessions are ignored.
        switch (mode) {
            case 0: {
                int sessionGeneration = generation;
                WifiAwareTransport wifiAwareTransport = owner;
                if (!WifiAwareTransport.isCurrentGeneration(wifiAwareTransport, sessionGeneration)) {
                    return;
                }
                wifiAwareTransport.publishSession = null;
                Log.w("WifiAwareTransport", "Publish session terminated");
                WifiAwareTransport.restartAfterDelay(wifiAwareTransport);
                return;
            }
            default: {
                int sessionGeneration = generation;
                WifiAwareTransport wifiAwareTransport = owner;
                if (!WifiAwareTransport.isCurrentGeneration(wifiAwareTransport, sessionGeneration)) {
                    return;
                }
                wifiAwareTransport.subscribeSession = null;
                Log.w("WifiAwareTransport", "Subscribe session terminated");
                WifiAwareTransport.restartAfterDelay(wifiAwareTransport);
                return;
            }
        }
    }
}
