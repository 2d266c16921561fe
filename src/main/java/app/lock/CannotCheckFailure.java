/*
 * A LockStep carrying a message, with equality on the message alone. Its toString uses the same
 * CannotCheck( prefix as CannotCheckError, so the text form does not tell the two apart.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class CannotCheckFailure extends LockStep {
    public final String message;

    public CannotCheckFailure(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CannotCheckFailure)) return false;
        CannotCheckFailure that = (CannotCheckFailure) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null message here, while equals accepts two nulls through
        // Intrinsics.areEqual.
        return message.hashCode();
    }

    @Override
    public String toString() {
        return UniffiHelpers.preventOverscroll(new StringBuilder("CannotCheck(message="), this.message, ")");
    }
}
