/*
 * Stands for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under its build-B R8
 * name (y6.s_2): u is addAll with the elements first and the destination second, y is removeAll
 * with a predicate. Both hand on to the real CollectionsKt.
 */
package y6;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    public static boolean u(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static boolean y(Iterable items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
