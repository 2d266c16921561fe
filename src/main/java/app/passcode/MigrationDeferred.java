/*
 * Event carrying the VaultInfo outcome of an attempt to defer the legacy migration.
 */
package app.passcode;

import app.draft.VaultInfo;

public final class MigrationDeferred implements LockEvent {
    public final VaultInfo result;

    public MigrationDeferred(VaultInfo result) {
        this.result = result;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MigrationDeferred)) return false;
        // result is compared by reference, which matches shared constants such as
        // VaultInfo.DEFERRED; hashCode needs result to be non-null.
        if (result != ((MigrationDeferred) obj).result) return false;
        return true;
    }

    public int hashCode() {
        return result.hashCode();
    }

    public String toString() {
        return "MigrationDeferred(result=" + result + ")";
    }
}
