/*
 * Declares the packet operations `MeshConnection` implements: `readPacket` and `writePacket` each
 * take a byte array and return one.
 */
package uniffi.caldadex_core;

public interface MeshConnectionInterface {
    public static final Companion Companion = MeshConnectionInterface.Companion.$$INSTANCE;

    byte[] readPacket(byte[] packet);

    byte[] writePacket(byte[] payload);

    public final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
