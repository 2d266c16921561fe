/*
 * A history cursor that stands for the position after a given uuid. Equality and hashing rest only
 * on that uuid, so two cursors with the same uuid compare equal and hash alike.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class AfterCursor extends app.chat2.HistoryCursor {

    public final String uuid;

    public AfterCursor(String uuid) {
        super();
        // A null uuid throws here before the field is set, so hashCode can call uuid.hashCode()
        // with no null check.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AfterCursor)) {
            return false;
        }
        AfterCursor other = (AfterCursor) o;
        if (!Intrinsics.areEqual(uuid, other.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return uuid.hashCode();
    }

    @Override
    public final String toString() {
        return UniffiHelpers.appendStrings(new StringBuilder("After(uuid="), uuid, ")");
    }
}
