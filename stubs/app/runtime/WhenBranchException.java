/*
 * Stands for kotlin.NoWhenBranchMatchedException (K2.c_2) under the invented name
 * app.runtime.WhenBranchException, thrown as new WhenBranchException(0) when no branch of an exhaustive
 * when matched. It extends the real exception.
 */
package app.runtime;

import kotlin.NoWhenBranchMatchedException;

public class WhenBranchException extends NoWhenBranchMatchedException {
    // R8 merged the exception with others of the same shape; the int is the merged class id (0 here).
    public WhenBranchException(int classId) {
    }
}
