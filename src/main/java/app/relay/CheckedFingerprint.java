/*
 * FingerprintCheck variant that holds a RelayJoinController; it has no equals or hashCode
 * overrides, so instances compare by identity.
 */
package app.relay;

public final class CheckedFingerprint extends FingerprintCheck {
    public final RelayJoinController joinController;

    public CheckedFingerprint(RelayJoinController relayJoinController) {
        this.joinController = relayJoinController;
    }
}
