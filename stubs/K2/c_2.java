/*
 * Stands for kotlin.NoWhenBranchMatchedException under the R8 name K2.c_2 (both builds), thrown as
 * new K2.c_2(0) when no branch of an exhaustive when matched. It extends the real exception.
 */
package K2;

import kotlin.NoWhenBranchMatchedException;

public class c_2 extends NoWhenBranchMatchedException {
    // R8 merged the exception with others of the same shape; the int is the merged class id (0 here).
    public c_2(int classId) {
    }
}
