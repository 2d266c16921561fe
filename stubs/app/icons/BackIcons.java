/*
 * Stands for kotlin.collections.CollectionsKt.listOf (one element) under the invented name
 * app.icons.BackIcons, as UpdateConfig builds its key list. Hands on to the real function.
 */
package app.icons;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BackIcons {
    private BackIcons() {
    }

    // listOf(element), a one-element list
    public static List keyList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
