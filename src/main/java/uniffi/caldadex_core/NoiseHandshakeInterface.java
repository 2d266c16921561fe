/*
 * Declares the two handshake operations NoiseHandshake forwards to native code: finishing into a
 * SecureSession and asking whether it has finished.
 */
package uniffi.caldadex_core;

public interface NoiseHandshakeInterface
{

    public SecureSession finish();

    public boolean isFinished();

    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

}
