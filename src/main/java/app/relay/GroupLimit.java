/*
 * JoinStatus case that carries a RelayGroupLimit. equals compares the limit by reference with !=,
 * so two GroupLimit objects are equal only when they hold the same RelayGroupLimit instance.
 * toString renders "Limit(limit=…)".
 */
package app.relay;

import uniffi.caldadex_core.RelayGroupLimit;
import kotlin.jvm.internal.Intrinsics;

public final class GroupLimit implements JoinStatus, GroupFailure {
    public final RelayGroupLimit limit;

    public GroupLimit(RelayGroupLimit relayGroupLimit) {
        // A null limit is rejected here, so hashCode never meets a null.
        Intrinsics.checkNotNullParameter(relayGroupLimit, "limit");
        this.limit = relayGroupLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupLimit)) {
            return false;
        }
        if (this.limit != ((GroupLimit) obj).limit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.limit.hashCode();
    }

    @Override
    public final String toString() {
        return "Limit(limit=" + this.limit + ")";
    }
}
