/*
 * Declares the operations a secure transport manager must offer: session lookup, local peer id,
 * secured state, handshake start and incoming-message handling.
 */
package uniffi.caldadex_core;

public interface SecureTransportManagerInterface {
    
    SecureSession getSecureSession();

    /**
     * Returns the local PeerID.
     */
    String localPeerId();

    boolean isSecured();

    SecureTransportOutput startHandshake();

    SecureTransportOutput handleIncoming(byte[] message);

    final class Companion {
        private Companion() {}
        static final Companion $$INSTANCE = new Companion();
    }

}
