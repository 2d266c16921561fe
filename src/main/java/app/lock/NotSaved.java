/*
 * AuthResult case carrying a NotVerifiedReason that may be null; equals compares the reason by
 * reference.
 */
package app.lock;

import uniffi.caldadex_core.NotVerifiedReason;

public final class NotSaved extends app.draft.AuthResult {
    public final NotVerifiedReason reason;

    public NotSaved(NotVerifiedReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotSaved)) return false;
        NotSaved that = (NotSaved) other;
        return reason == that.reason;
    }

    @Override
    public final int hashCode() {
        // A null reason hashes to 0, which stays consistent with equals, where two null reasons
        // compare equal.
        NotVerifiedReason value = reason;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "NotSaved(reason=" + reason + ")";
    }
}
