/*
 * Stands for kotlin.collections.EmptyMap under the invented name collections.EmptyMap. The real class is
 * not public, so INSTANCE is the real empty map as MapsKt.emptyMap hands it out.
 */
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
