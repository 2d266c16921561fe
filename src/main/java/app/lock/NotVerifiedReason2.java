/*
 * VaultStatus variant wrapping a core NotVerifiedReason. The constructor rejects null, and equals
 * compares the reason by reference.
 */
package app.lock;

import K6.Intrinsics;
import uniffi.caldadex_core.NotVerifiedReason;

public final class NotVerifiedReason2 extends app.draft.VaultStatus {

    public final NotVerifiedReason reason;

    public NotVerifiedReason2(NotVerifiedReason reason) {
        super();
        // A null reason fails here, which lets hashCode and toString use the field without null
        // checks.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotVerifiedReason2)) return false;
            NotVerifiedReason2 notVerifiedReason2 = (NotVerifiedReason2) obj;
            if (this.reason != notVerifiedReason2.reason) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        // Prints with the NotVerified tag, the same tag NotVerifiedMessage uses, so both read
        // alike in text output.
        StringBuilder r = new StringBuilder("NotVerified(reason=");
        r.append(this.reason);
        r.append(")");
        return r.toString();
    }
}
