/*
 * ReleaseVerifier.verify outcome naming why a manifest was rejected. CheckReleaseSuspend reads
 * reason to treat DOWNGRADE as nothing newer and every other reason as a failure.
 */
package app.update;

import app.compose.ComposeIcons;

public final class Refused extends ComposeIcons {
    public final RefusalReason reason;

    public Refused(RefusalReason refusalReason) {
        this.reason = refusalReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refused)) {
            return false;
        }
        // reason is compared by reference, as CheckReleaseSuspend also does against the
        // RefusalReason constants.
        return this.reason == ((Refused) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(reason=" + this.reason + ")";
    }
}
