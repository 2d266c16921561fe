/*
 * Pairs a uuid with a path; two instances are equal, hash alike and print alike only when both
 * fields match.
 */
package app.mesh;

import app.jobs.CaldaDexUiSupport;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class LinkedPath extends CaldaDexUiSupport {
    public final String uuid;
    public final String path;

    public LinkedPath(String uuid, String path) {
        super();
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkedPath)) {
            return false;
        }
        LinkedPath that = (LinkedPath) o;
        if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
            return false;
        }
        // areEqual tolerates nulls on both sides, so paths are compared without a separate null
        // check.
        return Intrinsics.areEqual(this.path, that.path);
    }

    @Override
    public final int hashCode() {
        // Uses the uuid hash times 31 plus the path hash, which keeps it consistent with equals
        // over the same two fields.
        return (this.path == null ? 0 : this.path.hashCode()) + (this.uuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text label is Linked rather than the class name, e.g. Linked(uuid=..., path=...).
        return CoreHelpers.appendStringThenString(new StringBuilder("Linked(uuid=").append(this.uuid).append(", path="), this.path, ")");
    }
}
