/*
 * A VaultUtils subtype holding a required message. Equality and hash use the message alone, and
 * toString builds StayOnForm(message=...) through UniffiHelpers.preventOverscroll.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class StayOnForm extends VaultUtils {
    public final String message;

    public StayOnForm(String message) {
        super();
        // A null message is rejected at construction, which is why hashCode can call
        // message.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StayOnForm)) return false;
        StayOnForm that = (StayOnForm) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return UniffiHelpers.preventOverscroll(new StringBuilder("StayOnForm(message="), this.message, ")");
    }
}
