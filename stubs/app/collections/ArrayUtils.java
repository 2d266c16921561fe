/*
 * Stands for kotlin.collections.CollectionsKt.listOf(vararg) under the invented name app.collections.ArrayUtils.
 * It hands on to the real CollectionsKt.
 */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    // listOf(vararg)
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
