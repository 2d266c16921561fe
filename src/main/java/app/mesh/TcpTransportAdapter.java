/*
 * Gives the core's TCP transport a view of MeshManager: getActivePeers reports the connected
 * peers, and sendTcpPacket writes raw bytes to one peer's connection. Both catch every exception
 * and log it under CoreCallback, so the core gets an empty list or a silent no-op instead of an
 * error.
 */
package app.mesh;

import android.util.Log;

import app.call2.MiscUtils;
import app.media.AddressMasker;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.TcpTransportDelegate;

public final class TcpTransportAdapter implements TcpTransportDelegate {

    public final MeshManager meshManager;

    public TcpTransportAdapter(MeshManager meshManager) {
        Intrinsics.checkNotNullParameter(meshManager, "meshManager");
        this.meshManager = meshManager;
    }

    @Override
    public final List getActivePeers() {
        // Starts as an empty list, so a failure in getConnectedPeers yields no peers rather than
        // null.
        List list = EmptyList.INSTANCE;
        try {
            list = meshManager.getConnectedPeers();
        } catch (Exception e) {
            // Logs only the exception's class name, not its message.
            Log.w("CoreCallback", "getActivePeers failed: " + e.getClass().getSimpleName());
        }
        return list;
    }

    @Override
    public final void sendTcpPacket(String peerId, byte[] data) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            // findConnection gives null when no link to that peer exists; the packet is then
            // dropped with a warning and not queued.
            PeerLink connection = meshManager.findConnection(peerId);
            if (connection != null) {
                connection.sendPlain(data);
            } else {
                // The peer id is masked before logging, so the raw address stays out of the log.
                Log.w("CoreTcpDelegate", "No active connection found for peer " + AddressMasker.mask(peerId) + " to send TCP packet.");
            }
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "sendTcpPacket failed: ", "CoreCallback");
        }
    }
}
