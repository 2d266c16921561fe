/*
 * Stands for kotlin.collections.CollectionsKt (the __CollectionsKt part) under its build-A R8 name
 * (v6.n_2). Each member says which real function it is and hands on to the real CollectionsKt.
 */
package v6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    // getLastIndex
    public static int h(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // listOf(vararg)
    public static List i(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOfNotNull(element)
    public static List j(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    // listOfNotNull(vararg)
    public static List k(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    // throwCountOverflow
    public static void m() {
        CollectionsKt.throwCountOverflow();
    }

    // throwIndexOverflow
    public static void n() {
        CollectionsKt.throwIndexOverflow();
    }
}
