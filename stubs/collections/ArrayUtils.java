/*
 * Stands for kotlin.collections.CollectionsKt under the invented name collections.ArrayUtils. Each member
 * hands on to the real function it names.
 */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    // listOf(vararg)
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
