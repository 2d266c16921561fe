/*
 * Value wrapper around a relay id string. Two RelayId objects are equal, and hash alike, exactly
 * when their strings are equal, and toString renders "Relay(relayId=…)".
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class RelayId extends ChatFilter {
    public final String relayId;

    public RelayId(String str) {
        super();
        // A null id is rejected here, so relayId is never null and hashCode cannot fail.
        Intrinsics.checkNotNullParameter(str, "relayId");
        this.relayId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relayId, ((RelayId) obj).relayId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.relayId.hashCode();
    }

    @Override
    public final String toString() {
        return CoreHelpers.appendTwoStrings(new StringBuilder("Relay(relayId="), this.relayId, ")");
    }
}
