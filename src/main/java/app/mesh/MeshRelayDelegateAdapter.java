/*
 * Lets the core's mesh relay call back into MeshManager: relayPacket hands the packet bytes and
 * the peer id to exclude to MeshManager.broadcastPacket.
 */
package app.mesh;

import app.call2.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.MeshRelayDelegate;
import uniffi.caldadex_core.TransportRequirement;

public final class MeshRelayDelegateAdapter implements MeshRelayDelegate {

    public final MeshManager meshManager;

    public MeshRelayDelegateAdapter(MeshManager meshManager) {
        // Rejects a null manager at construction, so later calls can use it without a check.
        Intrinsics.checkNotNullParameter(meshManager, "meshManager");
        this.meshManager = meshManager;
    }

    @Override
    public final void relayPacket(byte[] packetBytes, String excludePeerId, TransportRequirement requirement) {
        Intrinsics.checkNotNullParameter(packetBytes, "packetBytes");
        Intrinsics.checkNotNullParameter(excludePeerId, "excludePeerId");
        Intrinsics.checkNotNullParameter(requirement, "requirement");
        try {
            meshManager.broadcastPacket(excludePeerId, packetBytes);
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "relayPacket failed: ", "CoreCallback");
        }
    }
}
