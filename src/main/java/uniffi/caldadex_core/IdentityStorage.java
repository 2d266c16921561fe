/*
 * Supplies a public key and signs messages; newSecure hands an implementation to the native side
 * through its converter.
 */
package uniffi.caldadex_core;

public interface IdentityStorage {
    byte[] getPublicKey();

    byte[] sign(byte[] message);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
