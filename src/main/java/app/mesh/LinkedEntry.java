package app.mesh;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

/**
 * Equality and hash cover uuid and path; only uuid is null-checked at construction.
 */
// The sealed base of the link outcomes was merged by R8 into app.ui.common.AppUtils; nothing
// reads an outcome as that type, so the class stands alone.
public final class LinkedEntry {
    public final String path;
    public final String uuid;

    public LinkedEntry(String uuid, String path) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry linkedEntry = (LinkedEntry) obj;
        if (!Intrinsics.areEqual(this.uuid, linkedEntry.uuid) || !Intrinsics.areEqual(this.path, linkedEntry.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.path == null ? 0 : this.path.hashCode()) + (this.uuid.hashCode() * 31);
    }

    public final String toString() {
        // toString prints "Linked(", not the class name, so log searches should use that prefix.
        StringBuilder sb = new StringBuilder("Linked(uuid=");
        sb.append(this.uuid);
        sb.append(", path=");
        return UniffiHelpers.appendStrings(sb, this.path, ")");
    }
}
