/*
 * Stands for kotlin.NoWhenBranchMatchedException under the R8 name K2.c_2 (both builds), thrown as
 * new K2.c_2(0) when no branch of an exhaustive when matched. It extends the real exception. R8 merged
 * kotlinx's UndeliveredElementException (a message and the failure of an onUndeliveredElement handler)
 * into the same class; Y6.a_2 makes it with those two.
 */
package K2;

import kotlin.NoWhenBranchMatchedException;

public class c_2 extends NoWhenBranchMatchedException {
    // R8 merged the exception with others of the same shape; the int is the merged class id (0 here).
    public c_2(int classId) {
    }

    // The merged UndeliveredElementException: its message and the handler's failure.
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
