/*
 * Failed result of AppLockManager.loadOrCreateKey, carrying a DatabaseFailureReason such as
 * READ_FAILED, MISSING_WITH_DATABASE or NOT_SAVED.
 */
package app.draft;

public final class Unavailable extends app.lock.AttachmentPolicy {
    public Unavailable(DatabaseFailureReason databaseFailureReason) {
        this.problem = databaseFailureReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        // Reasons are compared by reference, so two results are equal exactly when they hold the
        // same reason constant.
        return this.problem == ((Unavailable) obj).problem;
    }

    @Override
    public final int hashCode() {
        return this.problem.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(problem=" + this.problem + ")";
    }

    public final DatabaseFailureReason problem;
}
