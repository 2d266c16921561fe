/*
 * Reacts to values emitted by mesh flows, and the kind given to the constructor chooses the
 * branch. Kinds 0 and 2 take a boolean and ask the MeshManager to report a state change. Kind 1
 * takes a list of discovered peers and starts outbound connections to the new ones. Any other
 * kind, including the 3 set by the scope constructor, copies a ConnectionStatus and the live peer
 * count into shared preferences and refreshes the widget. Every branch returns Unit at once
 * without suspending, and all state it reads or changes lives in the shared MeshManager.
 */
package app.mesh;

import android.content.Context;
import android.content.SharedPreferences;

import app.logging.Logger2;
import app.state.WidgetUpdater;
import app.util.Threads;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class MeshEventHandler2 implements FlowCollector {
    public final int kind;
    public final MeshManager meshManager;

    public MeshEventHandler2(MeshManager meshManager, int i) {
        this.kind = i;
        this.meshManager = meshManager;
    }

    /**
     * The scope argument is not stored; this constructor only fixes kind at 3, so emit always
     * takes its default branch.
     */
    public MeshEventHandler2(MeshManager meshManager, CoroutineScope scope) {
        this.kind = 3;
        this.meshManager = meshManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MeshManager meshManager = this.meshManager;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                meshManager.notifyStateChanged();
                return unit;
            case 1:
                // The label lets a match found in the inner link loop skip the whole peer with
                // continue peers, instead of ending only the inner loop.
                peers:
                for (MeshPeer meshPeer : (List<MeshPeer>) obj) {
                    String hostAddress = meshPeer.host.getHostAddress();
                    if (hostAddress == null) {
                        hostAddress = "";
                    }
                    String str = hostAddress + ":" + meshPeer.port;
                    if (!meshManager.peerConnections.containsKey(str) && hostAddress.length() > 0) {
                        Collection<PeerLink> values = meshManager.peerConnections.values();
                        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                        // Snapshots each current link's id, last activity time and secure flag, so
                        // the checks below work on a copy rather than on the live map values.
                        ArrayList arrayList3 = new ArrayList(y6.o_2.q(values, 10));
                        for (PeerLink peerLink : values) {
                            arrayList3.add(new LiveLinkView(peerLink.peerId, peerLink.lastActivityMillis, peerLink.secure));
                        }
                        String str2 = meshPeer.peerId;
                        long currentTimeMillis = System.currentTimeMillis();
                        Intrinsics.checkNotNullParameter(str2, "fingerprintOrPrefix");
                        String lowerCase = str2.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // z ends true only when the lowercased id has at least 8 characters, all
                        // of them 0-9 or a-f. A1B2C3D4 passes as a1b2c3d4, while a1b2c3 (too
                        // short) or a1b2c3dz fail, and a failing peer is dialed without the link
                        // check.
                        boolean z = false;
                        if (lowerCase.length() >= 8) {
                            int i = 0;
                            while (true) {
                                if (i >= lowerCase.length()) {
                                    z = true;
                                    break;
                                }
                                char charAt = lowerCase.charAt(i);
                                if (!('0' <= charAt && charAt < ':') && ('a' > charAt || charAt >= 'g')) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Skip a hex fingerprint prefix that matches a secure link active within the last 45 s
                        if (z && !arrayList3.isEmpty()) {
                            for (LiveLinkView liveLink : (ArrayList<LiveLinkView>) arrayList3) {
                                if (liveLink.secure) {
                                    String linkPeerId = liveLink.peerId;
                                    // A link whose id is exactly RelayServer is never matched
                                    // against the peer, even when it is secure and recent.
                                    if (!Intrinsics.areEqual(linkPeerId, "RelayServer")) {
                                        String linkLowerCase = linkPeerId.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(linkLowerCase, "toLowerCase(...)");
                                        if (V6.o_2.k0(linkLowerCase, lowerCase, false)
                                                && currentTimeMillis - liveLink.lastActivityMillis <= 45000L) {
                                            continue peers;
                                        }
                                    }
                                }
                            }
                        }
                        InetAddress host = meshPeer.host;
                        int port = meshPeer.port;
                        String peerId = meshPeer.peerId;
                        // Each connect runs through Threads.start rather than inline, so emit does
                        // not block on network work, and every new peer in one list gets its own
                        // start.
                        Threads.start(30, new PeerConnectAction(port, 0, meshManager, host, peerId), null);
                    }
                }
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                meshManager.notifyStateChanged();
                return unit;
            default:
                ConnectionStatus status = (ConnectionStatus) obj;
                Context context = meshManager.context;
                // With no stored context the status is dropped and nothing is written.
                if (context != null) {
                    Object result;
                    try {
                        // The count runs inside try, so a throwing getConnectedPeers becomes a
                        // failure value. The next line maps that failure to 0 instead of letting
                        // the exception leave emit.
                        int size = meshManager.getConnectedPeers().size();
                        result = new Integer(size);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    int intValue = ((Number) (result instanceof Result.Failure ? new Integer(0) : result)).intValue();
                    Intrinsics.checkNotNullParameter(status, "status");
                    Context applicationContext = context.getApplicationContext();
                    try {
                        // Mode 0 is the private mode. apply updates the in-memory preferences at
                        // once and writes them to disk in the background.
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("caldadex_prefs", 0);
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("mesh_connection_status", status.name());
                        edit.putInt("mesh_active_peers_count", intValue);
                        edit.apply();
                    } catch (Exception e2) {
                        Logger2.warn("Failed to mirror mesh state for the widget: ", e2.getMessage(), "MeshWidgetBridge");
                        // Returning here means a failed write also skips the widget update, so the
                        // widget keeps its previous values.
                        return unit;
                    }
                    WidgetUpdater.update(applicationContext);
                }
                return unit;
        }
    }
}
