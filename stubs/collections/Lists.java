/*
 * Stands for kotlin.collections.CollectionsKt.listOf under the invented name collections.Lists. Each member
 * hands on to the real function it names.
 */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    // listOf(vararg)
    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
