/*
 * Bridges relay requests from the core library to MeshManager. Each packet is passed to
 * broadcastPacket along with the peer id to exclude, and any exception is logged under
 * CoreCallback instead of returning to the core.
 */
package app.mesh;

import app.mesh.core.ToastHelper;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.MeshRelayDelegate;
import uniffi.caldadex_core.TransportRequirement;

public final class MeshRelayCallback implements MeshRelayDelegate {
    public final MeshManager meshManager;

    public MeshRelayCallback(MeshManager meshManager) {
        Intrinsics.checkNotNullParameter(meshManager, "meshManager");
        this.meshManager = meshManager;
    }

    @Override // uniffi.caldadex_core.MeshRelayDelegate
    public final void relayPacket(byte[] packetBytes, String excludePeerId, TransportRequirement requirement) {
        Intrinsics.checkNotNullParameter(packetBytes, "packetBytes");
        Intrinsics.checkNotNullParameter(excludePeerId, "excludePeerId");
        Intrinsics.checkNotNullParameter(requirement, "requirement");
        try {
            this.meshManager.broadcastPacket(excludePeerId, packetBytes);
        } catch (Exception e) {
            // Because failures are only logged, relayPacket always returns normally and the core
            // receives no failure signal.
            ToastHelper.logFailure(e, "relayPacket failed: ", "CoreCallback");
        }
    }
}
