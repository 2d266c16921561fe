/*
 * Declares a share-key hardware backend: its kind, storing and recalling byte blobs by slot name,
 * creating keys, dh with a peer public key, and destroying keys.
 */
package uniffi.caldadex_core;

public interface RelayShareKeyHardware {

    Companion Companion = new Companion();

    public ShareKeyHardwareKind kind();

    public void rememberSlot(String slot, byte[] blob);

    public byte[] recallSlot(String slot);

    public CreatedShareKey createKey();

    public byte[] dh(byte[] keyHandle, byte[] peerPublic);

    public void destroyKey(byte[] keyHandle);

    public static final class Companion {
        private Companion() {
        }
    }
}
