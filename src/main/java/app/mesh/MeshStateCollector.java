/*
 * Collects values from mesh flows, with kind choosing the handling. Kinds 0 and 2 ignore the
 * boolean they receive and call notifyStateChanged. Kind 1 takes a list of discovered peers and
 * schedules a ConnectionRetryAction for each peer without a connection. Any other kind, including
 * 3 set by the scope constructor, writes the connection status and connected-peer count to shared
 * preferences. Every call returns Unit without suspending.
 */
package app.mesh;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat4.MiscUtils;
import app.concurrent.CoroutineContextHolder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MeshStateCollector implements FlowCollector {
    public final int kind;
    public final MeshManager manager;

    public MeshStateCollector(MeshManager meshManager, int i) {
        this.kind = i;
        this.manager = meshManager;
    }

    public MeshStateCollector(MeshManager meshManager, CoroutineScope scope) {
        this.kind = 3;
        this.manager = meshManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MeshManager meshManager = this.manager;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                meshManager.notifyStateChanged();
                return Unit.INSTANCE;
            case 1:
                List<MeshPeer> list = (List) obj;
                for (MeshPeer meshPeer : list) {
                    // A null host address becomes empty; the key is still built, but the length
                    // check below skips the peer.
                    String instanceId = meshPeer.host.getHostAddress();
                    if (instanceId == null) {
                        instanceId = "";
                    }
                    final String str = instanceId + ":" + meshPeer.port;
                    if (!meshManager.peerConnections.containsKey(str) && instanceId.length() > 0) {
                        Collection peerConnections = meshManager.peerConnections.values();
                        Intrinsics.checkNotNullExpressionValue(peerConnections, "<get-values>(...)");
                        Iterable iterable = (Iterable) peerConnections;
                        // A snapshot of all current links is taken for each unconnected peer and
                        // used only by the fingerprint check below.
                        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            PeerLink peerLink = (PeerLink) it.next();
                            arrayList.add(new LiveLinkView(peerLink.peerId, peerLink.lastActivityMillis, peerLink.secure));
                        }
                        String peerId = meshPeer.peerId;
                        long currentTimeMillis = System.currentTimeMillis();
                        Intrinsics.checkNotNullParameter(peerId, "fingerprintOrPrefix");
                        String lowerCase = peerId.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // Only a hex fingerprint of at least 8 characters is matched against live links.
                        boolean z = lowerCase.length() >= 8;
                        if (z) {
                            // ':' follows '9' and 'g' follows 'f', so only 0-9 and a-f pass. E.g.
                            // "ABCD1234" lowercases to "abcd1234" and passes, while "nodeabcd"
                            // fails at 'n'.
                            for (int i = 0; i < lowerCase.length(); i++) {
                                char charAt = lowerCase.charAt(i);
                                if (('0' > charAt || charAt >= ':') && ('a' > charAt || charAt >= 'g')) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                        if (z) {
                            boolean z2 = true;
                            // The loop stops at the first secure link, other than "RelayServer",
                            // whose lowercased peer id passes S6.o_2.N with the fingerprint and
                            // whose activity is at most 45000 ms old. E.g. activity 30 s ago
                            // matches; 50 s ago does not.
                            for (Iterator it2 = arrayList.iterator(); it2.hasNext() && z2; it2 = it2) {
                                final LiveLinkView liveLinkView = (LiveLinkView) it2.next();
                                if (liveLinkView.isSecure) {
                                    String linkPeerId = liveLinkView.peerId;
                                    if (!Intrinsics.areEqual(linkPeerId, "RelayServer")) {
                                        String lowerCase2 = linkPeerId.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                                        if (S6.o_2.N(lowerCase2, lowerCase, false) && currentTimeMillis - liveLinkView.lastInboundAtMs <= 45000) {
                                            z2 = false;
                                        }
                                    }
                                }
                            }
                            if (!z2) {
                                // When a matching link is found, no retry is scheduled for this
                                // peer and the loop moves on.
                                continue;
                            }
                        }
                        final int i2 = meshPeer.port;
                        final InetAddress inetAddress = meshPeer.host;
                        final String str2 = meshPeer.peerId;
                        meshManager.getClass();
                        // Peers whose id fails the hex test skip the link check and always reach
                        // this call. The action carries the port, 0, the manager, the host and the
                        // peer id, and is scheduled with 30.
                        CoroutineContextHolder.schedule(null, new ConnectionRetryAction(i2, 0, meshManager, inetAddress, str2), 30);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                meshManager.notifyStateChanged();
                return Unit.INSTANCE;
            default:
                ConnectionStatus connectivityMode = (ConnectionStatus) obj;
                Context context = meshManager.context;
                if (context != null) {
                    Object peerCount;
                    try {
                        peerCount = new Integer(meshManager.getConnectedPeers().size());
                    } catch (Throwable th) {
                        peerCount = ResultKt.createFailure(th);
                    }
                    // A failure from getConnectedPeers is stored as a Result failure and replaced
                    // by 0, so the preferences are still written.
                    int i3 = ((Number) (peerCount instanceof Result.Failure ? new Integer(0) : peerCount)).intValue();
                    Intrinsics.checkNotNullParameter(connectivityMode, "status");
                    Context appContext = context.getApplicationContext();
                    try {
                        // Mode 0 is Context.MODE_PRIVATE. apply() queues the write without waiting
                        // for it to reach disk.
                        SharedPreferences.Editor edit = appContext.getSharedPreferences("caldadex_prefs", 0).edit();
                        edit.putString("mesh_connection_status", connectivityMode.name());
                        edit.putInt("mesh_active_peers_count", i3);
                        edit.apply();
                    } catch (Exception e) {
                        // On an exception, a warning is logged and the call returns Unit early,
                        // the same result as on success.
                        MiscUtils.logWarning("Failed to mirror mesh state for the widget: ", e.getMessage(), "MeshWidgetBridge");
                        return Unit.INSTANCE;
                    }
                    // The widget refresh that followed (app.widget.WidgetUpdater) has no class or widget
                    // provider in the tree; the widget reads these preferences.
                }
                return Unit.INSTANCE;
        }
    }
}
