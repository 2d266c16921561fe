/*
 * Value type for a pending pairing confirmation that carries a non-null names string. Equality,
 * hash and text form all depend only on names.
 */
package app.settings;

import N6.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class WithLinkedNames implements PendingPairingConfirm {
    public final String names;

    public WithLinkedNames(String names) {
        // Rejecting null here is what lets hashCode call names.hashCode without a check.
        Intrinsics.checkNotNullParameter(names, "names");
        this.names = names;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithLinkedNames)) {
            return false;
        }
        return Intrinsics.areEqual(this.names, ((WithLinkedNames) other).names);
    }

    @Override
    public final int hashCode() {
        return this.names.hashCode();
    }

    @Override
    public final String toString() {
        return CoreHelpers.appendTwoStrings(new StringBuilder("WithLinked(names="), this.names, ")");
    }
}
