/*
 * Stands for kotlin.collections.CollectionsKt.toList under the invented name collections.CollectionsUtils.
 * Each member hands on to the real function it names.
 */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
