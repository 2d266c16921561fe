/*
 * Receives a notice each time the session with a peer moves to a new state.
 */
package uniffi.caldadex_core;

public interface SessionStateCallback {
    void onStateChanged(String peerId, SessionState newState);

    final class Companion {
        private Companion() {}
        static final Companion $$INSTANCE = new Companion();
    }

}
