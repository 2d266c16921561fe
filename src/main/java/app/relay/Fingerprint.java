/*
 * FingerprintCheck variant that holds a RelayManualCheckView; equality and hashCode follow the
 * wrapped check, and toString prints "Fingerprint(check=…)".
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class Fingerprint extends FingerprintCheck {
    public final RelayManualCheckView check;

    public Fingerprint(RelayManualCheckView relayManualCheckView) {
        this.check = relayManualCheckView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.check, ((Fingerprint) obj).check)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // check must be non-null for this call; equals, in contrast, handles null through
        // Intrinsics.areEqual.
        return this.check.hashCode();
    }

    @Override
    public final String toString() {
        return "Fingerprint(check=" + this.check + ")";
    }
}
