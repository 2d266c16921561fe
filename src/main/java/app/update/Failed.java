/*
 * UpdateInstallResult variant carrying a user-facing failure text. Equality and hash follow the
 * text, so two failures with the same wording compare equal even when their causes differ.
 */
package app.update;

import uniffi.caldadex_core.UniffiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends UpdateInstallResult {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((Failed) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Failed(message=...) through the UniffiHelpers string helper.
        return UniffiHelpers.appendStrings(new StringBuilder("Failed(message="), this.message, ")");
    }
}
