/*
 * NotVerified case of LockState2 carrying a message. Two results are equal when their messages are
 * equal, and hashCode calls message.hashCode directly, so a result with a null message throws when
 * it is hashed.
 */
package app.draft;

import uniffi.caldadex_core.CoreHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class NotVerifiedResult extends LockState2 {
    public final String message;

    public NotVerifiedResult(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotVerifiedResult)) {
            return false;
        }
        NotVerifiedResult notVerifiedResult = (NotVerifiedResult) obj;
        return Intrinsics.areEqual(this.message, notVerifiedResult.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return CoreHelpers.appendTwoStrings(new StringBuilder("NotVerified(message="), this.message, ")");
    }
}
