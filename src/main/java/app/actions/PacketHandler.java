/*
 * One-argument callback that a PeerLink runs for every packet it has decrypted. kind 19 hands the
 * packet to the MeshManager as a raw packet from the link's peer; the peer id is read when the
 * packet arrives, so a link that learns its peer id later reports the new one.
 */
package app.actions;

import app.mesh.MeshManager;
import app.mesh.PeerLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PacketHandler extends Lambda implements Function1 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public PacketHandler(Object target, int kind, Object argument) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 19:
                ((MeshManager) this.target).onRawPacket(((PeerLink) this.argument).peerId, (byte[]) obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("PacketHandler kind " + this.kind);
        }
    }
}
