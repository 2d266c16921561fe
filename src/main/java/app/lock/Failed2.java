/*
 * A LockStep holding a failure message. Equality compares the message alone, and toString yields
 * the text built from a Failed(message= prefix through UniffiHelpers.preventOverscroll.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class Failed2 extends LockStep {
    public final String message;

    public Failed2(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed2)) return false;
        Failed2 that = (Failed2) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null message, unlike equals, which treats two null messages as equal.
        return message.hashCode();
    }

    @Override
    public String toString() {
        return UniffiHelpers.preventOverscroll(new StringBuilder("Failed(message="), this.message, ")");
    }
}
