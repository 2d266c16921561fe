/*
 * Stands for kotlin.collections.CollectionsKt.lastOrNull under the invented name collections.CollectionOps.
 * Each member hands on to the real function it names.
 */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
