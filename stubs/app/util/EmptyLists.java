/*
 * Stands for kotlin.collections.EmptyList under the invented name app.util.EmptyLists: INSTANCE is the real
 * empty list of kotlin-stdlib (emptyList()).
 */
package app.util;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
