/*
 * Value type carrying one uuid as a ChatScreenDefaults case. Two stubs are equal exactly when
 * their uuid strings are equal, and the hash and text form follow the uuid alone.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class UuidStub extends ChatScreenDefaults {
    public final String uuid;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UuidStub)) {
            return false;
        }
        UuidStub other = (UuidStub) o;
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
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
        return CoreHelpers.appendTwoStrings(new StringBuilder("Stub(uuid="), this.uuid, ")");
    }

    public UuidStub(String uuid) {
        super();
        // A null uuid is rejected here, which lets hashCode call uuid.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
    }
}
