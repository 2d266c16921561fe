/*
 * Stands for kotlin.collections.CollectionsKt.toSet under the invented name app.collections.SetConversions.
 * It hands on to the real CollectionsKt.
 */
package app.collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SetConversions {
    private SetConversions() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
