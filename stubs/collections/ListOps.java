/*
 * Stands for kotlin.collections.CollectionsKt under the invented name collections.ListOps. Each member
 * hands on to the real function it names.
 */
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
