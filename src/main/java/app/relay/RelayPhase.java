/*
 * The field-less steps of ManualRelayViewModel's phase, beside Fingerprint and CheckedFingerprint:
 * IDLE (nothing open), ENTER_ADDRESS (the form), DONE (joined) and CLOSED. Shared singletons, so
 * they compare by identity.
 */
package app.relay;

public final class RelayPhase extends FingerprintCheck {
    public static final RelayPhase IDLE = new RelayPhase("IDLE");
    public static final RelayPhase ENTER_ADDRESS = new RelayPhase("ENTER_ADDRESS");
    public static final RelayPhase DONE = new RelayPhase("DONE");
    public static final RelayPhase CLOSED = new RelayPhase("CLOSED");

    public final String name;

    private RelayPhase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
