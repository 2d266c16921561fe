/*
 * Value pair of a peer id and the name shown for it, with equality, hashing and text form built
 * field by field.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class IncomingCard {
    public final String peerId;
    public final String shownName;

    public IncomingCard(String peerId, String shownName) {
        this.peerId = peerId;
        this.shownName = shownName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncomingCard)) {
            return false;
        }
        IncomingCard other = (IncomingCard) o;
        if (!Intrinsics.areEqual(peerId, other.peerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(shownName, other.shownName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields, so both must be non-null here, even though
        // equals accepts nulls through areEqual.
        int result = peerId.hashCode() * 31;
        return shownName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return CoreHelpers.appendAndClose(new StringBuilder("IncomingCard(peerId=").append(peerId).append(", shownName="),
                shownName, ")");
    }
}
