/*
 * AuthResult case wrapping a PasscodeRejection; equality and hash come from that rejection.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.PasscodeRejection;

public final class NotAccepted extends app.draft.AuthResult {
    public final PasscodeRejection rejection;

    public NotAccepted(PasscodeRejection rejection) {
        super();
        // The constructor rejects a null rejection, which lets hashCode call rejection.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(rejection, "rejection");
        this.rejection = rejection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotAccepted)) return false;
        NotAccepted that = (NotAccepted) other;
        if (!Intrinsics.areEqual(rejection, that.rejection)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return rejection.hashCode();
    }

    @Override
    public final String toString() {
        return "NotAccepted(rejection=" + rejection + ")";
    }
}
