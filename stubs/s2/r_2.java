/*
 * Stands for an R8-merged static-helper class (s2.r_2): N is the cached AutoMirrored.Filled.Reply icon
 * field of material-icons (filled in by its caller), k is kotlin's SetsKt.setOf(element), handed on to the
 * real function.
 */
package s2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class r_2 {
    public static f1.e_2 N;

    private r_2() {
    }

    public static <T> Set<T> k(T element) {
        return SetsKt.setOf(element);
    }
}
