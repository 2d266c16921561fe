/*
 * Declares the operations of a promote-target session, which PromoteTargetSession carries out
 * through native calls.
 */
package uniffi.caldadex_core;

public interface PromoteTargetSessionInterface
{

    /**
     * The shared Companion instance, which has no members.
     */
    Companion COMPANION = Companion.INSTANCE;

    void abandon();

    void acceptDone(byte[] sealed);

    byte[] acceptHandover(byte[] sealed);

    byte[] acceptHello(byte[] sealed);

    byte[] commit();

    final class Companion {

        static final PromoteTargetSessionInterface.Companion INSTANCE = new PromoteTargetSessionInterface.Companion();

        private Companion() {
        }
    }
}
