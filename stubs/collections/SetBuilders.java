/*
 * Stands for kotlin.collections.SetsKt and CollectionsKt.union under the invented name
 * collections.SetBuilders. Each member hands on to the real function it names.
 */
package collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    // The library's union is a LinkedHashSet (toMutableSet), which is the type its callers hold it as.
    public static java.util.LinkedHashSet union(Iterable items, Iterable other) {
        return (java.util.LinkedHashSet) CollectionsKt.union(items, other);
    }
}
