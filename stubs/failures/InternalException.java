/*
 * Stands for the R8-merged exception class of build B under the invented name failures.InternalException
 * (build A's K2.c_2): kotlin.NoWhenBranchMatchedException, thrown as new InternalException(0) when no branch
 * of an exhaustive when matched, and kotlinx's UndeliveredElementException (a message and the failure of an
 * onUndeliveredElement handler), which scopes.UndeliveredElements makes. It extends the real
 * NoWhenBranchMatchedException.
 */
package failures;

import kotlin.NoWhenBranchMatchedException;

public class InternalException extends NoWhenBranchMatchedException {
    // R8 merged the exception with others of the same shape; the int is the merged class id (0 here).
    public InternalException(int classId) {
    }

    // The merged UndeliveredElementException: its message and the handler's failure.
    public InternalException(String message, Throwable cause) {
        super(message, cause);
    }
}
