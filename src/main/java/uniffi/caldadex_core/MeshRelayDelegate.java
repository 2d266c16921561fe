/*
 * Callback installed through MeshEngineInterface.setRelayDelegate. relayPacket receives packet
 * bytes, a session key string and a TransportRequirement.
 */
package uniffi.caldadex_core;

public interface MeshRelayDelegate {
    Companion COMPANION = Companion.$$INSTANCE;

    public void relayPacket(byte[] packetBytes, String sessionKeyB64, TransportRequirement requirement);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
