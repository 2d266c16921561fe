package uniffi.caldadex_core;

/**
 * Declares no methods. SecureSession implements it alongside Disposable and AutoCloseable.
 */
public interface SecureSessionInterface {
    // Qualified access avoids an illegal self-reference in the field initializer.
    Companion Companion = SecureSessionInterface.Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
