/*
 * Stands for kotlin.collections.CollectionsKt.listOf under the invented name lists.Lists. Each member hands
 * on to the real function it names.
 */
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    // listOf(element), a one-element list
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
