/*
 * The identity material IdentityStorageImpl saves and puts back as one set (takeSnapshot /
 * restoreSnapshot, TransferLinkV3's checkpoint around a device transfer): the stored Base64
 * strings of the identity seed, the previous seed and its stamp, the linked account key and the
 * handshake seed, each null where nothing is stored.
 */
package app.model;

public final class AccountSnapshot {
    public final String identitySeed;
    public final String prevIdentitySeed;
    public final Long prevSeedAt;
    public final String linkedAccountKey;
    public final String handshakeSeed;

    /**
     * The last argument is the flag word the compiled caller passes (14); every field is given
     * explicitly, so it selects nothing here.
     */
    public AccountSnapshot(String identitySeed, String prevIdentitySeed, Long prevSeedAt, String linkedAccountKey, String handshakeSeed, int mask) {
        this.identitySeed = identitySeed;
        this.prevIdentitySeed = prevIdentitySeed;
        this.prevSeedAt = prevSeedAt;
        this.linkedAccountKey = linkedAccountKey;
        this.handshakeSeed = handshakeSeed;
    }
}
