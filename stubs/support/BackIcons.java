/*
 * Stands for kotlin.collections.CollectionsKt.listOf (one element) under the invented name
 * support.BackIcons. Each member hands on to the real function it names.
 */
package support;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BackIcons {
    private BackIcons() {
    }

    // listOf(element), a one-element list
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
