/*
 * Declares the six session operations that PromotePrimarySession implements through native calls;
 * its nested Companion holds only a private singleton.
 */
package uniffi.caldadex_core;

public interface PromotePrimarySessionInterface {

    void abort();

    PromoteClaimedDevice acceptClaim(byte[] sealed);

    PendingDemotion acceptList(byte[] sealed);

    byte[] done();

    byte[] handover(byte[] accountSeed);

    byte[] hello();

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
