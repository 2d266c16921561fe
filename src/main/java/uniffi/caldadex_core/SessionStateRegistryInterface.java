/*
 * Declares the four registry operations SessionStateRegistry implements: per-peer lookup, removal
 * and state transition, plus a whole-map snapshot.
 */
package uniffi.caldadex_core;

import java.util.Map;

public interface SessionStateRegistryInterface
{

    public  SessionState get(String peerId) ;

    public void remove(String peerId) ;

    public  Map<String, SessionState> snapshot() ;

    public void transition(String peerId, SessionState newState) ;

    public static final class Companion {
        private Companion() {}
    }

    public static final SessionStateRegistryInterface.Companion Companion = new SessionStateRegistryInterface.Companion();
}
