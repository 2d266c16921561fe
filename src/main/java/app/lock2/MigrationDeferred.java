/*
 * Lock event that carries a MigrationResult and compares it by reference identity.
 */
package app.lock2;

import K6.Intrinsics;
import app.lock.MigrationResult;

public final class MigrationDeferred implements LockEvent {
    public final MigrationResult result;

    public MigrationDeferred(MigrationResult migrationResult) {
        // Intrinsics.f checks the argument under the name "result" before it is stored.
        Intrinsics.f(migrationResult, "result");
        this.result = migrationResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MigrationDeferred)) return false;
        MigrationDeferred that = (MigrationDeferred) o;
        // Uses ==, so two events are equal only when they hold the very same MigrationResult
        // object; hashing that same object keeps hashCode consistent with this.
        return this.result == that.result;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MigrationDeferred(result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
