/*
 * One-argument function over a MeshConnection. Direction 0 passes the byte array to readPacket,
 * any other direction passes it to writePacket, and the result of that call is returned unchanged.
 */
package app.mesh;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.MeshConnection;

public final class PacketTransform extends Lambda implements Function1 {
    public final int direction;
    public final MeshConnection connection;

    public PacketTransform(MeshConnection connection, int direction) {
        super(1);
        this.direction = direction;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object input) {
        // Only 0 selects reading; every other value, not just 1, selects writing.
        switch (direction) {
            case 0 -> {
                byte[] packet = (byte[]) input;
                N6.l_2.f(packet, "it");
                return connection.readPacket(packet);
            }
            default -> {
                byte[] packet = (byte[]) input;
                N6.l_2.f(packet, "it");
                return connection.writePacket(packet);
            }
        }
    }
}
