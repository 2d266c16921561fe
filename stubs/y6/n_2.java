/*
 * Stands for kotlin.collections.CollectionsKt (the __CollectionsKt part) under its build-B R8 name
 * (y6.n_2). Each member says which real function it is and hands on to the real CollectionsKt.
 */
package y6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    // getLastIndex
    public static int j(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // listOf(vararg)
    public static List k(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOfNotNull(element)
    public static List l(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    // throwCountOverflow
    public static void o() {
        CollectionsKt.throwCountOverflow();
    }

    // throwIndexOverflow
    public static void p() {
        CollectionsKt.throwIndexOverflow();
    }
}
