/*
 * A LockStep with an optional message. Equality compares the message with Intrinsics.areEqual, and
 * toString builds StageOne(message=...) through UniffiHelpers.preventOverscroll.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class StageOne extends LockStep {
    public final String message;

    public StageOne(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StageOne)) return false;
        StageOne that = (StageOne) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike the other message holders, this hash accepts null, giving 0, so a StageOne
        // without a message can still be hashed.
        String msg = this.message;
        return msg == null ? 0 : msg.hashCode();
    }

    @Override
    public String toString() {
        return UniffiHelpers.preventOverscroll(new StringBuilder("StageOne(message="), this.message, ")");
    }
}
