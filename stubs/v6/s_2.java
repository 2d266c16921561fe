/*
 * Stands for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under its build-A R8
 * name (v6.s_2): s is addAll with the elements first and the destination second, v is removeAll
 * with a predicate. Both hand on to the real CollectionsKt.
 */
package v6;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    public static boolean s(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static boolean v(Iterable items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
