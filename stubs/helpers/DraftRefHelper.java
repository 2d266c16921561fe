/*
 * Stands for kotlin.collections.CollectionsKt.listOf under the invented name helpers.DraftRefHelper. Each
 * member hands on to the real function it names.
 */
package helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DraftRefHelper {
    private DraftRefHelper() {
    }

    // listOf(element), a one-element list
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
