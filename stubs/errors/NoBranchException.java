/*
 * Stands for kotlin.NoWhenBranchMatchedException (K2.c_2) under the invented name errors.NoBranchException,
 * thrown as new NoBranchException(0) when no branch of an exhaustive when matched. It extends the real
 * exception.
 */
package errors;

import kotlin.NoWhenBranchMatchedException;

public class NoBranchException extends NoWhenBranchMatchedException {
    // R8 merged the exception with others of the same shape; the int is the merged class id (0 here).
    public NoBranchException(int classId) {
    }
}
