/*
 * Declares the peer-keyed session-store operations that SecureSessionStore implements by
 * forwarding to native code, plus an empty Companion holder.
 */
package uniffi.caldadex_core;

public interface SecureSessionStoreInterface
{

    Companion Companion = SecureSessionStoreInterface.Companion.INSTANCE;

    void clear();

    SecureSession get(String peerId);

    boolean hasSession(String peerId);

    void register(String peerId, SecureSession session);

    void reloadSessionsFromDb();

    void remove(String peerId);

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
