/*
 * Stands for kotlin.collections.SetsKt under its build-A R8 name (v6.E_2). Each member says which real
 * function it is and hands on to the real SetsKt.
 */
package v6;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class E_2 {
    private E_2() {
    }

    // minus(set, element); the real result is a LinkedHashSet
    public static LinkedHashSet l(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    // plus(set, elements); the real result is a LinkedHashSet
    public static LinkedHashSet n(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    // plus(set, element); the real result is a LinkedHashSet
    public static LinkedHashSet o(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    // setOf(vararg)
    public static Set p(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
