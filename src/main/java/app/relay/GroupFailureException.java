/*
 * Checked exception that carries one GroupFailure in its public failure field.
 */
package app.relay;

public final class GroupFailureException extends Exception {
    public final GroupFailure failure;

    public GroupFailureException(GroupFailure failure) {
        this.failure = failure;
    }
}
