/*
 * Stands for kotlin.collections.CollectionsKt under the invented name listhelpers.Lists (single is
 * listOf(element), build ends a buildList). Each member hands on to the real function it names.
 */
package listhelpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    // listOf(element), a one-element list
    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    // build, the end of buildList: the list becomes read-only and is handed back
    public static listbuilders.ItemList build(listbuilders.ItemList list) {
        return list.build();
    }
}
