/*
 * Stands for kotlin.collections.CollectionsKt.listOf(vararg) under the invented name app.collections.Lists.
 * It hands on to the real CollectionsKt.
 */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    // listOf(vararg)
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
