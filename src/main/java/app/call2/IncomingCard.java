/*
 * Immutable pair of a peer id and the name shown for it, compared by both fields.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class IncomingCard {
    public final String peerId;
    public final String shownName;

    public IncomingCard(String peerId, String shownName) {
        // Both values must be non-null; a null throws here, which lets equals and hashCode use
        // them without null checks.
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(shownName, "shownName");
        this.peerId = peerId;
        this.shownName = shownName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IncomingCard) && Intrinsics.areEqual(this.peerId, ((IncomingCard) obj).peerId) && Intrinsics.areEqual(this.shownName, ((IncomingCard) obj).shownName);
    }

    public final int hashCode() {
        // A 31-based combination of peerId and then shownName, consistent with equals.
        return this.shownName.hashCode() + (this.peerId.hashCode() * 31);
    }

    public final String toString() {
        return UniffiHelpers.finishToString(new StringBuilder("IncomingCard(peerId=").append(this.peerId).append(", shownName="), this.shownName, ")");
    }
}
