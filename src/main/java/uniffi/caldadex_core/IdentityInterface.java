/*
 * Declares what an Identity offers: its keys, identifiers and session secret, signing, and
 * signature verification. Identity implements each method with a native call. Companion holds only
 * a singleton.
 */
package uniffi.caldadex_core;

public interface IdentityInterface {
    byte[] deviceSessionSecret();

    String fingerprint();

    boolean isAccountKeyHolder();

    String publicId();

    byte[] publicKey();

    byte[] sign(byte[] message);

    boolean verify(byte[] message, byte[] signature, byte[] publicKey);

    byte[] x25519PublicKey();

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
