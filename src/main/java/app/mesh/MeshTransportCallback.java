/*
 * Answers the core TCP transport's callbacks by delegating to a MeshManager: the peer list comes
 * from its connected peers, and an outbound packet goes to the link found for the peer id. Both
 * callbacks catch every exception, so an app-side failure is logged rather than thrown back to the
 * caller.
 */
package app.mesh;

import android.util.Log;

import java.util.List;

import app.media.AddressMasker;
import app.mesh.core.ToastHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.TcpTransportDelegate;

/**
 * Bridges core TCP transport callbacks to the mesh manager.
 */
public final class MeshTransportCallback implements TcpTransportDelegate {
    public final MeshManager manager;

    public MeshTransportCallback(MeshManager meshManager) {
        Intrinsics.checkNotNullParameter(meshManager, "meshManager");
        this.manager = meshManager;
    }

    @Override
    public final List getActivePeers() {
        try {
            return manager.getConnectedPeers();
        } catch (Exception e) {
            Log.w("CoreCallback", "getActivePeers failed: " + e.getClass().getSimpleName());
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public final void sendTcpPacket(String peerId, byte[] data) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            PeerLink link = manager.findLinkByPeer(peerId);
            // With no link for the peer, only a warning is logged and the packet is not sent.
            if (link != null) {
                link.send(data);
            } else {
                Log.w("CoreTcpDelegate", "No active connection found for peer " + AddressMasker.logIdentifier(peerId) + " to send TCP packet.");
            }
        } catch (Exception e) {
            ToastHelper.logFailure(e, "sendTcpPacket failed: ", "CoreCallback");
        }
    }
}
