/*
 * Value type holding one message uuid, with equality, hashing and text form all derived from that
 * uuid alone.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class Jump extends StubBase{
    public final String uuid;

    public Jump(String uuid) {
        super();
        // A null uuid is rejected at construction, so equals and hashCode use it without null
        // checks.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Jump)) {
            return false;
        }

        Jump that = (Jump) other;
        if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return UniffiHelpers.appendStrings(new StringBuilder("Jump(uuid="), this.uuid, ")");
    }
}
