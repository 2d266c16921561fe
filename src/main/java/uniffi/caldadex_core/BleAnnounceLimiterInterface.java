/*
 * Declares the one operation that BleAnnounceLimiter implements: allow, which takes a peer id and
 * a time in seconds and returns a BleAnnounceDecision.
 */
package uniffi.caldadex_core;

public interface BleAnnounceLimiterInterface 
{
    // Qualified, since the simple name would refer to this field inside its own initializer.
    Companion Companion = BleAnnounceLimiterInterface.Companion.$$INSTANCE;

    BleAnnounceDecision allow(String peerId, long nowSecs);
    
    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() { }
    }
}
