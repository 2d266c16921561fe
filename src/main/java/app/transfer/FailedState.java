/*
 * A TransferState variant that carries a failure message and is compared and hashed by that
 * message alone.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class FailedState extends TransferState {
    public final String message;

    public FailedState(String message) {
        super();
        // Passing null throws at construction, so message is never null for equals or hashCode.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failed = (FailedState) obj;
        // Two failures with the same text are equal even if they were created separately.
        if (!Intrinsics.areEqual(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text of the form Failed(message=...).
        return UniffiHelpers.appendAndToString(new StringBuilder("Failed(message="), this.message, ")");
    }
}
