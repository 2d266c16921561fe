/*
 * A LockEvent carrying a message. equals compares only the message through Intrinsics.areEqual,
 * and toString passes a CannotCheck(message= prefix, the message and a closing parenthesis to
 * UniffiHelpers.preventOverscroll.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class CannotCheckError extends LockEvent {
    public final String message;

    public CannotCheckError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CannotCheckError)) return false;
        CannotCheckError that = (CannotCheckError) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls message.hashCode() directly, so it needs a non-null message, while equals accepts
        // two null messages as equal.
        return message.hashCode();
    }

    @Override
    public String toString() {
        return UniffiHelpers.preventOverscroll(new StringBuilder("CannotCheck(message="), this.message, ")");
    }
}
