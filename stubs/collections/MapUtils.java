/*
 * Stands for kotlin.collections.MapsKt.mapCapacity under the invented name collections.MapUtils. Each
 * member hands on to the real function it names.
 */
package collections;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
