/*
 * Stands for kotlin.collections.CollectionsKt.arrayListOf under the invented name
 * collections.ContactSorter. Each member hands on to the real function it names.
 */
package collections;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ContactSorter {
    private ContactSorter() {
    }

    public static ArrayList listOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
